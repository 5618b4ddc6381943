/*
 * A funds detail panel with a summary line, a load-more list and an empty-state placeholder. Every
 * constructor runs initData, initView and initWidgetAction in that order: the layout is inflated
 * with the stored context, and the wiring needs the found views and the adapter. setData replaces
 * the rows, or for null or empty input shows only the placeholder, and addData appends a page.
 * Pulling past the bottom calls the onLoadMoreListener, and both setData and addData end the
 * loading state afterwards.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;

import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.model.FundsDetailModel;
import yd.ds365.com.seller.mobile.ui.adapter.FundsDetailAdapter;

/**
 * 资金明细 详情
 */

public class FundsDetailContentView extends RelativeLayout {

    private EditText mSummary;
    private TwinklingRefreshLayout mListLayout;
    private RecyclerView mFundsList;
    private EmptyView mEmptyView;
    private Context mContext;

    private FundsDetailAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Called when the list asks for more rows; it may stay null, in which case load-more does
     * nothing beyond the refresh layout's own handling.
     */
    private onLoadMoreListener onLoadMoreListener;

    public interface onLoadMoreListener {
        void onLoadMore();
    }

    public FundsDetailContentView(Context context) {
        super(context);
        initData(context);
        initView();
        initWidgetAction();
    }

    public FundsDetailContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context);
        initView();
        initWidgetAction();
    }

    public FundsDetailContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
        initView();
        initWidgetAction();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public FundsDetailContentView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initData(context);
        initView();
        initWidgetAction();
    }

    /**
     * The adapter and layout manager exist before inflation so initWidgetAction can attach them to
     * the list.
     */
    private void initData(Context context) {
        mContext = context;
        mLayoutManager = new LinearLayoutManager(context);
        mAdapter = new FundsDetailAdapter(context);
    }

    private void initView() {
        // Inflated into this view with attach true, so the findViewById calls below find the
        // children.
        LayoutInflater.from(mContext).inflate(R.layout.view_funds_detail_content, this, true);
        mSummary = (EditText) findViewById(R.id.funds_detail_summary);
        mListLayout = (TwinklingRefreshLayout) findViewById(R.id.funds_detail_layout);
        mFundsList = (RecyclerView) findViewById(R.id.funds_detail_list);
        mEmptyView = (EmptyView) findViewById(R.id.funds_detail_empty);
    }

    private void initWidgetAction() {
        mFundsList.setLayoutManager(mLayoutManager);
        mFundsList.setAdapter(mAdapter);
        mEmptyView.setEmptyText(R.string.empty_funds_data);
        mEmptyView.setEmptyImageResource(R.drawable.empty_date_image);
        // A LoadingView is set as the footer the refresh layout shows during load-more.
        mListLayout.setBottomView(new LoadingView(mContext));

        // Only onLoadMore is overridden, and it forwards to onLoadMoreListener after the base
        // call.
        mListLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (onLoadMoreListener != null) {
                    onLoadMoreListener.onLoadMore();
                }
            }
        });
    }

    public void setSummary(String summary) {
        // The summary is parsed as HTML, so tags in it become styled text.
        mSummary.setText(Html.fromHtml(summary));
    }

    public void setData(List<FundsDetailModel.FundsItemModel> model) {
        // Null and empty lists are handled alike: summary and list are hidden and the placeholder
        // is shown, and the adapter keeps whatever rows it had.
        if (model != null && model.size() > 0) {
            mSummary.setVisibility(VISIBLE);
            mListLayout.setVisibility(VISIBLE);
            mEmptyView.setVisibility(GONE);
            mAdapter.refresh(model);
        } else {
            mSummary.setVisibility(GONE);
            mListLayout.setVisibility(GONE);
            mEmptyView.setVisibility(VISIBLE);
        }
        // Runs on both branches, so a pending load-more ends whether or not rows came back.
        mListLayout.finishLoadmore();
    }

    public void setLoadMore(boolean loadMore){
        // Passing false stops the bottom pull from firing onLoadMore, e.g. once the last page has
        // loaded.
        mListLayout.setEnableLoadmore(loadMore);
    }

    public void setOnLoadMoreListener(onLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public void addData(List<FundsDetailModel.FundsItemModel> model) {
        // Appends to the current rows; unlike setData, it leaves the summary, list and placeholder
        // visibility unchanged.
        mAdapter.addData(model);
        mListLayout.finishLoadmore();
    }
}
