/*
 * Shows a paged list of stock-in orders for the chosen status and time range, with settled,
 * unsettled and total amounts above it. Each constructor runs initData, initView and
 * initWidgetAction in that order, and the last of these starts the first load. setStatus, setDate
 * and the EventBus events change the filters and call getStockList, which starts again at page 1.
 * Reaching the bottom calls getMoreStockList, which adds the next page. mListSeq lets a load-more
 * reply tell whether a newer full load has replaced its list.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.event.CalendarEvent;
import yd.ds365.com.seller.mobile.event.IEvent;
import yd.ds365.com.seller.mobile.event.RefreshStockEvent;
import yd.ds365.com.seller.mobile.model.StockInContentModel;
import yd.ds365.com.seller.mobile.route.StockRoute;
import yd.ds365.com.seller.mobile.ui.adapter.StockListAdapter;
import yd.ds365.com.seller.mobile.ui.dialogfragment.LoadingDialogFragment;
import yd.ds365.com.seller.mobile.util.StringUtil;
import yd.ds365.com.seller.mobile.volley.NetWorkCallBack;

/**
 * description：入库单列表
 */

public class StockContentView extends RelativeLayout {

    private Context mContext;
    private StockListAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;

    private RecyclerView mStockList;
    private TwinklingRefreshLayout mStockLayout;
    private EmptyView mEmptyView;
    private EditText mSummary;
    private LinearLayout mSummaryLayout;

    private TextView mFinish;
    private TextView mUnFinish;
    private TextView mTotal;

    /**
     * A page with fewer rows than this is treated as the last one, and load-more is turned off.
     */
    private final int PAGE_SIZE = 20;
    /**
     * Last page shown. A full load resets it to 1, and load-more asks for the page after it.
     */
    private int pageIndex = 1;
    /**
     * Bumped on every fresh load so that a load-more answer for an older list is ignored.
     */
    private int mListSeq = 0;
    /**
     * Sent as the status filter; setStatus replaces it.
     */
    private String mStatus = "0";
    /**
     * Sent as time_typ. Only the value "custom" also sends the start and end times below.
     */
    private String mTime = "current_month";

    /**
     * Set from a CalendarEvent and sent only while mTime is "custom".
     */
    private String mStartTime = "";
    private String mEndTime = "";


    public StockContentView(Context context) {
        super(context);
        initData(context);
        initView();
        initWidgetAction();
    }

    public StockContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context);
        initView();
        initWidgetAction();
    }

    public StockContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
        initView();
        initWidgetAction();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public StockContentView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initData(context);
        initView();
        initWidgetAction();
    }

    private void initData(Context context) {
        mContext = context;
        mAdapter = new StockListAdapter(mContext);
        mLayoutManager = new LinearLayoutManager(mContext);
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.view_stock_in_content, this, true);
        mStockList = (RecyclerView) findViewById(R.id.stock_in_list);
        mEmptyView = (EmptyView) findViewById(R.id.stock_in_empty_data);
        mStockLayout = (TwinklingRefreshLayout) findViewById(R.id.stock_in_refresh_layout);
        mSummary = (EditText) findViewById(R.id.stock_detail_summary);
        mSummaryLayout = (LinearLayout) findViewById(R.id.stock_summary_layout);
        mFinish = (TextView) findViewById(R.id.stock_finish);
        mUnFinish = (TextView) findViewById(R.id.stock_un_finish);
        mTotal = (TextView) findViewById(R.id.stock_total);
    }

    private void initWidgetAction() {
        mStockList.setLayoutManager(mLayoutManager);
        mStockList.setAdapter(mAdapter);
        // Pull-to-refresh is off; only the bottom load-more gesture is used.
        mStockLayout.setEnableRefresh(false);
        mStockLayout.setEnableOverScroll(false);
        mStockLayout.setOverScrollTopShow(false);
        mStockLayout.setBottomView(new LoadingView(mContext));
        mStockLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                getMoreStockList();
            }
        });
        // The first request is made during construction, before the view is attached and
        // registered for events.
        getStockList();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Events are received only while attached, because unregister runs on detach.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A CalendarEvent switches to its custom date range. A RefreshStockEvent reloads with the
     * current filters. Any other IEvent is ignored.
     */
    public void onEvent(IEvent event) {
        if (event instanceof CalendarEvent) {
            CalendarEvent e = (CalendarEvent) event;
            String start = e.getFirstDay();
            String end = e.getSecondDay();
            mStartTime = start;
            mEndTime = end;
            mTime = "custom";
            getStockList();
        }else if(event instanceof RefreshStockEvent){
            getStockList();
        }
    }

    /**
     * Each setter reloads at once, so setting status and date together sends two full requests.
     */
    public void setStatus(String status){
        mStatus = status;
        getStockList();
    }
    public void setDate(String date){
        mTime = date;
        getStockList();
    }

    /**
     * Failures to show or dismiss the loading dialog are swallowed, so the request goes ahead
     * either way.
     */
    private void getStockList() {
        try {
            LoadingDialogFragment.getInstance().show();//每次加载时进行加载框
        } catch (Exception e) {
        }
        pageIndex = 1;
        // Bumped before the request so that any load-more still in flight drops its reply.
        mListSeq++;
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("page_number", pageIndex + "");
        paramsMap.put("page_size", PAGE_SIZE + "");
        paramsMap.put("status", mStatus);
        paramsMap.put("time_typ", mTime);
        if (mTime.equals("custom")) {
            paramsMap.put("start_time", mStartTime);
            paramsMap.put("end_time", mEndTime);
        }
        // Asks for the settlement totals. Load-more sends "0", because the totals come only with
        // the first page.
        paramsMap.put("need_statistic", "1");

        // mContext is cast to Activity, so this view needs an Activity context or the cast throws.
        StockRoute.getStockInList(mContext, paramsMap, ((Activity) mContext).getLocalClassName(), new NetWorkCallBack() {
            @Override
            public void onSuccess(Object response) {
                try {
                    LoadingDialogFragment.getInstance().dismiss();
                } catch (Exception e) {
                }
                StockInContentModel model = (StockInContentModel) response;
                // An error message leaves the current list and summary as they were; only the
                // dialog is closed.
                if (!TextUtils.isEmpty(model.getErrmsg()))
                    return;

                // A missing or empty order list hides the list and both summary views and shows
                // the empty view.
                if (model.getData() == null || model.getData().getOrder_list() == null || model.getData().getOrder_list().size() <= 0) {//对返回数据进行验证
                    mEmptyView.setVisibility(VISIBLE);//空View
                    mStockLayout.setVisibility(GONE); //列表View
                    mSummary.setVisibility(GONE);
                    mSummaryLayout.setVisibility(GONE);
                    return;
                }
                mAdapter.refresh(model.getData().getOrder_list()); //刷新
                mEmptyView.setVisibility(GONE);//空View
                mStockLayout.setVisibility(VISIBLE); //列表View
                // For example, 20 rows keeps load-more on, and 7 rows turns it off.
                mStockLayout.setEnableLoadmore(model.getData().getOrder_list().size() >= PAGE_SIZE ? true : false);//是否可加载更多
                try {
                    // For example, "100.5" settled and "20" unsettled give a total of 120.5. A
                    // null or non-numeric amount throws here and the catch skips the whole
                    // summary, so earlier text and visibility stay.
                    float finish = Float.parseFloat(model.getData().getSettlement_price());
                    float unFinish = Float.parseFloat(model.getData().getUnsettlement_price());
                    float total = finish + unFinish;
                    // The unsettled amount is formatted from the raw string; the settled amount
                    // and total are formatted from the parsed floats.
                    mSummary.setText(Html.fromHtml("已结算<font color='#ffb41e'>¥" + StringUtil.formatString(finish+"") + "</font>，" +
                            "未结算<font color='#ffb41e'>¥" + StringUtil.formatString(model.getData().getUnsettlement_price()) + "</font>，" +
                            "合计<font color='#ffb41e'>¥" + StringUtil.formatString(total+"") + "</font>"));
                    mSummary.setVisibility(VISIBLE);
                    mSummaryLayout.setVisibility(VISIBLE);
                    mFinish.setText(StringUtil.formatString(finish+""));
                    mUnFinish.setText(StringUtil.formatString(model.getData().getUnsettlement_price()));
                    mTotal.setText(StringUtil.formatString(total+""));
                }catch (Exception e){

                }

            }
            @Override
            public void onFail(String error) {
                try {
                    // Failure only closes the dialog; the list shown before stays.
                    LoadingDialogFragment.getInstance().dismiss();
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Uses the same filters as the last full load but shows no dialog. The current sequence number
     * is captured so a reply that arrives after a newer full load is thrown away.
     */
    private void getMoreStockList() {
        final int seq = mListSeq;
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("page_number", (pageIndex + 1) + "");
        paramsMap.put("page_size", PAGE_SIZE + "");
        paramsMap.put("status", mStatus);
        paramsMap.put("time_typ", mTime);
        if (mTime.equals("custom")) {
            paramsMap.put("start_time", mStartTime);
            paramsMap.put("end_time", mEndTime);
        }
        paramsMap.put("need_statistic", "0");
        StockRoute.getStockInList(mContext, paramsMap, ((Activity) mContext).getLocalClassName(), new NetWorkCallBack() {
            @Override
            public void onSuccess(Object response) {
                // The page counter advances only when the page brings rows for the current list.
                // Stopped before the checks below, so the footer spinner ends on every return
                // path.
                mStockLayout.finishLoadmore();
                if (seq != mListSeq)
                    return;
                StockInContentModel model = (StockInContentModel) response;
                if (!TextUtils.isEmpty(model.getErrmsg()))
                    return;
                if (model.getData() == null || model.getData().getOrder_list() == null || model.getData().getOrder_list().size() <= 0) {
                    // An empty page means there is nothing more, so load-more stops, and pageIndex
                    // stays as it was.
                    mStockLayout.setEnableLoadmore(false);
                    return;
                }

                pageIndex += 1;
                mAdapter.addData(model.getData().getOrder_list());
                // The same size rule as the first page decides whether more pages may follow.
                mStockLayout.setEnableLoadmore(model.getData().getOrder_list().size() >= PAGE_SIZE ? true : false);
            }

            @Override
            public void onFail(String error) {
                // pageIndex is unchanged on failure, so the next pull asks for the same page
                // again.
                mStockLayout.finishLoadmore();
            }
        });
    }


}
