/*
 * Shows a pull-to-refresh, load-more list of inventory detail rows for one sku_id and type. The
 * pull-down and pull-up gestures are forwarded to the view model's refresh() and loadMore(). A
 * property callback on the view model stops both loading indicators once loading ends, and
 * switches load-more on or off. Every row is drawn with the same detail layout, and tapping a row
 * does nothing.
 */
package yd.ds365.com.seller.mobile.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.FragmentInventoryGoodListBinding;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.databinding.viewModel.InventoryGoodDeatilListViewModel;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;

/**
 * Paged list of detail rows for one sku_id and type, kept in the arguments. The view model is
 * created in onCreate, so it already exists when initViews binds it and registers the callbacks
 * below.
 */
public class InventoryGoodDetailFragment extends BaseFragment {

    private InventoryGoodDeatilListViewModel goodDeatilListViewModel;
    private FragmentInventoryGoodListBinding mbinding;

    /**
     * Used by the system when it restores the fragment; the sku_id and type come from the
     * arguments.
     */
    public InventoryGoodDetailFragment() {
    }

    /**
     * Stores both values in the arguments Bundle rather than in fields, because onCreate reads
     * only the arguments. This lets a fragment rebuilt through the empty constructor get the same
     * sku_id and type back.
     */
    public InventoryGoodDetailFragment(String sku_id, int type) {
        Bundle arguments = new Bundle();
        arguments.putString("sku_id", sku_id);
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goodDeatilListViewModel = new InventoryGoodDeatilListViewModel(getArguments().getString("sku_id"), getArguments().getInt("type"));
    }


    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the root is returned from initViews and the
        // caller places it.
        mbinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.fragment_inventory_good_list, null, false);
        mbinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The Sina-style header is the pull-down refresh indicator, and the LoadingView footer is
        // the pull-up load-more indicator.
        mbinding.listRefresh.setHeaderView(new SinaRefreshView(mContext));
        mbinding.listRefresh.setBottomView(new LoadingView(mContext));
        // Exposes this fragment to the layout, which gives the layout access to the public
        // itemBinder() and clickHandler() methods below.
        mbinding.setView(this);
        mbinding.setViewModel(goodDeatilListViewModel);
        // Each gesture is routed to the view model; the null checks skip the call if the model is
        // missing.
        mbinding.listRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {//刷新
                if (goodDeatilListViewModel != null)
                    goodDeatilListViewModel.refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {//加载更多
                if (goodDeatilListViewModel != null)
                    goodDeatilListViewModel.loadMore();
            }
        });
        // Keeps the refresh layout in step with the view model's bindable state, which changes
        // after each request.
        goodDeatilListViewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // data binding property ids
                if (propertyId == 43) {
                    // Both indicators are finished together because the same flag covers a
                    // pull-down refresh and a pull-up load. While isRefresh() is true, the spinner
                    // stays visible.
                    if (!goodDeatilListViewModel.isRefresh()) {
                        mbinding.listRefresh.finishRefreshing();
                        mbinding.listRefresh.finishLoadmore();
                    }
                } else if (propertyId == 234) {
                    // Load-more is enabled exactly when isCanRefresh() returns true.
                    mbinding.listRefresh.setEnableLoadmore(goodDeatilListViewModel.isCanRefresh());
                }
            }
        });

        return mbinding.getRoot();
    }

    /**
     * canHandle accepts every item, so each row is bound through variable id 61 to
     * adapter_inventory_detail.
     */
    public ItemBinder<DataModel.InventoryGoodList.InventoryGoodDetail> itemBinder() {
        return new ConditionalDataBinder<DataModel.InventoryGoodList.InventoryGoodDetail>(61,R.layout.adapter_inventory_detail) {
            @Override
            public boolean canHandle(DataModel.InventoryGoodList.InventoryGoodDetail data) {
                return true;
            }
        };
    }

    /**
     * The handler's body is empty, so tapping a row has no effect.
     */
    public ClickHandler<DataModel.InventoryGoodList.InventoryGoodDetail> clickHandler() {
        return new ClickHandler<DataModel.InventoryGoodList.InventoryGoodDetail>() {
            @Override
            public void onClick(View v, DataModel.InventoryGoodList.InventoryGoodDetail data) {

            }
        };
    }
    /**
     * Loading is started by the refresh and load-more listeners registered in initViews, not here.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initWeightActions() {

    }
}
