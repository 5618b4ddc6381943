// Stands in for the server side of the goods area (not available here): the dealer's standard goods
// (type 4, with categories) and non-standard goods (type 1 weighed, type 2 pieces, with tags and
// units), the platform goods not yet on the shelf, goods search, the photo album and photo upload.
// State starts from stubs/backend/seed/goods.json and every request works on it for real.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class GoodsApi {
    /** errnum of a refused goods request (the app shows errmsg). */
    public static final int REFUSED = 40001;

    /** A category with its sub-categories (standard goods). */
    public static final class Category {
        public String id, name;
        public final List<Category> subs = new ArrayList<>();
    }

    /** One goods record. goods_typ: 4 standard, 1 weighed, 2 pieces. in_shop false: not on the shelf. */
    public static final class Goods {
        public String id, name, barcode, brifeCode, model, price, purchasePrice, stock;
        public int goodsTyp = 4;
        public String categoryId, secCategoryId;
        public final List<String> tags = new ArrayList<>();
        public String modelUnitId, modelValue = "1", weightUnitId, weightValue = "1";
        public String coverId;
        public boolean inShop = true;
        public double recommendPrice;
        public long modifyTime;
    }

    /** The area's state; tests read it through backend.state.get("goods"). */
    public static final class State {
        public final List<Category> categories = new ArrayList<>();
        /** Non-standard goods tags: id -> name. */
        public final Map<String, String> tags = new LinkedHashMap<>();
        public final Map<String, String> modelUnits = new LinkedHashMap<>();
        public final Map<String, String> weightUnits = new LinkedHashMap<>();
        /** Album tags: id -> name. */
        public final Map<String, String> imgTags = new LinkedHashMap<>();
        /** Album photos and uploaded photos: id -> {name, tag}; uploads have no tag. */
        public final Map<String, String[]> photos = new LinkedHashMap<>();
        /** Bytes of uploaded photos by id. */
        public final Map<String, byte[]> uploads = new LinkedHashMap<>();
        /** Names the platform knows for barcodes that no goods carry yet. */
        public final Map<String, String> barcodeNames = new LinkedHashMap<>();
        public final List<Goods> goods = new ArrayList<>();
        long nextId = 5000;
        long clock = 1;

        public Goods find(String id) {
            for (Goods g : goods) {
                if (g.id.equals(id)) {
                    return g;
                }
            }
            return null;
        }
    }

    private final State s = new State();
    private final Backend backend;

    private GoodsApi(Backend backend) {
        this.backend = backend;
        JsonObject seed = Backend.seed("goods");
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject o = e.getAsJsonObject();
            Category c = new Category();
            c.id = str(o, "id");
            c.name = str(o, "name");
            for (JsonElement se : o.getAsJsonArray("subs")) {
                Category sub = new Category();
                sub.id = str(se.getAsJsonObject(), "id");
                sub.name = str(se.getAsJsonObject(), "name");
                c.subs.add(sub);
            }
            s.categories.add(c);
        }
        idNames(seed.getAsJsonArray("tags"), s.tags);
        idNames(seed.getAsJsonArray("model_units"), s.modelUnits);
        idNames(seed.getAsJsonArray("weight_units"), s.weightUnits);
        idNames(seed.getAsJsonArray("img_tags"), s.imgTags);
        for (JsonElement e : seed.getAsJsonArray("photos")) {
            JsonObject o = e.getAsJsonObject();
            s.photos.put(str(o, "id"), new String[]{str(o, "name"), str(o, "tag")});
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("barcode_names").entrySet()) {
            s.barcodeNames.put(e.getKey(), e.getValue().getAsString());
        }
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            JsonObject o = e.getAsJsonObject();
            Goods g = new Goods();
            g.id = str(o, "id");
            g.name = str(o, "name");
            g.barcode = str(o, "barcode");
            g.brifeCode = str(o, "brife_code");
            g.price = str(o, "price");
            g.purchasePrice = str(o, "purchase_price");
            g.stock = str(o, "stock");
            if (o.has("goods_typ")) {
                g.goodsTyp = o.get("goods_typ").getAsInt();
            }
            g.categoryId = str(o, "category");
            g.secCategoryId = str(o, "sec_category");
            if (o.has("tags")) {
                for (JsonElement t : o.getAsJsonArray("tags")) {
                    g.tags.add(t.getAsString());
                }
            }
            g.modelUnitId = str(o, "model_unit");
            if (o.has("model_value")) {
                g.modelValue = str(o, "model_value");
            }
            g.weightUnitId = str(o, "weight_unit");
            if (o.has("weight_value")) {
                g.weightValue = str(o, "weight_value");
            }
            if (o.has("in_shop")) {
                g.inShop = o.get("in_shop").getAsBoolean();
            }
            if (o.has("recommend_price")) {
                g.recommendPrice = o.get("recommend_price").getAsDouble();
            }
            g.modifyTime = s.clock++;
            s.goods.add(g);
        }
    }

    static void register(Backend b) {
        GoodsApi api = new GoodsApi(b);
        b.state.put("goods", api.s);
        CoreApi.dealerRoute(b, "api/dealer/goods/std-goods/category/list/", r -> api.categoryList());
        CoreApi.dealerRoute(b, "api/dealer/goods/std-goods/list/", api::stdList);
        CoreApi.dealerRoute(b, "api/dealer/goods/nonstd-goods/tag/list/phone/", r -> api.tagGroups());
        CoreApi.dealerRoute(b, "api/dealer/goods/nonstd-goods/tag/list/", r -> api.tagList());
        CoreApi.dealerRoute(b, "api/dealer/goods/nonstd-goods/tag/create/", api::createTag);
        CoreApi.dealerRoute(b, "api/dealer/goods/nonstd-goods/tag/delete/", api::deleteTag);
        CoreApi.dealerRoute(b, "api/dealer/goods/nonstd-goods/unit/list/", r -> api.unitList());
        CoreApi.dealerRoute(b, "api/dealer/goods/nonstd-goods/list/", api::nonStdList);
        CoreApi.dealerRoute(b, "api/dealer/goods/create/", api::create);
        CoreApi.dealerRoute(b, "api/dealer/goods/update/", api::update);
        CoreApi.dealerRoute(b, "api/dealer/goods/delete/", api::delete);
        CoreApi.dealerRoute(b, "api/dealer/goods/search/fuzzy/", api::fuzzySearch);
        CoreApi.dealerRoute(b, "api/dealer/goods/search/exact/", api::exactSearch);
        CoreApi.dealerRoute(b, "api/dealer/goods/nonstd-goods/img/tag/list/", r -> api.imgTagList());
        CoreApi.dealerRoute(b, "api/dealer/goods/nonstd-goods/img/list/", api::imgList);
        CoreApi.dealerRoute(b, "api/dealer/goods/photo/upload/", api::upload);
        CoreApi.dealerRoute(b, "dealershop/mobile/index", api::importExportPage);
    }

    /** The goods import/export page the app shows in a web view; it needs the app's login headers. */
    private Object importExportPage(Backend.Request r) throws Backend.Fail {
        StringBuilder rows = new StringBuilder();
        for (Goods g : s.goods) {
            if (std(g)) {
                rows.append("<tr><td>").append(g.barcode == null ? "" : g.barcode).append("</td><td>")
                        .append(g.name).append("</td><td>").append(g.price).append("</td><td>")
                        .append(g.stock).append("</td></tr>");
            }
        }
        return new Backend.Page("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>导入商品</title></head>"
                + "<body><h1>导入商品</h1><p>在售商品 " + count(this::std) + " 件</p>"
                + "<form method=\"post\" enctype=\"multipart/form-data\"><input type=\"file\" name=\"goods_file\">"
                + "<button>导入</button></form><table>" + rows + "</table></body></html>");
    }

    // ---- standard goods ----

    private boolean std(Goods g) {
        return g.inShop && g.goodsTyp == 4;
    }

    private Object categoryList() {
        JsonArray list = new JsonArray();
        long total = 0;
        for (Goods g : s.goods) {
            if (std(g)) {
                total++;
            }
        }
        for (Category c : s.categories) {
            JsonObject o = new JsonObject();
            o.addProperty("id", c.id);
            o.addProperty("name", c.name);
            o.addProperty("count", String.valueOf(count(g -> std(g) && c.id.equals(g.categoryId))));
            JsonArray subs = new JsonArray();
            for (Category sub : c.subs) {
                JsonObject so = new JsonObject();
                so.addProperty("id", sub.id);
                so.addProperty("name", sub.name);
                so.addProperty("count", String.valueOf(count(g -> std(g) && c.id.equals(g.categoryId)
                        && sub.id.equals(g.secCategoryId))));
                subs.add(so);
            }
            o.add("sec_category_list", subs);
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("dealer_goods_total", total);
        data.add("dealer_category_list", list);
        return data;
    }

    private Object stdList(Backend.Request r) {
        String cat = r.param("category_id");
        String sec = r.param("sec_category_id");
        List<Goods> hits = new ArrayList<>();
        for (Goods g : s.goods) {
            if (!std(g)) {
                continue;
            }
            if (!empty(cat) && !"0".equals(cat) && !cat.equals(g.categoryId)) {
                continue;
            }
            if (!empty(sec) && !"0".equals(sec) && !sec.equals(g.secCategoryId)) {
                continue;
            }
            hits.add(g);
        }
        JsonObject data = new JsonObject();
        data.add("dealer_goods_list", page(filterSortPage(hits, r), r));
        return data;
    }

    // ---- non-standard goods ----

    private boolean nonStd(Goods g) {
        return g.inShop && (g.goodsTyp == 1 || g.goodsTyp == 2);
    }

    /** The phone menu: one group per non-standard type, holding the tags its goods use. */
    private Object tagGroups() {
        JsonArray groups = new JsonArray();
        long total = 0;
        String[] names = {"称重商品", "成件商品"};
        for (int typ = 1; typ <= 2; typ++) {
            final int t = typ;
            long groupTotal = count(g -> nonStd(g) && g.goodsTyp == t);
            total += groupTotal;
            JsonObject o = new JsonObject();
            o.addProperty("id", "");
            o.addProperty("name", names[typ - 1]);
            o.addProperty("goods_typ", typ);
            o.addProperty("total", String.valueOf(groupTotal));
            JsonArray tags = new JsonArray();
            for (Map.Entry<String, String> tag : s.tags.entrySet()) {
                JsonObject to = new JsonObject();
                to.addProperty("id", tag.getKey());
                to.addProperty("name", tag.getValue());
                to.addProperty("goods_typ", typ);
                to.addProperty("count", String.valueOf(count(g -> nonStd(g) && g.goodsTyp == t
                        && g.tags.contains(tag.getKey()))));
                tags.add(to);
            }
            o.add("tag_list", tags);
            groups.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("dealer_goods_total", total);
        data.add("dealer_tag_list", groups);
        return data;
    }

    /** All tags (the goods editor), each with the number of goods using it. */
    private Object tagList() {
        JsonArray tags = new JsonArray();
        for (Map.Entry<String, String> tag : s.tags.entrySet()) {
            JsonObject to = new JsonObject();
            to.addProperty("id", tag.getKey());
            to.addProperty("name", tag.getValue());
            to.addProperty("count", String.valueOf(count(g -> nonStd(g) && g.tags.contains(tag.getKey()))));
            tags.add(to);
        }
        JsonObject data = new JsonObject();
        data.addProperty("dealer_goods_total", count(this::nonStd));
        data.add("dealer_tag_list", tags);
        return data;
    }

    private Object createTag(Backend.Request r) throws Backend.Fail {
        String name = r.param("name");
        if (empty(name) || name.trim().isEmpty()) {
            throw new Backend.Fail(REFUSED, "标签名称不能为空");
        }
        if (s.tags.containsValue(name.trim())) {
            throw new Backend.Fail(REFUSED, "标签已存在");
        }
        String id = String.valueOf(s.nextId++);
        s.tags.put(id, name.trim());
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("name", name.trim());
        return data;
    }

    private Object deleteTag(Backend.Request r) throws Backend.Fail {
        String id = r.param("id");
        if (empty(id) || !s.tags.containsKey(id)) {
            throw new Backend.Fail(REFUSED, "标签不存在");
        }
        if (count(g -> nonStd(g) && g.tags.contains(id)) > 0) {
            throw new Backend.Fail(REFUSED, "有商品正在使用该标签");
        }
        s.tags.remove(id);
        return new JsonObject();
    }

    private Object unitList() {
        JsonObject data = new JsonObject();
        data.add("model_unit_list", idNameArray(s.modelUnits));
        data.add("weight_unit_list", idNameArray(s.weightUnits));
        return data;
    }

    private Object nonStdList(Backend.Request r) {
        String typ = r.param("goods_typ");
        String tag = r.param("tag_id");
        List<Goods> hits = new ArrayList<>();
        for (Goods g : s.goods) {
            if (!nonStd(g)) {
                continue;
            }
            if (!empty(typ) && !"0".equals(typ) && !typ.equals(String.valueOf(g.goodsTyp))) {
                continue;
            }
            if (!empty(tag) && !"0".equals(tag) && !g.tags.contains(tag)) {
                continue;
            }
            hits.add(g);
        }
        JsonObject data = new JsonObject();
        data.add("dealer_goods_list", page(filterSortPage(hits, r), r));
        return data;
    }

    // ---- shared list rules: keyword, min/max filters, sort ----

    private List<Goods> filterSortPage(List<Goods> in, Backend.Request r) {
        String keyword = r.param("keyword");
        List<Goods> out = new ArrayList<>();
        for (Goods g : in) {
            if (!empty(keyword) && !matches(g, keyword)) {
                continue;
            }
            if (!within(dec(g.price), r.param("price_start"), r.param("price_end"))) {
                continue;
            }
            if (!within(dec(g.stock), r.param("stock_start"), r.param("stock_end"))) {
                continue;
            }
            if (!within(dec(g.stock).multiply(dec(g.purchasePrice)), r.param("stock_cost_start"),
                    r.param("stock_cost_end"))) {
                continue;
            }
            out.add(g);
        }
        String sort = r.param("sort");
        Comparator<Goods> c;
        if ("price".equals(sort)) {
            c = Comparator.comparing(g -> dec(g.price));
        } else if ("purchase_price".equals(sort)) {
            c = Comparator.comparing(g -> dec(g.purchasePrice));
        } else if ("stock".equals(sort)) {
            c = Comparator.comparing(g -> dec(g.stock));
        } else {
            // modify_time, and the default order: most recently changed first
            c = Comparator.comparingLong(g -> g.modifyTime);
            if (empty(sort)) {
                c = c.reversed();
            }
        }
        if ("desc".equals(r.param("order"))) {
            c = c.reversed();
        }
        out.sort(c);
        return out;
    }

    private JsonArray page(List<Goods> all, Backend.Request r) {
        int pageNumber = intParam(r, "page_number", 1);
        int pageSize = intParam(r, "page_size", 20);
        JsonArray out = new JsonArray();
        int from = Math.max(0, (pageNumber - 1) * pageSize);
        for (int i = from; i < all.size() && i < from + pageSize; i++) {
            out.add(toJson(all.get(i)));
        }
        return out;
    }

    private static boolean matches(Goods g, String keyword) {
        String k = keyword.trim().toLowerCase();
        return contains(g.name, k) || contains(g.barcode, k) || contains(g.brifeCode, k);
    }

    private static boolean contains(String v, String k) {
        return v != null && v.toLowerCase().contains(k);
    }

    private static boolean within(BigDecimal v, String min, String max) {
        if (!empty(min) && v.compareTo(dec(min)) < 0) {
            return false;
        }
        return empty(max) || v.compareTo(dec(max)) <= 0;
    }

    // ---- create / update / delete ----

    private Object create(Backend.Request r) throws Backend.Fail {
        JsonObject in = r.json();
        Goods g = new Goods();
        g.goodsTyp = in.has("goods_typ") ? in.get("goods_typ").getAsInt() : 4;
        apply(g, in, true);
        if (g.goodsTyp == 4 && !empty(g.barcode)) {
            for (Goods other : s.goods) {
                if (g.barcode.equals(other.barcode) && other.inShop) {
                    throw new Backend.Fail(REFUSED, "条形码已存在");
                }
            }
        }
        g.id = String.valueOf(s.nextId++);
        g.inShop = true;
        g.modifyTime = s.clock++;
        s.goods.add(g);
        return toJson(g);
    }

    private Object update(Backend.Request r) throws Backend.Fail {
        JsonObject in = r.json();
        Goods g = s.find(str(in, "id"));
        if (g == null) {
            throw new Backend.Fail(REFUSED, "商品不存在");
        }
        apply(g, in, false);
        // requestType 1 puts goods that are not in the shop on the shelf
        if (in.has("requestType") && in.get("requestType").getAsInt() == 1) {
            g.inShop = true;
        }
        g.modifyTime = s.clock++;
        return toJson(g);
    }

    /** Copies the request's fields onto the goods; a field absent from the request stays as it is. */
    private void apply(Goods g, JsonObject in, boolean create) throws Backend.Fail {
        String name = str(in, "name");
        String price = str(in, "price");
        if (create || in.has("name")) {
            if (empty(name) || name.trim().isEmpty()) {
                throw new Backend.Fail(REFUSED, "名称不能为空");
            }
            g.name = name.trim();
        }
        if (create || in.has("price")) {
            if (empty(price)) {
                throw new Backend.Fail(REFUSED, "售价不能为空");
            }
            g.price = price;
        }
        if (in.has("purchase_price")) {
            g.purchasePrice = str(in, "purchase_price");
        }
        if (in.has("stock") && "1".equals(str(in, "set_stock"))) {
            g.stock = str(in, "stock");
        }
        if (in.has("brife_code")) {
            g.brifeCode = str(in, "brife_code");
        }
        if (in.has("barcode")) {
            g.barcode = str(in, "barcode");
        }
        if (in.has("model")) {
            g.model = str(in, "model");
        }
        String cover = str(in, "cover_id");
        if (!empty(cover) && !"0".equals(cover)) {
            g.coverId = cover;
        }
        if (g.goodsTyp == 4) {
            if (in.has("category_id")) {
                g.categoryId = str(in, "category_id");
                g.secCategoryId = str(in, "sec_category_id");
            }
        } else {
            if (in.has("tags") && in.get("tags").isJsonArray()) {
                g.tags.clear();
                for (JsonElement t : in.getAsJsonArray("tags")) {
                    if (!s.tags.containsKey(t.getAsString())) {
                        throw new Backend.Fail(REFUSED, "标签不存在");
                    }
                    g.tags.add(t.getAsString());
                }
            }
            if (in.has("model_unit_id")) {
                g.modelUnitId = str(in, "model_unit_id");
            }
            if (in.has("model_value")) {
                g.modelValue = str(in, "model_value");
            }
            if (in.has("weight_unit_id")) {
                g.weightUnitId = str(in, "weight_unit_id");
            }
            if (in.has("weight_value")) {
                g.weightValue = str(in, "weight_value");
            }
        }
    }

    /** Takes the goods off the shelf: they leave the lists but stay findable to be shelved again. */
    private Object delete(Backend.Request r) throws Backend.Fail {
        Goods g = s.find(r.param("id"));
        if (g == null || !g.inShop) {
            throw new Backend.Fail(REFUSED, "商品不存在");
        }
        g.inShop = false;
        g.modifyTime = s.clock++;
        return new JsonObject();
    }

    // ---- search ----

    private List<String> types(JsonObject in) {
        List<String> types = new ArrayList<>();
        if (in.has("goods_typ_list") && in.get("goods_typ_list").isJsonArray()) {
            for (JsonElement e : in.getAsJsonArray("goods_typ_list")) {
                types.add(e.getAsString());
            }
        }
        return types;
    }

    /** Keyword in name, barcode or pinyin code, over shelved and unshelved goods of the listed types. */
    private Object fuzzySearch(Backend.Request r) {
        JsonObject in = r.json();
        String keyword = str(in, "keyword");
        List<String> types = types(in);
        JsonArray list = new JsonArray();
        for (Goods g : s.goods) {
            if (!types.isEmpty() && !types.contains(String.valueOf(g.goodsTyp))) {
                continue;
            }
            if (empty(keyword) || matches(g, keyword)) {
                list.add(toJson(g));
            }
        }
        JsonObject data = new JsonObject();
        data.add("goods_list", list);
        return data;
    }

    /** Goods whose barcode is the keyword; with none, the name the platform knows for it (extra_name). */
    private Object exactSearch(Backend.Request r) {
        JsonObject in = r.json();
        String keyword = str(in, "keyword");
        List<String> types = types(in);
        JsonArray list = new JsonArray();
        for (Goods g : s.goods) {
            if (!types.isEmpty() && !types.contains(String.valueOf(g.goodsTyp))) {
                continue;
            }
            if (!empty(keyword) && keyword.equals(g.barcode)) {
                list.add(toJson(g));
            }
        }
        JsonObject data = new JsonObject();
        data.add("goods_list", list);
        data.addProperty("extra_name", empty(keyword) ? "" : s.barcodeNames.getOrDefault(keyword, ""));
        return data;
    }

    // ---- photos ----

    private Object imgTagList() {
        JsonObject data = new JsonObject();
        data.add("rec_tag_list", idNameArray(s.imgTags));
        return data;
    }

    private Object imgList(Backend.Request r) {
        String tag = r.param("tag_id");
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, String[]> p : s.photos.entrySet()) {
            String ptag = p.getValue()[1];
            if (ptag == null) {
                continue;
            }
            if (empty(tag) || "0".equals(tag) || tag.equals(ptag)) {
                ids.add(p.getKey());
            }
        }
        int pageNumber = intParam(r, "page_number", 1);
        int pageSize = intParam(r, "page_size", 20);
        JsonArray list = new JsonArray();
        for (int i = Math.max(0, (pageNumber - 1) * pageSize); i < ids.size() && i < pageNumber * pageSize; i++) {
            String id = ids.get(i);
            String[] p = s.photos.get(id);
            JsonObject o = new JsonObject();
            o.addProperty("cover_id", id);
            o.addProperty("cover_img", photoUrl(id));
            o.addProperty("name", p[0]);
            JsonObject t = new JsonObject();
            t.addProperty("id", p[1]);
            t.addProperty("name", s.imgTags.get(p[1]));
            o.add("tag", t);
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("photo_list", list);
        return data;
    }

    private Object upload(Backend.Request r) throws Backend.Fail {
        byte[] bytes = r.files.get("photo");
        if (bytes == null || bytes.length == 0) {
            throw new Backend.Fail(REFUSED, "请选择图片");
        }
        String id = String.valueOf(s.nextId++);
        s.uploads.put(id, bytes);
        s.photos.put(id, new String[]{"", null});
        backend.route("static/goods/photo/" + id + ".jpg", q -> new Backend.FileBody(id + ".jpg", "image/jpeg", bytes));
        JsonObject data = new JsonObject();
        data.addProperty("photo_id", id);
        data.addProperty("photo_url", photoUrl(id));
        return data;
    }

    private String photoUrl(String id) {
        return backend.baseUrl() + "static/goods/photo/" + id + ".jpg";
    }

    // ---- JSON ----

    private JsonObject toJson(Goods g) {
        JsonObject o = new JsonObject();
        o.addProperty("id", g.id);
        o.addProperty("name", g.name);
        o.addProperty("fullname", g.name);
        o.addProperty("goods_typ", g.goodsTyp);
        o.addProperty("barcode", g.barcode);
        o.addProperty("brife_code", g.brifeCode);
        o.addProperty("model", g.model);
        o.addProperty("price", g.price);
        o.addProperty("purchase_price", g.purchasePrice);
        o.addProperty("stock", g.stock);
        // the shop's goods id and its unit cost, which stock counts (InventoryCreate) send back
        o.addProperty("dealer_goods_id", g.id);
        o.addProperty("stock_unit_price", dec(g.purchasePrice));
        o.addProperty("in_shop", g.inShop);
        o.addProperty("recommend_price", g.recommendPrice);
        if (g.coverId != null) {
            o.addProperty("cover_id", g.coverId);
            o.addProperty("cover_img", photoUrl(g.coverId));
        }
        if (g.goodsTyp == 4) {
            for (Category c : s.categories) {
                if (c.id.equals(g.categoryId)) {
                    JsonObject co = new JsonObject();
                    co.addProperty("id", c.id);
                    co.addProperty("name", c.name);
                    for (Category sub : c.subs) {
                        if (sub.id.equals(g.secCategoryId)) {
                            JsonObject so = new JsonObject();
                            so.addProperty("id", sub.id);
                            so.addProperty("name", sub.name);
                            co.add("sec_category", so);
                        }
                    }
                    o.add("category", co);
                }
            }
        } else {
            JsonArray tags = new JsonArray();
            for (String t : g.tags) {
                JsonObject to = new JsonObject();
                to.addProperty("id", t);
                to.addProperty("name", s.tags.get(t));
                tags.add(to);
            }
            o.add("tags", tags);
            o.addProperty("model_unit_id", g.modelUnitId);
            o.addProperty("model_unit_name", g.modelUnitId == null ? null : s.modelUnits.get(g.modelUnitId));
            o.addProperty("model_value", g.modelValue);
            o.addProperty("weight_unit_id", g.weightUnitId);
            o.addProperty("weight_unit_name", g.weightUnitId == null ? null : s.weightUnits.get(g.weightUnitId));
            o.addProperty("weight_value", g.weightValue);
        }
        return o;
    }

    private long count(Predicate<Goods> p) {
        long n = 0;
        for (Goods g : s.goods) {
            if (p.test(g)) {
                n++;
            }
        }
        return n;
    }

    private static JsonArray idNameArray(Map<String, String> m) {
        JsonArray a = new JsonArray();
        for (Map.Entry<String, String> e : m.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", e.getKey());
            o.addProperty("name", e.getValue());
            a.add(o);
        }
        return a;
    }

    private static void idNames(JsonArray a, Map<String, String> into) {
        for (JsonElement e : a) {
            into.put(str(e.getAsJsonObject(), "id"), str(e.getAsJsonObject(), "name"));
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int intParam(Backend.Request r, String name, int dflt) {
        String v = r.param(name);
        try {
            return empty(v) ? dflt : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static BigDecimal dec(String v) {
        try {
            return empty(v) ? BigDecimal.ZERO : new BigDecimal(v.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static boolean empty(String v) {
        return v == null || v.isEmpty();
    }
}
