/*
 * Holds one statistics statement list for data binding. setStatementViewModel replaces the rows
 * and addStatementViewModel appends to them, and both convert each item of the model's data into a
 * StatementDetailViewModel. days, order_by, sort, page and isLoad are plain state kept for
 * callers. typ and the statement type drive the bindable flags. Each row receives type and typ at
 * conversion time, so setType and setTyp must be called before rows are loaded.
 */
package yd.ds365.com.seller.mobile.databinding.viewModel.statistics;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableList;

import yd.ds365.com.seller.mobile.Constants;
import yd.ds365.com.seller.mobile.model.statistics.StatisticsStatementModel;
import yd.ds365.com.seller.mobile.util.ObservableHasArrayList;

public class StatementViewModel extends BaseObservable {
    /**
     * Observable so that bound views can react when rows are cleared or added.
     */
    private final ObservableList<StatementDetailViewModel> goods = new ObservableHasArrayList<>();

    private Constants.STATEMENTTYPE type;

    private String days, typ, order_by, sort;

    private int page;
    private boolean isLoad;

    public boolean isLoad() {
        return isLoad;
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Bindable
    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getTyp() {
        return typ;
    }

    public void setTyp(String typ) {
        this.typ = typ;
    }

    public String getOrder_by() {
        return order_by;
    }

    public void setOrder_by(String order_by) {
        this.order_by = order_by;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    /**
     * Clearing first leaves the list holding only this response's rows.
     */
    public void setStatementViewModel(StatisticsStatementModel dd) {
        goods.clear();
        transDetailView(dd);
    }

    public void addStatementViewModel(StatisticsStatementModel dd) {
        transDetailView(dd);
    }

    /**
     * Every row gets the same total money from total_info, plus the current type and typ. A null
     * dd, data or items list raises a NullPointerException.
     */
    private void transDetailView(StatisticsStatementModel dd) {
        StatisticsStatementModel.StatementModel detailModelStatementModel = dd.getData();
        for (int i = 0; i < detailModelStatementModel.getItems().size(); i++) {
            StatisticsStatementModel.StatementDetailModel detailModel = (StatisticsStatementModel.StatementDetailModel) detailModelStatementModel.getItems().get(i);
            goods.add(new StatementDetailViewModel(detailModel, type, detailModelStatementModel.getTotal_info().getMoney(), typ));
        }
    }


    public ObservableList<StatementDetailViewModel> getGoods() {
        return goods;
    }

    public void setType(Constants.STATEMENTTYPE type) {
        this.type = type;
    }

    /**
     * Each flag is recomputed from typ or type on every read. No setter here raises a change
     * notification, so bound views refresh only when notified elsewhere.
     */
    @Bindable
    public boolean isFilterCategoryType() {
        return "2".equals(typ);
    }

    @Bindable
    public boolean isSuppler() {
        return "3".equals(typ);
    }

    @Bindable
    public boolean isSalesType() {
        return type == Constants.STATEMENTTYPE.SALES;
    }

    @Bindable
    public boolean isFilterSingle() {
        return "1".equals(typ);
    }

    @Bindable
    public boolean isPurchaseType() {
        return type == Constants.STATEMENTTYPE.PROCUREMENT;
    }

    /**
     * Reads the current row count, so it is true after a clear and before any add.
     */
    @Bindable
    public boolean isEmpty() {
        return goods.size() == 0;
    }
}
