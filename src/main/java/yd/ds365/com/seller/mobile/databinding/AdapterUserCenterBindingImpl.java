/*
 * Keeps one user-center row in step with a UserCenterItem. The row has a key label, an optional
 * top spacer, a value text, an optional avatar loaded from a URL, and an arrow whose visibility
 * follows shownstructionsImg. setItem registers the item in observation slot 0, so a property
 * change on it arrives at onChangeItem, which turns the field id into one dirty bit.
 * executeBindings snapshots and clears the bits under the lock, then for each group reads only the
 * getters its mask covers and writes only the views that depend on them. The whole-item bit 0x1
 * and the full-rebind bit 0x10 are in every mask.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.activity.UserCenterActivity;

public class AdapterUserCenterBindingImpl extends AdapterUserCenterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views: 0 root, 1 top space, 2 key, 3 avatar, 4 value, 5 arrow
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final View mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final ImageView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final ImageView mboundView5;

  public AdapterUserCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six views, indexes 0 to 5, are taken from the inflated layout in the order of the fields
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AdapterUserCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot, holding the item set through setItem.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone falls inside every mask in executeBindings, so the first pass fills every
        // view.
        mDirtyFlags = 0x10L;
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
    // 141 is the only variable id this binding takes; any other id returns false.
    if (141 == variableId) {
      setItem((UserCenterActivity.UserCenterViewModel.UserCenterItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable UserCenterActivity.UserCenterViewModel.UserCenterItem Item) {
    // Observation moves from the previous item to this one before it is stored, so the old item's
    // changes no longer refresh this row.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(141);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((UserCenterActivity.UserCenterViewModel.UserCenterItem) object, fieldId);
    }
    return false;
  }
  // flag 0x1: whole item, 0x2: hasTopSpace, 0x4: value, 0x8: img, 0x10: full rebind
  private boolean onChangeItem(UserCenterActivity.UserCenterViewModel.UserCenterItem Item, int fieldId) {
    // Field id 0 is a change to the whole item, so it refreshes every view, the same as setItem.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 50) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 226) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 212) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
    UserCenterActivity.UserCenterViewModel.UserCenterItem item = mItem;
    String itemKey = null;
    boolean itemShownstructionsImg = false;
    boolean itemHasTopSpace = false;
    String itemValue = null;
    String itemImg = null;

    // Each mask is one field bit plus 0x11. For example, a change reported as field 226 gives
    // dirtyFlags 0x4, which meets only 0x15, so only the value text is read and rewritten.
    if ((dirtyFlags & 0x11L) != 0) {
      if (item != null) {
        // read item.key, item.shownstructionsImg
        itemKey = item.getKey();
        // Key and arrow have no bit of their own, so they change only on a whole-item change or a
        // full refresh.
        itemShownstructionsImg = item.isShownstructionsImg();
      }
    }
    if ((dirtyFlags & 0x13L) != 0) {
      if (item != null) {
        // read item.hasTopSpace
        itemHasTopSpace = item.isHasTopSpace();
      }
    }
    if ((dirtyFlags & 0x15L) != 0) {
      if (item != null) {
        // read item.value
        itemValue = item.getValue();
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      if (item != null) {
        // read item.img
        itemImg = item.getImg();
      }
    }
    if ((dirtyFlags & 0x11L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, itemKey);
      // INVISIBLE keeps the arrow's space, so the row's layout stays the same whether or not the
      // arrow shows.
      this.mboundView5.setVisibility(itemShownstructionsImg ? View.VISIBLE : View.INVISIBLE);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      // GONE takes the spacer out of the layout entirely when the item has no top space.
      this.mboundView1.setVisibility(itemHasTopSpace ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, itemValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // read item.img != null ? View.VISIBLE : View.GONE
      this.mboundView3.setVisibility(itemImg != null ? View.VISIBLE : View.GONE);
      if (itemImg != null) {
        // Loading is attempted only for a non-null URL, and the default_avatar drawable is passed
        // along with it.
        RecyclerViewBindings.setImgUrl(this.mboundView3, itemImg, getDrawableFromResource(this.mboundView3, R.drawable.default_avatar));
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
