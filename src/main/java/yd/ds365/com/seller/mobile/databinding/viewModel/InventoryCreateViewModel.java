/*
 * Keeps the list of goods counted in one stocktake and their running totals. Totals are recomputed
 * from scratch whenever the list changes structurally, and also when an item fires property id
 * 205, which is what InventoryGoodViewModel.setInventory_count fires. Goods added through addGood
 * or addAllGood get that listener attached before they enter the list. Items are matched through
 * InventoryGoodViewModel.equals, which compares the wrapped goods info.
 */
package yd.ds365.com.seller.mobile.databinding.viewModel;

import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import java.util.Collection;
import java.util.Iterator;

import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.util.StringUtil;

/**
 * @描述 盘点界面的ViewModel
 */

public class InventoryCreateViewModel extends DataModel {

    @Bindable
    private double gain_amount;

    @Bindable
    private double loss_amount;

    @Bindable
    private double purchase_spread;

    @Bindable
    private String purchase_spreadXML;

    /**
     * Owned by this object and never replaced, so the list callback registered in the constructor
     * stays attached.
     */
    private ObservableArrayList<InventoryGoodViewModel> goods_list = new ObservableArrayList<>();

    public InventoryCreateViewModel() {
        // Every kind of list change, including clear, reruns calculate, so the totals always
        // reflect the list contents.
        goods_list.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<InventoryGoodViewModel>>() {
            @Override
            public void onChanged(ObservableList<InventoryGoodViewModel> sender) {
                calculate();
            }

            @Override
            public void onItemRangeChanged(ObservableList<InventoryGoodViewModel> sender, int positionStart,int itemCount) {
                calculate();
            }

            @Override
            public void onItemRangeInserted(ObservableList<InventoryGoodViewModel> sender, int positionStart,int itemCount) {
                calculate();
            }

            @Override
            public void onItemRangeMoved(ObservableList<InventoryGoodViewModel> sender, int fromPosition,int toPosition, int itemCount) {
                calculate();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<InventoryGoodViewModel> sender, int positionStart, int itemCount) {
                calculate();
            }
        });
    }

    /**
     * 添加商品
     */
    public void addGood(InventoryGoodViewModel goods){
        // indexOf uses InventoryGoodViewModel.equals, so any entry wrapping equal goods counts as
        // present. Its count is then overwritten, which fires 205 and recalculates; no second
        // entry is added.
        int i=goods_list.indexOf(goods);
        if(i>=0){
            InventoryGoodViewModel inventoryGoodViewModel=goods_list.get(i);
            inventoryGoodViewModel.setInventory_count(goods.getInventory_count());
        }else {
            // The listener must be attached before add, so that later count edits on this item
            // keep the totals current.
            addGoodCallBack(goods);
            goods_list.add(goods);
        }
    }

    /**
     * Returns the listed entry for these goods if one exists. Otherwise it returns a new, detached
     * view model that is not added to the list and has no listener.
     */
    public InventoryGoodViewModel getInventoryGood(BaseGoodsInfo goodsInfo){
        for(InventoryGoodViewModel goodViewModel:goods_list){
            if(goodViewModel.getGoodsInfo().equals(goodsInfo))return goodViewModel;
        }
        return new InventoryGoodViewModel(goodsInfo);
    }

    /**
     * 添加多个商品
     */
    public void addAllGood(Collection<InventoryGoodViewModel> goods){
        // All listeners are attached first, and then a single addAll triggers one insert callback
        // and one recalculation.
        InventoryGoodViewModel goodViewModel;
        Iterator<InventoryGoodViewModel> iterator = goods.iterator();
        while (iterator.hasNext()) {
            goodViewModel = iterator.next();
            addGoodCallBack(goodViewModel);
        }
        goods_list.addAll(goods);
    }

    private void addGoodCallBack(InventoryGoodViewModel goodViewModel) {
        goodViewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // 盘点数量变化时重新计算
                if(propertyId== 205){
                    calculate();
                }
            }
        });
    }

    public ObservableArrayList<InventoryGoodViewModel> getGoods_list() {
        return goods_list;
    }

    public double getGain_amount() {
        return gain_amount;
    }

    public void setGain_amount(double gain_amount) {
        this.gain_amount = gain_amount;
        notifyPropertyChanged(100);
    }

    public double getLoss_amount() {
        return loss_amount;
    }

    public void setLoss_amount(double loss_amount) {
        this.loss_amount = loss_amount;
        notifyPropertyChanged(67);
    }

    public double getPurchase_spread() {
        return purchase_spread;
    }

    public void setPurchase_spread(double purchase_spread) {
        this.purchase_spread = purchase_spread;
        notifyPropertyChanged(201);
    }

    /**
     * Clearing the list already triggers calculate through the list callback; clear then zeroes
     * the fields again without notifying.
     */
    public void clearGood(){
        goods_list.clear();
        clear();
    }

    /**
     * Resets the totals without any notification; calculate notifies after it re-accumulates.
     */
    private void clear(){
        gain_amount=0;
        loss_amount=0;
        purchase_spread=0;

    }

    /**
     * Positive gain or loss counts go to gain_amount, and zero or negative ones to loss_amount,
     * keeping their sign. Spreads are summed regardless of sign. Example: item counts +3, -2 and 0
     * give gain 3 and loss -2.
     */
    public void calculate(){
        clear();
        Iterator<InventoryGoodViewModel> iterator = goods_list.iterator();
        InventoryGoodViewModel goodViewModel;
        while (iterator.hasNext()) {
            goodViewModel = iterator.next();
             if(goodViewModel.getGain_loss_count()>0){
                gain_amount+=goodViewModel.getGain_loss_count();
            }else {
                loss_amount+=goodViewModel.getGain_loss_count();
            }

            purchase_spread+=goodViewModel.getPurchase_spread();
        }
        notifyPropertyChanged(100);
        notifyPropertyChanged(67);
        notifyPropertyChanged(201);
        // 11 is also the id InventoryGoodViewModel uses for its spread text, so the formatted
        // total is refreshed together with the three setters' ids.
        notifyPropertyChanged(11);
    }

    public String getPurchase_spreadXML() {
        // A zero spread is shown without the currency sign; any other value, including a negative
        // one, gets the ¥ prefix.
        if(purchase_spread==0){
            purchase_spreadXML= ""+StringUtil.getTwoPointNum(String.valueOf(purchase_spread));
        }else {
            purchase_spreadXML= "¥" + StringUtil.getTwoPointNum(String.valueOf(purchase_spread));
        }
      return purchase_spreadXML;
    }
}
