/*
 * Shows one stock-in order: a header and a bottom bar filled from the passed order model, a paged
 * goods list loaded from the server, and a button that marks the order settled. getStockDetail
 * fills the header and bottom bar, then requests page pageIndex and replaces the adapter's rows.
 * The refresh layout's load-more callback calls getMoreStockDetail, which requests the next page
 * and appends its rows. The settle button calls setStockSettled, which posts a RefreshStockEvent
 * when the server reports no error. mStockID is the shared key, so getStockDetail must run before
 * load-more or settle can send a real id.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bartoszlipinski.recyclerviewheader.RecyclerViewHeader;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.event.RefreshStockEvent;
import yd.ds365.com.seller.mobile.model.SimpleReactModel;
import yd.ds365.com.seller.mobile.model.StockDetailModel;
import yd.ds365.com.seller.mobile.model.StockInContentModel;
import yd.ds365.com.seller.mobile.route.StockRoute;
import yd.ds365.com.seller.mobile.ui.adapter.StockDetailGoodsAdapter;
import yd.ds365.com.seller.mobile.ui.dialogfragment.LoadingDialogFragment;
import yd.ds365.com.seller.mobile.util.NavigationController;
import yd.ds365.com.seller.mobile.util.StringUtil;
import yd.ds365.com.seller.mobile.volley.NetWorkCallBack;

public class StockInDetailView extends RelativeLayout {


    /**
     * One adapter serves both paths: the first page replaces its rows through setData, and later
     * pages append through addData.
     */
    private StockDetailGoodsAdapter mAdapter;

    private TwinklingRefreshLayout mGoodsLayout;
    private RecyclerView mGoodsList;
    private StockDetailHeaderView mHeaderView;
    private RecyclerViewHeader mHeader;
    private TextView mCount,mSummary;
    private TextView mSettle;
    private LinearLayoutManager mLayoutManager;

    private Context mContext;

    /**
     * Set only by getStockDetail, so it stays null until an order has been shown.
     */
    private String mStockID;
    /**
     * The last page loaded, starting at 1. Only a successful load-more advances it, and
     * getStockDetail does not reset it.
     */
    private int pageIndex=1;
    /**
     * Rows asked for per request, and also the test for whether more pages may exist: a page that
     * comes back full keeps load-more on.
     */
    private int PAGE_SIZE=20;

    public StockInDetailView(Context context) {
        super(context);
        initData(context);
        initView();
        initWidgetAction();
    }

    public StockInDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context);
        initView();
        initWidgetAction();
    }

    public StockInDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
        initView();
        initWidgetAction();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public StockInDetailView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initData(context);
        initView();
        initWidgetAction();
    }

    /**
     * Must run before initView and initWidgetAction, because they use mContext, the layout manager
     * and the adapter built here.
     */
    private void initData(Context context){
        mContext = context;
        mLayoutManager = new LinearLayoutManager(mContext);
        mAdapter = new StockDetailGoodsAdapter(mContext);
    }

    private void initView(){
        LayoutInflater.from(mContext).inflate(R.layout.view_stock_in_detail_layout,this,true);
        mHeaderView = (StockDetailHeaderView) findViewById(R.id.stock_detail_header_view);
        mHeader = (RecyclerViewHeader) findViewById(R.id.stock_detail_recycler_view_header);
        mGoodsLayout = (TwinklingRefreshLayout) findViewById(R.id.stock_detail_refresh_layout);
        mGoodsList = (RecyclerView) findViewById(R.id.stock_detail_list);
        mCount = (TextView)findViewById(R.id.stock_detail_bottom_count);
        mSummary = (TextView)findViewById(R.id.stock_detail_bottom_summary_content);
        mSettle = (TextView)findViewById(R.id.stock_set_settled);
    }

    private void initWidgetAction(){
        mGoodsList.setLayoutManager(mLayoutManager);
        mGoodsList.setAdapter(mAdapter);
        // Pull-down refresh and over-scroll are turned off, so the only gesture left is loading
        // more at the bottom.
        mGoodsLayout.setEnableRefresh(false);
        mGoodsLayout.setEnableOverScroll(false);
        mGoodsLayout.setOverScrollTopShow(false);
        mGoodsLayout.setBottomView(new LoadingView(mContext));
        mGoodsLayout.setOnRefreshListener(new RefreshListenerAdapter(){
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                getMoreStockDetail(mStockID);
            }
        });
        // Attaches the header view to the list so it scrolls with the rows. The list already has
        // its layout manager and adapter at this point.
        mHeader.attachTo(mGoodsList,true);

        mSettle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setStockSettled();
            }
        });
    }

    public void getStockDetail(final StockInContentModel.StockInItemDetailModel stock){
        mStockID = stock.getId();
        mHeaderView.setData(stock);
        mCount.setText("共"+stock.getKind_count()+"种，"+stock.getGoods_count()+"件商品");
        mSummary.setText("¥"+ StringUtil.getFixedPrice(stock.getPrice()));
        // Status "20" is treated as already settled: the button is disabled and grey. Any other
        // status leaves it enabled in main_light. A null status would throw here.
        mSettle.setEnabled(!stock.getStatus().equals("20"));
        mSettle.setBackgroundColor(stock.getStatus().equals("20")?mContext.getResources().getColor(R.color.light_gray):mContext.getResources().getColor(R.color.main_light));
        // The loading dialog is dismissed in both the success and the failure callback, so it
        // never stays on screen after a reply.
        LoadingDialogFragment.getInstance().show();
        HashMap<String,String> params = new HashMap<>();
        params.put("page_number",""+pageIndex);
        params.put("page_size",""+PAGE_SIZE);
        params.put("order_id",stock.getId());
        StockRoute.getStockInDetail(NavigationController.getInstance().getCurrentActivity(), params, NavigationController.getInstance().getCurrentActivity().getLocalClassName(), new NetWorkCallBack() {
            @Override
            public void onSuccess(Object response) {
                LoadingDialogFragment.getInstance().dismiss();
                StockDetailModel detail = (StockDetailModel) response;
                if(TextUtils.isEmpty(detail.getErrmsg())){
                    // Load-more is enabled only when the page came back full. For example, 20 rows
                    // with PAGE_SIZE 20 enables it, while 13 rows or a missing list disables it.
                    mGoodsLayout.setEnableLoadmore(detail.getData()!=null&&detail.getData().getData_list()!=null&&PAGE_SIZE<=detail.getData().getData_list().size());
                    // An empty or missing list leaves the adapter's current rows untouched instead
                    // of clearing them.
                    if(detail.getData()!=null&&detail.getData().getData_list()!=null&&detail.getData().getData_list().size()>0){
                        mAdapter.setData(detail.getData().getData_list());
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {
                LoadingDialogFragment.getInstance().dismiss();
            }
        });
    }

    /**
     * Requests page pageIndex+1 but raises pageIndex only after a good reply. A failed or error
     * reply is therefore retried for the same page on the next load-more.
     */
    public void getMoreStockDetail(final String id){
        HashMap<String,String> params = new HashMap<>();
        params.put("page_number",""+(pageIndex+1));
        params.put("page_size",""+PAGE_SIZE);
        params.put("order_id",id);
        StockRoute.getStockInDetail(NavigationController.getInstance().getCurrentActivity(), params, NavigationController.getInstance().getCurrentActivity().getLocalClassName(), new NetWorkCallBack() {
            @Override
            public void onSuccess(Object response) {
                // Stops the footer spinner before the reply is checked, so it ends on every
                // outcome, including an error message.
                mGoodsLayout.finishLoadmore();
                StockDetailModel detail = (StockDetailModel) response;
                if(TextUtils.isEmpty(detail.getErrmsg())&&detail.getData()!=null&&detail.getData().getData_list()!=null){
                    ++pageIndex;
                    // For example, if page 3 returns 20 rows, another load-more is allowed; if it
                    // returns 7, the footer is switched off.
                    mGoodsLayout.setEnableLoadmore(PAGE_SIZE<=detail.getData().getData_list().size());
                    mAdapter.addData(detail.getData().getData_list());
                }
            }

            @Override
            public void onFail(String errorMsg) {
                mGoodsLayout.finishLoadmore();
            }
        });
    }

    /**
     * Sends mStockID to the settle route. The cast to Activity means mContext must be an Activity.
     * On success the button turns grey and disabled to match the status-"20" look, the header is
     * marked settled, and a RefreshStockEvent carrying this id is posted so subscribers can update
     * the order. A failed request leaves the button as it was, so it can be pressed again.
     */
    private void setStockSettled(){
        HashMap<String,String> params = new HashMap<>();
        params.put("id",mStockID);
        StockRoute.setStockSettled(mContext, params, ((Activity) mContext).getLocalClassName(), new NetWorkCallBack() {
            @Override
            public void onSuccess(Object response) {
                SimpleReactModel stockSettle = (SimpleReactModel)response;
                if(TextUtils.isEmpty(stockSettle.getErrmsg())){
                    mSettle.setBackgroundColor(mContext.getResources().getColor(R.color.light_gray));
                    mSettle.setEnabled(false);
                    mHeaderView.setSettled();

                    RefreshStockEvent event = new RefreshStockEvent();
                    event.setStockID(mStockID);
                    EventBus.getDefault().post(event);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
}
