/*
 * Holds one dealer's profile as a flat bean: shop and contact details, hours, delivery and price
 * values, payment QR images, role and bank card data, plus many int and boolean settings. Each
 * instance accessor reads or writes its field directly with no checks or conversion, and getters
 * hand back the stored reference. Several facts appear under both snake_case and camelCase names,
 * sometimes with different types, and each copy is a separate field that never syncs with the
 * other. Only the bank name setter sends a change notice.
 */
package yd.ds365.com.seller.mobile.model;

import android.databinding.Bindable;

import java.io.Serializable;

import yd.ds365.com.seller.mobile.gsonmodel.DataModel;

/**
 * Implements Serializable directly, so every field type, including CoverListModel.CoverModel, must
 * itself be serializable for an instance holding one to be written.
 */
public class DealerInfoModel extends DataModel implements Serializable{

    /**
     * Kept fixed so serialized instances still load after fields are added; changing it makes
     * earlier serialized copies fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1369043298201930082L;
    /**
     * Ints that mark yes/no as 1/0; fast_open starts at FALSE, which matches an int's default of 0
     * anyway.
     */
    public static final int TRUE = 1, FALSE = 0;
    /**
     * COLLECTION_BY_SELF and ROLE_BOSS are both 10, and COLLECTION_BY_NON_SELF and ROLE_MANAGE
     * both 20, so a bare value can't tell the two groups apart; compare each field only with its
     * own group.
     */
    public static final int COLLECTION_BY_SELF = 10, COLLECTION_BY_NON_SELF = 20,
                            ROLE_BOSS = 10, ROLE_MANAGE = 20, ROLE_CLERK = 30;
    /**
     * Codes are not in ascending order of declaration: ALREADY is 5, between NEW (1) and
     * SWEEPGOODS (10), so range checks on status won't follow the order listed here.
     */
    public static class Status{
        public static final int SUSPENDCOOPERATION = 0 , NEW = 1 ,SWEEPGOODS = 10 ,SWEEPGOODS_FINISH = 15
                                ,ALREADY = 5 , WAIT = 20 , OPEN = 32;
    }
    private String serviceName, preview, info;
    private int id;
    private String phone, address, avatar, shop_name;
    /**
     * Coordinates are strings, so callers must parse them before any arithmetic; a malformed value
     * only fails at that parse.
     */
    private String longitude , latitude;
    /**
     * business_start/business_end and businessStart/businessEnd further down are two independent
     * String pairs; filling one pair leaves the other null.
     */
    private String business_start, business_end;
    private boolean is_full_day;
    /**
     * delivery_time is a String while deliveryTime is an int; neither is derived from the other.
     */
    private String delivery_time;
    private String coupon_code;
    /**
     * base_price is a String and basePrice an int, again two separate fields; setBase_price never
     * changes what getBasePrice returns.
     */
    private String base_price;
    private String request_status;
    private boolean isBind;
    private String wxQrUrl;
    private int fast_open = FALSE;
    /**
     * A boxed Boolean, unlike the other flags, so it stays null until set and unboxing it
     * unchecked throws NullPointerException.
     */
    private Boolean is_supper_stock_user;
    private String alias_name;
    private int shopType;
    private int type;
    private String dealerImage;
    private String brief;
    private String userName, password;
    private String fixed_phone;
    private int basePrice;
    /**
     * Defaults to 0, the same value as Status.SUSPENDCOOPERATION, so an unset status can't be told
     * apart from that code.
     */
    private int status;
    private String promotionCode;
    private String businessStart;
    private String businessEnd;
    private String shareUrl;
    private int deliveryTime;
    private boolean bindPayQrcode;
    /**
     * isActivated and is_activated are distinct flags read by isActivated() and is_activated();
     * they can hold different values.
     */
    private boolean isActivated;
    private boolean home_valid = false;
    private String range_describe;
    /**
     * Defaults to 0, which matches neither COLLECTION_BY_SELF nor COLLECTION_BY_NON_SELF.
     */
    private int collection_method;
    private String wxpay_qrcode_img;
    private String alipay_qrcode_img;
    private int is_master;
    private boolean is_show_wx_store_qr;
    private String ticket_bottom_text;
    private boolean is_print_traditional_chinese;
    private CoverListModel.CoverModel cover_info;
    /**
     * Stored as a double, so decimal rates such as 0.1 are approximate; round before display or
     * comparison.
     */
    private double recharge_rate;
    private int have_main_screen_ad;
    private int can_use_cashier;
    private int has_kitchen;
    private int has_tag_print;
    private int face_valid;
    private String logo;
    private int is_show_weight_btn;
    private int is_show_box_btn;
    private int def_show;
    private boolean is_activated;
    private String activate_deadline;
    private int can_use_table;//是否可以使用餐桌
    /**
     * Defaults to 0, outside ROLE_BOSS, ROLE_MANAGE and ROLE_CLERK, so an unset role matches none
     * of them.
     */
    private int role;
    private String bank_card;
    private String bank_card_ownername;
    private String bank_card_bankname;
    private String bank_card_subbranch;
    private String delivery_fee;
    private String free_delivery_fee;

    public int getCan_use_table() {
        return can_use_table;
    }
    /**
     * Returns the stored object itself, so changes made through it show up in this model.
     */
    public CoverListModel.CoverModel getCover_info() {
        return cover_info;
    }

    public void setCover_info(CoverListModel.CoverModel cover_info) {
        this.cover_info = cover_info;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    /**
     * Read through is_full_day() but written through setIs_full_day, so the two accessors don't
     * share one bean property name.
     */
    public boolean is_full_day() {
        return is_full_day;
    }

    public void setIs_full_day(boolean is_full_day) {
        this.is_full_day = is_full_day;
    }

    public int getCollection_method() {
        return collection_method;
    }

    public String getWxpay_qrcode_img() {
        return wxpay_qrcode_img;
    }

    public String getAlipay_qrcode_img() {
        return alipay_qrcode_img;
    }

    public boolean is_show_wx_store_qr() {
        return is_show_wx_store_qr;
    }

    public String getTicket_bottom_text() {
        return ticket_bottom_text;
    }

    public boolean is_print_traditional_chinese() {
        return is_print_traditional_chinese;
    }



    public int getIs_master() {
        return is_master;
    }

    public void setIs_master(int is_master) {
        this.is_master = is_master;
    }

    public double getRecharge_rate() {
        return recharge_rate;
    }

    public void setRecharge_rate(double recharge_rate) {
        this.recharge_rate = recharge_rate;
    }

    public int getHave_main_screen_ad() {
        return have_main_screen_ad;
    }

    public void setHave_main_screen_ad(int have_main_screen_ad) {
        this.have_main_screen_ad = have_main_screen_ad;
    }
    public int getCan_use_cashier() {
        return can_use_cashier;
    }

    public void setCan_use_cashier(int can_use_cashier) {
        this.can_use_cashier = can_use_cashier;
    }

    public int getHas_kitchen() {
        return has_kitchen;
    }

    public void setHas_kitchen(int has_kitchen) {
        this.has_kitchen = has_kitchen;
    }

    public int getHas_tag_print() {
        return has_tag_print;
    }

    public void setHas_tag_print(int has_tag_print) {
        this.has_tag_print = has_tag_print;
    }

    public int getFace_valid() {
        return face_valid;
    }

    public void setFace_valid(int face_valid) {
        this.face_valid = face_valid;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getIs_show_weight_btn() {
        return is_show_weight_btn;
    }

    public void setIs_show_weight_btn(int is_show_weight_btn) {
        this.is_show_weight_btn = is_show_weight_btn;
    }

    public int getIs_show_box_btn() {
        return is_show_box_btn;
    }

    public void setIs_show_box_btn(int is_show_box_btn) {
        this.is_show_box_btn = is_show_box_btn;
    }

    public int getDef_show() {
        return def_show;
    }

    public void setDef_show(int def_show) {
        this.def_show = def_show;
    }
    /**
     * Ints like this stay 0 when never set, so 0 can't be told apart from a missing value.
     */
    public int getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getBusiness_start() {
        return business_start;
    }

    public String getBusiness_end() {
        return business_end;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public String getInfo() {
        return info;
    }

    public String getPreview() {
        return preview;
    }

    public String getBase_price() {
        return base_price;
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public boolean is_activated() {
        return is_activated;
    }

    public String getActivate_deadline() {
        return activate_deadline;
    }


    public int getShopType() {
        return shopType;
    }

    public int getType() {
        return type;
    }

    public String getBrief() {
        return brief;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    /**
     * camelCase accessor for the snake_case fixed_phone field; setFixedPhone writes the same
     * field.
     */
    public String getFixedPhone() {
        return fixed_phone;
    }
    public String getServiceName() {
        return serviceName;
    }

    public String getDealerImage() {
        return dealerImage;
    }

    public String getWxQrUrl() {
        return wxQrUrl;
    }

    public int getBasePrice() {
        return basePrice;
    }

    public int getStatus() {
        return status;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public String getBusinessStart() {
        return businessStart;
    }

    public String getBusinessEnd() {
        return businessEnd;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getDeliveryTime() {
        return deliveryTime;
    }

    /**
     * Under bean naming, isBind() and setBind() expose the property as bind, not isBind.
     */
    public boolean isBind() {
        return isBind;
    }

    public String getRequest_status() {
        return request_status;
    }

    public boolean isBindPayQrcode() {
        return bindPayQrcode;
    }

    public Boolean getIs_supper_stock_user() {
        return is_supper_stock_user;
    }

    public boolean isHome_valid() {
        return home_valid;
    }

    public String getAlias_name() {
        return alias_name;
    }

    /**
     * Same bean pattern as isBind: bean tools see the property as activated, separate from
     * is_activated().
     */
    public boolean isActivated() {
        return isActivated;
    }

    public int getFast_open() {
        return fast_open;
    }

    public String getRange_describe() {
        return range_describe;
    }

    public void setRange_describe(String range_describe) {
        this.range_describe = range_describe;
    }
    /**
     * shopType and type are separate ints with separate setters; neither setter changes the other.
     */
    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setFixedPhone(String fixedPhone) {
        this.fixed_phone = fixedPhone;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setDealerImage(String dealerImage) {
        this.dealerImage = dealerImage;
    }

    public void setWxQrUrl(String wxQrUrl) {
        this.wxQrUrl = wxQrUrl;
    }

    public void setBasePrice(int basePrice) {
        this.basePrice = basePrice;
    }

    /**
     * Accepts any int, including values not listed in Status.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public void setBusinessStart(String businessStart) {
        this.businessStart = businessStart;
    }

    public void setBusinessEnd(String businessEnd) {
        this.businessEnd = businessEnd;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setDeliveryTime(int deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setBind(boolean bind) {
        isBind = bind;
    }

    public void setRequest_status(String request_status) {
        this.request_status = request_status;
    }

    public void setBindPayQrcode(boolean bindPayQrcode) {
        this.bindPayQrcode = bindPayQrcode;
    }

    public void setIs_supper_stock_user(Boolean is_supper_stock_user) {
        this.is_supper_stock_user = is_supper_stock_user;
    }

    public void setHome_valid(boolean home_valid) {
        this.home_valid = home_valid;
    }

    public void setAlias_name(String alias_name) {
        this.alias_name = alias_name;
    }

    public void setActivated(boolean activated) {
        isActivated = activated;
    }

    public void setFast_open(int fast_open) {
        this.fast_open = fast_open;
    }
    public void setId(int id) {
        this.id = id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setBusiness_start(String business_start) {
        this.business_start = business_start;
    }

    public void setBusiness_end(String business_end) {
        this.business_end = business_end;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }


    public void setInfo(String info) {
        this.info = info;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setBase_price(String base_price) {
        this.base_price = base_price;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    /**
     * Writes is_activated only; isActivated keeps its own value, set through setActivated.
     */
    public void setIs_activated(boolean is_activated) {
        this.is_activated = is_activated;
    }

    public void setActivate_deadline(String activate_deadline) {
        this.activate_deadline = activate_deadline;
    }

    public void setIs_show_wx_store_qr(boolean is_show_wx_store_qr) {
        this.is_show_wx_store_qr = is_show_wx_store_qr;
    }

    public void setIs_print_traditional_chinese(boolean is_print_traditional_chinese) {
        this.is_print_traditional_chinese = is_print_traditional_chinese;
    }

    public void setTicket_bottom_text(String ticket_bottom_text) {
        this.ticket_bottom_text = ticket_bottom_text;
    }

    /**
     * Takes any int; nothing limits it to the COLLECTION_BY_ values.
     */
    public void setCollection_method(int collection_method) {
        this.collection_method = collection_method;
    }



    public void setWxpay_qrcode_img(String wxpay_qrcode_img) {
        this.wxpay_qrcode_img = wxpay_qrcode_img;
    }

    public void setAlipay_qrcode_img(String alipay_qrcode_img) {
        this.alipay_qrcode_img = alipay_qrcode_img;
    }

    public void setCan_use_table(int can_use_table) {
        this.can_use_table = can_use_table;
    }

    /**
     * Bank card values are kept and returned exactly as set; any masking or formatting is left to
     * callers.
     */
    public String getBank_card() {
        return bank_card;
    }

    public void setBank_card(String bank_card) {
        this.bank_card = bank_card;
    }

    public String getBank_card_ownername() {
        return bank_card_ownername;
    }

    public void setBank_card_ownername(String bank_card_ownername) {
        this.bank_card_ownername = bank_card_ownername;
    }

    @Bindable
    public String getBank_card_bankname() {
        return bank_card_bankname;
    }

    public void setBank_card_bankname(String bank_card_bankname) {
        this.bank_card_bankname = bank_card_bankname;
        // Assigns before notifying, so anything that reads the getter in response sees the new
        // bank name.
        notifyPropertyChanged(156);
    }

    public String getBank_card_subbranch() {
        return bank_card_subbranch;
    }

    public void setBank_card_subbranch(String bank_card_subbranch) {
        this.bank_card_subbranch = bank_card_subbranch;
    }

    /**
     * Fees are strings, so they need parsing before any numeric comparison.
     */
    public String getDelivery_fee() {
        return delivery_fee;
    }

    public void setDelivery_fee(String delivery_fee) {
        this.delivery_fee = delivery_fee;
    }

    public String getFree_delivery_fee() {
        return free_delivery_fee;
    }

    public void setFree_delivery_fee(String free_delivery_fee) {
        this.free_delivery_fee = free_delivery_fee;
    }

    /**
     * Static accessors for the TRUE/FALSE constants, usable without an instance.
     */
    public static int getFALSE() {
        return FALSE;
    }

    /**
     * Returns the constant that serialization reads from the private field; calling this has no
     * effect on serialization.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public static int getTRUE() {
        return TRUE;
    }
}
