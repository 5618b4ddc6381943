/*
 * Builds a grid of statistic cards from a card model and a set of enabled metric types, followed
 * by one trailing card that acts as an add button. setData stores the type model and clears the
 * list. parseData then adds one local model per metric that has data and is enabled, and
 * setCommonData re-sorts the list after each add. Finally a blank placeholder is appended, so the
 * last position is always the add button. Each normal card chooses its title colour from the type
 * code, and chooses money, count or percent formatting by matching the card's display name against
 * string resources.
 */
package yd.ds365.com.seller.mobile.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.model.statistics.StatisticsCardModel;
import yd.ds365.com.seller.mobile.model.statistics.StatisticsLocalComparator;
import yd.ds365.com.seller.mobile.model.statistics.StatisticsLocalModel;
import yd.ds365.com.seller.mobile.model.statistics.StatisticsManagerTypeModel;
import yd.ds365.com.seller.mobile.util.Utils;

public class StatisticsCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for a metric card, used for every position except the last.
     */
    private static final int NORMAL_ITEM = 0;
    /**
     * View type for the trailing add card; its holder only forwards clicks to the handler.
     */
    private static final int ADD_ITEM = 1;
    private Context mContext;
    /**
     * Sorted metric cards with one blank model at the end for the add card, so its size is the
     * number of metrics plus one.
     */
    private List<StatisticsLocalModel> mLocalStatistics;
    private OnItemClickHandler mOnItemClickHandler;
    /**
     * A metric appears only when its field in getData() is a non-empty string.
     */
    private StatisticsManagerTypeModel managerTypeModel;

    public interface OnItemClickHandler {
        void addManager();
    }


    public StatisticsCardAdapter(Context context, OnItemClickHandler onItemClickHandler) {
        mContext = context;
        mOnItemClickHandler = onItemClickHandler;
        mLocalStatistics = new ArrayList<>();
    }

    /**
     * The type model must be stored before parseData, because parseData reads it for every metric.
     */
    public void setData(StatisticsCardModel model, StatisticsManagerTypeModel managerTypeModel) {
        this.managerTypeModel = managerTypeModel;
        mLocalStatistics.clear();
        parseData(model);
        //末尾添加一条空数据，作为添加按钮的位置
        mLocalStatistics.add(new StatisticsLocalModel());
        notifyDataSetChanged();
    }

    /**
     * Each metric is added only when its block, or its string for the stock values, is present and
     * its enabled field is non-empty. The order of the checks does not decide the display order,
     * because setCommonData sorts after each add. The first argument picks the title colour ("1"
     * blue, "2" green, "3" orange), and the last is passed through as the manager type.
     */
    private void parseData(StatisticsCardModel statistics) {
        StatisticsCardModel.CardContentModel contentModel = statistics.getData();
        if (contentModel.getMoney() != null && !TextUtils.isEmpty(managerTypeModel.getData().getMoney())) {
            setCommonData("1", mContext.getString(R.string.statistical_report_sales_money),
                    contentModel.getMoney().getToday(),
                    contentModel.getMoney().getLastday(),
                    contentModel.getMoney().getLast_7_days(),
                    contentModel.getMoney().getLasy_30_days(), "1");
        }
        if (contentModel.getAmount() != null && !TextUtils.isEmpty(managerTypeModel.getData().getAmount())) {
            setCommonData("1",mContext.getString(R.string.statistical_report_sales_count),
                    contentModel.getAmount().getToday(),
                    contentModel.getAmount().getLastday(),
                    contentModel.getAmount().getLast_7_days(),
                    contentModel.getAmount().getLasy_30_days(), "1");
        }
        if (contentModel.getCustomer_unit_price() != null && !TextUtils.isEmpty(managerTypeModel.getData().getCustomer_unit_price())) {
            setCommonData("1",mContext.getString(R.string.statistical_report_unit_price),
                    contentModel.getCustomer_unit_price().getToday(),
                    contentModel.getCustomer_unit_price().getLastday(),
                    contentModel.getCustomer_unit_price().getLast_7_days(),
                    contentModel.getCustomer_unit_price().getLasy_30_days(), "3");
        }
        if (contentModel.getGross_margin() != null && !TextUtils.isEmpty(managerTypeModel.getData().getGross_margin())) {
            setCommonData("1",mContext.getString(R.string.statistical_report_profit_margin),
                    contentModel.getGross_margin().getToday(),
                    contentModel.getGross_margin().getLastday(),
                    contentModel.getGross_margin().getLast_7_days(),
                    contentModel.getGross_margin().getLasy_30_days(), "2");
        }
        if (contentModel.getIncoming_amount() != null && !TextUtils.isEmpty(managerTypeModel.getData().getIncoming_amount())) {
            setCommonData("2",mContext.getString(R.string.statistical_report_procurement_count),
                    contentModel.getIncoming_amount().getToday(),
                    contentModel.getIncoming_amount().getLastday(),
                    contentModel.getIncoming_amount().getLast_7_days(),
                    contentModel.getIncoming_amount().getLasy_30_days(), "4");
        }
        if (contentModel.getOrder_count() != null && !TextUtils.isEmpty(managerTypeModel.getData().getOrder_count())) {
            setCommonData("1",mContext.getString(R.string.statistical_report_order_number),
                    contentModel.getOrder_count().getToday(),
                    contentModel.getOrder_count().getLastday(),
                    contentModel.getOrder_count().getLast_7_days(),
                    contentModel.getOrder_count().getLasy_30_days(), "3");
        }
        if (contentModel.getProfit() != null && !TextUtils.isEmpty(managerTypeModel.getData().getProfit())) {
            setCommonData("1",mContext.getString(R.string.statistical_report_profit_money),
                    contentModel.getProfit().getToday(),
                    contentModel.getProfit().getLastday(),
                    contentModel.getProfit().getLast_7_days(),
                    contentModel.getProfit().getLasy_30_days(), "2");
        }
        if (contentModel.getPurchase_price() != null && !TextUtils.isEmpty(managerTypeModel.getData().getPurchase_price())) {
            setCommonData("2",mContext.getString(R.string.statistical_report_procurement_costs),
                    contentModel.getPurchase_price().getToday(),
                    contentModel.getPurchase_price().getLastday(),
                    contentModel.getPurchase_price().getLast_7_days(),
                    contentModel.getPurchase_price().getLasy_30_days(), "4");
        }
        // Stock rows carry only a today value. The three empty period strings make setPrice show
        // the nothing text and its label in those slots.
        if (!TextUtils.isEmpty(contentModel.getStock()) && !TextUtils.isEmpty(managerTypeModel.getData().getStock())) {
            setCommonData("3",mContext.getString(R.string.statistical_report_inventory_count),
                    contentModel.getStock(), "", "", "", "5");
        }
        if (!TextUtils.isEmpty(contentModel.getStock_cost()) && !TextUtils.isEmpty(managerTypeModel.getData().getStock_cost())) {
            setCommonData("3",mContext.getString(R.string.statistical_report_inventory_cost),
                    contentModel.getStock_cost(), "", "", "", "5");
        }
    }

    /**
     * Builds one model, appends it and sorts the whole list with StatisticsLocalComparator. N
     * enabled metrics therefore cause N sorts. All sorting ends before setData appends the blank
     * model, so the comparator never moves the add card away from the last slot.
     */
    private void setCommonData(String type, String fullName, String today, String lastday, String last7,
                               String last30, String managerType) {
        StatisticsLocalModel salesMoney = new StatisticsLocalModel();
        salesMoney.setFullName(fullName);
        salesMoney.setToday(today);
        salesMoney.setLastday(lastday);
        salesMoney.setLast_7_days(last7);
        salesMoney.setLasy_30_days(last30);
        salesMoney.setType(type);
        salesMoney.setManagerType(managerType);
        mLocalStatistics.add(salesMoney);
        StatisticsLocalComparator comparator = new StatisticsLocalComparator();
        //用Collections的的sort方法，调用comparator进行比较
        Collections.sort(mLocalStatistics, comparator);
    }

    @Override
    public int getItemViewType(int position) {
        // The last index is the add card. For example, with 3 metrics the size is 4, so position 3
        // returns ADD_ITEM and positions 0 to 2 return NORMAL_ITEM.
        if (position == mLocalStatistics.size() - 1) {
            //添加按钮
            return ADD_ITEM;
        } else {
            //正常显示
            return NORMAL_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == NORMAL_ITEM) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_statistical_total_card, null);
            return new StatisticalTypeViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_manager_add, null);
            return new StatisticalAddViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Add-card holders need no data, so only metric holders are bound.
        if (holder instanceof StatisticalTypeViewHolder) {
            ((StatisticalTypeViewHolder) holder).bindItem(mLocalStatistics.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mLocalStatistics.size();
    }

    public class StatisticalTypeViewHolder extends RecyclerView.ViewHolder {
        private TextView mReportTitle;
        private TextView mReportToday;
        private TextView mReportYesterday;
        private TextView mReportSeven;
        private TextView mReportThirty;
        private TextView mReportYesterdayLabel;
        private TextView mReportSevenLabel;
        private TextView mReportThirtyLabel;

        public StatisticalTypeViewHolder(View itemView) {
            super(itemView);
            mReportToday = (TextView) itemView.findViewById(R.id.statistical_report_today);
            mReportYesterday = (TextView) itemView.findViewById(R.id.statistical_report_yesterday);
            mReportSeven = (TextView) itemView.findViewById(R.id.statistical_report_type_seven_day);
            mReportThirty = (TextView) itemView.findViewById(R.id.statistical_report_type_thirty_day);
            mReportTitle = (TextView) itemView.findViewById(R.id.statistical_title);
            mReportYesterdayLabel = (TextView) itemView.findViewById(R.id.statistical_report_yesterday_label);
            mReportSevenLabel = (TextView) itemView.findViewById(R.id.statistical_report_type_seven_day_label);
            mReportThirtyLabel = (TextView) itemView.findViewById(R.id.statistical_report_type_thirty_day_label);
        }

        public void bindItem(StatisticsLocalModel statisticsLocalModel) {
            mReportTitle.setText(statisticsLocalModel.getFullName());
            setSalesPrice(statisticsLocalModel);
            setTitleBackground(statisticsLocalModel.getType());
        }

        /**
         * Only "1" and "2" have their own colours; any other type, including "3" or null, gets the
         * orange background.
         */
        public void setTitleBackground(String type) {
            if ("1".equals(type)) {
                mReportTitle.setBackgroundResource(R.drawable.item_top_radius_blue_bg);
            } else if ("2".equals(type)) {
                mReportTitle.setBackgroundResource(R.drawable.item_top_radius_green_bg);
            } else {
                mReportTitle.setBackgroundResource(R.drawable.item_top_radius_orage_bg);
            }
        }

        /**
         * Formatting is chosen by comparing the display name with string resources, so those
         * strings must stay distinct. Order count uses integer formatting (flag 0). Procurement,
         * inventory and sales counts use getFormatValue (flag 1). Profit margin shows all four
         * values as percents with fixed labels. Every other name is formatted as money.
         */
        void setSalesPrice(StatisticsLocalModel totalModel) {
            if (mContext.getString(R.string.statistical_report_order_number).equals(totalModel.getFullName())) {
                setPrice(false, totalModel, 0);
            } else if (mContext.getString(R.string.statistical_report_procurement_count).equals(totalModel.getFullName())) {
                setPrice(false, totalModel, 1);
            } else if (mContext.getString(R.string.statistical_report_inventory_count).equals(totalModel.getFullName())) {
                setPrice(false, totalModel, 1);
            } else if (mContext.getString(R.string.statistical_report_sales_count).equals(totalModel.getFullName())) {
                setPrice(false, totalModel, 1);
            } else if (mContext.getString(R.string.statistical_report_profit_margin).equals(totalModel.getFullName())) {
                mReportToday.setText(mContext.getString(R.string.statistical_report_percent, Utils.getIntegerFormatValue(totalModel.getToday())));
                mReportYesterday.setText(mContext.getString(R.string.statistical_report_percent, Utils.getIntegerFormatValue(totalModel.getLastday())));
                mReportSeven.setText(mContext.getString(R.string.statistical_report_percent, Utils.getIntegerFormatValue(totalModel.getLast_7_days())));
                mReportThirty.setText(mContext.getString(R.string.statistical_report_percent, Utils.getIntegerFormatValue(totalModel.getLasy_30_days())));
                mReportYesterdayLabel.setText(R.string.statistical_report_yesterday);
                mReportSevenLabel.setText(R.string.statistical_report_type_seven_day);
                mReportThirtyLabel.setText(R.string.statistical_report_type_thirty_day);
            } else {
                setPrice(true, totalModel, 1);
            }
        }

        /**
         * The today value is always written. Each other period shows its value and label when
         * non-empty; otherwise both the value and the label are set to the nothing string. An
         * inventory cost card, for example, shows only today.
         */
        void setPrice(boolean isMoney, StatisticsLocalModel totalModel, int countFlag) {
            mReportToday.setText(getPriceOrCount(isMoney, totalModel.getToday(), countFlag));
            if (!TextUtils.isEmpty(totalModel.getLastday())) {
                mReportYesterday.setText(getPriceOrCount(isMoney, totalModel.getLastday(), countFlag));
                mReportYesterdayLabel.setText(R.string.statistical_report_yesterday);
            } else {
                mReportYesterday.setText(R.string.statistical_report_nothing);
                mReportYesterdayLabel.setText(R.string.statistical_report_nothing);
            }
            if (!TextUtils.isEmpty(totalModel.getLast_7_days())) {
                mReportSeven.setText(getPriceOrCount(isMoney, totalModel.getLast_7_days(), countFlag));
                mReportSevenLabel.setText(R.string.statistical_report_type_seven_day);
            } else {
                mReportSeven.setText(R.string.statistical_report_nothing);
                mReportSevenLabel.setText(R.string.statistical_report_nothing);
            }
            if (!TextUtils.isEmpty(totalModel.getLasy_30_days())) {
                mReportThirty.setText(getPriceOrCount(isMoney, totalModel.getLasy_30_days(), countFlag));
                mReportThirtyLabel.setText(R.string.statistical_report_type_thirty_day);
            } else {
                mReportThirty.setText(R.string.statistical_report_nothing);
                mReportThirtyLabel.setText(R.string.statistical_report_nothing);
            }
        }

        /**
         * For money, the string is parsed as a float, so it must be numeric; Float.parseFloat
         * throws on empty or non-numeric text. A value of "0" or above uses the sales price
         * format; a value such as "-12.5" uses the negative price format with
         * getAbsIntegerFormatValue. For counts, flag 0 uses integer formatting and any other flag
         * uses getFormatValue.
         */
        String getPriceOrCount(boolean isMoneyorCount, String data, int countFlag) {
            if (isMoneyorCount) {
                if (Float.parseFloat(data) >= 0) {
                    return mContext.getString(R.string.statistical_report_sales_price, Utils.getFormatValue(data));
                } else {
                    return mContext.getString(R.string.statistical_report_sales_negative_price, Utils.getAbsIntegerFormatValue(data));
                }
            } else {
                if (countFlag == 0) {
                    return Utils.getIntegerFormatValue(data);
                } else {
                    return Utils.getFormatValue(data);
                }
            }
        }
    }


    public class StatisticalAddViewHolder extends RecyclerView.ViewHolder {
        public StatisticalAddViewHolder(View itemView) {
            super(itemView);
            // Any tap on the add card calls the handler passed to the constructor.
            itemView.setOnClickListener(view -> {
                mOnItemClickHandler.addManager();
            });
        }
    }
}
