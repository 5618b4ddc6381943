/*
 * Shows the list of new orders, with pull-to-refresh, load-more and filtering. The list view
 * reports either a refresh with filter values or a load-more with a mark. getOrderList turns these
 * into an OrderRequestModel, sends it as JSON under the parameter "data", and receives the reply
 * through this activity's NetWorkCallBack methods. The last request model is kept so that
 * load-more can reuse its filters and the reply can be appended or used as a replacement.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.ActivityNewOrderBinding;
import yd.ds365.com.seller.mobile.databinding.viewModel.order.OrderRequestModel;
import yd.ds365.com.seller.mobile.model.order.OrderNewListModel;
import yd.ds365.com.seller.mobile.route.OrderManagerRoute;
import yd.ds365.com.seller.mobile.ui.view.OrderNewListView;
import yd.ds365.com.seller.mobile.volley.NetWorkCallBack;

public class OrderNewActivity extends BaseStoreActivity implements NetWorkCallBack {


    private ActivityNewOrderBinding mBinding;
    private OrderRequestModel mOrderRequestModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding =DataBindingUtil.setContentView(this,R.layout.activity_new_order);
        mBinding.navigationBar.setNavigationTitle(getString(R.string.order_new_title));
        mBinding.navigationBar.setLeftListener(() -> finish());
        mBinding.navigationBar.getBarViewModel().setShowRight(true);
        // The right navigation button opens the search screen.
        mBinding.navigationBar.setRightClickListener(() -> startActivity(new Intent(OrderNewActivity.this,OrderNewSearchActivity.class)));
        mBinding.orderList.addDropView(true);
        initAction();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initWidgetActions() {

    }

    private void initAction(){
        //刷新监听
        mBinding.orderList.setRefreshListener(new OrderNewListView.RefreshListener() {
            /**加载更多**/
            @Override
            public void loadMore(String mark) {
                // Reuses the filters of the last request, so a refresh must have run first to set
                // mOrderRequestModel.
                getOrderList(mark,
                mOrderRequestModel.getDays(),
                mOrderRequestModel.getTyp(),
                mOrderRequestModel.getPay_by(),
                mOrderRequestModel.getStatus(),true,mOrderRequestModel.getTime_range());
                }

            /**刷新订单列表**/
            @Override
            public void startRefresh(String days,List<String> typ,List<String> pay_by,List<String> status,List<String> timeRange) {
                // A refresh always starts from mark "0" and replaces the list.
                getOrderList("0",days,typ,pay_by,status,false,timeRange);
            }
        });
        mBinding.orderList.attacheTo();
    }



    private void getOrderList(String mark, String days, List<String> typ, List<String> pay_by
    , List<String> status, boolean isMore,List<String> timeRange) {
        // Each call builds a new model that replaces the previous one; filters that are null or
        // empty are left unset.
        mOrderRequestModel =  new OrderRequestModel();
        mOrderRequestModel.setMark(mark);
        // Days takes priority: a time range is used only when days is null and the range has
        // entries.
        if (days !=null){
            mOrderRequestModel.setDays(days);
        }else if (timeRange !=null && timeRange.size()>0){
            mOrderRequestModel.setTime_range(timeRange);
        }
        mOrderRequestModel.setLoadMore(isMore);
        if (pay_by !=null && pay_by.size()>0){
            mOrderRequestModel.setPay_by(pay_by);
        }
        if (typ !=null && typ.size()>0){
            mOrderRequestModel.setTyp(typ);
        }
        if (status !=null && status.size()>0){
            mOrderRequestModel.setStatus(status);
        }
        HashMap<String,String> mParam = new HashMap<>();
        mParam.put("data",new Gson().toJson(mOrderRequestModel));
        OrderManagerRoute.getOrderList(this,mParam,this);
    }

    @Override
    public void onSuccess(Object type) {
        if (type !=null && type instanceof OrderNewListModel){
            OrderNewListModel newListModel = (OrderNewListModel) type;
            // The stored load-more flag tells the list whether to append these orders or replace
            // the list with them.
            mBinding.orderList.setOrder(newListModel,mOrderRequestModel.isLoadMore());
        }
        hideProgress();
    }

    @Override
    public void onFail(String msg) {
        showErrorToast(msg);
        hideProgress();
        // Reports the failure to the list so that its load-more state can reset.
        mBinding.orderList.loadMoreResult(false);
    }
}
