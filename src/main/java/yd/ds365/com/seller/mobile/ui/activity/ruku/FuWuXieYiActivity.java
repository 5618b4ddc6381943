/*
 * Shows one web page: onCreate inflates the layout, takes the WebView with id wvv, enables
 * JavaScript, attaches a default WebViewClient and loads whatever YoumuyouUrl.getUrl returns for a
 * fixed base address.
 */
package yd.ds365.com.seller.mobile.ui.activity.ruku;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.http.YoumuyouUrl;

public class FuWuXieYiActivity extends AppCompatActivity {

    private WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fu_wu_xie_yi);
        // Must follow setContentView; before it, findViewById finds no WebView.
        webView = findViewById(R.id.wvv);

        // 使用WebViewClient确保所有链接在WebView中打开
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true); // 根据需要启用JavaScript

        // 设置WebViewClient以处理页面加载事件等
        webView.setWebViewClient(new WebViewClient());

        // 加载URL
        webView.loadUrl(YoumuyouUrl.getUrl("https://ys.shop.example/"));
    }
}
