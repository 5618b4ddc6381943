/*
 * Shows a pull-to-refresh, paged list of group-buy orders that were not picked up in time, for the
 * dealer id stored in AppSharedPreference. Pulling down resets the page number to 1 and loading
 * more increments it; both call groupBuyPickupTimeOutOrderList, which runs the request on an IO
 * thread and handles the result on the main thread. Results are added to dataDTOList, the same
 * list the adapter reads, so notifying the adapter redraws them. A failed page rolls the page
 * counter back, and the refresh and load-more animations stop when the request ends either way.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.api.ApiRepository;
import yd.ds365.com.seller.mobile.api.response.GroupBuyPickupTimeOutOrderList;
import yd.ds365.com.seller.mobile.base.Log;
import yd.ds365.com.seller.mobile.cache.AppSharedPreference;
import yd.ds365.com.seller.mobile.ui.adapter.OverTimeGoodsAdapter;
import yd.ds365.com.seller.mobile.ui.view.DsTwinklingRefreshLayout;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

public class OverTimeGoodsActivity extends BaseStoreActivity implements OverTimeGoodsAdapter.OnItemListener {
    private NavigationBar navigationBar;
    private ApiRepository mRepository;

    /**
     * ps is the page size sent with every request. pn is the page number, which starts at 1 and is
     * shared by refresh and load-more.
     */
    private int ps = 10;
    private int pn = 1;

    private DsTwinklingRefreshLayout list_refresh;
    private OverTimeGoodsAdapter overTimeGoodsAdapter;
    private RecyclerView order_list;

    /**
     * Passed to the adapter by reference. It must be changed in place and never reassigned, or the
     * adapter will stop seeing new data.
     */
    private List<GroupBuyPickupTimeOutOrderList.DataDTO.ListDTO> dataDTOList = new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_over_time_goods);
        list_refresh = findViewById(R.id.list_refresh);
        order_list = findViewById(R.id.order_list);
        navigationBar = findViewById(R.id.navigationBar);

    }

    @Override
    protected void initData() {
        super.initData();
        mRepository =new ApiRepository();
    }

    @Override
    protected void initWidgetActions() {
        navigationBar.setNavigationTitle("超时未取");
        navigationBar.setFragmentActivity(this);
        navigationBar.getBarViewModel().setShowRight(false);


        overTimeGoodsAdapter=new OverTimeGoodsAdapter(dataDTOList,this,this);
        order_list.setLayoutManager(new LinearLayoutManager(mContext));
        order_list.setAdapter(overTimeGoodsAdapter);
        list_refresh.setHeaderView(new SinaRefreshView(mContext));
        list_refresh.setBottomView(new LoadingView(mContext));
        list_refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                Log.e("TAG","onLoadMore");
                // The counter moves forward before the request is sent. If that page fails, the
                // handlers below move it back.
                pn++;
                groupBuyPickupTimeOutOrderList(AppSharedPreference.getInstance().getDealerId(),ps,pn);
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                pn=1;
                groupBuyPickupTimeOutOrderList(AppSharedPreference.getInstance().getDealerId(),ps,pn);
            }
        });
        // Starts the first load by running the same path as pull-to-refresh, which requests page
        // 1.
        list_refresh.startRefresh();
    }


    /**
     * The ps and pn parameters hide the fields inside this method. The observer's pn is the page
     * this request asked for, and the field is written through OverTimeGoodsActivity.this.pn.
     */
    public void  groupBuyPickupTimeOutOrderList(int dealr_id, int ps, int pn){
        addDisposable(mRepository.groupBuyPickupTimeOutOrderList(dealr_id,ps,pn).
                subscribeOn(Schedulers.io()). // 在 IO线程 进行网络请求
                observeOn(AndroidSchedulers.mainThread()). //回到主线程 去处理请求结果
                subscribeWith(new DisposableObserver<GroupBuyPickupTimeOutOrderList>() {
                    @Override
                    public void onNext(GroupBuyPickupTimeOutOrderList response) {
                        if(response.getCode()==200){
                            // A first-page response clears the old rows before adding the new
                            // ones. Later pages are appended.
                            if( pn==1){
                                dataDTOList.clear();
                            }
                            if(response.getData().getList()==null){
                                showToast("暂无数据！");
                            }else if(response.getData().getList().size()<=0){
                                showToast("暂无数据！");
                            }
                            if(response.getData().getList()!=null){
                                dataDTOList.addAll(response.getData().getList());
                            }
                            // The adapter is notified even when the page was empty, because page 1
                            // may just have cleared the list.
                            overTimeGoodsAdapter.notifyDataSetChanged();
                        }else{
                            showErrorToast(response.getMessage());
                            // The counter goes back only if it still points at this request's
                            // page. For example, if page 3 fails while the field is 3, it becomes
                            // 2, so the next load-more asks for page 3 again. Page 1 is never
                            // rolled back.
                            if(pn>1 && OverTimeGoodsActivity.this.pn==pn){
                                OverTimeGoodsActivity.this.pn--;
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.e("TAG",e.toString());
                        e.printStackTrace();
                        // onComplete does not run after an error, so the refresh and load-more
                        // animations are stopped here as well.
                        finishReLo();
                        showToast("网络请求异常！");
                        if(pn>1 && OverTimeGoodsActivity.this.pn==pn){
                            OverTimeGoodsActivity.this.pn--;
                        }
                    }
                    @Override
                    public void onComplete() {
                        finishReLo();

                    }
                }));
    }

    /**
     * Stops both the footer and the header animation, because the caller does not track which
     * gesture started the request.
     */
    private  void finishReLo(){
        list_refresh.finishLoadmore();
        list_refresh.finishRefreshing();
    }


    @Override
    public void OnItemClick(View item, GroupBuyPickupTimeOutOrderList.DataDTO.ListDTO input) {

    }
}
