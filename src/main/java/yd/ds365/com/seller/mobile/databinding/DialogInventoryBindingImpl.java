/*
 * Connects an inventory dialog layout to an InventoryGoodViewModel and the BaseGoodsInfo it holds,
 * keeping the shown barcode, image, stock, name and counted quantity in step with them. Change
 * callbacks from the two observed objects arrive in onFieldChange, which only sets bits in
 * mDirtyFlags. requestRebind later leads to executeBindings, which takes and clears those bits and
 * writes just the views whose inputs changed. Two inverse listeners go the other way, copying text
 * typed into the stock and name views back into goodsInfo. Every access to mDirtyFlags happens
 * under the instance lock, so flag updates and the snapshot taken in executeBindings never
 * interleave.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.util.StringUtil;

/**
 * Views the layout marks for binding are found by mapBindings; the three views listed in
 * sViewsWithIds are found by id instead and land in binding slots 6 to 8.
 */
public class DialogInventoryBindingImpl extends DialogInventoryBinding {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so the slot numbers must stay below
        // the 9 slots the public constructor asks mapBindings to fill.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView15, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.save, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogInventoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns a 9-entry array indexed by slot, which
        // the private constructor then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogInventoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 holds the model and slot 1 its
        // goodsInfo, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (yd.ds365.com.seller.mobile.ui.view.BBEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views, so the views keep no leftover
        // marker values.
        this.barcodeTextView.setTag(null);
        this.inventoryCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // Starts the first binding pass with every mask satisfied, since each mask tested in
        // executeBindings includes bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than OR-ing because 0x80 alone already selects every branch in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (135 == variableId) {
            setModel((yd.ds365.com.seller.mobile.databinding.viewModel.InventoryGoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.InventoryGoodViewModel Model) {
        // Moves the slot 0 observer onto the new model, so later property changes on it reach
        // onChangeModel and changes on the old model no longer do.
        updateRegistration(0, Model);
        this.mModel = Model;
        // The model bit is part of every mask in executeBindings, so a new model, including null,
        // refreshes every model-based view.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed, then schedules the
        // rebind.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((yd.ds365.com.seller.mobile.databinding.viewModel.InventoryGoodViewModel) object, fieldId);
            case 1 :
                return onChangeModelGoodsInfo((yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(yd.ds365.com.seller.mobile.databinding.viewModel.InventoryGoodViewModel Model, int fieldId) {
        // Field id 0 raises the whole-model bit, while field id 205 raises only the
        // Inventory_count bit, so just the quantity editor is refreshed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGoodsInfo(yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo ModelGoodsInfo, int fieldId) {
        // Each recognised field id raises one bit: 0 the whole goodsInfo, 212 img, 87 name, 70
        // barcode and 194 stock. For example a 194 change leaves dirty bits 0x40, which among the
        // view updates passes only the 0xc3 test, so only the stock text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean StringUtilIsEmptyBarcode = false;
        java.lang.String modelGoodsInfoBarcode = null;
        java.lang.String stringUtilGetFixedPriceWithoutZeroModelInventory_countJavaLangString = null;
        java.lang.String modelGoodsInfoName = null;
        java.lang.String barcodeTextViewAndroidStringBarcodeModelGoodsInfoBarcodeModelGoodsInfoBarcodeStringUtilIsEmptyBarcodeStringBarcode = null;
        double modelInventory_countJavaLangDouble = 0;
        yd.ds365.com.seller.mobile.databinding.viewModel.InventoryGoodViewModel model = mModel;
        java.lang.String stringUtilGetFixedPriceWithoutZeroJavaLangStringModelInventory_count = null;
        java.lang.String modelGoodsInfoImg = null;
        java.lang.String modelGoodsInfoStockModelGoodsInfoStock = null;
        yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo modelGoodsInfo = null;

        // 0xff covers bits 0 to 7; when none is set, no value is read and no view below is
        // touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x85 means model, Inventory_count or all invalidated. With a null model the count
            // falls back to 0, so String.valueOf gives "0.0" before formatting.
            if ((dirtyFlags & 0x85L) != 0) {

                    // read model.Inventory_count
                    modelInventory_countJavaLangDouble = null != model ? model.getInventory_count() : 0;
                    // read StringUtil.getFixedPriceWithoutZero(String.valueOf(model.Inventory_count))
                    stringUtilGetFixedPriceWithoutZeroModelInventory_countJavaLangString = StringUtil.getFixedPriceWithoutZero(String.valueOf(modelInventory_countJavaLangDouble));
                    stringUtilGetFixedPriceWithoutZeroJavaLangStringModelInventory_count = stringUtilGetFixedPriceWithoutZeroModelInventory_countJavaLangString;
            }
            // 0xfb is every low bit except Inventory_count, so a count-only change skips reading
            // goodsInfo.
            if ((dirtyFlags & 0xfbL) != 0) {

                    // read model.goodsInfo
                    modelGoodsInfo = null != model ? model.getGoodsInfo() : null;
                // Re-registers slot 1 on whichever goodsInfo is current, moving the observer when
                // the model's goodsInfo was replaced and observing nothing when it is null.
                updateRegistration(1, modelGoodsInfo);


                // 0x93 means model, goodsInfo, name or all invalidated; the following tests repeat
                // that pattern with their own property bit: 0xc3 stock, 0xa3 barcode, 0x8b img.
                if ((dirtyFlags & 0x93L) != 0) {

                        // read model.goodsInfo.name
                        modelGoodsInfoName = null != modelGoodsInfo ? modelGoodsInfo.getName() : null;
                }
                if ((dirtyFlags & 0xc3L) != 0) {

                        // read model.goodsInfo.stock
                        modelGoodsInfoStockModelGoodsInfoStock = null != modelGoodsInfo ? modelGoodsInfo.getStock() : null;
                }
                // A null model or goodsInfo gives a null barcode, which still goes through
                // StringUtil.isEmpty and decides whether the placeholder text is used.
                if ((dirtyFlags & 0xa3L) != 0) {

                        // read model.goodsInfo.barcode
                        modelGoodsInfoBarcode = null != modelGoodsInfo ? modelGoodsInfo.getBarcode() : null;
                        // read StringUtil.isEmpty(model.goodsInfo.barcode)
                        StringUtilIsEmptyBarcode = StringUtil.isEmpty(modelGoodsInfoBarcode);

                    if((dirtyFlags & 0xa3L) != 0) {
                        if(StringUtilIsEmptyBarcode) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // barcode label, with a placeholder when the barcode is empty
                        barcodeTextViewAndroidStringBarcodeModelGoodsInfoBarcodeModelGoodsInfoBarcodeStringUtilIsEmptyBarcodeStringBarcode = "\u6761\u7801\uff1a" + (StringUtilIsEmptyBarcode ? "\u65e0" : modelGoodsInfoBarcode);
                }
                if ((dirtyFlags & 0x8bL) != 0) {

                        // read model.goodsInfo.img
                        modelGoodsInfoImg = null != modelGoodsInfo ? modelGoodsInfo.getImg() : null;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa3L) != 0) {

            // Each view update repeats the mask under which its value was read, so a view is
            // written only in passes that recomputed that value; otherwise its local would still
            // hold null or 0 and blank the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.barcodeTextView, barcodeTextViewAndroidStringBarcodeModelGoodsInfoBarcodeModelGoodsInfoBarcodeStringUtilIsEmptyBarcodeStringBarcode);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            BBEditTextBindingAdapter.setValue(this.inventoryCount, stringUtilGetFixedPriceWithoutZeroJavaLangStringModelInventory_count);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            // Passes the default_80 drawable along with the image URL, which is null whenever the
            // model or its goodsInfo is null.
            RecyclerViewBindings.setImgUrl(this.mboundView1, modelGoodsInfoImg, getDrawableFromResource(mboundView1, R.drawable.default_80));
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGoodsInfoStockModelGoodsInfoStock);
        }
        // Text watchers are attached only on a full invalidation, such as the one the constructor
        // triggers, so each view is not handed its inverse listener again on every property
        // change.
        if ((dirtyFlags & 0x80L) != 0) {

            BBEditTextBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4TextChanged);
            BBEditTextBindingAdapter.setTextWatcher(this.textView7, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, textView7NameChanged);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            // A null model or goodsInfo leaves a null name here, which is set on the view as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, modelGoodsInfoName);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener mboundView4TextChanged = new InverseBindingListener() {
        // Reads the stock view's current text and writes it through goodsInfo.setStock; if the
        // model or its goodsInfo is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of model.goodsInfo.stock
            //         is model.goodsInfo.setStock(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model.goodsInfo != null
            boolean javaLangObjectNull1 = false;
            // model.goodsInfo
            yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo modelGoodsInfo = null;
            // model
            yd.ds365.com.seller.mobile.databinding.viewModel.InventoryGoodViewModel model = mModel;
            // model != null
            boolean javaLangObjectNull = false;



            javaLangObjectNull = (model) != (null);
            if (javaLangObjectNull) {


                // goodsInfo is fetched at change time rather than taken from the last binding
                // pass, so an edit goes to the model's current goodsInfo.
                modelGoodsInfo = model.getGoodsInfo();

                javaLangObjectNull1 = (modelGoodsInfo) != (null);
                if (javaLangObjectNull1) {




                    modelGoodsInfo.setStock(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener textView7NameChanged = new InverseBindingListener() {
        // Same pattern for the name view: its text goes to goodsInfo.setName, and nothing is
        // written when the model or its goodsInfo is null.
        @Override
        public void onChange() {
            // Inverse of model.goodsInfo.name
            //         is model.goodsInfo.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textView7);
            // localize variables for thread safety
            // model.goodsInfo != null
            boolean javaLangObjectNull1 = false;
            // model.goodsInfo
            yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo modelGoodsInfo = null;
            // model
            yd.ds365.com.seller.mobile.databinding.viewModel.InventoryGoodViewModel model = mModel;
            // model != null
            boolean javaLangObjectNull = false;



            javaLangObjectNull = (model) != (null);
            if (javaLangObjectNull) {


                modelGoodsInfo = model.getGoodsInfo();

                javaLangObjectNull1 = (modelGoodsInfo) != (null);
                if (javaLangObjectNull1) {




                    modelGoodsInfo.setName(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.goodsInfo
        flag 2 (0x4L): model.Inventory_count
        flag 3 (0x8L): model.goodsInfo.img
        flag 4 (0x10L): model.goodsInfo.name
        flag 5 (0x20L): model.goodsInfo.barcode
        flag 6 (0x40L): model.goodsInfo.stock
        flag 7 (0x80L): all bindings invalidated
        flag 8 (0x100L): StringUtil.isEmpty(model.goodsInfo.barcode) is false
        flag 9 (0x200L): StringUtil.isEmpty(model.goodsInfo.barcode) is true
    flag mapping end*/
}
