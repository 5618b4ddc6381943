package yd.ds365.com.seller.mobile.webviewjavascriptbridge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Message bridge between a page's script and the app. The page calls
 * {@code WebViewJavascriptBridge.callHandler(name, data, callback)} (or {@code send(data, callback)});
 * the injected script hands each message to the Java object registered as "_WebViewJavascriptBridge",
 * which runs the named handler (or the default one) on the UI thread and sends its answer back to
 * the page's callback.
 */
public class WebViewJavascriptBridge {

    public static final String INTERFACE_NAME = "_WebViewJavascriptBridge";

    /**
     * Injected after each page load: queues the page's messages to the Java interface and routes the
     * answers back to the callbacks the page gave.
     */
    private static final String BRIDGE_JS =
            "(function(){if(window.WebViewJavascriptBridge){return;}"
            + "var callbacks={};var uid=1;"
            + "function doSend(handlerName,data,cb){var id='';if(cb){id='cb_'+(uid++)+'_'+new Date().getTime();callbacks[id]=cb;}"
            + "window._WebViewJavascriptBridge._handleMessageFromJs(JSON.stringify({handlerName:handlerName||'',data:data,callbackId:id}));}"
            + "window.WebViewJavascriptBridge={"
            + "send:function(data,cb){doSend('',data,cb);},"
            + "callHandler:function(name,data,cb){doSend(name,data,cb);},"
            + "_handleMessageFromJava:function(msg){var cb=callbacks[msg.responseId];if(cb){delete callbacks[msg.responseId];cb(msg.responseData);}}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');document.dispatchEvent(e);})();";

    private final Activity mContext;
    private final WebView mWebView;
    private final WVJBHandler messageHandler;
    private final Map<String, WVJBHandler> messageHandlers = new HashMap<>();

    public interface WVJBHandler {
        void handle(String data, WVJBResponseCallback callback);
    }

    public interface WVJBResponseCallback {
        void callback(String data);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public WebViewJavascriptBridge(Activity context, WebView webView, WVJBHandler handler) {
        this.mContext = context;
        this.mWebView = webView;
        this.messageHandler = handler;
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.addJavascriptInterface(new BridgeInterface(), INTERFACE_NAME);
    }

    public void registerHandler(String handlerName, WVJBHandler handler) {
        messageHandlers.put(handlerName, handler);
    }

    /**
     * Injects the page side of the bridge into the page now shown.
     */
    public void loadWebViewJavascriptBridgeJs(WebView webView) {
        webView.loadUrl("javascript:" + BRIDGE_JS);
    }

    /**
     * Runs one message from the page. Its JSON holds handlerName, data (any JSON value, passed to the
     * handler as text) and callbackId (empty when the page wants no answer).
     */
    private void dispatch(String message) {
        final String handlerName;
        final String data;
        final String callbackId;
        try {
            JSONObject json = new JSONObject(message);
            handlerName = json.optString("handlerName");
            Object rawData = json.opt("data");
            data = rawData == null || rawData == JSONObject.NULL ? null : rawData.toString();
            callbackId = json.optString("callbackId");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        WVJBHandler handler = handlerName.length() == 0 ? messageHandler : messageHandlers.get(handlerName);
        if (handler == null) {
            return;
        }
        WVJBResponseCallback callback = new WVJBResponseCallback() {
            @Override
            public void callback(String responseData) {
                if (callbackId.length() == 0) {
                    return;
                }
                sendResponse(callbackId, responseData);
            }
        };
        handler.handle(data, callback);
    }

    private void sendResponse(String callbackId, String responseData) {
        JSONObject msg = new JSONObject();
        try {
            msg.put("responseId", callbackId);
            msg.put("responseData", responseData);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        final String js = "WebViewJavascriptBridge._handleMessageFromJava(" + msg.toString() + ");";
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mWebView.evaluateJavascript(js, null);
            }
        });
    }

    private class BridgeInterface {
        /**
         * Called by the page's script on the WebView's binder thread; handlers run on the UI thread.
         */
        @JavascriptInterface
        public void _handleMessageFromJs(final String message) {
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dispatch(message);
                }
            });
        }
    }
}
