/*
 * Binds one settings-list row from a SettingItemViewModel: an optional top spacer, an icon, a
 * title and, for the account row, a phone line. setViewModel registers the model as observed field
 * 0 and sets dirty bit 0x1. A change the model reports reaches onChangeViewModel through
 * onFieldChange: a whole-object change sets 0x1 and property id 12 sets 0x2, while invalidateAll
 * sets 0x4. executeBindings takes and clears these bits under the lock and reapplies every view
 * whenever any of them is set, so the bits decide only whether the row updates, not which views
 * do.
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
import yd.ds365.com.seller.mobile.databinding.viewModel.AccountInfoModel;
import yd.ds365.com.seller.mobile.ui.fragment.MineFragment;

public class AdapterMineItemBindingImpl extends AdapterMineItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views: 0 root, 1 top space, 2 icon, 3 title, 4 phone (user row only)
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final View mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public AdapterMineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the 5 bound views into an array that the private constructor casts by
    // index; the null arguments mean no included layouts and no views looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterMineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor receives no view references, only 1 observable slot, so all five views
    // are held privately here.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies outside 0x3 but inside the mask 0x7 that executeBindings tests, so it still
        // forces a full write.
        mDirtyFlags = 0x4L;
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
    // Any id other than the one setViewModel reports returns false and leaves the model unchanged.
    if (88 == variableId) {
      setViewModel((MineFragment.MineViewModel.SettingItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MineFragment.MineViewModel.SettingItemViewModel ViewModel) {
    // Moves observation to the new model, so property changes of a previously bound model no
    // longer reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((MineFragment.MineViewModel.SettingItemViewModel) object, fieldId);
    }
    return false;
  }
  // flag 0x1: whole view model, 0x2: accountInfoModel, 0x4: full rebind
  private boolean onChangeViewModel(MineFragment.MineViewModel.SettingItemViewModel ViewModel, int fieldId) {
    // Field id 0 means the whole model announced a change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 12) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
    MineFragment.MineViewModel.SettingItemViewModel viewModel = mViewModel;
    boolean viewModelHasTopSpace = false;
    int viewModelImg = 0;
    String viewModelName = null;
    AccountInfoModel viewModelAccountInfoModel = null;
    String title = null;
    String phone = null;
    String avatar = null;

    // Example: onChangeViewModel with fieldId 12 sets 0x2, and 0x2 & 0x7 = 0x2, so the whole row
    // is reapplied, not only the account part.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.hasTopSpace, viewModel.img, viewModel.name, viewModel.accountInfoModel
        viewModelHasTopSpace = viewModel.isHasTopSpace();
        viewModelImg = viewModel.getImg();
        viewModelName = viewModel.getName();
        viewModelAccountInfoModel = viewModel.getAccountInfoModel();
      }
      // The item name is the default title; the account name replaces it only when it is non-null
      // and non-empty, so an empty account name keeps the item name.
      title = viewModelName;
      // The user row (accountInfoModel != null) shows the account's name, phone and avatar.
      if (viewModelAccountInfoModel != null) {
        if (viewModelAccountInfoModel.getName() != null && viewModelAccountInfoModel.getName().length() > 0) {
          title = viewModelAccountInfoModel.getName();
        }
        phone = viewModelAccountInfoModel.getPhone();
        avatar = viewModelAccountInfoModel.getAvatar();
      }

      // hasTopSpace false, which is also the case for a null model, hides the spacer with GONE so
      // it takes no space.
      this.mboundView1.setVisibility(viewModelHasTopSpace ? View.VISIBLE : View.GONE);
      // A non-zero img resource wins over the avatar, so a row with both shows the resource icon;
      // with img 0 the avatar URL is loaded, and default_avatar is the fallback, including when
      // avatar is null.
      if (viewModelImg != 0) {
        RecyclerViewBindings.setSrc(this.mboundView2, viewModelImg);
      } else {
        RecyclerViewBindings.setImgUrl(this.mboundView2, avatar, getDrawableFromResource(this.mboundView2, R.drawable.default_avatar));
      }
      TextViewBindingAdapter.setText(this.mboundView3, title);
      TextViewBindingAdapter.setText(this.mboundView4, phone);
      // The phone line is visible only on the account row; without an account, phone stays null
      // and the line is GONE.
      this.mboundView4.setVisibility(viewModelAccountInfoModel != null ? View.VISIBLE : View.GONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
