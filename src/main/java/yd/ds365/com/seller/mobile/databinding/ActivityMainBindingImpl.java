/*
 * Drives the two-tab bottom bar of the main screen from a MainViewModel and its two
 * ToolBarViewModel children, mineBar and shopBar. setViewModel and the property observers turn
 * field ids into bits of mDirtyFlags. executeBindings snapshots those bits, re-reads only the
 * affected models, picks the selected or normal icon and text colour for each tab, and writes them
 * to the views. The model and both bars are registered as observed fields 2, 0 and 1, so their
 * changes schedule rebinds. Clicks on the two tab containers return through
 * _internalCallbackOnClick, which tells the model which bar was tapped.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements yd.ds365.com.seller.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // Views reached only by id. Slots 7 to 9 match the casts in the private constructor, while
        // slots 0 to 6 are filled by mapBindings from the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.shopItem, 8);
        sViewsWithIds.put(R.id.shop_alert, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, covering indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: slot 0 is mineBar, slot 1 is shopBar and slot 2 is the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these bound views.
        this.iconMine.setTag(null);
        this.iconShop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mine.setTag(null);
        this.shop.setTag(null);
        this.txtMine.setTag(null);
        this.txtShop.setTag(null);
        setRootTag(root);
        // Source id 2 belongs to the mine tab and 1 to the shop tab; _internalCallbackOnClick
        // switches on these numbers.
        mCallback6 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 2);
        mCallback5 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside both masks 0x2d and 0x36, so a full invalidate re-reads both
                // tabs as well as attaching the click listeners.
                mDirtyFlags = 0x20L;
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
        // variable id of "viewModel"
        if (88 == variableId) {
            setViewModel((yd.ds365.com.seller.mobile.MainActivity.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable yd.ds365.com.seller.mobile.MainActivity.MainViewModel ViewModel) {
        // Replaces the previous registration in slot 2, so only the current model's changes reach
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both tab masks, 0x2d and 0x36, so a new model refreshes both tabs, names
            // included.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot and fieldId is the changed property. A slot with
        // no case returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMineBar((yd.ds365.com.seller.mobile.MainActivity.MainViewModel.ToolBarViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelShopBar((yd.ds365.com.seller.mobile.MainActivity.MainViewModel.ToolBarViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((yd.ds365.com.seller.mobile.MainActivity.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMineBar(yd.ds365.com.seller.mobile.MainActivity.MainViewModel.ToolBarViewModel ViewModelMineBar, int fieldId) {
        // fieldId 0, a whole-object change, sets 0x1 and redoes the name, icon and colour. 195
        // sets 0x8, which is in mask 0x2d but not in 0x25, so the icon and colour are redone
        // without re-reading the name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopBar(yd.ds365.com.seller.mobile.MainActivity.MainViewModel.ToolBarViewModel ViewModelShopBar, int fieldId) {
        // Same scheme as mineBar, using 0x2 for a whole-object change and 0x10 for field 195. 0x10
        // is in 0x36 but not in 0x26, so the shop name is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(yd.ds365.com.seller.mobile.MainActivity.MainViewModel ViewModel, int fieldId) {
        // Field 7 sets the shopBar bit 0x2 and field 199 sets the mineBar bit 0x1, so a change to
        // either property on the model refreshes only the matching tab.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 199) {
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
            // Snapshot and clear under the lock, so changes arriving mid-pass set new bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yd.ds365.com.seller.mobile.MainActivity.MainViewModel viewModel = mViewModel;
        java.lang.String viewModelMineBarName = null;
        int viewModelMineBarSelectedImg = 0;
        int viewModelMineBarTextSelectedColor = 0;
        int viewModelMineBarNormalImg = 0;
        yd.ds365.com.seller.mobile.MainActivity.MainViewModel.ToolBarViewModel viewModelMineBar = null;
        boolean viewModelMineBarIsSelected = false;
        int viewModelMineBarTextNormalColor = 0;
        java.lang.String viewModelShopBarName = null;
        int viewModelShopBarNormalImg = 0;
        boolean viewModelShopBarIsSelected = false;
        yd.ds365.com.seller.mobile.MainActivity.MainViewModel.ToolBarViewModel viewModelShopBar = null;
        int viewModelShopBarTextNormalColor = 0;
        int viewModelShopBarSelectedImg = 0;
        int viewModelShopBarTextSelectedColor = 0;
        int viewModelMineBarImg = 0;
        int viewModelMineBarTextColor = 0;
        int viewModelShopBarImg = 0;
        int viewModelShopBarTextColor = 0;

        // 0x3f covers bits 0 to 5, every bit that setViewModel, onFieldChange or invalidateAll can
        // set. The higher bits are added only below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x2d is every bit that affects the mine tab: 0x1, 0x4, 0x8 and 0x20.
            if ((dirtyFlags & 0x2dL) != 0) {

                    // read viewModel.mineBar
                    viewModelMineBar = ((viewModel) != null) ? viewModel.getMineBar() : null;
                // Points slot 0 at the current mineBar so its changes reach
                // onChangeViewModelMineBar. A null model or bar leaves isSelected false.
                updateRegistration(0, viewModelMineBar);

                    // read viewModel.mineBar.isSelected()
                    viewModelMineBarIsSelected = ((viewModelMineBar) != null) ? viewModelMineBar.isSelected() : false;
                // These bits are added only to the local copy for this pass and decide which
                // getters run below. Selected adds 0x80 and 0x2000; not selected adds 0x40 and
                // 0x1000.
                if(viewModelMineBarIsSelected) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                // Example: a lone 0x8 change skips this read and leaves the name null, but the
                // setText at the end is also skipped because 0x8 is outside 0x25.
                if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModelMineBar != null) {
                        // read viewModel.mineBar.getName()
                        viewModelMineBarName = viewModelMineBar.getName();
                    }
                }
            }
            // 0x36 is every bit that affects the shop tab: 0x2, 0x4, 0x10 and 0x20.
            if ((dirtyFlags & 0x36L) != 0) {

                    // read viewModel.shopBar
                    viewModelShopBar = ((viewModel) != null) ? viewModel.getShopBar() : null;
                // Points slot 1 at the current shopBar so its changes reach
                // onChangeViewModelShopBar.
                updateRegistration(1, viewModelShopBar);
                if ((dirtyFlags & 0x26L) != 0) {
                    if (viewModelShopBar != null) {
                        // read viewModel.shopBar.getName()
                        viewModelShopBarName = viewModelShopBar.getName();
                    }
                }

                    // read viewModel.shopBar.isSelected()
                    viewModelShopBarIsSelected = ((viewModelShopBar) != null) ? viewModelShopBar.isSelected() : false;
                // Selected adds 0x200 and 0x800; not selected adds 0x100 and 0x400.
                if(viewModelShopBarIsSelected) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // only the values for the branch chosen above are read
        if ((dirtyFlags & 0x200L) != 0 && viewModelShopBar != null) {
            viewModelShopBarTextSelectedColor = viewModelShopBar.getTextSelectedColor();
        }
        // Each getter runs only if its branch bit was set in this pass and the bar exists;
        // otherwise the value stays 0.
        if ((dirtyFlags & 0x80L) != 0 && viewModelMineBar != null) {
            viewModelMineBarTextSelectedColor = viewModelMineBar.getTextSelectedColor();
        }
        if ((dirtyFlags & 0x40L) != 0 && viewModelMineBar != null) {
            viewModelMineBarTextNormalColor = viewModelMineBar.getTextNormalColor();
        }
        if ((dirtyFlags & 0x400L) != 0 && viewModelShopBar != null) {
            viewModelShopBarNormalImg = viewModelShopBar.getNormalImg();
        }
        if ((dirtyFlags & 0x2000L) != 0 && viewModelMineBar != null) {
            viewModelMineBarSelectedImg = viewModelMineBar.getSelectedImg();
        }
        if ((dirtyFlags & 0x1000L) != 0 && viewModelMineBar != null) {
            viewModelMineBarNormalImg = viewModelMineBar.getNormalImg();
        }
        if ((dirtyFlags & 0x100L) != 0 && viewModelShopBar != null) {
            viewModelShopBarTextNormalColor = viewModelShopBar.getTextNormalColor();
        }
        if ((dirtyFlags & 0x800L) != 0 && viewModelShopBar != null) {
            viewModelShopBarSelectedImg = viewModelShopBar.getSelectedImg();
        }
        // Example: when mineBar is selected, the icon is getSelectedImg() and the colour is
        // getTextSelectedColor(), while the unread normal values stay 0 and go unused.
        if ((dirtyFlags & 0x2dL) != 0) {
            viewModelMineBarImg = viewModelMineBarIsSelected ? viewModelMineBarSelectedImg : viewModelMineBarNormalImg;
            viewModelMineBarTextColor = viewModelMineBarIsSelected ? viewModelMineBarTextSelectedColor : viewModelMineBarTextNormalColor;
            RecyclerViewBindings.setSrc(this.iconMine, viewModelMineBarImg);
            this.txtMine.setTextColor(viewModelMineBarTextColor);
        }
        // Built the same way as the mine tab, from the shop branch bits 0x200/0x800 or
        // 0x100/0x400.
        if ((dirtyFlags & 0x36L) != 0) {
            viewModelShopBarImg = viewModelShopBarIsSelected ? viewModelShopBarSelectedImg : viewModelShopBarNormalImg;
            viewModelShopBarTextColor = viewModelShopBarIsSelected ? viewModelShopBarTextSelectedColor : viewModelShopBarTextNormalColor;
            RecyclerViewBindings.setSrc(this.iconShop, viewModelShopBarImg);
            this.txtShop.setTextColor(viewModelShopBarTextColor);
        }
        // Listeners are attached only on a full invalidate. They read mViewModel at click time, so
        // a model change needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mine.setOnClickListener(mCallback6);
            this.shop.setOnClickListener(mCallback5);
        }
        // The name is written only when 0x25 or 0x26 bits are present, the same masks that gate
        // reading it.
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMine, viewModelMineBarName);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtShop, viewModelShopBarName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        yd.ds365.com.seller.mobile.MainActivity.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The bar is fetched from the model at click time, so the current model's bar is passed. A
        // null model or an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickTabBarItem(viewModel.getShopBar());
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickTabBarItem(viewModel.getMineBar());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mineBar
        flag 1 (0x2L): viewModel.shopBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.mineBar.isSelected()
        flag 4 (0x10L): viewModel.shopBar.isSelected()
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.mineBar.getTextNormalColor()
        flag 7 (0x80L): viewModel.mineBar.getTextSelectedColor()
        flag 8 (0x100L): viewModel.shopBar.getTextNormalColor()
        flag 9 (0x200L): viewModel.shopBar.getTextSelectedColor()
        flag 10 (0x400L): viewModel.shopBar.getNormalImg()
        flag 11 (0x800L): viewModel.shopBar.getSelectedImg()
        flag 12 (0x1000L): viewModel.mineBar.getNormalImg()
        flag 13 (0x2000L): viewModel.mineBar.getSelectedImg()
    flag mapping end*/
}
