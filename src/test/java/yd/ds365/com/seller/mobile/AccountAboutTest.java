/*
 * Robolectric tests that reach the about screen through the Mine tab and check its texts, the
 * version check when the test backend reports an older version, a newer one or an error, and the
 * web views of the agreement screens. Helpers such as openMain, openMineRow, click, waitFor,
 * core() and backend are inherited from AccountTestBase.
 */
package yd.ds365.com.seller.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;

import backend.Backend;
import yd.ds365.com.seller.mobile.ui.activity.AboutUsActivity;
import yd.ds365.com.seller.mobile.ui.activity.ruku.FuWuXieYiActivity;
import yd.ds365.com.seller.mobile.ui.activity.ruku.XirYiActivity;
import yd.ds365.com.seller.mobile.ui.activity.ruku.YinSiActivity;

/**
 * Mine > 关于我们 (AboutUsActivity): name, version and company; 检查版本 against the stand-in's
 * version; the agreement links and the agreement screens, whose page the stand-in serves.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountAboutTest extends AccountTestBase {

    /**
     * Goes through the real Mine row, so the intent the app builds is checked, then runs that
     * intent through a full setup() lifecycle; idling the main looper lets posted work finish
     * before views are read.
     */
    private AboutUsActivity openAbout() {
        Activity main = openMain();
        Intent intent = openMineRow(main, "关于我们");
        assertEquals(AboutUsActivity.class.getName(), intent.getComponent().getClassName());
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return about;
    }

    @Test
    public void showsAppAndChecksVersion() {
        AboutUsActivity about = openAbout();
        assertNotNull(findViewWithText(about, "店铺管家  1.3.0"));
        assertNotNull(findViewWithText(about, about.getString(R.string.company_name)));
        assertNotNull(findViewWithText(about, about.getString(R.string.company_host)));

        // The stand-in's version (1.0.0) is older than the app's: already up to date.
        click(findViewWithText(about, "检查版本"));
        // Polled, because the version answer arrives asynchronously before the toast appears.
        waitFor(() -> "您已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        // A newer version published: the update dialog, and its download button hands the link on.
        core().publishVersion("9.0.0", "download/ds365-9.apk", false);
        click(findViewWithText(about, "检查版本"));
        // Also waits for the dialog's button, so an earlier dialog without that button doesn't end
        // the wait.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.first_button) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("新版本 9.0.0", ((android.widget.TextView) dialog.findViewById(R.id.content)).getText().toString());
        dialog.findViewById(R.id.first_button).performClick();
        // Runs the work the click posted, which enqueues the download.
        shadowOf(Looper.getMainLooper()).idle();
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(dm).getRequestCount());
        // The request is looked up by the download id the app stored in preferences, which ties
        // that stored id to the real request; its URI is the backend base plus the published path.
        assertEquals(backend.baseUrl() + "download/ds365-9.apk",
                shadowOf(shadowOf(dm).getRequest(yd.ds365.com.seller.mobile.cache.AppSharedPreference.getInstance().getApkDownloadId())).getUri().toString());
        // The dialog closes once the link is handed to DownloadManager.
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void versionErrorWithoutDataIsReported() {
        AboutUsActivity about = openAbout();
        // The error body has no data field; the expected toast is the app's own failure text, not
        // the server's errmsg.
        backend.route("api/dealer/app/version/", r -> new Backend.Page("{\"errnum\":\"30001\",\"errmsg\":\"版本服务维护中\"}"));
        click(findViewWithText(about, "检查版本"));
        waitFor(() -> "获取版本信息失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void agreementLinksOpenScreensShowingTheStandInsPage() throws Exception {
        AboutUsActivity about = openAbout();
        click(about.findViewById(R.id.fuwuxieyi));
        Intent first = shadowOf(about).getNextStartedActivity();
        // The ids and screens cross over: fuwuxieyi opens YinSiActivity, and yinsizhengce opens
        // XirYiActivity.
        assertEquals(YinSiActivity.class.getName(), first.getComponent().getClassName());
        click(about.findViewById(R.id.yinsizhengce));
        Intent second = shadowOf(about).getNextStartedActivity();
        assertEquals(XirYiActivity.class.getName(), second.getComponent().getClassName());

        // Each agreement screen keeps its web view under a different id.
        assertAgreementPage(start(first), R.id.wbb);
        assertAgreementPage(start(second), R.id.wb);
        // Nothing in the app starts FuWuXieYiActivity: started here as the system would.
        assertAgreementPage(start(new Intent(app, FuWuXieYiActivity.class)), R.id.wvv);
    }

    /**
     * Robolectric's WebView doesn't fetch pages, so the loaded URL is checked first and then
     * fetched directly to confirm that the page carries the agreement title.
     */
    private void assertAgreementPage(Activity screen, int webViewId) throws Exception {
        WebView web = screen.findViewById(webViewId);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals(backend.baseUrl(), url);
        assertTrue(readText(new URL(url).openStream()).contains("用户协议与隐私政策"));
    }
}
