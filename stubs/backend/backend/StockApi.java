// Part of the backend stand-in (see Backend.java): stock counts (inventory), suppliers (merchants),
// receipts / stock-in orders and their settling, and the purchase (ruku) side: sales-based
// purchase suggestions, procurements, their stock-in, and the Retrofit purchase requisition calls.
// State is loaded from seed/stock.json and changed by the requests.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class StockApi {
    /** Rows per page of the count list and of a count's goods. */
    public static final int INVENTORY_PAGE_SIZE = 10;

    private final Backend b;
    private final JsonArray operators;
    private final String accountOperatorId;
    /** Counts, newest first. */
    public final List<JsonObject> inventories = new ArrayList<>();
    /** Suppliers in list order. */
    public final List<JsonObject> merchants = new ArrayList<>();
    /** Stock-in orders (receipts), newest first. */
    public final List<JsonObject> orders = new ArrayList<>();
    /** Procurements (purchase requisitions), in creation order. */
    public final List<JsonObject> procurements = new ArrayList<>();
    private final JsonObject factory;
    private final Map<String, JsonObject> factoryGoods = new LinkedHashMap<>();
    /** Goods names seen in the seed, by goods id (the requests carry ids only). */
    private final Map<String, String> goodsNames = new LinkedHashMap<>();
    private final int dealerId;
    private int nextInventoryId, nextMerchantId, nextOrderId, nextProcurementId;

    private StockApi(Backend b) {
        this.b = b;
        JsonObject seed = Backend.seed("stock");
        dealerId = Backend.seed("core").getAsJsonObject("dealer").get("id").getAsInt();
        operators = seed.getAsJsonArray("operators");
        accountOperatorId = seed.get("account_operator_id").getAsString();
        factory = seed.getAsJsonObject("factory");
        for (JsonElement e : seed.getAsJsonArray("factory_goods")) {
            JsonObject g = e.getAsJsonObject();
            factoryGoods.put(g.get("goods_id").getAsString(), g);
            goodsNames.put(g.get("goods_id").getAsString(), g.get("name").getAsString());
        }
        for (JsonElement e : seed.getAsJsonArray("merchants")) {
            merchants.add(e.getAsJsonObject());
            nextMerchantId = Math.max(nextMerchantId, e.getAsJsonObject().get("id").getAsInt());
        }
        for (JsonElement e : seed.getAsJsonArray("inventories")) {
            JsonObject src = e.getAsJsonObject();
            List<JsonObject> goods = new ArrayList<>();
            for (JsonElement g : src.getAsJsonArray("goods")) {
                JsonObject row = g.getAsJsonObject();
                goodsNames.put(str(row, "dealer_goods_id"), str(row, "name"));
                BigDecimal diff = dec(str(row, "inventory_count")).subtract(dec(str(row, "stock")));
                row.addProperty("gain_loss_count", plain(diff));
                row.addProperty("purchase_spread", money(diff.multiply(dec(str(row, "unit_price")))));
                goods.add(row);
            }
            JsonObject count = newInventory(src.get("id").getAsInt(), str(src, "operator_id"), daysAgo(src.get("days_ago").getAsInt()), goods);
            inventories.add(0, count);
            nextInventoryId = Math.max(nextInventoryId, src.get("id").getAsInt());
        }
        for (JsonElement e : seed.getAsJsonArray("stock_in_orders")) {
            JsonObject src = e.getAsJsonObject();
            for (JsonElement g : src.getAsJsonArray("goods")) {
                goodsNames.put(str(g.getAsJsonObject(), "id"), str(g.getAsJsonObject(), "name"));
            }
            orders.add(newOrder(src.get("id").getAsInt(), str(src, "status"), merchant(str(src, "merchant_id")),
                    daysAgo(src.get("days_ago").getAsInt()), src.getAsJsonArray("goods")));
            nextOrderId = Math.max(nextOrderId, src.get("id").getAsInt());
        }
        orders.sort((x, y) -> str(y, "create_time").compareTo(str(x, "create_time")));
        for (JsonElement e : seed.getAsJsonArray("procurements")) {
            JsonObject src = e.getAsJsonObject();
            JsonObject p = newProcurement(src.get("order_id").getAsInt(), daysAgo(src.get("days_ago").getAsInt()), src.getAsJsonArray("goods"));
            p.addProperty("stocked_in", src.get("stocked_in").getAsBoolean());
            procurements.add(p);
            nextProcurementId = Math.max(nextProcurementId, src.get("order_id").getAsInt());
        }
    }

    static void register(Backend b) {
        StockApi api = new StockApi(b);
        b.state.put("stock", api);
        // stock counts
        b.route("api/dealer/inventory/list/", api::inventoryList);
        b.route("api/dealer/inventory/operator/list/", api::operatorList);
        b.route("api/dealer/inventory/goods/list/", api::inventoryGoodsList);
        b.route("api/dealer/inventory/create/", api::inventoryCreate);
        // suppliers
        b.route("api/dealer/merchant/list/", api::merchantList);
        b.route("api/dealer/merchant/create/", api::merchantCreate);
        b.route("api/dealer/merchant/update/", api::merchantUpdate);
        b.route("api/dealer/merchant/delete/", api::merchantDelete);
        // receipts and stock-in orders
        b.route("api/dealer/receipt/create/", api::receiptCreate);
        b.route("api/dealer/stock-in/list/", api::stockInList);
        b.route("api/dealer/stock-in/detail/", api::stockInDetail);
        b.route("api/dealer/stock-in/settle/", api::stockInSettle);
        // purchase (ruku) screens: the dealer's and each procurement's paths
        b.route("easyshop/dealer_sells_report/" + api.dealerId, r -> api.sellsReport());
        b.route("easyshop/procurement/" + api.dealerId, api::procure);
        b.route("easyshop/un_stock_in/" + api.dealerId, r -> api.unStockedIn());
        for (JsonObject p : api.procurements) {
            api.routeProcurement(p);
        }
    }

    /** The stock state of a running stand-in. */
    public static StockApi of(Backend b) {
        return (StockApi) b.state.get("stock");
    }

    // ---------------------------------------------------------------- stock counts

    private Object inventoryList(Backend.Request r) throws Backend.Fail {
        requireDealer(r);
        String operator = r.param("operator_id");
        Date start = parseDay(r.param("start_time"), false);
        Date end = parseDay(r.param("end_time"), true);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject c : inventories) {
            if (operator != null && !operator.isEmpty() && !"0".equals(operator) && !operator.equals(str(c, "operator_id"))) {
                continue;
            }
            Date at = parseTime(str(c, "create_time"));
            if ((start != null && at.before(start)) || (end != null && !at.before(end))) {
                continue;
            }
            hits.add(c);
        }
        int page = intParam(r, "page_number", 1);
        JsonObject data = new JsonObject();
        data.addProperty("page_number", page);
        data.addProperty("page_size", INVENTORY_PAGE_SIZE);
        JsonArray list = new JsonArray();
        for (JsonObject c : page(hits, page, INVENTORY_PAGE_SIZE)) {
            JsonObject row = c.deepCopy();
            row.remove("goods");
            row.remove("operator_id");
            list.add(row);
        }
        data.add("record_list", list);
        return data;
    }

    private Object operatorList(Backend.Request r) throws Backend.Fail {
        requireDealer(r);
        JsonObject data = new JsonObject();
        data.add("operator_list", operators.deepCopy());
        return data;
    }

    /** status 0: every good of the count; 10: gained; 20: lost; 30: unchanged. */
    private Object inventoryGoodsList(Backend.Request r) throws Backend.Fail {
        requireDealer(r);
        JsonObject count = find(inventories, "id", r.param("id"));
        if (count == null) {
            throw new Backend.Fail(30001, "盘点单不存在");
        }
        int status = intParam(r, "status", 0);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : count.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            int sign = dec(str(g, "gain_loss_count")).signum();
            if (status == 0 || (status == 10 && sign > 0) || (status == 20 && sign < 0) || (status == 30 && sign == 0)) {
                hits.add(g);
            }
        }
        int page = intParam(r, "page_number", 1);
        JsonObject data = new JsonObject();
        data.addProperty("page_number", page);
        data.addProperty("page_size", INVENTORY_PAGE_SIZE);
        JsonArray list = new JsonArray();
        for (JsonObject g : page(hits, page, INVENTORY_PAGE_SIZE)) {
            JsonObject row = new JsonObject();
            for (String k : new String[]{"name", "stock", "inventory_count", "gain_loss_count", "purchase_spread"}) {
                row.add(k, g.get(k));
            }
            list.add(row);
        }
        data.add("goods_list", list);
        return data;
    }

    /** A new count by the logged-in account; its goods' gains and losses as the app sends them. */
    private Object inventoryCreate(Backend.Request r) throws Backend.Fail {
        requireDealer(r);
        JsonObject body = r.json();
        JsonArray goodsIn = body.has("goods_list") && body.get("goods_list").isJsonArray() ? body.getAsJsonArray("goods_list") : new JsonArray();
        if (goodsIn.size() == 0) {
            throw new Backend.Fail(30002, "请添加盘点商品");
        }
        List<JsonObject> goods = new ArrayList<>();
        for (JsonElement e : goodsIn) {
            JsonObject in = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            String id = str(in, "dealer_goods_id");
            row.addProperty("dealer_goods_id", id);
            row.addProperty("name", goodsName(id));
            row.addProperty("stock", plain(dec(str(in, "stock"))));
            row.addProperty("inventory_count", plain(dec(str(in, "inventory_count"))));
            row.addProperty("gain_loss_count", plain(dec(str(in, "gain_loss_count"))));
            row.addProperty("purchase_spread", money(dec(str(in, "purchase_spread"))));
            goods.add(row);
        }
        for (JsonObject row : goods) {
            GoodsApi.Goods g = goods(str(row, "dealer_goods_id"));
            if (g != null) {
                g.stock = str(row, "inventory_count");
            }
        }
        JsonObject count = newInventory(++nextInventoryId, accountOperatorId, new Date(), goods);
        inventories.add(0, count);
        return null;
    }

    private JsonObject newInventory(int id, String operatorId, Date at, List<JsonObject> goods) {
        JsonObject c = new JsonObject();
        c.addProperty("id", String.valueOf(id));
        c.addProperty("display_id", "PD" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(at) + String.format(Locale.US, "%03d", id));
        c.addProperty("operator_id", operatorId);
        c.addProperty("operator_name", operatorName(operatorId));
        c.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(at));
        BigDecimal gain = BigDecimal.ZERO, loss = BigDecimal.ZERO, spread = BigDecimal.ZERO, counted = BigDecimal.ZERO;
        StringBuilder summary = new StringBuilder();
        JsonArray rows = new JsonArray();
        for (JsonObject g : goods) {
            BigDecimal diff = dec(str(g, "gain_loss_count"));
            if (diff.signum() > 0) {
                gain = gain.add(diff);
            } else {
                loss = loss.add(diff);
            }
            spread = spread.add(dec(str(g, "purchase_spread")));
            counted = counted.add(dec(str(g, "inventory_count")));
            if (summary.length() > 0) {
                summary.append("、");
            }
            summary.append(str(g, "name"));
            rows.add(g);
        }
        c.addProperty("goods_summary", summary.toString());
        c.addProperty("gain_amount", plain(gain));
        c.addProperty("loss_amount", plain(loss));
        c.addProperty("purchase_spread", money(spread));
        c.addProperty("class_count", String.valueOf(goods.size()));
        c.addProperty("total", plain(counted));
        c.add("goods", rows);
        return c;
    }

    private String operatorName(String id) {
        for (JsonElement e : operators) {
            if (id.equals(str(e.getAsJsonObject(), "id"))) {
                return str(e.getAsJsonObject(), "name");
            }
        }
        return "";
    }

    // ---------------------------------------------------------------- suppliers

    private Object merchantList(Backend.Request r) throws Backend.Fail {
        requireDealer(r);
        JsonArray list = new JsonArray();
        for (JsonObject m : merchants) {
            JsonObject row = m.deepCopy();
            row.addProperty("can_edit", 1);
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("dealer_merchant_list", list);
        return data;
    }

    private Object merchantCreate(Backend.Request r) throws Backend.Fail {
        requireDealer(r);
        String name = checkedMerchantName(r, null);
        JsonObject m = new JsonObject();
        m.addProperty("id", String.valueOf(++nextMerchantId));
        m.addProperty("merchant_name", name);
        m.addProperty("contact_name", nz(r.param("contact_name")));
        m.addProperty("phone", nz(r.param("phone")));
        merchants.add(0, m);
        return m.deepCopy();
    }

    private Object merchantUpdate(Backend.Request r) throws Backend.Fail {
        requireDealer(r);
        JsonObject m = requireMerchant(r.param("dealer_merchant_id"));
        String name = checkedMerchantName(r, m);
        m.addProperty("merchant_name", name);
        m.addProperty("contact_name", nz(r.param("contact_name")));
        m.addProperty("phone", nz(r.param("phone")));
        return new JsonObject();
    }

    private Object merchantDelete(Backend.Request r) throws Backend.Fail {
        requireDealer(r);
        merchants.remove(requireMerchant(r.param("dealer_merchant_id")));
        return new JsonObject();
    }

    private String checkedMerchantName(Backend.Request r, JsonObject self) throws Backend.Fail {
        String name = nz(r.param("merchant_name")).trim();
        if (name.isEmpty()) {
            throw new Backend.Fail(30101, "请输入供应商名称");
        }
        for (JsonObject m : merchants) {
            if (m != self && name.equals(str(m, "merchant_name"))) {
                throw new Backend.Fail(30102, "供应商已存在");
            }
        }
        return name;
    }

    private JsonObject requireMerchant(String id) throws Backend.Fail {
        JsonObject m = merchant(id);
        if (m == null) {
            throw new Backend.Fail(30103, "供应商不存在");
        }
        return m;
    }

    private JsonObject merchant(String id) {
        return find(merchants, "id", id);
    }

    // ---------------------------------------------------------------- receipts, stock-in orders

    /** A receipt becomes a stock-in order: status "20" settled at once, "10" to be settled. */
    private Object receiptCreate(Backend.Request r) throws Backend.Fail {
        requireDealer(r);
        JsonObject body = r.json();
        JsonObject m = merchant(str(body, "dealer_merchant_id"));
        if (m == null) {
            throw new Backend.Fail(30201, "请选择供应商");
        }
        JsonArray goodsIn = body.has("goods_list") && body.get("goods_list").isJsonArray() ? body.getAsJsonArray("goods_list") : new JsonArray();
        if (goodsIn.size() == 0) {
            throw new Backend.Fail(30202, "请添加入库商品");
        }
        String status = "20".equals(str(body, "status")) ? "20" : "10";
        JsonArray goods = new JsonArray();
        for (JsonElement e : goodsIn) {
            JsonObject in = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("id", str(in, "id"));
            row.addProperty("name", goodsName(str(in, "id")));
            row.addProperty("amount", plain(dec(str(in, "amount"))));
            row.addProperty("purchase_price", money(dec(str(in, "purchase_price"))));
            row.addProperty("price", money(dec(str(in, "price"))));
            row.addProperty("cover_img", "");
            goods.add(row);
        }
        // the received amounts go into the goods' stock
        for (JsonElement e : goods) {
            GoodsApi.Goods g = goods(str(e.getAsJsonObject(), "id"));
            if (g != null) {
                g.stock = plain(dec(g.stock).add(dec(str(e.getAsJsonObject(), "amount"))));
            }
        }
        orders.add(0, newOrder(++nextOrderId, status, m, new Date(), goods));
        return new JsonObject();
    }

    private JsonObject newOrder(int id, String status, JsonObject merchant, Date at, JsonArray goods) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(id));
        setStatus(o, status);
        o.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(at));
        o.addProperty("display_id", "RK" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(at) + String.format(Locale.US, "%04d", id));
        BigDecimal count = BigDecimal.ZERO, price = BigDecimal.ZERO;
        StringBuilder summary = new StringBuilder();
        for (JsonElement e : goods) {
            JsonObject g = e.getAsJsonObject();
            BigDecimal amount = dec(str(g, "amount"));
            count = count.add(amount);
            price = price.add(amount.multiply(dec(str(g, "purchase_price"))));
            if (summary.length() > 0) {
                summary.append("、");
            }
            summary.append(str(g, "name"));
        }
        o.addProperty("kind_count", String.valueOf(goods.size()));
        o.addProperty("goods_count", plain(count));
        o.addProperty("price", money(price));
        o.addProperty("goods_summary", summary.toString());
        JsonObject mm = new JsonObject();
        mm.addProperty("merchant_name", merchant == null ? "" : str(merchant, "merchant_name"));
        mm.addProperty("contact_name", merchant == null ? "" : str(merchant, "contact_name"));
        mm.addProperty("phone", merchant == null ? "" : str(merchant, "phone"));
        o.add("merchant", mm);
        o.add("goods", goods);
        return o;
    }

    private static void setStatus(JsonObject order, String status) {
        order.addProperty("status", status);
        order.addProperty("status_desc", "20".equals(status) ? "已结算" : "未结算");
    }

    /**
     * status "0" all, "10" unsettled, "20" settled; time_typ current_month, 7days, 30days or custom
     * (start_time/end_time, yyyyMMdd or yyyy/MM/dd). With need_statistic=1 the settled and
     * unsettled totals of the period come along.
     */
    private Object stockInList(Backend.Request r) throws Backend.Fail {
        requireDealer(r);
        String status = r.param("status");
        String timeTyp = nz(r.param("time_typ"));
        Date start = null, end = null;
        Calendar cal = Calendar.getInstance();
        switch (timeTyp) {
            case "current_month":
                cal.set(Calendar.DAY_OF_MONTH, 1);
                start = startOfDay(cal.getTime());
                break;
            case "7days":
                cal.add(Calendar.DAY_OF_MONTH, -6);
                start = startOfDay(cal.getTime());
                break;
            case "30days":
                cal.add(Calendar.DAY_OF_MONTH, -29);
                start = startOfDay(cal.getTime());
                break;
            case "custom":
                start = parseDay(r.param("start_time"), false);
                end = parseDay(r.param("end_time"), true);
                break;
            default:
                break;
        }
        List<JsonObject> inPeriod = new ArrayList<>();
        for (JsonObject o : orders) {
            Date at = parseTime(str(o, "create_time"));
            if ((start == null || !at.before(start)) && (end == null || at.before(end))) {
                inPeriod.add(o);
            }
        }
        List<JsonObject> hits = new ArrayList<>();
        BigDecimal settled = BigDecimal.ZERO, unsettled = BigDecimal.ZERO;
        for (JsonObject o : inPeriod) {
            if ("20".equals(str(o, "status"))) {
                settled = settled.add(dec(str(o, "price")));
            } else {
                unsettled = unsettled.add(dec(str(o, "price")));
            }
            if (status == null || status.isEmpty() || "0".equals(status) || status.equals(str(o, "status"))) {
                hits.add(o);
            }
        }
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonObject o : page(hits, intParam(r, "page_number", 1), intParam(r, "page_size", 20))) {
            JsonObject row = o.deepCopy();
            row.remove("goods");
            list.add(row);
        }
        data.add("order_list", list);
        if ("1".equals(r.param("need_statistic"))) {
            data.addProperty("settlement_price", money(settled));
            data.addProperty("unsettlement_price", money(unsettled));
        }
        return data;
    }

    private Object stockInDetail(Backend.Request r) throws Backend.Fail {
        requireDealer(r);
        JsonObject o = requireOrder(r.param("order_id"));
        List<JsonObject> goods = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray("goods")) {
            goods.add(e.getAsJsonObject());
        }
        JsonArray list = new JsonArray();
        for (JsonObject g : page(goods, intParam(r, "page_number", 1), intParam(r, "page_size", 20))) {
            JsonObject row = g.deepCopy();
            row.remove("id");
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("data_list", list);
        return data;
    }

    private Object stockInSettle(Backend.Request r) throws Backend.Fail {
        requireDealer(r);
        JsonObject o = requireOrder(r.param("id"));
        if ("20".equals(str(o, "status"))) {
            throw new Backend.Fail(30302, "入库单已结算");
        }
        setStatus(o, "20");
        return null;
    }

    private JsonObject requireOrder(String id) throws Backend.Fail {
        JsonObject o = find(orders, "id", id);
        if (o == null) {
            throw new Backend.Fail(30301, "入库单不存在");
        }
        return o;
    }

    // ---------------------------------------------------------------- purchase (ruku)

    /** Each factory goods with what to stock in of it: the last 7 days' sales less its stock (StatisticsApi). */
    private Object sellsReport() {
        JsonArray list = new JsonArray();
        for (JsonObject s : factoryGoods.values()) {
            JsonObject row = new JsonObject();
            row.addProperty("goods_id", s.get("goods_id").getAsInt());
            row.addProperty("goods_name", goodsName(str(s, "goods_id")));
            row.addProperty("amount", StatisticsApi.of(b).toStockIn(str(s, "name"), 7));
            list.add(row);
        }
        return list;
    }

    /** [{goods_id, amount}]: a new procurement of the factory's goods; "failed" if one is unknown. */
    private Object procure(Backend.Request r) {
        JsonArray items = parseArray(r.body);
        JsonArray goods = new JsonArray();
        for (JsonElement e : items) {
            JsonObject in = e.getAsJsonObject();
            if (!factoryGoods.containsKey(str(in, "goods_id"))) {
                return status("failed");
            }
            if (in.get("amount").getAsInt() <= 0) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("goods_id", in.get("goods_id").getAsInt());
            row.addProperty("amount", in.get("amount").getAsInt());
            goods.add(row);
        }
        if (goods.size() == 0) {
            return status("failed");
        }
        JsonObject p = newProcurement(++nextProcurementId, new Date(), goods);
        procurements.add(p);
        routeProcurement(p);
        return status("ok");
    }

    private Object unStockedIn() {
        JsonArray list = new JsonArray();
        for (int i = procurements.size() - 1; i >= 0; i--) {
            JsonObject p = procurements.get(i);
            if (p.get("stocked_in").getAsBoolean()) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("order_id", p.get("order_id").getAsInt());
            row.addProperty("shop_name", str(factory, "name"));
            row.addProperty("add_time", str(p, "add_time"));
            row.addProperty("address", str(factory, "address"));
            row.addProperty("phone", str(factory, "phone"));
            list.add(row);
        }
        return list;
    }

    private JsonObject newProcurement(int orderId, Date at, JsonArray goods) {
        JsonObject p = new JsonObject();
        p.addProperty("order_id", orderId);
        p.addProperty("receipt_id", "CG" + orderId);
        p.addProperty("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(at));
        p.addProperty("stocked_in", false);
        JsonArray rows = new JsonArray();
        for (JsonElement e : goods) {
            JsonObject in = e.getAsJsonObject();
            JsonObject fg = factoryGoods.get(str(in, "goods_id"));
            JsonObject row = new JsonObject();
            row.addProperty("goods_id", in.get("goods_id").getAsInt());
            row.addProperty("name", str(fg, "name"));
            row.addProperty("amount", in.get("amount").getAsInt());
            row.addProperty("return_price", str(fg, "return_price"));
            rows.add(row);
        }
        p.add("goods", rows);
        return p;
    }

    /** Each procurement has its own status and stock-in paths. */
    private void routeProcurement(JsonObject p) {
        String id = str(p, "order_id");
        b.route("easyshop/procurement_status/" + id, r -> p.getAsJsonArray("goods").deepCopy());
        b.route("easyshop/stock_in/" + id, r -> stockIn(p, r));
    }

    /** [{goods_id, real_amount}]: takes the procurement into stock; "failed" for goods not in it. */
    private Object stockIn(JsonObject p, Backend.Request r) {
        if (p.get("stocked_in").getAsBoolean()) {
            return status("failed");
        }
        JsonArray items = parseArray(r.body);
        for (JsonElement e : items) {
            if (goodsRow(p, str(e.getAsJsonObject(), "goods_id")) == null) {
                return status("failed");
            }
        }
        for (JsonElement e : items) {
            JsonObject in = e.getAsJsonObject();
            goodsRow(p, str(in, "goods_id")).addProperty("real_amount", in.get("real_amount").getAsInt());
            addStock(str(in, "goods_id"), in.get("real_amount").getAsInt());
        }
        p.addProperty("stocked_in", true);
        return status("ok");
    }

    /** The amount taken in goes into the shop goods' stock. */
    private void addStock(String goodsId, int amount) {
        GoodsApi.Goods g = goods(goodsId);
        if (g != null) {
            g.stock = plain(dec(g.stock).add(BigDecimal.valueOf(amount)));
        }
    }

    private static JsonObject goodsRow(JsonObject p, String goodsId) {
        for (JsonElement e : p.getAsJsonArray("goods")) {
            if (goodsId.equals(str(e.getAsJsonObject(), "goods_id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject status(String s) {
        JsonObject o = new JsonObject();
        o.addProperty("status", s);
        return o;
    }

    // ---------------------------------------------------------------- helpers

    private String requireDealer(Backend.Request r) throws Backend.Fail {
        return CoreApi.of(b).requireDealer(r);
    }

    /** The goods of the goods area's state (GoodsApi), or null when it has no such goods. */
    private GoodsApi.Goods goods(String id) {
        Object state = b.state.get("goods");
        return state instanceof GoodsApi.State ? ((GoodsApi.State) state).find(id) : null;
    }

    private String goodsName(String id) {
        GoodsApi.Goods g = goods(id);
        if (g != null) {
            return g.name;
        }
        String name = goodsNames.get(id);
        return name != null ? name : "商品" + id;
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static JsonObject find(List<JsonObject> list, String key, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject o : list) {
            if (value.equals(str(o, key))) {
                return o;
            }
        }
        return null;
    }

    private static JsonArray parseArray(String body) {
        if (body == null || body.isEmpty()) {
            return new JsonArray();
        }
        JsonElement e = JsonParser.parseString(body);
        return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static int intParam(Backend.Request r, String name, int def) {
        try {
            return Integer.parseInt(r.param(name));
        } catch (RuntimeException e) {
            return def;
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static BigDecimal dec(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String plain(BigDecimal d) {
        BigDecimal s = d.stripTrailingZeros();
        return (s.scale() < 0 ? s.setScale(0) : s).toPlainString();
    }

    private static String money(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static Date daysAgo(int days) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -days);
        cal.set(Calendar.HOUR_OF_DAY, 10);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    private static Date startOfDay(Date d) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    private static Date parseTime(String s) {
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"}) {
            try {
                return new SimpleDateFormat(f, Locale.US).parse(s);
            } catch (ParseException e) {
                // next form
            }
        }
        return new Date(0);
    }

    /**
     * A day written as y.M.d, y/M/d, y-M-d or yyyyMMdd; the start of that day, or of the next one
     * when endOfRange (the range then ends before it). Null when absent or unreadable.
     */
    private static Date parseDay(String s, boolean endOfRange) {
        if (s == null || s.trim().isEmpty()) {
            return null;
        }
        String t = s.trim();
        int y, m, d;
        try {
            if (t.matches("\\d{8}")) {
                y = Integer.parseInt(t.substring(0, 4));
                m = Integer.parseInt(t.substring(4, 6));
                d = Integer.parseInt(t.substring(6, 8));
            } else {
                String[] parts = t.split("[./-]");
                y = Integer.parseInt(parts[0]);
                m = Integer.parseInt(parts[1]);
                d = Integer.parseInt(parts[2]);
            }
        } catch (RuntimeException e) {
            return null;
        }
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(y, m - 1, d);
        if (endOfRange) {
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
        return cal.getTime();
    }
}
