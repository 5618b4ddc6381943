/*
 * Downloads the listed ad videos into the cache folder and removes unlisted files, using the real
 * FileDownloader. Robolectric creates no service for bindService on its own, so the test first
 * builds SeparateProcessService, takes the binder from its onBind and registers it for that
 * component. A stale file is then placed in the folder and clearVideo gets two backend URLs;
 * getVideo is polled for both until each names a file, their contents are read back, and the stale
 * file must be gone.
 */
package yd.ds365.com.seller.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import yd.ds365.com.seller.mobile.util.VideoAdCacheManager;

/**
 * VideoAdCacheManager (no caller in the app): the ad videos the list names are downloaded from the
 * stand-in into the cache folder through the real FileDownloader, and files no longer listed are
 * removed.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountVideoCacheTest extends AccountTestBase {

    @Test
    public void listedVideosAreCachedAndOthersRemoved() throws Exception {
        // FileDownloader binds its download service; the system would create it and hand back its binder.
        FileDownloadService service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get();
        // The binder is taken from the created service and registered under its component, so
        // FileDownloader's bindService call connects to it.
        IBinder binder = service.onBind(new Intent(app, FileDownloadService.SeparateProcessService.class));
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FileDownloadService.SeparateProcessService.class), binder);

        File dir = new File(app.getFilesDir(), VideoAdCacheManager.DIR);
        dir.mkdirs();
        // A one-byte file not in the list; clearVideo must delete it.
        File stale = new File(dir, "old.mp4");
        try (FileOutputStream out = new FileOutputStream(stale)) {
            out.write(1);
        }
        String first = backend.baseUrl() + "ad/video/ad1.mp4";
        String second = backend.baseUrl() + "ad/video/ad2.mp4";
        // A mutable list is handed over, in case clearVideo changes the list it gets.
        List<String> wanted = new ArrayList<>(Arrays.asList(first, second));
        VideoAdCacheManager.getInstance().clearVideo(wanted, VideoAdCacheManager.DIR);

        VideoAdCacheManager cache = VideoAdCacheManager.getInstance();
        // getVideo gives null until a download is complete, so both are polled, up to waitFor's 20
        // s.
        waitFor(() -> cache.getVideo(first, VideoAdCacheManager.DIR) != null
                && cache.getVideo(second, VideoAdCacheManager.DIR) != null);
        // The backend serves a fixed text body for each ad URL, so the cached file must hold
        // exactly that text.
        assertEquals("video-ad-1", new String(Files.readAllBytes(new File(cache.getVideo(first, VideoAdCacheManager.DIR)).toPath()), StandardCharsets.UTF_8));
        assertEquals("video-ad-2", new String(Files.readAllBytes(new File(cache.getVideo(second, VideoAdCacheManager.DIR)).toPath()), StandardCharsets.UTF_8));
        assertFalse(stale.exists());
    }
}
