/*
 * Shows one group-buy activity taken from the launching intent, lists its pickup orders page by
 * page with a search filter, and lets the user share an active activity to a WeChat friend as a
 * mini-program card. initView binds the views and creates the WeChat API. initData fills the
 * header from the activity and uses those views, so it has to run after initView.
 * initWidgetActions builds the order list, search bar and refresh layout, then starts the first
 * refresh. Every refresh and load-more goes through groupBuyActivityOrderList, which writes into
 * the list the adapter holds; sharing runs appletShare, then wxShare, which downloads a cover
 * image before sending.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.graphics.Bitmap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.api.ApiRepository;
import yd.ds365.com.seller.mobile.api.response.AppLetShare;
import yd.ds365.com.seller.mobile.api.response.GetHomeGroupBuyActivityList;
import yd.ds365.com.seller.mobile.api.response.GroupBuyPickupTimeOutOrderList;
import yd.ds365.com.seller.mobile.base.Log;
import yd.ds365.com.seller.mobile.cache.AppSharedPreference;
import yd.ds365.com.seller.mobile.databinding.ResultHandler;
import yd.ds365.com.seller.mobile.http.YoumuyouUrl;
import yd.ds365.com.seller.mobile.ui.adapter.OverTimeGoodsAdapter;
import yd.ds365.com.seller.mobile.ui.dialogfragment.NoticeDialogFragment;
import yd.ds365.com.seller.mobile.ui.view.DsTwinklingRefreshLayout;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;
import yd.ds365.com.seller.mobile.ui.view.SearchBarView;
import yd.ds365.com.seller.mobile.util.CustomDigitalClock;
import yd.ds365.com.seller.mobile.util.ImageUtil;
import yd.ds365.com.seller.mobile.util.MyToast;
import yd.ds365.com.seller.mobile.util.NavigationController;
import yd.ds365.com.seller.mobile.util.Utils;

/**
 * Implements the adapter's item listener so the order list can report taps back to this screen.
 */
public class GroupDetailsActivity extends BaseStoreActivity implements OverTimeGoodsAdapter.OnItemListener {
    private ApiRepository mRepository;
    private NavigationBar navigationBar;
    private SearchBarView searchBarView;
    private ImageView iv_goods_img;
    private RelativeLayout ll_share;
    private LinearLayout ll_yiti;
    private CustomDigitalClock custom_clock;
    private ImageView iv_wx_share;
    private TextView tv_goods_name, tv_cantuan, tv_shengyvminge, tv_yitihuo, daitihuo, tv_factory, tv_date, tv_goods_time;
    private DsTwinklingRefreshLayout list_refresh;
    private RecyclerView order_list;
    private OverTimeGoodsAdapter overTimeGoodsAdapter;
    /**
     * Set once in initData from the intent; the share button and every order-list request read its
     * activity and goods ids.
     */
    GetHomeGroupBuyActivityList.DataDTO.ListDTO data;
    /**
     * The same list instance is handed to the adapter, so it is only cleared and appended to,
     * never reassigned.
     */
    private List<GroupBuyPickupTimeOutOrderList.DataDTO.ListDTO> dataDTOList = new ArrayList<>();
    /**
     * Each request asks for 10 orders; pageNumber holds the last page requested and is reset to 1
     * by every refresh.
     */
    private int pageSize = 10, pageNumber = 1;
    /**
     * Created in initView and used by wxShare to send the finished mini-program message.
     */
    public IWXAPI api;
    private static final String APP_ID = "YOUR_WX_APP_ID";

    @Override
    protected void initView() {
        setContentView(R.layout.activity_group_details);
        navigationBar = findViewById(R.id.navigationBar);
        searchBarView = findViewById(R.id.search_bar);
        iv_goods_img = findViewById(R.id.iv_goods_img);
        ll_share = findViewById(R.id.ll_share);
        ll_yiti = findViewById(R.id.ll_yiti);
        custom_clock = findViewById(R.id.custom_clock);
        iv_wx_share = findViewById(R.id.iv_wx_share);
        tv_goods_name = findViewById(R.id.tv_goods_name);
        tv_cantuan = findViewById(R.id.tv_cantuan);
        tv_shengyvminge = findViewById(R.id.tv_shengyvminge);
        tv_yitihuo = findViewById(R.id.tv_yitihuo);
        daitihuo = findViewById(R.id.daitihuo);
        tv_factory = findViewById(R.id.tv_factory);
        tv_date = findViewById(R.id.tv_date);
        list_refresh = findViewById(R.id.list_refresh);
        order_list = findViewById(R.id.order_list);
        api = WXAPIFactory.createWXAPI(this, APP_ID, false);
    }

    @Override
    protected void initData() {
        mRepository = new ApiRepository();
        // The intent must carry a serialized ListDTO under the key "data"; without it this field
        // is null and the first getter below throws.
        data = (GetHomeGroupBuyActivityList.DataDTO.ListDTO) getIntent().getSerializableExtra("data");

        // Status 1 shows the remaining quota, the share block and the countdown; status 2 hides
        // them and shows the issuing department and creation time instead; any other status leaves
        // the layout's own visibility.
        int activityStatus = data.getActivityStatus();
        if (activityStatus == 1) {
            tv_shengyvminge.setVisibility(View.VISIBLE);
            ll_share.setVisibility(View.VISIBLE);

            iv_wx_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The confirmation dialog only appears when WeChat is installed; otherwise a
                    // toast is shown and nothing is requested.
                    if (Utils.isWxAppInstalled(GroupDetailsActivity.this)) {
                        NoticeDialogFragment.DialogBindingModel dialogBindingModel = new NoticeDialogFragment.DialogBindingModel();
                        dialogBindingModel.setTitle("温馨提示");
                        dialogBindingModel.setSub_title("将此商品活动分享给微信好友");
                        dialogBindingModel.setFirstBtn("取消");
                        dialogBindingModel.setSecondBtn("分享");

                        NoticeDialogFragment noticeDialogFragment = NoticeDialogFragment.showNoticeDialog(NavigationController.getInstance().getCurrentActivity(), dialogBindingModel);
                        dialogBindingModel.setFirstBtnAction(view1 -> {
                            noticeDialogFragment.dismiss();
                        });
                        dialogBindingModel.setSecondBtnAction(view1 -> {
                            noticeDialogFragment.dismiss();
                            // Confirming starts the share request for this activity; cancelling
                            // only closes the dialog.
                            appletShare(data.getActivityId(), data.getGoodsId());
                        });
                    } else {
                        MyToast.show("未安装微信应用！");
                    }
                }
            });

            //倒计时
            custom_clock.setEndTime(countDown(data.getEndTime()));
            // Both callbacks are empty, so neither the five-minute mark nor the end of the
            // countdown changes what this screen shows.
            custom_clock.setClockListener(new CustomDigitalClock.ClockListener() {
                @Override
                public void remainFiveMinutes() {

                }

                @Override
                public void timeEnd() {

                }
            });
        } else if (activityStatus == 2) {
            tv_shengyvminge.setVisibility(View.GONE);
            ll_share.setVisibility(View.GONE);

            // Only status 2 fills the department and date; for status 1 these views keep whatever
            // the layout gives them.
            tv_factory.setText("厂家：" + data.getIssueDeptName());
            tv_date.setText(data.getCreateTime());
        }

        tv_goods_name.setText("" + data.getGoodsName());
        tv_cantuan.setText("参团：" + data.getCumulativeSales());
        // Set for every status, but it is only visible when status 1 has made it visible.
        tv_shengyvminge.setText("剩余名额：" + data.getStock());

        // The same default drawable covers loading, a failed load and a null model, so the image
        // view never stays empty.
        Glide.with(this)
                .load(YoumuyouUrl.getUrl("https://www.shop.example/media/" + data.getPic()))
                .error(R.drawable.default_80)
                .placeholder(R.drawable.default_80)//占位图
                .fallback(R.drawable.default_80)
                .into(iv_goods_img);
    }

    @Override
    protected void initWidgetActions() {
        navigationBar.setNavigationTitle("团购详情");
        navigationBar.setFragmentActivity(this);
        navigationBar.getBarViewModel().setShowRight(false);

        // Passing this activity as listener routes item taps to OnItemClick.
        overTimeGoodsAdapter = new OverTimeGoodsAdapter(dataDTOList, this, this);
        order_list.setLayoutManager(new LinearLayoutManager(mContext));
        order_list.setAdapter(overTimeGoodsAdapter);

        SearchBarView.SearchBarViewModel searchBarViewModel = new SearchBarView.SearchBarViewModel();
        searchBarViewModel.setHasReset(false);
        searchBarViewModel.setHint("输入提货人信息");
        // Submitting a search and resetting it both start a refresh, which reloads page 1 with
        // whatever text the search bar holds at that moment.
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


        // Pull-down refreshes reload from page 1, while the bottom view drives load-more for the
        // next page.
        list_refresh.setHeaderView(new SinaRefreshView(mContext));
        list_refresh.setBottomView(new LoadingView(mContext));
        //刷新监听
        list_refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                Log.e("TAG", "onLoadMore");
                // The page number is raised before the request is sent, and it is stepped back if
                // the request fails with a network error.
                pageNumber++;
                groupBuyActivityOrderList(AppSharedPreference.getInstance().getDealerId(), data.getGoodsId(), data.getActivityId(), pageSize, pageNumber, searchBarView.getViewModel().getSearchText());
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The search text filters this refresh and the load-more pages after it.
                pageNumber = 1;
                groupBuyActivityOrderList(AppSharedPreference.getInstance().getDealerId(), data.getGoodsId(), data.getActivityId(), pageSize, pageNumber, searchBarView.getViewModel().getSearchText());
            }
        });
        // Called after the listener is set, so the first page is fetched through onRefresh as soon
        // as the screen is built.
        list_refresh.startRefresh();

    }

    /**
     * Fetches one page of pickup orders on the IO scheduler and handles the result on the main
     * thread; the request is added to the base activity's disposables.
     */
    public void groupBuyActivityOrderList(int dealerId, int goodsId, int activityId, int pageSize, int pageNumber, String searchText) {
        addDisposable(mRepository.groupBuyActivityOrderList(dealerId, goodsId, activityId, pageSize, pageNumber, searchText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GroupBuyPickupTimeOutOrderList>() {
                    @Override
                    public void onNext(GroupBuyPickupTimeOutOrderList response) {
                        if (response.getCode() == 200) {

                            // This is the parameter, the page this request asked for, not the
                            // field, so a refresh replaces the list and a load-more appends to it.
                            if (pageNumber == 1) {
                                dataDTOList.clear();
                            }

                            // An empty or missing page only shows a toast; the adapter is still
                            // notified, so a refresh that returns nothing leaves the list empty on
                            // screen.
                            if (response.getData().getList() == null || response.getData().getList().size() <= 0) {
                                showToast("暂无数据！");
                            }

                            if (response.getData().getList() != null) {
                                dataDTOList.addAll(response.getData().getList());
                            }
                            overTimeGoodsAdapter.notifyDataSetChanged();
                        } else {
                            // A non-200 code leaves the list untouched and shows the server's
                            // message.
                            showErrorToast(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("TAG", e.toString());
                        e.printStackTrace();
                        // Steps the field back only if no refresh or further load-more has changed
                        // it since. Example: load-more raised it to 3 and this request fails, so
                        // it returns to 2 and the next load-more asks for page 3 again; if a
                        // refresh has already reset it to 1, it stays 1.
                        if (pageNumber > 1 && GroupDetailsActivity.this.pageNumber == pageNumber) {
                            GroupDetailsActivity.this.pageNumber = pageNumber - 1;
                        }
                        finishReLo();
                        showToast("网络请求异常！");
                    }

                    @Override
                    public void onComplete() {
                        // Ends whichever indicator is running; both the error path and this one
                        // end them.
                        finishReLo();
                    }
                }));
    }

    /**
     * Safe to call for either gesture, since both the load-more and the refresh indicators are
     * finished each time.
     */
    private void finishReLo() {
        list_refresh.finishLoadmore();
        list_refresh.finishRefreshing();
    }

    /**
     * Parses an end time in the form yyyy-MM-dd HH:mm:ss in the device's default time zone and
     * returns it as absolute epoch milliseconds, not as time remaining; the clock is given this
     * value as its end time.
     */
    private long countDown(String time) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date date2 = new Date(System.currentTimeMillis());
        String start = f.format(date2);
        try {
            Date date = f.parse(time);//结束时间
            f.parse(start);//开始时间
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            // An unparseable end time becomes 0, an end time already long in the past.
            return 0L;
        }
    }


    /**
     * Requests the share data for one activity and goods pair and hands a 200 response to wxShare.
     */
    public void appletShare(int activityId, int goodsId) {
        // The loading dialog is dismissed from onError, from onNext on a non-200 code, or from the
        // image download callbacks in wxShare.
        showLoadingDialog();
        addDisposable(mRepository.appletShare(activityId, goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<AppLetShare>() {
                    @Override
                    public void onNext(AppLetShare response) {
                        if (response.getCode() == 200) {
                            wxShare(response);
                        } else {
                            dismissLoadingDialog();
                            showErrorToast(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        dismissLoadingDialog();
                        showToast("网络请求异常！");
                    }

                    // Left empty because the loading dialog is dismissed by the other callbacks
                    // and by wxShare.
                    @Override
                    public void onComplete() {

                    }
                }));
    }


    /**
     * Downloads the share thumbnail first, because the message can only be built once the cover
     * bitmap exists; the message is sent from the download-complete callback.
     */
    public void wxShare(AppLetShare response) {
        try {
            final AppLetShare.DataDTO data1 = response.getData();
            // The catch below covers exceptions thrown while starting the download, such as
            // response data being null.
            ImageUtil.downWxShareImage(data1.getThumbData(), new GroupPurchaseManageActivity.DownWxShareImage() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {

                }

                @Override
                public void onLoadingFailed(String imageUri, View view,
                                            FailReason failReason) {//下载失败
                    // A failed cover download cancels the share: no message is sent.
                    MyToast.show("封面图片下载失败！");
                    dismissLoadingDialog();
                }

                @Override
                public void onLoadingComplete(String imageUri, View view,
                                              Bitmap loadedImage) {
                    dismissLoadingDialog();

                    // Every mini-program field comes from the share response, so this code decides
                    // nothing about which page or program is opened.
                    WXMiniProgramObject miniprogramObj = new WXMiniProgramObject();
                    miniprogramObj.webpageUrl = data1.getWebpageUrl(); // 兼容低版本的网页链接
                    miniprogramObj.userName = data1.getUserName();     // 小程序原始id
                    miniprogramObj.path = data1.getPath();            //小程序页面路径
                    miniprogramObj.miniprogramType = data1.getMiniprogramType();
                    miniprogramObj.withShareTicket = data1.isWithShareTicket();//是否使用带 shareTicket 的分享
                    WXMediaMessage msg = new WXMediaMessage(miniprogramObj);
                    msg.title = data1.getTitle();                    // 小程序消息title
                    msg.description = data1.getDescription();               // 小程序消息desc

                    // The message thumbnail is a 200x200 scaled copy. The downloaded bitmap is
                    // left to the image loader and is not recycled here.
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(loadedImage, 200, 200, true);
                    // The second argument is false when createScaledBitmap returned the source
                    // itself, which happens when the download is already 200x200.
                    msg.thumbData = ImageUtil.bmpToByteArray(thumbBmp, thumbBmp != loadedImage);  // 小程序消息封面图片

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "";
                    // WXSceneSession sends the card to a single chat chosen by the user rather
                    // than to Moments.
                    req.scene = SendMessageToWX.Req.WXSceneSession;  // 范围发送好友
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
     * Order taps are accepted but do nothing.
     */
    @Override
    public void OnItemClick(View view, GroupBuyPickupTimeOutOrderList.DataDTO.ListDTO listDTO) {

    }

    //   预览图片下载
    public interface DownWxShareImage {
        void onLoadingStarted(String imageUri, View view);

        void onLoadingFailed(String imageUri, View view, FailReason failReason);

        void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);

        void onLoadingCancelled(String imageUri, View view);
    }
}
