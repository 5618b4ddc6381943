package yd.ds365.com.seller.mobile.api.response;

import java.util.List;

/**
 * A supplier's goods, whose rows make up PurachseApplyBody's PurchaseApplySchema.
 */
public class SupplierGoodsBody {

    private int code;
    private DataBean data;
    private String message;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {
        private List<DataDTO> data;

        public List<DataDTO> getData() {
            return data;
        }

        public static class DataDTO {
            private int goods_id;
            private String goods_name;
            private int amount;
            private double cost_price;

            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public int getAmount() {
                return amount;
            }

            public double getCost_price() {
                return cost_price;
            }
        }
    }
}
