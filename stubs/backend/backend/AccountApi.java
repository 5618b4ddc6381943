// Part of the backend stand-in (see Backend.java): the account's avatar and name, feedback, the
// web pages the app's web screens load (agreement page, notices), and the files it downloads
// (exports, advertising videos, uploaded avatars).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AccountApi {
    private final Backend b;
    private final CoreApi core;
    /** Feedback received, oldest first: {phone, content}. */
    public final List<JsonObject> feedback = new ArrayList<>();
    /** Uploaded avatars: file name -> image bytes (served at avatar/<name>). */
    public final Map<String, byte[]> avatars = new LinkedHashMap<>();
    private final Map<String, JsonObject> notices = new LinkedHashMap<>();

    private AccountApi(Backend b) {
        this.b = b;
        this.core = CoreApi.of(b);
        JsonObject seed = Backend.seed("account");
        for (JsonElement e : seed.getAsJsonArray("notices")) {
            notices.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        }
        JsonObject pages = seed.getAsJsonObject("pages");
        for (String path : pages.keySet()) {
            JsonObject page = pages.getAsJsonObject(path);
            String html = html(page.get("title").getAsString(), page.get("body").getAsString());
            b.route(path, r -> new Backend.Page(html));
        }
        // The goods export: the goods on sale now (GoodsApi's state), as the import page lists them.
        b.route("download/goods-export.csv", r -> {
            core.requireDealer(r);
            StringBuilder csv = new StringBuilder("barcode,name,price,stock\n");
            for (GoodsApi.Goods g : ((GoodsApi.State) b.state.get("goods")).goods) {
                if (g.inShop && g.goodsTyp == 4) {
                    csv.append(g.barcode == null ? "" : g.barcode).append(',').append(g.name).append(',')
                            .append(g.price).append(',').append(g.stock).append('\n');
                }
            }
            return new Backend.FileBody("goods-export.csv", "application/octet-stream", csv.toString().getBytes(StandardCharsets.UTF_8));
        });
        // App packages the version check links to: fetched by the system's downloader (no login).
        JsonObject packages = seed.getAsJsonObject("packages");
        for (String name : packages.keySet()) {
            byte[] bytes = packages.get(name).getAsString().getBytes(StandardCharsets.UTF_8);
            b.route("download/" + name, r -> new Backend.FileBody(name, "application/vnd.android.package-archive", bytes));
        }
        JsonObject videos = seed.getAsJsonObject("videos");
        for (String name : videos.keySet()) {
            byte[] bytes = videos.get(name).getAsString().getBytes(StandardCharsets.UTF_8);
            b.route("ad/video/" + name, r -> new Backend.FileBody(name, "video/mp4", bytes));
        }
    }

    static void register(Backend b) {
        AccountApi api = new AccountApi(b);
        b.state.put("account", api);
        b.route("api/dealer/account/avatar/", api::setAvatar);
        b.route("api/dealer/account/name/", api::setName);
        b.route("api/dealer/feedback/", api::feedback);
        b.route("notice/", api::notice);
    }

    /** The account state of a running stand-in. */
    public static AccountApi of(Backend b) {
        return (AccountApi) b.state.get("account");
    }

    /** The account's name and avatar URL as GetAccountInfo answers them. */
    public String accountName() {
        return core.account().get("name").getAsString();
    }

    public String accountAvatar() {
        return core.account().get("avatar").getAsString();
    }

    private Object setAvatar(Backend.Request r) throws Backend.Fail {
        core.requireDealer(r);
        byte[] photo = r.files.get("photo");
        if (photo == null || photo.length == 0) {
            throw new Backend.Fail(10301, "请选择头像图片");
        }
        String name = "avatar-" + (avatars.size() + 1) + ".jpg";
        avatars.put(name, photo);
        b.route("avatar/" + name, q -> new Backend.FileBody(name, "image/jpeg", photo));
        String url = b.baseUrl() + "avatar/" + name;
        core.account().addProperty("avatar", url);
        JsonObject data = new JsonObject();
        data.addProperty("avatar", url);
        return data;
    }

    private Object setName(Backend.Request r) throws Backend.Fail {
        core.requireDealer(r);
        String name = r.param("name");
        if (name == null || name.trim().isEmpty()) {
            throw new Backend.Fail(10303, "请输入用户姓名");
        }
        if (name.length() > 20) {
            throw new Backend.Fail(10304, "姓名不能超过20个字");
        }
        core.account().addProperty("name", name.trim());
        return null;
    }

    private Object feedback(Backend.Request r) throws Backend.Fail {
        String phone = core.requireDealer(r);
        String content = r.param("content");
        if (content == null || content.trim().isEmpty()) {
            throw new Backend.Fail(10311, "请输入反馈内容");
        }
        JsonObject f = new JsonObject();
        f.addProperty("phone", phone);
        f.addProperty("content", content);
        feedback.add(f);
        return null;
    }

    private Object notice(Backend.Request r) throws Backend.Fail {
        JsonObject n = notices.get(r.param("id"));
        if (n == null) {
            throw new Backend.Fail(404, "通知不存在");
        }
        return new Backend.Page(html(n.get("title").getAsString(), n.get("body").getAsString()));
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + body + "</body></html>";
    }
}
