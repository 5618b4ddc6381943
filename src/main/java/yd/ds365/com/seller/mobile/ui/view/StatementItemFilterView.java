/*
 * Shows a vertical list of filter items bound to a MenuItemFilterViewModel, and has an optional
 * layout for creating stock. initView inflates and attaches the layout, and setData and
 * setCreateStockMode both use mBinding, so initView must run before either of them. setData binds
 * the model and refreshes every bound field at once. setCreateStockMode changes the panel's layout
 * and shows a bottom button that posts a CreateSupplierEvent on the default EventBus.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.greenrobot.event.EventBus;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseView;
import yd.ds365.com.seller.mobile.databinding.ViewItemFilterStatementBinding;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuItemFilterViewModel;
import yd.ds365.com.seller.mobile.event.CreateSupplierEvent;
import yd.ds365.com.seller.mobile.util.PhoneUtil;

public class StatementItemFilterView extends BaseView {

    private ViewItemFilterStatementBinding mBinding;
    private MenuItemFilterViewModel mFilterViewModel;

    public StatementItemFilterView(Context context) {
        super(context);
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);

        // The layout is inflated without a parent and then added with addView, which gives it this
        // view as its container.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_item_filter_statement, null, false);
        addView(mBinding.getRoot());
        mBinding.filterRecycle.setLayoutManager(new LinearLayoutManager(mContext));

    }

    public void setData(MenuItemFilterViewModel viewModel) {
        this.mFilterViewModel = viewModel;
        mBinding.setModel(mFilterViewModel);
        // notifyChange refreshes every binding that reads the model, not just one property.
        mFilterViewModel.notifyChange();
    }

    public void setCreateStockMode() {

        // The root panel is stretched to the full height and made transparent, so it fills its
        // container without painting its own background.
        ViewGroup.LayoutParams params = mBinding.menuRootView.getLayoutParams();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        mBinding.menuRootView.setLayoutParams(params);
        mBinding.menuRootView.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        mBinding.menuBottomLayout.setVisibility(VISIBLE);
        // The click only posts an event; creating the supplier is left to whatever subscribes to
        // CreateSupplierEvent.
        mBinding.doMenuOption.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new CreateSupplierEvent());
            }
        });
        ViewGroup.MarginLayoutParams recycleParams = (ViewGroup.MarginLayoutParams) mBinding.filterRecycle.getLayoutParams();
        // Leaves 60 dp of space below the list, converted to pixels for the screen density,
        // alongside the bottom bar shown above.
        recycleParams.bottomMargin = PhoneUtil.dip2px(mContext, 60);
        mBinding.filterRecycle.setLayoutParams(recycleParams);

    }

}
