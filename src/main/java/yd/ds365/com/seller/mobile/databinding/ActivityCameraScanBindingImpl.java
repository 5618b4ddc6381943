/*
 * Binds the camera-scan layout, which has no variables or expressions. The constructor maps the
 * views into a three-element array and stores them. The dirty-flag cycle still runs, but
 * executeBindings only clears the mask and sets no view. After the first pass hasPendingBindings
 * stays false, because nothing sets a bit again except invalidateAll.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class ActivityCameraScanBindingImpl extends ActivityCameraScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both views are found by id and stored at positions 1 and 2; position 0 is the root.
        sViewsWithIds.put(R.id.navigationBar, 1);
        sViewsWithIds.put(R.id.camera_scanner, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCameraScanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array: the root layout, the navigation bar and the
        // scanner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCameraScanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.journeyapps.barcodescanner.CompoundBarcodeView) bindings[2]
            , (yd.ds365.com.seller.mobile.ui.view.NavigationBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was found by its lookup tag, and that tag is cleared after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and it marks a full invalidate.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The pass clears the mask and then has no view to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
