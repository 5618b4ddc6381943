// Stands in for the server side of the capital area (not available here): balance, fund records,
// withdrawals with the pay password, settlement terms and their bills, the withdrawal bank card,
// and the bank-account opening service (banks, branches, ID photo upload, SMS code, register).
// State starts from stubs/backend/seed/capital.json and every request works on it for real.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class CapitalApi {
    /** errnum of a refused capital request (the app shows errmsg). */
    public static final int REFUSED = 30001;
    static final int PAGE = 10;

    /** One line of the dealer's fund history. typ: 10 收银, 20 订货, 30 提现, 100 其他 (充值). */
    public static final class Entry {
        public long id;
        public String typ;
        public BigDecimal amount;
        public Date time;
        public String detail;
        public String orderId, orderNo, term;
        public Withdrawal withdrawal;
        public BigDecimal balanceAfter;
    }

    /** A withdrawal to the bank card. status: 10 审核中, 20 已驳回, 30 已到账. */
    public static final class Withdrawal {
        public long id;
        public BigDecimal amount;
        public int status;
        public Date addTime, processTime, endTime;
        public String rejectReason;
        public String card, owner, bankName, subbranch;
    }

    /** An opened bank account (account-opening service), per user id. */
    public static final class Account {
        public String userId, realName, idCard, bankCard, mobile, bankId, bankName, bankNo, frontId, backId;
        public Date date;
        /** ex_bank_acct_type: 1 personal (what user_register opens), 2 business; and the account's balances. */
        public int type = 1, balance, availBalance, frozenBalance, withdrawBalance;
    }

    /** The area's state; tests read it through backend.state.get("capital"). */
    public static final class State {
        public BigDecimal balance;
        public String payPassword;
        public String frozenAdAmount, regulationReward, regulationPunish;
        public String card, owner, bankName, subbranch;
        public final List<Entry> entries = new ArrayList<>();
        public final List<Withdrawal> withdrawals = new ArrayList<>();
        public final List<JsonObject> terms = new ArrayList<>();
        public final List<JsonObject> banks = new ArrayList<>();
        public final List<JsonObject> branches = new ArrayList<>();
        public final Map<String, Account> accounts = new LinkedHashMap<>();
        /** Account-opening SMS codes sent, by mobile. */
        public final Map<String, String> smsCodes = new LinkedHashMap<>();
        /** Uploaded ID photos by fileId. */
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        long nextId = 1;
    }

    private final State s = new State();
    private final Backend backend;
    private final Random random = new Random();

    private CapitalApi(Backend backend) {
        this.backend = backend;
    }

    static void register(Backend b) {
        CapitalApi api = new CapitalApi(b);
        api.load(Backend.seed("capital"));
        b.state.put("capital", api.s);

        // RequestModel (NetworkUtil) paths
        CoreApi.dealerRoute(b, "api/dealer/capital/bank/info/", api::accountBankInfo);
        CoreApi.dealerRoute(b, "api/dealer/capital/records/all/", api::allRecords);
        CoreApi.dealerRoute(b, "api/dealer/capital/recharge/", api::withdrawalList);
        CoreApi.dealerRoute(b, "api/dealer/capital/orders/", api::terms);
        CoreApi.dealerRoute(b, "api/dealer/capital/term-bills/", api::termBills);
        CoreApi.dealerRoute(b, "api/dealer/capital/withdraw/detail/", api::withdrawalDetail);
        CoreApi.dealerRoute(b, "api/dealer/capital/withdraw/create/", r -> {
            api.withdraw(r.param("amount"), r.param("pay_passwd"));
            return null;
        });
        CoreApi.dealerRoute(b, "api/dealer/capital/bank/update/", api::updateBank);
        // CapitalRoute paths
        CoreApi.dealerRoute(b, "api/dealer/capital/summary/", api::summary);
        CoreApi.dealerRoute(b, "api/dealer/capital/banks/", api::bankGroups);
        CoreApi.dealerRoute(b, "api/dealer/capital/funds/", api::funds);
        CoreApi.dealerRoute(b, "api/dealer/capital/withdraw/record/", api::withdrawalRecord);
        CoreApi.dealerRoute(b, "api/dealer/capital/withdraw/", r -> {
            Withdrawal w = api.withdraw(r.param("amount"), r.param("pay_passwd"));
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(w.id));
            return o;
        });
        // The wallet page: the loading_url of the login answer (CapitalManageActivity's WebView)
        b.route("wallet/", api::walletPage);
        // Retrofit bank-account paths (these answer {errnum, errmsg, data} like the Volley side)
        b.route("python/bank_account/account_info/", api::accountInfo);
        b.route("python/bank_account/sms_request/", api::smsRequest);
        b.route("python/bank_management/bank_list/", r -> api.bankList());
        b.route("python/bank_management/bank_query/", api::bankQuery);
        b.route("python/bank_account/upload_file/", api::uploadFile);
        b.route("python/bank_account/user_register/", api::userRegister);
    }

    // ---------------------------------------------------------------- seed

    private void load(JsonObject seed) {
        s.balance = new BigDecimal(seed.get("balance").getAsString());
        s.payPassword = seed.get("pay_password").getAsString();
        s.frozenAdAmount = seed.get("frozen_ad_amount").getAsString();
        s.regulationReward = seed.get("regulation_reward").getAsString();
        s.regulationPunish = seed.get("regulation_punish").getAsString();
        JsonObject bank = seed.getAsJsonObject("bank");
        s.card = bank.get("card").getAsString();
        s.owner = bank.get("owner").getAsString();
        s.bankName = bank.get("bank_name").getAsString();
        s.subbranch = bank.get("subbranch").getAsString();
        for (JsonElement e : seed.getAsJsonArray("terms")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("time", day(daysAgo(t.get("days_ago").getAsInt(), 0)));
            s.terms.add(t);
        }
        int minute = 0;
        for (JsonElement e : seed.getAsJsonArray("ledger")) {
            JsonObject o = e.getAsJsonObject();
            Entry en = new Entry();
            en.id = s.nextId++;
            en.typ = o.get("typ").getAsString();
            en.amount = new BigDecimal(o.get("amount").getAsString());
            en.time = daysAgo(o.get("days_ago").getAsInt(), minute++);
            en.detail = o.get("detail").getAsString();
            en.orderId = str(o, "order_id");
            en.orderNo = str(o, "order_no");
            en.term = str(o, "term");
            if ("30".equals(en.typ)) {
                Withdrawal w = newWithdrawal(en.amount.negate(), en.time);
                w.status = o.get("status").getAsInt();
                if (w.status != 10) {
                    w.processTime = en.time;
                    w.endTime = en.time;
                }
                en.withdrawal = w;
            }
            s.entries.add(en);
        }
        // Balances after each line, counted back from the current balance.
        BigDecimal after = s.balance;
        for (int i = s.entries.size() - 1; i >= 0; i--) {
            s.entries.get(i).balanceAfter = after;
            after = after.subtract(s.entries.get(i).amount);
        }
        for (JsonElement e : seed.getAsJsonArray("banks")) {
            s.banks.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("branches")) {
            s.branches.add(e.getAsJsonObject());
        }
    }

    private Withdrawal newWithdrawal(BigDecimal amount, Date time) {
        Withdrawal w = new Withdrawal();
        w.id = s.nextId++;
        w.amount = amount;
        w.status = 10;
        w.addTime = time;
        w.card = s.card;
        w.owner = s.owner;
        w.bankName = s.bankName;
        w.subbranch = s.subbranch;
        s.withdrawals.add(w);
        return w;
    }

    // ---------------------------------------------------------------- balance and records

    private JsonObject accountBankInfo(Backend.Request r) {
        JsonObject o = new JsonObject();
        o.addProperty("balance", money(s.balance));
        o.addProperty("bank_card", s.card);
        o.addProperty("bank_card_bankname", s.bankName);
        o.addProperty("bank_card_ownername", s.owner);
        o.addProperty("bank_card_subbranch", s.subbranch);
        o.addProperty("frozen_ad_amount", s.frozenAdAmount);
        o.addProperty("regulation_punish", s.regulationPunish);
        o.addProperty("regulation_reward", s.regulationReward);
        // served: the orders delivered (110) and not yet done, from the orders state (OrdersApi)
        BigDecimal served = BigDecimal.ZERO;
        for (JsonObject order : OrdersApi.of(backend).orders) {
            if (order.get("status").getAsInt() == 110) {
                served = served.add(new BigDecimal(order.get("price_total").getAsString()));
            }
        }
        o.addProperty("served_amount", money(served));
        return o;
    }

    private JsonObject summary(Backend.Request r) {
        JsonObject bank = new JsonObject();
        bank.addProperty("info", "提现将转入" + s.bankName + "(" + tail(s.card) + ")，1-3个工作日到账");
        bank.addProperty("card", s.card);
        bank.addProperty("card_ownername", s.owner);
        bank.addProperty("card_bankname", s.bankName);
        bank.addProperty("card_subbranch", s.subbranch);
        JsonObject o = new JsonObject();
        o.addProperty("balance", money(s.balance));
        o.add("bank", bank);
        return o;
    }

    /** All records, newest first; mark is the id to continue below (0 = first page, 0 back = last). */
    private JsonObject allRecords(Backend.Request r) {
        long mark = parseLong(r.param("mark"), 0);
        List<Entry> newest = new ArrayList<>();
        for (int i = s.entries.size() - 1; i >= 0; i--) {
            Entry e = s.entries.get(i);
            if (mark <= 0 || e.id < mark) {
                newest.add(e);
            }
        }
        JsonArray list = new JsonArray();
        for (int i = 0; i < newest.size() && i < PAGE; i++) {
            list.add(record(newest.get(i)));
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("mark", newest.size() > PAGE ? newest.get(PAGE - 1).id : 0);
        return o;
    }

    private JsonObject record(Entry e) {
        JsonObject o = new JsonObject();
        o.addProperty("id", e.id);
        o.addProperty("amount", money(e.amount));
        o.addProperty("add_time", time(e.time));
        o.addProperty("current_balance", money(e.balanceAfter));
        o.addProperty("extra", e.detail);
        if ("30".equals(e.typ)) {
            o.addProperty("type", 102);
            JsonObject w = new JsonObject();
            w.addProperty("id", e.withdrawal.id);
            w.addProperty("status", e.withdrawal.status);
            w.addProperty("status_txt", statusTxt(e.withdrawal.status));
            w.addProperty("add_time", time(e.withdrawal.addTime));
            o.add("withdrawals", w);
        } else if ("100".equals(e.typ)) {
            o.addProperty("type", 101);
            JsonObject c = new JsonObject();
            c.addProperty("id", e.id);
            c.addProperty("status", 1);
            c.addProperty("status_txt", "已到账");
            c.addProperty("title", e.detail);
            c.addProperty("add_time", time(e.time));
            o.add("recharge", c);
        } else {
            o.addProperty("type", 201);
            o.add("bill", bill(e));
        }
        return o;
    }

    private JsonObject bill(Entry e) {
        JsonObject b = new JsonObject();
        b.addProperty("id", String.valueOf(e.id));
        b.addProperty("order_id", e.orderId);
        b.addProperty("order_no", e.orderNo);
        b.addProperty("amount", money(e.amount));
        b.addProperty("title", e.detail + " " + e.orderNo);
        b.addProperty("add_time", time(e.time));
        b.addProperty("bill_time", time(e.time));
        b.addProperty("pay_by", "10".equals(e.typ) ? "收银" : "订货");
        b.addProperty("subsidy", "0.00");
        b.addProperty("img", "");
        return b;
    }

    /** The withdrawal records (the second tab of CapitalActivity), newest first. */
    private JsonObject withdrawalList(Backend.Request r) {
        JsonArray list = new JsonArray();
        for (int i = s.withdrawals.size() - 1; i >= 0; i--) {
            Withdrawal w = s.withdrawals.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("id", w.id);
            o.addProperty("add_time", time(w.addTime));
            o.addProperty("amount", money(w.amount));
            o.addProperty("status", w.status);
            o.addProperty("status_txt", statusTxt(w.status));
            o.addProperty("type", 102);
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** Settlement terms with the sum of their bills, newest first. */
    private JsonObject terms(Backend.Request r) {
        JsonArray list = new JsonArray();
        for (int i = s.terms.size() - 1; i >= 0; i--) {
            JsonObject t = s.terms.get(i);
            BigDecimal sum = BigDecimal.ZERO;
            for (Entry e : s.entries) {
                if (t.get("id").getAsString().equals(e.term)) {
                    sum = sum.add(e.amount);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", t.get("id").getAsString());
            o.addProperty("note", t.get("note").getAsString());
            o.addProperty("time", t.get("time").getAsString());
            o.addProperty("add_time", t.get("time").getAsString());
            o.addProperty("status_txt", t.get("status_txt").getAsString());
            o.addProperty("amount", money(sum));
            o.addProperty("type", "term");
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** Bills of one term in id order, after sinceId; nextId 0 when no more follow. */
    private JsonObject termBills(Backend.Request r) throws Backend.Fail {
        String term = r.param("term");
        if (term == null || term.isEmpty()) {
            throw new Backend.Fail(REFUSED, "缺少结算期");
        }
        long since = parseLong(r.param("sinceId"), 0);
        List<Entry> bills = new ArrayList<>();
        for (Entry e : s.entries) {
            if (term.equals(e.term) && e.id > since) {
                bills.add(e);
            }
        }
        JsonArray list = new JsonArray();
        for (int i = 0; i < bills.size() && i < PAGE; i++) {
            list.add(bill(bills.get(i)));
        }
        JsonObject o = new JsonObject();
        o.add("bills", list);
        o.addProperty("nextId", bills.size() > PAGE ? bills.get(PAGE - 1).id : 0);
        return o;
    }

    private Withdrawal findWithdrawal(String id) throws Backend.Fail {
        long wanted = parseLong(id, -1);
        for (Withdrawal w : s.withdrawals) {
            if (w.id == wanted) {
                return w;
            }
        }
        throw new Backend.Fail(REFUSED, "提现记录不存在");
    }

    private JsonObject withdrawalDetail(Backend.Request r) throws Backend.Fail {
        Withdrawal w = findWithdrawal(r.param("id"));
        JsonObject o = new JsonObject();
        o.addProperty("id", w.id);
        o.addProperty("add_time", time(w.addTime));
        o.addProperty("amount", money(w.amount));
        o.addProperty("status", w.status);
        o.addProperty("status_txt", statusTxt(w.status));
        o.addProperty("type", 102);
        o.addProperty("bank_card", w.card);
        o.addProperty("bank_card_bankname", w.bankName);
        o.addProperty("bank_card_ownername", w.owner);
        o.addProperty("bank_card_subbranch", w.subbranch);
        o.addProperty("end_time", w.endTime == null ? "" : time(w.endTime));
        return o;
    }

    /** The withdrawal as the status screen (WithDrawStatusActivity) shows it. */
    private JsonObject withdrawalRecord(Backend.Request r) throws Backend.Fail {
        Withdrawal w = findWithdrawal(r.param("id"));
        JsonObject o = new JsonObject();
        o.addProperty("id", w.id);
        o.addProperty("user", w.owner);
        o.addProperty("amount", money(w.amount));
        o.addProperty("account_info", w.bankName + "(" + tail(w.card) + ")");
        o.addProperty("status", w.status);
        o.addProperty("status_txt", statusTxt(w.status));
        o.addProperty("typ", 2);
        o.addProperty("bank_card", w.card);
        o.addProperty("bank_card_bankname", w.bankName);
        o.addProperty("bank_card_ownername", w.owner);
        o.addProperty("bank_card_subbranch", w.subbranch);
        o.addProperty("add_time", time(w.addTime));
        o.addProperty("add_time_info", "提交申请");
        o.addProperty("process_time", w.processTime == null ? "" : time(w.processTime));
        o.addProperty("process_time_info", w.processTime == null ? "等待审核" : "审核完成");
        o.addProperty("end_time", w.endTime == null ? "" : time(w.endTime));
        o.addProperty("end_time_info", w.status == 20 ? "已驳回" : "已到账");
        o.addProperty("reject_reason", w.rejectReason == null ? "" : w.rejectReason);
        return o;
    }

    /**
     * A withdrawal of amount (yuan) with the Base64 pay password: refused on a wrong password or
     * an amount above the balance; else the balance drops and the record starts 审核中.
     */
    Withdrawal withdraw(String amountText, String passwdBase64) throws Backend.Fail {
        BigDecimal amount;
        try {
            amount = new BigDecimal(amountText.trim());
        } catch (RuntimeException e) {
            throw new Backend.Fail(REFUSED, "请输入正确的提现金额");
        }
        if (amount.signum() <= 0) {
            throw new Backend.Fail(REFUSED, "请输入正确的提现金额");
        }
        String passwd;
        try {
            passwd = new String(Base64.getMimeDecoder().decode(passwdBase64 == null ? "" : passwdBase64.trim()),
                    StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            passwd = "";
        }
        if (!s.payPassword.equals(passwd)) {
            throw new Backend.Fail(REFUSED, "支付密码错误");
        }
        if (amount.compareTo(s.balance) > 0) {
            throw new Backend.Fail(REFUSED, "提现金额超过可用余额");
        }
        if (s.card == null || s.card.isEmpty()) {
            throw new Backend.Fail(REFUSED, "请先设置提现银行卡");
        }
        s.balance = s.balance.subtract(amount);
        Date now = new Date();
        Entry e = new Entry();
        e.id = s.nextId++;
        e.typ = "30";
        e.amount = amount.negate();
        e.time = now;
        e.detail = "提现";
        e.withdrawal = newWithdrawal(amount, now);
        e.balanceAfter = s.balance;
        s.entries.add(e);
        return e.withdrawal;
    }

    /**
     * The withdrawal card: needs the SMS code last sent to the dealer's phone (CoreApi's
     * sms-code path, read through backend.state "core").
     */
    private Object updateBank(Backend.Request r) throws Backend.Fail {
        String code = r.param("code");
        CoreApi core = CoreApi.of(backend);
        if (code == null || !core.checkSmsCode(core.requireDealer(r), code)) {
            throw new Backend.Fail(REFUSED, "验证码错误");
        }
        String card = r.param("card_no");
        String owner = r.param("card_owner");
        String bankName = r.param("bank_name");
        String subbranch = r.param("subbranch");
        if (empty(card) || empty(owner) || empty(bankName) || empty(subbranch)) {
            throw new Backend.Fail(REFUSED, "请填写完整的银行卡信息");
        }
        if (!card.matches("\\d{12,19}")) {
            throw new Backend.Fail(REFUSED, "银行卡号格式不正确");
        }
        boolean known = false;
        for (JsonObject b : s.banks) {
            known |= b.get("name").getAsString().equals(bankName);
        }
        if (!known) {
            throw new Backend.Fail(REFUSED, "不支持该银行");
        }
        s.card = card;
        s.owner = owner;
        s.bankName = bankName;
        s.subbranch = subbranch;
        return null;
    }

    private JsonArray bankGroups(Backend.Request r) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject b : s.banks) {
            JsonObject item = new JsonObject();
            item.addProperty("name", b.get("name").getAsString());
            groups.computeIfAbsent(b.get("group").getAsString(), k -> new JsonArray()).add(item);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("group_name", g.getKey());
            o.add("bank_list", g.getValue());
            out.add(o);
        }
        return out;
    }

    /**
     * Fund lines between start_time and end_time (yyyy/MM/dd, both days included) of type typ
     * ("0" all), newest first, a page after the offset mark ("-1" back on the last page), with the
     * count, income, expenditure and total of all the matching lines.
     */
    private JsonObject funds(Backend.Request r) throws Backend.Fail {
        Date from, to;
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy/MM/dd");
            from = f.parse(r.param("start_time"));
            to = new Date(f.parse(r.param("end_time")).getTime() + 24L * 3600 * 1000);
        } catch (ParseException | RuntimeException e) {
            throw new Backend.Fail(REFUSED, "时间格式不正确");
        }
        String typ = r.param("typ") == null ? "0" : r.param("typ");
        List<Entry> hits = new ArrayList<>();
        BigDecimal income = BigDecimal.ZERO, expenditure = BigDecimal.ZERO;
        for (int i = s.entries.size() - 1; i >= 0; i--) {
            Entry e = s.entries.get(i);
            if (e.time.before(from) || !e.time.before(to) || !("0".equals(typ) || typ.equals(e.typ))) {
                continue;
            }
            hits.add(e);
            if (e.amount.signum() >= 0) {
                income = income.add(e.amount);
            } else {
                expenditure = expenditure.add(e.amount.negate());
            }
        }
        int offset = (int) Math.max(0, parseLong(r.param("mark"), 0));
        JsonArray list = new JsonArray();
        for (int i = offset; i < hits.size() && i < offset + PAGE; i++) {
            Entry e = hits.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(e.time));
            o.addProperty("detail", e.detail);
            o.addProperty("amount", money(e.amount));
            o.addProperty("current_balance", money(e.balanceAfter));
            o.addProperty("typ", e.typ);
            o.addProperty("related", e.withdrawal != null ? String.valueOf(e.withdrawal.id)
                    : e.orderId != null ? e.orderId : "");
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("mark", offset + PAGE < hits.size() ? String.valueOf(offset + PAGE) : "-1");
        o.addProperty("count", String.valueOf(hits.size()));
        o.addProperty("income", money(income));
        o.addProperty("expenditure", money(expenditure));
        o.addProperty("total", money(income.subtract(expenditure)));
        return o;
    }

    // ---------------------------------------------------------------- bank-account opening

    private JsonObject accountInfo(Backend.Request r) throws Backend.Fail {
        String userId = r.param("user_id");
        if (empty(userId)) {
            throw new Backend.Fail(REFUSED, "缺少用户");
        }
        Account a = s.accounts.get(userId);
        JsonObject info = new JsonObject();
        info.addProperty("personal", a == null || a.type != 1 ? "未开户" : "已开户");
        info.addProperty("business", a == null || a.type != 2 ? "未开户" : "已开户");
        JsonArray detail = new JsonArray();
        if (a != null) {
            JsonObject d = new JsonObject();
            d.addProperty("rel_bank_name", a.bankName);
            d.addProperty("rel_bank_acct_no", a.bankCard);
            d.addProperty("ex_acct_no", "EX" + a.userId);
            d.addProperty("acct_status", "normal");
            d.addProperty("acct_date", day(a.date));
            d.addProperty("balance", a.balance);
            d.addProperty("avail_balance", a.availBalance);
            d.addProperty("frozen_balance", a.frozenBalance);
            d.addProperty("withdraw_balance", a.withdrawBalance);
            d.addProperty("ex_bank_acct_type", a.type);
            detail.add(d);
        }
        JsonObject o = new JsonObject();
        o.add("info", info);
        o.add("bank_detail", detail);
        return o;
    }

    private Object smsRequest(Backend.Request r) throws Backend.Fail {
        String name = r.param("user_real_name"), mobile = r.param("mobile");
        String idCard = r.param("id_card"), bankCard = r.param("bank_card");
        if (empty(name) || empty(mobile) || empty(idCard) || empty(bankCard)) {
            throw new Backend.Fail(REFUSED, "请将信息填写完整");
        }
        if (!mobile.matches("1\\d{10}")) {
            throw new Backend.Fail(REFUSED, "手机号格式不正确");
        }
        s.smsCodes.put(mobile, String.format("%06d", random.nextInt(1000000)));
        return null;
    }

    private JsonArray bankList() {
        JsonArray out = new JsonArray();
        for (JsonObject b : s.banks) {
            JsonObject o = new JsonObject();
            o.addProperty("name", b.get("name").getAsString());
            o.addProperty("bank_id", b.get("bank_id").getAsString());
            out.add(o);
        }
        return out;
    }

    private JsonArray bankQuery(Backend.Request r) throws Backend.Fail {
        String bankId = r.param("bank_id"), keywords = r.param("bank_keywords");
        if (empty(bankId)) {
            throw new Backend.Fail(REFUSED, "请先选择银行");
        }
        JsonArray out = new JsonArray();
        for (JsonObject b : s.branches) {
            if (b.get("bank_id").getAsString().equals(bankId)
                    && (empty(keywords) || b.get("branch_name").getAsString().contains(keywords))) {
                JsonObject o = new JsonObject();
                o.addProperty("branch_name", b.get("branch_name").getAsString());
                o.addProperty("bank_no", b.get("bank_no").getAsString());
                out.add(o);
            }
        }
        return out;
    }

    private JsonObject uploadFile(Backend.Request r) throws Backend.Fail {
        byte[] image = r.files.get("image");
        if (image == null || image.length == 0) {
            throw new Backend.Fail(REFUSED, "请上传图片");
        }
        String id = "F" + (s.nextId++);
        s.files.put(id, image);
        JsonObject o = new JsonObject();
        o.addProperty("fileId", id);
        o.addProperty("fileHashValue", sha1(image));
        return o;
    }

    private Object userRegister(Backend.Request r) throws Backend.Fail {
        Account a = new Account();
        a.userId = r.param("user_id");
        a.realName = r.param("user_real_name");
        a.idCard = r.param("id_card");
        a.bankCard = r.param("bank_card");
        a.mobile = r.param("mobile");
        a.bankId = r.param("bank_id");
        a.bankName = r.param("bank_name");
        a.bankNo = r.param("bank_no");
        a.frontId = r.param("id_card_front_uri");
        a.backId = r.param("id_card_back_uri");
        String sms = r.param("sms_sign");
        if (empty(a.userId) || empty(a.realName) || empty(a.idCard) || empty(a.bankCard) || empty(a.mobile)) {
            throw new Backend.Fail(REFUSED, "请将开户信息填写完善后提交");
        }
        if (s.accounts.containsKey(a.userId)) {
            throw new Backend.Fail(REFUSED, "您已开户");
        }
        if (sms == null || !sms.equals(s.smsCodes.get(a.mobile))) {
            throw new Backend.Fail(REFUSED, "短信验证码错误");
        }
        if (!s.files.containsKey(a.frontId) || !s.files.containsKey(a.backId)) {
            throw new Backend.Fail(REFUSED, "请上传身份证正反面照片");
        }
        boolean branchOk = false;
        for (JsonObject b : s.branches) {
            branchOk |= b.get("bank_id").getAsString().equals(a.bankId) && b.get("bank_no").getAsString().equals(a.bankNo);
        }
        if (!branchOk) {
            throw new Backend.Fail(REFUSED, "开户支行与银行不符");
        }
        a.date = new Date();
        s.accounts.put(a.userId, a);
        s.smsCodes.remove(a.mobile);
        return null;
    }

    /** The wallet H5 page of the dealer: balance, withdrawal card and the latest fund lines. */
    private Backend.Page walletPage(Backend.Request r) throws Backend.Fail {
        if (empty(r.param("userId"))) {
            throw new Backend.Fail(REFUSED, "缺少用户");
        }
        StringBuilder h = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>资金管理</title></head><body>");
        h.append("<h1>").append(esc(r.param("dealerName"))).append("</h1>");
        h.append("<p id=\"balance\">可用余额 ¥").append(money(s.balance)).append("</p>");
        h.append("<p id=\"bank\">提现银行卡 ").append(esc(s.bankName)).append("(").append(tail(s.card)).append(")</p><ul>");
        for (int i = s.entries.size() - 1; i >= 0 && i >= s.entries.size() - PAGE; i--) {
            Entry e = s.entries.get(i);
            h.append("<li>").append(time(e.time)).append(" ").append(esc(e.detail)).append(" ").append(money(e.amount)).append("</li>");
        }
        h.append("</ul><p>客服电话 ").append(esc(r.param("phone"))).append("</p></body></html>");
        return new Backend.Page(h.toString());
    }

    static String esc(String v) {
        return v == null ? "" : v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---------------------------------------------------------------- helpers

    static String money(BigDecimal v) {
        return v.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    static String statusTxt(int status) {
        return status == 10 ? "审核中" : status == 20 ? "已驳回" : "已到账";
    }

    static String tail(String card) {
        return card == null || card.length() < 4 ? String.valueOf(card) : card.substring(card.length() - 4);
    }

    static String time(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);
    }

    static String day(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd").format(d);
    }

    /** 10:00 (plus minute minutes) of the day daysAgo days before today. */
    static Date daysAgo(int daysAgo, int minute) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        c.add(Calendar.MINUTE, minute);
        return c.getTime();
    }

    static boolean empty(String v) {
        return v == null || v.trim().isEmpty();
    }

    static long parseLong(String v, long dflt) {
        try {
            return v == null ? dflt : Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String sha1(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(data)) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
