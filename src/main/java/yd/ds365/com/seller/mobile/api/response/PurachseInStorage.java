/*
 * Nests the envelope around DataDTO. DataDTO holds the requisition's header fields and a list with
 * one ListDTO per goods row, each carrying integer quantities and a double cost_price.
 */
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

    public static class DataDTO {
        private int requisition_order_id;
        private String receipt_id;
        private String factory_name;
        private int status;
        private List<ListDTO> list;

        public static class ListDTO {
            private int goods_id;
            private String goods_name;
            private int amount;
            private int real_amount;
            private double cost_price;
        }
    }
}
