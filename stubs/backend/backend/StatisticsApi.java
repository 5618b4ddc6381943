// Stand-in for the statistics part of the dealer server: every figure is computed, at each request,
// from the state the other parts keep: sales and returns from the orders (OrdersApi), goods with
// their category, cost (purchase price) and stock from the goods (GoodsApi), purchases and suppliers
// from the stock-in orders (StockApi). Its own state is only the shown overview fields
// (stubs/backend/seed/statistics.json), which a POST changes.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class StatisticsApi {
    static final List<String> FIELDS = Arrays.asList("money", "amount", "profit", "gross_margin", "order_count",
            "customer_unit_price", "sales_info_by_days", "goods_sales_top10", "purchase_price", "incoming_amount",
            "stock_cost", "stock");

    /** A goods as the figures see it; goods the goods area does not know have no cost and category 其他. */
    static final class Goods {
        String name, category, supplier;
        double cost;
        double stock;
    }

    /** One product line of a sale (refund 0) or of a return (qty 0); money is the line's share of the order total. */
    static final class Sale {
        String order;
        int daysAgo, qty, refund;
        Goods goods;
        double money;
    }

    static final class Purchase {
        int daysAgo, qty;
        Goods goods;
        String supplier;
        double price;
    }

    final Set<String> shown = new LinkedHashSet<>();

    private Backend b;

    // the figures' inputs, read from the other parts at the start of each request
    private final Map<String, Goods> goods = new LinkedHashMap<>();
    private final List<Sale> sales = new ArrayList<>();
    private final List<Purchase> purchases = new ArrayList<>();

    static void register(Backend b) {
        StatisticsApi api = new StatisticsApi(Backend.seed("statistics"));
        api.b = b;
        b.state.put("statistics", api);
        b.route("api/dealer/statistics/manager/", api::manager);
        b.route("api/dealer/statistics/cards/", api::cards);
        b.route("api/dealer/statistics/sales_info/", api::salesInfo);
        b.route("api/dealer/statistics/goods_top10/", api::top10);
        b.route("api/dealer/statistics/statement/sales/", r -> api.statement(r, "sales"));
        b.route("api/dealer/statistics/statement/profit/", r -> api.statement(r, "profit"));
        b.route("api/dealer/statistics/statement/purchase/", r -> api.statement(r, "purchase"));
        b.route("api/dealer/statistics/statement/ranking/", r -> api.statement(r, "ranking"));
        b.route("api/dealer/statistics/statement/stock/", r -> api.statement(r, "stock"));
    }

    StatisticsApi(JsonObject seed) {
        shown.addAll(Arrays.asList(seed.get("fields").getAsString().split(",")));
    }

    /** The statistics state of a running stand-in. */
    public static StatisticsApi of(Backend b) {
        return (StatisticsApi) b.state.get("statistics");
    }

    // ---- reading the other parts' state ----

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static double num(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static int daysAgo(LocalDate day) {
        return (int) (LocalDate.now().toEpochDay() - day.toEpochDay());
    }

    /** Reads goods (GoodsApi), purchases (StockApi's stock-in orders) and sales (OrdersApi's orders). */
    private void load() {
        goods.clear();
        sales.clear();
        purchases.clear();
        GoodsApi.State gs = (GoodsApi.State) b.state.get("goods");
        StockApi stock = StockApi.of(b);
        OrdersApi orders = OrdersApi.of(b);
        // suppliers: the merchant of the latest stock-in order holding the goods
        Map<String, String> supplierOf = new LinkedHashMap<>();
        List<JsonObject> stockIns;
        synchronized (stock) {
            stockIns = new ArrayList<>(stock.orders);
        }
        for (JsonObject o : stockIns) {
            for (JsonElement e : o.getAsJsonArray("goods")) {
                supplierOf.putIfAbsent(str(e.getAsJsonObject(), "id"), str(o.getAsJsonObject("merchant"), "merchant_name"));
            }
        }
        for (GoodsApi.Goods x : new ArrayList<>(gs.goods)) {
            Goods g = new Goods();
            g.name = x.name;
            g.category = categoryName(gs, x);
            g.supplier = supplierOf.getOrDefault(x.id, "");
            g.cost = num(x.purchasePrice == null ? "" : x.purchasePrice);
            g.stock = x.inShop ? num(x.stock == null ? "" : x.stock) : Double.NaN;
            goods.put(x.id, g);
        }
        for (JsonObject o : stockIns) {
            int ago = daysAgo(LocalDate.parse(str(o, "create_time").substring(0, 10)));
            for (JsonElement e : o.getAsJsonArray("goods")) {
                JsonObject row = e.getAsJsonObject();
                Purchase p = new Purchase();
                p.daysAgo = ago;
                p.goods = goods(str(row, "id"), str(row, "name"));
                p.supplier = str(o.getAsJsonObject("merchant"), "merchant_name");
                p.qty = (int) Math.round(num(str(row, "amount")));
                p.price = num(str(row, "purchase_price"));
                purchases.add(p);
            }
        }
        synchronized (orders) {
            for (JsonObject o : orders.orders) {
                int status = o.get("status").getAsInt();
                boolean isReturn = o.get("typ").getAsInt() == 9;
                // sales: orders not cancelled or rejected (as the home figures); returns: done ones
                boolean counted = isReturn ? status == 120 : status == 80 || status == 100 || status == 110 || status == 120;
                if (!counted) continue;
                LocalDate day = Instant.ofEpochSecond(Long.parseLong(str(o, "add_time"))).atZone(ZoneId.systemDefault()).toLocalDate();
                double listed = 0;
                for (JsonElement e : o.getAsJsonArray("products")) {
                    listed += num(str(e.getAsJsonObject(), "amount")) * num(str(e.getAsJsonObject(), "price"));
                }
                double total = num(str(o, "price_total"));
                for (JsonElement e : o.getAsJsonArray("products")) {
                    JsonObject p = e.getAsJsonObject();
                    Sale s = new Sale();
                    s.order = str(o, "id");
                    s.daysAgo = daysAgo(day);
                    s.goods = goods(str(p, "id"), str(p, "name"));
                    int qty = (int) Math.round(num(str(p, "amount")));
                    if (isReturn) s.refund = qty; else s.qty = qty;
                    s.money = listed == 0 ? 0 : total * num(str(p, "amount")) * num(str(p, "price")) / listed;
                    sales.add(s);
                }
            }
        }
    }

    private static String categoryName(GoodsApi.State gs, GoodsApi.Goods x) {
        for (GoodsApi.Category c : gs.categories) {
            if (c.id.equals(x.categoryId)) return c.name;
        }
        for (String tag : x.tags) {
            if (gs.tags.containsKey(tag)) return gs.tags.get(tag);
        }
        return "其他";
    }

    /** The goods of a sold or received line: by goods id, else by name, else one the goods area lacks. */
    private Goods goods(String id, String name) {
        Goods g = goods.get(id);
        if (g != null) return g;
        for (Goods x : goods.values()) {
            if (x.name.equals(name)) return x;
        }
        g = new Goods();
        g.name = name;
        g.category = "其他";
        g.supplier = "";
        g.stock = Double.NaN;
        return g;
    }

    /** What to stock in of the goods named: its net sales of the last days days less its stock, not below 0. */
    synchronized int toStockIn(String name, int days) {
        load();
        double stock = goods(null, name).stock;
        return (int) Math.max(0, salesFigures(s -> s.daysAgo < days && s.goods.name.equals(name))[1] - (Double.isNaN(stock) ? 0 : stock));
    }

    /** The overview fields shown now. */
    public synchronized Set<String> shownFields() {
        return new LinkedHashSet<>(shown);
    }

    private void checkLogin(Backend.Request r) throws Backend.Fail {
        CoreApi.of(b).requireDealer(r);
        load();
    }

    // ---- manager fields ----

    synchronized Object manager(Backend.Request r) throws Backend.Fail {
        checkLogin(r);
        if ("POST".equals(r.method)) {
            String fields = null;
            JsonObject body = r.json();
            if (body != null && body.has("fields")) {
                fields = body.get("fields").getAsString();
            } else if (r.params.containsKey("fields")) {
                fields = r.params.get("fields");
            }
            if (fields == null || fields.trim().isEmpty()) {
                throw new Backend.Fail(1, "至少显示一项");
            }
            Set<String> chosen = new LinkedHashSet<>();
            for (String f : fields.split(",")) {
                if (!FIELDS.contains(f.trim())) {
                    throw new Backend.Fail(1, "未知的统计项: " + f);
                }
                chosen.add(f.trim());
            }
            shown.clear();
            shown.addAll(chosen);
        }
        JsonObject data = new JsonObject();
        for (String f : FIELDS) {
            data.addProperty(f, shown.contains(f) ? "1" : "");
        }
        return data;
    }

    // ---- overview cards ----

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private static String count(double v) {
        return String.valueOf(Math.round(v));
    }

    /** Figures of the sales lines matching the filter: money, amount, cost, orders. */
    private double[] salesFigures(Predicate<Sale> filter) {
        double money = 0, amount = 0, cost = 0;
        Set<String> orders = new HashSet<>();
        for (Sale s : sales) {
            if (!filter.test(s)) continue;
            int net = s.qty - s.refund;
            money += s.refund > 0 ? -s.money : s.money;
            amount += net;
            cost += net * s.goods.cost;
            if (s.refund == 0) orders.add(s.order);
        }
        return new double[]{money, amount, cost, orders.size()};
    }

    private JsonObject card(java.util.function.Function<Predicate<Sale>, String> salesValue,
                            java.util.function.Function<Predicate<Purchase>, String> purchaseValue) {
        JsonObject o = new JsonObject();
        int[][] periods = {{0, 0}, {1, 1}, {0, 6}, {0, 29}};
        String[] names = {"today", "lastday", "last_7_days", "lasy_30_days"};
        for (int i = 0; i < 4; i++) {
            int from = periods[i][0], to = periods[i][1];
            o.addProperty(names[i], salesValue != null
                    ? salesValue.apply(s -> s.daysAgo >= from && s.daysAgo <= to)
                    : purchaseValue.apply(p -> p.daysAgo >= from && p.daysAgo <= to));
        }
        return o;
    }

    synchronized Object cards(Backend.Request r) throws Backend.Fail {
        checkLogin(r);
        JsonObject d = new JsonObject();
        d.add("money", card(f -> money(salesFigures(f)[0]), null));
        d.add("amount", card(f -> count(salesFigures(f)[1]), null));
        d.add("profit", card(f -> {
            double[] v = salesFigures(f);
            return money(v[0] - v[2]);
        }, null));
        d.add("gross_margin", card(f -> {
            double[] v = salesFigures(f);
            return v[0] == 0 ? "0" : money((v[0] - v[2]) * 100 / v[0]);
        }, null));
        d.add("order_count", card(f -> count(salesFigures(f)[3]), null));
        d.add("customer_unit_price", card(f -> {
            double[] v = salesFigures(f);
            return v[3] == 0 ? "0.00" : money(v[0] / v[3]);
        }, null));
        d.add("purchase_price", card(null, f -> {
            double m = 0;
            for (Purchase p : purchases) if (f.test(p)) m += p.qty * p.price;
            return money(m);
        }));
        d.add("incoming_amount", card(null, f -> {
            double q = 0;
            for (Purchase p : purchases) if (f.test(p)) q += p.qty;
            return count(q);
        }));
        double stock = 0, stockCost = 0;
        for (Goods g : goods.values()) {
            if (Double.isNaN(g.stock)) continue;
            stock += g.stock;
            stockCost += g.stock * g.cost;
        }
        d.addProperty("stock", count(stock));
        d.addProperty("stock_cost", money(stockCost));
        return d;
    }

    // ---- charts ----

    private static int days(Backend.Request r, int... allowed) throws Backend.Fail {
        String v = r.params.get("days");
        try {
            int d = Integer.parseInt(v);
            for (int a : allowed) if (a == d) return d;
        } catch (NumberFormatException | NullPointerException ignored) {
        }
        throw new Backend.Fail(1, "days 参数错误");
    }

    private static boolean byMoney(Backend.Request r, String... allowed) throws Backend.Fail {
        String v = r.params.get("order_by");
        if (!Arrays.asList(allowed).contains(v)) {
            throw new Backend.Fail(1, "order_by 参数错误");
        }
        return "money".equals(v);
    }

    synchronized Object salesInfo(Backend.Request r) throws Backend.Fail {
        checkLogin(r);
        boolean money = byMoney(r, "money", "amount");
        int days = days(r, 7, 30);
        DateTimeFormatter fmt = DateTimeFormatter.ofPattern("yyyy.MM.dd");
        JsonArray list = new JsonArray();
        for (int ago = days - 1; ago >= 0; ago--) {
            int day = ago;
            double[] v = salesFigures(s -> s.daysAgo == day);
            JsonObject o = new JsonObject();
            o.addProperty("date", LocalDate.now().minusDays(ago).format(fmt));
            o.addProperty("value", money ? Math.round(v[0] * 100) / 100.0 : v[1]);
            list.add(o);
        }
        return list;
    }

    synchronized Object top10(Backend.Request r) throws Backend.Fail {
        checkLogin(r);
        boolean money = byMoney(r, "money", "amount");
        int days = days(r, 7, 30);
        Map<String, Double> byGoods = new LinkedHashMap<>();
        for (Sale s : sales) {
            if (s.daysAgo >= days) continue;
            int net = s.qty - s.refund;
            byGoods.merge(s.goods.name, money ? (s.refund > 0 ? -s.money : s.money) : net, Double::sum);
        }
        List<Map.Entry<String, Double>> entries = new ArrayList<>(byGoods.entrySet());
        entries.sort((a, b) -> Double.compare(b.getValue(), a.getValue()));
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Double> e : entries.subList(0, Math.min(10, entries.size()))) {
            JsonObject o = new JsonObject();
            o.addProperty("name", e.getKey());
            o.addProperty("value", Math.round(e.getValue() * 100) / 100.0);
            list.add(o);
        }
        return list;
    }

    // ---- statements ----

    /** Days before today accepted by the "days" filter (time_range for -1), as [from, to] inclusive. */
    private static int[] range(Backend.Request r) throws Backend.Fail {
        String d = r.params.get("days");
        if (d == null) throw new Backend.Fail(1, "days 参数错误");
        switch (d) {
            case "0": return new int[]{0, 0};
            case "1": return new int[]{1, 1};
            case "7": return new int[]{0, 6};
            case "30": return new int[]{0, 29};
            case "-1": {
                try {
                    JsonArray a = JsonParser.parseString(r.params.get("time_range")).getAsJsonArray();
                    DateTimeFormatter fmt = DateTimeFormatter.ofPattern("yyyy/MM/dd");
                    LocalDate start = LocalDate.parse(a.get(0).getAsString(), fmt);
                    LocalDate end = LocalDate.parse(a.get(1).getAsString(), fmt);
                    LocalDate today = LocalDate.now();
                    int from = (int) (today.toEpochDay() - end.toEpochDay());
                    int to = (int) (today.toEpochDay() - start.toEpochDay());
                    if (from > to) throw new Backend.Fail(1, "时间范围错误");
                    return new int[]{from, to};
                } catch (Backend.Fail f) {
                    throw f;
                } catch (Exception e) {
                    throw new Backend.Fail(1, "time_range 参数错误");
                }
            }
            default:
                throw new Backend.Fail(1, "days 参数错误");
        }
    }

    private static final class Row {
        String name, category, supplier;
        double salesAmount, salesMoney, refundAmount, refundMoney, cost, purchaseAmount, purchaseMoney,
                stock, stockCost;
        double unitCost;

        double amount() { return salesAmount - refundAmount; }
        double money() { return salesMoney - refundMoney; }
        double profit() { return money() - cost; }
        double margin() { return money() == 0 ? 0 : profit() * 100 / money(); }

        double value(String field) {
            switch (field) {
                case "sales_amount": return salesAmount;
                case "sales_money": return salesMoney;
                case "refund_amount": return refundAmount;
                case "refund_money": return refundMoney;
                case "amount": return amount();
                case "money": return money();
                case "profit": return profit();
                case "gross_margin": return margin();
                case "sales_cost": return cost;
                case "purchase_price": return purchaseMoney;
                case "stock": return stock;
                case "stock_unit_price": return unitCost;
                default: return Double.NaN;
            }
        }
    }

    private static String key(Goods g, String typ) {
        if ("2".equals(typ)) return g.category;
        if ("3".equals(typ)) return g.supplier;
        return g.name;
    }

    /** When set, the next statement request fails with this message (a server-side error). */
    public volatile String failNextStatement;

    synchronized Object statement(Backend.Request r, String kind) throws Backend.Fail {
        checkLogin(r);
        String failure = failNextStatement;
        if (failure != null) {
            failNextStatement = null;
            throw new Backend.Fail(1, failure);
        }
        String typ = r.params.getOrDefault("typ", "1");
        int limit, page, sort;
        try {
            limit = Integer.parseInt(r.params.get("limit"));
            page = Integer.parseInt(r.params.get("page"));
            sort = Integer.parseInt(r.params.get("sort"));
        } catch (NumberFormatException e) {
            throw new Backend.Fail(1, "分页或排序参数错误");
        }
        if (limit <= 0 || page <= 0 || (sort != 1 && sort != -1)) {
            throw new Backend.Fail(1, "分页或排序参数错误");
        }
        String orderBy = r.params.get("order_by");
        Map<String, Row> rows = new LinkedHashMap<>();
        switch (kind) {
            case "stock": {
                if (!Arrays.asList("0", "1", "2").contains(typ)) throw new Backend.Fail(1, "typ 参数错误");
                for (Goods g : goods.values()) {
                    if (Double.isNaN(g.stock)) continue; // not on the shelf
                    if ("1".equals(typ) && g.stock >= 0) continue;
                    if ("2".equals(typ) && g.stock != 0) continue;
                    Row row = row(rows, g.name, g);
                    row.stock = g.stock;
                    row.unitCost = g.cost;
                    row.stockCost = g.stock * g.cost;
                }
                break;
            }
            case "purchase": {
                if (!Arrays.asList("1", "2", "3").contains(typ)) throw new Backend.Fail(1, "typ 参数错误");
                int[] days = range(r);
                for (Purchase p : purchases) {
                    if (p.daysAgo < days[0] || p.daysAgo > days[1]) continue;
                    Goods g = p.goods;
                    Row row = row(rows, "3".equals(typ) ? p.supplier : key(g, typ), g);
                    row.supplier = p.supplier;
                    row.purchaseAmount += p.qty;
                    row.purchaseMoney += p.qty * p.price;
                }
                break;
            }
            default: {
                // sales, profit and ranking: goods (typ 1) or categories (typ 2); ranking is by goods
                String by = "ranking".equals(kind) ? "1" : typ;
                if (!Arrays.asList("1", "2").contains(by)) throw new Backend.Fail(1, "typ 参数错误");
                int[] days = range(r);
                for (Sale s : sales) {
                    if (s.daysAgo < days[0] || s.daysAgo > days[1]) continue;
                    Goods g = s.goods;
                    Row row = row(rows, key(g, by), g);
                    row.salesAmount += s.qty;
                    row.refundAmount += s.refund;
                    if (s.refund > 0) row.refundMoney += s.money; else row.salesMoney += s.money;
                    row.cost += (s.qty - s.refund) * g.cost;
                }
            }
        }
        List<Row> list = new ArrayList<>(rows.values());
        if (orderBy == null || Double.isNaN(new Row().value(orderBy))) {
            throw new Backend.Fail(1, "order_by 参数错误");
        }
        Comparator<Row> cmp = Comparator.comparingDouble(x -> x.value(orderBy));
        if (sort == -1) cmp = cmp.reversed();
        list.sort(cmp.thenComparing(x -> x.name));

        double total = 0;
        for (Row x : list) total += "stock".equals(kind) ? x.stockCost
                : "purchase".equals(kind) ? x.purchaseMoney : x.money();
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(list.size(), page * limit); i++) {
            Row x = list.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("name", x.name);
            o.addProperty("category_name", x.category);
            o.addProperty("category", x.category);
            o.addProperty("merchant_name", x.supplier);
            if ("stock".equals(kind)) {
                o.addProperty("stock", count(x.stock));
                o.addProperty("stock_cost", money(x.stockCost));
                o.addProperty("stock_unit_price", money(x.unitCost));
            } else if ("purchase".equals(kind)) {
                o.addProperty("amount", count(x.purchaseAmount));
                o.addProperty("purchase_price", money(x.purchaseMoney));
            } else {
                o.addProperty("sales_amount", count(x.salesAmount));
                o.addProperty("sales_money", money(x.salesMoney));
                o.addProperty("refund_amount", count(x.refundAmount));
                o.addProperty("refund_money", money(x.refundMoney));
                o.addProperty("amount", count(x.amount()));
                o.addProperty("money", money(x.money()));
                o.addProperty("sales_cost", money(x.cost));
                o.addProperty("profit", money(x.profit()));
                o.addProperty("gross_margin", money(x.margin()));
            }
            items.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        JsonObject totalInfo = new JsonObject();
        totalInfo.addProperty("money", money(total));
        data.add("total_info", totalInfo);
        return data;
    }

    private static Row row(Map<String, Row> rows, String key, Goods g) {
        return rows.computeIfAbsent(key, k -> {
            Row row = new Row();
            row.name = k;
            row.category = g.category;
            row.supplier = g.supplier;
            return row;
        });
    }
}
