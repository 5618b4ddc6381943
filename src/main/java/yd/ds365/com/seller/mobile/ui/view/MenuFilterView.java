/*
 * A drop-down menu tab whose content is a horizontal RecyclerView of filter items, bound through
 * data binding to an OrderNewFilterViewModel. mIndex marks the filter being edited: getIndex or
 * setIndex sets it, and changeItem and setAliasing write into the filter at that index. selectItem
 * forwards the current index to the tab interface to switch menus. setData must run before
 * changeItem, setAliasing or getIndex, which all dereference the model.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.ViewFilterBinding;
import yd.ds365.com.seller.mobile.databinding.binder.CompositeItemBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.databinding.viewModel.order.FilterDetailViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.order.OrderNewFilterViewModel;
import yd.ds365.com.seller.mobile.ui.customview.dropdownmenu.MenuTabView;

public class MenuFilterView extends MenuTabView {
    private ViewFilterBinding mBinding;
    private OrderNewFilterViewModel mFilterViewModel;
    /**
     * Starts at 0, so edits go to the first filter until an index is set.
     */
    private int mIndex = 0;

    public MenuFilterView(Context context) {
        super(context);
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);
        // Inflated with no parent, so the root's layout params are set by hand before it is added.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_filter, null, false);
        mBinding.getRoot().setLayoutParams(params);
        addView(mBinding.getRoot());
        mBinding.filterRecycle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
    }

    public void setData(OrderNewFilterViewModel filterViewModel){
        mFilterViewModel = filterViewModel;
        // Binds both this view and the model; notifyChange then makes the bindings redraw.
        mBinding.setView(this);
        mBinding.setModel(mFilterViewModel);
        mFilterViewModel.notifyChange();
    }

    public void changeItem(FilterDetailViewModel filterViewModel){
        // Copies the chosen detail's name and value into the filter at mIndex; mIndex must be
        // within getFilters(), or the list lookup fails.
        mFilterViewModel.getFilters().get(mIndex).setName(filterViewModel.getName());
        mFilterViewModel.getFilters().get(mIndex).setValue(filterViewModel.getValue());
        mFilterViewModel.notifyChange();
    }

    public void setAliasing(String aliasing){
        // No notifyChange here, so the bound views show the new aliasing only after the next
        // change notification.
        mFilterViewModel.getFilters().get(mIndex).setAliasing(aliasing);
    }

    /**
     * Besides returning the item's position from the model, this stores it as the filter that
     * later edits apply to.
     */
    public int getIndex(Object item){
        mIndex = mFilterViewModel.getMenuIndex((FilterDetailViewModel)item);
        return mIndex;
    }

    public void setIndex(int index){
        mIndex = index;
    }

    @Override
    public void closeMenu() {

    }

    @Override
    public void selectItem(Object item){
        if (tabInterface != null){
            tabInterface.switchMenu(mIndex);
        }
    }

    /**
     * A single binder whose canHandle always returns true, so every item uses the item_menu_filter
     * layout.
     */
    public ItemBinder<FilterDetailViewModel> itemViewBinder() {
        return new CompositeItemBinder<FilterDetailViewModel>(
                new ConditionalDataBinder(165, R.layout.item_menu_filter) {
                    @Override
                    public boolean canHandle(Object o) {
                        return true;
                    }
                }
        );
    }
}
