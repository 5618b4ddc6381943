/*
 * Walks the start-up, login, password, main-screen and host-switch jobs end to end on Robolectric
 * against a backend served locally. Each test starts from the app's splash or from a directly
 * built activity. Tests sign in through loginAsDealer or the login screen and then watch three
 * kinds of outcome: toast text, the next activity the app asked to start, and the backend's own
 * state (password, sessions, request log, orders). The helpers below find a list row by its text,
 * pop the next started activity as a name, and reach the main screen's data binding. Waits are
 * done by polling with waitFor until the expected state shows.
 */
package yd.ds365.com.seller.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import backend.Backend;
import backend.CoreApi;
import backend.OrdersApi;
import com.google.gson.JsonObject;
import yd.ds365.com.seller.mobile.cache.AppSharedPreference;
import yd.ds365.com.seller.mobile.databinding.ActivityMainBinding;
import yd.ds365.com.seller.mobile.databinding.ViewHomeTopBinding;
import yd.ds365.com.seller.mobile.http.YoumuyouUrl;
import yd.ds365.com.seller.mobile.ui.activity.AboutUsActivity;
import yd.ds365.com.seller.mobile.ui.activity.CapitalManageActivity;
import yd.ds365.com.seller.mobile.ui.activity.ChangePasswordActivity;
import yd.ds365.com.seller.mobile.ui.activity.DebugUrlActivity;
import yd.ds365.com.seller.mobile.ui.activity.FeedbackActivity;
import yd.ds365.com.seller.mobile.ui.activity.GoodsManagerActivity;
import yd.ds365.com.seller.mobile.ui.activity.GroupPurchaseManageActivity;
import yd.ds365.com.seller.mobile.ui.activity.LoginActivity;
import yd.ds365.com.seller.mobile.ui.activity.OrderNewActivity;
import yd.ds365.com.seller.mobile.ui.activity.ResetPasswordActivity;
import yd.ds365.com.seller.mobile.ui.activity.StatisticsActivity;
import yd.ds365.com.seller.mobile.ui.activity.UserCenterActivity;
import yd.ds365.com.seller.mobile.ui.activity.VerifyPhoneActivity;
import yd.ds365.com.seller.mobile.ui.activity.WithDrawSettingActivity;
import yd.ds365.com.seller.mobile.util.NetworkUtil;

/**
 * The jobs of the start-up, login and main screens, each driven from the app's start
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreJobsTest extends AppTestBase {

    // ---- helpers -------------------------------------------------------------------------

    /** The row of a list whose text is given: the view the list's click listener is set on. */
    private View listRow(RecyclerView list, String text) {
        // RecyclerView binds only the rows near the visible window, so each position is scrolled
        // to and the looper idled until its holder exists; a row matches if any view inside it
        // shows the text.
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(p);
            if (holder != null && findViewWithText(holder.itemView, text) != null) {
                return holder.itemView;
            }
        }
        // It is thrown as an AssertionError so that callers inside a waitFor can catch it while
        // the list is being rebuilt.
        throw new AssertionError("no row showing " + text);
    }

    private String nextStarted() {
        Intent next = shadowOf(app).getNextStartedActivity();
        // Pops the next started intent and names it by its target class, or by its action when it
        // has no component, as for the dialer; the result is null when nothing was started.
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }

    private Activity loginAndOpenMain() {
        loginAsDealer();
        Activity main = startFromSplash();
        assertEquals(MainActivity.class, main.getClass());
        return main;
    }

    private static ActivityMainBinding mainBinding(Activity main) {
        ViewGroup content = main.findViewById(android.R.id.content);
        // The layout's root is the content frame's first child, and the binding attached to it
        // gives direct access to views such as the mine tab.
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    // ---- jobs ----------------------------------------------------------------------------

    /** Start: logged in (flag and dealer info kept), the splash routes to the main screen. */
    @Test
    public void startWhenLoggedInReachesMain() {
        loginAsDealer();
        Activity next = startFromSplash();
        assertEquals(MainActivity.class, next.getClass());
        // The stored agreement flag reads true once the splash has routed to main.
        assertTrue(AppSharedPreference.getInstance().getISAGREE());
    }

    /** Login: empty password and wrong password are refused with their messages; the right one opens Main. */
    @Test
    public void loginRefusesBadInputAndReachesMain() {
        Activity login = startFromSplash();
        assertEquals(LoginActivity.class, login.getClass());
        String phone = core().dealerPhone();

        type(login, R.id.phone, phone);
        // A phone number with no password gives the 请输入密码! toast.
        login.findViewById(R.id.login).performClick();
        waitFor(() -> "请输入密码!".equals(ShadowToast.getTextOfLatestToast()));

        type(login, R.id.pwd, "not-the-password");
        login.findViewById(R.id.login).performClick();
        waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong password leaves the login flag off and opens nothing.
        assertFalse(AppSharedPreference.getInstance().getLogin());
        assertNull(shadowOf(app).peekNextStartedActivity());

        type(login, R.id.pwd, core().password());
        login.findViewById(R.id.login).performClick();
        // Login goes through the backend first, so the start of main is waited for rather than
        // checked at once.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertTrue(login.isFinishing());
        assertTrue(AppSharedPreference.getInstance().getLogin());
        assertEquals(phone, AppSharedPreference.getInstance().getPhone());
        assertEquals("示例便利店", YoumiyouApplication.getDealerInfo().getShop_name());
        // Exactly one session was opened on the backend for the successful login.
        assertEquals(1, backend.sessions.size());
    }

    /** Forgot password: a code goes to the phone, a wrong code is refused, the right one lets a new password be set. */
    @Test
    public void forgotPasswordSetsNewPasswordAndOldOneFails() {
        Activity login = startFromSplash();
        login.findViewById(R.id.forget_pwd).performClick();
        Activity verify = next();
        assertEquals(VerifyPhoneActivity.class, verify.getClass());
        String phone = core().dealerPhone();

        type(verify, R.id.verify_phone_input, phone);
        verify.findViewById(R.id.verify_get_code).performClick();
        waitFor(() -> "发送验证码成功".equals(ShadowToast.getTextOfLatestToast()));
        String code = core().lastSmsCode(phone);
        assertNotNull(code);

        // The wrong code is chosen so it can never equal the real one: 000000, unless that is the
        // real code, in which case 111111.
        type(verify, R.id.verify_code_input, code.equals("000000") ? "111111" : "000000");
        verify.findViewById(R.id.verify_submit).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app).peekNextStartedActivity());

        // The code stays valid after a wrong attempt.
        type(verify, R.id.verify_code_input, code);
        verify.findViewById(R.id.verify_submit).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity reset = next();
        assertEquals(ResetPasswordActivity.class, reset.getClass());

        String oldPassword = core().password();
        type(reset, R.id.reset_new_psw, "newpass678");
        type(reset, R.id.reset_auth_psw, "newpass678");
        // Idles the looper so the typed passwords are handled before submit is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        reset.findViewById(R.id.reset_submit).performClick();
        // The new password is checked on the backend itself; only then is the app expected to send
        // the user back to login.
        waitFor(() -> "newpass678".equals(core().password()));
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), nextStarted());

        // The old password no longer logs in; the new one does.
        Activity again = start(new Intent(app, LoginActivity.class));
        type(again, R.id.phone, phone);
        letToastExpire();
        type(again, R.id.pwd, oldPassword);
        again.findViewById(R.id.login).performClick();
        waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(again, R.id.pwd, "newpass678");
        again.findViewById(R.id.login).performClick();
        waitFor(() -> AppSharedPreference.getInstance().getLogin());
    }

    /** Change password from Mine > user center: the new password takes effect, the session ends, login opens. */
    @Test
    public void changePasswordFromUserCenterLogsOut() {
        Activity main = loginAndOpenMain();
        waitFor(() -> YoumiyouApplication.getAccountInfoModel() != null);
        // mine is the bottom tab of the main layout, reached through its binding.
        mainBinding(main).mine.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The user row shows the account's name.
        listRow(main.findViewById(R.id.mine_items), "张店长").performClick();
        Activity userCenter = next();
        assertEquals(UserCenterActivity.class, userCenter.getClass());
        View row = findViewWithText(userCenter, "修改密码");
        assertNotNull(row);
        click(row);
        Activity change = next();
        assertEquals(ChangePasswordActivity.class, change.getClass());

        letToastExpire();
        // A wrong original password is rejected with 原密码错误, and the session is kept.
        type(change, R.id.change_original_psw, "wrong-old");
        type(change, R.id.change_new_psw, "changed999");
        type(change, R.id.change_auth_psw, "changed999");
        shadowOf(Looper.getMainLooper()).idle();
        change.findViewById(R.id.change_submit).performClick();
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(AppSharedPreference.getInstance().getLogin());

        type(change, R.id.change_original_psw, core().password());
        shadowOf(Looper.getMainLooper()).idle();
        change.findViewById(R.id.change_submit).performClick();
        // With the right original password the backend changes it and ends every session, and the
        // app clears its login flag and dealer info, leaving login as the next screen.
        waitFor(() -> !AppSharedPreference.getInstance().getLogin());
        assertEquals("changed999", core().password());
        assertTrue(backend.sessions.isEmpty());
        assertEquals(LoginActivity.class.getName(), nextStarted());
        assertNull(YoumiyouApplication.getDealerInfo());
    }

    /** Main: dealer and account info are loaded and kept; a newer version offers an update whose link goes to the downloader. */
    @Test
    public void mainLoadsInfoAndHandsUpdateLinkToDownloader() {
        // Version 9.9.9 is newer than the app, so main offers an update; false makes it optional,
        // unlike the forced case further down, which passes true.
        core().publishVersion("9.9.9", "download/ds365-9.9.9.apk", false);
        Activity main = loginAndOpenMain();

        waitFor(() -> YoumiyouApplication.getAccountInfoModel() != null);
        assertEquals("张店长", YoumiyouApplication.getAccountInfoModel().getName());
        waitFor(() -> findViewWithText(main, "示例便利店") != null);

        // The update dialog appears only after main has fetched the version from the backend.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("新版本 9.9.9", ((TextView) update.findViewById(R.id.content)).getText().toString());
        // second_button accepts the update; first_button, used in the forced test, declines it.
        update.findViewById(R.id.second_button).performClick();

        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager downloads = Shadow.extract(dm);
        assertEquals(1, downloads.getRequestCount());
        // The download id the app kept in its preferences selects the single request; its URI is
        // the backend base URL followed by the relative path, e.g. base plus
        // download/ds365-9.9.9.apk.
        long id = AppSharedPreference.getInstance().getApkDownloadId();
        ShadowDownloadManager.ShadowRequest request = Shadow.extract(downloads.getRequest(id));
        assertEquals(backend.baseUrl() + "download/ds365-9.9.9.apk", request.getUri().toString());
        assertFalse(update.isShowing());
    }

    /** Home tab: the header shows today's takings from the stand-in's orders, again on each return; each tile opens its screen. */
    @Test
    public void homeShowsStatsAndTilesOpenTheirScreens() {
        // The controller is built before login, but onCreate runs only in setup, which comes after
        // loginAsDealer.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        loginAsDealer();
        MainActivity main = controller.setup().get();
        RecyclerView tiles = main.findViewById(R.id.recyclerView);
        ViewHomeTopBinding header = DataBindingUtil.getBinding(listRow(tiles, "今日营业额"));
        // A non-zero total means the stats answer has reached the header.
        waitFor(() -> new BigDecimal(header.topText.getText().toString()).signum() != 0);
        // the start asks for the stats twice: both answers are in before an order changes
        java.util.Set<?> pending = field(field(NetworkUtil.getInstance(), "queue"), "mCurrentRequests");
        // pending is the network queue's set of in-flight requests, read by reflection; once it is
        // empty, neither stats answer can still overwrite the header after the order below is
        // changed.
        waitFor(pending::isEmpty);
        BigDecimal total = new BigDecimal(header.topText.getText().toString());
        BigDecimal cash = new BigDecimal(header.rightTopText.getText().toString());
        int cashOrders = Integer.parseInt(header.rightBottomText.getText().toString());
        // The total is the cash figure plus the left-hand figure, so e.g. 120.00 cash and 30.00
        // other give 150.00.
        assertEquals(total, cash.add(new BigDecimal(header.leftTopText.getText().toString())));

        // One of today's cash orders is rejected on the server: the next visit shows less.
        JsonObject order = null;
        // The date uses the JVM's default time zone; each order's add_time is in seconds, so it is
        // multiplied by 1000 before it is formatted.
        String today = new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date());
        for (JsonObject o : OrdersApi.of(backend).orders) {
            long at = Long.parseLong(o.get("add_time").getAsString()) * 1000;
            // A candidate was added today, has pay_by 0, status 120 and a typ other than 9; the
            // last match in the list is kept.
            if (today.equals(new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date(at)))
                    && o.get("pay_by").getAsInt() == 0 && o.get("status").getAsInt() == 120
                    && o.get("typ").getAsInt() != 9) {
                order = o;
            }
        }
        BigDecimal amount = new BigDecimal(order.get("price_total").getAsString());
        // Only the backend's copy changes; the app learns of it through the stats request that the
        // pause and resume trigger.
        order.addProperty("status", 20);
        controller.pause().resume();
        // The resume rebuilds the tiles, so the header row is looked up again.
        ViewHomeTopBinding[] shown = {header};
        // The one-element array lets the lambda replace the binding each pass; a row that is not
        // laid out yet counts as not ready.
        waitFor(() -> {
            try {
                shown[0] = DataBindingUtil.getBinding(listRow(tiles, "今日营业额"));
            } catch (AssertionError notLaidOutYet) {
                return false;
            }
            // With e.g. a 150.00 total and a 20.00 order the header must show 130.00; BigDecimal
            // keeps the two-place scale, and toPlainString prints it without an exponent.
            return total.subtract(amount).toPlainString().equals(shown[0].topText.getText().toString());
        });
        assertEquals(cash.subtract(amount).toPlainString(), shown[0].rightTopText.getText().toString());
        // The cash order count drops by exactly one.
        assertEquals(String.valueOf(cashOrders - 1), shown[0].rightBottomText.getText().toString());
        assertEquals("今日现金订单", shown[0].rightBottomDesc.getText().toString());

        String[][] expected = {
                {"商品管理", GoodsManagerActivity.class.getName()},
                {"统计", StatisticsActivity.class.getName()},
                {"资金", CapitalManageActivity.class.getName()},
                {"订单", OrderNewActivity.class.getName()},
                {"厂家直销", GroupPurchaseManageActivity.class.getName()}};
        // Earlier starts are dropped so that each click is paired with the start it causes.
        shadowOf(app).clearNextStartedActivities();
        for (String[] tile : expected) {
            listRow(tiles, tile[0]).performClick();
            // The tile text is the failure message, naming the tile that opened the wrong screen.
            assertEquals(tile[0], tile[1], nextStarted());
        }
        // The header opens the statistics too.
        listRow(tiles, "今日营业额").performClick();
        assertEquals(StatisticsActivity.class.getName(), nextStarted());
    }

    /** Mine tab: its entries open their screens (or the dialer); logout after confirming returns to login. */
    @Test
    public void mineEntriesOpenScreensAndLogoutReturnsToLogin() {
        Activity main = loginAndOpenMain();
        waitFor(() -> YoumiyouApplication.getAccountInfoModel() != null);
        mainBinding(main).mine.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView items = main.findViewById(R.id.mine_items);
        // Starts left over from opening main are dropped before the entries are clicked.
        shadowOf(app).clearNextStartedActivities();
        String[][] expected = {
                {"张店长", UserCenterActivity.class.getName()},
                {"提现设置", WithDrawSettingActivity.class.getName()},
                {"意见反馈", FeedbackActivity.class.getName()},
                {"联系客服", Intent.ACTION_DIAL},
                {"关于我们", AboutUsActivity.class.getName()}};
        // 联系客服 starts the dialer through an implicit intent, so its expected value is the action
        // rather than a class.
        for (String[] entry : expected) {
            listRow(items, entry[0]).performClick();
            assertEquals(entry[0], entry[1], nextStarted());
        }

        // Logout asks first; notice_second_btn confirms, after which both the stored flag and the
        // application's login state are off.
        listRow(items, "退出登录").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.notice_second_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppSharedPreference.getInstance().getLogin());
        assertFalse(YoumiyouApplication.isLogin());
        assertEquals(LoginActivity.class.getName(), nextStarted());
    }

    /** Host switch: choosing another host in DebugUrlActivity sends the next request there, and the choice is kept. */
    @Test
    public void hostSwitchSendsNextRequestToChosenHost() throws Exception {
        // A second backend acts as the other host; the finally block stops it whatever the test's
        // outcome.
        Backend other = Backend.start(0);
        try {
            // Registers the second backend's URL under the key that the debug list shows.
            putHost("local-8081", other.baseUrl());
            loginAsDealer();
            Activity debug = start(new Intent(app, DebugUrlActivity.class));
            RecyclerView list = debug.findViewById(R.id.debug_server_list);
            listRow(list, "local-8081").performClick();
            assertEquals("local-8081", AppSharedPreference.getInstance().getDebugUrlKey());
            // Switching hosts logs out and sends the user to login.
            assertFalse(AppSharedPreference.getInstance().getLogin());
            assertEquals(LoginActivity.class.getName(), nextStarted());

            // The first backend's request count before login, kept to prove that login never
            // reached it.
            int before = backend.log.size();
            Activity login = start(new Intent(app, LoginActivity.class));
            // The credentials come from the second backend's own data.
            type(login, R.id.phone, CoreApi.of(other).dealerPhone());
            type(login, R.id.pwd, CoreApi.of(other).password());
            login.findViewById(R.id.login).performClick();
            waitFor(() -> AppSharedPreference.getInstance().getLogin());
            assertTrue(other.log.contains("POST api/dealer/login/"));
            assertEquals(before, backend.log.size());

            // The choice survives a restart of the host setting (read back from the preference).
            resetHosts();
            // hostKey is a static field of YoumuyouUrl, so its value after resetHosts shows what
            // the setting loaded again.
            assertEquals("local-8081", YoumuyouUrl.hostKey);
        } finally {
            other.stop();
        }
    }

    /** Forced logout: when the session ends on the server, the next answer (10102) logs out and offers to log in again. */
    @Test
    public void forcedLogoutWhenServerAnswers10102() {
        ActivityController<MainActivity> controller = null;
        loginAsDealer();
        // The splash is skipped here, so the agreement flag is set directly.
        AppSharedPreference.getInstance().setISAGREE(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        settle();
        markOnTop(main);

        // Sessions end on the backend alone; the app still counts itself logged in until its next
        // request.
        core().endSessions();
        // Pausing and resuming main sends a request whose 10102 answer triggers the logout.
        controller.pause().resume();
        waitFor(() -> !AppSharedPreference.getInstance().getLogin());
        assertNull(YoumiyouApplication.getDealerInfo());
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(findViewWithText(dialog.getWindow().getDecorView(), "被迫下线"));
        // notice_first_btn is the dialog's log-in-again choice.
        dialog.findViewById(R.id.notice_first_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), nextStarted());
    }

    /** A forced update leaves no way around it: declining closes the main screen. */
    @Test
    public void forcedUpdateDeclinedClosesMain() {
        core().publishVersion("9.9.9", "download/ds365-9.9.9.apk", true);
        Activity main = loginAndOpenMain();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // first_button declines; with a forced update this finishes main, and no download is
        // requested.
        ShadowDialog.getLatestDialog().findViewById(R.id.first_button).performClick();
        assertTrue(main.isFinishing());
        ShadowDownloadManager downloads = Shadow.extract(app.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(0, downloads.getRequestCount());
    }

    /** Back on the main screen asks to be pressed again; a second press within 2 s closes it. */
    @Test
    public void backTwiceWithinTwoSecondsClosesMain() {
        Activity main = loginAndOpenMain();
        // The first back press only shows the toast; the second is sent at once, so it falls
        // within 2 s and finishes main.
        main.onKeyDown(android.view.KeyEvent.KEYCODE_BACK,
                new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(android.view.KeyEvent.KEYCODE_BACK,
                new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }
}
