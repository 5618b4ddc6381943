/*
 * Shows every capital record in a pull-to-refresh list backed by a CapitalAllViewModel, and opens
 * a detail screen when a record is tapped. initViews inflates the layout and wires the refresh
 * header and load-more footer to the model's refresh and loadMore. initData then creates the model
 * and binds it and this fragment into the layout. It also listens for model property changes so it
 * can stop the refresh animations and switch load-more on or off. initData dereferences mbinding,
 * so it relies on initViews having run first. setView exposes this fragment, with its public
 * clickHandler and itemBinder, to the layout.
 */
package yd.ds365.com.seller.mobile.ui.fragment;

import android.content.Intent;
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
import yd.ds365.com.seller.mobile.databinding.FragmentCapitalAllBinding;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.databinding.viewModel.OrderViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.capital.CapitalAllViewModel;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.ui.activity.CapitalWithDrawDetailActivity;
import yd.ds365.com.seller.mobile.ui.activity.OrderDetailActivity;
import yd.ds365.com.seller.mobile.util.StringUtil;

public class CapitalAllFragment extends BaseFragment {

    /**
     * Created in initViews and read by every later step, including the property callback
     * registered in initData.
     */
    private FragmentCapitalAllBinding mbinding;

    @Override
    protected void initWeightActions() {

    }

    /**
     * Null until initData runs, which is why the refresh listener and refresh() check it first.
     */
    private CapitalAllViewModel viewModel;

    @Override
    protected void initData() {
        viewModel = new CapitalAllViewModel();
        mbinding.setModel(viewModel);
        mbinding.setView(this);
        viewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Property 43: once the model reports it is no longer refreshing, both the
                // pull-down header and the load-more footer are stopped, so the animation ends
                // whichever gesture started the load.
                if(propertyId == 43){
                    if(!viewModel.isRefresh()){
                        mbinding.listRefresh.finishRefreshing();
                        mbinding.listRefresh.finishLoadmore();
                    }
                }
                else if(propertyId == 234){
                    // Property 234: load-more is enabled only while the model's isCanRefresh is
                    // true, so the footer stops offering another page once it turns false.
                    mbinding.listRefresh.setEnableLoadmore(viewModel.isCanRefresh());
                }
            }
        });
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mbinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.fragment_capital_all, null, false);
        mbinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mbinding.listRefresh.setHeaderView(new SinaRefreshView(mContext));
        mbinding.listRefresh.setBottomView(new LoadingView(mContext));
        mbinding.listRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The null check covers a pull that arrives before initData has created the model.
                if (viewModel != null)
                    viewModel.refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                if (viewModel != null)
                    viewModel.loadMore();
            }
        });
        return mbinding.getRoot();
    }

    /**
     * Lets a host reload the list; it does nothing until initData has created the model.
     */
    public void refresh() {
        if (viewModel != null)
            viewModel.refresh();
    }

    public ClickHandler<DataModel.BalanceAllRecordsModel.CapitalAllModel> clickHandler() {
        return new ClickHandler<DataModel.BalanceAllRecordsModel.CapitalAllModel>() {
            @Override
            public void onClick(View view, DataModel.BalanceAllRecordsModel.CapitalAllModel capitalAllModel) {
                // Only types 102 and 201 navigate, and a tap on any other record type does
                // nothing. Type 102 passes the withdrawal's id to the withdrawal detail screen as
                // the "id" extra.
                if (capitalAllModel.getType() == 102) {
                    Intent intent = new Intent(mContext, CapitalWithDrawDetailActivity.class);
                    intent.putExtra("id", capitalAllModel.getWithdrawals().getId());
                    startActivity(intent);
                } else if (capitalAllModel.getType() == 201) {
                    // Type 201 builds an OrderViewModel holding only the bill's order id and sends
                    // it as JSON under the "KEY_ORDER" extra.
                    OrderViewModel orderViewModel = new OrderViewModel();
                    orderViewModel.setId(capitalAllModel.getBill().getOrder_id());
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("KEY_ORDER", StringUtil.toJson(orderViewModel));
                    startActivity(intent);
                }

            }
        };
    }

    /**
     * canHandle accepts every record, so each row is bound with adapter_capital_all, which is
     * passed to the binder together with 135.
     */
    public ItemBinder<DataModel.BalanceAllRecordsModel.CapitalAllModel> itemBinder() {

        return new ConditionalDataBinder<DataModel.BalanceAllRecordsModel.CapitalAllModel>(
                135, R.layout.adapter_capital_all) {
            @Override
            public boolean canHandle(DataModel.BalanceAllRecordsModel.CapitalAllModel capitalAllModel) {
                return true;
            }
        };
    }
}
