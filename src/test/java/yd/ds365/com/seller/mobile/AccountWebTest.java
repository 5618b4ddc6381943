/*
 * Opens the web screen the way a tapped notice notification does and checks both the page load and
 * the page's bridge messages. openNotice logs in, hands a notice JSON straight to
 * NotificationClickReceiver.onReceive, and starts the WebActivity it asked for; webViewOf reaches
 * the inner WebView through the private binding field. The first test reads the URL and headers
 * the WebView was given and replays that request against the backend. The second calls the
 * bridge's private _handleMessageFromJs by reflection and reads the reply from the last evaluated
 * JavaScript or from the toast and clipboard.
 */
package yd.ds365.com.seller.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import yd.ds365.com.seller.mobile.ui.activity.WebActivity;
import yd.ds365.com.seller.mobile.ui.view.MyWebView;
import yd.ds365.com.seller.mobile.websocket.NotificationClickReceiver;

/**
 * The web screen (WebActivity with MyWebView), reached from a tapped notice notification: its page
 * comes from the stand-in with NetworkUtil's headers, and the page's bridge messages are answered.
 * Robolectric's WebView runs no script, so the test hands each message to the bridge's Java
 * interface as the page's script would.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountWebTest extends AccountTestBase {

    private WebActivity openNotice() {
        loginAsDealer();
        // The extra holds a page URL on an outside host; the headers test expects the screen to
        // load the same path and query from the backend's base URL instead.
        String json = "{\"id\":\"n9\",\"type\":209,\"related\":\"1\",\"extra\":\"https://m.shop.example/notice/?id=1\","
                + "\"aps\":{\"alert\":\"系统维护通知\"}}";
        // The receiver is called directly; the activity it starts is only recorded, and start()
        // then builds and resumes it.
        new NotificationClickReceiver().onReceive(app, new Intent(app, NotificationClickReceiver.class)
                .putExtra("json_notifi_msg", json));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        return (WebActivity) start(intent);
    }

    private WebView webViewOf(WebActivity activity) throws Exception {
        // Two private fields are read in turn: the activity's binding, then its web view.
        MyWebView web = field(field(activity, "binding"), "web");
        return web.getWebView();
    }

    @Test
    public void noticeOpensWebScreenWithHeaders() throws Exception {
        WebActivity activity = openNotice();
        WebView web = webViewOf(activity);
        // The shadow records the last loadUrl call with its extra headers, which is all a
        // Robolectric WebView does with a page.
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals(backend.baseUrl() + "notice/?id=1", url);
        Map<String, String> headers = shadowOf(web).getLastAdditionalHttpHeaders();
        // X-UID must be the signed uid that loginAsDealer saved.
        assertEquals(YoumiyouApplication.getSigned_uid(), headers.get("X-UID"));
        assertNotNull(headers.get("Authorization"));
        assertNotNull(headers.get("Date"));
        assertNotNull(headers.get("X-Client"));

        // Replaying the request with the same headers checks that the backend accepts them (status
        // 200) and serves the notice, whose page carries the title from the JSON's alert.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        for (Map.Entry<String, String> h : headers.entrySet()) {
            c.setRequestProperty(h.getKey(), h.getValue());
        }
        assertEquals(200, c.getResponseCode());
        assertTrue(readText(c.getInputStream()).contains("系统维护通知"));
    }

    @Test
    public void bridgeHandlersAnswerThePage() throws Exception {
        WebActivity activity = openNotice();
        WebView web = webViewOf(activity);
        // The bridge is registered with the WebView under the name _WebViewJavascriptBridge.
        Object bridge = shadowOf(web).getJavascriptInterface("_WebViewJavascriptBridge");
        assertNotNull(bridge);
        // _handleMessageFromJs is private, so it needs setAccessible before invoke.
        Method fromJs = bridge.getClass().getDeclaredMethod("_handleMessageFromJs", String.class);
        fromJs.setAccessible(true);

        String pageUrl = backend.baseUrl() + "notice/?id=1";
        // With a url and callback id cb_1, the answer is passed back through
        // _handleMessageFromJava and must name cb_1 and contain the signed uid.
        fromJs.invoke(bridge, "{\"handlerName\":\"getHttpHeader\",\"data\":{\"url\":\"" + pageUrl + "\"},\"callbackId\":\"cb_1\"}");
        shadowOf(Looper.getMainLooper()).idle();
        String js = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("WebViewJavascriptBridge._handleMessageFromJava("));
        assertTrue(js, js.contains("cb_1"));
        assertTrue(js, js.contains(YoumiyouApplication.getSigned_uid()));

        // Without a url the same handler still answers cb_2, but with an errormsg.
        fromJs.invoke(bridge, "{\"handlerName\":\"getHttpHeader\",\"data\":{},\"callbackId\":\"cb_2\"}");
        shadowOf(Looper.getMainLooper()).idle();
        js = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("cb_2") && js.contains("errormsg"));

        // An empty callback id asks for no reply; only the toast is checked.
        fromJs.invoke(bridge, "{\"handlerName\":\"showToast\",\"data\":{\"status\":1,\"text\":\"保存成功\"},\"callbackId\":\"\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        fromJs.invoke(bridge, "{\"handlerName\":\"copyWritingMessage\",\"data\":{\"text\":\"ORDER-2024-001\"},\"callbackId\":\"\"}");
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ORDER-2024-001", cm.getText().toString());
        // The copy toast is polled for rather than read once, as it may come only after more
        // main-thread work.
        waitFor(() -> "复制成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
