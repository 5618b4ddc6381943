/*
 * Dropdown body that shows an OrderNewFilterViewModel's filter list in a recycler and exposes its
 * current selection. The model arrives only through setData, so getSelectFilter and
 * setSelectFilter need setData to have been called first.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseView;
import yd.ds365.com.seller.mobile.databinding.ViewItemFilterBinding;
import yd.ds365.com.seller.mobile.databinding.viewModel.order.FilterDetailViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.order.OrderNewFilterViewModel;

/**
 * 下拉过滤条件内容布局
 */
public class ItemFilterView extends BaseView {
    private ViewItemFilterBinding mBinding;
    private OrderNewFilterViewModel mFilterViewModel;

    public ItemFilterView(Context context) {
        super(context);
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_item_filter, null, false);
        mBinding.getRoot().setLayoutParams(params);
        addView(mBinding.getRoot());

        mBinding.filterRecycle.setLayoutManager(new LinearLayoutManager(mContext));
    }

    public void setData(OrderNewFilterViewModel filterViewModel){
        mFilterViewModel = filterViewModel;
        mBinding.setModel(mFilterViewModel);
        // notifyChange refreshes every bound property, so the layout shows the new model's list
        // and selection at once.
        mFilterViewModel.notifyChange();
    }

    public FilterDetailViewModel getSelectFilter() {
        // Reads and writes pass straight to the model, so the selection is stored there, not in
        // this view.
        return mFilterViewModel.getSelectFilter();
    }

    public void setSelectFilter(FilterDetailViewModel selectFilter) {
        mFilterViewModel.setSelectFilter(selectFilter);
    }
}
