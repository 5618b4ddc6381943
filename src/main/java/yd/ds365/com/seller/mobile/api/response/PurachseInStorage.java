package yd.ds365.com.seller.mobile.api.response;

import java.util.List;

/**
 * purchase_requisition_detail answer: one purchase requisition with its goods.
 */
public class PurachseInStorage {

    private int code;
    private DataDTO data;
    private String message;
    private boolean success;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private int requisition_order_id;
        private String receipt_id;
        private String factory_name;
        private int status;
        private List<ListDTO> list;

        public String getReceipt_id() {
            return receipt_id;
        }

        public String getFactory_name() {
            return factory_name;
        }

        public int getStatus() {
            return status;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {
            private int goods_id;
            private String goods_name;
            private int amount;
            private int real_amount;
            private double cost_price;

            public String getGoods_name() {
                return goods_name;
            }

            public int getReal_amount() {
                return real_amount;
            }

            public void setReal_amount(int real_amount) {
                this.real_amount = real_amount;
            }
        }
    }
}
