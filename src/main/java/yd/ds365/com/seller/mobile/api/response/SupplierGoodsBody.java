/*
 * Wraps the supplier goods in two levels: the envelope's data is a DataBean, whose own data list
 * holds one DataDTO per goods row.
 */
package yd.ds365.com.seller.mobile.api.response;

import java.util.List;

/**
 * A supplier's goods, whose rows make up PurachseApplyBody's PurchaseApplySchema.
 */
public class SupplierGoodsBody {

    private int code;
    private DataBean data;
    private String message;

    public static class DataBean {
        private List<DataDTO> data;

        public static class DataDTO {
            private int goods_id;
            private String goods_name;
            private int amount;
            private double cost_price;
        }
    }
}
