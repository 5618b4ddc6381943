/*
 * Binds the login screen's view tree to a LoginActivity held as the "view" variable. The
 * constructor fills a six-slot array through mapBindings, passes four widgets to the superclass,
 * keeps the root layout and one text view itself, and then marks everything dirty. Dirty bits in
 * mDirtyFlags are guarded by this object's monitor and record what changed. executeBindings
 * consumes those bits, and the single click callback forwards taps on the text view to the
 * activity.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements yd.ds365.com.seller.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // Slot numbers must match the casts in the private constructor: 2 and 3 become the edit
        // texts, and 4 and 5 become the text views. Slots 0 and 1 are filled from the view tree by
        // mapBindings without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.pwd, 3);
        sViewsWithIds.put(R.id.login, 4);
        sViewsWithIds.put(R.id.forget_pwd, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, covering indices 0 to 5, the highest being forget_pwd at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are registered, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (yd.ds365.com.seller.mobile.ui.view.BBEditText) bindings[2]
            , (yd.ds365.com.seller.mobile.ui.view.BBEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick receives when mboundView1 is clicked.
        mCallback11 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 1);
        // Forces the first bind pass, which attaches the listener and sets the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the constant bindings, which is the only bit executeBindings
                // tests.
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
        // variable id of "view"
        if (65 == variableId) {
            setView((yd.ds365.com.seller.mobile.ui.activity.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable yd.ds365.com.seller.mobile.ui.activity.LoginActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 records the new activity. The click handler reads mView at click time, so no
            // listener has to be reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yd.ds365.com.seller.mobile.ui.activity.LoginActivity view = mView;

        // Runs only after invalidateAll: it attaches the listener and sets the text view to GONE
        // in the same step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView1.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        yd.ds365.com.seller.mobile.ui.activity.LoginActivity view = mView;



        // mView is read once into a local, so a concurrent setView cannot change it between the
        // null check and the call. A null activity makes the click do nothing, and sourceId is not
        // inspected.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            view.DebugTestServerChange();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
