package yd.ds365.com.seller.mobile;

import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.util.NetworkUtil;

/**
 * NetworkUtil.sendDownloadRequest (no caller in the app) with DownloadSaveTask: the stand-in's file
 * is saved under the name its Content-Disposition gives, in <external storage>/ds365/download.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountDownloadTest extends AccountTestBase {

    /** A download request: a GET of the stand-in's goods export file. */
    static class GoodsExportFile extends RequestModel {
        GoodsExportFile() {
            super("download/goods-export.csv", 1, 2);
        }
    }

    @Test
    public void downloadIsSavedWhereTheCodeSavesIt() throws Exception {
        openMain(); // the app running: its current screen shows the saved-file toast
        File target = new File(Environment.getExternalStorageDirectory(), "ds365/download/goods-export.csv");
        target.delete();
        NetworkUtil.getInstance().sendDownloadRequest(new GoodsExportFile());
        waitFor(() -> target.isFile() && target.length() > 0);
        String content = new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8);
        assertTrue(content.startsWith("barcode,name,price,stock\n6900000000011,可口可乐 330ml,3.00,48\n"));
        waitFor(() -> ("\"goods-export.csv\"下载完毕,地址在/sdcard/ds365/download").equals(ShadowToast.getTextOfLatestToast()));
    }
}
