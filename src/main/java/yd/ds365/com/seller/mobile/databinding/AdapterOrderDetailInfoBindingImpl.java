/*
 * Shows one key/value line of an order detail from a KeyValueViewModel and forwards taps on the
 * call view to that model. setInfo registers the model as observed field 0, marks it dirty and
 * requests a rebind. executeBindings clears the bits, writes the key, the value and the call
 * visibility on any dirty pass, and attaches the click listener only on a full rebind. mCallback1
 * is created once with source id 1 and calls back into _internalCallbackOnClick. That method reads
 * mInfo at tap time, so a tap acts on the model bound at that moment.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * one key/value line of the order detail; the call mark dials the value. Dirty flags: 0x1 info, 0x2 full rebind.
 */
public class AdapterOrderDetailInfoBindingImpl extends AdapterOrderDetailInfoBinding implements yd.ds365.com.seller.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdapterOrderDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterOrderDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // One listener object serves every bind; source id 1 is the value _internalCallbackOnClick
        // switches on.
        mCallback1 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 1);
        setRootTag(root);
        // The first full rebind is what installs the click listener on the call view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Apart from the all-ones starting value, this is the only place 0x2 is set, so only a
            // full invalidation re-attaches the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the id that setInfo reports through notifyPropertyChanged; any other id
        // returns false.
        if (73 == variableId) {
            setInfo((yd.ds365.com.seller.mobile.databinding.viewModel.KeyValueViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.KeyValueViewModel Info) {
        // Moves observation from the previously bound model to this one.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any property change of the info rebinds the whole row.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yd.ds365.com.seller.mobile.databinding.viewModel.KeyValueViewModel info = mInfo;
        java.lang.CharSequence infoText1 = null;
        // These values are computed on every pass, even one with no dirty bits; the views change
        // only under the masks below.
        if (info != null) {
            infoText1 = info.getKey();
        }
        java.lang.CharSequence infoText2 = null;
        if (info != null) {
            // The html value, when non-null, takes precedence over the plain value; when both are
            // null, the value text is null.
            infoText2 = info.getHtml_value() != null ? info.getHtml_value() : info.getValue();
        }
        // Starts as GONE, so a null info hides the call mark.
        int infoVisible3 = android.view.View.GONE;
        if (info != null) {
            infoVisible3 = info.isShowCallPhone() ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: after setInfo the flags are 0x1; 0x1 & 0x3 is non-zero, so the texts update,
        // and 0x1 & 0x2 = 0, so the listener is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoText1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoText2);
            this.mboundView3.setVisibility(infoVisible3);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        yd.ds365.com.seller.mobile.databinding.viewModel.KeyValueViewModel info = mInfo;
        // Source id 1 is the only one handled; any other id does nothing.
        switch (sourceId) {
            case 1:
                // A tap while no info is bound does nothing.
                if (info != null) {
                    info.call();
                }
                break;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
