/*
 * Shows a list-style bar chart of goods statistics. It inflates a layout that holds a RecyclerView
 * and fills that list through StatisticsBarAdapter. The one- and two-argument constructors chain
 * to the three-argument one, so setup runs exactly once. Data arrives only through initBarChart,
 * which hands the model's items, its maximum value and a sales flag to the adapter.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.model.statistics.StatisticsGoodsSalesModel;
import yd.ds365.com.seller.mobile.ui.adapter.StatisticsBarAdapter;

/**
 * Description:带小图表的直方图
 */
public class BarChartView extends LinearLayout {
    private Context mContext;
    private RecyclerView mBarChart;
    private StatisticsBarAdapter mBarAdapter;
    /**
     * Applied to the inflated root, which has no parent at inflation time and so carries no layout
     * params of its own.
     */
    protected ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
    );

    public BarChartView(Context context) {
        this(context,null);
    }

    public BarChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BarChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    /**
     * 初始化操作
     * @param context
     */
    private void initialize(Context context) {
        mContext = context;
        // Inflated with a null parent, so the layout's root attributes are not turned into params
        // here; the explicit params and addView attach it.
        View viewRoot = LayoutInflater.from(context).inflate(R.layout.view_bar_chart,null);
        viewRoot.setLayoutParams(params);
        addView(viewRoot);
        mBarChart = (RecyclerView)viewRoot.findViewById(R.id.bar_chart);
        initView();
    }

    /**
     * 初始化view
     */
    private void initView() {
        mBarAdapter = new StatisticsBarAdapter(mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        // A fixed size lets the RecyclerView skip re-measuring itself when item contents change.
        mBarChart.setHasFixedSize(true);
        // With nested scrolling off, the list does not claim scroll gestures from an enclosing
        // scrolling container.
        mBarChart.setNestedScrollingEnabled(false);
        mBarChart.setLayoutManager(new LinearLayoutManager(mContext));
        mBarChart.setAdapter(mBarAdapter);
    }

    /**
     * 初始化直方图
     */
    public void initBarChart(StatisticsGoodsSalesModel barModel, boolean isSales) {
        // barModel must not be null. The adapter receives the data list, the maximum value and
        // whether the figures are sales.
        mBarAdapter.setGoods(barModel.getData(),barModel.getMaxValue(),isSales);
    }

}
