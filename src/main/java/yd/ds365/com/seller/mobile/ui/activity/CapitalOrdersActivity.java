/*
 * Lists the term bills of one account, whose id comes in the "id" extra, with pull-to-refresh and
 * load-more. CapitalTermBillsViewModel does the loading. The activity listens for two of its
 * property changes to stop the refresh animations and to switch load-more on or off. The layout
 * receives this activity and uses itemBinder and clickHandler to draw each bill. Tapping a bill
 * opens OrderDetailActivity for that bill's order.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.databinding.ActivityCapitalOrdersBinding;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.databinding.viewModel.OrderViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.capital.CapitalTermBillsViewModel;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.util.StringUtil;

public class CapitalOrdersActivity extends BaseActivity {


    private ActivityCapitalOrdersBinding mbinding;
    private CapitalTermBillsViewModel viewModel;


    @Override
    protected void initView() {
        mbinding = DataBindingUtil.setContentView(this, R.layout.activity_capital_orders);
        mbinding.navigationBar.setLeftListener(this::onBackPressed);
        mbinding.navigationBar.setNavigationTitle("订单");

        mbinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        mbinding.listRefresh.setHeaderView(new SinaRefreshView(mContext));
        mbinding.listRefresh.setBottomView(new LoadingView(mContext));

        // Both gestures are ignored while viewModel is null, which happens when no account id was
        // passed.
        mbinding.listRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                if (viewModel != null)
                    viewModel.refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (viewModel != null)
                    viewModel.loadMore();
            }
        });
    }

    @Override
    protected void initData() {

        String accId = this.getIntent().getStringExtra("id");

        // A missing or empty id leaves viewModel null, so the layout gets a null model and the
        // list stays empty.
        if (!TextUtils.isEmpty(accId)) {
            viewModel = new CapitalTermBillsViewModel(accId);
            viewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // 43: refresh, 234: canRefresh
                    if (propertyId == 43) {
                        // When the view model stops refreshing, both the header and the footer
                        // animation are closed, whichever gesture started the load.
                        if (!CapitalOrdersActivity.this.viewModel.isRefresh()) {
                            mbinding.listRefresh.finishRefreshing();
                            mbinding.listRefresh.finishLoadmore();
                        }

                    } else if (propertyId == 234) {
                        // Load-more is allowed only while the view model reports that more data
                        // can be fetched.
                        mbinding.listRefresh.setEnableLoadmore(CapitalOrdersActivity.this.viewModel.isCanRefresh());
                    }
                }
            });

        }
        // The view is set before the model, so the binders and click handler on this activity are
        // available when the model's data binds.
        mbinding.setView(this);
        mbinding.setModel(viewModel);

    }


    @Override
    protected void initWidgetActions() {

    }


    public ClickHandler<DataModel.TermBillsModel.TermBill> clickHandler() {
        return new ClickHandler<DataModel.TermBillsModel.TermBill>() {
            @Override
            public void onClick(View v, DataModel.TermBillsModel.TermBill data) {
                // The detail screen gets only the order id, passed as the JSON of an
                // OrderViewModel under "KEY_ORDER".
                OrderViewModel orderViewModel = new OrderViewModel();
                orderViewModel.setId(data.getOrder_id());
                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                intent.putExtra("KEY_ORDER", StringUtil.toJson(orderViewModel));
                startActivity(intent);
            }
        };
    }

    public ItemBinder<DataModel.TermBillsModel.TermBill> itemBinder() {
        // Binds each bill into adapter_capital_billes through variable id 135. canHandle accepts
        // every item, so all bills use this one layout.
        return new ConditionalDataBinder<DataModel.TermBillsModel.TermBill>(135, R.layout.adapter_capital_billes) {
            @Override
            public boolean canHandle(DataModel.TermBillsModel.TermBill data) {
                return true;
            }
        };
    }


}
