/*
 * Keeps one filter row and its ScreenConditionsViewModel in step in both directions.
 * setScreenModel and model change events set dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings copies the key, hints and typed values into the views when either bit is set,
 * and attaches the text watchers only on bit 0x2. The watchers fire the two inverse listeners,
 * which read the text and store it on the model. The constructor calls invalidateAll, so the first
 * pass both fills the views and installs the watchers.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds one filter row: its name and the two bound inputs, min_value_edit and max_value_edit, which
 * the inputs also write back as the user types.
 */
public class AdapterGoodsManagerGoodsScreeningBindingImpl extends AdapterGoodsManagerGoodsScreeningBinding {

    /**
     * Both statics are null because the layout has no includes and no views found by id, so
     * mapBindings reaches every view through its tag.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener minValueandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text at change time. When no model is bound, the typed value is
            // not stored anywhere.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(minValue);
            yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel.ScreenConditionsViewModel screenModel = mScreenModel;
            if (screenModel != null) {
                screenModel.setMin_value_edit(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener maxValueandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Mirror of the min listener, writing the max input through setMax_value_edit.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(maxValue);
            yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel.ScreenConditionsViewModel screenModel = mScreenModel;
            if (screenModel != null) {
                screenModel.setMax_value_edit(callbackArg_0);
            }
        }
    };

    public AdapterGoodsManagerGoodsScreeningBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the count of tagged views: index 0 is the root LinearLayout, 1 the label, 2 the
        // min input and 3 the max input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsManagerGoodsScreeningBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.maxValue.setTag(null);
        this.minValue.setTag(null);
        this.screenKey.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only bit 0x2 stays set, and because the 0x3 mask covers
                // it, a full refresh redoes the texts as well as the watchers.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the id this binding uses for screenModel, the same one passed to
        // notifyPropertyChanged. Any other id returns false.
        if (44 == variableId) {
            setScreenModel((yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel.ScreenConditionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenModel(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel.ScreenConditionsViewModel ScreenModel) {
        // Slot 0 now follows the new model's change events and drops the previous model's, and
        // onFieldChange case 0 answers them.
        updateRegistration(0, ScreenModel);
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. A change marks bit 0x1, and returning true
        // asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change during this pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel.ScreenConditionsViewModel screenModel = mScreenModel;
        java.lang.String screenModelKey = null;
        java.lang.String screenModelMinHint = null;
        java.lang.String screenModelMaxHint = null;
        java.lang.String screenModelMinValueEdit = null;
        java.lang.String screenModelMaxValueEdit = null;

        // Example: after setScreenModel the flags are 0x1, so 0x1 & 0x3 is nonzero and the texts
        // refresh, while 0x1 & 0x2 is 0 and the watchers stay. After invalidateAll they are 0x2
        // and both blocks run. With a null model every text and hint is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (screenModel != null) {
                screenModelKey = screenModel.getKey();
                screenModelMinHint = screenModel.getMin_hint();
                screenModelMaxHint = screenModel.getMax_hint();
                screenModelMinValueEdit = screenModel.getMin_value_edit();
                screenModelMaxValueEdit = screenModel.getMax_value_edit();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.screenKey, screenModelKey);
            this.minValue.setHint(screenModelMinHint);
            this.maxValue.setHint(screenModelMaxHint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.minValue, screenModelMinValueEdit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.maxValue, screenModelMaxValueEdit);
        }
        // The listener fields are created once per binding, so each full refresh reattaches the
        // same instances.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, minValueandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.maxValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, maxValueandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
