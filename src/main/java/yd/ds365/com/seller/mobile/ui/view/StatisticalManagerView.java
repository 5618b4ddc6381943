/*
 * Builds a dialog body where the user picks which statistics figures are shown, as a two-column
 * checklist of sales, procurement and inventory rows. initView inflates the layout, and findView
 * and initData wire up the title bar, the RecyclerView and the save button. The owner then calls
 * setOperationListener and bindData. bindData marks a row selected when the matching field in the
 * server model is non-empty. On commit, the adapter's selection is turned back into a
 * comma-separated list of field names through mManagerMap. mSelected and mManagerMap are both
 * keyed by displayed label text, so labels in the string arrays must exactly match the single
 * string resources.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.model.statistics.StatisticsLocalManagerComparator;
import yd.ds365.com.seller.mobile.model.statistics.StatisticsLocalManagerTypeModel;
import yd.ds365.com.seller.mobile.model.statistics.StatisticsManagerTypeModel;
import yd.ds365.com.seller.mobile.ui.adapter.StatisticalManagerAdapter;
import yd.ds365.com.seller.mobile.ui.widget.StatisticalGridSpacingDecoration;

public class StatisticalManagerView extends BaseAlertView implements DialogTitleView.DialogListener {

    private DialogTitleView mTitleView;
    private RecyclerView mStatisticalManager;
    /**
     * Rows handed to the adapter, filled only by handData.
     */
    private List<StatisticsLocalManagerTypeModel.LocalManagerType> mManagerTypeModel;
    private GridLayoutManager mLayoutManager;
    private StatisticalManagerAdapter mManagerAdapter;
    private StatisticalManagerListener mManangerListener;

    /**
     * Labels of figures the server currently has enabled, filled only by checkMap; entries are
     * added and never removed, and only key presence is read, not the Boolean value.
     */
    private Map<String, Boolean> mSelected = new HashMap<>();
    /**
     * Maps each displayed label to the field name sent back on commit, such as the sales-money
     * label to "money"; built once in the constructor.
     */
    private Map<String, String> mManagerMap = new HashMap<>();

    public StatisticalManagerView(Context context) {
        super(context);
        // Runs after super(context) returns; the map must be filled before any commit can
        // translate labels.
        initManagerMap();
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);
        // Inflated without a parent, so the base class's params are applied explicitly before the
        // view is added.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_statistical_manager, null);
        rootView.setLayoutParams(params);
        // findView must run before initData, because initData configures the title view and
        // RecyclerView that findView looks up.
        findView(rootView);
        initData();
        addView(rootView);
    }

    private void initData() {
        mManagerTypeModel = new ArrayList<>();
        // Two spans per row; setData later widens some rows to take both spans.
        mLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        mTitleView.setTitle(R.string.statistical_report_manager_title);
        mTitleView.setCommitVisible(View.GONE);
        mManagerAdapter = new StatisticalManagerAdapter(mContext);
        mStatisticalManager.setAdapter(mManagerAdapter);
        mStatisticalManager.setLayoutManager(mLayoutManager);
        mStatisticalManager.addItemDecoration(new StatisticalGridSpacingDecoration());
        // Routes the title bar's cancel and commit actions to this view's cancel and commit
        // methods.
        mTitleView.setCashDialogListener(this);
    }

    private void findView(View rootView) {
        mTitleView = (DialogTitleView) rootView.findViewById(R.id.statistical_dialog_title);
        mStatisticalManager = (RecyclerView) rootView.findViewById(R.id.statistics_manager_view);
        // The save button commits the same way as the title bar's commit action, which initData
        // hides.
        rootView.findViewById(R.id.save).setOnClickListener(v -> {
            commit();
        });
    }

    public void setOperationListener(StatisticalManagerListener listener) {
        mManangerListener = listener;
    }

    /**
     * handData appends to mManagerTypeModel rather than replacing it, so this suits one call per
     * view; StatisticsHomeView creates a fresh view for each dialog.
     */
    public void bindData(StatisticsManagerTypeModel data) {
        handData(data);
        setData();
    }

    private void handData(StatisticsManagerTypeModel data) {
        List<StatisticsLocalManagerTypeModel.LocalManagerType> dataModels = new ArrayList<>();
        StatisticsManagerTypeModel.ManagerTypeModel model = data.getData();
        StatisticsLocalManagerComparator comparator = new StatisticsLocalManagerComparator();
        // Fills mSelected first, so the containsKey checks below reflect which fields the server
        // returned non-empty.
        checkMap(model);
        String[] sales = getResources().getStringArray(R.array.statistical_report_manager_sales_item);
        for (int i = 0; i < sales.length; i++) {
            String item = sales[i];
            boolean selected = mSelected.containsKey(item);
            // Sales rows get a manager type by position: indices 2 and 3 give 2, indices 4 and 5
            // give 3, and any other index (0, 1 or beyond 5) gives 6. A six-item array therefore
            // yields 6,6,2,2,3,3.
            int type = 1;
            switch (i) {
                case 2:
                case 3:
                    type = 2;
                    break;
                case 4:
                case 5:
                    type = 3;
                    break;
                default:
                    type = 6;
            }
            // Category "1" marks sales rows; procurement rows below use "2" with manager type "4",
            // and inventory rows use "3" with "5".
            StatisticsLocalManagerTypeModel.LocalManagerType typeModel = createManager(selected, "1", item, type + "");
            dataModels.add(typeModel);
        }
        String[] procurement = getResources().getStringArray(R.array.statistical_report_manager_procurement_item);
        for (int i = 0; i < procurement.length; i++) {
            String item = procurement[i];
            boolean selected = mSelected.containsKey(item);
            StatisticsLocalManagerTypeModel.LocalManagerType typeModel = createManager(selected, "2", item, "4");
            dataModels.add(typeModel);
        }
        String[] inventory = getResources().getStringArray(R.array.statistical_report_manager_inventory_item);
        for (int i = 0; i < inventory.length; i++) {
            String item = inventory[i];
            boolean selected = mSelected.containsKey(item);
            StatisticsLocalManagerTypeModel.LocalManagerType typeModel = createManager(selected, "3", item, "5");
            dataModels.add(typeModel);
        }
        // Rows end up in array order: all sales rows, then procurement, then inventory.
        mManagerTypeModel.addAll(dataModels);
    }

    private StatisticsLocalManagerTypeModel.LocalManagerType createManager(boolean selected, String type,
                                                                           String manager, String sets) {
        StatisticsLocalManagerTypeModel.LocalManagerType typeModel = new StatisticsLocalManagerTypeModel.LocalManagerType();
        typeModel.setSelected(selected);
        typeModel.setType(type);
        typeModel.setContent(manager);
        typeModel.setManagerType(sets);
        return typeModel;
    }

    private void setData() {
        mManagerAdapter.setData(mManagerTypeModel);
        mManagerAdapter.setOnItemListener(new StatisticalManagerAdapter.OnItemListener() {
            @Override
            public void OnItemClick(View view, int position) {

            }
        });
        // Items whose adapter view type is 0 take a full row (both spans); every other item takes
        // one span, giving two per row.
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = mManagerAdapter.getItemViewType(position);
                return type == 0 ? mLayoutManager.getSpanCount() : 1;
            }
        });
    }

    @Override
    public void cancel() {
        // Forwards the title bar's cancel action; it needs setOperationListener to have been
        // called first, or a NullPointerException is thrown.
        mManangerListener.cancel();
    }

    @Override
    public void commit() {
        // Sends names built from the adapter's current selection, not from mSelected; the listener
        // must already be set.
        mManangerListener.commit(getCommitSelectValues());
    }

    /**
     * Each non-empty field of the server model marks its label as selected. A null or empty string
     * leaves the label absent, so that row starts unselected.
     */
    private void checkMap(StatisticsManagerTypeModel.ManagerTypeModel model) {
        if (!TextUtils.isEmpty(model.getMoney())) {
            mSelected.put(mContext.getString(R.string.statistical_report_sales_money), true);
        }
        if (!TextUtils.isEmpty(model.getAmount())) {
            mSelected.put(mContext.getString(R.string.statistical_report_sales_count), true);
        }
        if (!TextUtils.isEmpty(model.getProfit())) {
            mSelected.put(mContext.getString(R.string.statistical_report_profit_money), true);
        }
        if (!TextUtils.isEmpty(model.getGross_margin())) {
            mSelected.put(mContext.getString(R.string.statistical_report_profit_margin), true);
        }

        if (!TextUtils.isEmpty(model.getOrder_count())) {
            mSelected.put(mContext.getString(R.string.statistical_report_order_number), true);
        }
        if (!TextUtils.isEmpty(model.getCustomer_unit_price())) {
            mSelected.put(mContext.getString(R.string.statistical_report_unit_price), true);
        }
        if (!TextUtils.isEmpty(model.getSales_info_by_days())) {
            mSelected.put(mContext.getString(R.string.statistical_report_sales_figure), true);
        }
        if (!TextUtils.isEmpty(model.getGoods_sales_top10())) {
            mSelected.put(mContext.getString(R.string.statistical_report_sales_charts), true);
        }
        if (!TextUtils.isEmpty(model.getPurchase_price())) {
            mSelected.put(mContext.getString(R.string.statistical_report_procurement_costs), true);
        }
        if (!TextUtils.isEmpty(model.getIncoming_amount())) {
            mSelected.put(mContext.getString(R.string.statistical_report_procurement_count), true);
        }
        if (!TextUtils.isEmpty(model.getStock_cost())) {
            mSelected.put(mContext.getString(R.string.statistical_report_inventory_cost), true);
        }
        if (!TextUtils.isEmpty(model.getStock())) {
            mSelected.put(mContext.getString(R.string.statistical_report_inventory_count), true);
        }
    }

    /**
     * Walks the adapter's selection map, keeps keys whose value is true, and translates each label
     * through mManagerMap. For example, {sales-money label: true, stock label: false, profit
     * label: true} gives "money,profit" or "profit,money", since HashMap order is unspecified. A
     * null or empty map yields "".
     */
    private String getCommitSelectValues() {
        StringBuilder builder = new StringBuilder();
        Map<String, Boolean> selectValues = mManagerAdapter.getSelected();
        if (selectValues != null && selectValues.size() > 0) {
            for (String key : selectValues.keySet()) {
                boolean value = selectValues.get(key);
                if (value) {
                    // comma-separated list of the selected field names
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    builder.append(mManagerMap.get(key));
                }
            }
        }
        return builder.toString();
    }

    /**
     * Uses the same twelve label resources that checkMap tests, and each value names the model
     * field checked there, such as getGross_margin paired with "gross_margin".
     */
    private void initManagerMap() {
        mManagerMap.put(mContext.getString(R.string.statistical_report_sales_money), "money");
        mManagerMap.put(mContext.getString(R.string.statistical_report_sales_count), "amount");
        mManagerMap.put(mContext.getString(R.string.statistical_report_profit_money), "profit");
        mManagerMap.put(mContext.getString(R.string.statistical_report_profit_margin), "gross_margin");

        mManagerMap.put(mContext.getString(R.string.statistical_report_order_number), "order_count");
        mManagerMap.put(mContext.getString(R.string.statistical_report_unit_price), "customer_unit_price");
        mManagerMap.put(mContext.getString(R.string.statistical_report_sales_figure), "sales_info_by_days");
        mManagerMap.put(mContext.getString(R.string.statistical_report_sales_charts), "goods_sales_top10");

        mManagerMap.put(mContext.getString(R.string.statistical_report_procurement_costs), "purchase_price");
        mManagerMap.put(mContext.getString(R.string.statistical_report_procurement_count), "incoming_amount");
        mManagerMap.put(mContext.getString(R.string.statistical_report_inventory_cost), "stock_cost");
        mManagerMap.put(mContext.getString(R.string.statistical_report_inventory_count), "stock");
    }

    /**
     * commit receives the comma-separated field names built by getCommitSelectValues; cancel is
     * forwarded from the title bar.
     */
    public interface StatisticalManagerListener {
        void cancel();

        void commit(String type);
    }
}
