/*
 * Keeps an ordered, bindable list of filter options and tracks which one is chosen. Builder
 * methods append preset groups (time, order type, payment, status and a four-entry header row),
 * each entry carrying a label from string resources, a request value and a position index. The two
 * status builders first empty the list and drop the choice. setSelected marks the entries whose
 * index matches the chosen one, resetSelected unmarks the chosen entry, and getSelectFilter falls
 * back to the first entry when nothing is chosen. itemViewBinder gives every entry the same
 * layout.
 */
package yd.ds365.com.seller.mobile.databinding.viewModel.order;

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

public class OrderNewFilterViewModel extends BaseObservable {

    /**
     * Accepted as a handler of FilterDetailViewModel items in setClickHandler, held untyped here
     * and handed back typed by getClickHandler.
     */
    private ClickHandler clickHandler;
    /**
     * Chosen option. It is null until setSelected or setSelectFilter runs and is set back to null
     * by the status builders. getSelectFilter covers the null case, but resetSelected dereferences
     * it directly.
     */
    private FilterDetailViewModel selectFilter;
    /**
     * Final, so bound views keep observing one list object. The status builders clear it in place
     * rather than replacing it.
     */
    private final ObservableList<FilterDetailViewModel> filters = new ObservableArrayList<>();

    /**
     * Appends without any duplicate check. Selection later relies on the index stored in the added
     * entry, not on its position in the list.
     */
    public void addFilterDetailModel(FilterDetailViewModel filterDetailViewModel) {
        filters.add(filterDetailViewModel);
    }

    public void setClickHandler(ClickHandler<FilterDetailViewModel> clickHandler) {
        this.clickHandler = clickHandler;
        notifyPropertyChanged(94);
    }

    /**
     * Selection is by index, not by identity: every entry whose index equals the argument's is
     * marked and all others are unmarked. Example: in the addOrderTime list, choosing the entry
     * with index 3 marks the fourth entry and unmarks the other five. The argument is stored as
     * the choice even when no entry matches.
     */
    public void setSelected(FilterDetailViewModel filter) {
        this.selectFilter = filter;
        for (int i = 0; i < filters.size(); i++) {
            if (filter.getIndex() == filters.get(i).getIndex()) {
                filters.get(i).setSelect(true);
            } else {
                filters.get(i).setSelect(false);
            }
        }
        // Beyond the per-entry notifications from setSelect, this refreshes every bound property
        // of the model itself.
        notifyChange();
    }

    public void resetSelected() {
        // Only the chosen entry is unmarked; the others keep whatever flags setSelected last gave
        // them.
        selectFilter.setSelect(false);
        notifyChange();
    }

    /**
     * Renames the chosen entry and replaces its request value before unmarking it, so that entry
     * then shows and sends the new choice.
     */
    public void resetSelected(String name, String value){
        this.selectFilter.setName(name);
        this.selectFilter.setValue(value);
        resetSelected();
    }

    /**
     * Position 3 is the fourth entry, which in the addInit row is the last header entry. Clearing
     * its value makes it carry no value again, as addInit creates it. This needs at least four
     * entries; otherwise get(3) throws IndexOutOfBoundsException.
     */
    public void setDefaultOrderStatus(String name){
        filters.get(3).setName(name);
        filters.get(3).setValue(null);
    }

    public FilterDetailViewModel getSelectFilter() {
        // With nothing chosen the first entry is returned, and on an empty list get(0) throws
        // IndexOutOfBoundsException.
        return selectFilter == null ? getFilters().get(0) : selectFilter;
    }

    /**
     * Unlike setSelected, this only stores the choice: no entry's flag changes and nothing is
     * notified.
     */
    public void setSelectFilter(FilterDetailViewModel filterDetailViewModel){
        this.selectFilter = filterDetailViewModel;
    }

    public ObservableList<FilterDetailViewModel> getFilters() {
        return filters;
    }

    /**
     * Six time options with indexes 0 to 5; only the first starts selected. The last has a null
     * value, so getValues returns an empty list for it.
     */
    public void addOrderTime(Context context) {
        addFilterDetailModel(new FilterDetailViewModel(context.getString(R.string.order_filter_time_today), R.mipmap.icon_uncheck, R.mipmap.icon_checked, true, "1", 0));
        addFilterDetailModel(new FilterDetailViewModel(context.getString(R.string.order_filter_time_yesterday), R.mipmap.icon_uncheck, R.mipmap.icon_checked, false, "-1", 1));
        addFilterDetailModel(new FilterDetailViewModel(context.getString(R.string.order_filter_time_month), R.mipmap.icon_uncheck, R.mipmap.icon_checked, false, "10", 2));
        addFilterDetailModel(new FilterDetailViewModel(context.getString(R.string.order_filter_time_seven), R.mipmap.icon_uncheck, R.mipmap.icon_checked, false, "7", 3));
        addFilterDetailModel(new FilterDetailViewModel(context.getString(R.string.order_filter_time_thirty), R.mipmap.icon_uncheck, R.mipmap.icon_checked, false, "30", 4));
        addFilterDetailModel(new FilterDetailViewModel(context.getString(R.string.order_filter_time_choose), R.mipmap.icon_uncheck, R.mipmap.icon_checked, false, null, 5));
    }

    /**
     * Four options with indexes 0 to 3 whose values come from string resources; the first starts
     * selected.
     */
    public void addOrderType(Context context) {
        addFilterDetailModel(new FilterDetailViewModel(context.getString(R.string.order_filter_order_all), R.mipmap.icon_uncheck, R.mipmap.icon_checked, true, context.getString(R.string.order_filter_order_all_values), 0));
        addFilterDetailModel(new FilterDetailViewModel(context.getString(R.string.order_filter_order_online), R.mipmap.icon_uncheck, R.mipmap.icon_checked, false, context.getString(R.string.order_filter_order_online_values), 1));
        addFilterDetailModel(new FilterDetailViewModel(context.getString(R.string.order_filter_order_stores), R.mipmap.icon_uncheck, R.mipmap.icon_checked, false, context.getString(R.string.order_filter_order_stores_values), 2));
        addFilterDetailModel(new FilterDetailViewModel(context.getString(R.string.order_filter_order_commission), R.mipmap.icon_uncheck, R.mipmap.icon_checked, false, context.getString(R.string.order_filter_order_commission_values), 3));
    }

    /**
     * Five payment options with indexes 0 to 4. The first starts selected and carries a null
     * value.
     */
    public void addOrderCash(Context context) {
        addFilterDetailModel(new FilterDetailViewModel(context.getString(R.string.order_filter_all), R.mipmap.icon_uncheck, R.mipmap.icon_checked, true, null, 0));
        addFilterDetailModel(new FilterDetailViewModel(context.getString(R.string.order_filter_cash_alipay), R.mipmap.icon_uncheck, R.mipmap.icon_checked, false, context.getString(R.string.order_filter_cash_alipay_values), 1));
        addFilterDetailModel(new FilterDetailViewModel(context.getString(R.string.order_filter_cash_wechat), R.mipmap.icon_uncheck, R.mipmap.icon_checked, false, context.getString(R.string.order_filter_cash_wechat_values), 2));
        addFilterDetailModel(new FilterDetailViewModel(context.getString(R.string.order_filter_cash_cash), R.mipmap.icon_uncheck, R.mipmap.icon_checked, false, context.getString(R.string.order_filter_cash_cash_values), 3));
        addFilterDetailModel(new FilterDetailViewModel(context.getString(R.string.order_filter_cash_uleft), R.mipmap.icon_uncheck, R.mipmap.icon_checked, false, context.getString(R.string.order_filter_cash_cash_uleft), 4));
    }

    public void addOrderStatus(Context context) {
        // Cleared first, unlike the append-only builders, so calling it again replaces the options
        // instead of adding a second set.
        filters.clear();
        // The old choice is not among the new options: fall back to the first one.
        selectFilter = null;
        addFilterDetailModel(new FilterDetailViewModel(context.getString(R.string.order_filter_all), R.mipmap.icon_uncheck, R.mipmap.icon_checked, true, null, 0));
        addFilterDetailModel(new FilterDetailViewModel(context.getString(R.string.order_filter_order_finish), R.mipmap.icon_uncheck, R.mipmap.icon_checked, false, context.getString(R.string.order_filter_order_finish_values), 1));
        addFilterDetailModel(new FilterDetailViewModel(context.getString(R.string.order_filter_order_return), R.mipmap.icon_uncheck, R.mipmap.icon_checked, false, context.getString(R.string.order_filter_order_return_values), 2));
    }

    public void addOrderOnlineStatus(Context context) {
        filters.clear();
        // The old choice is not among the new options: fall back to the first one.
        selectFilter = null;
        addFilterDetailModel(new FilterDetailViewModel(context.getString(R.string.order_filter_all), R.mipmap.icon_uncheck, R.mipmap.icon_checked, true, null, 0));
        addFilterDetailModel(new FilterDetailViewModel(context.getString(R.string.order_filter_order_finish), R.mipmap.icon_uncheck, R.mipmap.icon_checked, false, context.getString(R.string.order_filter_order_finish_values), 1));
        // The indexes here skip 2 (0, 1, 3, 4, 5, 6), so from this entry on the index no longer
        // equals the list position. setSelected still works because it compares indexes, while
        // getMenuIndex returns the list position.
        addFilterDetailModel(new FilterDetailViewModel(context.getString(R.string.order_filter_order_new), R.mipmap.icon_uncheck, R.mipmap.icon_checked, false, context.getString(R.string.order_filter_order_new_values), 3));
        addFilterDetailModel(new FilterDetailViewModel(context.getString(R.string.order_filter_order_distribution), R.mipmap.icon_uncheck, R.mipmap.icon_checked, false, context.getString(R.string.order_filter_order_distribution_values), 4));
        addFilterDetailModel(new FilterDetailViewModel(context.getString(R.string.order_filter_order_delivery), R.mipmap.icon_uncheck, R.mipmap.icon_checked, false, context.getString(R.string.order_filter_order_delivery_values), 5));
        addFilterDetailModel(new FilterDetailViewModel(context.getString(R.string.order_filter_order_refused), R.mipmap.icon_uncheck, R.mipmap.icon_checked, false, context.getString(R.string.order_filter_order_refused_values), 6));
    }

    /**
     * Builds the four-entry header row with indexes 0 to 3 and drop-down icons, none selected.
     * Entries 0 and 1 start with the today and stores values; entries 2 and 3 start with a null
     * value.
     */
    public void addInit(Context context){
        addFilterDetailModel(new FilterDetailViewModel(context.getString(R.string.order_filter_time_today), R.mipmap.default_drop_down, R.mipmap.select_drop_down, false, "1", 0));
        addFilterDetailModel(new FilterDetailViewModel(context.getString(R.string.order_filter_order_stores), R.mipmap.default_drop_down, R.mipmap.select_drop_down, false, context.getString(R.string.order_filter_order_stores_values), 1));
        addFilterDetailModel(new FilterDetailViewModel(context.getString(R.string.order_filter_all), R.mipmap.default_drop_down, R.mipmap.select_drop_down, false, null, 2));
        addFilterDetailModel(new FilterDetailViewModel(context.getString(R.string.order_filter_all), R.mipmap.default_drop_down, R.mipmap.select_drop_down, false, null, 3));
    }

    /**
     * Returns the list position of the first entry whose name equals the given entry's name.
     * Returns 0 when nothing matches, which cannot be told apart from a match at position 0. The
     * given entry's name must not be null, or equals throws NullPointerException.
     */
    public int getMenuIndex(FilterDetailViewModel viewModel){
        int index = 0;
        for(int i = 0;i < filters.size();i++){
            if(viewModel.getName().equals(filters.get(i).getName())){
                index = i;
                break;
            }
        }
        return index;
    }

    public ItemBinder<FilterDetailViewModel> itemViewBinder() {
        // canHandle accepts every item, so every entry is shown with the item_filter layout.
        return new CompositeItemBinder<>(new ConditionalDataBinder<FilterDetailViewModel>(165, R.layout.item_filter) {
            @Override
            public boolean canHandle(FilterDetailViewModel item) {
                return true;
            }
        });
    }

    @Bindable
    public ClickHandler<FilterDetailViewModel> getClickHandler() {
        return clickHandler;
    }

}
