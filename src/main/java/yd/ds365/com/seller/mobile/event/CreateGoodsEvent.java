package yd.ds365.com.seller.mobile.event;

/**
 * A scanned barcode that matched no goods: the receiver offers to create goods with it.
 */
public class CreateGoodsEvent implements IEvent {
    private String barCode;

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }
}
