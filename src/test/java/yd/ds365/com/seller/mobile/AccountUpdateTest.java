package yd.ds365.com.seller.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import yd.ds365.com.seller.mobile.cache.AppSharedPreference;
import yd.ds365.com.seller.mobile.util.UpdateCenter;

/**
 * UpdateCenter's update calls (no caller in the app but the push handler): on a cash register the
 * silent check downloads the stand-in's newer package, and updateApp takes up the downloaded file.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountUpdateTest extends AccountTestBase {

    @Test
    public void silentlyDownloadedPackageIsTakenUpByUpdateApp() throws Exception {
        ShadowBuild.setModel("d1701");
        loginAsDealer();
        core().publishVersion("9.1.0", "download/ds365.apk", false);
        UpdateCenter.getInstance().silentUpdateApp();
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        waitFor(() -> shadowOf(dm).getRequestCount() == 1);
        AppSharedPreference preference = AppSharedPreference.getInstance();
        assertTrue(preference.isApkSilentInstall());

        // Robolectric's DownloadManager transfers nothing: fetch the link into the file as it would.
        String link = shadowOf(shadowOf(dm).getRequest(preference.getApkDownloadId())).getUri().toString();
        assertEquals(backend.baseUrl() + "download/ds365.apk", link);
        File apk = new File(preference.getApkDownloadPath());
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), readAll(new URL(link).openStream()));
        assertTrue(apk.length() > 0);

        UpdateCenter.getInstance().updateApp();
        assertTrue(preference.getApkInstallDone());

        // A package that has gone missing is forgotten, with its silent-install flag.
        apk.delete();
        UpdateCenter.getInstance().updateApp();
        assertEquals("", preference.getApkDownloadPath());
        assertFalse(preference.isApkSilentInstall());
    }
}
