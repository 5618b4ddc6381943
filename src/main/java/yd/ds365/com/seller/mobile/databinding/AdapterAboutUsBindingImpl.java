/*
 * Puts the name label into the single TextView of an about-us row. Both views are found by tag,
 * since sViewsWithIds is null. The name is a plain String, so there are no observable slots, and a
 * new label arrives only through setName or through setVariable with id 87. executeBindings copies
 * mName to the text view when the name bit 0x1, or the 0x2 bit set by invalidateAll, is present.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdapterAboutUsBindingImpl extends AdapterAboutUsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views: 0 root, 1 label
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public AdapterAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 2 holds the root at slot 0 and the label at slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AdapterAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields because a String cannot be observed, so onFieldChange always returns
    // false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (87 == variableId) {
      setName((String) variable);
    }
    else {
      // Other ids return false and leave the row as it is.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(87);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String name = mName;
    // A null name is still written, which clears the label rather than keeping the old text.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, name);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): name
      flag 1 (0x2L): null
  flag mapping end*/
}
