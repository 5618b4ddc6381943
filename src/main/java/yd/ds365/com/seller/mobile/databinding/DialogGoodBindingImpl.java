/*
 * Binds a goods-editing dialog layout to a DialogGoodViewModel and the GoodsPropertyBindingModel
 * it returns from getGood, pushing model values into the views and pushing user edits back into
 * the model. setModel, invalidateAll and observer callbacks record work as bits in mDirtyFlags
 * under a lock and request a rebind. onFieldChange routes each callback to a handler that sets the
 * bits for the changed object or property. executeBindings takes and clears those bits, reads only
 * the properties they cover and updates the matching views. Text watchers, the checked listener
 * and the check-row click listener are installed only when the full-invalidation bit 0x800 is set,
 * so they attach on invalidateAll rather than on every model change.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CompoundButton;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.DialogGoodViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsPropertyBindingModel;
import yd.ds365.com.seller.mobile.gsonmodel.Tag;
import yd.ds365.com.seller.mobile.util.StringUtil;

/**
 * Implements the callback listener interface so mCallback9, created with source id 1, can send
 * clicks back into _internalCallbackOnClick on this object.
 */
public class DialogGoodBindingImpl extends DialogGoodBinding implements yd.ds365.com.seller.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that carry an id but no binding expression, with the slot each one takes in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 33 to 38 go to these id-only views so they do not collide with slots 0 to 32,
        // which hold the views that have binding expressions. The array passed to mapBindings has
        // 39 entries to fit slot 38.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView15, 33);
        sViewsWithIds.put(R.id.textView8, 34);
        sViewsWithIds.put(R.id.textView9, 35);
        sViewsWithIds.put(R.id.textView10, 36);
        sViewsWithIds.put(R.id.textView11, 37);
        sViewsWithIds.put(R.id.checkText, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows model.title, and is hidden when StringUtil.isEmpty reports the title empty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Stock entry field; its input type switches between integer and decimal according to
     * goods_typ (see executeBindings).
     */
    @NonNull
    private final yd.ds365.com.seller.mobile.ui.view.BBEditText mboundView20;
    /**
     * Row whose click listener, mCallback9, toggles checkBtn; its visibility follows
     * model.showCheck.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Reverse direction for the barcode field: on each text change it reads the view text and
     * writes it into model.good through setBarcode. The model and good are read from mModel at
     * call time, so an edit always targets whichever model is bound now.
     */
    private android.databinding.InverseBindingListener barcodeEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.good.barcode
            //         is model.good.setBarcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(barcodeEditText);
            // localize variables for thread safety
            // model.good
            yd.ds365.com.seller.mobile.databinding.viewModel.GoodsPropertyBindingModel modelGood = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.good != null
            boolean modelGoodJavaLangObjectNull = false;
            // model
            yd.ds365.com.seller.mobile.databinding.viewModel.DialogGoodViewModel model = mModel;



            // If no model is bound, or the model has no good, the edit is dropped: the view keeps
            // the typed text and nothing in the model changes.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelGood = model.getGood();

                modelGoodJavaLangObjectNull = (modelGood) != (null);
                if (modelGoodJavaLangObjectNull) {




                    modelGood.setBarcode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the check box state into model.setCheck. It is installed at the end of
     * executeBindings through CompoundButtonBindingAdapter.setListeners, so it runs for user taps
     * and for the toggle done by the check-row click.
     */
    private android.databinding.InverseBindingListener checkBtnandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.check
            //         is model.setCheck((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBtn.isChecked();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            yd.ds365.com.seller.mobile.databinding.viewModel.DialogGoodViewModel model = mModel;



            // Only the model needs to be present here, because check is a property of the view
            // model itself, not of model.good.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCheck(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes editText's text into model.good through setBrife_code, dropping the edit when the
     * model or good is null.
     */
    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.good.brifeCode
            //         is model.good.setBrife_code((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // model.good
            yd.ds365.com.seller.mobile.databinding.viewModel.GoodsPropertyBindingModel modelGood = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.good != null
            boolean modelGoodJavaLangObjectNull = false;
            // model
            yd.ds365.com.seller.mobile.databinding.viewModel.DialogGoodViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelGood = model.getGood();

                modelGoodJavaLangObjectNull = (modelGood) != (null);
                if (modelGoodJavaLangObjectNull) {




                    modelGood.setBrife_code(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the purchase-price field into model.good.setPurchase_price. The text is read through
     * BBEditTextBindingAdapter.getTextString, matching the BBEditTextBindingAdapter.setValue call
     * used to fill this field.
     */
    private android.databinding.InverseBindingListener editText3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.good.purchasePrice
            //         is model.good.setPurchase_price((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = yd.ds365.com.seller.mobile.databinding.BBEditTextBindingAdapter.getTextString(editText3);
            // localize variables for thread safety
            // model.good
            yd.ds365.com.seller.mobile.databinding.viewModel.GoodsPropertyBindingModel modelGood = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.good != null
            boolean modelGoodJavaLangObjectNull = false;
            // model
            yd.ds365.com.seller.mobile.databinding.viewModel.DialogGoodViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelGood = model.getGood();

                modelGoodJavaLangObjectNull = (modelGood) != (null);
                if (modelGoodJavaLangObjectNull) {




                    modelGood.setPurchase_price(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView10's text into model.good.setModel.
     */
    private android.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.good.model
            //         is model.good.setModel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // model.good
            yd.ds365.com.seller.mobile.databinding.viewModel.GoodsPropertyBindingModel modelGood = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.good != null
            boolean modelGoodJavaLangObjectNull = false;
            // model
            yd.ds365.com.seller.mobile.databinding.viewModel.DialogGoodViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelGood = model.getGood();

                modelGoodJavaLangObjectNull = (modelGood) != (null);
                if (modelGoodJavaLangObjectNull) {




                    modelGood.setModel(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the stock field mboundView20 into model.good.setStock as a string, read through
     * BBEditTextBindingAdapter.
     */
    private android.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.good.stock
            //         is model.good.setStock((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = yd.ds365.com.seller.mobile.databinding.BBEditTextBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // model.good
            yd.ds365.com.seller.mobile.databinding.viewModel.GoodsPropertyBindingModel modelGood = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.good != null
            boolean modelGoodJavaLangObjectNull = false;
            // model
            yd.ds365.com.seller.mobile.databinding.viewModel.DialogGoodViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelGood = model.getGood();

                modelGoodJavaLangObjectNull = (modelGood) != (null);
                if (modelGoodJavaLangObjectNull) {




                    modelGood.setStock(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One of two writers of model.good.name. This one is fed by mboundView8, and
     * textView7AndroidTextAttrChanged feeds the same setter from textView7.
     */
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.good.name
            //         is model.good.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // model.good
            yd.ds365.com.seller.mobile.databinding.viewModel.GoodsPropertyBindingModel modelGood = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.good != null
            boolean modelGoodJavaLangObjectNull = false;
            // model
            yd.ds365.com.seller.mobile.databinding.viewModel.DialogGoodViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelGood = model.getGood();

                modelGoodJavaLangObjectNull = (modelGood) != (null);
                if (modelGoodJavaLangObjectNull) {




                    modelGood.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes priceEditText into model.good.setPrice. The locals are declared in a different order
     * than in the other listeners, but the null checks and the write are the same.
     */
    private android.databinding.InverseBindingListener priceEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.good.price
            //         is model.good.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = yd.ds365.com.seller.mobile.databinding.BBEditTextBindingAdapter.getTextString(priceEditText);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            yd.ds365.com.seller.mobile.databinding.viewModel.DialogGoodViewModel model = mModel;
            // model.good != null
            boolean modelGoodJavaLangObjectNull = false;
            // model.good
            yd.ds365.com.seller.mobile.databinding.viewModel.GoodsPropertyBindingModel modelGood = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelGood = model.getGood();

                modelGoodJavaLangObjectNull = (modelGood) != (null);
                if (modelGoodJavaLangObjectNull) {




                    modelGood.setPrice(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Second writer of model.good.name. Edits from textView7 or from mboundView8 both end in
     * setName, and executeBindings fills both views with the same modelGoodName.
     */
    private android.databinding.InverseBindingListener textView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.good.name
            //         is model.good.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textView7);
            // localize variables for thread safety
            // model.good
            yd.ds365.com.seller.mobile.databinding.viewModel.GoodsPropertyBindingModel modelGood = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.good != null
            boolean modelGoodJavaLangObjectNull = false;
            // model
            yd.ds365.com.seller.mobile.databinding.viewModel.DialogGoodViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelGood = model.getGood();

                modelGoodJavaLangObjectNull = (modelGood) != (null);
                if (modelGoodJavaLangObjectNull) {




                    modelGood.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry: mapBindings walks the inflated root and fills a 39-slot array, indexes 0 to
     * 38. Views with binding expressions go in by their layout tag, and views listed in
     * sViewsWithIds go in by their id.
     */
    public DialogGoodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private DialogGoodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 good, 1 secCategory, 2 category, 3 model)
        // that updateRegistration and onFieldChange use. The typed views after it are handed to
        // the parent to hold as named fields.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[14]
            , (yd.ds365.com.seller.mobile.ui.view.BBEditText) bindings[18]
            , (yd.ds365.com.seller.mobile.ui.view.BBEditText) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so later tag
        // lookups on these views see null.
        this.barcode.setTag(null);
        this.barcodeEditText.setTag(null);
        this.barcodeTextView.setTag(null);
        this.checkBtn.setTag(null);
        this.editText.setTag(null);
        this.editText3.setTag(null);
        // Views used only by this class are taken from their slots and kept in private fields;
        // each slot's cast must match the view type in the layout, or a ClassCastException is
        // thrown here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (yd.ds365.com.seller.mobile.ui.view.BBEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.priceEditText.setTag(null);
        this.textView7.setTag(null);
        // Links this binding to the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback9 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass. That pass installs the listeners
        // and fills every view even before setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because 0x800 is in every mask
                // executeBindings tests on mDirtyFlags, for example 0x849 for the barcode and
                // 0xc08 for the check box, so it already implies every narrower bit.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit means work is waiting. executeBindings clears the field at the start of a
            // pass, so this turns false once a pass has begun.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted, the same id setModel passes to notifyPropertyChanged. Any
        // other id leaves state untouched and returns false to tell the caller this layout has no
        // such variable.
        if (135 == variableId) {
            setModel((yd.ds365.com.seller.mobile.databinding.viewModel.DialogGoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.DialogGoodViewModel Model) {
        // Slot 3 moves the observer from the previous model to the new one (or drops it for null),
        // so later model notifications arrive as onFieldChange case 3.
        updateRegistration(3, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in every view mask in executeBindings (0x808, 0x849, 0xc08 and the rest)
            // but not in the lone 0x800 test, so swapping the model refreshes every view without
            // installing the listeners again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        // Schedules executeBindings instead of binding immediately, so several setters in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the registration slots from updateRegistration: 0 for the good, 1
        // for the category's secCategory, 2 for the category and 3 for the model. Returning true
        // marks the change as relevant so a rebind gets requested, and false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGood((yd.ds365.com.seller.mobile.databinding.viewModel.GoodsPropertyBindingModel) object, fieldId);
            case 1 :
                return onChangeModelGoodCategorySecCategory((yd.ds365.com.seller.mobile.gsonmodel.Tag) object, fieldId);
            case 2 :
                return onChangeModelGoodCategory((yd.ds365.com.seller.mobile.gsonmodel.Tag) object, fieldId);
            case 3 :
                return onChangeModel((yd.ds365.com.seller.mobile.databinding.viewModel.DialogGoodViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a change on the registered good to one dirty bit. Field id 0, a whole-object change,
     * sets 0x1, which is in every good mask. Each other id sets a single bit. For example, 133
     * sets 0x80, and among the view masks only 0x889 contains it, so only priceEditText is
     * refreshed.
     */
    private boolean onChangeModelGood(yd.ds365.com.seller.mobile.databinding.viewModel.GoodsPropertyBindingModel ModelGood, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1 is also set by onChangeModel for id 61, so both paths make executeBindings
                // read the good again and repeat its registration.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                // 0x10 is matched by 0x819 only, which reloads the image in mboundView3.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                // 0x20 is matched by 0x829, which rewrites the name into both mboundView8 and
                // textView7.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                // 0x40 is matched by 0x849, which recomputes the barcode text and the barcode hint
                // line.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                // 0x100 is matched by 0x909, the purchase-price field.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                // 0x200 is matched by 0xa09, the stock field's value. The stock input type uses
                // 0x809 and does not follow this bit.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                // This id sets the same bit as a whole category change, so it reruns the category
                // chain under 0x80f and repeats the registrations in slots 2 and 1.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification (id 0) on the secCategory Tag counts; it sets 0x2, which
     * 0x80f picks up to refresh the category name. Any other property id on this Tag is ignored.
     */
    private boolean onChangeModelGoodCategorySecCategory(yd.ds365.com.seller.mobile.gsonmodel.Tag ModelGoodCategorySecCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the category Tag: id 0 sets 0x4 and other ids return false.
     */
    private boolean onChangeModelGoodCategory(yd.ds365.com.seller.mobile.gsonmodel.Tag ModelGoodCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(yd.ds365.com.seller.mobile.databinding.viewModel.DialogGoodViewModel Model, int fieldId) {
        // A whole-object change on the model sets the same 0x8 bit as setModel, so every view is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 80) {
            // 0x400 is matched only by 0xc08 (and 0xfff), so this notification updates the check
            // box alone. 0xbff excludes it, so the good is not read again.
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending work in three stages: it snapshots and clears the dirty bits, computes
     * local values for the bits that are set, then pushes them into the views in blocks keyed by
     * the same masks. Every value starts at its default, so a null model or good leaves nulls,
     * false and View.GONE wherever a view depends on them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so the whole pass uses one model even if setModel runs meanwhile.
        DialogGoodViewModel model = mModel;
        GoodsPropertyBindingModel modelGood = null;
        Tag modelGoodCategory = null;
        Tag modelGoodCategorySecCategory = null;
        java.lang.String modelGoodCategorySecCategoryName = null;
        java.lang.String modelGoodName = null;
        java.lang.String modelGoodImg = null;
        java.lang.String modelGoodBarcode = null;
        boolean modelGoodBarcodeEmpty = false;
        java.lang.String modelGoodPurchase_price = null;
        java.lang.String modelGoodPrice = null;
        java.lang.String modelGoodStock = null;
        java.lang.String modelGoodBrife_code = null;
        java.lang.String modelGoodModel = null;
        int modelGoodGoods_typ = 0;
        boolean modelGoodGoods_typ4 = false;
        boolean modelStockIntegerOnly = false;
        int modelStockInputType = 0;
        java.lang.String barcodeHintText = null;
        boolean modelCheck = false;

        boolean modelCanEdit = false;
        boolean modelShowSpecification = false;
        boolean modelMustInput = false;
        boolean modelShowInfo = false;
        boolean modelShowPurchasing = false;
        boolean modelShowSplit = false;
        boolean modelShowBarcode = false;
        boolean modelShowStock = false;
        boolean modelShowCheck = false;
        boolean modelShowName = false;
        boolean modelShowCategory = false;
        boolean modelShowBarcodeHint = false;
        boolean modelShowDetail = false;
        boolean modelShowPrice = false;
        boolean modelShowCode = false;
        boolean modelSeconTextEmpty = false;
        boolean modelTitleEmpty = false;
        boolean modelThridTextEmpty = false;

        View.OnClickListener modelSecondClick = null;
        View.OnClickListener modelCategoryClick = null;
        View.OnClickListener modelScanClick = null;
        View.OnClickListener modelThirdClick = null;
        View.OnClickListener modelShowGoodsPhotoAlbum = null;
        View.OnClickListener modelFirstClick = null;
        View.OnClickListener modelEditClick = null;
        View.OnClickListener modelSplitClick = null;
        View.OnClickListener modelDetailClick = null;
        java.lang.String modelSeconText = null;
        java.lang.String modelTitle = null;
        java.lang.String modelFirstText = null;
        java.lang.String modelThridText = null;
        java.lang.String modelMustInputOptional = null;
        java.lang.String modelPurchaseHint = null;
        java.lang.String modelStockHint = null;

        int modelCanEditViewGONEViewVISIBLE = 0;
        int modelShowSpecificationViewGONEViewVISIBLE = 0;
        int modelShowInfoViewGONEViewVISIBLE = 0;
        int modelShowPurchasingViewGONEViewVISIBLE = 0;
        int modelShowSplitViewGONEViewVISIBLE = 0;
        int modelShowBarcodeViewGONEViewVISIBLE = 0;
        int modelShowStockViewGONEViewVISIBLE = 0;
        int modelShowCheckViewGONEViewVISIBLE = 0;
        int modelShowNameViewGONEViewVISIBLE = 0;
        int modelShowCategoryViewGONEViewVISIBLE = 0;
        int modelShowBarcodeHintViewGONEViewVISIBLE = 0;
        int modelShowDetailViewGONEViewVISIBLE = 0;
        int modelShowPriceViewGONEViewVISIBLE = 0;
        int modelShowCodeViewGONEViewVISIBLE = 0;
        int modelSeconTextEmptyViewGONEViewVISIBLE = 0;
        int modelTitleEmptyViewGONEViewVISIBLE = 0;
        int modelThridTextEmptyViewGONEViewVISIBLE = 0;

        // 0xfff covers bits 0x1 to 0x800, all the ones that mean model data must be read. The
        // larger bits ORed in below only record which side a condition took during this pass.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x808 is model replaced or full invalidation. The dialog-level properties, such as
            // flags, texts and click handlers, are read only then, not on good-level changes.
            if ((dirtyFlags & 0x808L) != 0) {

                    // With a null model every show flag stays false, so each view they control is
                    // set to View.GONE and each click handler is set to null.
                    if (model != null) {
                        // read model.canEdit
                        modelCanEdit = model.isCanEdit();
                        // read model.showSpecification
                        modelShowSpecification = model.isShowSpecification();
                        // read model.secondClick
                        modelSecondClick = model.getSecondClick();
                        // read model.mustInput
                        modelMustInput = model.isMustInput();
                        // read model.showInfo
                        modelShowInfo = model.isShowInfo();
                        // read model.categoryClick
                        modelCategoryClick = model.getCategoryClick();
                        // read model.showPurchasing
                        modelShowPurchasing = model.isShowPurchasing();
                        // read model.showSplit
                        modelShowSplit = model.isShowSplit();
                        // read model.showBarcode
                        modelShowBarcode = model.isShowBarcode();
                        // read model.showStock
                        modelShowStock = model.isShowStock();
                        // read model.scanClick
                        modelScanClick = model.getScanClick();
                        // read model.seconText
                        modelSeconText = model.getSeconText();
                        // read model.showCheck
                        modelShowCheck = model.isShowCheck();
                        // read model.showName
                        modelShowName = model.isShowName();
                        // read model.thirdClick
                        modelThirdClick = model.getThirdClick();
                        // read model.showGoodsPhotoAlbum
                        modelShowGoodsPhotoAlbum = model.getShowGoodsPhotoAlbum();
                        // read model.showCategory
                        modelShowCategory = model.isShowCategory();
                        // read model.firstClick
                        modelFirstClick = model.getFirstClick();
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.firstText
                        modelFirstText = model.getFirstText();
                        // read model.showBarcodeHint
                        modelShowBarcodeHint = model.isShowBarcodeHint();
                        // read model.showDetail
                        modelShowDetail = model.isShowDetail();
                        // read model.showPrice
                        modelShowPrice = model.isShowPrice();
                        // read model.editClick
                        modelEditClick = model.getEditClick();
                        // read model.splitClick
                        modelSplitClick = model.getSplitClick();
                        // read model.detailClick
                        modelDetailClick = model.getDetailClick();
                        // read model.showCode
                        modelShowCode = model.isShowCode();
                        // read model.thridText
                        modelThridText = model.getThridText();
                    }


                // These branch bits go only into the local dirtyFlags copy, never into
                // mDirtyFlags, so they last for this pass only.
                if((dirtyFlags & 0x808L) != 0) {
                    if(modelCanEdit) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x808L) != 0) {
                    if(modelShowSpecification) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if((dirtyFlags & 0x808L) != 0) {
                    if(modelMustInput) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0x808L) != 0) {
                    if(modelShowInfo) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x808L) != 0) {
                    if(modelShowPurchasing) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x808L) != 0) {
                    if(modelShowSplit) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                if((dirtyFlags & 0x808L) != 0) {
                    if(modelShowBarcode) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x808L) != 0) {
                    if(modelShowStock) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x808L) != 0) {
                    if(modelShowCheck) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x808L) != 0) {
                    if(modelShowName) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x808L) != 0) {
                    if(modelShowCategory) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x808L) != 0) {
                    if(modelShowBarcodeHint) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x808L) != 0) {
                    if(modelShowDetail) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x808L) != 0) {
                    if(modelShowPrice) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if((dirtyFlags & 0x808L) != 0) {
                    if(modelShowCode) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // read !model.canEdit ? View.GONE : View.VISIBLE
                    modelCanEditViewGONEViewVISIBLE = ((!modelCanEdit) ? (View.GONE) : (View.VISIBLE));
                    // read !model.showSpecification ? View.GONE : View.VISIBLE
                    modelShowSpecificationViewGONEViewVISIBLE = ((!modelShowSpecification) ? (View.GONE) : (View.VISIBLE));
                    // read model.mustInput ? "" : "(选填)"
                    modelMustInputOptional = ((modelMustInput) ? "" : "(选填)");
                    // read !model.showInfo ? View.GONE : View.VISIBLE
                    modelShowInfoViewGONEViewVISIBLE = ((!modelShowInfo) ? (View.GONE) : (View.VISIBLE));
                    // read !model.showPurchasing ? View.GONE : View.VISIBLE
                    modelShowPurchasingViewGONEViewVISIBLE = ((!modelShowPurchasing) ? (View.GONE) : (View.VISIBLE));
                    // read !model.showSplit ? View.GONE : View.VISIBLE
                    modelShowSplitViewGONEViewVISIBLE = ((!modelShowSplit) ? (View.GONE) : (View.VISIBLE));
                    // read !model.showBarcode ? View.GONE : View.VISIBLE
                    modelShowBarcodeViewGONEViewVISIBLE = ((!modelShowBarcode) ? (View.GONE) : (View.VISIBLE));
                    // read !model.showStock ? View.GONE : View.VISIBLE
                    modelShowStockViewGONEViewVISIBLE = ((!modelShowStock) ? (View.GONE) : (View.VISIBLE));
                    // read StringUtil.isEmpty(model.seconText)
                    modelSeconTextEmpty = StringUtil.isEmpty(modelSeconText);
                    // read !model.showCheck ? View.GONE : View.VISIBLE
                    modelShowCheckViewGONEViewVISIBLE = ((!modelShowCheck) ? (View.GONE) : (View.VISIBLE));
                    // read !model.showName ? View.GONE : View.VISIBLE
                    modelShowNameViewGONEViewVISIBLE = ((!modelShowName) ? (View.GONE) : (View.VISIBLE));
                    // read !model.showCategory ? View.GONE : View.VISIBLE
                    modelShowCategoryViewGONEViewVISIBLE = ((!modelShowCategory) ? (View.GONE) : (View.VISIBLE));
                    // read StringUtil.isEmpty(model.title)
                    modelTitleEmpty = StringUtil.isEmpty(modelTitle);
                    // read !model.showBarcodeHint ? View.GONE : View.VISIBLE
                    modelShowBarcodeHintViewGONEViewVISIBLE = ((!modelShowBarcodeHint) ? (View.GONE) : (View.VISIBLE));
                    // read !model.showDetail ? View.GONE : View.VISIBLE
                    modelShowDetailViewGONEViewVISIBLE = ((!modelShowDetail) ? (View.GONE) : (View.VISIBLE));
                    // read !model.showPrice ? View.GONE : View.VISIBLE
                    modelShowPriceViewGONEViewVISIBLE = ((!modelShowPrice) ? (View.GONE) : (View.VISIBLE));
                    // read !model.showCode ? View.GONE : View.VISIBLE
                    modelShowCodeViewGONEViewVISIBLE = ((!modelShowCode) ? (View.GONE) : (View.VISIBLE));
                    // read StringUtil.isEmpty(model.thridText)
                    modelThridTextEmpty = StringUtil.isEmpty(modelThridText);
                // Same bookkeeping for the three empty-text tests. Each test's result picks GONE
                // or VISIBLE below: for example, an empty title hides mboundView1.
                if((dirtyFlags & 0x808L) != 0) {
                    if(modelSeconTextEmpty) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x808L) != 0) {
                    if(modelTitleEmpty) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                if((dirtyFlags & 0x808L) != 0) {
                    if(modelThridTextEmpty) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // read "请输入进价"+modelMustInputOptional
                    modelPurchaseHint = "请输入进价"+modelMustInputOptional;
                    // read "请输入库存"+modelMustInputOptional
                    modelStockHint = "请输入库存"+modelMustInputOptional;
                    // read StringUtil.isEmpty(model.seconText) ? View.GONE : View.VISIBLE
                    modelSeconTextEmptyViewGONEViewVISIBLE = ((modelSeconTextEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read StringUtil.isEmpty(model.title) ? View.GONE : View.VISIBLE
                    modelTitleEmptyViewGONEViewVISIBLE = ((modelTitleEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read StringUtil.isEmpty(model.thridText) ? View.GONE : View.VISIBLE
                    modelThridTextEmptyViewGONEViewVISIBLE = ((modelThridTextEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xbff is every read bit except 0x400, so a change to model.check alone skips reading
            // the good and its properties.
            if ((dirtyFlags & 0xbffL) != 0) {

                    if (model != null) {
                        // read model.good
                        modelGood = model.getGood();
                    }
                    // Slot 0 moves the observer to the good now held by the model, or drops it
                    // when that good is null, so later property changes on it arrive as
                    // onFieldChange case 0.
                    updateRegistration(0, modelGood);

                // Reached for the barcode bit 0x40 or for a change to the good (0x1), the model
                // (0x8) or everything (0x800).
                if((dirtyFlags & 0x849L) != 0) {

                        if (modelGood != null) {
                            // read model.good.barcode
                            modelGoodBarcode = modelGood.getBarcode();
                        }


                        // read StringUtil.isEmpty(model.good.barcode)
                        modelGoodBarcodeEmpty = StringUtil.isEmpty(modelGoodBarcode);
                    // These two branch bits for the empty-barcode test are set only here and are
                    // not read again in this method; barcodeHintText uses the boolean directly.
                    if((dirtyFlags & 0x849L) != 0) {
                        if(modelGoodBarcodeEmpty) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                }

                // 0x909 adds the purchase-price bit 0x100 to the shared 0x809.
                if((dirtyFlags & 0x909L) != 0) {

                        if (modelGood != null) {
                            // read model.good.purchasePrice
                            modelGoodPurchase_price = modelGood.getPurchase_price();
                        }
                }

                // 0x889 adds the price bit 0x80.
                if((dirtyFlags & 0x889L) != 0) {

                        if (modelGood != null) {
                            // read model.good.price
                            modelGoodPrice = modelGood.getPrice();
                        }
                }

                // 0xa09 adds the stock bit 0x200.
                if((dirtyFlags & 0xa09L) != 0) {

                        if (modelGood != null) {
                            // read model.good.stock
                            modelGoodStock = modelGood.getStock();
                        }
                }

                // 0x809 has no per-property bit, so goods_typ, brife code and model are read again
                // only when the good, the model or everything changes; property notifications on
                // the good do not update these views.
                if((dirtyFlags & 0x809L) != 0) {

                        if (modelGood != null) {
                            // read model.good.goods_typ
                            modelGoodGoods_typ = modelGood.getGoods_typ();
                            // read model.good.brifeCode
                            modelGoodBrife_code = modelGood.getBrife_code();
                            // read model.good.model
                            modelGoodModel = modelGood.getModel();
                        }


                        // read model.good.goods_typ == 4
                        modelGoodGoods_typ4 = ((modelGoodGoods_typ == 4));
                    // The not-4 bit 0x1000000000 is the one consulted outside this block. It sends
                    // the goods_typ == 2 test below, and type 4 takes the other arm.
                    if((dirtyFlags & 0x809L) != 0) {
                        if(modelGoodGoods_typ4) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                }

                // 0x80f adds the category bits 0x4 and 0x2, so a change on either Tag, or good id
                // 244, runs the chain again.
                if((dirtyFlags & 0x80fL) != 0) {

                        if (modelGood != null) {
                            // read model.good.category
                            modelGoodCategory = modelGood.getCategory();
                        }
                        // Slot 2 follows the current category; when the good is null this passes
                        // null and drops the old observer.
                        updateRegistration(2, modelGoodCategory);


                        if (modelGoodCategory != null) {
                            // read model.good.category.secCategory
                            modelGoodCategorySecCategory = modelGoodCategory.getSec_category();
                        }
                        // Slot 1 follows the secCategory under the current category. Each link is
                        // null-checked, so a missing good, category or secCategory leaves the name
                        // null.
                        updateRegistration(1, modelGoodCategorySecCategory);


                        if (modelGoodCategorySecCategory != null) {
                            // read model.good.category.secCategory.name
                            modelGoodCategorySecCategoryName = modelGoodCategorySecCategory.getName();
                        }
                }

                // 0x819 adds the image bit 0x10.
                if((dirtyFlags & 0x819L) != 0) {

                        if (modelGood != null) {
                            // read model.good.img
                            modelGoodImg = modelGood.getImg();
                        }
                }

                // 0x829 adds the name bit 0x20.
                if((dirtyFlags & 0x829L) != 0) {

                        if (modelGood != null) {
                            // read model.good.name
                            modelGoodName = modelGood.getName();
                        }
                }
            }
                // Runs for the check bit 0x400 or a model or full change; check is read from the
                // model itself, independent of the good.
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (model != null) {
                            // read model.check
                            modelCheck = model.isCheck();
                        }
            }
        }
        // Only when goods_typ is not 4 does the stock field depend on type 2. For example, type 2
        // gives true here and so integer input, and type 1 gives false and so decimal input.
        if ((dirtyFlags & 0x1000000000L) != 0) {
                // read model.good.goods_typ == 2
                modelStockIntegerOnly = ((modelGoodGoods_typ == 2));
        }
        // For a barcode of "690123" the text is the literal prefix followed by "690123". When
        // StringUtil.isEmpty reports the barcode empty, the fixed placeholder literal replaces it.
        if ((dirtyFlags & 0x849L) != 0) {
                // read "条码：" + (StringUtil.isEmpty(model.good.barcode) ? "无" : model.good.barcode)
                barcodeHintText = "条码：" + ((modelGoodBarcodeEmpty) ? "无" : modelGoodBarcode);
        }
        if ((dirtyFlags & 0x809L) != 0) {
                // Type 4 forces integer-only stock input, and types other than 2 and 4 keep it
                // false. Traced: 4 gives 2, 2 gives 2, and any other type gives 8194.
                if (modelGoodGoods_typ4) {
                    modelStockIntegerOnly = true;
                }
            // Branch bits for the integer-only choice, kept in the local copy like the others.
            if((dirtyFlags & 0x809L) != 0) {
                if(modelStockIntegerOnly) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // 2 = TYPE_CLASS_NUMBER, 8194 = TYPE_CLASS_NUMBER | TYPE_NUMBER_FLAG_DECIMAL
                modelStockInputType = ((modelStockIntegerOnly) ? 2 : 8194);
        }
        // Applies all dialog-level values together, since the same 0x808 condition computed them.
        // With a null model this hides every show-controlled row and clears its click handler.
        if ((dirtyFlags & 0x808L) != 0) {
            this.barcode.setVisibility(modelShowBarcodeViewGONEViewVISIBLE);
            this.barcodeEditText.setOnClickListener(modelScanClick);
            this.barcodeTextView.setVisibility(modelShowBarcodeHintViewGONEViewVISIBLE);
            this.editText3.setHint(modelPurchaseHint);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so
            // rebinding the same value does not disturb the view's content.
            TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            this.mboundView1.setVisibility(modelTitleEmptyViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(modelShowCodeViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(modelShowPriceViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(modelShowPurchasingViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(modelShowStockViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(modelShowInfoViewGONEViewVISIBLE);
            this.mboundView20.setHint(modelStockHint);
            this.mboundView21.setVisibility(modelShowCheckViewGONEViewVISIBLE);
            this.mboundView23.setOnClickListener(modelCategoryClick);
            this.mboundView23.setVisibility(modelShowCategoryViewGONEViewVISIBLE);
            this.mboundView25.setOnClickListener(modelSplitClick);
            this.mboundView25.setVisibility(modelShowSplitViewGONEViewVISIBLE);
            this.mboundView26.setOnClickListener(modelDetailClick);
            this.mboundView26.setVisibility(modelShowDetailViewGONEViewVISIBLE);
            this.mboundView27.setOnClickListener(modelFirstClick);
            TextViewBindingAdapter.setText(this.mboundView28, modelFirstText);
            this.mboundView29.setOnClickListener(modelSecondClick);
            this.mboundView29.setVisibility(modelSeconTextEmptyViewGONEViewVISIBLE);
            this.mboundView3.setOnClickListener(modelShowGoodsPhotoAlbum);
            TextViewBindingAdapter.setText(this.mboundView30, modelSeconText);
            this.mboundView31.setOnClickListener(modelThirdClick);
            this.mboundView31.setVisibility(modelThridTextEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView32, modelThridText);
            this.mboundView6.setOnClickListener(modelEditClick);
            this.mboundView6.setVisibility(modelCanEditViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(modelShowNameViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(modelShowSpecificationViewGONEViewVISIBLE);
        }
        // The raw barcode and the prefixed hint are written together because both come from the
        // same barcode read.
        if ((dirtyFlags & 0x849L) != 0) {
            TextViewBindingAdapter.setText(this.barcodeEditText, modelGoodBarcode);
            TextViewBindingAdapter.setText(this.barcodeTextView, barcodeHintText);
        }
        // Runs only on full invalidation, so each watcher and listener is installed once per
        // invalidateAll and not again when the model is swapped.
        if ((dirtyFlags & 0x800L) != 0) {
            // Passing null for the before, on and after callbacks leaves only the inverse
            // listener, so every text change on barcodeEditText goes back into
            // model.good.setBarcode.
            BBEditTextBindingAdapter.setTextWatcher(this.barcodeEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, barcodeEditTextandroidTextAttrChanged);
            // A null change listener plus the inverse listener: every checked-state change,
            // including the row-click toggle, calls checkBtnandroidCheckedAttrChanged and so
            // model.setCheck.
            CompoundButtonBindingAdapter.setListeners(this.checkBtn, (CompoundButton.OnCheckedChangeListener) null, checkBtnandroidCheckedAttrChanged);
            BBEditTextBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editTextandroidTextAttrChanged);
            // Input rules for the purchase-price, stock and price fields are set through
            // RecyclerViewBindings, once per full invalidation, before their watchers are
            // attached.
            RecyclerViewBindings.setEditTextTwoDecimal(this.editText3, true);
            BBEditTextBindingAdapter.setTextWatcher(this.editText3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editText3androidTextAttrChanged);
            BBEditTextBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView10androidTextAttrChanged);
            RecyclerViewBindings.setEditTextFixZero(this.mboundView20, true);
            BBEditTextBindingAdapter.setTextWatcher(this.mboundView20, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView20androidTextAttrChanged);
            // Sends clicks on the check row to _internalCallbackOnClick with source id 1.
            this.mboundView21.setOnClickListener(mCallback9);
            BBEditTextBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView8androidTextAttrChanged);
            RecyclerViewBindings.setEditTextTwoDecimal(this.priceEditText, true);
            BBEditTextBindingAdapter.setTextWatcher(this.priceEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, priceEditTextandroidTextAttrChanged);
            BBEditTextBindingAdapter.setTextWatcher(this.textView7, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, textView7androidTextAttrChanged);
        }
        // Writing the model value back into checkBtn fires the checked listener. If the value
        // matches what the model already holds, the setChecked adapter returns early.
        if ((dirtyFlags & 0xc08L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBtn, modelCheck);
        }
        // The stock input type is updated along with brife code and model because all three are
        // read under 0x809.
        if ((dirtyFlags & 0x809L) != 0) {
            TextViewBindingAdapter.setText(this.editText, modelGoodBrife_code);
            TextViewBindingAdapter.setText(this.mboundView10, modelGoodModel);
            // setInputType is applied only when the platform level reported by getBuildSdkInt is 3
            // or higher; on lower levels the field keeps its layout input type.
            if (getBuildSdkInt() >= 3) {
                this.mboundView20.setInputType(modelStockInputType);
            }
        }
        // BBEditText fields are filled through BBEditTextBindingAdapter.setValue, the counterpart
        // of the getTextString call in their inverse listeners.
        if ((dirtyFlags & 0x909L) != 0) {
            BBEditTextBindingAdapter.setValue(this.editText3, modelGoodPurchase_price);
        }
        if ((dirtyFlags & 0xa09L) != 0) {
            BBEditTextBindingAdapter.setValue(this.mboundView20, modelGoodStock);
        }
        // The value is null whenever any link from good to secCategory is missing, so the label is
        // then given null text.
        if ((dirtyFlags & 0x80fL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, modelGoodCategorySecCategoryName);
        }
        // Passes the good's image URL together with the default_80 drawable from resources to
        // RecyclerViewBindings.setImgUrl for mboundView3.
        if ((dirtyFlags & 0x819L) != 0) {
            RecyclerViewBindings.setImgUrl(this.mboundView3, modelGoodImg, getDrawableFromResource(this.mboundView3, R.drawable.default_80));
        }
        // Both name views get the same value. An edit in either one reaches the other only after
        // the good notifies a change that sets bit 0x20 or 0x1.
        if ((dirtyFlags & 0x829L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, modelGoodName);
            TextViewBindingAdapter.setText(this.textView7, modelGoodName);
        }
        // Reached for the price bit 0x80 or a wider change; fills priceEditText through the
        // BBEditText adapter.
        if ((dirtyFlags & 0x889L) != 0) {
            BBEditTextBindingAdapter.setValue(this.priceEditText, modelGoodPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clicking the check row toggles the check box
        if (checkBtn != null) {
            // Toggling flips the check box, which fires the checked listener installed in
            // executeBindings and writes the new state into model.setCheck. Tapping the row
            // therefore changes the model the same way as tapping the box.
            checkBtn.toggle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
