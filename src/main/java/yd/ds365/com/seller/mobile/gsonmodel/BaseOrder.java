/*
 * Holds one order's fields as strings and numbers with getters and setters, plus nested holders
 * for member account data, line items, discount entries, print scores and buyer contact. Status
 * and payment codes are integer constants, and two insertion-ordered maps turn those codes into
 * display labels. A few setters tell data-binding listeners about changes: setStatus refreshes
 * every bound property, while setProducts and setPrivileges each announce one fixed property id.
 * getMemberPrinterInfo turns member data into synthetic Product lines for printing, and equality
 * and hashing depend on the order id alone.
 */
package yd.ds365.com.seller.mobile.gsonmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import yd.ds365.com.seller.mobile.util.LogUtils;
import yd.ds365.com.seller.mobile.util.Utils;

/**
 * Extends DataModel and uses its notifyChange, notifyPropertyChanged and
 * addOnPropertyChangedCallback, so views bound through data binding can observe an order.
 */
public class BaseOrder extends DataModel {

    private int typ;
    private String id;                                  //订单ID
    private String code;
    private String delivery_task_id;                    //配送任务ID
    private String add_time;                                //创建时间
    /**
     * Starts as "0" rather than null, so reading the total from a new order before any assignment
     * yields a numeric string.
     */
    private String price_total = "0";
    private String number;                              //订单流水号
    private String serial;                              //序列
    /**
     * Carries only a phone and a name; the member account figures used for printing live in
     * members instead.
     */
    private MemberInfo member_info;
    private String phone;
    private String user_score;
    private String active_interval;
    private String reduce_money;                        //抵扣金额
    private String get_score;                           //赠分
    private String lave_score;                          //会员剩余积分
    private String consumer_id;                         //客户ID
    /**
     * Read by getMemberPrinterInfo; when this is null, that method returns null instead of a list.
     */
    private Member members;
    private boolean is_news;
    /**
     * Set through setProducts, which notifies binding listeners; the list reference is stored as
     * given, not copied.
     */
    private List<Product> products;
    private String buyer_note;                         //买家留言
    private String deal_time;
    private String reject_time;                       //拒单
    private String deliver_time;
    private PrintInfo print_info;
    private String deliver_interval;                        //配送间隔
    /**
     * Holds one of the PAY_* codes; PAY_BY_DICT gives its label, and a code not in that map, such
     * as 30, looks up to null.
     */
    private int pay_by;
    /**
     * getMemberPrinterInfo adds a recharge line only when this is 1 or 2; the default 0 and every
     * other value add none.
     */
    private int action;
    private String served_time;
    private String start_time;
    private String pay_qr_code;
    private String pay_qr_content;
    private String subsidy;
    private String today_loss_total;
    private String paid_dealer_total;
    private String member_score;
    private String ad_info;


    public String getActive_interval() {
        return active_interval;
    }

    public void setActive_interval(String active_interval) {
        this.active_interval = active_interval;
    }

    public String getServed_time() {
        return served_time;
    }

    public void setServed_time(String served_time) {
        this.served_time = served_time;
    }

    public String getDeliver_interval() {
        return deliver_interval;
    }

    public void setDeliver_interval(String deliver_interval) {
        this.deliver_interval = deliver_interval;
    }

    public String getDeliver_time() {
        return deliver_time;
    }

    public void setDeliver_time(String deliver_time) {
        this.deliver_time = deliver_time;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    private String cancel_time;                         //取消


    /**
     * Order status codes, matched as exact values; a status not listed here has no label in
     * STATUS_DICT.
     */
    public static final int STATUS_REJECTED = 20;
    public static final int STATUS_CANCELLED = 10;
    public static final int STATUS_INIT = 40;
    public static final int STATUS_PAY_OK = 80;
    public static final int STATUS_DELIVERED = 100;
    public static final int STATUS_SERVED = 110;
    public static final int STATUS_DEAL = 120;
    public static final int STATUS_RECEIVE = 90;

    /**
     * Payment codes stored in pay_by, each given a label in PAY_BY_DICT below.
     */
    public static final int PAY_CASH = 0;
    public static final int PAY_ALP = 10;
    public static final int PAY_ALP_TO_SELF = 15;
    public static final int PAY_WX = 20;
    public static final int PAY_WX_TO_SELF = 25;
    public static final int PAY_BALANCE = 60;
    public static final int PAY_CARD = 70;


    /**
     * Declared as HashMap but built as LinkedHashMap, so iteration follows the put order in the
     * static block (40, 10, 20, 80, 100, 110, 120, 90), not numeric order.
     */
    public static final HashMap<Integer, String> STATUS_DICT = new LinkedHashMap<Integer, String>();

    /**
     * Uses the same insertion-ordered map type, so iterating payment labels goes 0, 10, 15, 20,
     * 25, 60, 70.
     */
    public static final HashMap<Integer, String> PAY_BY_DICT = new LinkedHashMap<Integer, String>();

    static {
        // These static blocks must stay textually after the two map declarations: static
        // initializers run in source order, and a put before the field is assigned would hit a
        // null map.
        STATUS_DICT.put(STATUS_INIT, "待支付");
        STATUS_DICT.put(STATUS_CANCELLED, "已取消");
        STATUS_DICT.put(STATUS_REJECTED, "已拒单");
        STATUS_DICT.put(STATUS_PAY_OK, "新订单");
        STATUS_DICT.put(STATUS_DELIVERED, "配送中");
        STATUS_DICT.put(STATUS_SERVED, "已送达");
        STATUS_DICT.put(STATUS_DEAL, "已完成");
        STATUS_DICT.put(STATUS_RECEIVE,"到账中");

    }

    static {
        PAY_BY_DICT.put(PAY_CASH, "现金");
        PAY_BY_DICT.put(PAY_ALP, "支付宝");
        PAY_BY_DICT.put(PAY_ALP_TO_SELF, "个人支付宝");
        PAY_BY_DICT.put(PAY_WX, "微信");
        PAY_BY_DICT.put(PAY_WX_TO_SELF, "个人微信");
        PAY_BY_DICT.put(PAY_BALANCE, "余额");
        PAY_BY_DICT.put(PAY_CARD, "刷卡");
    }

    private String category;                            //分类
    private String address;                             //地址
    private String buyer_name;                         //买家姓名
    private String dealer_id;                           //商家ID
    private String reject_check;
    private String reject_reason;
    private String dealer_note;                         //商家备注
    private String delivery_fee;                        //配送费
    private String commission;
    private String user_typ;
    private String username;
    private String operator_name;
    private String payed;
    private String _modify_time;
    /**
     * Stored exactly as set; no method in this class derives it from pay_by through PAY_BY_DICT.
     */
    private String pay_by_text;
    /**
     * Defaults to 0, which matches no STATUS_* code, so STATUS_DICT.get returns null until a
     * status is assigned.
     */
    private int status;
    private String coupon_total;
    private String table_num;
    private String table_name;
    private double discount;


    /**
     * Both numeric totals start at 0 and are kept apart from the string price_total; no method
     * here derives one from another.
     */
    private double total_price_real = 0;
    private double price_total_real = 0;

    public double getTotal_price_real() {
        return total_price_real;
    }

    public void setTotal_price_real(double total_price_real) {
        this.total_price_real = total_price_real;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getTyp() {
        return typ;
    }

    public void setTyp(int typ) {
        this.typ = typ;
    }

    public int getPay_by() {
        return pay_by;
    }

    public void setPay_by(int pay_by) {
        this.pay_by = pay_by;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    /**
     * notifyChange refreshes every bound property, not only status, so views bound to this order
     * re-read all their getters after a status change.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyChange();
    }

    public String getTable_name() {
        return table_name;
    }

    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }


    public String getTable_num() {
        return table_num;
    }

    public void setTable_num(String table_num) {
        this.table_num = table_num;
    }

    public String getCoupon_total() {
        return coupon_total;
    }

    public void setCoupon_total(String coupon_total) {
        this.coupon_total = coupon_total;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getDealer_id() {
        return dealer_id;
    }

    public void setDealer_id(String dealer_id) {
        this.dealer_id = dealer_id;
    }

    public String getDeal_time() {
        return deal_time;
    }


    public void setDeal_time(String deal_time) {
        this.deal_time = deal_time;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public Member getMembers() {
        return members;
    }

    public void setMembers(Member members) {
        this.members = members;
    }

    public PrintInfo getPrint_info() {
        return print_info;
    }

    public void setPrint_info(PrintInfo print_info) {
        this.print_info = print_info;
    }


    @Bindable
    public List<Product> getProducts() {
        return products;
    }


    /**
     * Announces only the fixed property id passed to notifyPropertyChanged, so listeners
     * registered for other ids are not triggered by a new list.
     */
    public void setProducts(List<Product> products) {
        this.products = products;
        notifyPropertyChanged(151);
    }


    @Bindable
    public String getPrice_total() {
        return price_total;
    }

    public void setPrice_total(String price_total) {
        this.price_total = price_total;
    }

    private String order_desc;

    public double getPrice_total_real() {
        return price_total_real;
    }

    public void setPrice_total_real(double price_total_real) {
        this.price_total_real = price_total_real;
    }

    /**
     * Like price_total, starts as "0" so an unset amount still reads as a number string.
     */
    private String should_pay_price = "0";

    public String getDelivery_task_id() {
        return delivery_task_id;
    }

    public void setDelivery_task_id(String delivery_task_id) {
        this.delivery_task_id = delivery_task_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getConsumer_id() {
        return consumer_id;
    }

    public void setConsumer_id(String consumer_id) {
        this.consumer_id = consumer_id;
    }

    public String getBuyer_name() {
        return buyer_name;
    }

    public void setBuyer_name(String buyer_name) {
        this.buyer_name = buyer_name;
    }

    public String getReject_reason() {
        return reject_reason;
    }

    public void setReject_reason(String reject_reason) {
        this.reject_reason = reject_reason;
    }

    public String getPay_qr_code() {
        return pay_qr_code;
    }

    public void setPay_qr_code(String pay_qr_code) {
        this.pay_qr_code = pay_qr_code;
    }

    public String getPay_qr_content() {
        return pay_qr_content;
    }

    public void setPay_qr_content(String pay_qr_content) {
        this.pay_qr_content = pay_qr_content;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSubsidy() {
        return subsidy;
    }

    public void setSubsidy(String subsidy) {
        this.subsidy = subsidy;
    }

    public String getToday_loss_total() {
        return today_loss_total;
    }

    public void setToday_loss_total(String today_loss_total) {
        this.today_loss_total = today_loss_total;
    }

    public String getPaid_dealer_total() {
        return paid_dealer_total;
    }

    public void setPaid_dealer_total(String paid_dealer_total) {
        this.paid_dealer_total = paid_dealer_total;
    }

    public String getMember_score() {
        return member_score;
    }

    public void setMember_score(String member_score) {
        this.member_score = member_score;
    }

    public String getAd_info() {
        return ad_info;
    }

    public void setAd_info(String ad_info) {
        this.ad_info = ad_info;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getOperator_name() {
        return operator_name;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getPay_by_text() {
        return pay_by_text;
    }

    public void setPay_by_text(String pay_by_text) {
        this.pay_by_text = pay_by_text;
    }

    public String getPayed() {
        return payed;
    }

    public void setPayed(String payed) {
        this.payed = payed;
    }

    public String getUser_typ() {
        return user_typ;
    }

    public void setUser_typ(String user_typ) {
        this.user_typ = user_typ;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUser_score() {
        return user_score;
    }

    public void setUser_score(String user_score) {
        this.user_score = user_score;
    }

    public String getReduce_money() {
        return reduce_money;
    }

    public void setReduce_money(String reduce_money) {
        this.reduce_money = reduce_money;
    }

    public String getGet_score() {
        return get_score;
    }

    public void setGet_score(String get_score) {
        this.get_score = get_score;
    }

    public String getLave_score() {
        return lave_score;
    }

    public void setLave_score(String lave_score) {
        this.lave_score = lave_score;
    }

    public String getBuyer_note() {
        return buyer_note;
    }

    public void setBuyer_note(String buyer_note) {
        this.buyer_note = buyer_note;
    }

    public String getDealer_note() {
        return dealer_note;
    }

    public void setDealer_note(String dealer_note) {
        this.dealer_note = dealer_note;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String get_modify_time() {
        return _modify_time;
    }

    public void set_modify_time(String _modify_time) {
        this._modify_time = _modify_time;
    }

    public String getReject_check() {
        return reject_check;
    }

    public void setReject_check(String reject_check) {
        this.reject_check = reject_check;
    }

    public String getEstimated_delta() {
        return estimated_delta;
    }

    public void setEstimated_delta(String estimated_delta) {
        this.estimated_delta = estimated_delta;
    }

    private String estimated_delta;

    public String getReject_time() {
        return reject_time;
    }

    public void setReject_time(String reject_time) {
        this.reject_time = reject_time;
    }

    public String getDelivery_fee() {
        return delivery_fee;
    }

    public void setDelivery_fee(String delivery_fee) {
        this.delivery_fee = delivery_fee;
    }

    /**
     * Member account figures kept as strings; getMemberPrinterInfo reads id, cid, free_money,
     * balance_money, recharge and des from it, and never parses them as numbers.
     */
    public static class Member {
        private String des;                  //会员备注
        private String discount;
        private String recharge;             //充值金额
        private String percentage;
        private String score;
        private String balance_money;
        private String gid;
        private String count;
        private String aid;
        private String cid;
        private String id;
        private String free_money;               //抵扣金额

        public void setScore(String score) {
            this.score = score;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getFree_money() {
            return free_money;
        }

        public void setFree_money(String free_money) {
            this.free_money = free_money;
        }

        public String getRecharge() {
            return recharge;
        }

        public void setRecharge(String recharge) {
            this.recharge = recharge;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getBalance_money() {
            return balance_money;
        }

        public void setBalance_money(String balance_money) {
            this.balance_money = balance_money;
        }

        public String getScore() {
            return score;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public String getPercentage() {
            return percentage;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }
    }

    /**
     * 商品
     */
    public static class Product extends BaseObservable {

        /**
         * goods_typ is compared with these two constants; getPrintMemberGoods sets -1, which
         * matches neither, marking the member lines built by this class.
         */
        public static final int TYPE_SET_MEAL = 5;
        public static final int TYPE_SINGLE_PRODUCT = 6;
        private String amount;
        private String price;
        private String price_real;
        private String purchase_price;
        private String id;
        private String img;
        private String model;                   //型号
        private String name;
        private String desc;                    //介绍
        private String fullname;                //全称
        private String food_model;
        private String food_attrs;
        /**
         * Sub-items with their own id, name, model and attributes, stored as given by setElements.
         */
        private List<Element> elements;
        private boolean selected;
        private int goods_typ;

        /**
         * Plain holder for one sub-item; it does not notify binding listeners when changed.
         */
        public static class Element {
            private String id;
            private String food_model;
            private String food_attrs;
            private String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getFood_model() {
                return food_model;
            }

            public void setFood_model(String food_model) {
                this.food_model = food_model;
            }

            public String getFood_attrs() {
                return food_attrs;
            }

            public void setFood_attrs(String food_attrs) {
                this.food_attrs = food_attrs;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public List<Element> getElements() {
            return elements;
        }

        public void setElements(List<Element> elements) {
            this.elements = elements;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
            Log.e("sdawdasdawd", "setImg: " + img);
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getFood_model() {
            return food_model;
        }

        public void setFood_model(String food_model) {
            this.food_model = food_model;
        }

        public String getFood_attrs() {
            return food_attrs;
        }

        public void setFood_attrs(String food_attrs) {
            this.food_attrs = food_attrs;
        }

        public String getPurchase_price() {
            return purchase_price;
        }

        public void setPurchase_price(String purchase_price) {
            this.purchase_price = purchase_price;
        }

        public String getPrice_real() {
            return price_real;
        }

        public void setPrice_real(String price_real) {
            this.price_real = price_real;
        }

        public int getGoods_typ() {
            return goods_typ;
        }

        public void setGoods_typ(int goods_typ) {
            this.goods_typ = goods_typ;
        }

        @Bindable
        public boolean isSelected() {
            return selected;
        }

        /**
         * notifyChange refreshes every bound property of this product, so a view bound to
         * isSelected updates when the flag toggles.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyChange();
        }

    }

    /**
     * One discount entry; getTyp_text joins its label with a suffix computed from num by
     * getDiscount.
     */
    public static class Privileges {
        private int typ;                                                //优惠类型
        private String num;
        private String money;
        private String typ_text;
        /**
         * Starts at -1, so an entry whose index was never set is not reported as first by isFirst;
         * only index 0 is.
         */
        private int index = -1;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public boolean isFirst() {
            return index == 0;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public int getTyp() {
            return typ;
        }

        public void setTyp(int typ) {
            this.typ = typ;
        }

        /**
         * Appends getDiscount() to the raw label, so when num is "0", negative or unparsable the
         * label is returned with an empty suffix.
         */
        public String getTyp_text() {
            return typ_text + getDiscount();
        }

        public void setTyp_text(String typ_text) {
            this.typ_text = typ_text;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        /**
         * Parses num as a double; only a value above zero yields a full-width parenthesised suffix
         * ending in 折, with the number formatted by Utils.getIntegerFormatValue. A null num makes
         * Double.valueOf throw NullPointerException and bad text throws NumberFormatException;
         * both are caught and logged, and those cases, like zero or below, return an empty string.
         */
        public String getDiscount() {
            try {
                double d = Double.valueOf(num);
                if (d > 0) {
                    return "（" + Utils.getIntegerFormatValue(String.valueOf(d)) + "折）";
                }
            } catch (Exception ex) {
                LogUtils.i("ds365", "Error with exchange data: " + ex.getMessage());
            }

            return "";
        }
    }


    /**
     * Score figures for printing; it has getters only, so no method in this class assigns its
     * fields.
     */
    public static class PrintInfo {
        private String get_score;
        private String current_score;
        private String use_score;

        public String getGet_score() {
            return get_score;
        }

        public String getCurrent_score() {
            return current_score;
        }

        public String getUse_score() {
            return use_score;
        }
    }


    private ObservableArrayList<Privileges> privileges;


    @Bindable
    public ObservableArrayList<Privileges> getPrivileges() {
        return privileges;
    }

    /**
     * Replaces the list reference and announces one fixed property id; later adds or removes on
     * the ObservableArrayList go to the list's own listeners, not to this property.
     */
    public void setPrivileges(ObservableArrayList<Privileges> _privileges) {
        privileges = _privileges;
        notifyPropertyChanged(52);
    }

    private String paid_amount;

    public String getPaid_amount() {
        return paid_amount;
    }

    public void setPaid_amount(String paid_amount) {
        this.paid_amount = paid_amount;
    }

    /**
     * Named after the field itself rather than following the isIs_news pattern.
     */
    public boolean is_news() {
        return is_news;
    }

    public void setIs_news(boolean is_news) {
        this.is_news = is_news;
    }

    public String getOrder_desc() {
        return order_desc;
    }

    public void setOrder_desc(String order_desc) {
        this.order_desc = order_desc;
    }

    public String getShould_pay_price() {
        return should_pay_price;
    }

    public void setShould_pay_price(String _should_pay_price) {
        this.should_pay_price = _should_pay_price;
    }


    /**
     * Builds printable pseudo line items from member data. Returns null, not an empty list, when
     * members is null or both its id and cid are empty; otherwise returns a list that may be
     * empty. Example: id empty, cid "7", free_money "5", action 1, recharge "100" gives two
     * Products with id "7": a points-offset line priced "5", then a recharge line priced "100"
     * named by des.
     */
    public List<Product> getMemberPrinterInfo() {
        if (getMembers() == null || (TextUtils.isEmpty(getMembers().getId()) && TextUtils.isEmpty(getMembers().getCid()))) {
            return null;
        }

        List<Product> list = new ArrayList<>();
        // Prefers id and falls back to cid; the guard above ensures at least one of them is
        // non-empty here.
        String c_id = getMembers().getId();
        if (TextUtils.isEmpty(c_id)) {
            c_id = getMembers().getCid();
        }

        // The points-offset line uses a fixed label rather than member text, and comes before any
        // recharge line in the result.
        if (!TextUtils.isEmpty(getMembers().getFree_money())) {
            list.add(getPrintMemberGoods(c_id, getMembers().getFree_money(), "积分抵现"));
        }

        if (!TextUtils.isEmpty(getMembers().getBalance_money())) {

        }

        // Actions 1 and 2 add the same recharge line, with des as its name; if recharge is empty,
        // neither action adds anything.
        if (getAction() == 1) {
            if (!TextUtils.isEmpty(getMembers().getRecharge())) {
                list.add(getPrintMemberGoods(c_id, getMembers().getRecharge(), getMembers().getDes()));
            }
        } else if (getAction() == 2) {
            if (!TextUtils.isEmpty(getMembers().getRecharge())) {
                list.add(getPrintMemberGoods(c_id, getMembers().getRecharge(), getMembers().getDes()));
            }
        }

        return list;
    }

    /**
     * Creates a single-quantity Product whose price and price_real are the same string and whose
     * name and fullname are both the given label; goods_typ -1 keeps it apart from TYPE_SET_MEAL
     * and TYPE_SINGLE_PRODUCT.
     */
    private Product getPrintMemberGoods(String c_id, String price, String name) {
        Product product = new Product();
        product.setPrice(price);
        product.setPrice_real(price);
        product.setAmount("1");
        product.setId(c_id);
        product.setName(name);
        product.setGoods_typ(-1);
        product.setFullname(name);
        return product;
    }

    public MemberInfo getMember_info() {
        return member_info;
    }

    public void setMember_info(MemberInfo member_info) {
        this.member_info = member_info;
    }


    /**
     * Buyer contact holder with phone and name, separate from the member account data in Member.
     */
    public static class MemberInfo {
        private String phone;
        private String name;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Passes the callback straight to the superclass with no added behaviour.
     */
    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        super.addOnPropertyChangedCallback(callback);
    }

    /**
     * Two orders are equal when their ids are equal or when both ids are null; an order with an id
     * never equals one without. An argument that is not a BaseOrder falls back to the inherited
     * equality.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof BaseOrder) {
            BaseOrder bo = (BaseOrder) obj;
            if (getId() != null && bo.getId() != null) {
                return getId().equals(bo.getId());

            } else {
                return getId() == null && bo.getId() == null;
            }
        }
        return super.equals(obj);
    }

    /**
     * Hashes only the id, with 0 for a null id, matching equals so equal orders land in the same
     * bucket of a HashMap or HashSet.
     */
    @Override
    public int hashCode() {
        return getId() == null ? 0 : getId().hashCode();
    }
}
