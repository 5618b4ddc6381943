package yd.ds365.com.seller.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import backend.GoodsApi;
import yd.ds365.com.seller.mobile.databinding.ActivityGoodsManagerBinding;
import yd.ds365.com.seller.mobile.databinding.ViewGoodsManagerGoodsBinding;
import yd.ds365.com.seller.mobile.ui.activity.CameraScanActivity;
import yd.ds365.com.seller.mobile.ui.activity.GoodsManagerActivity;
import yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsPageView;

/** Reaching goods management from the app's start and driving its lists, for the goods tests. */
public abstract class GoodsAppTestBase extends AppTestBase {

    /**
     * FileProvider keeps the paths it resolved in a static cache; each test has its own external
     * cache directory, so the cache is emptied before each test.
     */
    @org.junit.Before
    public void forgetFileProviderPaths() throws Exception {
        java.lang.reflect.Field cache = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    GoodsApi.State goods() {
        return (GoodsApi.State) backend.state.get("goods");
    }

    /** Logs in, starts the app, and taps the home tile 商品管理. */
    GoodsManagerActivity openGoodsManager() {
        loginAsDealer();
        Activity main = startFromSplash();
        waitFor(() -> findViewWithText(main, "商品管理") != null);
        click(main, "商品管理");
        GoodsManagerActivity gma = (GoodsManagerActivity) next();
        // not marked on top (markOnTop): the app then shows no loading dialogs, which would
        // otherwise be the latest dialog the tests look at
        return gma;
    }

    static GoodsManagerGoodsPageView page(GoodsManagerActivity gma, boolean standard) {
        ActivityGoodsManagerBinding b = field(gma, "binding");
        return standard ? b.goodsManager : b.nonGoodsManager;
    }

    static ViewGoodsManagerGoodsBinding list(GoodsManagerActivity gma, boolean standard) {
        return field(page(gma, standard).goodsView, "binding");
    }

    /** The names shown in the list rows, the "no more" footer as "-". */
    static String names(RecyclerView list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rowCount(list); i++) {
            View r = row(list, i);
            TextView name = r.findViewById(R.id.goods_name);
            sb.append(i == 0 ? "" : ",").append(name.getVisibility() == View.VISIBLE && name.isShown()
                    ? name.getText() : "-");
        }
        return sb.toString();
    }

    /** Types into the goods search bar and presses the keyboard's search key. */
    static void search(ViewGoodsManagerGoodsBinding list, String keyword) {
        EditText edit = list.searchBar.findViewById(R.id.search_edit_text);
        edit.setText(keyword);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Opens filter tab i (0 category, 1 sort, 2 filters) of the page. */
    static void openFilterTab(GoodsManagerActivity gma, boolean standard, int tab) {
        Object filterView = field(page(gma, standard), "filterView");
        RecyclerView titles = field(field(filterView, "binding"), "leftList");
        row(titles, tab).performClick();
    }

    /** Picks left category i and, when sub >= 0, its sub-category row sub, from the open menu. */
    static void pickCategory(GoodsManagerActivity gma, boolean standard, int left, int sub) {
        Object categories = field(page(gma, standard), "categroiesView");
        Object binding = field(categories, "binding");
        row((RecyclerView) field(binding, "leftList"), left).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        if (sub >= 0) {
            row((RecyclerView) field(binding, "rightList"), sub).performClick();
        }
    }

    /**
     * Runs the scanner the way the navigation bar's 扫码 starts it, hands it the code as zxing's
     * decoder does, and returns the result to the goods manager.
     */
    void scan(GoodsManagerActivity gma, String code) {
        click(gma.getWindow().getDecorView(), "扫码");
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(gma).getNextStartedActivityForResult();
        assertEquals(CameraScanActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(CameraScanActivity.REQUEST_CODE, started.requestCode);
        CameraScanActivity scanner = (CameraScanActivity) start(started.intent);
        decoded(scanner, code);
        assertTrue(scanner.isFinishing());
        assertEquals(CameraScanActivity.RESULT_CODE, shadowOf(scanner).getResultCode());
        shadowOf(gma).receiveResult(started.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    /** Delivers a decoded barcode to the scanner's view as zxing's decoder thread does. */
    static void decoded(Activity scanner, String code) {
        CompoundBarcodeView view = scanner.findViewById(R.id.camera_scanner);
        BarcodeView barcodeView = view.getBarcodeView();
        Handler handler = field(barcodeView, "resultHandler");
        Result result = new Result(code, null, null, BarcodeFormat.EAN_13);
        Message.obtain(handler, com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                new BarcodeResult(result, null)).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A small solid-colour PNG file, as a camera or gallery would hand over. */
    static File png(File dir, String name) throws IOException {
        int w = 40, h = 30;
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0; y < h; y++) {
            int o = y * (1 + w * 3);
            for (int x = 0; x < w; x++) {
                raw[o + 1 + x * 3] = (byte) 0xFF;
                raw[o + 2 + x * 3] = (byte) 0x7F;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        byte[] buf = new byte[raw.length + 64];
        int n = d.deflate(buf);
        byte[] idat = java.util.Arrays.copyOf(buf, n);
        ByteBuffer ihdr = ByteBuffer.allocate(13).putInt(w).putInt(h);
        ihdr.put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ihdr.array());
            chunk(out, "IDAT", idat);
            chunk(out, "IEND", new byte[0]);
        }
        return f;
    }

    private static void chunk(FileOutputStream out, String type, byte[] data) throws IOException {
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        byte[] t = type.getBytes("US-ASCII");
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
