/*
 * WebView that adds a thin progress bar as a child view and keeps it in step with page loading.
 * Construction adds a ProgressView and installs a ProgressWebChromeClient. Because
 * setWebChromeClient is overridden, any client a caller sets is wrapped in a
 * ProgressWebChromeClient. That wrapper forwards each callback it overrides to the caller's client
 * and, on progress changes, also moves the bar. Callers can therefore set their own chrome client
 * without losing the bar.
 */
package yd.ds365.com.seller.mobile.gsonmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class ProgressWebView extends WebView {
    /**
     * The bar is created once in initViews and updated from
     * ProgressWebChromeClient.onProgressChanged; it is the only child view this class adds.
     */
    ProgressView mProgressview;

    /**
     * Field initialisers run before the constructor body, so this colour is already set when
     * initViews passes it to the bar. A later setProgressColor call only stores the new value and
     * does not recolour the existing bar.
     */
    int progressColor =  Color.parseColor("#FC6076");

    /**
     * All three constructors lead into the three-argument one, so initViews runs exactly once per
     * instance.
     */
    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public int getProgressColor() {
        return progressColor;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    private void initViews() {
        mProgressview = new ProgressView(getContext());
        // The bar spans the full width and is 8 pixels high, laid out with FrameLayout parameters.
        mProgressview.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 8));
        mProgressview.setDefaultColor(progressColor);
        addView(mProgressview);
        // Inside this wrapper the null client is replaced by a plain WebChromeClient.
        // setWebChromeClient then wraps this wrapper once more, so the installed client is two
        // ProgressWebChromeClient layers deep. As a result each progress event reaches the bar and
        // the log twice, with the same value.
        ProgressWebChromeClient webChromeClient = new ProgressWebChromeClient(null);
        setWebChromeClient(webChromeClient);
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    /**
     * Every client, null included, is wrapped before it reaches WebView, so a caller cannot remove
     * the progress hook. A client set later replaces the whole chain built in initViews.
     */
    @Override
    public void setWebChromeClient(WebChromeClient client) {
        super.setWebChromeClient(new ProgressWebChromeClient(client));
    }

    /**
     * Delegating chrome client, declared as an inner (non-static) class so it can reach
     * mProgressview of the enclosing view. Its target client is fixed when it is constructed.
     */
    public class ProgressWebChromeClient extends WebChromeClient {
        WebChromeClient readClient;


        /**
         * A null client becomes a plain WebChromeClient, so every forwarding call has a non-null
         * target and returns the platform default results.
         */
        public ProgressWebChromeClient(WebChromeClient client) {

            if (client == null) {
                readClient = new WebChromeClient();
            }else {
                readClient = client;
            }
        }

        /**
         * This and the overrides below are pass-throughs that return whatever readClient returns.
         * The caller's handling of dialogs, file choosers, permissions, windows and custom views
         * is therefore unchanged by the wrapper.
         */
        @Override
        public Bitmap getDefaultVideoPoster() {
            return readClient.getDefaultVideoPoster();
        }

        @Override
        public View getVideoLoadingProgressView() {
            return readClient.getVideoLoadingProgressView();
        }

        @Override
        public void getVisitedHistory(ValueCallback<String[]> callback) {
            readClient.getVisitedHistory(callback);
        }

        @Override
        public void onCloseWindow(WebView window) {
            readClient.onCloseWindow(window);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return readClient.onConsoleMessage(consoleMessage);
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog,
                                      boolean isUserGesture, Message resultMsg) {
            return readClient.onCreateWindow(view,isDialog,isUserGesture,resultMsg);
        }

        @Override
        public void onExceededDatabaseQuota(String url, String databaseIdentifier,
                                            long quota, long estimatedDatabaseSize, long totalQuota,
                                            WebStorage.QuotaUpdater quotaUpdater) {
            readClient.onExceededDatabaseQuota(
                    url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            readClient.onGeolocationPermissionsHidePrompt();
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin,
                                                       GeolocationPermissions.Callback callback) {
            readClient.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            readClient.onPermissionRequest(request);
        }

        @Override
        public void onPermissionRequestCanceled(PermissionRequest request) {
            readClient.onPermissionRequestCanceled(request);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            return readClient.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }

        @Override
        public void onHideCustomView() {
            readClient.onHideCustomView();
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return readClient.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsBeforeUnload(WebView view, String url, String message,
                                        JsResult result) {
            return readClient.onJsBeforeUnload(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message,
                                   JsResult result) {
            return readClient.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message,
                                  String defaultValue, JsPromptResult result) {
            return readClient.onJsPrompt(
                    view, url, message, defaultValue, result);
        }

        @Override
        public boolean onJsTimeout() {
            return readClient.onJsTimeout();
        }

        @Override
        public void onReachedMaxAppCacheSize(long spaceNeeded,
                                             long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
            readClient.onReachedMaxAppCacheSize(
                    spaceNeeded, totalUsedQuota, quotaUpdater);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            readClient.onReceivedIcon(view, icon);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            readClient.onReceivedTitle(view, title);
        }

        @Override
        public void onReceivedTouchIconUrl(WebView view, String url,
                                           boolean precomposed) {
            readClient.onReceivedTouchIconUrl(view, url, precomposed);
        }

        @Override
        public void onRequestFocus(WebView view) {
            readClient.onRequestFocus(view);
        }

        @Override
        public void onShowCustomView(View view,
                                     CustomViewCallback callback) {
            readClient.onShowCustomView(view, callback);
        }

        @Override
        public void onShowCustomView(View view, int requestedOrientation,
                                     CustomViewCallback callback) {
            readClient.onShowCustomView(view, requestedOrientation, callback);
        }

        /**
         * The wrapped client sees the event first. The progress value, from 0 to 100 as
         * WebChromeClient reports it, is then logged under the tag progress and passed to the bar.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            readClient.onProgressChanged(view, newProgress);
            Log.i("progress","onProgressChanged: "+newProgress);
            mProgressview.setProgress(newProgress);
        }
    }
}
