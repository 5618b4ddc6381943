/*
 * Robolectric tests that hand push messages to JPushReceiver.onReceive as JSON extras and check
 * what each message type leads to: an order notification whose tap opens the order, a filtered
 * type and a message for another host, a dealer info reload, a forced logout on a login from
 * another device, a session kept on a login from this device, and a silent update download on one
 * device model. The backend records acknowledged ids in notifyAcks, which the tests use to know
 * that a message was taken in.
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
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import cn.jpush.android.api.JPushInterface;
import yd.ds365.com.seller.mobile.cache.AppSharedPreference;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.ui.activity.OrderDetailActivity;
import yd.ds365.com.seller.mobile.websocket.JPushReceiver;
import yd.ds365.com.seller.mobile.websocket.NotificationClickReceiver;

/**
 * Push messages (JPushReceiver, JPush being a stand-in that hands messages to the receiver as the
 * SDK does): each is acknowledged with NotifyRetry, then handled by its type.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountPushTest extends AccountTestBase {

    /**
     * Builds the broadcast that a message arrival delivers and calls onReceive directly on the
     * test thread, with the application as context.
     */
    private void push(String message) {
        new JPushReceiver().onReceive(app, new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .putExtra(JPushInterface.EXTRA_MESSAGE, message));
    }

    @Test
    public void orderMessageShowsNotificationWhoseTapOpensTheOrder() throws Exception {
        loginAsDealer();
        // related 123 becomes both the notification id and the order key checked below.
        push("{\"id\":\"n1\",\"type\":200,\"related\":\"123\",\"aps\":{\"alert\":\"您有新的订单\"}}");
        // The acknowledgement is awaited first, so the notification is looked up only after the
        // message has been taken in.
        waitFor(() -> core().notifyAcks.contains("n1"));

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getNotification(123);
        assertNotNull(n);
        assertEquals("您有新的订单", shadowOf(n).getContentText().toString());
        // The order sound is the app's raw resource with the literal id the receiver names.
        assertEquals(Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.order_sound), n.sound);
        assertEquals(2131689474, R.raw.order_sound);
        // FLAG_INSISTENT makes the sound repeat until the notification is answered.
        assertTrue((n.flags & Notification.FLAG_INSISTENT) != 0);

        // The tap: the notification's broadcast reaches NotificationClickReceiver, which opens the order.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(NotificationClickReceiver.class.getName(), tap.getComponent().getClassName());
        // Called directly with the saved intent; the activity it starts is recorded on the
        // application's shadow.
        new NotificationClickReceiver().onReceive(app, tap);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), open.getComponent().getClassName());
        // The order is passed as text under KEY_ORDER, and that text includes the related id.
        assertTrue(open.getStringExtra("KEY_ORDER").contains("123"));
    }

    @Test
    public void registrationIdIsKept() {
        // Registration ids arrive under their own action; the id goes to preferences and to the
        // app's web socket object.
        new JPushReceiver().onReceive(app, new Intent(JPushInterface.ACTION_REGISTRATION_ID)
                .putExtra(JPushInterface.EXTRA_REGISTRATION_ID, "reg-190e35f7e0"));
        assertEquals("reg-190e35f7e0", AppSharedPreference.getInstance().getJPushRegistrationId());
        assertEquals("reg-190e35f7e0", YoumiyouApplication.getAppWebSocket().getRegistrationID());
    }

    @Test
    public void filteredTypesAndOtherHostsShowNoNotification() {
        loginAsDealer();
        push("{\"id\":\"n2\",\"type\":208,\"related\":\"7\",\"aps\":{\"alert\":\"已过滤\"}}");
        // Each message uses its own related id, so the absence of each notification can be checked
        // separately.
        push("{\"id\":\"n3\",\"type\":200,\"related\":\"8\",\"hostname\":\"www.other-shop.example\",\"aps\":{\"alert\":\"别家\"}}");
        // Only n2 can be awaited, since n3 is never acknowledged; settle lets anything still
        // queued run before the checks.
        waitFor(() -> core().notifyAcks.contains("n2"));
        settle();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNull(shadowOf(nm).getNotification(7));
        assertNull(shadowOf(nm).getNotification(8));
        // The other host's message is dropped before it is acknowledged.
        assertFalse(core().notifyAcks.contains("n3"));
    }

    @Test
    public void dealerInfoMessageReloadsDealerInfo() {
        loginAsDealer();
        // Dealer info is emptied first, so the shop name can only come from the reload that the
        // message triggers.
        YoumiyouApplication.setDealerInfo(new DataModel.GetInfo());
        // This message has no aps part, so no notification text is involved.
        push("{\"id\":\"n4\",\"type\":227,\"related\":\"0\"}");
        waitFor(() -> "示例便利店".equals(YoumiyouApplication.getDealerInfo().getShop_name()));
        assertTrue(core().notifyAcks.contains("n4"));
    }

    @Test
    public void loginFromAnotherDeviceForcesLogout() {
        Activity main = openMain();
        markOnTop(main);
        push("{\"id\":\"n5\",\"type\":223,\"related\":\"0\",\"extra\":\"another-device\",\"aps\":{\"alert\":\"您的账号已在其他设备登录\"}}");
        waitFor(() -> !YoumiyouApplication.isLogin());
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && findViewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "被迫下线") != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog shows the message's alert text under the title 被迫下线.
        assertNotNull(findViewWithText(dialog.getWindow().getDecorView(), "您的账号已在其他设备登录"));
        assertFalse(AppSharedPreference.getInstance().getLogin());
        // Push is stopped as part of the forced logout.
        assertTrue(JPushInterface.isPushStopped(app));
        // Let the running screen's requests, now refused as logged out (whose answers log out
        // again), finish inside this test: wait until the stand-in has been quiet for 0.5 s.
        int[] seen = {-1};
        long[] since = {0};
        // seen holds the last log size and since holds when it last changed; the wait ends after
        // 500 ms with no new entry, and the one-element arrays let the lambda update both.
        waitFor(() -> {
            if (backend.log.size() != seen[0]) {
                seen[0] = backend.log.size();
                since[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - since[0] > 500;
        });
        settle();
    }

    @Test
    public void loginMessageFromThisDeviceKeepsTheSession() {
        Activity main = openMain();
        markOnTop(main);
        // extra carries this device's id from SystemUtil.getIMEI, so the receiver sees a login
        // from this same device.
        push("{\"id\":\"n7\",\"type\":224,\"related\":\"0\",\"extra\":\"" + yd.ds365.com.seller.mobile.util.SystemUtil.getIMEI()
                + "\",\"aps\":{\"alert\":\"您的账号已登录\"}}");
        // Awaiting the acknowledgement and then settling gives the receiver time to act before the
        // test checks that the session is still logged in.
        waitFor(() -> core().notifyAcks.contains("n7"));
        settle();
        assertTrue(YoumiyouApplication.isLogin());
        assertFalse(JPushInterface.isPushStopped(app));
    }

    @Test
    public void silentUpdateMessageDownloadsNewVersionOnCashRegister() {
        // The model is set before login, so every later check of the device model sees it.
        ShadowBuild.setModel("d1701");
        loginAsDealer();
        // A newer version is published, so the version request that the message triggers finds an
        // update.
        core().publishVersion("9.1.0", "download/ds365-91.apk", false);
        push("{\"id\":\"n6\",\"type\":703,\"related\":\"0\"}");
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        waitFor(() -> shadowOf(dm).getRequestCount() == 1);
        // As in the about test, the request is found by the download id kept in preferences.
        assertEquals(backend.baseUrl() + "download/ds365-91.apk", shadowOf(shadowOf(dm).getRequest(yd.ds365.com.seller.mobile.cache.AppSharedPreference.getInstance().getApkDownloadId())).getUri().toString());
        assertTrue(AppSharedPreference.getInstance().isApkSilentInstall());
        // The download follows a fresh version request made by the app.
        assertTrue(backend.log.contains("GET api/dealer/app/version/"));
    }
}
