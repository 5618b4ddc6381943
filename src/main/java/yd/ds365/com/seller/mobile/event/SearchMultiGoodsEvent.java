package yd.ds365.com.seller.mobile.event;

import java.util.List;

import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;

/**
 * A scanned barcode that matched several goods: the receiver lets the user pick one.
 */
public class SearchMultiGoodsEvent implements IEvent {
    private List<BaseGoodsInfo> goods;
    private String barcode;

    public List<BaseGoodsInfo> getGoods() {
        return goods;
    }

    public void setGoods(List<BaseGoodsInfo> goods) {
        this.goods = goods;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }
}
