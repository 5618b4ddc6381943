/*
 * Holds one page of a stock-in order's goods: getData yields StockDetailData, whose data_list
 * gives the rows. Each ItemStockGoodsModel keeps the name, two prices, the amount and the cover
 * image, all as text exactly as read.
 */
package yd.ds365.com.seller.mobile.model;

import java.util.List;

/**
 * 入库单详情: one page of the goods of a stock-in order.
 */
public class StockDetailModel extends BaseModel {

    private StockDetailData data;

    public StockDetailData getData() {
        return data;
    }

    public static class StockDetailData {
        private List<ItemStockGoodsModel> data_list;

        public List<ItemStockGoodsModel> getData_list() {
            return data_list;
        }
    }

    public static class ItemStockGoodsModel {
        private String name;
        /**
         * Two prices are kept side by side, both as strings, so any arithmetic on them has to
         * parse them first.
         */
        private String purchase_price;
        private String price;
        private String amount;
        private String cover_img;

        public String getName() {
            return name;
        }

        public String getPurchase_price() {
            return purchase_price;
        }

        public String getPrice() {
            return price;
        }

        public String getAmount() {
            return amount;
        }

        public String getCover_img() {
            return cover_img;
        }
    }
}
