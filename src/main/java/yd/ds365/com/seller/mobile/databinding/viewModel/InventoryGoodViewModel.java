/*
 * Wraps one counted good during a stocktake. Setting the counted quantity recomputes the gain or
 * loss against the recorded stock and the money difference at the stock unit price, then refreshes
 * their display strings. setInventory_count fires id 205 only after those values are updated.
 * InventoryCreateViewModel listens for 205 to recompute its totals. Equality is decided by the
 * wrapped goods info alone.
 */
package yd.ds365.com.seller.mobile.databinding.viewModel;

import android.databinding.Bindable;

import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.util.StringUtil;

/**
 * @描述 盘点界面的单个商品的ViewModel
 */

public class InventoryGoodViewModel extends DataModel {

    /**
     * 商品信息
     */
    private BaseGoodsInfo goodsInfo;

    /**
     * 此时盘点的的库存量
     */
    @Bindable
    private double inventory_count;

    /**
     * 此时的盈亏量
     */
    @Bindable
    private double gain_loss_count;

    @Bindable
    private String gain_loss_countXML;
    /**
     * 此时的差价
     */
    @Bindable
    private double purchase_spread;

    @Bindable
    private String purchase_spreadXML;


    public InventoryGoodViewModel(BaseGoodsInfo goodsInfo){
        this.goodsInfo=goodsInfo;
    }

    public double getInventory_count() {
        return inventory_count;
    }

    /**
     * calculate runs before the notification, so listeners reacting to 205 read the updated gain
     * or loss and spread.
     */
    public void setInventory_count( double inventory_count) {
        this.inventory_count = inventory_count;
        calculate();
        notifyPropertyChanged(205);
    }

    public BaseGoodsInfo getGoodsInfo() {
        return goodsInfo;
    }

    public double getGain_loss_count() {
        return gain_loss_count;
    }

    public void setGain_loss_count(double gain_loss_count) {
        this.gain_loss_count = gain_loss_count;
        setGain_loss_countXML(getXMLStr(gain_loss_count));
        notifyPropertyChanged(117);
    }

    public double getPurchase_spread() {
        return purchase_spread;
    }

    public void setPurchase_spread(double purchase_spread) {
        this.purchase_spread = purchase_spread;
        setPurchase_spreadXML(getMoneyXMLStr(purchase_spread));
        notifyPropertyChanged(201);
    }

    public String getGain_loss_countXML() {
        return gain_loss_countXML;
    }

    public void setGain_loss_countXML(String gain_loss_countXML) {
        this.gain_loss_countXML = gain_loss_countXML;
        notifyPropertyChanged(107);
    }

    public String getPurchase_spreadXML() {
        return purchase_spreadXML;
    }

    public void setPurchase_spreadXML(String purchase_spreadXML) {
        this.purchase_spreadXML = purchase_spreadXML;
        notifyPropertyChanged(11);
    }

    /**
     * Stock is a string parsed by StringUtil.doubleValue. Spread uses the gain or loss value just
     * set on the line above, so the order matters. Example: stock "10", count 7.6 gives
     * round(-2.4) = -2; at unit price 3.5 this gives round(-7.0) = -7.
     */
    public void calculate(){
        setGain_loss_count(Math.round(inventory_count-StringUtil.doubleValue(goodsInfo.getStock())));
        setPurchase_spread(Math.round(goodsInfo.getStock_unit_price()*gain_loss_count));
    }

    public String name(){
     return goodsInfo.getName();
    }

    public String stock(){
        return goodsInfo.getStock();
    }

    /**
     * Positive and negative amounts get the ¥ prefix, and zero is shown without it.
     */
    private String getMoneyXMLStr(double price){
        if(price>0){
            return "¥"+StringUtil.getTwoPointNum(String.valueOf(price));
        }else if(price==0){
            return ""+StringUtil.getTwoPointNum(String.valueOf(price));
        }
        return "¥"+StringUtil.getTwoPointNum(String.valueOf(price));
    }

    /**
     * Only positive values get an explicit plus sign. Zero and negative values are passed to the
     * formatter as they are.
     */
    private String getXMLStr(double number){
        if(number>0){
            return "+"+StringUtil.getFixedPriceWithoutZero(String.valueOf(number));
        }

        return "" + StringUtil.getFixedPriceWithoutZero(String.valueOf(number));
    }

    /**
     * Two view models wrapping equal goods info are equal. addGood relies on this through indexOf
     * to update an existing entry instead of adding a duplicate. Other types fall back to the
     * inherited equals.
     */
    @Override
    public boolean equals(Object o) {
        if(o instanceof InventoryGoodViewModel){
            BaseGoodsInfo aGoodsInfo=((InventoryGoodViewModel)o).goodsInfo;
            return goodsInfo.equals(aGoodsInfo);
        }else {
            return super.equals(o);
        }
    }
}
