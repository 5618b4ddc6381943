/*
 * Runs a group-buy management screen with three parts: dealer-wide statistics, a paged list of
 * group-buy activities split into two tabs, and sharing of one item to WeChat as a mini-program
 * card. initWidgetActions wires the list, tabs and search bar, loads the statistics once and
 * starts a pull refresh that fetches page one. Refresh and load-more both call
 * getHomeGroupBuyActivityList, which appends into dataDTOList, the same list the adapter holds.
 * Sharing runs from OnItemClick through a confirm dialog to appletShare, then wxShare, which
 * downloads a thumbnail and sends the request through the IWXAPI made in initView.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.api.ApiRepository;
import yd.ds365.com.seller.mobile.api.response.AppLetShare;
import yd.ds365.com.seller.mobile.api.response.GetHomeGroupBuyActivityList;
import yd.ds365.com.seller.mobile.api.response.GroupBuyStatistics;
import yd.ds365.com.seller.mobile.base.Log;
import yd.ds365.com.seller.mobile.cache.AppSharedPreference;
import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.ui.adapter.GroupPurchaseManageAdapter;
import yd.ds365.com.seller.mobile.ui.dialogfragment.NoticeDialogFragment;
import yd.ds365.com.seller.mobile.ui.view.DsTwinklingRefreshLayout;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;
import yd.ds365.com.seller.mobile.ui.view.SearchBarView;
import yd.ds365.com.seller.mobile.util.ImageUtil;
import yd.ds365.com.seller.mobile.util.MyToast;
import yd.ds365.com.seller.mobile.util.NavigationController;
import yd.ds365.com.seller.mobile.util.Utils;

public class GroupPurchaseManageActivity extends BaseStoreActivity implements View.OnClickListener, GroupPurchaseManageAdapter.OnItemListener {

    private RecyclerView order_list;
    private NavigationBar navigationBar;
    private SearchBarView searchBarView;
    /**
     * 今日团购数
     */
    private TextView tv_taday_group_count;
    /**
     * 超时未接单
     */
    private TextView tv_overtime;
    /**
     * 今日收益
     */
    private TextView tv_taday_earnings;
    /**
     * 累积收益
     */
    private TextView tv_earnings;
    /**
     * 进行中
     */
    private TextView tv_underway;
    private View v_underway;
    private TextView tv_completed;
    /**
     * 待审核
     */
    private TextView tv_to_audit;
    /**
     * 已完成
     */
    private TextView tv_finish;
    private View v_completed;
    private RelativeLayout rl_underway;
    private RelativeLayout rl_completed;
    private LinearLayout right_top_area;
    private LinearLayout ll_to_audit;
    private LinearLayout ll_finish;
    /**
     * Rows requested per page, sent with every list request.
     */
    private int pageSize = 10;
    /**
     * 1-based page of the next list request: refresh and tab switches reset it to 1, load-more
     * raises it, and a failed load-more steps it back.
     */
    private int pageNumber = 1;
    /**
     * Tab filter sent with each list request: 1 for the underway tab, 2 for the completed tab, the
     * same values setBarState takes.
     */
    private int activityStatus = 1;
    private GroupPurchaseManageAdapter groupPurchaseManageAdapter;
    private DsTwinklingRefreshLayout list_refresh;
    /**
     * Backing list shared by reference with the adapter, so every change here must be followed by
     * notifyDataSetChanged before the RecyclerView shows it.
     */
    private List<GetHomeGroupBuyActivityList.DataDTO.ListDTO> dataDTOList = new ArrayList<>();
    protected ApiRepository mRepository;

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Created in initView and used by wxShare to send the share request.
     */
    public IWXAPI api;

    @Override
    @SuppressLint("WrongViewCast")
    protected void initView() {
        setContentView(R.layout.activity_group_purchase_manage);
        list_refresh = findViewById(R.id.list_refresh);
        order_list = findViewById(R.id.order_list);
        navigationBar = findViewById(R.id.navigationBar);
        searchBarView = findViewById(R.id.search_bar);
        tv_taday_group_count = findViewById(R.id.tv_taday_group_count);
        tv_overtime = findViewById(R.id.tv_overtime);
        tv_taday_earnings = findViewById(R.id.tv_taday_earnings);
        tv_earnings = findViewById(R.id.tv_earnings);
        tv_underway = findViewById(R.id.tv_underway);
        v_underway = findViewById(R.id.v_underway);
        tv_completed = findViewById(R.id.tv_completed);
        tv_to_audit = findViewById(R.id.tv_to_audit);
        tv_finish = findViewById(R.id.tv_finish);
        v_completed = findViewById(R.id.v_completed);
        rl_underway = findViewById(R.id.rl_underway);
        rl_completed = findViewById(R.id.rl_completed);
        right_top_area = findViewById(R.id.right_top_area);
        ll_to_audit = findViewById(R.id.ll_to_audit);
        ll_finish = findViewById(R.id.ll_finish);
        // Creates the WeChat handle that wxShare sends through; the false argument turns off the
        // SDK's signature check.
        api = WXAPIFactory.createWXAPI(this, APP_ID, false);
    }

    @Override
    protected void initData() {
        // Repository behind every request in this class; groupBuyStatistics and the list fetch
        // started in initWidgetActions both need it set first.
        mRepository = new ApiRepository();
    }

    @Override
    protected void initWidgetActions() {
        // The adapter gets the same dataDTOList instance and this activity as its item listener,
        // so row clicks arrive in OnItemClick.
        groupPurchaseManageAdapter = new GroupPurchaseManageAdapter(dataDTOList, this, this);
        order_list.setLayoutManager(new LinearLayoutManager(mContext));
        order_list.setAdapter(groupPurchaseManageAdapter);
        list_refresh.setHeaderView(new SinaRefreshView(mContext));
        list_refresh.setBottomView(new LoadingView(mContext));
        list_refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                Log.e("TAG", "onLoadMore");
                // The page number is raised before the request and is not rolled back if the page
                // comes back empty; a network error steps it back.
                pageNumber++;
                // The search text is read again on each request, so a load-more keeps the query
                // the first page used.
                getHomeGroupBuyActivityList(AppSharedPreference.getInstance().getDealerId(), pageSize, pageNumber, activityStatus, searchBarView.getViewModel().getSearchText());
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A refresh starts again at page one and empties the list first; without the
                // clear, addAll would put the new page after the old rows.
                pageNumber = 1;
                dataDTOList.clear();
                groupPurchaseManageAdapter.notifyDataSetChanged();
                getHomeGroupBuyActivityList(AppSharedPreference.getInstance().getDealerId(), pageSize, pageNumber, activityStatus, searchBarView.getViewModel().getSearchText());
            }
        });

        // All five areas share onClick, which branches on the view id.
        rl_underway.setOnClickListener(this::onClick);
        rl_completed.setOnClickListener(this::onClick);
        right_top_area.setOnClickListener(this::onClick);
        ll_to_audit.setOnClickListener(this::onClick);
        ll_finish.setOnClickListener(this::onClick);

        // Highlights the underway tab to match the starting activityStatus of 1.
        setBarState(1);

        navigationBar.setNavigationTitle("厂家直销");
        navigationBar.setFragmentActivity(this);
        navigationBar.getBarViewModel().setShowRight(false);

        SearchBarView.SearchBarViewModel searchBarViewModel = new SearchBarView.SearchBarViewModel();
        searchBarViewModel.setHasReset(false);
        searchBarViewModel.setHint("请输入商品名称");
        // Both a search submit and a reset start a pull refresh, so the list is rebuilt from page
        // one through onRefresh with the current search text.
        searchBarViewModel.setResultHandler(new ResultHandler<String>() {
            @Override
            public void onResult(String s) {
                list_refresh.startRefresh();
            }
        });
        searchBarViewModel.setResetHandler(new ResultHandler<String>() {
            @Override
            public void onResult(String s) {
                list_refresh.startRefresh();
            }
        });
        searchBarView.setViewModel(searchBarViewModel);
        // Statistics load once here and pull-to-refresh does not reload them; the list itself
        // loads through the refresh started next.
        groupBuyStatistics();
        list_refresh.startRefresh();
    }

    /**
     * Fetches the dealer's summary counts and fills the header labels: counts as plain numbers,
     * the day's income and the running total with a yuan sign in front. A code other than 200
     * shows the server message instead. The loading dialog opened here is closed in onComplete or
     * onError, not in onNext.
     */
    public void groupBuyStatistics() {
        showLoadingDialog();
        addDisposable(mRepository.groupBuyStatistics(AppSharedPreference.getInstance().getDealerId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GroupBuyStatistics>() {
                    @Override
                    public void onNext(GroupBuyStatistics groupBuyStatistics) {
                        if (groupBuyStatistics.getCode() == 200) {
                            GroupBuyStatistics.DataDTO bean = groupBuyStatistics.getData();
                            // Appending an empty string turns each count into text for setText.
                            tv_taday_group_count.setText(bean.getDayGroupBuyOrderQuantity() + "");
                            tv_overtime.setText(bean.getTimeoutNotTakenOrderQuantity() + "");
                            tv_taday_earnings.setText("￥" + bean.getDayIncome());
                            tv_earnings.setText("￥" + bean.getSumTotalPrice());

                            tv_to_audit.setText(bean.getWaitReviewQuantity() + "");
                            tv_finish.setText(bean.getCompletedQuantity() + "");
                        } else {
                            showErrorToast(groupBuyStatistics.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        dismissLoadingDialog();
                        showToast("网络请求异常！");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                }));
    }

    /**
     * Asks the server for the mini-program share data of one activity and goods pair. On code 200
     * the loading dialog stays open and wxShare takes over, closing it when the thumbnail download
     * ends. Any other code, or a network error, closes the dialog and shows a toast.
     */
    public void appletShare(int activityId, int goodsId) {
        showLoadingDialog();
        addDisposable(mRepository.appletShare(activityId, goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<AppLetShare>() {
                    @Override
                    public void onNext(AppLetShare appLetShare) {
                        if (appLetShare.getCode() == 200) {
                            wxShare(appLetShare);
                        } else {
                            dismissLoadingDialog();
                            showErrorToast(appLetShare.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        dismissLoadingDialog();
                        showToast("网络请求异常！");
                    }

                    // Left empty so the dialog stays open while the image download in wxShare is
                    // still running.
                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Fetches one page of activities for the given tab and search text and appends it to
     * dataDTOList. No loading dialog is shown; finishReLo stops the pull indicators when the
     * stream completes or fails. A code of 200 with a null or empty list leaves the rows unchanged
     * and shows a no-data toast.
     */
    public void getHomeGroupBuyActivityList(int dealerId, int pageSize, int pageNumber, int activityStatus, String goodsName) {
        addDisposable(mRepository.getHomeGroupBuyActivityList(dealerId, pageSize, pageNumber, activityStatus, goodsName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GetHomeGroupBuyActivityList>() {
                    @Override
                    public void onNext(GetHomeGroupBuyActivityList homeGroupBuyActivityList) {
                        if (homeGroupBuyActivityList.getCode() == 200) {
                            if (homeGroupBuyActivityList.getData().getList() != null && homeGroupBuyActivityList.getData().getList().size() > 0) {
                                dataDTOList.addAll(homeGroupBuyActivityList.getData().getList());
                                groupPurchaseManageAdapter.notifyDataSetChanged();
                            } else {
                                showToast("暂无数据！");
                            }
                        } else {
                            showErrorToast(homeGroupBuyActivityList.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("TAG", e.toString());
                        e.printStackTrace();
                        // The parameter pageNumber is the page this request asked for, and the
                        // qualified field is the current page. Example: load-more raises the field
                        // from 2 to 3; if page 3 fails while the field is still 3, it drops back
                        // to 2 so the next load-more asks for 3 again. If a refresh or tab switch
                        // has since reset the field to 1, the two differ and nothing changes, and
                        // page 1 is never stepped back.
                        if (pageNumber > 1 && GroupPurchaseManageActivity.this.pageNumber == pageNumber) {
                            GroupPurchaseManageActivity.this.pageNumber = pageNumber - 1;
                        }
                        finishReLo();
                        showToast("网络请求异常！");
                    }

                    @Override
                    public void onComplete() {
                        finishReLo();
                    }
                }));
    }

    /**
     * Colours the two tab labels and their underlines: 1 marks underway and 2 marks completed, the
     * chosen tab in blue and the other in black on white. Any other value changes nothing.
     */
    private void setBarState(int state) {
        if (state == 1) {
            tv_underway.setTextColor(getResources().getColor(R.color.bluer));
            v_underway.setBackgroundColor(getResources().getColor(R.color.blue));
            tv_completed.setTextColor(getResources().getColor(R.color.black));
            v_completed.setBackgroundColor(getResources().getColor(R.color.white));
        } else if (state == 2) {
            tv_completed.setTextColor(getResources().getColor(R.color.bluer));
            v_completed.setBackgroundColor(getResources().getColor(R.color.blue));
            tv_underway.setTextColor(getResources().getColor(R.color.black));
            v_underway.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The awaiting-review and finished counters both open FactoryLogisticsActivity and
            // differ only in the status extra, 100 or 110.
            case R.id.ll_to_audit:
                Intent intent11 = new Intent(this, FactoryLogisticsActivity.class);
                intent11.putExtra("status", 100);
                startActivity(intent11);
                break;
            case R.id.ll_finish:
                Intent intent21 = new Intent(this, FactoryLogisticsActivity.class);
                intent21.putExtra("status", 110);
                startActivity(intent21);
                break;
            case R.id.right_top_area:
                startActivity(new Intent(this, OverTimeGoodsActivity.class));
                break;
            // A tab switch sets the filter and page, restyles the tabs and starts a refresh; the
            // old rows are cleared in onRefresh, not here.
            case R.id.rl_completed:
                activityStatus = 2;
                pageNumber = 1;
                setBarState(2);
                list_refresh.startRefresh();
                break;
            case R.id.rl_underway:
                activityStatus = 1;
                pageNumber = 1;
                setBarState(1);
                list_refresh.startRefresh();
                break;
        }
    }

    /**
     * Stops both the load-more and the refresh indicators, because one list request serves both
     * and the caller does not record which one started it.
     */
    private void finishReLo() {
        list_refresh.finishLoadmore();
        list_refresh.finishRefreshing();
    }

    @Override
    public void OnItemClick(View view, GetHomeGroupBuyActivityList.DataDTO.ListDTO dto) {
        switch (view.getId()) {
            // Tapping a row passes the whole row object as the "data" extra to the details screen.
            case R.id.ll_item:
                Intent intent = new Intent(this, GroupDetailsActivity.class);
                intent.putExtra("data", dto);
                startActivity(intent);
                break;
            case R.id.iv_wx_share:
                // The confirm dialog appears only when WeChat is installed; otherwise a toast is
                // shown and no request is made.
                if (Utils.isWxAppInstalled(this)) {
                    NoticeDialogFragment.DialogBindingModel model = new NoticeDialogFragment.DialogBindingModel();
                    model.setTitle("温馨提示");
                    model.setSub_title("将此商品活动分享给微信好友");
                    model.setFirstBtn("取消");
                    model.setSecondBtn("分享");
                    NoticeDialogFragment noticeDialogFragment = NoticeDialogFragment.showNoticeDialog(NavigationController.getInstance().getCurrentActivity(), model);
                    model.setFirstBtnAction((view1) -> {
                        noticeDialogFragment.dismiss();
                    });

                    // Confirming closes the dialog and starts appletShare with this row's activity
                    // and goods ids.
                    model.setSecondBtnAction((view1) -> {
                        noticeDialogFragment.dismiss();
                        appletShare(dto.getActivityId(), dto.getGoodsId());

                    });
                } else {
                    MyToast.show("未安装微信应用！");
                }
                break;
        }
    }

    /**
     * Downloads the cover image from the address in thumbData, then builds a mini-program message
     * from the server fields and sends it to a WeChat chat. Each end of the download, complete,
     * failed or cancelled, closes the loading dialog that appletShare left open. The try block
     * covers only the start of the download; the callbacks run later, outside it.
     */
    public void wxShare(AppLetShare appLetShare) {
        try {
            AppLetShare.DataDTO data = appLetShare.getData();
            ImageUtil.downWxShareImage(data.getThumbData(), new DownWxShareImage() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {

                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    MyToast.show("封面图片下载失败！");
                    dismissLoadingDialog();
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
                    dismissLoadingDialog();
                    WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                    miniProgramObj.webpageUrl = data.getWebpageUrl();
                    miniProgramObj.userName = data.getUserName();     // 小程序原始id
                    miniProgramObj.path = data.getPath();            //小程序页面路径
                    miniProgramObj.miniprogramType = data.getMiniprogramType();
                    miniProgramObj.withShareTicket = data.isWithShareTicket();//是否使用带 shareTicket 的分享
                    WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                    msg.title = data.getTitle();                    // 小程序消息title
                    msg.description = data.getDescription();               // 小程序消息desc
                    // The thumbnail is scaled to 200 by 200 pixels. The downloaded bitmap is left
                    // to the image loader and is not recycled here.
                    Bitmap bmp = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
                    // createScaledBitmap can return the source bitmap itself when no scaling is
                    // needed, so the second argument is false only in that case.
                    msg.thumbData = ImageUtil.bmpToByteArray(bmp, bmp != bitmap);  // 小程序消息封面图片

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "";
                    // WXSceneSession sends the card to a chat with a friend, matching the dialog's
                    // prompt.
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    req.message = msg;
                    api.sendReq(req);
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                    dismissLoadingDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callback contract passed to ImageUtil.downWxShareImage; its methods follow the image
     * loader's loading stages, and the failure case carries that loader's FailReason.
     */
    public interface DownWxShareImage {

        void onLoadingStarted(String imageUri, View view);

        void onLoadingFailed(String imageUri, View view, FailReason failReason);

        void onLoadingComplete(String imageUri, View view, Bitmap bitmap);

        void onLoadingCancelled(String imageUri, View view);
    }
}
