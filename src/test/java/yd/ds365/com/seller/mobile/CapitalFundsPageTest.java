/*
 * Logs in, goes from the splash to the main screen and taps the 资金 tile. The test then starts the
 * captured `CapitalManageActivity` intent and checks the URL its WebView loaded. It fetches that
 * URL over HTTP to check the page itself.
 */
package yd.ds365.com.seller.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;

import yd.ds365.com.seller.mobile.cache.AppSharedPreference;
import yd.ds365.com.seller.mobile.ui.activity.CapitalManageActivity;

/**
 * Funds page: the home tile 资金 opens CapitalManageActivity, whose WebView loads the wallet page at
 * the URL saved at login, served by the stand-in with the dealer's balance.
 */
@RunWith(RobolectricTestRunner.class)
public class CapitalFundsPageTest extends CapitalTestBase {

    @Test
    public void homeTileLoadsTheWalletPage() throws Exception {
        loginAsDealer();
        // `startFromSplash` returns the main screen that holds the tile.
        Activity main = startFromSplash();
        click(main, "资金");
        Intent intent = nextIntent(CapitalManageActivity.class);
        CapitalManageActivity screen = (CapitalManageActivity) start(intent);

        WebView web = screen.findViewById(R.id.webview);
        String url = shadowOf(web).getLastLoadedUrl();
        // The URL must be the saved base plus the dealer's user id 1001 and user type 2.
        assertTrue(url, url.startsWith(AppSharedPreference.getInstance().getUrl() + "/?userId=1001&userType=2"));
        // Together with the check above, this ties the saved URL to the backend's address.
        assertTrue(url, url.startsWith(backend.baseUrl()));

        // `toASCIIString` percent-encodes any non-ASCII characters before the connection is
        // opened.
        HttpURLConnection c = (HttpURLConnection) new URL(new java.net.URI(url).toASCIIString()).openConnection();
        assertEquals(200, c.getResponseCode());
        assertTrue(c.getContentType().startsWith("text/html"));
        String page = readText(c.getInputStream());
        // `balance()` formats the backend balance with two decimals, which is how the page must
        // show it.
        assertTrue(page, page.contains("可用余额 ¥" + balance()));
        assertTrue(page, page.contains("示例便利店"));
    }
}
