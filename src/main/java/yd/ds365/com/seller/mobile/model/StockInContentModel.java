/*
 * Holds one page of stock-in orders: getData yields StockInContentData, with order_list for this
 * page and settlement_price and unsettlement_price as totals. Each StockInItemDetailModel
 * describes one order and points to the Merchant it came from. Both row classes implement
 * Serializable, so a row can be put in an Intent or Bundle whole, together with its merchant.
 * StockInContentData itself does not implement Serializable.
 */
package yd.ds365.com.seller.mobile.model;

import java.io.Serializable;
import java.util.List;

/**
 * 入库单列表: one page of stock-in orders plus the settled / unsettled totals.
 */
public class StockInContentModel extends BaseModel {

    private StockInContentData data;

    public StockInContentData getData() {
        return data;
    }

    public static class StockInContentData {
        private List<StockInItemDetailModel> order_list;
        private String settlement_price;
        private String unsettlement_price;

        public List<StockInItemDetailModel> getOrder_list() {
            return order_list;
        }

        public String getSettlement_price() {
            return settlement_price;
        }

        public String getUnsettlement_price() {
            return unsettlement_price;
        }
    }

    /**
     * No serialVersionUID is declared, so Java derives one from the class's shape; adding or
     * removing a field changes it and makes rows serialized earlier unreadable.
     */
    public static class StockInItemDetailModel implements Serializable {
        private String id;
        private String status;
        private String status_desc;
        private String create_time;
        private String display_id;
        private String kind_count;
        private String goods_count;
        private String price;
        private String goods_summary;
        /**
         * A non-null merchant must itself be Serializable or serializing the row fails, which is
         * why Merchant implements the interface too.
         */
        private Merchant merchant;

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getStatus_desc() {
            return status_desc;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDisplay_id() {
            return display_id;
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

        public String getGoods_summary() {
            return goods_summary;
        }

        public Merchant getMerchant() {
            return merchant;
        }
    }

    public static class Merchant implements Serializable {
        private String merchant_name;
        private String phone;
        private String contact_name;

        public String getMerchant_name() {
            return merchant_name;
        }

        public String getPhone() {
            return phone;
        }

        public String getContact_name() {
            return contact_name;
        }
    }
}
