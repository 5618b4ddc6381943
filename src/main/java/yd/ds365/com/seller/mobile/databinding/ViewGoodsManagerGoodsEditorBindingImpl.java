/*
 * Keeps the goods editor layout in sync with a GoodsEditorViewModel's goods record and routes its
 * clicks to a GoodsManagerGoodsEditorView. Setting a variable, or a change on any observed object
 * (view model, goods, category, sec_category, first tag), ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then snapshots and clears those bits, reads only the goods fields
 * whose bits are set, derives units and visibility from the goods type, id and tags, and writes
 * the views. Edits flow back through seven inverse listeners into the goods, and seven click
 * listeners dispatch by source id to the handler.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsEditorViewModel;
import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;
import yd.ds365.com.seller.mobile.gsonmodel.Tag;
import yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsEditorView;
import yd.ds365.com.seller.mobile.util.StringUtil;

public class ViewGoodsManagerGoodsEditorBindingImpl extends ViewGoodsManagerGoodsEditorBinding implements yd.ds365.com.seller.mobile.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included here, so mapBindings gets no include map.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression go at the given index of the bindings array:
        // close at 26 and all_tag_flow at 27, both handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yd.ds365.com.seller.mobile.R.id.close, 26);
        sViewsWithIds.put(yd.ds365.com.seller.mobile.R.id.all_tag_flow, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Photo at bindings index 1: it shows the goods img URL with default_160 as the fallback
     * drawable, and a click calls showGoodsPhotoAlbum (source id 1).
     */
    @NonNull
    private final android.widget.ImageView goodsImage;
    /**
     * Visible only when goods_typ is 2; hidden for every other type, including when goods is null.
     */
    @NonNull
    private final android.widget.LinearLayout modelUnitLayout;
    /**
     * Shows model_value as text only; no inverse listener writes it back.
     */
    @NonNull
    private final android.widget.TextView modelValueText;
    /**
     * Row whose click calls chooseModelUnit (source id 2); modelUnitText shows model_unit_name.
     */
    @NonNull
    private final android.widget.RelativeLayout modelUnitRow;
    @NonNull
    private final android.widget.TextView modelUnitText;
    /**
     * Weight value input; its text flows back into goods.setWeight_value through
     * weightValueTextChanged.
     */
    @NonNull
    private final yd.ds365.com.seller.mobile.ui.view.BBEditText weightValueEdit;
    /**
     * Row whose click calls chooseWeightUnit (source id 3).
     */
    @NonNull
    private final android.widget.RelativeLayout weightUnitRow;
    @NonNull
    private final android.widget.TextView weightUnitText;
    /**
     * Stock input whose input type executeBindings switches by goods type: whole numbers for types
     * 2 and 4, decimals otherwise.
     */
    @NonNull
    private final yd.ds365.com.seller.mobile.ui.view.BBEditText stockEdit;
    /**
     * Despite its name, this view shows the stock suffix: "kg" and visible only for goods_typ 1,
     * empty and GONE otherwise.
     */
    @NonNull
    private final android.widget.TextView weightSuffixText;
    /**
     * Tag row, visible only for goods_typ 4; its click calls showSelectedGoodsTagDialog (source id
     * 4).
     */
    @NonNull
    private final android.widget.LinearLayout tagRow;
    /**
     * Shows category.sec_category.name, or nothing when any link in that chain is null.
     */
    @NonNull
    private final android.widget.TextView categoryText;
    /**
     * Hidden exactly when goods_typ is 4, the reverse of tagRow and typeLayout.
     */
    @NonNull
    private final android.widget.LinearLayout weightLayout;
    /**
     * Shows the name of the first tag; cleared when the tag list is null or empty.
     */
    @NonNull
    private final android.widget.TextView firstTagText;
    @NonNull
    private final android.widget.LinearLayout typeLayout;
    /**
     * Plain EditText for the brief code, written back with setBrife_code.
     */
    @NonNull
    private final android.widget.EditText briefCodeEdit;
    @NonNull
    private final yd.ds365.com.seller.mobile.ui.view.BBEditText priceEdit;
    /**
     * Unit label shared with purchasePriceUnitText; both always get the same per-kg or plain text.
     */
    @NonNull
    private final android.widget.TextView priceUnitText;
    @NonNull
    private final yd.ds365.com.seller.mobile.ui.view.BBEditText purchasePriceEdit;
    @NonNull
    private final android.widget.TextView purchasePriceUnitText;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener modelTextChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change of editText2 and stores its text in goods.model. When no view
        // model or no goods is bound, the edit is dropped, not queued for later.
        @Override
        public void onChange() {
            // Inverse of viewModel.goods.model
            //         is viewModel.goods.setModel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            // localize variables for thread safety
            // viewModel.goods != null
            boolean viewModelGoodsJavaLangObjectNull = false;
            // viewModel
            yd.ds365.com.seller.mobile.databinding.viewModel.GoodsEditorViewModel viewModel = mViewModel;
            // viewModel.goods
            yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo viewModelGoods = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // getGoods is called at edit time, so the text lands in whatever goods the view
                // model holds now, not necessarily the one shown at the last rebind.
                viewModelGoods = viewModel.getGoods();

                viewModelGoodsJavaLangObjectNull = (viewModelGoods) != (null);
                if (viewModelGoodsJavaLangObjectNull) {

                    viewModelGoods.setModel(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the name: copies goodsName's text into goods.name, or does nothing if the
     * view model or goods is null.
     */
    private android.databinding.InverseBindingListener goodsNameTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goods.name
            //         is viewModel.goods.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(goodsName);
            // localize variables for thread safety
            // viewModel.goods != null
            boolean viewModelGoodsJavaLangObjectNull = false;
            // viewModel
            yd.ds365.com.seller.mobile.databinding.viewModel.GoodsEditorViewModel viewModel = mViewModel;
            // viewModel.goods
            yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo viewModelGoods = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGoods = viewModel.getGoods();

                viewModelGoodsJavaLangObjectNull = (viewModelGoods) != (null);
                if (viewModelGoodsJavaLangObjectNull) {

                    viewModelGoods.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the weight text with BBEditTextBindingAdapter.getTextString, the reader used for all
     * BBEditText fields here, and stores it in goods.weight_value.
     */
    private android.databinding.InverseBindingListener weightValueTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goods.weight_value
            //         is viewModel.goods.setWeight_value((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BBEditTextBindingAdapter.getTextString(weightValueEdit);
            // localize variables for thread safety
            // viewModel.goods != null
            boolean viewModelGoodsJavaLangObjectNull = false;
            // viewModel
            yd.ds365.com.seller.mobile.databinding.viewModel.GoodsEditorViewModel viewModel = mViewModel;
            // viewModel.goods
            yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo viewModelGoods = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGoods = viewModel.getGoods();

                viewModelGoodsJavaLangObjectNull = (viewModelGoods) != (null);
                if (viewModelGoodsJavaLangObjectNull) {

                    viewModelGoods.setWeight_value(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the stock text into goods.stock as a String; no number parsing happens here, whatever
     * input type executeBindings set on the field.
     */
    private android.databinding.InverseBindingListener stockTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goods.stock
            //         is viewModel.goods.setStock((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BBEditTextBindingAdapter.getTextString(stockEdit);
            // localize variables for thread safety
            // viewModel.goods != null
            boolean viewModelGoodsJavaLangObjectNull = false;
            // viewModel
            yd.ds365.com.seller.mobile.databinding.viewModel.GoodsEditorViewModel viewModel = mViewModel;
            // viewModel.goods
            yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo viewModelGoods = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGoods = viewModel.getGoods();

                viewModelGoodsJavaLangObjectNull = (viewModelGoods) != (null);
                if (viewModelGoodsJavaLangObjectNull) {

                    viewModelGoods.setStock(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies briefCodeEdit's text into goods.brife_code, read with the TextView adapter because
     * briefCodeEdit is an ordinary EditText.
     */
    private android.databinding.InverseBindingListener briefCodeTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goods.brife_code
            //         is viewModel.goods.setBrife_code((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(briefCodeEdit);
            // localize variables for thread safety
            // viewModel.goods != null
            boolean viewModelGoodsJavaLangObjectNull = false;
            // viewModel
            yd.ds365.com.seller.mobile.databinding.viewModel.GoodsEditorViewModel viewModel = mViewModel;
            // viewModel.goods
            yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo viewModelGoods = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGoods = viewModel.getGoods();

                viewModelGoodsJavaLangObjectNull = (viewModelGoods) != (null);
                if (viewModelGoodsJavaLangObjectNull) {

                    viewModelGoods.setBrife_code(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the price text into goods.price unchanged; the field itself is configured by
     * setEditTextTwoDecimal during the full rebind.
     */
    private android.databinding.InverseBindingListener priceTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goods.price
            //         is viewModel.goods.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BBEditTextBindingAdapter.getTextString(priceEdit);
            // localize variables for thread safety
            // viewModel.goods != null
            boolean viewModelGoodsJavaLangObjectNull = false;
            // viewModel
            yd.ds365.com.seller.mobile.databinding.viewModel.GoodsEditorViewModel viewModel = mViewModel;
            // viewModel.goods
            yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo viewModelGoods = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGoods = viewModel.getGoods();

                viewModelGoodsJavaLangObjectNull = (viewModelGoods) != (null);
                if (viewModelGoodsJavaLangObjectNull) {

                    viewModelGoods.setPrice(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the purchase price text into goods.purchase_price, skipping the write when the view
     * model or goods is null.
     */
    private android.databinding.InverseBindingListener purchasePriceTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goods.purchase_price
            //         is viewModel.goods.setPurchase_price((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BBEditTextBindingAdapter.getTextString(purchasePriceEdit);
            // localize variables for thread safety
            // viewModel.goods != null
            boolean viewModelGoodsJavaLangObjectNull = false;
            // viewModel
            yd.ds365.com.seller.mobile.databinding.viewModel.GoodsEditorViewModel viewModel = mViewModel;
            // viewModel.goods
            yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo viewModelGoods = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGoods = viewModel.getGoods();

                viewModelGoodsJavaLangObjectNull = (viewModelGoods) != (null);
                if (viewModelGoodsJavaLangObjectNull) {

                    viewModelGoods.setPurchase_price(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // OnClickListener
    private final android.view.View.OnClickListener photoClickListener;    private final android.view.View.OnClickListener tagDialogClickListener;    private final android.view.View.OnClickListener selectedTagClickListener;    private final android.view.View.OnClickListener modelUnitClickListener;    private final android.view.View.OnClickListener weightUnitClickListener;    private final android.view.View.OnClickListener removeClickListener;    private final android.view.View.OnClickListener saveClickListener;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Public entry point: mapBindings walks the root view and returns an array of 28 views indexed
     * by binding slot, which the private constructor unpacks.
     */
    public ViewGoodsManagerGoodsEditorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped views by fixed index into final fields; each index must match the layout,
     * and a view of another type there fails at its cast.
     */
    private ViewGoodsManagerGoodsEditorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding uses, 0 to 4 in updateRegistration;
        // the views passed here become superclass fields, among them editText2, goodsName, remove,
        // save and selectedTag used below.
        super(bindingComponent, root, 5
            , (yd.ds365.com.seller.mobile.ui.widget.FlowLayout) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            );
        // setTag(null) clears the lookup tag each bound view carried for mapBindings; every bound
        // view gets the same treatment.
        this.editText2.setTag(null);
        this.goodsName.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsImage = (android.widget.ImageView) bindings[1];
        this.goodsImage.setTag(null);
        this.modelUnitLayout = (android.widget.LinearLayout) bindings[10];
        this.modelUnitLayout.setTag(null);
        this.modelValueText = (android.widget.TextView) bindings[11];
        this.modelValueText.setTag(null);
        this.modelUnitRow = (android.widget.RelativeLayout) bindings[12];
        this.modelUnitRow.setTag(null);
        this.modelUnitText = (android.widget.TextView) bindings[13];
        this.modelUnitText.setTag(null);
        this.weightValueEdit = (yd.ds365.com.seller.mobile.ui.view.BBEditText) bindings[14];
        this.weightValueEdit.setTag(null);
        this.weightUnitRow = (android.widget.RelativeLayout) bindings[15];
        this.weightUnitRow.setTag(null);
        this.weightUnitText = (android.widget.TextView) bindings[16];
        this.weightUnitText.setTag(null);
        this.stockEdit = (yd.ds365.com.seller.mobile.ui.view.BBEditText) bindings[17];
        this.stockEdit.setTag(null);
        this.weightSuffixText = (android.widget.TextView) bindings[18];
        this.weightSuffixText.setTag(null);
        this.tagRow = (android.widget.LinearLayout) bindings[19];
        this.tagRow.setTag(null);
        this.categoryText = (android.widget.TextView) bindings[20];
        this.categoryText.setTag(null);
        this.weightLayout = (android.widget.LinearLayout) bindings[21];
        this.weightLayout.setTag(null);
        this.firstTagText = (android.widget.TextView) bindings[23];
        this.firstTagText.setTag(null);
        this.typeLayout = (android.widget.LinearLayout) bindings[3];
        this.typeLayout.setTag(null);
        this.briefCodeEdit = (android.widget.EditText) bindings[5];
        this.briefCodeEdit.setTag(null);
        this.priceEdit = (yd.ds365.com.seller.mobile.ui.view.BBEditText) bindings[6];
        this.priceEdit.setTag(null);
        this.priceUnitText = (android.widget.TextView) bindings[7];
        this.priceUnitText.setTag(null);
        this.purchasePriceEdit = (yd.ds365.com.seller.mobile.ui.view.BBEditText) bindings[8];
        this.purchasePriceEdit.setTag(null);
        this.purchasePriceUnitText = (android.widget.TextView) bindings[9];
        this.purchasePriceUnitText.setTag(null);
        this.remove.setTag(null);
        this.save.setTag(null);
        this.selectedTag.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        photoClickListener = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 1);
        // Each listener forwards to _internalCallbackOnClick with a fixed source id: 1 photo, 2
        // model unit, 3 weight unit, 4 tag dialog, 5 selected tag, 6 remove, 7 save.
        tagDialogClickListener = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 4);
        selectedTagClickListener = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 5);
        modelUnitClickListener = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 2);
        weightUnitClickListener = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 3);
        removeClickListener = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 6);
        saveClickListener = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 7);
        // Requests the first full bind; the listeners above must exist before it, because the full
        // pass attaches them to their views.
        invalidateAll();
    }

    /**
     * Replaces the flags with only 0x4000, the bit in every top-level mask of executeBindings, so
     * the next pass rereads all fields and reattaches listeners; the initial -1L is overwritten
     * here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, from a setter or change notification until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setter keyed by variable id: 94 goes to setClickHandler and 88 to setViewModel; any other id
     * is ignored and reported as false. A wrong object type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setClickHandler((yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsEditorView) variable);
        }
        else if (88 == variableId) {
            setViewModel((yd.ds365.com.seller.mobile.databinding.viewModel.GoodsEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsEditorView ClickHandler) {
        // Bit 0x20 is left out of the 0x7fdf mask in executeBindings, so a new handler updates no
        // views; clicks read mClickHandler when they happen, so the swap applies at once.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.GoodsEditorViewModel ViewModel) {
        // Moves the slot-1 observation from the old view model to this one before storing it, so
        // its later changes reach onChangeViewModel; null stops observing.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every goods-related mask, so swapping the view model rereads all goods
            // fields and re-registers goods.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot: 0 sec_category, 1 view model, 2 goods, 3 first tag, 4 category. Each
        // handler ORs a bit and returns true for a field id it depends on; false means the change
        // is ignored and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsCategorySecCategory((yd.ds365.com.seller.mobile.gsonmodel.Tag) object, fieldId);
            case 1 :
                return onChangeViewModel((yd.ds365.com.seller.mobile.databinding.viewModel.GoodsEditorViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelGoods((yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsTags0((yd.ds365.com.seller.mobile.gsonmodel.Tag) object, fieldId);
            case 4 :
                return onChangeViewModelGoodsCategory((yd.ds365.com.seller.mobile.gsonmodel.Tag) object, fieldId);
        }
        return false;
    }
    /**
     * A field-0 change on sec_category sets 0x1, which only the category mask 0x4017 reads, so
     * only categoryText is refreshed.
     */
    private boolean onChangeViewModelGoodsCategorySecCategory(yd.ds365.com.seller.mobile.gsonmodel.Tag ViewModelGoodsCategorySecCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 counts as the view model being replaced (0x2); field 57 sets 0x4, the same bit as a
     * whole change on goods, so the goods reference is reread and re-registered.
     */
    private boolean onChangeViewModel(yd.ds365.com.seller.mobile.databinding.viewModel.GoodsEditorViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps goods field ids to single bits so only one view is rewritten: 212 image, 87 name, 133
     * price, 145 purchase price, 210 model unit, 112 weight value, 81 weight unit, 194 stock, 244
     * category. goods_typ, model, model_value, brife_code, tags, id and in_shop are reread only
     * when 0x4, 0x2 or 0x4000 is set.
     */
    private boolean onChangeViewModelGoods(yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo ViewModelGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The first tag is observed in slot 3; a whole change on it sets 0x8, which only the tag mask
     * 0x400e includes, so firstTagText is refreshed.
     */
    private boolean onChangeViewModelGoodsTags0(yd.ds365.com.seller.mobile.gsonmodel.Tag ViewModelGoodsTags0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Category changes set 0x10, shared with goods field 244, so categoryText is recomputed and
     * category and sec_category are both re-registered.
     */
    private boolean onChangeViewModelGoodsCategory(yd.ds365.com.seller.mobile.gsonmodel.Tag ViewModelGoodsCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in phases: snapshot the flags, read the goods values whose masks match, derive units
     * and visibility, then write the views under the same masks. Bits above 0x4000 are set only on
     * the local copy as markers that a null or empty check passed, so later steps read deeper
     * values such as id, in_shop or tags[0] only when that check allows.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsManagerGoodsEditorView clickHandler = mClickHandler;
        GoodsEditorViewModel viewModel = mViewModel;
        BaseGoodsInfo goods = null;
        boolean goodsTypTwo = false;
        boolean goodsTypFour = false;
        boolean goodsNull = false;
        int stockSuffixVisibility = 0;
        String categoryName = null;
        String brifeCode = null;
        String model = null;
        String modelValue = null;
        String stockSuffix = null;
        int notTypFourVisibility = 0;
        int modelLayoutVisibility = 0;
        int typFourVisibility = 0;
        String name = null;
        String img = null;
        String price = null;
        String stock = null;
        String purchasePrice = null;
        String weightValue = null;
        String priceUnit = null;

        // 0x7fdf covers every data bit except 0x20, the click handler, so a handler-only change
        // skips all reads and writes.
        if ((dirtyFlags & 0x7fdfL) != 0) {

            // read viewModel.goods
            if (viewModel != null) {
                goods = viewModel.getGoods();
            }
            // Re-registers slot 2 with the current goods, possibly null, so a previous goods stops
            // being observed after the view model changes.
            updateRegistration(2, goods);

            // When goods is null, goodsTyp stays 0 and the layout behaves as for any type other
            // than 1, 2 or 4.
            if ((dirtyFlags & 0x4006L) != 0) {
                int goodsTyp = 0;
                if (goods != null) {
                    brifeCode = goods.getBrife_code();
                    goodsTyp = goods.getGoods_typ();
                    model = goods.getModel();
                    modelValue = goods.getModel_value();
                }

                // Example: goodsTyp 1 gives a visible "kg" stock suffix, unit labels ending in
                // "/kg", the model row hidden, the weight layout shown and decimal stock; goodsTyp
                // 4 hides the weight layout, shows the tag row and type layout, and allows
                // whole-number stock only.
                boolean goodsTypOne = goodsTyp == 1;
                goodsTypTwo = goodsTyp == 2;
                boolean goodsTypNotFour = goodsTyp != 4;
                goodsTypFour = goodsTyp == 4;
                if (goodsTypOne) {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x2000000000L;
                }
                if ((dirtyFlags & 0x4006L) != 0) {
                    if (goodsTypTwo) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x4006L) != 0) {
                    if (goodsTypNotFour) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x4006L) != 0) {
                    if (goodsTypFour) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000000000L;
                    }
                }

                // weighed goods are priced and stocked per kilogram
                stockSuffixVisibility = goodsTypOne ? View.VISIBLE : View.GONE;
                // Only goodsTyp 1 gets the "/kg" label and "kg" suffix; any other type, or a null
                // goods, gets the bare unit label and an empty, hidden suffix.
                priceUnit = goodsTypOne ? "\u5143/kg" : "\u5143";
                stockSuffix = goodsTypOne ? "kg" : "";
                modelLayoutVisibility = goodsTypTwo ? View.VISIBLE : View.GONE;
                notTypFourVisibility = goodsTypNotFour ? View.VISIBLE : View.GONE;
                typFourVisibility = goodsTypFour ? View.VISIBLE : View.GONE;
            }

            // Each goods == null branch sets a local marker only for a non-null goods; later steps
            // read id, weight unit name, tags and model unit name only when their marker is
            // present.
            if ((dirtyFlags & 0x540eL) != 0) {

                // read viewModel.goods == null
                goodsNull = goods == null;
                if ((dirtyFlags & 0x5006L) != 0) {
                    if (goodsNull) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x400eL) != 0) {
                    if (goodsNull) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x4006L) != 0) {
                    if (goodsNull) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x4406L) != 0) {
                    if (goodsNull) {
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
            }

            // Each direct field is read only when its own bit, 0x4, 0x2 or 0x4000 is set and goods
            // exists; otherwise the local stays null and its view isn't written below.
            if ((dirtyFlags & 0x4086L) != 0 && goods != null) {
                // read viewModel.goods.name
                name = goods.getName();
            }
            if ((dirtyFlags & 0x4046L) != 0 && goods != null) {
                // read viewModel.goods.img
                img = goods.getImg();
            }
            if ((dirtyFlags & 0x4106L) != 0 && goods != null) {
                // read viewModel.goods.price
                price = goods.getPrice();
            }
            if ((dirtyFlags & 0x6006L) != 0 && goods != null) {
                // read viewModel.goods.stock
                stock = goods.getStock();
            }
            if ((dirtyFlags & 0x4206L) != 0 && goods != null) {
                // read viewModel.goods.purchase_price
                purchasePrice = goods.getPurchase_price();
            }
            if ((dirtyFlags & 0x4806L) != 0 && goods != null) {
                // read viewModel.goods.weight_value
                weightValue = goods.getWeight_value();
            }

            // category and sec_category are registered in slots 4 and 0 on each run, so replacing
            // either object moves the observation; a null link leaves categoryName null.
            if ((dirtyFlags & 0x4017L) != 0) {

                // read viewModel.goods.category
                Tag category = goods != null ? goods.getCategory() : null;
                updateRegistration(4, category);
                // read viewModel.goods.category.sec_category
                Tag secCategory = category != null ? category.getSec_category() : null;
                updateRegistration(0, secCategory);
                // read viewModel.goods.category.sec_category.name
                if (secCategory != null) {
                    categoryName = secCategory.getName();
                }
            }
        }
        // batch finished

        boolean idEmpty = false;
        // The id is checked only under the goods-not-null marker; StringUtil.isEmpty decides
        // whether it counts as empty.
        if ((dirtyFlags & 0x20000000L) != 0) {
            idEmpty = StringUtil.isEmpty(goods != null ? goods.getId() : null);
        }
        // Both unit names are read only under the goods-not-null marker and are cleared again
        // below when their view masks aren't active.
        String modelUnitName = (dirtyFlags & 0x80000000000L) != 0 && goods != null ? goods.getModel_unit_name() : null;
        String weightUnitName = (dirtyFlags & 0x2000000L) != 0 && goods != null ? goods.getWeight_unit_name() : null;
        List<Tag> tags = null;
        boolean tagsNull = false;
        // tagsNull is computed here only for a non-null goods; for a null goods it is forced to
        // true further down.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read viewModel.goods.tags
            if (goods != null) {
                tags = goods.getTags();
            }
            tagsNull = tags == null;
        }

        int stockInputType = 0;
        if ((dirtyFlags & 0x4006L) != 0) {
            // Types 2 and 4 take whole numbers; every other type, including a null goods, allows
            // decimals, since 8194 is 2 plus the decimal flag 8192.
            boolean wholeNumberStock = goodsTypTwo || goodsTypFour;
            if (wholeNumberStock) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
            // 2: number, 8194: decimal number
            stockInputType = wholeNumberStock ? 2 : 8194;
        }

        // weightUnitText is written only under 0x5006; outside it, and whenever goods is null, the
        // name is forced to null.
        if ((dirtyFlags & 0x5006L) != 0) {
            if (goodsNull) {
                weightUnitName = null;
            }
        }
        else {
            weightUnitName = null;
        }

        // A null goods counts as having null tags, and null tags then count as empty, so the
        // selected tag hides and the first-tag text clears.
        if ((dirtyFlags & 0x400eL) != 0) {
            if (goodsNull) {
                tagsNull = true;
            }
            if (tagsNull) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
        }
        else {
            tagsNull = false;
        }

        // A null goods also counts as an empty id, which leads to notInShop and a hidden Remove
        // button.
        if ((dirtyFlags & 0x4006L) != 0) {
            if (goodsNull) {
                idEmpty = true;
            }
            if (idEmpty) {
                dirtyFlags |= 0x10000000000L;
            }
            else {
                dirtyFlags |= 0x8000000000L;
            }
        }
        else {
            idEmpty = false;
        }

        // The model unit text is null unless its mask is set and goods is present.
        String modelUnit = (dirtyFlags & 0x4406L) != 0 ? (goodsNull ? null : modelUnitName) : null;

        boolean tagsEmpty = false;
        // isEmpty runs only under marker 0x8000, set when the tag list is non-null, so a null list
        // never reaches it.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (goods != null) {
                tags = goods.getTags();
            }
            if (tags != null) {
                tagsEmpty = tags.isEmpty();
            }
        }

        boolean notInShop = false;
        // in_shop is read only under marker 0x8000000000, set when the id is non-empty; getIn_shop
        // returning false also counts as not in the shop.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            notInShop = goods == null || !goods.getIn_shop();
        }

        int selectedTagVisibility = 0;
        if ((dirtyFlags & 0x400eL) != 0) {
            if (tagsNull) {
                tagsEmpty = true;
            }
            if (tagsEmpty) {
                dirtyFlags |= 0x400000000L;
            }
            else {
                dirtyFlags |= 0x200000000L;
            }
            if ((dirtyFlags & 0x4006L) != 0) {
                if (tagsEmpty) {
                    dirtyFlags |= 0x400000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            // Example: tags holding one tag give tagsEmpty false, selectedTag VISIBLE and that
            // tag's name as firstTagName; an empty or null list gives GONE and no name.
            selectedTagVisibility = (dirtyFlags & 0x4006L) != 0 ? (tagsEmpty ? View.GONE : View.VISIBLE) : 0;
        }
        else {
            tagsEmpty = false;
        }

        int removeVisibility = 0;
        if ((dirtyFlags & 0x4006L) != 0) {
            // new goods or goods not in the shop cannot be removed
            if (idEmpty) {
                notInShop = true;
            }
            if (notInShop) {
                dirtyFlags |= 0x40000000000L;
            }
            else {
                dirtyFlags |= 0x20000000000L;
            }
            // Cases: goods null or id empty gives GONE; id set and in_shop false gives GONE; id
            // set and in_shop true gives VISIBLE.
            removeVisibility = notInShop ? View.GONE : View.VISIBLE;
        }

        String firstTagName = null;
        // tags[0] is fetched only under marker 0x200000000, set when the list is non-null and
        // non-empty, and registering slot 3 then observes that tag.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (goods != null) {
                tags = goods.getTags();
            }
            // read viewModel.goods.tags[0]
            Tag firstTag = tags != null ? getFromList(tags, 0) : null;
            updateRegistration(3, firstTag);
            if (firstTag != null) {
                firstTagName = firstTag.getName();
            }
        }
        // firstTagName survives only when the tag mask is active and the list is non-empty.
        if ((dirtyFlags & 0x400eL) != 0) {
            if (tagsEmpty) {
                firstTagName = null;
            }
        }
        else {
            firstTagName = null;
        }
        // batch finished
        if ((dirtyFlags & 0x4006L) != 0) {

            // Type-, id- and tag-derived values are written together whenever the view model, the
            // goods or a full rebind is dirty.
            TextViewBindingAdapter.setText(this.editText2, model);
            this.modelUnitLayout.setVisibility(modelLayoutVisibility);
            TextViewBindingAdapter.setText(this.modelValueText, modelValue);
            TextViewBindingAdapter.setText(this.weightSuffixText, stockSuffix);
            this.weightSuffixText.setVisibility(stockSuffixVisibility);
            // tagRow and typeLayout share typFourVisibility while weightLayout gets the opposite,
            // so exactly one of the tag section and the weight section is shown.
            this.tagRow.setVisibility(typFourVisibility);
            this.weightLayout.setVisibility(notTypFourVisibility);
            this.typeLayout.setVisibility(typFourVisibility);
            TextViewBindingAdapter.setText(this.briefCodeEdit, brifeCode);
            TextViewBindingAdapter.setText(this.priceUnitText, priceUnit);
            TextViewBindingAdapter.setText(this.purchasePriceUnitText, priceUnit);
            this.remove.setVisibility(removeVisibility);
            this.selectedTag.setVisibility(selectedTagVisibility);
            // setInputType runs only on SDK level 3 and above; below that the stock field keeps
            // the input type from the layout.
            if (getBuildSdkInt() >= 3) {
                this.stockEdit.setInputType(stockInputType);
            }
        }
        // Only a full rebind, bit 0x4000 set solely by invalidateAll, attaches the input helpers,
        // text watchers and click listeners; ordinary passes leave them in place, and each
        // invalidateAll call runs these setters again.
        if ((dirtyFlags & 0x4000L) != 0) {

            RecyclerViewBindings.setEditTextNoEmoji(this.editText2, true);
            // Only the after-change slot gets a callback, the inverse listener, so each edit
            // writes back into goods.model; the before and on-change callbacks stay null.
            BBEditTextBindingAdapter.setTextWatcher(this.editText2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, modelTextChanged);
            RecyclerViewBindings.setEditTextNoEmoji(this.goodsName, true);
            BBEditTextBindingAdapter.setTextWatcher(this.goodsName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsNameTextChanged);
            // Click listeners are set once here; what they do depends on mClickHandler when the
            // click happens.
            this.goodsImage.setOnClickListener(photoClickListener);
            this.modelUnitRow.setOnClickListener(modelUnitClickListener);
            RecyclerViewBindings.setEditTextTwoDecimal(this.weightValueEdit, true, false);
            BBEditTextBindingAdapter.setTextWatcher(this.weightValueEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, weightValueTextChanged);
            this.weightUnitRow.setOnClickListener(weightUnitClickListener);
            RecyclerViewBindings.setEditTextFixZero(this.stockEdit, true);
            BBEditTextBindingAdapter.setTextWatcher(this.stockEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stockTextChanged);
            this.tagRow.setOnClickListener(tagDialogClickListener);
            RecyclerViewBindings.setEditTextNoEmoji(this.briefCodeEdit, true);
            BBEditTextBindingAdapter.setTextWatcher(this.briefCodeEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, briefCodeTextChanged);
            RecyclerViewBindings.setEditTextTwoDecimal(this.priceEdit, true, false);
            BBEditTextBindingAdapter.setTextWatcher(this.priceEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceTextChanged);
            RecyclerViewBindings.setEditTextTwoDecimal(this.purchasePriceEdit, true, false);
            BBEditTextBindingAdapter.setTextWatcher(this.purchasePriceEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, purchasePriceTextChanged);
            this.remove.setOnClickListener(removeClickListener);
            this.save.setOnClickListener(saveClickListener);
            this.selectedTag.setOnClickListener(selectedTagClickListener);
        }
        if ((dirtyFlags & 0x4086L) != 0) {

            // goodsName is rewritten only when name, goods, the view model or a full rebind is
            // dirty, so changes to other fields leave its text alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, name);
        }
        if ((dirtyFlags & 0x4046L) != 0) {

            // Loads img with default_160 as the fallback drawable; img is null when goods is null.
            yd.ds365.com.seller.mobile.databinding.RecyclerViewBindings.setImgUrl(this.goodsImage, img, getDrawableFromResource(goodsImage, R.drawable.default_160));
        }
        if ((dirtyFlags & 0x4406L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.modelUnitText, modelUnit);
        }
        if ((dirtyFlags & 0x4806L) != 0) {

            // BBEditText fields take their value through setValue rather than setText; weight
            // value, stock, price and purchase price all follow this path.
            BBEditTextBindingAdapter.setValue(this.weightValueEdit, weightValue);
        }
        if ((dirtyFlags & 0x5006L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.weightUnitText, weightUnitName);
        }
        if ((dirtyFlags & 0x6006L) != 0) {

            BBEditTextBindingAdapter.setValue(this.stockEdit, stock);
        }
        if ((dirtyFlags & 0x4017L) != 0) {

            // categoryText is cleared when the category or its sec_category is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, categoryName);
        }
        if ((dirtyFlags & 0x400eL) != 0) {

            // Also runs on the first-tag bit 0x8, so renaming the first tag updates this text
            // without a full goods refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstTagText, firstTagName);
        }
        if ((dirtyFlags & 0x4106L) != 0) {

            BBEditTextBindingAdapter.setValue(this.priceEdit, price);
        }
        if ((dirtyFlags & 0x4206L) != 0) {

            BBEditTextBindingAdapter.setValue(this.purchasePriceEdit, purchasePrice);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes each click by the source id fixed in the constructor; every case rereads
        // mClickHandler and ignores the click when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsEditorView clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    // Source id 1, the goods image.
                    clickHandler.showGoodsPhotoAlbum();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsEditorView clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    // Source id 2, from modelUnitRow.
                    clickHandler.chooseModelUnit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler
                yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsEditorView clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    // Source id 3, from weightUnitRow.
                    clickHandler.chooseWeightUnit();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickHandler
                yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsEditorView clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    // Source id 4, from tagRow.
                    clickHandler.showSelectedGoodsTagDialog();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickHandler
                yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsEditorView clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    // Source id 5, from selectedTag, which is hidden whenever the tag list is
                    // empty or null.
                    clickHandler.clickSelectedTag();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickHandler
                yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsEditorView clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    // Source id 6, the remove view, which executeBindings hides for goods without
                    // an id or not in the shop.
                    clickHandler.removeGoodsInfo();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickHandler
                yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsEditorView clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    // Source id 7, the save view, which stays wired and visible whatever the goods
                    // state.
                    clickHandler.saveGoodsInfo();
                }
                break;
            }
        }
    }
}
