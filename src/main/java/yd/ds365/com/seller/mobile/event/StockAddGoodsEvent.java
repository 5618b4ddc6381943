/*
 * IEvent carrying one BaseGoodsInfo, stored by reference through setGoodsInfo after construction.
 */
package yd.ds365.com.seller.mobile.event;

import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;

public class StockAddGoodsEvent implements IEvent {
    private BaseGoodsInfo goodsInfo;

    public BaseGoodsInfo getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(BaseGoodsInfo goodsInfo) {
        this.goodsInfo = goodsInfo;
    }
}
