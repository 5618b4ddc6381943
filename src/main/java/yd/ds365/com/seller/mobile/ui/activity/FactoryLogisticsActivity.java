/*
 * Shows a paged list of factory-logistics orders under an in-progress tab and a completed tab, and
 * lets the user tick in-progress orders and confirm their arrival in bulk. Every reload goes
 * through list_refresh.startRefresh(), whose onRefresh resets to page 1, clears the selection and
 * calls groupBuyActivityOrderList; onLoadMore requests the next page the same way. Results build
 * up in dataDTOList, which FactoryGoodsAdapter renders, and ticks come back through OncheckClick
 * into map. The bulk button sends the ids in map to confirmArrival, which on success triggers
 * another refresh so the tab reloads.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.api.ApiRepository;
import yd.ds365.com.seller.mobile.api.response.ConfirmArrival;
import yd.ds365.com.seller.mobile.api.response.GroupBuyPickupTimeOutOrderList;
import yd.ds365.com.seller.mobile.base.Log;
import yd.ds365.com.seller.mobile.cache.AppSharedPreference;
import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.ui.adapter.FactoryGoodsAdapter;
import yd.ds365.com.seller.mobile.ui.dialogfragment.NoticeDialogFragment;
import yd.ds365.com.seller.mobile.ui.view.DsTwinklingRefreshLayout;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;
import yd.ds365.com.seller.mobile.ui.view.SearchBarView;
import yd.ds365.com.seller.mobile.util.NavigationController;

public class FactoryLogisticsActivity extends BaseStoreActivity implements View.OnClickListener, FactoryGoodsAdapter.OnItemListener {
    private RecyclerView order_list;
    private DsTwinklingRefreshLayout list_refresh;
    private NavigationBar navigationBar;
    private SearchBarView searchBarView;
    private RelativeLayout rl_buttom;
    private RelativeLayout rl_underway;
    private RelativeLayout rl_completed;
    private TextView tv_underway;
    private View v_underway;
    private TextView tv_completed;
    private View v_completed;
    /**
     * Passed to FactoryGoodsAdapter at construction; it is cleared and appended in place, followed
     * by notifyDataSetChanged, and never reassigned.
     */
    private List<GroupBuyPickupTimeOutOrderList.DataDTO.ListDTO> dataDTOList = new ArrayList<>();
    private FactoryGoodsAdapter factoryGoodsAdapter;
    private ApiRepository mRepository;
    /**
     * Page size sent with every list request.
     */
    private int ps = 10;
    /**
     * One-based number of the last requested page: onRefresh resets it to 1, onLoadMore increments
     * it, and a failed load-more rolls it back.
     */
    private int pn = 1;
    private int status;//100进行中 110已完成
    private CheckBox ch_pldh;
    private Button btn_pldh;
    /**
     * Current selection: the key is the item's position in dataDTOList and the value is its order
     * id, and the values are what the bulk confirm sends. Because keys are positions, the map is
     * cleared whenever the list is rebuilt from page 1.
     */
    private Map<Integer, Object> map = new HashMap<>();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_factory_logistics);
        list_refresh = findViewById(R.id.list_refresh);
        order_list = findViewById(R.id.order_list);
        navigationBar = findViewById(R.id.navigationBar);
        searchBarView = findViewById(R.id.search_bar);
        rl_buttom = findViewById(R.id.rl_buttom);
        rl_underway = findViewById(R.id.rl_underway);
        rl_completed = findViewById(R.id.rl_completed);
        tv_underway = findViewById(R.id.tv_underway);
        v_underway = findViewById(R.id.v_underway);
        tv_completed = findViewById(R.id.tv_completed);
        v_completed = findViewById(R.id.v_completed);
        ch_pldh = findViewById(R.id.ch_pldh);
        btn_pldh = findViewById(R.id.btn_pldh);
    }

    @Override
    protected void initWidgetActions() {
        navigationBar.setNavigationTitle("厂家物流");
        navigationBar.setFragmentActivity(this);
        navigationBar.getBarViewModel().setShowRight(false);
        factoryGoodsAdapter = new FactoryGoodsAdapter(dataDTOList, this,this);
        order_list.setLayoutManager(new LinearLayoutManager(mContext));
        order_list.setAdapter(factoryGoodsAdapter);
        list_refresh.setHeaderView(new SinaRefreshView(mContext));
        list_refresh.setBottomView(new LoadingView(mContext));
        list_refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                Log.e("TAG", "onLoadMore");
                // The page is advanced before the request, and onError rolls it back.
                pn++;
                groupBuyActivityOrderList(AppSharedPreference.getInstance().getDealerId(), status, ps, pn, searchBarView.getViewModel().getSearchText());

            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                pn = 1;
                // Unticking select-all here fires its listener, which unticks every loaded item
                // before the list is replaced.
                if (ch_pldh.isChecked()){
                    ch_pldh.setChecked(false);
                }
                map.clear();
                // The search text filters this refresh and the load-more pages after it.
                groupBuyActivityOrderList(AppSharedPreference.getInstance().getDealerId(), status, ps, pn, searchBarView.getViewModel().getSearchText());
            }
        });
        ch_pldh.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Rebuilds the selection from scratch: each loaded item gets the new state and
                // goes through OncheckClick. With three items ticked, map becomes {0→id0, 1→id1,
                // 2→id2}, and unticking leaves it empty.
                map.clear();
                for (int index = 0; index < dataDTOList.size(); index++) {
                    GroupBuyPickupTimeOutOrderList.DataDTO.ListDTO cartDTO = dataDTOList.get(index);
                    cartDTO.setIscheck(isChecked);
                    OncheckClick(buttonView,isChecked,index,cartDTO);
                }
                factoryGoodsAdapter.notifyDataSetChanged();
            }
        });
        btn_pldh.setOnClickListener(this::onClick);
        rl_underway.setOnClickListener(this::onClick);
        rl_completed.setOnClickListener(this::onClick);
        SearchBarView.SearchBarViewModel searchBarViewModel = new SearchBarView.SearchBarViewModel();
        searchBarViewModel.setHasReset(false);
        searchBarViewModel.setHint("输入商品信息");
        // Submitting a search and resetting it both go through startRefresh, so onRefresh reads
        // the new text and the list restarts at page 1.
        searchBarViewModel.setResultHandler(new ResultHandler<String>() {
            @Override
            public void onResult(String text) {
                list_refresh.startRefresh();
            }
        });
        searchBarViewModel.setResetHandler(new ResultHandler<String>() {
            @Override
            public void onResult(String text) {
                list_refresh.startRefresh();
            }
        });
        searchBarView.setViewModel(searchBarViewModel);
        // status was read from the intent in initData. A value other than 100 or 110, such as the
        // -1 default, leaves the tab bar unchanged.
        setBarState(status);
        // Runs the first load through onRefresh, the same path as every later reload.
        list_refresh.startRefresh();
    }

    @Override
    protected void initData() {
        mRepository = new ApiRepository();
        status = getIntent().getIntExtra("status", -1);
    }

    /**
     * Sends the given order ids in one request while a loading dialog is up; the dialog is
     * dismissed in onComplete or onError.
     */
    public void confirmArrival(List<Object> list) {
        showLoadingDialog();
        addDisposable(
                mRepository
                        .confirmArrival(list)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<ConfirmArrival>() {
                            @Override
                            public void onNext(ConfirmArrival confirmarrival) {
                                // Code 200 means success: the refresh reloads the tab from page 1
                                // and clears the selection. Any other code shows the server
                                // message and leaves the list as it is.
                                if (confirmarrival.getCode() == 200) {
                                    FactoryLogisticsActivity.this.list_refresh.startRefresh();
                                } else {
                                    FactoryLogisticsActivity.this.showErrorToast(confirmarrival.getMessage());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissLoadingDialog();
                                Log.e("TAG", e.toString());
                                e.printStackTrace();
                                FactoryLogisticsActivity.this.showToast("网络请求异常！");
                            }

                            @Override
                            public void onComplete() {
                                dismissLoadingDialog();
                            }
                        })
        );
    }

    /**
     * The parameters shadow the fields with the same names. Inside the observer, pn and status are
     * this request's values, while FactoryLogisticsActivity.this.pn and .status are the current
     * ones. orderNo carries the search text.
     */
    public void groupBuyActivityOrderList(int storeId, int status, int ps, int pn, String orderNo) {
        addDisposable(
                mRepository
                        .groupBuyActivityOrderList(storeId, status, ps, pn, orderNo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<GroupBuyPickupTimeOutOrderList>() {
                            @Override
                            public void onNext(GroupBuyPickupTimeOutOrderList cartlist) {
                                // Whatever the code, the refresh and load-more indicators are
                                // stopped later in onComplete or onError, not here.
                                if (cartlist.getCode() == 200) {
                                    // Page 1 replaces the list; later pages append to it.
                                    if (pn == 1) {
                                        dataDTOList.clear();
                                    }
                                    // An empty or missing page shows the no-data toast, including
                                    // on a load-more past the last page.
                                    if (cartlist.getData().getList() == null || cartlist.getData().getList().size() <= 0) {
                                        showToast("暂无数据！");
                                    }
                                    if (cartlist.getData().getList() != null) {
                                        dataDTOList.addAll(cartlist.getData().getList());
                                    }
                                    // The bulk confirm bar appears only on the in-progress tab
                                    // with at least one order loaded. It reads the current tab
                                    // status, not the request's.
                                    if (FactoryLogisticsActivity.this.status == 100 && dataDTOList.size() > 0) {
                                        rl_buttom.setVisibility(View.VISIBLE);
                                    } else {
                                        rl_buttom.setVisibility(View.GONE);
                                    }
                                    // With select-all ticked, newly appended items must be ticked
                                    // too. The whole selection is rebuilt, so positions from
                                    // earlier pages stay and the new ones are added.
                                    if (ch_pldh.isChecked()){
                                        map.clear();
                                        for (int index = 0; index < dataDTOList.size(); index++) {
                                            GroupBuyPickupTimeOutOrderList.DataDTO.ListDTO cartDTO = dataDTOList.get(index);
                                            cartDTO.setIscheck(ch_pldh.isChecked());
                                            OncheckClick(null,ch_pldh.isChecked(),index,cartDTO);
                                        }
                                    }
                                    factoryGoodsAdapter.notifyDataSetChanged();
                                } else {
                                    FactoryLogisticsActivity.this.showErrorToast(cartlist.getMessage());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e("TAG", e.toString());
                                e.printStackTrace();
                                // Rolls back only when this request's page is above 1 and is still
                                // the current one. For example, if loading page 3 fails while pn
                                // is 3, pn becomes 2 and the next load-more asks for page 3 again.
                                // If a refresh has already reset pn to 1, pn is left alone.
                                if (pn > 1 && FactoryLogisticsActivity.this.pn == pn) {
                                    FactoryLogisticsActivity.this.pn = pn - 1;
                                }
                                finishReLo();
                                FactoryLogisticsActivity.this.showToast("网络请求异常！");
                            }

                            @Override
                            public void onComplete() {
                                finishReLo();
                            }
                        })
        );

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onClick(View v) {
        switch (v.getId()) {
            // Switching tabs sets the field first, because onRefresh reads status when it builds
            // the request.
            case R.id.rl_underway:
                status = 100;
                setBarState(100);
                list_refresh.startRefresh();
                break;
            case R.id.rl_completed:
                status = 110;
                setBarState(110);
                list_refresh.startRefresh();

                break;
            case R.id.btn_pldh:
                // map holds only ticked orders, so an empty map means there is nothing to confirm
                // and the user is asked to tick items.
                if (map.size() > 0) {
                    NoticeDialogFragment.DialogBindingModel viewModel = new NoticeDialogFragment.DialogBindingModel();
                    viewModel.setTitle("已经验货审核了吗？");
                    viewModel.setSub_title("点击确认到货后会自动下发短信供消费者提货");
                    viewModel.setFirstBtn("还没到货");
                    viewModel.setSecondBtn("确认到货");
                    NoticeDialogFragment noticeDialogFragment = NoticeDialogFragment.showNoticeDialog(NavigationController.getInstance().getCurrentActivity(), viewModel);
                    viewModel.setFirstBtnAction(view -> {
                        noticeDialogFragment.dismiss();
                    });
                    // The second button confirms: the values in map, which are the ticked order
                    // ids, are collected into a list and sent to confirmArrival.
                    viewModel.setSecondBtnAction(view -> {
                        noticeDialogFragment.dismiss();
                        FactoryLogisticsActivity.this.confirmArrival(map.values().stream().collect(Collectors.toList()));
                    });

                } else {
                    showToast("请勾选商品！");
                }
                break;
            default:
                break;

        }
    }

    /**
     * Stops both the pull-to-refresh header and the load-more footer, since callers do not track
     * which one started the request.
     */
    private void finishReLo() {
        list_refresh.finishLoadmore();
        list_refresh.finishRefreshing();
    }

    /**
     * Styles the two tab headers for 100 or 110, and any other value changes nothing. The
     * completed tab hides the search bar and clears its text, so requests on that tab carry no
     * filter.
     */
    private void setBarState(int status) {
        if (status == 100) {
            searchBarView.setVisibility(View.VISIBLE);
            tv_underway.setTextColor(getResources().getColor(R.color.bluer));
            v_underway.setBackgroundColor(getResources().getColor(R.color.blue));
            tv_completed.setTextColor(getResources().getColor(R.color.black));
            v_completed.setBackgroundColor(getResources().getColor(R.color.white));
        } else if (status == 110) {
            searchBarView.setVisibility(View.GONE);
            searchBarView.getViewModel().setSearchText(null);
            tv_completed.setTextColor(getResources().getColor(R.color.bluer));
            v_completed.setBackgroundColor(getResources().getColor(R.color.blue));
            tv_underway.setTextColor(getResources().getColor(R.color.black));
            v_underway.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public void OnItemClick(View view, GroupBuyPickupTimeOutOrderList.DataDTO.ListDTO productListDTO) {
        switch (view.getId()) {

        }
    }

    @Override
    public void OncheckClick(View view, boolean ischeck, int index, GroupBuyPickupTimeOutOrderList.DataDTO.ListDTO cartDTO) {
        // Keyed by position, so ticking the same position twice keeps one entry, and unticking a
        // position that is not in map changes nothing.
        if (ischeck && !map.containsKey(index)) {//当选中并且map中没有这个位置
            map.put(index, cartDTO.getOrderId());//就添加到map
        } else if (!ischeck && map.containsKey(index)) {//当不选中并且map中有这个位置
            map.remove(index);//就从map中删除
        }
        System.out.println("ischeck=" + ischeck + " indedx=" + index + "  Map=" + map + "  Map.size=" + map.size());
    }
}
