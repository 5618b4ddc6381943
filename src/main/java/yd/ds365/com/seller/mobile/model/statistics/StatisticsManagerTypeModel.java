/*
 * Holds a header string and a ManagerTypeModel with twelve string fields. Ten of these fields
 * share their names with CardContentModel's fields, and two more are sales_info_by_days and
 * goods_sales_top10. Unlike the card model, each field here is a single string rather than a
 * per-period breakdown. The accessors only store and return values, so unset fields stay null.
 */
package yd.ds365.com.seller.mobile.model.statistics;

import yd.ds365.com.seller.mobile.model.BaseModel;

/**
 * 管理组
 */
public class StatisticsManagerTypeModel extends BaseModel {
	public static final String TAG = "StatisticsManagerTypeModel";
	/**
	 * Independent of data; setting one never touches the other.
	 */
	private String header;
	private ManagerTypeModel data;

	public String getHeader() {
		return header;
	}

	public void setHeader(String header) {
		this.header = header;
	}

	public ManagerTypeModel getData() {
		return data;
	}

	public void setData(ManagerTypeModel data) {
		this.data = data;
	}

	/**
	 * The fields are package-private, so code in this package can read or set them directly,
	 * bypassing the getters and setters.
	 */
	public static class ManagerTypeModel {
		/**
		 * These have the same names as CardContentModel's fields but are typed String instead of
		 * ItemCardModel, so one object cannot stand in for the other.
		 */
		String incoming_amount;
		String gross_margin;
		String amount;
		String purchase_price;
		String order_count;
		String customer_unit_price;
		String profit;
		String money;
		String stock;
		String stock_cost;
		/**
		 * Neither this field nor goods_sales_top10 has a counterpart in CardContentModel.
		 */
		String sales_info_by_days;
		String goods_sales_top10;

		public String getSales_info_by_days() {
			return sales_info_by_days;
		}

		public void setSales_info_by_days(String sales_info_by_days) {
			this.sales_info_by_days = sales_info_by_days;
		}

		public String getGoods_sales_top10() {
			return goods_sales_top10;
		}

		public void setGoods_sales_top10(String goods_sales_top10) {
			this.goods_sales_top10 = goods_sales_top10;
		}

		public String getCustomer_unit_price() {
			return customer_unit_price;
		}

		public void setCustomer_unit_price(String customer_unit_price) {
			this.customer_unit_price = customer_unit_price;
		}

		public String getOrder_count() {
			return order_count;
		}

		public void setOrder_count(String order_count) {
			this.order_count = order_count;
		}

		public String getProfit() {
			return profit;
		}

		public void setProfit(String profit) {
			this.profit = profit;
		}

		public String getMoney() {
			return money;
		}

		public void setMoney(String money) {
			this.money = money;
		}

		public String getIncoming_amount() {
			return incoming_amount;
		}

		public void setIncoming_amount(String incoming_amount) {
			this.incoming_amount = incoming_amount;
		}

		public String getGross_margin() {
			return gross_margin;
		}

		public void setGross_margin(String gross_margin) {
			this.gross_margin = gross_margin;
		}

		public String getAmount() {
			return amount;
		}

		public void setAmount(String amount) {
			this.amount = amount;
		}

		public String getPurchase_price() {
			return purchase_price;
		}

		public void setPurchase_price(String purchase_price) {
			this.purchase_price = purchase_price;
		}

		public String getStock() {
			return stock;
		}

		public void setStock(String stock) {
			this.stock = stock;
		}

		public String getStock_cost() {
			return stock_cost;
		}

		public void setStock_cost(String stock_cost) {
			this.stock_cost = stock_cost;
		}
	}

}
