/*
 * Shows a ranked list of goods as horizontal bars whose widths grow in an animation. setGoods
 * stores the list together with the maximum value and a money-or-count flag, then refreshes. Each
 * holder's bindItem writes the rank and name, formats the value as money or as an integer, and
 * animates the bar width. getProgress scales each value against the stored maximum to get the
 * width in pixels.
 */
package yd.ds365.com.seller.mobile.ui.adapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.TypedValue;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.model.statistics.StatisticsGoodsSalesModel;
import yd.ds365.com.seller.mobile.util.Utils;

public class StatisticsBarAdapter extends RecyclerView.Adapter<StatisticsBarAdapter.StatisticsBarViewHolder> {
    private Context mContext;
    /**
     * Divisor for every bar width. A good whose value equals it gets the full 125 dp bar.
     */
    private float mMaxValue;
    private List<StatisticsGoodsSalesModel.GoodsSalesModel> mGoods;
    /**
     * When true, values are shown through the sales price string with getFormatValue; when false,
     * they go through getIntegerFormatValue.
     */
    public boolean mTypeMoney;

    public StatisticsBarAdapter(Context context) {
        super();
        mContext = context;
        mGoods = new ArrayList<>();
    }

    /**
     * Stores the maximum and the flag before refreshing, because binding reads both. The list is
     * copied into the adapter's own list.
     */
    public void setGoods(List<StatisticsGoodsSalesModel.GoodsSalesModel> goods, float maxSales, boolean typeMoney) {
        mMaxValue = maxSales;
        mTypeMoney = typeMoney;
        mGoods.clear();
        mGoods.addAll(goods);
        notifyDataSetChanged();
    }

    @Override
    public StatisticsBarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_bar_chart, null);
        return new StatisticsBarViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StatisticsBarViewHolder holder, int position) {
        holder.bindItem(position,mGoods.get(position));
    }

    @Override
    public int getItemCount() {
        return mGoods.size();
    }

    public class StatisticsBarViewHolder extends RecyclerView.ViewHolder {
        private TextView mBarName;
        private View mBarProgress;
        private TextView mBarPrice;

        public StatisticsBarViewHolder(View itemView) {
            super(itemView);
            mBarName = (TextView) itemView.findViewById(R.id.bar_name);
            mBarProgress = itemView.findViewById(R.id.bar_progress);
            mBarPrice = (TextView) itemView.findViewById(R.id.bar_price);
        }

        protected void bindItem(final int position, StatisticsGoodsSalesModel.GoodsSalesModel goodsModel) {
            // position + 1 is added as integers before joining the string, giving a 1-based rank.
            // For example, position 0 with name "Tea" gives "1、  Tea".
            mBarName.setText(position + 1 + "、  " + goodsModel.getName());
            if(mTypeMoney) {
                mBarPrice.setText(mContext.getString(R.string.statistical_report_sales_price, Utils.getFormatValue(String.valueOf(goodsModel.getValue()))));
            } else {
                mBarPrice.setText(Utils.getIntegerFormatValue(String.valueOf(goodsModel.getValue())));
            }
            int progress = getProgress(goodsModel.getValue());
            // A value of zero or less yields a width of 0 or below, so it is raised to 1 and a
            // 1-pixel bar still shows.
            if (progress <= 0) {
                progress = 1;
            }

            final int PROGRESS_FINAL = progress;
            // Always true after the clamp above, so every bind starts an animation.
            if (PROGRESS_FINAL > 0) {
                // Each bind starts a fresh 2500 ms animation from width 0 to the target. Every
                // frame writes the width into the bar's layout params and requests layout so the
                // new width takes effect.
                ValueAnimator animator = ValueAnimator.ofInt(0, PROGRESS_FINAL).setDuration(2500);
                animator.addUpdateListener(animation -> {
                    Integer value = (Integer) animation.getAnimatedValue();
                    mBarProgress.getLayoutParams().width = value;
                    mBarProgress.requestLayout();
                });
                animator.start();
            }
        }

        /**
         * Scales value against mMaxValue by 125 dp converted to pixels. For
         * example, value 50, max 200 and a scale of 60 give round(15.0) = 15.
         */
        private int getProgress(float value) {
            return Math.round((float) value / mMaxValue
                    * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 125.0F,
                    mContext.getResources().getDisplayMetrics()));
        }
    }
}
