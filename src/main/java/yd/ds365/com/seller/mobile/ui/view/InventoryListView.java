/*
 * Paged inventory list with pull-to-refresh and load-more. Gestures on the refresh layout call
 * refresh() or loadMore() on an InventoryListViewModel. This view listens to the model's property
 * changes to stop the animations and to switch load-more on or off. Operator and date filters
 * arrive through setUserId and setFilterTime, and clearFilter resets them. A row tap opens the
 * detail screen for that inventory, and the create button starts the creation screen for a result.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseView;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.ViewInventoryListBinding;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.databinding.viewModel.InventoryListViewModel;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.ui.activity.InventoryAvtivity;
import yd.ds365.com.seller.mobile.ui.activity.InventoryCreateActivity;
import yd.ds365.com.seller.mobile.ui.activity.InventoryGoodDetailActivity;

/**
 * <pre>
 * <p>
 * 库存盘点列表
 * <p>
 * </pre>
 */
public class InventoryListView extends BaseView {
    private ViewInventoryListBinding mbingding;
    /**
     * Created in initView. Every public method dereferences it, so they all need initView to have
     * run.
     */
    private InventoryListViewModel inventoryListViewModel;

    public InventoryListView(Context context) {
        super(context);
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);
        mbingding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_inventory_list, null, false);
        mbingding.getRoot().setLayoutParams(params);
        addView(mbingding.getRoot());
        inventoryListViewModel = new InventoryListViewModel();
        mbingding.setInventory(inventoryListViewModel);
        mbingding.setView(this);
        mbingding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The header and footer supply the pull-down and load-more animations.
        mbingding.listRefresh.setHeaderView(new SinaRefreshView(mContext));
        mbingding.listRefresh.setBottomView(new LoadingView(mContext));
        mbingding.listRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Both gestures only hand off to the view model; their completion comes back
                // through the property callback below.
                if (inventoryListViewModel != null)
                    inventoryListViewModel.refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                if (inventoryListViewModel != null)
                    inventoryListViewModel.loadMore();
            }
        });
        inventoryListViewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Both finish calls are made whichever gesture started. They run only once
                // isRefresh() reports false, so a change while loading is still under way leaves
                // the spinner running.
                if (propertyId == 43) {
                    if (!inventoryListViewModel.isRefresh()) {
                        mbingding.listRefresh.finishRefreshing();
                        mbingding.listRefresh.finishLoadmore();
                    }
                } else if (propertyId == 234) {
                    // Load-more is enabled while isCanRefresh() reports that more pages may follow.
                    mbingding.listRefresh.setEnableLoadmore(inventoryListViewModel.isCanRefresh());
                }
            }
        });
        mbingding.createNewInventory.setOnClickListener(v -> {
            // Uses the request code defined in InventoryAvtivity, so any result check must compare
            // against that same constant.
            startActivityForResult(new Intent(mContext, InventoryCreateActivity.class), InventoryAvtivity.INVENTORY_CREATE_REQUEST_CODE);
        });
    }

    /**
     * 设置操作人

     * @param id 操作人ID
     */
    public void setUserId(String id){
        // The view model decides whether a reload follows.
        inventoryListViewModel.setId(id);
    }

    /**
     * 设置筛选时间
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    public void setFilterTime(String startTime, String endTime) {
        // Both strings pass through unchanged, so null ends reach the view model as null.
        inventoryListViewModel.setSearchTime(startTime, endTime);
    }

    /**
     * 适配器
     *
     * @return 适配器
     */
    public ItemBinder<DataModel.InventoryList.InventoryListDetail> itemBinder() {
        // Every row uses adapter_inventory_list, since canHandle always returns true.
        return new ConditionalDataBinder<DataModel.InventoryList.InventoryListDetail>(98, R.layout.adapter_inventory_list) {
            @Override
            public boolean canHandle(DataModel.InventoryList.InventoryListDetail object) {
                return true;
            }
        };
    }

    public ClickHandler<DataModel.InventoryList.InventoryListDetail> clickHandler() {
        return new ClickHandler<DataModel.InventoryList.InventoryListDetail>() {
            @Override
            public void onClick(View view, DataModel.InventoryList.InventoryListDetail detail) {
                // The tapped row's object travels under the "inventory" extra key, which the
                // detail screen must read with the same key.
                startActivity(new Intent(mContext, InventoryGoodDetailActivity.class).putExtra("inventory", detail));
            }
        };
    }

    /**
     * 重置筛选项
     */
    public void clearFilter(){
        // Resets only the filters held in the view model; the filter views have their own
        // clearFilter methods.
        inventoryListViewModel.clearFilter();
    }
}
