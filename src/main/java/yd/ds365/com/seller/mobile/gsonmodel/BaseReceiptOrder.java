/*
 * Holds a receipt order summary with its merchant and line items, reusing BaseOrder.Product for
 * the items. Only the selected, status and status_desc setters notify bound views, each by
 * refreshing all properties, and equality compares ids the same way BaseOrder does.
 */
package yd.ds365.com.seller.mobile.gsonmodel;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

public class BaseReceiptOrder extends DataModel {

    private String id;
    private String display_id;
    private String goods_summary;
    private String kind_count;
    private String goods_count;
    private String price;
    private String create_time;
    private String create_date;
    private int status;
    private String status_desc;
    private BaseSupplier merchant;
    private ObservableArrayList<BaseOrder.Product> order_item_list;
    /**
     * Boxed but initialised to false, so it reads as false rather than null until set.
     */
    private Boolean selected = false;

    @Bindable
    public Boolean getSelected() {
        return selected;
    }

    /**
     * notifyChange refreshes every bound property, so views bound to getSelected, getStatus or
     * getStatus_desc all re-read.
     */
    public void setSelected(Boolean selected) {
        this.selected = selected;
        notifyChange();
    }

    public String getId() {
        return id;
    }

    public String getDisplay_id() {
        return display_id;
    }

    public String getGoods_summary() {
        return goods_summary;
    }

    public String getKind_count() {
        return kind_count;
    }

    public String getGoods_count() {
        return goods_count;
    }

    public String getPrice() {
        return price;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCreate_date() {
        return create_date;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    @Bindable
    public String getStatus_desc() {
        return status_desc;
    }

    public BaseSupplier getMerchant() {
        return merchant;
    }

    public ObservableArrayList<BaseOrder.Product> getOrder_item_list() {
        return order_item_list;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDisplay_id(String display_id) {
        this.display_id = display_id;
    }

    public void setGoods_summary(String goods_summary) {
        this.goods_summary = goods_summary;
    }

    public void setKind_count(String kind_count) {
        this.kind_count = kind_count;
    }

    public void setGoods_count(String goods_count) {
        this.goods_count = goods_count;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    /**
     * status and status_desc have separate setters that each notify; setting both refreshes bound
     * views twice.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyChange();
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
        notifyChange();
    }

    public void setMerchant(BaseSupplier merchant) {
        this.merchant = merchant;
    }

    /**
     * Stores the list reference without notifying; item changes are reported only through the
     * ObservableArrayList's own listeners.
     */
    public void setOrder_item_list(ObservableArrayList<BaseOrder.Product> order_item_list) {
        this.order_item_list = order_item_list;
    }

    /**
     * Equal when ids match or both are null; an argument of another type falls back to the
     * inherited equality.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof BaseReceiptOrder) {
            BaseReceiptOrder bo = (BaseReceiptOrder) obj;
            if (getId() != null && bo.getId() != null) {
                return getId().equals(bo.getId());

            } else {
                return getId() == null && bo.getId() == null;
            }
        }
        return super.equals(obj);
    }

}
