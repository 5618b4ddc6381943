/*
 * Covers the goods screens reached from the manager's buttons and from the receipt screens. These
 * include on-shelf search with creation, the import web page and its headers, the photo album with
 * its tag cache and uploads, search and scan in create mode, the multi-goods dialog, the avatar
 * crop, and the editor's input checks. Create-mode screens report their results as EventBus
 * events, which onEvent collects while a test is registered and which last(...) waits for.
 * count(...) counts backend log lines to show whether a request was sent.
 */
package yd.ds365.com.seller.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.GoodsApi;
import de.greenrobot.event.EventBus;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsPhotoAlbumViewModel;
import yd.ds365.com.seller.mobile.event.CreateGoodsEvent;
import yd.ds365.com.seller.mobile.event.IEvent;
import yd.ds365.com.seller.mobile.event.SearchMultiGoodsEvent;
import yd.ds365.com.seller.mobile.event.StockAddGoodsEvent;
import yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo;
import yd.ds365.com.seller.mobile.ui.activity.CameraScanActivity;
import yd.ds365.com.seller.mobile.ui.activity.CropActivity;
import yd.ds365.com.seller.mobile.ui.activity.GoodsEditorActivity;
import yd.ds365.com.seller.mobile.ui.activity.GoodsImportExportActivity;
import yd.ds365.com.seller.mobile.ui.activity.GoodsInshopActivity;
import yd.ds365.com.seller.mobile.ui.activity.GoodsManagerActivity;
import yd.ds365.com.seller.mobile.ui.activity.GoodsPhotoAlbumActivity;
import yd.ds365.com.seller.mobile.ui.activity.ReceiptCreateActivity;
import yd.ds365.com.seller.mobile.ui.activity.SearchGoodsActivity;
import yd.ds365.com.seller.mobile.ui.dialog.MulityGoodsDialog;

/**
 * The goods screens opened from the goods manager's buttons (on shelf, import, photo album), the
 * search and scan screens as the receipt screens open them, the avatar crop, and the editor's
 * refusal of empty name or price.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsScreensTest extends GoodsAppTestBase {

    /**
     * Only filled while this test instance is registered on EventBus.
     */
    final List<IEvent> events = new ArrayList<>();

    /**
     * Receives every posted IEvent while registered, because EventBus finds public onEvent methods
     * on register.
     */
    public void onEvent(IEvent event) {
        events.add(event);
    }

    @Test
    public void onShelfSearchPutsGoodsOnShelfAndCreatesNewOnes() {
        GoodsManagerActivity gma = openGoodsManager();
        waitFor(() -> rowCount(list(gma, true).goodsList) == 20);
        click(gma.getWindow().getDecorView(), "商品上架");
        ShadowActivity.IntentForResult started = shadowOf(gma).getNextStartedActivityForResult();
        assertEquals(GoodsInshopActivity.REQUEST_CODE, started.requestCode);
        GoodsInshopActivity inshop = (GoodsInshopActivity) start(started.intent);
        RecyclerView found = inshop.findViewById(R.id.goods_list);

        EditText keyword = inshop.findViewById(R.id.search_edit_text);
        keyword.setText("乐事");
        // The search runs from the keyboard's search action, not from a button.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rowCount(found) == 1);
        assertTrue(text(row(found, 0)).contains("乐事薯片 原味 70g"));
        // The single hit is not yet on the shelf. After 添加, it is shelved and leaves the result
        // list, whose count drops to 0.
        assertTrue(text(row(found, 0)), text(row(found, 0)).contains("未上架"));
        row(found, 0).performClick();
        click(latestDialogView(), "添加");
        waitFor(() -> goods().find("1101").inShop);
        waitFor(() -> rowCount(found) == 0);

        // a new goods from the on-shelf screen, its barcode scanned
        inshop.findViewById(R.id.inshop_add_new_goods).performClick();
        View dialog = latestDialogView();
        ((EditText) dialog.findViewById(R.id.dialog_good_name)).setText("旺旺雪饼 84g");
        ((EditText) dialog.findViewById(R.id.priceEditText)).setText("5.50");
        ((EditText) dialog.findViewById(R.id.editText3)).setText("3.60");
        ((EditText) dialog.findViewById(R.id.dialog_good_stock)).setText("20");
        // Clicking the barcode field starts the camera scanner for a result. The scanner's own
        // result code and intent are then handed back unchanged, at 559.
        dialog.findViewById(R.id.barcodeEditText).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(inshop).getNextStartedActivityForResult();
        assertEquals(CameraScanActivity.REQUEST_CODE, scan.requestCode);
        CameraScanActivity scanner = (CameraScanActivity) start(scan.intent);
        decoded(scanner, "6900000000081");
        shadowOf(inshop).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        waitFor(() -> "6900000000081".equals(((TextView) dialog.findViewById(R.id.barcodeEditText)).getText().toString()));
        dialog.findViewById(R.id.dialog_good_category_row).performClick();
        waitFor(() -> latestDialogView().findViewById(R.id.goods_tag_list) != null);
        RecyclerView categories = latestDialogView().findViewById(R.id.goods_tag_list);
        // Group 1, sub row 0 is stored as categoryId 2 with secCategoryId 21.
        row(categories, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        row((RecyclerView) row(categories, 1).findViewById(R.id.sub_list), 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int before = goods().goods.size();
        click(dialog, "创建");
        waitFor(() -> goods().goods.size() == before + 1);
        GoodsApi.Goods created = goods().goods.get(before);
        assertEquals("旺旺雪饼 84g", created.name);
        assertEquals("6900000000081", created.barcode);
        assertEquals("2", created.categoryId);
        assertEquals("21", created.secCategoryId);

        // back reports the change, and the goods list reloads
        inshop.onBackPressed();
        assertEquals(GoodsInshopActivity.RESULT_CODE, shadowOf(inshop).getResultCode());
        shadowOf(gma).receiveResult(started.intent, GoodsInshopActivity.RESULT_CODE, null);
        waitFor(() -> names(list(gma, true).goodsList).startsWith("旺旺雪饼 84g,乐事薯片 原味 70g,"));
    }

    /** The receipt's create-goods dialog (for an unknown scanned barcode) takes a barcode scanned from it. */
    @Test
    public void receiptCreateGoodsDialogTakesTheScannedBarcode() {
        // No manager is opened here: the receipt screen is started directly after logging in.
        loginAsDealer();
        Intent intent = new Intent(app, ReceiptCreateActivity.class);
        intent.putExtra(ReceiptCreateActivity.EXTRA_GOODS_TYPE, ReceiptCreateActivity.GOODS_TYP_PRODUCT);
        ReceiptCreateActivity receipt = (ReceiptCreateActivity) start(intent);
        CreateGoodsEvent unknown = new CreateGoodsEvent();
        unknown.setBarCode("6900000000998");
        // EventBus delivers to the receipt screen while posting, so its create dialog is already
        // showing on the next line.
        EventBus.getDefault().post(unknown);
        View dialog = latestDialogView();
        dialog.findViewById(R.id.barcodeEditText).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(receipt).getNextStartedActivityForResult();
        CameraScanActivity scanner = (CameraScanActivity) start(scan.intent);
        decoded(scanner, "6900000000081");
        shadowOf(receipt).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        waitFor(() -> "6900000000081".equals(((TextView) dialog.findViewById(R.id.barcodeEditText)).getText().toString()));
    }

    @Test
    public void importPageIsTheStandInsPageLoadedWithTheLoginHeaders() throws Exception {
        GoodsManagerActivity gma = openGoodsManager();
        waitFor(() -> rowCount(list(gma, true).goodsList) == 20);
        click(gma.getWindow().getDecorView(), "导入商品");
        Intent intent = shadowOf(gma).getNextStartedActivity();
        assertEquals(GoodsImportExportActivity.class.getName(), intent.getComponent().getClassName());
        GoodsImportExportActivity page = (GoodsImportExportActivity) start(intent);
        // The WebView is a private field of the page view, read by reflection.
        WebView web = field(page.findViewById(R.id.imports_exports_page), "webView");
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals(backend.baseUrl() + "dealershop/mobile/index", url);
        Map<String, String> headers = shadowOf(web).getLastAdditionalHttpHeaders();
        assertNotNull(headers);

        // what the web view gets from that address with those headers
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        for (Map.Entry<String, String> h : headers.entrySet()) {
            c.setRequestProperty(h.getKey(), h.getValue());
        }
        assertEquals(200, c.getResponseCode());
        assertTrue(c.getContentType().startsWith("text/html"));
        String html = readText(c.getInputStream());
        assertTrue(html.contains("导入商品"));
        // 25 matches the number of shelved standard goods the manager lists.
        assertTrue(html.contains("在售商品 25 件"));
        // without the login headers a goods request is refused, as the page is
        HttpURLConnection anonymous = (HttpURLConnection) new URL(backend.baseUrl() + "api/dealer/goods/std-goods/list/").openConnection();
        assertTrue(readText(anonymous.getInputStream()).contains("10102"));
    }

    /** Opens the editor of a new weighed goods and from it the photo album. */
    GoodsPhotoAlbumActivity openAlbum(GoodsManagerActivity gma, GoodsEditorActivity[] editorOut) {
        click(gma.getWindow().getDecorView(), "非标准商品");
        waitFor(() -> rowCount(list(gma, false).goodsList) > 0);
        click(gma.getWindow().getDecorView(), "新建秤重商品");
        GoodsEditorActivity editor = (GoodsEditorActivity) start(shadowOf(gma).getNextStartedActivityForResult().intent);
        editorOut[0] = editor;
        editor.findViewById(R.id.goods_image).performClick();
        Intent intent = shadowOf(editor).getNextStartedActivity();
        assertEquals(GoodsPhotoAlbumActivity.class.getName(), intent.getComponent().getClassName());
        return (GoodsPhotoAlbumActivity) start(intent);
    }

    /**
     * Reads the cover id from the editor's private view model.
     */
    static String coverId(GoodsEditorActivity editor) {
        Object vm = field(editor, "viewModel");
        return ((BaseGoodsInfo) field(vm, "goods")).getCover_id();
    }

    @Test
    public void photoAlbumPagesByTagPicksACoverAndUploadsFromGalleryOrCamera() throws Exception {
        // Starts from an empty album cache, so the request count at 666 is not affected by data
        // left by other tests.
        GoodsPhotoAlbumActivity.refreshGoodsPhotoAlbumCache(new GoodsPhotoAlbumViewModel());
        GoodsManagerActivity gma = openGoodsManager();
        waitFor(() -> rowCount(list(gma, true).goodsList) == 20);
        GoodsEditorActivity[] editor = new GoodsEditorActivity[1];
        GoodsPhotoAlbumActivity album = openAlbum(gma, editor);
        RecyclerView tags = album.findViewById(R.id.tag_list);
        RecyclerView photos = album.findViewById(R.id.photo_list);
        // Four tags, with 全部 first, and six photos under 全部. Tag 1 narrows the photos to three.
        waitFor(() -> rowCount(tags) == 4 && rowCount(photos) == 6);
        assertTrue(text(row(tags, 0)).contains("全部"));

        row(tags, 1).performClick();
        waitFor(() -> rowCount(photos) == 3);
        assertTrue(text(row(photos, 0)).contains("苹果"));
        // back to 全部: the photos come from the cache, no new request
        int requests = count("img/list");
        row(tags, 0).performClick();
        waitFor(() -> rowCount(photos) == 6);
        assertEquals(requests, count("img/list"));

        // picking a photo makes it the goods' cover and closes the album
        row(photos, 1).performClick();
        assertTrue(album.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("302", coverId(editor[0]));

        // upload from the gallery
        GoodsPhotoAlbumActivity second = openAgain(editor[0]);
        click(second.getWindow().getDecorView(), "相册上传");
        ShadowActivity.IntentForResult pick = shadowOf(second).getNextStartedActivityForResult();
        assertEquals(GoodsPhotoAlbumActivity.UPLOAD_IMG_ALBUM, pick.requestCode);
        File photo = png(app.getCacheDir(), "gallery.png");
        shadowOf(second).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor(second::isFinishing);
        // Only one upload exists so far, so its key is that upload's photo id.
        String uploaded = goods().uploads.keySet().iterator().next();
        assertEquals(uploaded, coverId(editor[0]));

        // upload from the camera: the shot is written into the file handed to the camera
        GoodsPhotoAlbumActivity third = openAgain(editor[0]);
        click(third.getWindow().getDecorView(), "拍照上传");
        ShadowActivity.IntentForResult shot = shadowOf(third).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera gets a content Uri. The file is still written into the external cache dir
        // under its last path segment.
        assertEquals("content", output.getScheme());
        png(third.getExternalCacheDir(), output.getLastPathSegment());
        shadowOf(third).receiveResult(shot.intent, Activity.RESULT_OK, null);
        waitFor(third::isFinishing);
        assertEquals(2, goods().uploads.size());
        // With two uploads, map order does not tell which one is newer. The test therefore checks
        // that the cover changed and that the new cover is one of the uploads.
        assertFalse(uploaded.equals(coverId(editor[0])));
        assertTrue(goods().uploads.containsKey(coverId(editor[0])));
    }

    GoodsPhotoAlbumActivity openAgain(GoodsEditorActivity editor) {
        editor.findViewById(R.id.goods_image).performClick();
        // Opens a fresh album from the same editor, so each upload is tested against a new album
        // instance.
        return (GoodsPhotoAlbumActivity) start(shadowOf(editor).getNextStartedActivity());
    }

    int count(String pathPart) {
        int n = 0;
        // Iterates while holding the log's own lock, so any writer that synchronizes on the same
        // list cannot change it mid-loop.
        synchronized (backend.log) {
            for (String line : backend.log) {
                if (line.contains(pathPart)) {
                    n++;
                }
            }
        }
        return n;
    }

    /**
     * Each screen is started with the same extras the receipt screens use. Results arrive only as
     * events, collected via onEvent.
     */
    @Test
    public void searchAndScanInCreateModeAsTheReceiptScreensOpenThem() {
        loginAsDealer();
        EventBus.getDefault().register(this);
        try {
            // search for product goods, as the receipt screen's search button opens it
            Intent searchIntent = new Intent(app, SearchGoodsActivity.class);
            searchIntent.putExtra(SearchGoodsActivity.SEARCH_TYPE, ReceiptCreateActivity.GOODS_TYP_PRODUCT);
            SearchGoodsActivity search = (SearchGoodsActivity) start(searchIntent);
            ((EditText) search.findViewById(R.id.search_goods_key)).setText("可乐");
            search.findViewById(R.id.search_goods_button).performClick();
            RecyclerView result = search.findViewById(R.id.search_goods_result);
            waitFor(() -> rowCount(result) == 3);
            assertTrue(text(row(result, 0)).contains("可口可乐"));
            ((EditText) search.findViewById(R.id.search_goods_key)).setText("没有这种商品");
            search.findViewById(R.id.search_goods_button).performClick();
            // A search with no hits shows the empty view, which offers the create entry.
            waitFor(() -> search.findViewById(R.id.search_goods_empty).getVisibility() == View.VISIBLE);

            // create from the search screen: announced to the receipt as added goods
            search.findViewById(R.id.create_goods_text).performClick();
            View dialog = latestDialogView();
            ((EditText) dialog.findViewById(R.id.dialog_good_name)).setText("雀巢咖啡 268ml");
            ((EditText) dialog.findViewById(R.id.priceEditText)).setText("6.00");
            ((EditText) dialog.findViewById(R.id.editText3)).setText("4.00");
            ((EditText) dialog.findViewById(R.id.dialog_good_stock)).setText("6");
            int before = goods().goods.size();
            click(dialog, "创建");
            waitFor(() -> goods().goods.size() == before + 1);
            waitFor(search::isFinishing);
            // Goods created from the search screen are announced as added goods
            // (StockAddGoodsEvent), not as CreateGoodsEvent.
            StockAddGoodsEvent added = (StockAddGoodsEvent) last(StockAddGoodsEvent.class);
            assertEquals("雀巢咖啡 268ml", added.getGoodsInfo().getName());

            // scanning in create mode, as the receipt screen's camera button opens it
            Intent scanIntent = new Intent(app, CameraScanActivity.class);
            // The scanner in create mode finishes after one decode and posts one of three events.
            // A single match posts StockAddGoodsEvent, no match posts CreateGoodsEvent with the
            // code, and several matches post SearchMultiGoodsEvent.
            scanIntent.putExtra(CameraScanActivity.CREATE_GOODS_MODE, true);
            CameraScanActivity one = (CameraScanActivity) start(scanIntent);
            decoded(one, "6900000000012");
            waitFor(one::isFinishing);
            assertEquals("1002", ((StockAddGoodsEvent) last(StockAddGoodsEvent.class)).getGoodsInfo().getId());

            CameraScanActivity none = (CameraScanActivity) start(scanIntent);
            decoded(none, "6900000000998");
            waitFor(none::isFinishing);
            assertEquals("6900000000998", ((CreateGoodsEvent) last(CreateGoodsEvent.class)).getBarCode());

            CameraScanActivity many = (CameraScanActivity) start(scanIntent);
            decoded(many, "6900000000011");
            waitFor(many::isFinishing);
            SearchMultiGoodsEvent multi = (SearchMultiGoodsEvent) last(SearchMultiGoodsEvent.class);
            // This code gave only one shelved goods in the manager's scan, but here two goods are
            // found.
            assertEquals(2, multi.getGoods().size());

            // the multi-goods dialog as the receipt screen shows it for that event; one is added
            Activity host = start(new Intent(app, GoodsEditorActivity.class));
            MulityGoodsDialog dialogMulti = new MulityGoodsDialog(host, R.style.my_dialog);
            dialogMulti.setData(multi.getGoods());
            dialogMulti.setBarCode(multi.getBarcode());
            dialogMulti.show();
            View multiView = latestDialogView();
            assertTrue(text(multiView).contains("条码6900000000011有多个商品"));
            RecyclerView choices = multiView.findViewById(R.id.multiple_goods_list);
            // Chooses the row whose text contains 整箱, or row 1 if row 0 does not. Adding that
            // choice shelves goods 1103.
            int box = text(row(choices, 0)).contains("整箱") ? 0 : 1;
            row(choices, box).performClick();
            click(latestDialogView(), "添加");
            waitFor(() -> goods().find("1103").inShop);
            assertEquals("1103", ((StockAddGoodsEvent) last(StockAddGoodsEvent.class)).getGoodsInfo().getId());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Only the newest collected event counts: an older event of the requested type does not
     * satisfy the wait.
     */
    IEvent last(Class<?> type) {
        waitFor(() -> !events.isEmpty() && type.isInstance(events.get(events.size() - 1)));
        return events.get(events.size() - 1);
    }

    @Test
    public void avatarCropReturnsTheCroppedBitmapToTheUserCenter() throws Exception {
        File photo = png(app.getCacheDir(), "avatar.png");
        Uri uri = Uri.fromFile(photo);
        // the intent UserCenterActivity.beginCrop builds
        Intent intent = new Intent(app, CropActivity.class);
        // The crop reads mUri from a static field. The result field is cleared first, so a bitmap
        // left from an earlier run cannot pass the assertion.
        CropActivity.mUri = uri;
        CropActivity.RESULT_CROP_BITMAP = null;
        intent.putExtra("uri", uri.toString());
        intent.putExtra("width", 100);
        intent.putExtra("height", 100);
        intent.putExtra("NEED_FIXED_SIZE", true);
        intent.putExtra("NEED_USE_STATIC_BITMAP", true);
        // Built with setup() directly, since no screen in the test launches the crop.
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, intent).setup().get();
        layout(crop.getWindow().getDecorView());
        click(crop.getWindow().getDecorView(), "保存");
        waitFor(crop::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Bitmap cropped = CropActivity.RESULT_CROP_BITMAP;
        assertNotNull(cropped);
        // Cleared afterwards, so the static bitmap does not carry over into other tests.
        CropActivity.RESULT_CROP_BITMAP = null;
    }

    @Test
    public void editorRefusesEmptyNameOrPriceWithItsMessage() {
        GoodsManagerActivity gma = openGoodsManager();
        waitFor(() -> rowCount(list(gma, true).goodsList) == 20);
        click(gma.getWindow().getDecorView(), "非标准商品");
        waitFor(() -> rowCount(list(gma, false).goodsList) > 0);
        click(gma.getWindow().getDecorView(), "新建秤重商品");
        GoodsEditorActivity editor = (GoodsEditorActivity) start(shadowOf(gma).getNextStartedActivityForResult().intent);
        // Pressing save with nothing entered is refused with the name message first. With a name
        // but no sale price, the refusal moves to the price message.
        editor.findViewById(R.id.save).performClick();
        assertEquals("名称不能为空，请输入名称", ShadowToast.getTextOfLatestToast());
        ((EditText) editor.findViewById(R.id.goods_name)).setText("砂糖橘");
        ((EditText) editor.findViewById(R.id.goods_purchase_price)).setText("4.00");
        editor.findViewById(R.id.save).performClick();
        assertEquals("售价不能为空，请输入售价", ShadowToast.getTextOfLatestToast());
        // settle lets any pending request finish. No goods/create request may appear, and the
        // editor stays open.
        settle();
        assertEquals(0, count("goods/create"));
        assertFalse(editor.isFinishing());
    }
}
