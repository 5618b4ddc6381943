/*
 * Binds the filter title layout to a FilterViewModel: a RecyclerView shows its filter item models
 * through RecyclerViewBindings, a RelativeLayout acts as a search button whose visibility follows
 * showSearch, and the ImageView inside it shows one of two search drawables depending on
 * searchStatus. Model notifications map to flag bits 0x1 to 0x10, and 0x20 marks a full rebind.
 * executeBindings takes and clears the flags under the lock and recomputes only the outputs whose
 * mask overlaps them. Taps on the search area reach _internalCallbackOnClick, which forwards them
 * to the current view model's didClickSearch.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.adapters.ImageViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class ViewFilterTitleBindingImpl extends ViewFilterTitleBinding implements yd.ds365.com.seller.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ViewFilterTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Four views are mapped: index 0 is the root, 1 the list, 2 the search container and 3 its
     * icon; the local field count 2 covers the observed model and its item list. The click
     * listener is built once here with id 1 and reused on every bind.
     */
    private ViewFilterTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            );
        this.leftList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask used in executeBindings, and the 0x20-only test is
                // the sole place the click listener is attached, so the listener is set on the
                // first pass and after each invalidateAll, not when the model changes.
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
        // Only variable id 88 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (88 == variableId) {
            setViewModel((yd.ds365.com.seller.mobile.ui.view.FilterTitleView.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable yd.ds365.com.seller.mobile.ui.view.FilterTitleView.FilterViewModel ViewModel) {
        // Moves observation of local field 1 to the new model before storing it; flag 0x2 is in
        // every data mask, so the list, visibility and icon outputs are all recomputed, but the
        // click listener is not re-attached.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterItemModels((android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.ui.view.FilterTitleView.FilterViewModel.FilterItemModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((yd.ds365.com.seller.mobile.ui.view.FilterTitleView.FilterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the item list sets 0x1, which only the 0x23 mask reads, so a list mutation
     * just re-sends the items.
     */
    private boolean onChangeViewModelFilterItemModels(android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.ui.view.FilterTitleView.FilterViewModel.FilterItemModel> ViewModelFilterItemModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(yd.ds365.com.seller.mobile.ui.view.FilterTitleView.FilterViewModel ViewModel, int fieldId) {
        // Each recognised field id maps to one bit: 0 to 0x2 (every data output), 94 to 0x4
        // (handler), 56 to 0x1 (item list re-read and re-registered), 105 to 0x8 (visibility) and
        // 72 to 0x10 (icon); unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        yd.ds365.com.seller.mobile.ui.view.FilterTitleView.FilterViewModel viewModel = mViewModel;
        int viewModelShowSearchViewVISIBLEViewVISIBLEGONE = 0;
        ClickHandler<yd.ds365.com.seller.mobile.ui.view.FilterTitleView.FilterViewModel.FilterItemModel> viewModelClickHandler = null;
        boolean viewModelSearchStatus = false;
        android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.ui.view.FilterTitleView.FilterViewModel.FilterItemModel> viewModelFilterItemModels = null;
        boolean viewModelShowSearch = false;
        yd.ds365.com.seller.mobile.databinding.binder.ItemBinder viewModelItemViewBinder = null;
        android.graphics.drawable.Drawable viewModelSearchStatusMboundView3AndroidDrawableSearchMboundView3AndroidDrawableSearchGray = null;

        // 0x3f is the union of the six low flags, so the model is read only when at least one of
        // them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: a searchStatus notification gives 0x10; 0x10 & 0x32 is nonzero while
                // 0x23, 0x22, 0x26, 0x2a and 0x20 all miss it, so only the icon drawable is
                // recomputed and set.
                if ((dirtyFlags & 0x32L) != 0) {

                        // With a null model searchStatus stays false, so the gray search drawable
                        // is chosen.
                        if (viewModel != null) {
                            // read viewModel.searchStatus
                            viewModelSearchStatus = viewModel.isSearchStatus();
                        }
                        if((dirtyFlags & 0x32L) != 0) {
                            if(viewModelSearchStatus) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read viewModel.searchStatus ? @drawable/search : @drawable/search_gray
                        viewModelSearchStatusMboundView3AndroidDrawableSearchMboundView3AndroidDrawableSearchGray = viewModelSearchStatus ? getDrawableFromResource(mboundView3, R.drawable.search) : getDrawableFromResource(mboundView3, R.drawable.search_gray);
                }
                if ((dirtyFlags & 0x23L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.filterItemModels
                            viewModelFilterItemModels = viewModel.getFilterItemModels();
                        }
                        // Re-registering on each read keeps observation on whichever list the
                        // model currently returns; with a null model it is passed null.
                        updateRegistration(0, viewModelFilterItemModels);
                }
                if ((dirtyFlags & 0x22L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemViewBinder
                            viewModelItemViewBinder = viewModel.itemViewBinder();
                        }
                }
                if ((dirtyFlags & 0x26L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickHandler
                            viewModelClickHandler = viewModel.getClickHandler();
                        }
                }
                // showSearch true gives VISIBLE, while false or a null model gives GONE, so a
                // hidden search container takes no layout space.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showSearch
                            viewModelShowSearch = viewModel.isShowSearch();
                        }
                        if((dirtyFlags & 0x2aL) != 0) {
                            if(viewModelShowSearch) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read viewModel.showSearch ? View.VISIBLE : View.GONE
                        viewModelShowSearchViewVISIBLEViewVISIBLEGONE = ((viewModelShowSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Each adapter call runs only when its own mask matches, and with a null model it receives
        // null.
        if ((dirtyFlags & 0x26L) != 0) {

            RecyclerViewBindings.setHandler(this.leftList, viewModelClickHandler);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            RecyclerViewBindings.setItemViewBinder(this.leftList, viewModelItemViewBinder);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            RecyclerViewBindings.setItems(this.leftList, viewModelFilterItemModels);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The same listener instance is kept across model swaps, because the click path reads
            // mViewModel at tap time rather than capturing a model here.
            this.mboundView2.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView2.setVisibility(viewModelShowSearchViewVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The drawable was picked in the 0x32 block from R.drawable.search or
            // R.drawable.search_gray.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelSearchStatusMboundView3AndroidDrawableSearchMboundView3AndroidDrawableSearchGray);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        yd.ds365.com.seller.mobile.ui.view.FilterTitleView.FilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap while no view model is set is ignored; otherwise the model current at click time,
        // not the one from the last bind, handles it.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.didClickSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterItemModels
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.clickHandler
        flag 3 (0x8L): viewModel.showSearch
        flag 4 (0x10L): viewModel.searchStatus
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.searchStatus ? @drawable/search : @drawable/search_gray
        flag 7 (0x80L): viewModel.searchStatus ? @drawable/search : @drawable/search_gray
        flag 8 (0x100L): viewModel.showSearch ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showSearch ? View.VISIBLE : View.GONE
    flag mapping end*/
}
