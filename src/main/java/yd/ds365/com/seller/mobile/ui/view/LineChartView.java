/*
 * Wraps an MPAndroidChart LineChart, inflated from a layout, and styles it once while the view is
 * built: it attaches a marker view and registers itself as the value-selection listener. Callers
 * then pass a sales statistics model to initLineChar whenever the data changes. That method clears
 * the chart, sets up the axes and legend, and hands off to setLineData, which turns each data item
 * into an entry whose x is its list index. When a point is tapped, onValueSelected uses that x as
 * an index back into the stored model's list to fill the marker text, so the stored model must
 * stay the one that was plotted.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.listener.OnDrawListener;

import java.util.ArrayList;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.model.statistics.StatisticsSalesInfoModel;
import yd.ds365.com.seller.mobile.ui.widget.LineAxisValueFormatter;
import yd.ds365.com.seller.mobile.ui.widget.LineChartMarkerView;
import yd.ds365.com.seller.mobile.ui.widget.MyAxisValueFormatter;
import yd.ds365.com.seller.mobile.ui.widget.MyValueFormatter;
import yd.ds365.com.seller.mobile.util.LogUtils;
import yd.ds365.com.seller.mobile.util.Utils;
import yd.ds365.com.seller.mobile.util.UtlsTools;

public class LineChartView extends LinearLayout implements OnChartValueSelectedListener{

    /**
     * Match-parent in both directions; initialize applies these to the inflated root so the chart
     * fills this layout.
     */
    protected ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);


    private LineChart mLineChart;
    private LineChartMarkerView mMarkerView;
    /**
     * Kept so onValueSelected can look up the value and date behind a tapped entry.
     */
    private StatisticsSalesInfoModel mStatisticsSalesInfoModel;
    private Context mContext;
    private TextView mMarketMonkey;
    private View mMarketLayout;
    /**
     * Chooses which string resource and number formatter the marker text uses.
     */
    private boolean mAmount;
    /**
     * True until the first initLineChar call, which uses it to set the right axis offset only
     * once.
     */
    private boolean mIsFirst = true;

    public LineChartView(Context context,@Nullable AttributeSet attrs,int defStyleAttr){
        super(context,attrs,defStyleAttr);
        // Every constructor chains to this one, so the chart and marker exist before initLineChar
        // can be called.
        initialize(context);
    }

    public LineChartView(Context context){
        this(context,null);
    }

    public LineChartView(Context context,@Nullable AttributeSet attrs){
        this(context,attrs,0);
    }

    private void initialize(Context context){
        mContext = context;
        // Inflated with a null parent, so the root gets no layout params from the XML; the next
        // line sets them explicitly.
        View view = LayoutInflater.from(context).inflate(R.layout.view_line_chart,null);
        view.setLayoutParams(params);

        mLineChart = (LineChart) view.findViewById(R.id.line_chart);

        addView(view);

        initLineChart();

    }

    private void initLineChart(){
        // The marker's monkey_market text view is what onValueSelected writes into on each tap.
        mMarkerView = new LineChartMarkerView(mContext, R.layout.view_marker_chart_content);
        mMarketLayout = mMarkerView.findViewById(R.id.layout_market);
        mMarketMonkey = (TextView) mMarkerView.findViewById(R.id.monkey_market);
        mLineChart.setDrawGridBackground(false);

        mLineChart.setTouchEnabled(true);

        mLineChart.setScaleEnabled(false);

        mLineChart.getDescription().setEnabled(false);
        mLineChart.setPinchZoom(false);

        // Shifts the marker 4 right and up by 50 converted through UtlsTools.px2dip.
        mMarkerView.setOffset(4,  -UtlsTools.px2dip(getContext(),50));
        mLineChart.setMarker(mMarkerView);
        mLineChart.setLongClickable(false);
        mLineChart.setDragEnabled(true);
        // Gives the marker a reference to the chart it is drawn on.
        mMarkerView.setChartView(mLineChart);
        mLineChart.setOnChartValueSelectedListener(this);
        // The listener only writes log lines; it has no effect on drawing.
        mLineChart.setOnDrawListener(new OnDrawListener() {
            @Override
            public void onEntryAdded(Entry e) {
                LogUtils.d("ds365", "onEntryAdded");
            }

            @Override
            public void onEntryMoved(Entry e) {
                LogUtils.d("ds365", "onEntryMoved");
            }

            @Override
            public void onDrawFinished(DataSet<?> dataSet) {
                LogUtils.d("ds365", "onDrawFinished");
            }
        });
    }

    /**
     * toggle turns dragging on or off and is also passed to the x-axis label formatter; amount
     * picks the marker format. Clearing first drops the previous data before the axes are
     * reconfigured.
     */
    public void initLineChar(StatisticsSalesInfoModel model,boolean toggle,boolean amount){
        mStatisticsSalesInfoModel = model;
        mAmount = amount;
        mLineChart.clear();
        if(toggle){
            mLineChart.setDragEnabled(true);
        }else {
            mLineChart.setDragEnabled(false);
        }
        LineAxisValueFormatter lineAxisValueFormatter = new LineAxisValueFormatter();
        lineAxisValueFormatter.setLineName(model.getData(),toggle);

        //X轴设置
        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置显示在底部
        xAxis.setDrawGridLines(false);//不绘制网格线
        xAxis.setYOffset(10);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(getResources().getColor(R.color.gray));
        xAxis.setValueFormatter(lineAxisValueFormatter);
        xAxis.setDrawLimitLinesBehindData(true);
        // Forces exactly 7 evenly spaced x labels, whatever the number of entries.
        xAxis.setLabelCount(7,true);

        //Y轴设置
        YAxis leftAxis = mLineChart.getAxisLeft();
        leftAxis.setValueFormatter(new MyAxisValueFormatter(false));
        // The axis range comes from Utils helpers applied to the model's max and min, not from the
        // plotted data.
        leftAxis.setAxisMaximum(Utils.getChartMaxValue(model.getMaxValue()));
        leftAxis.setAxisMinimum(Utils.getChartValue(model.getMinValue()));
        leftAxis.setTextSize(10f);
        // Forces 6 evenly spaced labels on the left axis.
        leftAxis.setLabelCount(6,true);
        leftAxis.setXOffset(10);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setGridColor(getResources().getColor(R.color.line_color));
        leftAxis.setTextColor(getResources().getColor(R.color.gray));
        leftAxis.setDrawLimitLinesBehindData(false);

        // The right axis is enabled but its text is transparent, so it takes up layout space
        // without showing labels.
        YAxis rightAxis = mLineChart.getAxisRight();
        rightAxis.setEnabled(true);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setTextColor(getResources().getColor(R.color.transparent));
        // The chart reuses the same axis object across calls. The first call sets offset 0; a
        // later call with toggle true sets -15; a later call with toggle false leaves the previous
        // offset unchanged.
        if(mIsFirst){
            mIsFirst = false;
            rightAxis.setXOffset(0);
        }else {
            if(toggle){
                rightAxis.setXOffset(-15);
            }
        }

        // The legend is effectively hidden: it has no form, zero form and text size, and
        // transparent text.
        Legend l = mLineChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.NONE);
        l.setFormSize(0);
        l.setTextSize(0);
        l.setXEntrySpace(0f);
        l.setYOffset(-6);
        l.setTextColor(getResources().getColor(R.color.transparent));
        setLineData(model);

    }

    /**
     * Builds a single data set with one entry per model item, x = index i and y = its value; an
     * empty list gives an empty data set.
     */
    private void setLineData(StatisticsSalesInfoModel model){
        ArrayList<Entry> values = new ArrayList<Entry>();

        List<StatisticsSalesInfoModel.SalesInfoModel> salesInfoModels = model.getData();
        for (int i = 0; i < salesInfoModels.size(); i++) {
            StatisticsSalesInfoModel.SalesInfoModel salesInfoModel = salesInfoModels.get(i);
            values.add(new Entry(i, salesInfoModel.getValue()));
        }

        LineDataSet set1;

        // create a dataset and give it a type
        set1 = new LineDataSet(values, "sales");
        set1.setColor(getResources().getColor(R.color.blue));
        set1.setCircleColor(getResources().getColor(R.color.blue));
        set1.setLineWidth(1f);
        set1.setCircleRadius(2f);
        set1.setDrawCircleHole(true);
        set1.setValueTextSize(10f);
        set1.setDrawFilled(false);
        set1.setFormLineWidth(1f);
        set1.setHighlightEnabled(true);
        set1.setHighLightColor(getResources().getColor(R.color.blue));
        // Only the vertical highlight line is drawn for the selected point.
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setValueFormatter(new MyValueFormatter(false));
        set1.setFormSize(10f);

        ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
        dataSets.add(set1); // add the datasets

        // create a data object with the datasets
        LineData data = new LineData(dataSets);
        // Value labels are transparent, so values appear only through the marker on selection.
        data.setValueTextColor(getResources().getColor(R.color.transparent));

        // set data
        mLineChart.setData(data);

        // Animates the line growing vertically over 2500 ms.
        mLineChart.animateY(2500);

        // Fixes the visible window at 6 x units, so points 0 to 6 (seven points) show at once;
        // more than seven must be reached by dragging, which works only when toggle enabled it.
        mLineChart.setVisibleXRange(6,6);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if(mAmount){
            mMarketMonkey.setText(mContext.getString(R.string.statistical_market_monkey,Utils.getFormatValue(String.valueOf(mStatisticsSalesInfoModel.getData().get((int)e.getX()).getValue()))));
        }else {
            mMarketMonkey.setText(mContext.getString(R.string.statistical_market_amount,Utils.getIntegerFormatValue(String.valueOf(mStatisticsSalesInfoModel.getData().get((int)e.getX()).getValue()))));
        }
        mMarketMonkey.append("\n");
        SpannableString spannableString = new SpannableString(mContext.getString(R.string.statistical_market_time,mStatisticsSalesInfoModel.getData().get((int)e.getX()).getDate()));
        mMarketMonkey.append(spannableString);
    }

    @Override
    public void onNothingSelected() {
    }
}
