/*
 * Wraps one StatisticsStatementModel.StatementDetailModel row for data binding, together with the
 * report type, a filter code and a total for a percentage. Most getters pass a field of the row
 * straight through. The rest derive flags from the type and filter code, put a dash in place of an
 * empty category, or compute the row's share of the total.
 */
package yd.ds365.com.seller.mobile.databinding.viewModel.statistics;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.text.TextUtils;

import yd.ds365.com.seller.mobile.Constants;
import yd.ds365.com.seller.mobile.model.statistics.StatisticsStatementModel;
import yd.ds365.com.seller.mobile.util.Utils;

public class StatementDetailViewModel extends BaseObservable{
    /**
     * Set once in the constructor and never replaced here. Every getter dereferences it, so a null
     * row makes them throw NullPointerException.
     */
    private final ObservableField<StatisticsStatementModel.StatementDetailModel> detailModel = new ObservableField<>();
    private Constants.STATEMENTTYPE type;//销售还是采购
    private String totalMoney;//品类销售总金额，用来计算销售占比
    /**
     * Compared with 1, 2 and 3, the values that MenuItemFilterViewModel.addFilterTye and
     * addPurchaseFilterType give their entries.
     */
    private String filterType;//1单品2分类3供应商

    public StatementDetailViewModel(StatisticsStatementModel.StatementDetailModel detailModel, Constants.STATEMENTTYPE type, String totalMoney,String filterType) {
        this.detailModel.set(detailModel);
        this.type = type;
        this.totalMoney = totalMoney;
        this.filterType = filterType;
    }

    @Bindable
    public String getName(){
        return detailModel.get().getName();
    }

    @Bindable
    public String getSalesAmount() {
        return  detailModel.get().getSales_amount();
    }

    @Bindable
    public String getSalesMoney() {
        return  detailModel.get().getSales_money();
    }

    @Bindable
    public String getRefundAmount() {
        return  detailModel.get().getRefund_amount();
    }

    @Bindable
    public String getRefundMoney() {
        return  detailModel.get().getRefund_money();
    }

    @Bindable
    public String getAmount() {
        return  detailModel.get().getAmount();
    }

    @Bindable
    public String getMoney() {
        return  detailModel.get().getMoney();
    }

    @Bindable
    public String getProfit(){
        return  detailModel.get().getProfit();
    }

    @Bindable
    public String getGrossMargin(){
        return  detailModel.get().getGross_margin();
    }

    @Bindable
    public String getSalesCost() {
        return  detailModel.get().getSales_cost();
    }

    @Bindable
    public String getCategoryName() {
        // TextUtils.isEmpty treats both null and an empty string as empty, so either case returns
        // a dash.
        if (TextUtils.isEmpty(detailModel.get().getCategory_name())) {
            return "-";
        }
        return  detailModel.get().getCategory_name();
    }

    @Bindable
    public String getMerchantName(){
        return detailModel.get().getMerchant_name();
    }


    @Bindable
    public String getPurchasePrice() {
        return  detailModel.get().getPurchase_price();
    }

    @Bindable
    public String  getStockCost() {
        return  detailModel.get().getStock_cost();
    }

    @Bindable
    public String getStock() {
        return  detailModel.get().getStock();
    }

    @Bindable
    public String getStockUnitPrice() {
        return  detailModel.get().getStock_unit_price();
    }

    @Bindable
    public String getCategory() {
        return  detailModel.get().getCategory();
    }



    @Bindable
    public boolean isSalesType(){
        // Enum constants compare by identity; a null type makes both type checks false.
        return type == Constants.STATEMENTTYPE.SALES;
    }

    @Bindable
    public boolean isPurchaseType() {
        return type == Constants.STATEMENTTYPE.PROCUREMENT;
    }

    @Bindable
    public boolean isFilterSingle(){
        // The literal comes first, so a null filterType gives false instead of throwing.
        return "1".equals(filterType);
    }

    @Bindable
    public boolean isFilterCategoryType(){
        return "2".equals(filterType);
    }

    @Bindable
    public boolean isSuppler(){
        return "3".equals(filterType);
    }


    @Bindable
    public String getSalesProportion() {
        // Computes getMoney over totalMoney as a percentage. For money 25 and totalMoney 200:
        // 25/200 = 0.125, times 100 gives 12.5, passed to Utils.getFormatValue as a string. An
        // empty or null totalMoney returns 0. Non-numeric text in either field makes parseFloat
        // throw NumberFormatException. A totalMoney of 0 gives float Infinity or NaN rather than
        // an exception.
        if (!TextUtils.isEmpty(totalMoney)) {
            float proportion = Float.parseFloat(getMoney())/Float.parseFloat(totalMoney);
           return Utils.getFormatValue(String.valueOf(proportion * 100));
        }

        return "0";
    }
}
