/*
 * Drives a statistics home screen with a grid of summary cards, a line chart of sales over days
 * and a bar chart of top-selling goods. On creation it requests the user's chosen statistics
 * fields, and each request reports back to onSuccess or onFail. onSuccess dispatches on the
 * response's class: it stores the field choices, fills the cards, and fetches each chart only if
 * that chart's field is non-empty. The pop-up type lists and the 7/30-day radio groups update the
 * type and day fields for their chart and refetch it. The card adapter's callback opens
 * StatisticalManagerView in a dialog, whose commit posts the new field list.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseView;
import yd.ds365.com.seller.mobile.databinding.ViewStatisticsHomeBinding;
import yd.ds365.com.seller.mobile.model.statistics.StatisticsCardModel;
import yd.ds365.com.seller.mobile.model.statistics.StatisticsGoodsSalesModel;
import yd.ds365.com.seller.mobile.model.statistics.StatisticsManagerTypeModel;
import yd.ds365.com.seller.mobile.model.statistics.StatisticsSalesInfoModel;
import yd.ds365.com.seller.mobile.route.StatisticsRoute;
import yd.ds365.com.seller.mobile.ui.activity.BaseStoreActivity;
import yd.ds365.com.seller.mobile.ui.adapter.StatisticsCardAdapter;
import yd.ds365.com.seller.mobile.ui.dialogfragment.AlertDialogFragment;
import yd.ds365.com.seller.mobile.ui.widget.CustomGridLayoutManager;
import yd.ds365.com.seller.mobile.ui.widget.CustomToast;
import yd.ds365.com.seller.mobile.ui.widget.SpinerPopWindow;
import yd.ds365.com.seller.mobile.ui.widget.StatisticalGridSpacingDecoration;
import yd.ds365.com.seller.mobile.util.LogUtils;
import yd.ds365.com.seller.mobile.volley.NetWorkCallBack;

public class StatisticsHomeView extends BaseView implements NetWorkCallBack, AdapterView.OnItemClickListener,
        View.OnClickListener, RadioGroup.OnCheckedChangeListener, StatisticalManagerView.StatisticalManagerListener {
    /**
     * Day counts sent as the "days" request parameter; the line chart also switches to its 30-day
     * mode when mSalesTotalDay equals THIRTY.
     */
    private final static int SEVEN = 7;
    private final static int THIRTY = 30;
    private ViewStatisticsHomeBinding mBinding;
    private CustomGridLayoutManager mLayoutManager;
    private StatisticsCardAdapter mAdapter;
    private AlertDialogFragment mAlertDialogFragment;
    /**
     * Server-side field choices; null until the first manager-type response arrives, and both the
     * alert and the card branch of onSuccess depend on it.
     */
    private StatisticsManagerTypeModel mMangerTypeModel;
    private SpinerPopWindow mSalesTotalPopWindow;
    private List<String> mSalesTotal;
    private SpinerPopWindow mSalesItemPopWindow;
    private List<String> mSalesItem;
    private StatisticsSalesInfoModel mStatisticsSalesInfoModel;

    //选择的天数
    private int mSalesItemDay = SEVEN;
    private int mSalesTotalDay = SEVEN;
    //选择的销售额类型
    private String mSalesTotalType = "money";
    //选择的销售品种
    private String mSalesItemType = "amount";

    public StatisticsHomeView(Context context) {
        super(context);
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_statistics_home, null, false);
        mBinding.getRoot().setLayoutParams(params);
        addView(mBinding.getRoot());
        initData();
        initWeightActions();
    }


    private void initData() {
        mLayoutManager = new CustomGridLayoutManager(mContext, 2);
        // The adapter's callback opens the field-selection dialog.
        mAdapter = new StatisticsCardAdapter(mContext, () -> actionManager());
        mLayoutManager.setSmoothScrollbarEnabled(true);
        mLayoutManager.setAutoMeasureEnabled(true);
        mBinding.statisticsCardView.setHasFixedSize(true);
        mBinding.statisticsCardView.setNestedScrollingEnabled(false);
        mBinding.statisticsCardView.setLayoutManager(mLayoutManager);
        mBinding.statisticsCardView.addItemDecoration(new StatisticalGridSpacingDecoration());
        mBinding.statisticsCardView.setAdapter(mAdapter);
        mSalesTotalPopWindow = new SpinerPopWindow<>(mContext, getSalesTotalData(), this);
        mSalesItemPopWindow = new SpinerPopWindow<>(mContext, getSalesItemData(), this);
        // Both labels start at index 0 of their lists, which matches the defaults "money" for the
        // line chart and "amount" for the bar chart.
        mBinding.lineChart.salesLineChartType.setText(getSalesTotalData().get(0));
        mBinding.barChart.salesBarChartType.setText(getSalesItemData().get(0));
        getStatistics();
    }

    protected void initWeightActions() {
        // These checks run before the change listeners are registered below, so they fire no chart
        // request; the charts are first fetched from onSuccess.
        mBinding.lineChart.salesMoneyGroup.check(R.id.seven_day);
        mBinding.barChart.salesCountGroup.check(R.id.seven_day);
        mBinding.lineChart.salesLineChartType.setOnClickListener(this);
        mBinding.barChart.salesBarChartType.setOnClickListener(this);
        mBinding.lineChart.salesMoneyGroup.setOnCheckedChangeListener(this);
        mBinding.barChart.salesCountGroup.setOnCheckedChangeListener(this);

    }

    private void initLineChart() {
        // Both units share one format resource, filled with either the money word or the count
        // word depending on mSalesTotalType.
        String unit = mSalesTotalType.equals("money") ?  mContext.getString(R.string.statistical_report_unit_money,mContext.getString(R.string.statistical_report_money)) :
                                                                mContext.getString(R.string.statistical_report_unit_money,mContext.getString(R.string.statistical_report_count));
        mBinding.lineChart.salesLineUnit.setText(unit);
        // Draws from the last sales-info response; the flags say whether 30 days are selected and
        // whether the figures are money.
        mBinding.lineChart.lineChartView.initLineChar(mStatisticsSalesInfoModel, mSalesTotalDay == THIRTY,
                mSalesTotalType.equals("money"));
        mBinding.lineChartLayout.setVisibility(View.VISIBLE);
    }

    private void initBarChart(StatisticsGoodsSalesModel statisticsGoodsSalesModel) {
        String unit = mSalesItemType.equals("money") ? mContext.getString(R.string.statistical_report_sales_top, mContext.getString(R.string.statistical_report_money)) :
                mContext.getString(R.string.statistical_report_sales_top, mContext.getString(R.string.statistical_report_count));
        mBinding.barChart.salesBarUnit.setText(unit);
        mBinding.barChart.barChart.initBarChart(statisticsGoodsSalesModel, mSalesItemType.equals("money"));
        mBinding.barChartLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Built lazily once; order matters, because onItemClick maps position 0 to "money" and
     * position 1 to "amount".
     */
    private List<String> getSalesTotalData() {
        if (mSalesTotal == null) {
            mSalesTotal = new ArrayList<>();
            mSalesTotal.add(mContext.getString(R.string.statistical_report_sales_total_money));
            mSalesTotal.add(mContext.getString(R.string.statistical_report_sales_total_count));
        }
        return mSalesTotal;
    }

    /**
     * Here position 0 is the count label and 1 the money label, the reverse of the sales-total
     * list, as onItemClick expects.
     */
    private List<String> getSalesItemData() {
        if (mSalesItem == null) {
            mSalesItem = new ArrayList<>();
            mSalesItem.add(mContext.getString(R.string.statistical_report_sales_item_count));
            mSalesItem.add(mContext.getString(R.string.statistical_report_sales_item_money));
        }
        return mSalesItem;
    }

    public void getStatistics() {
        ((BaseStoreActivity) mContext).showProgress();
        HashMap<String, String> params = new HashMap<>();
        StatisticsRoute.getStatisticsManager(mContext.getApplicationContext(), params, this);
    }

    private void postStatisticsManager(String field) {
        ((BaseStoreActivity) mContext).showProgress();
        HashMap<String, String> params = new HashMap<>();
        // field is the comma-separated name list from StatisticalManagerView, such as
        // "money,profit".
        params.put("fields", field);
        StatisticsRoute.postManagerShowType(mContext.getApplicationContext(), params, "StatisticsManagerTypeModel", this);
    }

    /**
     * Neither chart request shows progress itself, but their onSuccess branches and onFail still
     * call hideProgress.
     */
    private void getDealarSalesInfo(String order_by, int days) {
        HashMap<String, String> params = new HashMap<>();
        params.put("order_by", order_by);
        params.put("days", String.valueOf(days));
        StatisticsRoute.getDealarSalesInfo(mContext.getApplicationContext(), params, this);
    }

    private void getGoodsSalesTop10(String order_by, int days) {
        HashMap<String, String> params = new HashMap<>();
        params.put("order_by", order_by);
        params.put("days", String.valueOf(days));
        StatisticsRoute.getGoodsSalesTop10(mContext.getApplicationContext(), params, this);
    }


    /**
     * Reuses one dialog instance and calls clear() on every fetch, including each fetch inside
     * showManagerAlert and the one in commit.
     */
    public AlertDialogFragment getAlertDialogFragment() {
        if (mAlertDialogFragment == null) {
            mAlertDialogFragment = new AlertDialogFragment();
        }
        mAlertDialogFragment.clear();
        return mAlertDialogFragment;
    }

    public void actionManager() {
        showManagerAlert();
    }

    /**
     * Does nothing until the field choices have loaded; each opening builds a new
     * StatisticalManagerView bound to the current choices.
     */
    public void showManagerAlert() {
        if (mMangerTypeModel == null) {
            return;
        }
        getAlertDialogFragment().setCanceledOnTouchOutside(true);
        getAlertDialogFragment().setSoftInputNothingMode();
        StatisticalManagerView view = new StatisticalManagerView(mContext);
        view.setOperationListener(this);
        view.bindData(mMangerTypeModel);
        getAlertDialogFragment().setRootView(view);
        getAlertDialogFragment().show(fragmentActivity.getSupportFragmentManager(), "ta");
    }

    @Override
    public void onSuccess(Object model) {
        // The branch is chosen by the response's class; a response of any other type is ignored.
        if (null == model) {
            return;
        }
        if (model instanceof StatisticsCardModel) {
            StatisticsCardModel cardModel = (StatisticsCardModel) model;
            // Cards are filled only when errmsg is empty, but the chart checks below run either
            // way.
            if (TextUtils.isEmpty(cardModel.getErrmsg())) {
                mAdapter.setData(cardModel, mMangerTypeModel);
            }
            // Reads mMangerTypeModel without a null check, so this branch relies on the
            // manager-type response having arrived first. A chart whose field is empty is hidden
            // instead of fetched.
            if(!TextUtils.isEmpty(mMangerTypeModel.getData().getSales_info_by_days())) {
                getDealarSalesInfo(mSalesTotalType,mSalesTotalDay);
            }else {
                mBinding.lineChartLayout.setVisibility(View.GONE);
            }

            if(!TextUtils.isEmpty(mMangerTypeModel.getData().getGoods_sales_top10())) {
                getGoodsSalesTop10(mSalesItemType,mSalesItemDay);
            }else{
                mBinding.barChartLayout.setVisibility(View.GONE);
            }
            ((BaseStoreActivity) mContext).hideProgress();
        } else if (model instanceof StatisticsManagerTypeModel) {
            // Stores the choices and makes a follow-up request; this branch does not hide
            // progress, so the indicator stays shown.
            mMangerTypeModel = (StatisticsManagerTypeModel) model;
            StatisticsRoute.getCompanyMapDetail(mContext.getApplicationContext(),new HashMap<String, String>(),this) ;
        } else if (model instanceof StatisticsSalesInfoModel) {
            ((BaseStoreActivity) mContext).hideProgress();
            mStatisticsSalesInfoModel = (StatisticsSalesInfoModel) model;
            initLineChart();

        } else if (model instanceof StatisticsGoodsSalesModel) {
            ((BaseStoreActivity) mContext).hideProgress();
            initBarChart((StatisticsGoodsSalesModel) model);
        }
    }

    @Override
    public void onFail(String errMsg) {
        LogUtils.w("ds365", "Failed loading statistical data: " + errMsg);
        // Any failed request, including chart requests, logs the message, shows it as an error
        // toast and hides progress.
        CustomToast.makeText(mContext, errMsg, 3000).showError();
        ((BaseStoreActivity)mContext).hideProgress();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Both pop-ups report here. Which one is meant is decided by whether the sales-total
        // pop-up is showing; otherwise the click is treated as coming from the sales-item pop-up.
        int viewId = parent.getId();
        if (viewId == R.id.sales_list) {
            if (mSalesTotalPopWindow.isShowing()) {
                // Position 0 selects "money" and any other position "amount"; the line chart is
                // then refetched with the current day count.
                if(position == 0){
                    mSalesTotalType = "money";
                }else{
                    mSalesTotalType = "amount";
                }
                mBinding.lineChart.salesLineChartType.setText(mSalesTotal.get(position));
                getDealarSalesInfo(mSalesTotalType,mSalesTotalDay);
                mSalesTotalPopWindow.dismiss();
            } else {
                // The mapping is reversed here: position 0 selects "amount" and any other position
                // "money".
                if(position == 0){
                    mSalesItemType= "amount";
                }else{
                    mSalesItemType = "money";
                }
                mBinding.barChart.salesBarChartType.setText(mSalesItem.get(position));
                getGoodsSalesTop10(mSalesItemType,mSalesItemDay);
                mSalesItemPopWindow.dismiss();
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.sales_line_chart_type: {
                mSalesTotalPopWindow.setWidth(mBinding.lineChart.salesLineChartType.getWidth());
                mSalesTotalPopWindow.showAsDropDown(mBinding.lineChart.salesLineChartType);
                break;
            }
            case R.id.sales_bar_chart_type:
                mSalesItemPopWindow.setWidth(mBinding.barChart.salesBarChartType.getWidth());
                mSalesItemPopWindow.showAsDropDown(mBinding.barChart.salesBarChartType);
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        int id = group.getId();
        switch (id) {
            case R.id.sales_money_group: {
                mBinding.lineChart.salesMoneyGroup.check(checkedId);
                // Any button other than seven_day selects 30 days; the chart is then refetched
                // with the current type.
                if(checkedId == R.id.seven_day) {
                    mSalesTotalDay = SEVEN;
                }else{
                    mSalesTotalDay = THIRTY;
                }
                getDealarSalesInfo(mSalesTotalType,mSalesTotalDay);
                break;
            }
            case R.id.sales_count_group: {
                mBinding.barChart.salesCountGroup.check(checkedId);
                // Same rule as the line chart: anything but seven_day means 30 days for the top-10
                // request.
                if(checkedId == R.id.seven_day) {
                    mSalesItemDay = SEVEN;
                }else{
                    mSalesItemDay = THIRTY;
                }
                getGoodsSalesTop10(mSalesItemType,mSalesItemDay);
                break;
            }
        }
    }

    @Override
    public void cancel() {

    }

    @Override
    public void commit(String type) {
        // Posts the names as the "fields" parameter; dismissAllowingStateLoss avoids the exception
        // a plain dismiss raises after state has been saved.
        postStatisticsManager(type);
        getAlertDialogFragment().dismissAllowingStateLoss();
    }
}
