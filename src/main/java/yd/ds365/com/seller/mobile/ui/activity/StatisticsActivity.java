/*
 * Hosts the statistics reports below a navigation bar whose left button closes the screen. A menu
 * row sits above the linked report views. When an entry is picked, its name is matched against the
 * report title strings, and the report view stored under that name is told which report type to
 * show. Sales and profit share one view class, procurement and ranking share another, and
 * inventory uses a stock view.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import yd.ds365.com.seller.mobile.Constants;
import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.ActivityStatisticsBinding;
import yd.ds365.com.seller.mobile.ui.view.StatementPurchaseRankingView;
import yd.ds365.com.seller.mobile.ui.view.StatementSalesProfitView;
import yd.ds365.com.seller.mobile.ui.view.StatementStockView;
import yd.ds365.com.seller.mobile.ui.view.StatisticsMenuView;

/**
 * 统计
 */
public class StatisticsActivity extends BaseStoreActivity {

    /**
     * Binding for activity_statistics; set in onCreate and used by setMenuType to look up the
     * report views.
     */
    private ActivityStatisticsBinding mBinding;

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initWidgetActions() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_statistics);
        mBinding.navigationBar.setNavigationTitle(getString(R.string.statistics_title));
        mBinding.navigationBar.setLeftListener(() -> {
            this.finish();
        });

        StatisticsMenuView menlinkview = new StatisticsMenuView(this);
        // The menu is a single row above the reports: it takes its own height, the reports the rest.
        menlinkview.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mBinding.linkView.setMenuView(menlinkview);
        // Marks the first menu entry as the selected one.
        menlinkview.setDefaulySelect(0);
        // Each selection passes the entry's name, which is also the key for its report view in
        // linkView.
        menlinkview.setSelectHandler((view, model) -> {
            setMenuType(model.getName());
        });

    }

    /**
     * Each cast relies on linkView returning the view class that matches that title; a key that
     * matches no title changes nothing. The warning suppression covers the possibly null lookup
     * results.
     */
    @SuppressWarnings("ConstantConditions")
    private void setMenuType(String key) {
        if (checkTitle(key, R.string.statistical_report_sales)) {
            StatementSalesProfitView view = (StatementSalesProfitView) mBinding.linkView
                    .getBaseView(key);
            view.setType(Constants.STATEMENTTYPE.SALES);
        } else if (checkTitle(key, R.string.statistical_report_profit)) {
            StatementSalesProfitView view = (StatementSalesProfitView) mBinding.linkView
                    .getBaseView(key);
            view.setType(Constants.STATEMENTTYPE.PROFIT);
        } else if (checkTitle(key, R.string.statistical_report_procurement)) {
            StatementPurchaseRankingView view = (StatementPurchaseRankingView) mBinding.linkView
                    .getBaseView(key);
            view.setType(Constants.STATEMENTTYPE.PROCUREMENT);
        } else if (checkTitle(key, R.string.statistical_report_inventory)) {
            StatementStockView view = (StatementStockView) mBinding.linkView.getBaseView(key);
            view.setType(Constants.STATEMENTTYPE.STOCK);
        } else if (checkTitle(key, R.string.statistical_report_ranking)) {
            StatementPurchaseRankingView view = (StatementPurchaseRankingView) mBinding.linkView
                    .getBaseView(key);
            view.setType(Constants.STATEMENTTYPE.RANKING);
        }
    }

    /**
     * A null or empty key never matches; otherwise the key must equal the resource's text in the
     * current locale.
     */
    private boolean checkTitle(String key, int res) {
        return !TextUtils.isEmpty(key) && key.equals(getString(res));
    }

}
