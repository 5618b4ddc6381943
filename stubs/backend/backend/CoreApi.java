// Part of the backend stand-in (see Backend.java): the dealer account, login and passwords,
// SMS codes, dealer/account info, app version and home statistics.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class CoreApi {
    private final Backend b;
    private final JsonObject dealer;
    private String password;
    private final String uid;
    private final String loadingUrl, companyName, customerPhone;
    private final JsonObject account;
    private JsonObject appVersion;
    /** SMS messages "sent": phone -> codes issued, newest last. */
    private final Map<String, List<String>> smsOutbox = new HashMap<>();
    /** Phones whose SMS code was checked (GetPhoneAuth) and may now set a new password once. */
    private final Set<String> verifiedPhones = new HashSet<>();
    /** notify_id values acknowledged through NotifyRetry. */
    public final List<String> notifyAcks = new ArrayList<>();
    private final Random random = new Random();

    private CoreApi(Backend b) {
        this.b = b;
        JsonObject seed = Backend.seed("core");
        dealer = seed.getAsJsonObject("dealer");
        password = seed.get("password").getAsString();
        uid = seed.get("uid").getAsString();
        loadingUrl = seed.get("loading_url").getAsString();
        companyName = seed.get("company_name").getAsString();
        customerPhone = seed.get("customer_phone").getAsString();
        account = seed.getAsJsonObject("account");
        appVersion = seed.getAsJsonObject("app_version");
    }

    static void register(Backend b) {
        CoreApi api = new CoreApi(b);
        b.state.put("core", api);
        b.route("api/dealer/login/", api::login);
        b.route("api/dealer/password/sms-code/", api::sendSmsCode);
        b.route("api/dealer/password/verify-code/", api::verifyCode);
        b.route("api/dealer/password/reset/", api::resetPassword);
        b.route("api/dealer/password/change/", api::changePassword);
        b.route("api/dealer/info/", r -> {
            api.requireDealer(r);
            return api.dealer;
        });
        b.route("api/dealer/account/info/", r -> {
            api.requireDealer(r);
            return api.account;
        });
        b.route("api/dealer/app/version/", api::checkVersion);
        b.route("api/dealer/home/stats/", api::homeStats);
        b.route("api/dealer/notify/retry/", r -> {
            api.requireDealer(r);
            api.notifyAcks.add(r.param("notify_id"));
            return null;
        });
    }

    /** The core state of a running stand-in. */
    public static CoreApi of(Backend b) {
        return (CoreApi) b.state.get("core");
    }

    /** The account record GetAccountInfo answers (AccountApi changes its name and avatar). */
    JsonObject account() {
        return account;
    }

    public String dealerPhone() {
        return dealer.get("phone").getAsString();
    }

    public String password() {
        return password;
    }

    /** The last SMS code sent to the phone, or null. */
    public String lastSmsCode(String phone) {
        List<String> codes = smsOutbox.get(phone);
        return codes == null || codes.isEmpty() ? null : codes.get(codes.size() - 1);
    }

    /** Checks (and uses up) the last code sent to the phone; other areas call this for their SMS checks. */
    public boolean checkSmsCode(String phone, String code) {
        String last = lastSmsCode(phone);
        if (last != null && last.equals(code)) {
            smsOutbox.remove(phone);
            return true;
        }
        return false;
    }

    /** Publishes a new app version (what an operator does on the real server). */
    public void publishVersion(String version, String link, boolean forceUpdate) {
        JsonObject v = new JsonObject();
        v.addProperty("version", version);
        v.addProperty("notes", "新版本 " + version);
        v.addProperty("link", link);
        v.addProperty("size", "12M");
        v.addProperty("force_update", forceUpdate);
        appVersion = v;
    }

    /** Ends every session of the dealer (as a password change does). */
    public void endSessions() {
        b.sessions.values().removeIf(p -> p.equals(dealerPhone()));
    }

    /** A route for the logged-in dealer only (10102 otherwise). */
    static void dealerRoute(Backend b, String path, Backend.Handler h) {
        b.route(path, r -> {
            of(b).requireDealer(r);
            return h.handle(r);
        });
    }

    /** The phone of the logged-in dealer, or 10102 when the request carries no live session. */
    String requireDealer(Backend.Request r) throws Backend.Fail {
        String phone = r.uid() == null ? null : b.sessions.get(r.uid());
        if (phone == null) {
            throw new Backend.Fail(Backend.NOT_LOGGED_IN, "请先登录");
        }
        return phone;
    }

    private Object login(Backend.Request r) throws Backend.Fail {
        String username = r.param("username");
        String pwd = r.param("password");
        if (username == null || username.isEmpty() || pwd == null || pwd.isEmpty()) {
            throw new Backend.Fail(10001, "请输入手机号和密码");
        }
        if (!username.equals(dealerPhone()) || !pwd.equals(password)) {
            throw new Backend.Fail(10002, "手机号或密码错误");
        }
        String signed = uid + "." + Long.toHexString(random.nextLong());
        b.sessions.put(signed, dealerPhone());
        JsonObject data = new JsonObject();
        data.add("dealer", dealer);
        data.addProperty("signed_uid", signed);
        data.addProperty("uid", uid);
        // The wallet page (CapitalManageActivity loads it) is served by CapitalApi on this host.
        data.addProperty("loading_url", b.baseUrl() + loadingUrl);
        data.addProperty("company_name", companyName);
        data.addProperty("customer_phone", customerPhone);
        return data;
    }

    private Object sendSmsCode(Backend.Request r) throws Backend.Fail {
        String phone = r.param("phone");
        if (phone == null || !(phone.equals(dealerPhone()) || phone.equals(jsonString(account, "legal_person_phone")))) {
            throw new Backend.Fail(10003, "该手机号未注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsOutbox.computeIfAbsent(phone, k -> new ArrayList<>()).add(code);
        return new JsonObject();
    }

    private Object verifyCode(Backend.Request r) throws Backend.Fail {
        String phone = r.param("phone");
        if (!checkSmsCode(phone, r.param("code"))) {
            throw new Backend.Fail(10004, "验证码错误");
        }
        verifiedPhones.add(phone);
        return null;
    }

    private Object resetPassword(Backend.Request r) throws Backend.Fail {
        String phone = r.param("phone");
        String passwd = r.param("passwd");
        if (phone == null || !verifiedPhones.contains(phone)) {
            throw new Backend.Fail(10005, "请先验证手机号");
        }
        if (passwd == null || passwd.length() < 6) {
            throw new Backend.Fail(10006, "密码至少6位");
        }
        if (!passwd.equals(r.param("confirm_passwd"))) {
            throw new Backend.Fail(10007, "两次输入的密码不一致");
        }
        verifiedPhones.remove(phone);
        password = passwd;
        endSessions();
        return null;
    }

    private Object changePassword(Backend.Request r) throws Backend.Fail {
        requireDealer(r);
        if (!password.equals(r.param("old_password"))) {
            throw new Backend.Fail(10008, "原密码错误");
        }
        String np = r.param("new_password");
        if (np == null || np.length() < 6) {
            throw new Backend.Fail(10006, "密码至少6位");
        }
        if (!np.equals(r.param("confirm_password"))) {
            throw new Backend.Fail(10007, "两次输入的密码不一致");
        }
        password = np;
        endSessions();
        return null;
    }

    private Object checkVersion(Backend.Request r) {
        JsonObject v = appVersion.deepCopy();
        String link = jsonString(v, "link");
        if (link != null && !link.startsWith("http")) {
            v.addProperty("link", b.baseUrl() + link);
        }
        return v;
    }

    /**
     * Today's takings from the orders stand-in's orders (add_time today): paid orders that were not
     * cancelled, rejected or returned (status 80 new, 100 delivering, 110 delivered, 120 done; typ 9
     * is a return). Cash is pay_by 0; WeChat/Alipay are pay_by 10, 15, 20, 25.
     */
    private Object homeStats(Backend.Request r) throws Backend.Fail {
        requireDealer(r);
        BigDecimal cash = BigDecimal.ZERO, online = BigDecimal.ZERO;
        int cashCount = 0, onlineCount = 0;
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.set(java.util.Calendar.HOUR_OF_DAY, 0);
        day.set(java.util.Calendar.MINUTE, 0);
        day.set(java.util.Calendar.SECOND, 0);
        day.set(java.util.Calendar.MILLISECOND, 0);
        long start = day.getTimeInMillis() / 1000, end = start + 86400;
        for (JsonObject o : OrdersApi.of(b).orders) {
            int status = o.get("status").getAsInt();
            boolean counted = status == 80 || status == 100 || status == 110 || status == 120;
            long at = Long.parseLong(o.get("add_time").getAsString());
            if (at < start || at >= end || o.get("typ").getAsInt() == 9 || !counted) {
                continue;
            }
            BigDecimal amount = new BigDecimal(o.get("price_total").getAsString());
            int pay = o.get("pay_by").getAsInt();
            if (pay == 0) {
                cash = cash.add(amount);
                cashCount++;
            } else if (pay == 10 || pay == 15 || pay == 20 || pay == 25) {
                online = online.add(amount);
                onlineCount++;
            }
        }
        JsonObject data = new JsonObject();
        data.add("total_money", count(cash.add(online).setScale(2).toPlainString(), "今日营业额", 1));
        data.add("online_money", count(online.setScale(2).toPlainString(), "今日微信支付宝收款", 1));
        data.add("online_order", count(String.valueOf(onlineCount), "今日微信支付宝订单", 0));
        data.add("cash_money", count(cash.setScale(2).toPlainString(), "今日现金收款", 1));
        data.add("cash_order", count(String.valueOf(cashCount), "今日现金订单", 0));
        return data;
    }

    private static JsonObject count(String count, String desc, int symbol) {
        JsonObject c = new JsonObject();
        c.addProperty("count", count);
        c.addProperty("desc", desc);
        c.addProperty("display_symbol", symbol);
        return c;
    }

    private static String jsonString(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
