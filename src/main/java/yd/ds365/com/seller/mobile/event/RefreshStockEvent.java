/*
 * IEvent carrying a single stock ID string, set after construction.
 */
package yd.ds365.com.seller.mobile.event;

public class RefreshStockEvent implements IEvent {
    private String stockID;

    public String getStockID() {
        return stockID;
    }

    public void setStockID(String stockID) {
        this.stockID = stockID;
    }
}
