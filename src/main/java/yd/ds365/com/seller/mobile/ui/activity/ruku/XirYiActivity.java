/*
 * Shows one web page in the WebView with id wb, with JavaScript enabled and a default
 * WebViewClient, loading whatever YoumuyouUrl.getUrl returns for a fixed base address.
 */
package yd.ds365.com.seller.mobile.ui.activity.ruku;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.http.YoumuyouUrl;

public class XirYiActivity extends AppCompatActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xir_yi);
        // Has to run first: webView stays null until initView assigns it.
        initView();
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // A default WebViewClient keeps link navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(YoumuyouUrl.getUrl("https://ys.shop.example/"));
    }

    private void initView() {
        webView = findViewById(R.id.wb);
    }
}
