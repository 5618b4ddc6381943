/*
 * Concrete binding for the goods page layout: it finds the root LinearLayout and the dropDownMenu
 * view and hands them to the superclass. No variables or observables are bound, so a rebind only
 * clears the dirty flag.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ViewGoodsManagerGoodsPageBindingImpl extends ViewGoodsManagerGoodsPageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Puts the dropDownMenu view in slot 1 of the bindings array; slot 0 holds the root, which is
    // why mapBindings is asked for 2 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(yd.ds365.com.seller.mobile.R.id.dropDownMenu, 1);
  }
  /**
   * Every bit is set at the start so the object reads as pending even before invalidateAll narrows
   * the flags to the single bit 0x1.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewGoodsManagerGoodsPageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewGoodsManagerGoodsPageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (yd.ds365.com.seller.mobile.ui.customview.dropdownmenu.DropDownMenu) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Accepts every id and stores nothing, since this layout declares no variables.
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
      // Swapping the flags to zero under the lock makes hasPendingBindings report false
      // afterwards; there are no views to update.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
