/*
 * Holds the row of filter menu entries for a statistics or order screen and tracks which entry is
 * selected. A screen fills the list with one of the add…MenuList methods and binds it through
 * itemViewBinder and getClickHandler. When an entry is tapped, the screen calls setSelected or
 * setIndexSelected, which mark the matching entries and clear the rest. When selectFilter is one
 * of the listed entries, resetting or renaming it changes that entry in the list. selectFilter
 * must be set before either resetSelected overload is called.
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

public class MenuFilterViewModel extends BaseObservable {
    /**
     * Holds the last entry passed to setSelected, setIndexSelected or setSelectFilter, and is null
     * until one of them runs.
     */
    private MenuFilterDetailViewModel selectFilter;
    /**
     * The list is observable, so bound list views follow additions without rebinding; the code
     * here only appends entries and never removes them.
     */
    private final ObservableList<MenuFilterDetailViewModel> filters = new ObservableArrayList<>();
    private ClickHandler<MenuFilterDetailViewModel> clickHandler;

    public MenuFilterViewModel() {
    }

    public void addFilterDetailModel(MenuFilterDetailViewModel filter) {
        this.filters.add(filter);
    }

    public void setClickHandler(ClickHandler<MenuFilterDetailViewModel> clickHandler) {
        this.clickHandler = clickHandler;

        // Notifies so that bound views pick up the new handler through getClickHandler.
        notifyPropertyChanged(94);
    }

    public void setSelected(MenuFilterDetailViewModel selectFilter) {
        this.selectFilter = selectFilter;
        // Matches on getName, which cuts the label to four characters for entries with no value,
        // so every entry sharing those first four characters is marked selected. selectFilter must
        // not be null.
        for (int i = 0; i < filters.size(); i++) {
            if (selectFilter.getName().equals(filters.get(i).getName())) {
                this.filters.get(i).setSelect(true);
            } else {
                this.filters.get(i).setSelect(false);
            }
        }
        // Refreshes every bindable property of this model after the per-entry setSelect
        // notifications.
        notifyChange();
    }

    public void setIndexSelected(MenuFilterDetailViewModel selectFilter) {
        this.selectFilter = selectFilter;
        // Matches on index instead of name. Entries added by the lists other than addOrderMenuList
        // all keep index 0, so a selectFilter with index 0 marks all of them.
        for (int i = 0; i < filters.size(); i++) {
            if (selectFilter.getIndex() == filters.get(i).getIndex()) {
                this.filters.get(i).setSelect(true);
            } else {
                this.filters.get(i).setSelect(false);
            }
        }
        notifyChange();
    }

    public void resetSelected() {
        // Clears only the stored selection's flag, and other entries keep the flag they had.
        // Throws NullPointerException if nothing has been selected yet.
        selectFilter.setSelect(false);
        notifyChange();
    }

    public void resetSelected(String name, String value) {
        // Renames and revalues the selected entry before clearing its flag, so the bound label
        // shows the new name, cut to four characters when the new value is empty.
        selectFilter.setName(name);
        selectFilter.setValue(value);
        resetSelected();
    }

    public void setDefaultOrderStatus(int index, String name) {
        // Clearing the value makes getName cap the new label at four characters; index must be
        // within the list.
        filters.get(index).setName(name);
        filters.get(index).setValue(null);
    }

    public MenuFilterDetailViewModel getSelectFilter() {
        return selectFilter;
    }

    public void setSelectFilter(MenuFilterDetailViewModel selectFilter) {
        this.selectFilter = selectFilter;
    }

    public ObservableList<MenuFilterDetailViewModel> getFilters() {
        return filters;
    }

    public void addSalesMenuList(Context context) {
        // Each add…MenuList method appends to the existing list, so calling two of them, or one
        // twice, gives a combined list.
        addFilterDetailModel(new MenuFilterDetailViewModel(context.getString(R.string.statistical_statement_single), R.mipmap.default_drop_down, R.mipmap.select_drop_down, false));
        addFilterDetailModel(new MenuFilterDetailViewModel(context.getString(R.string.statistical_statement_sales_count_high_to_low), R.mipmap.default_drop_down, R.mipmap.select_drop_down, false));
        addFilterDetailModel(new MenuFilterDetailViewModel(context.getString(R.string.statistical_statement_today), R.mipmap.default_drop_down, R.mipmap.select_drop_down, false));
    }

    public void addProfitMenuList(Context context) {
        addFilterDetailModel(new MenuFilterDetailViewModel(context.getString(R.string.statistical_statement_single), R.mipmap.default_drop_down, R.mipmap.select_drop_down, false));
        addFilterDetailModel(new MenuFilterDetailViewModel(context.getString(R.string.statistical_statement_profit_money_high_to_low), R.mipmap.default_drop_down, R.mipmap.select_drop_down, false));
        addFilterDetailModel(new MenuFilterDetailViewModel(context.getString(R.string.statistical_statement_today), R.mipmap.default_drop_down, R.mipmap.select_drop_down, false));
    }

    public void addPurchaseMenuList(Context context) {
        addFilterDetailModel(new MenuFilterDetailViewModel(context.getString(R.string.statistical_statement_single), R.mipmap.default_drop_down, R.mipmap.select_drop_down, false));
        addFilterDetailModel(new MenuFilterDetailViewModel(context.getString(R.string.statistical_statement_purchase_money_high_to_low), R.mipmap.default_drop_down, R.mipmap.select_drop_down, false));
        addFilterDetailModel(new MenuFilterDetailViewModel(context.getString(R.string.statistical_statement_today), R.mipmap.default_drop_down, R.mipmap.select_drop_down, false));
    }

    public void addRankingMenuList(Context context) {
        addFilterDetailModel(new MenuFilterDetailViewModel(context.getString(R.string.statistical_statement_sales_money_high_to_low), R.mipmap.default_drop_down, R.mipmap.select_drop_down, false));
        addFilterDetailModel(new MenuFilterDetailViewModel(context.getString(R.string.statistical_statement_today), R.mipmap.default_drop_down, R.mipmap.select_drop_down, false));
    }

    public void addStockMenuList(Context context) {
        addFilterDetailModel(new MenuFilterDetailViewModel(context.getString(R.string.statistical_statement_stock_all), R.mipmap.default_drop_down, R.mipmap.select_drop_down, false));
        addFilterDetailModel(new MenuFilterDetailViewModel(context.getString(R.string.statistical_statement_stock_high_to_low), R.mipmap.default_drop_down, R.mipmap.select_drop_down, false));
    }

    public void addFundsMenuList(Context context) {
        addFilterDetailModel(new MenuFilterDetailViewModel("今日", R.mipmap.default_drop_down, R.mipmap.select_drop_down, false));
        addFilterDetailModel(new MenuFilterDetailViewModel("全部", R.mipmap.default_drop_down, R.mipmap.select_drop_down, false));
    }

    public void addSupplierList(Context context) {
        addFilterDetailModel(new MenuFilterDetailViewModel("供应商", R.mipmap.default_drop_down, R.mipmap.select_drop_down, false));
    }

    public void addStockInMenuList(Context context) {
        addFilterDetailModel(new MenuFilterDetailViewModel("本月", R.mipmap.default_drop_down, R.mipmap.select_drop_down, false));
        addFilterDetailModel(new MenuFilterDetailViewModel("全部", R.mipmap.default_drop_down, R.mipmap.select_drop_down, false));
    }

    public void addOrderMenuList(Context context) {
        // The last two entries share a label, so name-based setSelected cannot tell them apart,
        // while indices 0 to 3 let setIndexSelected do so.
        addFilterDetailModel(new MenuFilterDetailViewModel(context.getString(R.string.order_filter_time_today), R.mipmap.default_drop_down, R.mipmap.select_drop_down, false, "1", 0));
        addFilterDetailModel(new MenuFilterDetailViewModel(context.getString(R.string.order_filter_order_all), R.mipmap.default_drop_down, R.mipmap.select_drop_down, false, context.getString(R.string.order_filter_order_stores_values), 1));
        addFilterDetailModel(new MenuFilterDetailViewModel(context.getString(R.string.order_filter_all), R.mipmap.default_drop_down, R.mipmap.select_drop_down, false, null, 2));
        addFilterDetailModel(new MenuFilterDetailViewModel(context.getString(R.string.order_filter_all), R.mipmap.default_drop_down, R.mipmap.select_drop_down, false, null, 3));
    }

    public int getMenuIndex(MenuFilterDetailViewModel viewModel) {
        // Returns the position of the first entry whose displayed name matches. Returns 0 when
        // nothing matches, the same result as a match on the first entry.
        int index=0;
        for (int i = 0; i < filters.size(); i++) {
            if (viewModel.getName().equals(filters.get(i).getName())) {
                index=i;
                break;
            }
        }
        return index;
    }

    public ItemBinder<MenuFilterDetailViewModel> itemViewBinder() {
        // A single binder whose canHandle accepts every item, so each filter entry is inflated
        // with item_filter_statement.
        return new CompositeItemBinder<>(
                new ConditionalDataBinder(165, R.layout.item_filter_statement) {
                    @Override
                    public boolean canHandle(Object data) {
                        return true;
                    }
                }
        );
    }

    @Bindable
    public ClickHandler<MenuFilterDetailViewModel> getClickHandler() {
        return clickHandler;
    }
}
