/*
 * Holds one set of card figures. The model wraps a CardContentModel, which groups eight metrics as
 * ItemCardModel values plus two plain stock strings. Each ItemCardModel carries a metric as four
 * period strings: today, lastday, last_7_days and lasy_30_days. The classes only store and return
 * values, with no parsing or checks, so any field left unset stays null.
 */
package yd.ds365.com.seller.mobile.model.statistics;

import yd.ds365.com.seller.mobile.model.BaseModel;

/**
 * 经营一览卡片数据
 */
public class StatisticsCardModel extends BaseModel {
	public static final String TAG = "StatisticsCardModel";
	/**
	 * Null until setData is called; getData returns whatever was last set, including null.
	 */
	private CardContentModel data;
	
	public CardContentModel getData() {
		return data;
	}

	public void setData(CardContentModel data) {
		this.data = data;
	}

	/**
	 * Each metric is a nested ItemCardModel holding four period values, while stock and stock_cost
	 * are single strings with no per-period breakdown.
	 */
	public static class CardContentModel {
		private ItemCardModel incoming_amount;
		private ItemCardModel gross_margin;
		private ItemCardModel amount;
		private ItemCardModel purchase_price;
		private ItemCardModel order_count;
		private ItemCardModel customer_unit_price;
		private ItemCardModel profit;
		private ItemCardModel money;
		/**
		 * Package-private, unlike the metric fields, so other classes in this package can read or
		 * set them without the accessors.
		 */
		String stock;
		String stock_cost;

		public ItemCardModel getCustomer_unit_price() {
			return customer_unit_price;
		}

		public void setCustomer_unit_price(ItemCardModel customer_unit_price) {
			this.customer_unit_price = customer_unit_price;
		}

		public ItemCardModel getOrder_count() {
			return order_count;
		}

		public void setOrder_count(ItemCardModel order_count) {
			this.order_count = order_count;
		}

		public ItemCardModel getProfit() {
			return profit;
		}

		public void setProfit(ItemCardModel profit) {
			this.profit = profit;
		}

		public ItemCardModel getMoney() {
			return money;
		}

		public void setMoney(ItemCardModel money) {
			this.money = money;
		}
		
		public ItemCardModel getIncoming_amount() {
			return incoming_amount;
		}

		public void setIncoming_amount(ItemCardModel incoming_amount) {
			this.incoming_amount = incoming_amount;
		}

		public ItemCardModel getGross_margin() {
			return gross_margin;
		}

		public void setGross_margin(ItemCardModel gross_margin) {
			this.gross_margin = gross_margin;
		}

		public ItemCardModel getAmount() {
			return amount;
		}

		public void setAmount(ItemCardModel amount) {
			this.amount = amount;
		}

		public ItemCardModel getPurchase_price() {
			return purchase_price;
		}

		public void setPurchase_price(ItemCardModel purchase_price) {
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

	/**
	 * Values stay strings as received, so callers must parse them before doing arithmetic, and any
	 * of the four may be null.
	 */
	public static class ItemCardModel {
		private String last_7_days;
		private String today;
		private String lastday;
		private String lasy_30_days;
		/**
		 * A primitive int, so it holds 0 when never set.
		 */
		private int type;

		public String getLastday() {
			return lastday;
		}

		public void setLastday(String lastday) {
			this.lastday = lastday;
		}

		public String getLast_7_days() {
			return last_7_days;
		}

		public void setLast_7_days(String last_7_days) {
			this.last_7_days = last_7_days;
		}

		public String getToday() {
			return today;
		}

		public void setToday(String today) {
			this.today = today;
		}

		public String getLasy_30_days() {
			return lasy_30_days;
		}

		public void setLasy_30_days(String lasy_30_days) {
			this.lasy_30_days = lasy_30_days;
		}
	}
}
