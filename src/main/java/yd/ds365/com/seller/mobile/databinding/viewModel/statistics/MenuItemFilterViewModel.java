/*
 * Builds and keeps a bindable list of filter options for statistics menus. Each option is a
 * MenuFilterDetailViewModel holding a display name, two icons, an initial boolean and a string
 * value. A caller adds one preset group through one of the add methods, or single entries through
 * addFilterDetailModel. It then hands the list and itemViewBinder to a list view and sets a
 * ClickHandler that layouts read through the bindable getter. setSelected matches by name and
 * records the chosen entry; setSelectedByValue matches by value; both rewrite every entry's flag
 * and then call notifyChange. Presets only append, so calling two presets on one instance joins
 * their entries into one list.
 */
package yd.ds365.com.seller.mobile.databinding.viewModel.statistics;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.binder.CompositeItemBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;

public class MenuItemFilterViewModel extends BaseObservable {
    /**
     * Being an ObservableArrayList, it reports each add to list observers, so entries added after
     * binding also show up. The field is final, so the list returned by getFilters stays the same
     * object for the life of this model.
     */
    private final ObservableList<MenuFilterDetailViewModel> filters = new ObservableArrayList<>();
    private ClickHandler clickHandler;
    /**
     * Holds the last entry passed to setSelected or setSelectFilter. It stays null until one of
     * those runs, and setSelectedByValue leaves it unchanged.
     */
    private MenuFilterDetailViewModel selectFilter;

    /**
     * Appends without any duplicate check and leaves the entry's own select flag as it was
     * constructed.
     */
    public void addFilterDetailModel(MenuFilterDetailViewModel filterModel) {
        filters.add(filterModel);
    }

    public void setClickHandler(ClickHandler<MenuFilterDetailViewModel> clickHandler) {
        this.clickHandler = clickHandler;
        // Notifies observers of the single property id 94 instead of calling notifyChange for
        // every property.
        notifyPropertyChanged(94);
    }

    /**
     * Records temp as the selection, then sets each entry's flag to whether its name equals temp's
     * name. The match is by name, not identity: an entry with the same name is selected even if
     * temp is a different object. If no name matches, every entry ends up unselected while
     * selectFilter still holds temp. temp and its name must be non-null, because equals is called
     * on temp.getName().
     */
    public void setSelected(MenuFilterDetailViewModel temp) {
        selectFilter = temp;
        for (int i = 0; i < filters.size(); i++) {
            if (temp.getName().equals(filters.get(i).getName())) {
                filters.get(i).setSelect(true);
            } else {
                filters.get(i).setSelect(false);
            }
        }
        // A single notifyChange after the loop refreshes all of this object's bindings at once.
        notifyChange();
    }

    /**
     * Works like setSelected but compares getValue and leaves selectFilter untouched; value must
     * be non-null. Values need not be unique: after addSalesFilterOrderByProportion, the value
     * money&&-1 belongs to two entries, so both become selected.
     */
    public void setSelectedByValue(String value){
        for(MenuFilterDetailViewModel menuFilterModel : filters){
            menuFilterModel.setSelect(value.equals(menuFilterModel.getValue()));
        }
        notifyChange();
    }

    /**
     * 重置最后一项的名字（自定义日期使用）
     */
    public void resetLastName(String name){
        // Renames only when the list holds at least two entries; with zero or one it does nothing
        // and sends no notification. The last entry is the one built with value -1 in
        // addFilterDays, addCustomFilterDays and addStockCustomFilterDays.
        if(filters.size() >1){
            filters.get(filters.size() - 1).setName(name);
            notifyChange();
        }
    }

    /**
     * Requires selectFilter to be set first by setSelected or setSelectFilter, since it is
     * dereferenced directly. Only that entry's flag is cleared; other entries keep theirs.
     */
    public void resetSelected() {
        selectFilter.setSelect(false);
        notifyChange();
    }

    public MenuFilterDetailViewModel getSelectFilter() {
        return selectFilter;
    }

    /**
     * Stores the selection without changing any entry's flag and without notifying. Use
     * setSelected when the list must reflect the change.
     */
    public void setSelectFilter(MenuFilterDetailViewModel selectFilter) {
        this.selectFilter = selectFilter;
    }

    /**
     * Returns the live list, so any change a caller makes goes straight into this model.
     */
    public ObservableList<MenuFilterDetailViewModel> getFilters() {
        return filters;
    }

    /**
     *   添加单据或品类
     */
    public void addFilterTye(Context activity) {
        // Each preset builds its entries with the same unchecked and checked icons and passes true
        // for the boolean argument only to its first entry; here the values are 1 and 2.
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_single), R.mipmap.icon_uncheck, R.mipmap.icon_checked,true,"1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_type), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false,"2"));
    }

    /**
     *   添加采购品类
     */
    public void addPurchaseFilterType(Context activity) {
        // Reuses addFilterTye first, so the values read 1, 2, 3 in that order, with only the value
        // 1 entry constructed with true.
        addFilterTye(activity);
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_supplier), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false,"3"));
    }

    /**
     *   添加库存类别
     */
    public void addStockFilterType(Context activity) {
        // Values are 0, 1 and 2, and the value 0 entry is the one constructed with true.
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_stock_all), R.mipmap.icon_uncheck, R.mipmap.icon_checked,true,"0"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_stock_negative), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false,"1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_stock_zero), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false,"2"));
    }


    /**
     * Joins a sort field and a direction in the order-by values: "money" + SEG + "-1" yields
     * money&&-1. Each field in the presets below appears with -1, with 1, or with both.
     */
    public static final String SEG = "&&";

    /**
     *   销售其他view 中 类别按销售额占比排序
     */
    public void addSalesFilterOrderByProportion(Context activity) {
        // Three entries come first, then addSales appends eleven more, for fourteen in all. Only
        // the first is constructed with true.
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_sales_proportion_high_to_low), R.mipmap.icon_uncheck, R.mipmap.icon_checked,true, "money" + SEG + "-1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_sales_proportion_low_to_high), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false, "money"+SEG+ "1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_sales_count_high_to_low), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false, "sales_amount"+SEG+ "-1"));
        addSales(activity);
    }

    /**
     * Shared tail of the two sales presets, with every entry constructed with false. It starts
     * with sales_amount&&1, then adds both directions of sales_money, refund_amount, refund_money,
     * amount and money. Callers add the sales_amount&&-1 entry before calling it.
     */
    private void addSales(Context activity) {
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_sales_count_low_to_high), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false, "sales_amount"+SEG+ "1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_sales_money_high_to_low), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false, "sales_money"+SEG+ "-1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_sales_money_low_to_high), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false, "sales_money"+SEG+ "1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_refund_count_high_to_low), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false,"refund_amount"+SEG+ "-1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_refund_count_low_to_high), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false,"refund_amount"+SEG+ "1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_refund_money_high_to_low), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false,"refund_money"+SEG+ "-1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_refund_money_low_to_high), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false,"refund_money"+SEG+ "1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_count_subtotal_high_to_low), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false,"amount"+SEG+ "-1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_count_subtotal_low_to_high), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false,"amount"+SEG+ "1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_money_subtotal_high_to_low), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false,"money"+SEG+ "-1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_money_subtotal_low_to_high), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false,"money"+SEG+ "1"));
    }

    /**
     *   销售模块 默认选项
     */
    public void addSalesFilterOrderBy(Context activity) {
        // Prepends sales_amount&&-1 as the entry constructed with true. With addSales the list
        // then holds twelve entries, and each sales_amount direction appears once.
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_sales_count_high_to_low), R.mipmap.icon_uncheck, R.mipmap.icon_checked,true, "sales_amount"+SEG+ "-1"));
        addSales(activity);
    }

    /**
     *   采购模块 默认选项
     */
    public void addPurchaseFilterOrderBy(Context activity) {
        // Four entries: purchase_price and amount, each with -1 and then 1.
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_purchase_money_high_to_low), R.mipmap.icon_uncheck, R.mipmap.icon_checked,true, "purchase_price"+SEG+ "-1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_purchase_money_low_to_high), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false, "purchase_price"+SEG+ "1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_purchase_count_high_to_low), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false, "amount"+SEG+ "-1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_purchase_count_low_to_high), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false, "amount"+SEG+ "1"));

    }

    /**
     * 商品排行商品按照
     */
    public void addRankingFilterOrderBy(Context activity) {
        // Four entries: sales_money and sales_cost, each with -1 and then 1.
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_sales_money_high_to_low), R.mipmap.icon_uncheck, R.mipmap.icon_checked,true, "sales_money"+SEG+ "-1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_sales_money_low_to_high), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false, "sales_money"+SEG+ "1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_sales_cost_high_to_low), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false, "sales_cost"+SEG+ "-1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_sales_cost_low_to_high), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false, "sales_cost"+SEG+ "1"));
    }

    /**
     * 库存排行库存按照
     */
    public void addStockFilterOrderBy(Context activity) {
        // Four entries: stock and stock_unit_price, each with -1 and then 1.
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_stock_high_to_low), R.mipmap.icon_uncheck, R.mipmap.icon_checked,true, "stock"+SEG+ "-1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_stock_count_low_to_high), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false, "stock"+SEG+ "1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_stock_unit_price_high_to_low), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false, "stock_unit_price"+SEG+ "-1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_stock_unit_price_low_to_high), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false, "stock_unit_price"+SEG+ "1"));
    }

    /**
     * 利润分析
     */
    public void addProfitFilterOrderBy(Context activity) {
        // Ten entries covering profit, gross_margin, refund_money, sales_cost and sales_money in
        // both directions. profit&&-1 is the one constructed with true.
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_profit_money_high_to_low), R.mipmap.icon_uncheck, R.mipmap.icon_checked,true, "profit"+SEG+ "-1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_profit_money_low_to_high), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false, "profit"+SEG+ "1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_profit_margin_high_to_low), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false, "gross_margin"+SEG+ "-1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_profit_margin_low_to_high), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false, "gross_margin"+SEG+ "1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_refund_money_high_to_low), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false, "refund_money"+SEG+ "-1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_refund_money_low_to_high), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false, "refund_money"+SEG+ "1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_sales_cost_high_to_low), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false, "sales_cost"+SEG+ "-1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_sales_cost_low_to_high), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false, "sales_cost"+SEG+ "1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_sales_money_high_to_low), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false, "sales_money"+SEG+ "-1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_sales_money_low_to_high), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false, "sales_money"+SEG+ "1"));
    }








    /**
     * 按天
     */
     public void addFilterDays(Context activity) {
        // The first four entries use plain numeric values 0, 1, 7 and 30, and the last uses -1.
        // The last entry's name is a literal rather than a string resource, and resetLastName
        // renames it.
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_today), R.mipmap.icon_uncheck, R.mipmap.icon_checked,true,"0"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_yesterday), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false,"1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_seven), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false,"7"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_thirty), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false,"30"));
        addFilterDetailModel(new MenuFilterDetailViewModel("自定义时间", R.mipmap.icon_uncheck, R.mipmap.icon_checked,false,"-1"));
    }


    /**
     * 自定义 按天
     */
    public void addCustomFilterDays(Context activity) {
        // Builds the same five names and values as addFilterDays, in the same order and with the
        // same first entry constructed with true.
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_today), R.mipmap.icon_uncheck, R.mipmap.icon_checked,true,"0"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_yesterday), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false,"1"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_seven), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false,"7"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_thirty), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false,"30"));
        addFilterDetailModel(new MenuFilterDetailViewModel("自定义时间", R.mipmap.icon_uncheck, R.mipmap.icon_checked,false,"-1"));
    }


    public void addStockCustomFilterDays(Context activity) {
        // Unlike the two day presets, the values here are text keys current_month, 7days and
        // 30days, with -1 still on the last entry.
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.stock_custom_month), R.mipmap.icon_uncheck, R.mipmap.icon_checked,true,"current_month"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_seven), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false,"7days"));
        addFilterDetailModel(new MenuFilterDetailViewModel(activity.getString(R.string.statistical_statement_thirty), R.mipmap.icon_uncheck, R.mipmap.icon_checked,false,"30days"));
        addFilterDetailModel(new MenuFilterDetailViewModel("自定义时间", R.mipmap.icon_uncheck, R.mipmap.icon_checked,false,"-1"));
    }

    /**
     * 收款订货提现
     */
     public void addFilterTypes(Context activity) {
        // Names here are literals rather than string resources. The values are 0, 10, 20, 30 and
        // 100, with the value 0 entry constructed with true.
        addFilterDetailModel(new MenuFilterDetailViewModel("全部", R.mipmap.icon_uncheck, R.mipmap.icon_checked,true,"0"));
        addFilterDetailModel(new MenuFilterDetailViewModel("收银", R.mipmap.icon_uncheck, R.mipmap.icon_checked,false,"10"));
        addFilterDetailModel(new MenuFilterDetailViewModel("订货", R.mipmap.icon_uncheck, R.mipmap.icon_checked,false,"20"));
        addFilterDetailModel(new MenuFilterDetailViewModel("提现", R.mipmap.icon_uncheck, R.mipmap.icon_checked,false,"30"));
        addFilterDetailModel(new MenuFilterDetailViewModel("其他", R.mipmap.icon_uncheck, R.mipmap.icon_checked,false,"100"));
    }

    public void addStockInFilterTypes(Context activity) {
        // Value 20 is added before 10, so it sits second in the list and 10 sits third.
        addFilterDetailModel(new MenuFilterDetailViewModel("全部", R.mipmap.icon_uncheck, R.mipmap.icon_checked,true,"0"));
        addFilterDetailModel(new MenuFilterDetailViewModel("已结算", R.mipmap.icon_uncheck, R.mipmap.icon_checked,false,"20"));
        addFilterDetailModel(new MenuFilterDetailViewModel("未结算", R.mipmap.icon_uncheck, R.mipmap.icon_checked,false,"10"));
    }

    public ItemBinder<MenuFilterDetailViewModel> itemViewBinder() {
        // The only ConditionalDataBinder returns true from canHandle, so every entry is bound with
        // item_choose_filter_statement and variable id 165. The CompositeItemBinder wrapper never
        // has another binder to choose.
        return new CompositeItemBinder<MenuFilterDetailViewModel>(new ConditionalDataBinder<MenuFilterDetailViewModel>(165, R.layout.item_choose_filter_statement) {
            @Override
            public boolean canHandle(MenuFilterDetailViewModel data) {
                return true;
            }
        });
    }

    @Bindable
    public ClickHandler<MenuFilterDetailViewModel> getClickHandler() {
        return clickHandler;
    }

}
