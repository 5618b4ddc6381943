// Part of the backend stand-in (see Backend.java): the dealer's orders (filtered list, keyword
// search, the cash/online lists, detail, start delivery, mark served, reject) on the Volley side,
// and group buying (statistics, activities, pickup orders, confirm arrival, share card, cover
// images) on the Retrofit side. State is seeded from seed/orders.json and changed by requests.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class OrdersApi {
    static final int NEW_PAGE = 20;
    static final int LIST_PAGE = 20;

    private final int dealerId;
    private final JsonObject miniProgram;
    /** Orders, newest first; add_time etc. are epoch seconds as text, as the app reads them. */
    public final List<JsonObject> orders = new ArrayList<>();
    public final List<JsonObject> activities = new ArrayList<>();
    public final List<JsonObject> groupOrders = new ArrayList<>();

    private OrdersApi() {
        JsonObject seed = Backend.seed("orders");
        dealerId = seed.get("dealer_id").getAsInt();
        miniProgram = seed.getAsJsonObject("mini_program");
        long now = System.currentTimeMillis() / 1000;
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            long day = now - o.remove("days_ago").getAsLong() * 86400;
            long at = day - o.remove("hours_ago").getAsLong() * 3600;
            // An order stays on its day (days_ago): early in the day the hours stop at midnight.
            if (!sameDay(at * 1000, day * 1000)) {
                at = dayStart(day * 1000).getTimeInMillis() / 1000;
            }
            o.addProperty("add_time", String.valueOf(at));
            o.addProperty("start_time", String.valueOf(at));
            if (o.get("status").getAsInt() >= 120) {
                o.addProperty("deal_time", String.valueOf(at + 600));
            }
            orders.add(o);
        }
        orders.sort(Comparator.comparingLong((JsonObject o) -> Long.parseLong(str(o, "add_time"))).reversed());
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        for (JsonElement e : seed.getAsJsonArray("group_activities")) {
            JsonObject a = e.getAsJsonObject();
            a.addProperty("endTime", f.format(new Date((now + a.remove("ends_in_hours").getAsLong() * 3600) * 1000)));
            a.addProperty("createTime", f.format(new Date((now - a.remove("created_days_ago").getAsLong() * 86400) * 1000)));
            activities.add(a);
        }
        for (JsonElement e : seed.getAsJsonArray("group_orders")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject a = activity(o.get("activityId").getAsInt());
            o.addProperty("goodsId", a.get("goodsId").getAsInt());
            o.addProperty("goodsName", str(a, "goodsName"));
            // when it was ordered and when its pickup ends, epoch seconds
            o.addProperty("orderTime", now - o.remove("days_ago").getAsLong() * 86400);
            o.addProperty("pickupDeadline", now + o.remove("pickup_in_hours").getAsLong() * 3600);
            groupOrders.add(o);
        }
    }

    static void register(Backend b) {
        OrdersApi api = new OrdersApi();
        b.state.put("orders", api);
        CoreApi core = CoreApi.of(b);
        b.route("api/dealer/order/new-list/", r -> {
            core.requireDealer(r);
            return api.newList(r);
        });
        b.route("api/dealer/order/new-search/", r -> {
            core.requireDealer(r);
            return api.newSearch(r);
        });
        b.route("api/dealer/order/list/", r -> {
            core.requireDealer(r);
            return api.list(r);
        });
        b.route("api/dealer/order/search/", r -> {
            core.requireDealer(r);
            return api.search(r);
        });
        b.route("api/dealer/order/info/", r -> {
            core.requireDealer(r);
            return api.order(r.param("id"));
        });
        b.route("api/dealer/order/deliver/", r -> {
            core.requireDealer(r);
            return api.move(r.param("order"), 80, 100, "deliver_time");
        });
        b.route("api/dealer/order/served/", r -> {
            core.requireDealer(r);
            return api.move(r.param("order"), 100, 110, "served_time");
        });
        b.route("api/dealer/order/reject/", r -> {
            core.requireDealer(r);
            return api.reject(r);
        });
        b.routeRetrofit("javacc/mall/order/groupBuyOrder/groupBuyStatistics", api::statistics);
        b.routeRetrofit("javacc/promotion/groupBuyActivity/getHomeGroupBuyActivityList", api::activityList);
        b.routeRetrofit("javacc/mall/order/groupBuyOrder/groupBuyPickupTimeOutOrderList", api::timeoutList);
        b.routeRetrofit("javacc/mall/order/groupBuyOrder/groupBuyActivityOrderList", api::activityOrderList);
        b.routeRetrofit("javacc/mall/order/groupBuyOrder/confirmArrival", api::confirmArrival);
        b.routeRetrofit("javacc/promotion/groupBuyActivity/appletShare", api::share);
        for (JsonObject a : api.activities) {
            String pic = str(a, "pic");
            byte[] png = png(0x40 + a.get("goodsId").getAsInt() % 0x80);
            b.route(pic, r -> new Backend.FileBody(pic.substring(pic.lastIndexOf('/') + 1), "image/png", png));
        }
    }

    /** The orders state of a running stand-in. */
    public static OrdersApi of(Backend b) {
        return (OrdersApi) b.state.get("orders");
    }

    /** The order with this id (live object), or null. */
    public synchronized JsonObject find(String id) {
        for (JsonObject o : orders) {
            if (str(o, "id").equals(id)) {
                return o;
            }
        }
        return null;
    }

    public synchronized JsonObject groupOrder(long orderId) {
        for (JsonObject o : groupOrders) {
            if (o.get("orderId").getAsLong() == orderId) {
                return o;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- Volley: orders

    /** data = {mark, days | time_range, typ[], pay_by[], status[]}: one page of 20 and the totals. */
    public synchronized Object newList(Backend.Request r) throws Backend.Fail {
        JsonObject q = r.param("data") == null ? new JsonObject() : JsonParser.parseString(r.param("data")).getAsJsonObject();
        Predicate<JsonObject> match = timeFilter(q);
        match = match.and(any(q, "typ", this::typeMatches))
                .and(any(q, "pay_by", this::payMatches))
                .and(any(q, "status", this::statusMatches));
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject o : orders) {
            if (match.test(o)) {
                all.add(o);
            }
        }
        int from = q.has("mark") && !q.get("mark").isJsonNull() ? Math.max(0, Integer.parseInt(q.get("mark").getAsString())) : 0;
        return newPage(all, from, NEW_PAGE);
    }

    /** keywords: order number, buyer phone or name, or a product name; mark: pages of 20 as newList. */
    private synchronized Object newSearch(Backend.Request r) throws Backend.Fail {
        String k = r.param("keywords");
        if (k == null || k.trim().isEmpty()) {
            throw new Backend.Fail(30001, "查询条件不能为空");
        }
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject o : orders) {
            if (keywordMatches(o, k.trim())) {
                all.add(o);
            }
        }
        String mark = r.param("mark");
        return newPage(all, mark == null ? 0 : Math.max(0, Integer.parseInt(mark)), NEW_PAGE);
    }

    private JsonObject newPage(List<JsonObject> all, int from, int size) {
        JsonArray rows = new JsonArray();
        int to = (int) Math.min((long) from + size, all.size());
        for (int i = from; i < to; i++) {
            rows.add(newRow(all.get(i)));
        }
        BigDecimal price = BigDecimal.ZERO;
        BigDecimal commission = BigDecimal.ZERO;
        for (JsonObject o : all) {
            price = price.add(new BigDecimal(str(o, "price_total")));
            commission = commission.add(new BigDecimal(str(o, "commission")));
        }
        JsonObject data = new JsonObject();
        data.add("orders", rows);
        data.addProperty("mark", String.valueOf(to < all.size() ? to : -1));
        data.addProperty("count", String.valueOf(all.size()));
        data.addProperty("total_price", price.setScale(2).toPlainString());
        data.addProperty("total_commission", commission.setScale(2).toPlainString());
        return data;
    }

    private JsonObject newRow(JsonObject o) {
        JsonObject row = new JsonObject();
        row.addProperty("id", str(o, "id"));
        List<String> goods = new ArrayList<>();
        for (JsonElement p : o.getAsJsonArray("products")) {
            goods.add(str(p.getAsJsonObject(), "name") + "x" + str(p.getAsJsonObject(), "amount"));
        }
        row.addProperty("order_desc", String.join("、", goods));
        row.addProperty("number", str(o, "number"));
        row.addProperty("pay_by", payLabel(o.get("pay_by").getAsInt()));
        row.addProperty("price_total", str(o, "price_total"));
        row.addProperty("commission", str(o, "commission"));
        row.addProperty("start_time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
                .format(new Date(Long.parseLong(str(o, "add_time")) * 1000)));
        int typ = o.get("typ").getAsInt();
        row.addProperty("typ", typ == 0 ? "线上订单" : typ == 9 ? "退货单" : "门店订单");
        row.addProperty("status", statusLabel(o));
        return row;
    }

    /** GetOrderList: status word ("new", "received"...), typ (0 online, 2 cash), mark = offset. */
    private synchronized Object list(Backend.Request r) {
        String status = r.param("status");
        int typ = r.param("typ") == null ? 0 : Integer.parseInt(r.param("typ"));
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject o : orders) {
            int t = o.get("typ").getAsInt();
            boolean typeOk = "refund".equals(status) ? t == 9 : t == typ;
            if (typeOk && statusMatches(o, status)) {
                all.add(o);
            }
        }
        int from = r.param("mark") == null ? 0 : Math.max(0, (int) Double.parseDouble(r.param("mark")));
        int to = Math.min(from + LIST_PAGE, all.size());
        JsonArray rows = new JsonArray();
        for (int i = from; i < to; i++) {
            rows.add(all.get(i).deepCopy());
        }
        JsonObject data = new JsonObject();
        data.add("orders", rows);
        data.addProperty("mark", String.valueOf(to < all.size() ? to : -1));
        return data;
    }

    /** SearchOrder: every order matching the text (number, buyer, phone, product). */
    private synchronized Object search(Backend.Request r) throws Backend.Fail {
        String k = r.param("search");
        if (k == null || k.trim().isEmpty()) {
            throw new Backend.Fail(30001, "查询条件不能为空");
        }
        JsonArray rows = new JsonArray();
        for (JsonObject o : orders) {
            if (keywordMatches(o, k.trim())) {
                rows.add(o.deepCopy());
            }
        }
        JsonObject data = new JsonObject();
        data.add("orders", rows);
        return data;
    }

    private synchronized Object order(String id) throws Backend.Fail {
        JsonObject o = find(id);
        if (o == null) {
            throw new Backend.Fail(30002, "订单不存在");
        }
        return o.deepCopy();
    }

    /** Moves an order from one status to the next and stamps the time of the step. */
    private synchronized Object move(String id, int from, int to, String timeField) throws Backend.Fail {
        JsonObject o = find(id);
        if (o == null) {
            throw new Backend.Fail(30002, "订单不存在");
        }
        if (o.get("status").getAsInt() != from) {
            throw new Backend.Fail(30003, "订单状态已变化，请刷新");
        }
        o.addProperty("status", to);
        o.addProperty(timeField, String.valueOf(System.currentTimeMillis() / 1000));
        return null;
    }

    /** A new order (80) can be rejected; the goods ids must be products of the order. */
    private synchronized Object reject(Backend.Request r) throws Backend.Fail {
        JsonObject o = find(r.param("order"));
        if (o == null) {
            throw new Backend.Fail(30002, "订单不存在");
        }
        String reason = r.param("reason");
        if (reason == null || reason.isEmpty()) {
            throw new Backend.Fail(30004, "请选择拒单原因");
        }
        if (o.get("status").getAsInt() != 80) {
            throw new Backend.Fail(30003, "订单状态已变化，请刷新");
        }
        String goods = r.param("goods") == null ? "" : r.param("goods");
        JsonArray rejected = new JsonArray();
        for (String g : goods.split(",")) {
            if (g.isEmpty()) {
                continue;
            }
            boolean known = false;
            for (JsonElement p : o.getAsJsonArray("products")) {
                known |= str(p.getAsJsonObject(), "id").equals(g);
            }
            if (!known) {
                throw new Backend.Fail(30005, "商品不属于该订单");
            }
            rejected.add(g);
        }
        o.addProperty("status", 20);
        o.addProperty("reject_time", String.valueOf(System.currentTimeMillis() / 1000));
        o.addProperty("reject_reason", reason);
        o.add("reject_goods", rejected);
        o.addProperty("dealer_note", r.param("comment") == null ? "" : r.param("comment"));
        return null;
    }

    // ---------------------------------------------------------------- order filters

    private static Predicate<JsonObject> timeFilter(JsonObject q) {
        long now = System.currentTimeMillis();
        if (q.has("days") && !q.get("days").isJsonNull()) {
            int days = Integer.parseInt(q.get("days").getAsString());
            Calendar start = dayStart(now);
            Calendar end = dayStart(now);
            end.add(Calendar.DAY_OF_MONTH, 1);
            if (days == -1) {
                start.add(Calendar.DAY_OF_MONTH, -1);
                end.add(Calendar.DAY_OF_MONTH, -1);
            } else if (days == 10) {
                start.set(Calendar.DAY_OF_MONTH, 1);
            } else if (days > 1) {
                start.add(Calendar.DAY_OF_MONTH, 1 - days);
            }
            return between(start.getTimeInMillis(), end.getTimeInMillis());
        }
        if (q.has("time_range") && q.get("time_range").isJsonArray()) {
            JsonArray range = q.getAsJsonArray("time_range");
            try {
                SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
                long start = f.parse(range.get(0).getAsString()).getTime();
                long end = f.parse(range.get(1).getAsString()).getTime() + 86400000L;
                return between(start, end);
            } catch (Exception e) {
                return o -> false;
            }
        }
        return o -> true;
    }

    private static Predicate<JsonObject> between(long startMs, long endMs) {
        return o -> {
            long at = Long.parseLong(str(o, "add_time")) * 1000;
            return at >= startMs && at < endMs;
        };
    }

    private static Calendar dayStart(long ms) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ms);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private static boolean sameDay(long a, long b) {
        return dayStart(a).getTimeInMillis() == dayStart(b).getTimeInMillis();
    }

    /** An order matches a list filter when it matches any of its values; no values = no filter. */
    private static Predicate<JsonObject> any(JsonObject q, String key, java.util.function.BiPredicate<JsonObject, String> test) {
        if (!q.has(key) || !q.get(key).isJsonArray() || q.getAsJsonArray(key).size() == 0) {
            return o -> true;
        }
        List<String> values = new ArrayList<>();
        for (JsonElement v : q.getAsJsonArray(key)) {
            values.addAll(Arrays.asList(v.getAsString().split(",")));
        }
        return o -> values.stream().anyMatch(v -> test.test(o, v.trim()));
    }

    private boolean typeMatches(JsonObject o, String v) {
        int typ = o.get("typ").getAsInt();
        switch (v) {
            case "all":
                return true;
            case "online":
                return typ == 0;
            case "store":
                return typ == 2 || typ == 9;
            case "commission":
                return new BigDecimal(str(o, "commission")).signum() > 0;
            default:
                return false;
        }
    }

    private boolean payMatches(JsonObject o, String v) {
        int pay = o.get("pay_by").getAsInt();
        switch (v) {
            case "alipay":
                return pay == 10 || pay == 15;
            case "wechat":
                return pay == 20 || pay == 25;
            case "cash":
                return pay == 0;
            case "balance":
                return pay == 60;
            default:
                return false;
        }
    }

    private boolean statusMatches(JsonObject o, String v) {
        int status = o.get("status").getAsInt();
        int typ = o.get("typ").getAsInt();
        switch (v == null ? "" : v) {
            case "new":
                return status == 80;
            case "delivered":
                return status == 100;
            case "served":
                return status == 110;
            case "received":
                return status == 120 && typ != 9;
            case "cancelled":
                return status == 10;
            case "rejected":
                return status == 20;
            case "refund":
                return typ == 9;
            default:
                return false;
        }
    }

    private static boolean keywordMatches(JsonObject o, String k) {
        if (str(o, "number").contains(k) || str(o, "phone").contains(k) || str(o, "buyer_name").contains(k)) {
            return true;
        }
        for (JsonElement p : o.getAsJsonArray("products")) {
            if (str(p.getAsJsonObject(), "name").contains(k)) {
                return true;
            }
        }
        return false;
    }

    static String statusLabel(JsonObject o) {
        int status = o.get("status").getAsInt();
        if (o.get("typ").getAsInt() == 9 && status == 120) {
            return "已退货";
        }
        switch (status) {
            case 10:
                return "已取消";
            case 20:
                return "已拒绝";
            case 40:
                return "待支付";
            case 80:
                return "新订单";
            case 100:
                return "配送中";
            case 110:
                return "已送达";
            case 120:
                return "已完成";
            default:
                return "";
        }
    }

    static String payLabel(int pay) {
        switch (pay) {
            case 0:
                return "现金";
            case 10:
            case 15:
                return "支付宝";
            case 20:
            case 25:
                return "微信";
            case 60:
                return "余额";
            case 70:
                return "刷卡";
            default:
                return "";
        }
    }

    // ---------------------------------------------------------------- Retrofit: group buying

    private void requireDealer(int id) throws Backend.Fail {
        if (id != dealerId) {
            throw new Backend.Fail(403, "无权查看该商家数据");
        }
    }

    private static int intOf(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    private static String textOf(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    /** Multipart userId (the dealer) and userType 2: today's and overall figures. */
    private synchronized Object statistics(Backend.Request r) throws Backend.Fail {
        requireDealer(Integer.parseInt(r.params.getOrDefault("userId", "0")));
        if (!"2".equals(r.params.get("userType"))) {
            throw new Backend.Fail(400, "用户类型错误");
        }
        int today = 0, timeout = 0, waiting = 0, done = 0;
        BigDecimal dayIncome = BigDecimal.ZERO, sum = BigDecimal.ZERO;
        for (JsonObject o : groupOrders) {
            BigDecimal price = new BigDecimal(str(o, "price"));
            sum = sum.add(price);
            if (sameDay(o.get("orderTime").getAsLong() * 1000, System.currentTimeMillis())) {
                today++;
                dayIncome = dayIncome.add(price);
            }
            int status = o.get("status").getAsInt();
            if (o.get("pickupDeadline").getAsLong() < System.currentTimeMillis() / 1000 && status != 120) {
                timeout++;
            }
            waiting += status == 100 ? 1 : 0;
            done += status == 110 ? 1 : 0;
        }
        JsonObject data = new JsonObject();
        data.addProperty("dayGroupBuyOrderQuantity", String.valueOf(today));
        data.addProperty("timeoutNotTakenOrderQuantity", String.valueOf(timeout));
        data.addProperty("dayIncome", dayIncome.setScale(2).toPlainString());
        data.addProperty("sumTotalPrice", sum.setScale(2).toPlainString());
        data.addProperty("waitReviewQuantity", String.valueOf(waiting));
        data.addProperty("completedQuantity", String.valueOf(done));
        return data;
    }

    /** {ps, pn, param{dealerId, activityStatus, goodsName}}: one page of activities. */
    private synchronized Object activityList(Backend.Request r) throws Backend.Fail {
        JsonObject body = r.json();
        JsonObject p = body.getAsJsonObject("param");
        requireDealer(intOf(p, "dealerId"));
        int status = intOf(p, "activityStatus");
        String name = textOf(p, "goodsName");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject a : activities) {
            if ((status == 0 || a.get("activityStatus").getAsInt() == status)
                    && (name == null || name.isEmpty() || str(a, "goodsName").contains(name))) {
                all.add(a);
            }
        }
        return page(all, body, a -> {
            JsonObject row = a.deepCopy();
            row.remove("pic");
            row.addProperty("pic", str(a, "pic").substring("media/".length()));
            return row;
        });
    }

    /** {ps, pn, param{dealerId}}: pickups past their deadline and not taken yet. */
    private synchronized Object timeoutList(Backend.Request r) throws Backend.Fail {
        JsonObject body = r.json();
        requireDealer(intOf(body.getAsJsonObject("param"), "dealerId"));
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject o : groupOrders) {
            if (o.get("pickupDeadline").getAsLong() < System.currentTimeMillis() / 1000 && o.get("status").getAsInt() != 120) {
                all.add(o);
            }
        }
        return page(all, body, this::groupRow);
    }

    /**
     * {ps, pn, param{dealerId, goodsId, activityId, goodsName}} (one activity's pickups, the
     * consignee in goodsName matching buyer name or phone) or {ps, pn, param{dealerId, status, goodsName}}
     * (factory logistics by status); 0 or absent = any.
     */
    private synchronized Object activityOrderList(Backend.Request r) throws Backend.Fail {
        JsonObject body = r.json();
        JsonObject p = body.getAsJsonObject("param");
        requireDealer(intOf(p, "dealerId"));
        int activityId = intOf(p, "activityId");
        int goodsId = intOf(p, "goodsId");
        int status = intOf(p, "status");
        String goodsName = activityId == 0 ? textOf(p, "goodsName") : null;
        String consignee = activityId == 0 ? null : textOf(p, "goodsName");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject o : groupOrders) {
            if ((activityId == 0 || o.get("activityId").getAsInt() == activityId)
                    && (goodsId == 0 || o.get("goodsId").getAsInt() == goodsId)
                    && (status == 0 || o.get("status").getAsInt() == status)
                    && (goodsName == null || goodsName.isEmpty() || str(o, "goodsName").contains(goodsName))
                    && (consignee == null || consignee.isEmpty() || str(o, "buyerName").contains(consignee)
                    || str(o, "phone").contains(consignee))) {
                all.add(o);
            }
        }
        return page(all, body, this::groupRow);
    }

    /** {param: [orderId...]}: orders on their way (100) have arrived (110); all or nothing. */
    private synchronized Object confirmArrival(Backend.Request r) throws Backend.Fail {
        JsonElement param = r.json().get("param");
        if (param == null || !param.isJsonArray() || param.getAsJsonArray().size() == 0) {
            throw new Backend.Fail(400, "请选择订单");
        }
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonElement id : param.getAsJsonArray()) {
            JsonObject o = groupOrder(id.getAsLong());
            if (o == null || o.get("status").getAsInt() != 100) {
                throw new Backend.Fail(400, "订单" + id.getAsString() + "不能确认到货");
            }
            chosen.add(o);
        }
        for (JsonObject o : chosen) {
            o.addProperty("status", 110);
        }
        return null;
    }

    /** Multipart activityId, goodsId: the mini-program card of an activity that is still on. */
    private synchronized Object share(Backend.Request r) throws Backend.Fail {
        JsonObject a = activity(Integer.parseInt(r.params.getOrDefault("activityId", "0")));
        if (a == null || a.get("goodsId").getAsInt() != Integer.parseInt(r.params.getOrDefault("goodsId", "0"))) {
            throw new Backend.Fail(404, "活动不存在");
        }
        if (a.get("activityStatus").getAsInt() != 1) {
            throw new Backend.Fail(400, "活动已结束，不能分享");
        }
        JsonObject data = new JsonObject();
        data.addProperty("thumbData", str(a, "pic"));
        data.addProperty("webpageUrl", str(miniProgram, "webpage") + a.get("activityId").getAsInt());
        data.addProperty("userName", str(miniProgram, "userName"));
        data.addProperty("path", str(miniProgram, "path") + a.get("activityId").getAsInt());
        data.addProperty("miniprogramType", 0);
        data.addProperty("withShareTicket", true);
        data.addProperty("title", str(a, "goodsName") + " 限时团购");
        data.addProperty("description", "剩余名额 " + a.get("stock").getAsInt());
        return data;
    }

    private JsonObject activity(int id) {
        for (JsonObject a : activities) {
            if (a.get("activityId").getAsInt() == id) {
                return a;
            }
        }
        return null;
    }

    private JsonObject groupRow(JsonObject o) {
        JsonObject row = new JsonObject();
        for (String k : new String[]{"orderId", "status", "goodsName", "buyerName", "phone", "code"}) {
            row.add(k, o.get(k));
        }
        return row;
    }

    /** pn is 1-based; an empty list past the end. */
    private static JsonObject page(List<JsonObject> all, JsonObject body, java.util.function.Function<JsonObject, JsonObject> row) {
        int ps = Math.max(1, intOf(body, "ps") == 0 ? 10 : intOf(body, "ps"));
        int pn = Math.max(1, intOf(body, "pn"));
        JsonArray list = new JsonArray();
        for (int i = (pn - 1) * ps; i < Math.min(pn * ps, all.size()); i++) {
            list.add(row.apply(all.get(i)));
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", all.size());
        return data;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A small solid-colour PNG (cover images of the activities). */
    private static byte[] png(int shade) {
        try {
            int w = 16, h = 16;
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < h; y++) {
                raw.write(0);
                for (int x = 0; x < w; x++) {
                    raw.write(0x30);
                    raw.write(shade);
                    raw.write(0x60);
                }
            }
            Deflater d = new Deflater();
            d.setInput(raw.toByteArray());
            d.finish();
            byte[] buf = new byte[4096];
            int n = d.deflate(buf);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream ih = new DataOutputStream(ihdr);
            ih.writeInt(w);
            ih.writeInt(h);
            ih.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", Arrays.copyOf(buf, n));
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream o = new DataOutputStream(out);
        o.writeInt(data.length);
        byte[] t = type.getBytes("ISO-8859-1");
        o.write(t);
        o.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        o.writeInt((int) crc.getValue());
    }
}
