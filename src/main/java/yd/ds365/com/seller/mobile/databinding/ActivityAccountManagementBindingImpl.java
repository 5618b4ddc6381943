/*
 * Binds an AccountManagementActivity as the click handler of the account-management layout. The
 * constructor creates two click listeners, each with its own source id. The first executeBindings
 * pass attaches them to the two account layouts. On a tap they call _internalCallbackOnClick,
 * which reads the current handler and dispatches by id. The listeners read mClickHandler at click
 * time, so changing the handler needs no view rebinding, and no observable fields are tracked.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class ActivityAccountManagementBindingImpl extends ActivityAccountManagementBinding implements yd.ds365.com.seller.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression are found by id and stored at positions 3 to 6
        // of the bindings array.
        sViewsWithIds.put(R.id.navigationBar, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.account_list, 5);
        sViewsWithIds.put(R.id.tv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ActivityAccountManagementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven array elements are the root, the two clickable layouts and the four views
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAccountManagementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (yd.ds365.com.seller.mobile.ui.view.NavigationBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The clickable layouts were found by lookup tags, and those tags are cleared after
        // mapping.
        this.llOpneEnterpriseAccount.setTag(null);
        this.llOpneSelfAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 let the one callback method tell the two listeners apart.
        mCallback41 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that carries no variable and the only bit executeBindings tests,
                // so listeners are attached only after a full invalidate.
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
        // Only variable id 94 is accepted; any other id returns false.
        if (94 == variableId) {
            setClickHandler((yd.ds365.com.seller.mobile.ui.activity.AccountManagementActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable yd.ds365.com.seller.mobile.ui.activity.AccountManagementActivity ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests, so a new handler changes no view.
            // Clicks use it anyway because the handler is read when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yd.ds365.com.seller.mobile.ui.activity.AccountManagementActivity clickHandler = mClickHandler;
        // The listeners are attached only on a full invalidate, and they stay attached afterwards.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llOpneEnterpriseAccount.setOnClickListener(mCallback41);
            this.llOpneSelfAccount.setOnClickListener(mCallback40);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener when it was created: 1 for the self-account
        // frame and 2 for the enterprise layout.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                yd.ds365.com.seller.mobile.ui.activity.AccountManagementActivity clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                // If the tap comes before any handler is set, or after the handler is set to null,
                // it does nothing.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    // Reached from mCallback40, which is attached to llOpneSelfAccount.
                    clickHandler.openAccountActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                yd.ds365.com.seller.mobile.ui.activity.AccountManagementActivity clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    // Reached from mCallback41, which is attached to llOpneEnterpriseAccount.
                    clickHandler.openAccountActivity2();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
