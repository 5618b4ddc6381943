/*
 * Binds the inventory-creation screen's layout to three variables: the activity, which supplies
 * item binders and click handlers for both lists; a search model, whose goods list fills the
 * search results list; and a view model, whose goods list, gain, loss and purchase spread drive
 * the main list, two containers shown by emptiness and three text views. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose masks match. Observables are tracked in four
 * local slots: 0 search model, 1 its goods list, 2 the view model's goods list, 3 the view model.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.databinding.viewModel.InventoryCreateViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.InventoryGoodViewModel;
import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;
import yd.ds365.com.seller.mobile.ui.activity.InventoryCreateActivity;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;
import yd.ds365.com.seller.mobile.ui.view.SearchBarView;
import yd.ds365.com.seller.mobile.util.StringUtil;

public class ActivityInventoryCreateBindingImpl extends ActivityInventoryCreateBinding  {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to bindings-array indexes 8–12; those
        // views reach the superclass as public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 8);
        sViewsWithIds.put(R.id.search, 9);
        sViewsWithIds.put(R.id.create, 10);
        sViewsWithIds.put(R.id.search_view, 11);
        sViewsWithIds.put(R.id.search_bg, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityInventoryCreateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array: indexes 0–7 are views with
        // expressions, 8–12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryCreateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the observable slots used by updateRegistration (ids 0 through 3).
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[10]
            , (NavigationBar) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (SearchBarView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Each bound view's tag is cleared once the view is captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.searchRecycle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value; this replaces
        // the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x200 alone matches every mask tested in
                // executeBindings (0x210, 0x203, 0x3ec, 0x288, 0x308, 0x248, 0x228, 0x20c), so a
                // full invalidation runs every branch.
                mDirtyFlags = 0x200L;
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
        // Routes a variable id to its typed setter; an unknown id returns false so the caller can
        // tell this layout does not use that variable.
        if (65 == variableId) {
            setView((InventoryCreateActivity) variable);
        }
        else if (89 == variableId) {
            setSearchModel((InventoryCreateActivity.SearchGoodViewModel) variable);
        }
        else if (88 == variableId) {
            setViewModel((InventoryCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable InventoryCreateActivity View) {
        this.mView = View;
        synchronized(this) {
            // The activity is not registered for change callbacks, so its binders and handlers are
            // re-read only on a new setView or a full invalidation.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setSearchModel(@Nullable InventoryCreateActivity.SearchGoodViewModel SearchModel) {
        // Moves slot 0's listener onto the new search model so its later changes arrive in
        // onFieldChange case 0.
        updateRegistration(0, SearchModel);
        this.mSearchModel = SearchModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable InventoryCreateViewModel ViewModel) {
        // Moves slot 3's listener onto the new view model; its property changes then reach
        // onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true tells the
        // caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchModel((InventoryCreateActivity.SearchGoodViewModel) object, fieldId);
            case 1 :
                return onChangeSearchModelGoodList((android.databinding.ObservableArrayList<BaseGoodsInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsList((android.databinding.ObservableArrayList<InventoryGoodViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModel((InventoryCreateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchModel(InventoryCreateActivity.SearchGoodViewModel SearchModel, int fieldId) {
        // Field id 0 marks a change of the object as a whole, so the search model's dirty bit is
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchModelGoodList(android.databinding.ObservableArrayList<BaseGoodsInfo> SearchModelGoodList, int fieldId) {
        // List mutations report field id 0, which marks bit 0x2 and makes the search list re-read
        // its items.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsList(android.databinding.ObservableArrayList<InventoryGoodViewModel> ViewModelGoodsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(InventoryCreateViewModel ViewModel, int fieldId) {
        // Whole-object changes mark 0x8, which matches all view-model masks; each other id marks
        // only its property bit. For example, id 100 sets 0x20, which only mask 0x228 matches, so
        // only the gain text is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGainAmount = null;
        boolean viewModelGoodsListEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGoodsListEmptyViewViewGONEViewVISIBLE = 0;
        java.lang.String viewModelLossAmountCastStringViewModelLossAmount = null;
        java.lang.String viewModelPurchaseSpreadXML = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGoodsListEmptyViewViewVISIBLEViewGONE = 0;
        double viewModelPurchaseSpread = 0.0;
        boolean viewModelPurchaseSpreadCompareDouble = false;
        int viewModelPurchaseSpreadEquals0ColorGrayColorRed = 0;
        int viewModelPurchaseSpreadColor = 0;
        InventoryCreateActivity.SearchGoodViewModel searchModel = mSearchModel;
        ItemBinder<BaseGoodsInfo> viewSearchItemBinder = null;
        InventoryCreateViewModel viewModel = mViewModel;
        ItemBinder<InventoryGoodViewModel> viewItemBinder = null;
        android.databinding.ObservableArrayList<BaseGoodsInfo> searchModelGoodList = null;
        InventoryCreateActivity view = mView;
        ClickHandler<BaseGoodsInfo> viewSearchClickHandler = null;
        ClickHandler<InventoryGoodViewModel> viewClickHandler = null;
        android.databinding.ObservableArrayList<InventoryGoodViewModel> viewModelGoodsList = null;

        // Runs when the activity changed or on full invalidation. A null activity leaves all four
        // binders and handlers null.
        if ((dirtyFlags & 0x210L) != 0) {



                if (view != null) {
                    // read view.searchItemBinder
                    viewSearchItemBinder = view.searchItemBinder();
                    // read view.searchClickHandler
                    viewSearchClickHandler = view.searchClickHandler();
                    // read view.itemBinder
                    viewItemBinder = view.itemBinder();
                    // read view.clickHandler
                    viewClickHandler = view.clickHandler();
                }
        }
        // Re-points slot 1 at the current search list, or clears it when null, so later adds and
        // removes set bit 0x2.
        if ((dirtyFlags & 0x203L) != 0) {



                if (searchModel != null) {
                    // read searchModel.goodList
                    searchModelGoodList = searchModel.getGood_list();
                }
                updateRegistration(1, searchModelGoodList);
        }
        // 0x3ec is the union of every view-model bit (0x4, 0x8, 0x20, 0x40, 0x80, 0x100) plus
        // 0x200.
        if ((dirtyFlags & 0x3ecL) != 0) {


            if ((dirtyFlags & 0x288L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.purchase_spreadXML
                            viewModelPurchaseSpreadXML = viewModel.getPurchase_spreadXML();
                        }
            }
            // read viewModel.purchase_spread
            viewModelPurchaseSpread = (dirtyFlags & 0x308L) != 0 ? (viewModel != null ? viewModel.getPurchase_spread() : 0) : 0;
            // The 0x20000 and 0x10000 bits exist only in this local copy and record which side of
            // the comparison was taken; 0x10000 gates the equals-zero check below.
            if ((dirtyFlags & 0x308L) != 0) {
                        // read viewModel.purchase_spread > 0
                        viewModelPurchaseSpreadCompareDouble = (viewModelPurchaseSpread) > (0d);
                if(viewModelPurchaseSpreadCompareDouble) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Loss is formatted from its double via StringUtil; with no view model it formats the
            // string of 0.0.
            if ((dirtyFlags & 0x248L) != 0) {

                        // read viewModel.loss_amount
                        viewModelLossAmountCastStringViewModelLossAmount = StringUtil.getFixedPriceWithoutZero(String.valueOf(viewModel != null ? viewModel.getLoss_amount() : 0.0));
            }
            // Gain always gets a leading "+", even when zero or negative, since the sign is
            // prepended to the formatted text.
            if ((dirtyFlags & 0x228L) != 0) {

                        // read ("+") + (StringUtil.getFixedPriceWithoutZero(String.valueOf(viewModel.gain_amount)))
                        viewModelGainAmount = "+" + StringUtil.getFixedPriceWithoutZero(String.valueOf(viewModel != null ? viewModel.getGain_amount() : 0.0));
            }
            // Re-registers slot 2 on the current goods list so mutations set 0x4. A null list
            // leaves the empty flag false and is treated as non-empty.
            if ((dirtyFlags & 0x20cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goods_list
                            viewModelGoodsList = viewModel.getGoods_list();
                        }
                        updateRegistration(2, viewModelGoodsList);


                        if (viewModelGoodsList != null) {
                            // read viewModel.goods_list.empty
                            viewModelGoodsListEmpty = viewModelGoodsList.isEmpty();
                        }
                // These four bits record the branch taken; nothing later in this method reads
                // them.
                if((dirtyFlags & 0x20cL) != 0) {
                    if(viewModelGoodsListEmpty) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                        // read viewModel.goods_list.empty ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGoodsListEmptyViewViewVISIBLEViewGONE = ((viewModelGoodsListEmpty) ? (View.VISIBLE) : (View.GONE));
                        // read viewModel.goods_list.empty ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGoodsListEmptyViewViewGONEViewVISIBLE = ((viewModelGoodsListEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Reached only when the spread is not above zero.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read viewModel.purchase_spread == 0
                boolean viewModelPurchaseSpreadEquals0 = viewModelPurchaseSpread == 0;
            if((dirtyFlags & 0x10000L) != 0) {
                if(viewModelPurchaseSpreadEquals0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.purchase_spread == 0 ? @color/gray : @color/red
                viewModelPurchaseSpreadEquals0ColorGrayColorRed = ((viewModelPurchaseSpreadEquals0) ? (getColorFromResource(this.mboundView6, R.color.gray)) : (getColorFromResource(this.mboundView6, R.color.red)));
        }
        // A positive spread gives green. Otherwise the gray/red value is used; it is computed
        // whenever 0x308 is set and the spread is not above zero, because 0x10000 is then always
        // set.
        if ((dirtyFlags & 0x308L) != 0) {
                // read viewModel.purchase_spread > 0 ? @color/green : (viewModel.purchase_spread == 0 ? @color/gray : @color/red)
                viewModelPurchaseSpreadColor = ((viewModelPurchaseSpreadCompareDouble) ? (getColorFromResource(this.mboundView6, R.color.green)) : (viewModelPurchaseSpreadEquals0ColorGrayColorRed));
        }
        // The list's items are replaced together with the container visibilities, so both follow
        // the same goods list.
        if ((dirtyFlags & 0x20cL) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGoodsListEmptyViewViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGoodsListEmptyViewViewGONEViewVISIBLE);
            RecyclerViewBindings.setItems(this.recyclerView, viewModelGoodsList);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGainAmount);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLossAmountCastStringViewModelLossAmount);
        }
        // mboundView6's text follows purchase_spreadXML (0x80), while its color below follows
        // purchase_spread (0x100). A change to one leaves the other as it was.
        if ((dirtyFlags & 0x288L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPurchaseSpreadXML);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView6.setTextColor(viewModelPurchaseSpreadColor);
        }
        // Both lists take their handler and item binder from the activity, so replacing the
        // activity updates all four together.
        if ((dirtyFlags & 0x210L) != 0) {

            RecyclerViewBindings.setHandler(this.recyclerView, viewClickHandler);
            RecyclerViewBindings.setItemViewBinder(this.recyclerView, viewItemBinder);
            RecyclerViewBindings.setHandler(this.searchRecycle, viewSearchClickHandler);
            RecyclerViewBindings.setItemViewBinder(this.searchRecycle, viewSearchItemBinder);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // The search list's items follow the search model or its list; a null model passes a
            // null list.
            RecyclerViewBindings.setItems(this.searchRecycle, searchModelGoodList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchModel
        flag 1 (0x2L): searchModel.goodList
        flag 2 (0x4L): viewModel.goods_list
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): view
        flag 5 (0x20L): viewModel.gain_amount
        flag 6 (0x40L): viewModel.loss_amount
        flag 7 (0x80L): viewModel.purchase_spreadXML
        flag 8 (0x100L): viewModel.purchase_spread
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.goods_list.empty
        flag 11 (0x800L): viewModel.goods_list.empty
        flag 12 (0x1000L): viewModel.purchase_spread == 0
        flag 13 (0x2000L): viewModel.purchase_spread == 0
        flag 14 (0x4000L): viewModel.goods_list.empty ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.goods_list.empty ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.purchase_spread > 0
        flag 17 (0x20000L): viewModel.purchase_spread > 0
    flag mapping end*/
}
