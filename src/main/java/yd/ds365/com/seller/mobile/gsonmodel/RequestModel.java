/*
 * Gives each endpoint here its own class. Its constructor fixes the path and the method and type
 * codes, and its private fields, filled through setters, are the call's parameters. A caller
 * builds an instance, fills its fields, may change the base flags for loading, the failure toast
 * and login, then hands it to the sender, which reads getCompleteUrl, getMethod and getType. The
 * base class holds only transient settings, so its state stays apart from the parameters. Lists
 * page either by page_number, with page_size fixed at 20 where it appears, or by a mark or sinceId
 * value the caller sets.
 */
package yd.ds365.com.seller.mobile.gsonmodel;

import java.util.List;

import yd.ds365.com.seller.mobile.http.YoumuyouUrl;

/**
 * Requests sent by NetworkUtil. Each nested class names its URL path (relative to the host chosen
 * in YoumuyouUrl), its method (1 GET, 2 POST) and its type (0 no parameters, 1 JSON body,
 * 2 fields as parameters, 3 multipart). The parameters are the concrete class's non-public fields,
 * so the settings below are transient (left out of JSON bodies) and live in this base class.
 * The reply's data is read into the DataModel class of the same simple name.
 */
public abstract class RequestModel {
    /**
     * The relative path is passed to YoumuyouUrl.getUrl by getCompleteUrl; setUrlPath can point an
     * instance at another path after construction.
     */
    private transient String urlPath;
    /**
     * Method and type have no setters, so the subclass constructor's choice holds for the
     * instance's whole life.
     */
    private transient int method;
    private transient int type;
    /**
     * Defaults are no loading indicator, a failure toast, no retry and login needed. A subclass
     * keeps these unless a caller changes them, and needRetry has no setter here.
     */
    private transient boolean needLoading = false;
    private transient boolean needFailedToast = true;
    private transient boolean needRetry = false;
    private transient boolean needLogin = true;
    private transient String tag;

    /**
     * Each request type passes its fixed path, method code and type code here; there is no other
     * constructor.
     */
    protected RequestModel(String urlPath, int method, int type) {
        this.urlPath = urlPath;
        this.method = method;
        this.type = type;
    }

    /**
     * The URL is built on each call rather than stored, so a later setUrlPath, or a change in what
     * getUrl returns, is picked up.
     */
    public String getCompleteUrl() {
        return YoumuyouUrl.getUrl(urlPath);
    }

    public void setUrlPath(String urlPath) {
        this.urlPath = urlPath;
    }

    public int getMethod() {
        return method;
    }

    public int getType() {
        return type;
    }

    public boolean needLoading() {
        return needLoading;
    }

    public void setNeedLoading(boolean needLoading) {
        this.needLoading = needLoading;
    }

    public boolean needFailedToast() {
        return needFailedToast;
    }

    public void setNeedFailedToast(boolean needFailedToast) {
        this.needFailedToast = needFailedToast;
    }

    public boolean getNeedRetry() {
        return needRetry;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Has no parameter fields, so it goes out as a bare GET of the bank-info path.
     */
    public static class AccountBankInfo extends RequestModel {

        public AccountBankInfo() {
            super("api/dealer/capital/bank/info/", 1, 2);
        }
    }

    /**
     * Multipart POST whose one part is photo. setLoading and setToast just forward to the base
     * flags, so a caller can turn on the spinner or turn off the failure toast for this upload.
     */
    public static class AdPhoto extends RequestModel {
        /**
         * Null until setPhoto is called; it carries the part's bytes and MIME type.
         */
        private FileModel photo;

        public AdPhoto() {
            super("api/dealer/goods/photo/upload/", 2, 3);
        }

        public void setPhoto(FileModel photo) {
            this.photo = photo;
        }

        public void setLoading(boolean loading) {
            setNeedLoading(loading);
        }

        public void setToast(boolean toast) {
            setNeedFailedToast(toast);
        }
    }

    /**
     * Pages by mark, a long that is 0 until setMark is called, so a request without it carries
     * mark 0.
     */
    public static class BalanceAllRecordsModel extends RequestModel {
        private long mark;

        public BalanceAllRecordsModel() {
            super("api/dealer/capital/records/all/", 1, 2);
        }

        public void setMark(long mark) {
            this.mark = mark;
        }
    }

    /**
     * No parameter fields: the GET carries only the path.
     */
    public static class BalanceOrdersModel extends RequestModel {

        public BalanceOrdersModel() {
            super("api/dealer/capital/orders/", 1, 2);
        }
    }

    /**
     * Also parameterless; only the recharge path sets it apart from BalanceOrdersModel.
     */
    public static class BalanceRechargeModel extends RequestModel {

        public BalanceRechargeModel() {
            super("api/dealer/capital/recharge/", 1, 2);
        }
    }

    /**
     * Parameterless version check, sent as a GET.
     */
    public static class CheckVersion extends RequestModel {

        public CheckVersion() {
            super("api/dealer/app/version/", 1, 2);
        }
    }

    /**
     * JSON POST of a new goods record. The int fields set_stock and goods_typ are 0 when their
     * setters are not called, while the String and list fields stay null.
     */
    public static class CreateGoods extends RequestModel {
        private int set_stock;
        private int goods_typ;
        private String cover_id;
        private String name;
        private String brife_code;
        /**
         * Prices, stock and the unit values are Strings, so the caller's text is sent as typed,
         * with no number check here.
         */
        private String price;
        private String purchase_price;
        private String stock;
        private String barcode;
        private String model;
        private String category_id;
        private String sec_category_id;
        /**
         * The setter keeps the caller's list, so ids added to it before sending go out as well.
         */
        private List<String> tags;
        private String model_unit_id;
        private String model_value;
        private String weight_unit_id;
        private String weight_value;

        public CreateGoods() {
            super("api/dealer/goods/create/", 2, 1);
        }

        public void setSet_stock(int set_stock) {
            this.set_stock = set_stock;
        }

        public void setGoods_typ(int goods_typ) {
            this.goods_typ = goods_typ;
        }

        public void setCover_id(String cover_id) {
            this.cover_id = cover_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setBrife_code(String brife_code) {
            this.brife_code = brife_code;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPurchase_price(String purchase_price) {
            this.purchase_price = purchase_price;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public void setSec_category_id(String sec_category_id) {
            this.sec_category_id = sec_category_id;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public void setModel_unit_id(String model_unit_id) {
            this.model_unit_id = model_unit_id;
        }

        public void setModel_value(String model_value) {
            this.model_value = model_value;
        }

        public void setWeight_unit_id(String weight_unit_id) {
            this.weight_unit_id = weight_unit_id;
        }

        public void setWeight_value(String weight_value) {
            this.weight_value = weight_value;
        }
    }

    /**
     * POST whose three fields are sent as parameters, not as a JSON body.
     */
    public static class CreateMerchant extends RequestModel {
        private String merchant_name;
        private String contact_name;
        private String phone;

        public CreateMerchant() {
            super("api/dealer/merchant/create/", 2, 2);
        }

        public void setMerchant_name(String merchant_name) {
            this.merchant_name = merchant_name;
        }

        public void setContact_name(String contact_name) {
            this.contact_name = contact_name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * POST with the new tag's name as its one parameter; DeleteNonStaGoodsTag removes a tag by its
     * id.
     */
    public static class CreateNonStaGoodsTag extends RequestModel {
        private String name;

        public CreateNonStaGoodsTag() {
            super("api/dealer/goods/nonstd-goods/tag/create/", 2, 2);
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * JSON POST so that goods_list can nest inside the body; the totals and status are Strings
     * passed as given.
     */
    public static class CreateReceiptOrder extends RequestModel {
        private String total_purchase_price;
        private String total_price;
        private String status;
        private String dealer_merchant_id;
        private int goods_typ;
        /**
         * getGoods_list returns this same list, so a caller can still change the products after
         * setting them.
         */
        private List<BaseOrder.Product> goods_list;

        public CreateReceiptOrder() {
            super("api/dealer/receipt/create/", 2, 1);
        }

        public void setTotal_purchase_price(String total_purchase_price) {
            this.total_purchase_price = total_purchase_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setDealer_merchant_id(String dealer_merchant_id) {
            this.dealer_merchant_id = dealer_merchant_id;
        }

        public void setGoods_typ(int goods_typ) {
            this.goods_typ = goods_typ;
        }

        public void setGoods_list(List<BaseOrder.Product> goods_list) {
            this.goods_list = goods_list;
        }

        public List<BaseOrder.Product> getGoods_list() {
            return goods_list;
        }
    }

    /**
     * POST of the amount and pay password as parameters; neither value is checked or transformed
     * here.
     */
    public static class CreateWithDrawals extends RequestModel {
        private String amount;
        private String pay_passwd;

        public CreateWithDrawals() {
            super("api/dealer/capital/withdraw/create/", 2, 2);
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setPay_passwd(String pay_passwd) {
            this.pay_passwd = pay_passwd;
        }
    }

    /**
     * id and goods_typ go together as parameters; goods_typ is 0 if never set.
     */
    public static class DeleteGoods extends RequestModel {
        private String id;
        private int goods_typ;

        public DeleteGoods() {
            super("api/dealer/goods/delete/", 2, 2);
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setGoods_typ(int goods_typ) {
            this.goods_typ = goods_typ;
        }
    }

    /**
     * POST naming one merchant by dealer_merchant_id.
     */
    public static class DeleteMerchant extends RequestModel {
        private String dealer_merchant_id;

        public DeleteMerchant() {
            super("api/dealer/merchant/delete/", 2, 2);
        }

        public void setDealer_merchant_id(String dealer_merchant_id) {
            this.dealer_merchant_id = dealer_merchant_id;
        }
    }

    public static class DeleteNonStaGoodsTag extends RequestModel {
        private String id;

        public DeleteNonStaGoodsTag() {
            super("api/dealer/goods/nonstd-goods/tag/delete/", 2, 2);
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * order holds the order identifier as a String; ServedOrder has the same shape on its own
     * path.
     */
    public static class DeliverOrder extends RequestModel {
        private String order;

        public DeliverOrder() {
            super("api/dealer/order/deliver/", 2, 2);
        }

        public void setOrder(String order) {
            this.order = order;
        }
    }

    /**
     * Same fields as CreateMerchant plus dealer_merchant_id, which picks the merchant to update.
     */
    public static class EditorMerchant extends RequestModel {
        private String merchant_name;
        private String contact_name;
        private String phone;
        private String dealer_merchant_id;

        public EditorMerchant() {
            super("api/dealer/merchant/update/", 2, 2);
        }

        public void setMerchant_name(String merchant_name) {
            this.merchant_name = merchant_name;
        }

        public void setContact_name(String contact_name) {
            this.contact_name = contact_name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setDealer_merchant_id(String dealer_merchant_id) {
            this.dealer_merchant_id = dealer_merchant_id;
        }
    }

    /**
     * content is sent as one parameter; no length limit is enforced here.
     */
    public static class FeedBackModel extends RequestModel {
        private String content;

        public FeedBackModel() {
            super("api/dealer/feedback/", 2, 2);
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * GET with no parameter fields.
     */
    public static class GetAccountInfo extends RequestModel {

        public GetAccountInfo() {
            super("api/dealer/account/info/", 1, 2);
        }
    }

    /**
     * JSON POST so that goods_typ_list goes as an array. filter_packing_goods and search_typ are 0
     * when unset.
     */
    public static class GetGoodsExactSearch extends RequestModel {
        private String keyword;
        private int filter_packing_goods;
        private List<String> goods_typ_list;
        private int search_typ;

        public GetGoodsExactSearch() {
            super("api/dealer/goods/search/exact/", 2, 1);
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setFilter_packing_goods(int filter_packing_goods) {
            this.filter_packing_goods = filter_packing_goods;
        }

        public void setGoods_typ_list(List<String> goods_typ_list) {
            this.goods_typ_list = goods_typ_list;
        }

        public void setSearch_typ(int search_typ) {
            this.search_typ = search_typ;
        }
    }

    /**
     * Same fields as GetGoodsExactSearch; only the path differs.
     */
    public static class GetGoodsFuzzySearch extends RequestModel {
        private String keyword;
        private int filter_packing_goods;
        private List<String> goods_typ_list;
        private int search_typ;

        public GetGoodsFuzzySearch() {
            super("api/dealer/goods/search/fuzzy/", 2, 1);
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setFilter_packing_goods(int filter_packing_goods) {
            this.filter_packing_goods = filter_packing_goods;
        }

        public void setGoods_typ_list(List<String> goods_typ_list) {
            this.goods_typ_list = goods_typ_list;
        }

        public void setSearch_typ(int search_typ) {
            this.search_typ = search_typ;
        }
    }

    /**
     * Parameterless GET for the home figures.
     */
    public static class GetHomeStats extends RequestModel {

        public GetHomeStats() {
            super("api/dealer/home/stats/", 1, 2);
        }
    }

    public static class GetInfo extends RequestModel {

        public GetInfo() {
            super("api/dealer/info/", 1, 2);
        }
    }

    /**
     * Parameterless GET; GetInfo above has the same shape on another path.
     */
    public static class GetMerchantList extends RequestModel {

        public GetMerchantList() {
            super("api/dealer/merchant/list/", 1, 2);
        }
    }

    /**
     * Paged GET of images, optionally by tag_id. page_number is 0 until set, and page_size is 20
     * with no setter, so every request asks for 20 rows.
     */
    public static class GetNonStaGoodsImgList extends RequestModel {
        private long page_number;
        private String tag_id;
        private int page_size = 20;

        public GetNonStaGoodsImgList() {
            super("api/dealer/goods/nonstd-goods/img/list/", 1, 2);
        }

        public void setPage_number(long page_number) {
            this.page_number = page_number;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }

        public int getPage_size() {
            return page_size;
        }
    }

    /**
     * Parameterless GET of the image tags.
     */
    public static class GetNonStaGoodsImgTagList extends RequestModel {

        public GetNonStaGoodsImgTagList() {
            super("api/dealer/goods/nonstd-goods/img/tag/list/", 1, 2);
        }
    }

    /**
     * Paged, filtered GET. Unset range bounds stay null, sort and order pick the ordering,
     * page_number starts at 0 and page_size is fixed at 20.
     */
    public static class GetNonStaGoodsList extends RequestModel {
        private String goods_typ;
        private String tag_id;
        private String sort;
        private String order;
        private String price_start;
        private String price_end;
        private String stock_start;
        private String stock_end;
        private String stock_cost_start;
        private String stock_cost_end;
        private String keyword;
        private long page_number;
        private int page_size = 20;

        public GetNonStaGoodsList() {
            super("api/dealer/goods/nonstd-goods/list/", 1, 2);
        }

        public void setGoods_typ(String goods_typ) {
            this.goods_typ = goods_typ;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public void setPrice_start(String price_start) {
            this.price_start = price_start;
        }

        public void setPrice_end(String price_end) {
            this.price_end = price_end;
        }

        public void setStock_start(String stock_start) {
            this.stock_start = stock_start;
        }

        public void setStock_end(String stock_end) {
            this.stock_end = stock_end;
        }

        public void setStock_cost_start(String stock_cost_start) {
            this.stock_cost_start = stock_cost_start;
        }

        public void setStock_cost_end(String stock_cost_end) {
            this.stock_cost_end = stock_cost_end;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setPage_number(long page_number) {
            this.page_number = page_number;
        }

        public int getPage_size() {
            return page_size;
        }
    }

    /**
     * Parameterless; the unit list below has the same shape.
     */
    public static class GetNonStaGoodsTagList extends RequestModel {

        public GetNonStaGoodsTagList() {
            super("api/dealer/goods/nonstd-goods/tag/list/", 1, 2);
        }
    }

    public static class GetNonStaGoodsUnitList extends RequestModel {

        public GetNonStaGoodsUnitList() {
            super("api/dealer/goods/nonstd-goods/unit/list/", 1, 2);
        }
    }

    /**
     * GET whose id parameter names the one order to fetch.
     */
    public static class GetOrderInfo extends RequestModel {
        private String id;

        public GetOrderInfo() {
            super("api/dealer/order/info/", 1, 2);
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Pages by mark, not by page number. typ is 0 and status and mark are null until set; each
     * field also has a getter, so a caller can read the current filter back.
     */
    public static class GetOrderList extends RequestModel {
        private String status;
        private int typ;
        private String mark;

        public GetOrderList() {
            super("api/dealer/order/list/", 1, 2);
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setTyp(int typ) {
            this.typ = typ;
        }

        public int getTyp() {
            return typ;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public String getMark() {
            return mark;
        }
    }

    /**
     * POST of the phone together with the code entered for it.
     */
    public static class GetPhoneAuth extends RequestModel {
        private String phone;
        private String code;

        public GetPhoneAuth() {
            super("api/dealer/password/verify-code/", 2, 2);
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }

    /**
     * Parameterless GET; GetReceiptStatus below has the same shape.
     */
    public static class GetReceiptOrderList extends RequestModel {

        public GetReceiptOrderList() {
            super("api/dealer/receipt/list/", 1, 2);
        }
    }

    public static class GetReceiptStatus extends RequestModel {

        public GetReceiptStatus() {
            super("api/dealer/receipt/status/", 1, 2);
        }
    }

    /**
     * Parameterless GET of the standard goods categories.
     */
    public static class GetStaGoodsCategoryList extends RequestModel {

        public GetStaGoodsCategoryList() {
            super("api/dealer/goods/std-goods/category/list/", 1, 2);
        }
    }

    /**
     * Same paging and range filters as GetNonStaGoodsList, but narrowed by category_id and
     * sec_category_id instead of goods_typ and tag_id.
     */
    public static class GetStaGoodsList extends RequestModel {
        private String category_id;
        private String sec_category_id;
        private String sort;
        private String order;
        private String price_start;
        private String price_end;
        private String stock_start;
        private String stock_end;
        private String stock_cost_start;
        private String stock_cost_end;
        private String keyword;
        private long page_number;
        private int page_size = 20;

        public GetStaGoodsList() {
            super("api/dealer/goods/std-goods/list/", 1, 2);
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public void setSec_category_id(String sec_category_id) {
            this.sec_category_id = sec_category_id;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public void setPrice_start(String price_start) {
            this.price_start = price_start;
        }

        public void setPrice_end(String price_end) {
            this.price_end = price_end;
        }

        public void setStock_start(String stock_start) {
            this.stock_start = stock_start;
        }

        public void setStock_end(String stock_end) {
            this.stock_end = stock_end;
        }

        public void setStock_cost_start(String stock_cost_start) {
            this.stock_cost_start = stock_cost_start;
        }

        public void setStock_cost_end(String stock_cost_end) {
            this.stock_cost_end = stock_cost_end;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setPage_number(long page_number) {
            this.page_number = page_number;
        }

        public int getPage_size() {
            return page_size;
        }
    }

    /**
     * JSON POST of one stock count: gain, loss and spread totals as doubles, plus one
     * InventoryCreateGood per counted item in goods_list. Totals that are never set go out as 0.0.
     */
    public static class InventoryCreate extends RequestModel {
        private double gain_amount;
        private double loss_amount;
        private double purchase_spread;
        private List<InventoryCreateGood> goods_list;

        public InventoryCreate() {
            super("api/dealer/inventory/create/", 2, 1);
        }

        public void setGain_amount(double gain_amount) {
            this.gain_amount = gain_amount;
        }

        public void setLoss_amount(double loss_amount) {
            this.loss_amount = loss_amount;
        }

        public void setPurchase_spread(double purchase_spread) {
            this.purchase_spread = purchase_spread;
        }

        public void setGoods_list(List<InventoryCreateGood> goods_list) {
            this.goods_list = goods_list;
        }

        /**
         * Plain object serialized inside goods_list. It is not a RequestModel, so it has no path
         * or flags. stock is a String while the counts are doubles.
         */
        public static class InventoryCreateGood {
            private double purchase_spread;
            private String dealer_goods_id;
            private double gain_loss_count;
            private double inventory_count;
            private String stock;
            private int goods_typ;

            public void setPurchase_spread(double purchase_spread) {
                this.purchase_spread = purchase_spread;
            }

            public void setDealer_goods_id(String dealer_goods_id) {
                this.dealer_goods_id = dealer_goods_id;
            }

            public void setGain_loss_count(double gain_loss_count) {
                this.gain_loss_count = gain_loss_count;
            }

            public void setInventory_count(double inventory_count) {
                this.inventory_count = inventory_count;
            }

            public void setStock(String stock) {
                this.stock = stock;
            }

            public void setGoods_typ(int goods_typ) {
                this.goods_typ = goods_typ;
            }
        }
    }

    /**
     * Paged GET of the goods in one count, chosen by id; status and page_number are ints that are
     * 0 when unset.
     */
    public static class InventoryGoodList extends RequestModel {
        private String id;
        private int status;
        private int page_number;

        public InventoryGoodList() {
            super("api/dealer/inventory/goods/list/", 1, 2);
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setPage_number(int page_number) {
            this.page_number = page_number;
        }
    }

    /**
     * Paged GET of counts filtered by operator, status and a start and end time given as Strings;
     * getPage_number lets a caller read the current page.
     */
    public static class InventoryList extends RequestModel {
        private String operator_id;
        private int status;
        private String start_time;
        private String end_time;
        private int page_number;

        public InventoryList() {
            super("api/dealer/inventory/list/", 1, 2);
        }

        public void setOperator_id(String operator_id) {
            this.operator_id = operator_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setPage_number(int page_number) {
            this.page_number = page_number;
        }

        public int getPage_number() {
            return page_number;
        }
    }

    /**
     * Parameterless GET of the operators.
     */
    public static class InventoryOperatorList extends RequestModel {

        public InventoryOperatorList() {
            super("api/dealer/inventory/operator/list/", 1, 2);
        }
    }

    /**
     * POST of username, password and jpush_reg_id as parameters.
     */
    public static class Login extends RequestModel {
        private String username;
        private String password;
        private String jpush_reg_id;

        public Login() {
            super("api/dealer/login/", 2, 2);
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setJpush_reg_id(String jpush_reg_id) {
            this.jpush_reg_id = jpush_reg_id;
        }
    }

    /**
     * POST naming one notification by notify_id.
     */
    public static class NotifyRetry extends RequestModel {
        private String notify_id;

        public NotifyRetry() {
            super("api/dealer/notify/retry/", 2, 2);
        }

        public void setNotify_id(String notify_id) {
            this.notify_id = notify_id;
        }
    }

    /**
     * POST naming the order and goods, plus a reason and a free comment; all four are Strings.
     */
    public static class RejectOrder extends RequestModel {
        private String order;
        private String goods;
        private String reason;
        private String comment;

        public RejectOrder() {
            super("api/dealer/order/reject/", 2, 2);
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public void setGoods(String goods) {
            this.goods = goods;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }
    }

    /**
     * Sends the old, new and confirmation passwords together; nothing here checks that new and
     * confirmation match.
     */
    public static class ResetPWDModel extends RequestModel {
        private String old_password;
        private String new_password;
        private String confirm_password;

        public ResetPWDModel() {
            super("api/dealer/password/change/", 2, 2);
        }

        public void setOld_password(String old_password) {
            this.old_password = old_password;
        }

        public void setNew_password(String new_password) {
            this.new_password = new_password;
        }

        public void setConfirm_password(String confirm_password) {
            this.confirm_password = confirm_password;
        }
    }

    /**
     * GET with a single search text.
     */
    public static class SearchOrder extends RequestModel {
        private String search;

        public SearchOrder() {
            super("api/dealer/order/search/", 1, 2);
        }

        public void setSearch(String search) {
            this.search = search;
        }
    }

    /**
     * Same shape as DeliverOrder, on the served path.
     */
    public static class ServedOrder extends RequestModel {
        private String order;

        public ServedOrder() {
            super("api/dealer/order/served/", 2, 2);
        }

        public void setOrder(String order) {
            this.order = order;
        }
    }

    /**
     * Multipart POST like AdPhoto, but without its loading and toast shortcuts, so the base
     * defaults apply.
     */
    public static class SetAvatar extends RequestModel {
        private FileModel photo;

        public SetAvatar() {
            super("api/dealer/account/avatar/", 2, 3);
        }

        public void setPhoto(FileModel photo) {
            this.photo = photo;
        }
    }

    /**
     * POST of the new display name as one parameter.
     */
    public static class SetName extends RequestModel {
        private String name;

        public SetName() {
            super("api/dealer/account/name/", 2, 2);
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Resets by phone rather than by old password: phone, new passwd and its confirmation.
     */
    public static class SetPasswdModel extends RequestModel {
        private String phone;
        private String passwd;
        private String confirm_passwd;

        public SetPasswdModel() {
            super("api/dealer/password/reset/", 2, 2);
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPasswd(String passwd) {
            this.passwd = passwd;
        }

        public void setConfirm_passwd(String confirm_passwd) {
            this.confirm_passwd = confirm_passwd;
        }
    }

    /**
     * Pages by sinceId, a long that is 0 until set, within the term given as a String.
     */
    public static class TermBillsModel extends RequestModel {
        private String term;
        private long sinceId;

        public TermBillsModel() {
            super("api/dealer/capital/term-bills/", 1, 2);
        }

        public void setTerm(String term) {
            this.term = term;
        }

        public void setSinceId(long sinceId) {
            this.sinceId = sinceId;
        }
    }

    /**
     * POST of the card details with code; each field also has a getter, so the values can be read
     * back after they are set.
     */
    public static class UpdateBankInfo extends RequestModel {
        private String code;
        private String card_no;
        private String card_owner;
        private String bank_name;
        private String subbranch;

        public UpdateBankInfo() {
            super("api/dealer/capital/bank/update/", 2, 2);
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        public void setCard_no(String card_no) {
            this.card_no = card_no;
        }

        public String getCard_no() {
            return card_no;
        }

        public void setCard_owner(String card_owner) {
            this.card_owner = card_owner;
        }

        public String getCard_owner() {
            return card_owner;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setSubbranch(String subbranch) {
            this.subbranch = subbranch;
        }

        public String getSubbranch() {
            return subbranch;
        }
    }

    /**
     * JSON POST with the CreateGoods fields plus id and requestType.
     */
    public static class UpdateInShopGoods extends RequestModel {
        private String id;
        private int set_stock;
        private int goods_typ;
        private String cover_id;
        private String name;
        private String brife_code;
        private String price;
        private String purchase_price;
        private String stock;
        private String barcode;
        private String model;
        private String category_id;
        private String sec_category_id;
        private List<String> tags;
        private String model_unit_id;
        private String model_value;
        private String weight_unit_id;
        private String weight_value;

        public UpdateInShopGoods() {
            super("api/dealer/goods/update/", 2, 1);
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSet_stock(int set_stock) {
            this.set_stock = set_stock;
        }

        public void setGoods_typ(int goods_typ) {
            this.goods_typ = goods_typ;
        }

        public void setCover_id(String cover_id) {
            this.cover_id = cover_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setBrife_code(String brife_code) {
            this.brife_code = brife_code;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPurchase_price(String purchase_price) {
            this.purchase_price = purchase_price;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public void setSec_category_id(String sec_category_id) {
            this.sec_category_id = sec_category_id;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public void setModel_unit_id(String model_unit_id) {
            this.model_unit_id = model_unit_id;
        }

        public void setModel_value(String model_value) {
            this.model_value = model_value;
        }

        public void setWeight_unit_id(String weight_unit_id) {
            this.weight_unit_id = weight_unit_id;
        }

        public void setWeight_value(String weight_value) {
            this.weight_value = weight_value;
        }

        /**
         * 0: the goods are already in the shop (update); 1: add them to the shop. Sent in the body.
         */
        private int requestType;

        /**
         * The value is stored as given; nothing here limits it to 0 or 1.
         */
        public void setRequestType(int requestType) {
            this.requestType = requestType;
        }
    }

    /**
     * POST naming one receipt order by id.
     */
    public static class UpdateReceiptOrder extends RequestModel {
        private String id;

        public UpdateReceiptOrder() {
            super("api/dealer/receipt/update/", 2, 2);
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * POST of the phone alone; GetPhoneAuth, on another path, sends it with the code.
     */
    public static class VerifyPhone extends RequestModel {
        private String phone;

        public VerifyPhone() {
            super("api/dealer/password/sms-code/", 2, 2);
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * GET of one withdrawal; id is an int here, 0 when unset.
     */
    public static class WithDrawlsDetail extends RequestModel {
        private int id;

        public WithDrawlsDetail() {
            super("api/dealer/capital/withdraw/detail/", 1, 2);
        }

        public void setId(int id) {
            this.id = id;
        }
    }

}
