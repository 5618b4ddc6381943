/*
 * Tests the stock-count screens: the count list with paging and its operator and time filters, a
 * count's detail split into four status pages, and creating a count by keyword search or camera
 * scan. Each test opens InventoryAvtivity after loginAsDealer. It reaches the list's view model
 * and binding by field name and waits for isRefresh to clear before reading results. Creation goes
 * through openCreate, which records the intent later used to hand RESULT_OK back to the list.
 * Counts are then checked against the backend's StockApi inventories and the GoodsApi goods stock.
 */
package yd.ds365.com.seller.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.DatePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import backend.GoodsApi;
import backend.StockApi;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import org.robolectric.shadows.ShadowToast;
import yd.ds365.com.seller.mobile.databinding.ActivityInventoryCreateBinding;
import yd.ds365.com.seller.mobile.databinding.viewModel.InventoryCreateViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.InventoryGoodViewModel;
import yd.ds365.com.seller.mobile.ui.activity.InventoryCameraActivity;
import yd.ds365.com.seller.mobile.ui.activity.InventoryCreateActivity;
import yd.ds365.com.seller.mobile.databinding.ActivityInventoryGoodDetailBinding;
import yd.ds365.com.seller.mobile.databinding.ViewInventoryListBinding;
import yd.ds365.com.seller.mobile.databinding.viewModel.InventoryGoodDeatilListViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.InventoryListViewModel;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.ui.activity.InventoryAvtivity;
import yd.ds365.com.seller.mobile.ui.activity.InventoryGoodDetailActivity;
import yd.ds365.com.seller.mobile.ui.fragment.InventoryGoodDetailFragment;
import yd.ds365.com.seller.mobile.ui.view.InventoryFilterTimeView;
import yd.ds365.com.seller.mobile.ui.view.InventoryFilterUserView;
import yd.ds365.com.seller.mobile.ui.view.InventoryListView;

/** Stock counts: the list with its operator and time filters, and a count's detail pages. */
@RunWith(RobolectricTestRunner.class)
public class StockInventoryTest extends AppTestBase {

    /** The goods manager's 盘点 button starts the count screen with a plain intent. */
    private InventoryAvtivity openCounts() {
        loginAsDealer();
        return (InventoryAvtivity) start(new Intent(app, InventoryAvtivity.class));
    }

    private static InventoryListViewModel listModel(InventoryAvtivity a) {
        // Two fields down: the activity's inventoryListView, then its inventoryListViewModel.
        // Tests wait on its list size and isRefresh.
        return field(field(a, "inventoryListView"), "inventoryListViewModel");
    }

    private static ViewInventoryListBinding listBinding(InventoryAvtivity a) {
        InventoryListView view = field(a, "inventoryListView");
        // The binding field is spelled mbingding.
        return field(view, "mbingding");
    }

    /**
     * Display ids in list order.
     */
    private static List<String> displayIds(InventoryListViewModel vm) {
        List<String> ids = new ArrayList<>();
        for (DataModel.InventoryList.InventoryListDetail d : vm.getList()) {
            ids.add(d.getDisplay_id());
        }
        return ids;
    }

    /**
     * Builds the id the list displays: PD, then the four-digit year, two-digit month and day of
     * the date daysAgo days before now, then the id as a number padded to three digits, so id "7"
     * ends in 007. Integer.parseInt throws on a non-numeric id.
     */
    private static String countNo(String id, int daysAgo) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return String.format("PD%1$tY%1$tm%1$td%2$03d", c, Integer.parseInt(id));
    }

    /** Taps the filter title tab (0 operator, 1 time) so that its popup opens. */
    private static void openFilterTab(InventoryAvtivity a, int tab) {
        // The filter tabs are the rows of titleView's leftList: row 0 opens the operator popup,
        // row 1 the time popup.
        Object titleBinding = field(field(a, "titleView"), "binding");
        RecyclerView titles = field(titleBinding, "leftList");
        row(titles, tab).performClick();
    }

    @Test
    public void countListPagesLoadsMoreAndFiltersByOperatorAndTime() {
        InventoryAvtivity a = openCounts();
        InventoryListViewModel vm = listModel(a);
        ViewInventoryListBinding b = listBinding(a);

        // first page: the 10 newest of the 12 counts, newest first
        waitFor(() -> vm.getList().size() == 10 && !vm.isRefresh());
        assertEquals(countNo("12", 1), vm.getList().get(0).getDisplay_id());
        assertTrue(text(row(b.recyclerView, 0)).contains("农夫山泉 550ml、康师傅3+2 苏打饼干、可口可乐 330ml"));
        assertTrue("a full page leaves load-more on", vm.isCanRefresh());

        // pull up: the last two arrive and load-more turns off
        b.listRefresh.startLoadMore();
        waitFor(() -> vm.getList().size() == 12 && !vm.isRefresh());
        // The oldest count, id 1 from 40 days ago, ends the list at index 11.
        assertEquals(countNo("1", 40), vm.getList().get(11).getDisplay_id());
        assertFalse(vm.isCanRefresh());
        assertEquals(12, rowCount(b.recyclerView));

        // pull down: back to the first page
        b.listRefresh.startRefresh();
        // Refreshing drops the loaded second page and returns to 10 rows.
        waitFor(() -> vm.getList().size() == 10 && !vm.isRefresh());

        // 操作人员 tab: the operators come from the server after 全部; pick 李店员
        openFilterTab(a, 0);
        InventoryFilterUserView users = field(a, "inventoryFilterUserView");
        RecyclerView userList = field(field(users, "mbinding"), "recyclerView");
        // Three rows: the all entry first, then the two operators sent by the server, so 李店员 is
        // row 2.
        waitFor(() -> rowCount(userList) == 3);
        assertEquals("李店员", text(row(userList, 2)));
        row(userList, 2).performClick();
        // Six counts remain, and each is checked for the chosen operator.
        waitFor(() -> vm.getList().size() == 6 && !vm.isRefresh());
        for (DataModel.InventoryList.InventoryListDetail d : vm.getList()) {
            assertEquals("李店员", d.getOperator_name());
        }
        runFrames();
        // The assertion message prints the title's text when the operator name is missing.
        assertTrue(text(field(a, "titleView")), text(field(a, "titleView")).contains("李店员"));

        // 盘点时间 tab: pick 12 to 5 days ago with the date pickers and confirm
        openFilterTab(a, 1);
        InventoryFilterTimeView time = field(a, "inventoryFilterTimeView");
        // Picking from 12 to 5 days ago returns count 9, taken 7 days ago, and count 7, taken 12
        // days ago, newest first. The start day itself is therefore included.
        pickDate(time.findViewById(R.id.start_time), 12);
        pickDate(time.findViewById(R.id.end_time), 5);
        time.findViewById(R.id.make_sure).performClick();
        waitFor(() -> vm.getList().size() == 2 && !vm.isRefresh());
        assertEquals(countNo("9", 7), vm.getList().get(0).getDisplay_id());
        assertEquals(countNo("7", 12), vm.getList().get(1).getDisplay_id());
        // Confirms the filtered list came from the list endpoint recorded in the backend's log.
        assertTrue(backend.log.contains("GET api/dealer/inventory/list/"));
    }

    /** Opens the app's date picker from the field, sets the day and submits it. */
    private static void pickDate(android.view.View field, int daysAgo) {
        // The field's click opens the picker as the latest dialog. Calendar.MONTH is zero-based,
        // the same as DatePicker.updateDate expects.
        field.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        ((DatePicker) picker.findViewById(R.id.date_picker)).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        picker.findViewById(R.id.submit).performClick();
    }

    @Test
    public void countDetailShowsItsGoodsOnFourStatusPages() {
        InventoryAvtivity a = openCounts();
        InventoryListViewModel vm = listModel(a);
        ViewInventoryListBinding b = listBinding(a);
        waitFor(() -> vm.getList().size() == 10 && !vm.isRefresh());

        // a row opens the detail with the count in the intent
        row(b.recyclerView, 0).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(InventoryGoodDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Built with a kept controller rather than start, so the same activity's state can be
        // saved below.
        ActivityController<InventoryGoodDetailActivity> controller = Robolectric.buildActivity(InventoryGoodDetailActivity.class, intent).setup();
        InventoryGoodDetailActivity detail = controller.get();
        ActivityInventoryGoodDetailBinding db = field(detail, "mbinding");
        // The header shows the count from the intent: the newest, id 12 from one day ago.
        assertTrue(text(db.getRoot()).contains(countNo("12", 1)));

        List<InventoryGoodDeatilListViewModel> pages = loadedPages(detail);
        // page 1 全部: all three goods; 2 盘盈: 农夫山泉 +2; 3 盘亏: 苏打饼干 -2; 4 无变化: 可口可乐
        assertEquals(3, pageOf(pages, 0).getList().size());
        assertEquals(1, pageOf(pages, 10).getList().size());
        assertEquals("农夫山泉 550ml", pageOf(pages, 10).getList().get(0).getName());
        assertEquals("2", pageOf(pages, 10).getList().get(0).getGain_loss_count());
        assertEquals("康师傅3+2 苏打饼干", pageOf(pages, 20).getList().get(0).getName());
        assertEquals("-2", pageOf(pages, 20).getList().get(0).getGain_loss_count());
        assertEquals("可口可乐 330ml", pageOf(pages, 30).getList().get(0).getName());

        // the tabs move the pager
        db.lossText.performClick();
        // The loss tab moves to page 2, no change to page 3, and all back to page 0.
        assertEquals(2, db.viewPage.getCurrentItem());
        db.noChangeText.performClick();
        assertEquals(3, db.viewPage.getCurrentItem());
        db.allText.performClick();
        assertEquals(0, db.viewPage.getCurrentItem());
        assertNotNull(StockApi.of(backend));

        // restored by the system after its process was gone: each page is rebuilt for its status
        Bundle saved = new Bundle();
        // The saved bundle goes to a fresh activity with the same intent via setup(saved).
        // loadedPages then waits again for the rebuilt fragments.
        controller.saveInstanceState(saved);
        InventoryGoodDetailActivity restored = Robolectric.buildActivity(InventoryGoodDetailActivity.class, intent).setup(saved).get();
        assertEquals("农夫山泉 550ml", pageOf(loadedPages(restored), 10).getList().get(0).getName());
    }

    /** The view models of the four detail pages, once each has loaded. */
    private List<InventoryGoodDeatilListViewModel> loadedPages(InventoryGoodDetailActivity detail) {
        // Rebuilt on each poll because pages attach over time. The wait succeeds only with exactly
        // four detail fragments and none refreshing. The returned list holds the last poll's view
        // models.
        List<InventoryGoodDeatilListViewModel> pages = new ArrayList<>();
        waitFor(() -> {
            pages.clear();
            for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
                if (f instanceof InventoryGoodDetailFragment) {
                    pages.add(field(f, "goodDeatilListViewModel"));
                }
            }
            if (pages.size() != 4) {
                return false;
            }
            for (InventoryGoodDeatilListViewModel p : pages) {
                if (p.isRefresh()) {
                    return false;
                }
            }
            return true;
        });
        return pages;
    }

    private static InventoryGoodDeatilListViewModel pageOf(List<InventoryGoodDeatilListViewModel> pages, int status) {
        for (InventoryGoodDeatilListViewModel p : pages) {
            // Reads the boxed status field and unboxes it. Throws AssertionError when no page
            // carries the status.
            if ((int) (Integer) field(p, "status") == status) {
                return p;
            }
        }
        throw new AssertionError("no page for status " + status);
    }

    // ------------------------------------------------------------------ creating a count

    private GoodsApi.State goods() {
        // The goods state is taken from the backend's state map under "goods". Tests read its
        // stock strings by id through find.
        return (GoodsApi.State) backend.state.get("goods");
    }

    /**
     * Set by openCreate and read when the result is handed back. JUnit makes a new test instance
     * for each test, so it only holds this test's intent.
     */
    private Intent createIntent;

    /** The list's 新建盘点 button opens the create screen for a result (request code 1). */
    private InventoryCreateActivity openCreate(InventoryAvtivity a) {
        // getNextStartedActivityForResult yields both the intent and the request code. The code is
        // checked against the list's own constant.
        listBinding(a).createNewInventory.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult forResult = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(InventoryAvtivity.INVENTORY_CREATE_REQUEST_CODE, forResult.requestCode);
        createIntent = forResult.intent;
        return (InventoryCreateActivity) start(forResult.intent);
    }

    /** The count dialog that is showing: types the count and taps 确定. */
    private static void enterCount(String count) {
        // Fails when no count dialog shows. After save the dialog must be closed, so a rejected
        // count fails here.
        Dialog dialog = countDialog();
        assertNotNull("no count dialog showing", dialog);
        ((EditText) dialog.findViewById(R.id.inventoryCount)).setText(count);
        dialog.findViewById(R.id.save).performClick();
        assertFalse(dialog.isShowing());
    }

    /** The showing InventoryDialog (the camera screen may also show zxing's camera-error dialog). */
    private static Dialog countDialog() {
        // Searches newest-first through every dialog shown so far. It keeps only one that is still
        // showing and has the count field, which skips older or unrelated dialogs. Returns null
        // when there is none.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(R.id.inventoryCount) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The row of the list showing this text, or -1. */
    private static int rowWith(RecyclerView list, String label) {
        // Index of the first row containing label. The -1 lets callers wait until the hit appears.
        for (int i = 0; i < rowCount(list); i++) {
            if (text(row(list, i)).contains(label)) {
                return i;
            }
        }
        return -1;
    }

    private void search(InventoryCreateActivity create, String keyword) {
        EditText field = create.findViewById(R.id.search_edit_text);
        field.setText(keyword);
        // onEditorAction with IME_ACTION_SEARCH runs the field's editor-action listener, as the
        // keyboard's search key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void countCreatedBySearchIsSubmittedAndListed() {
        InventoryAvtivity a = openCounts();
        InventoryListViewModel vm = listModel(a);
        waitFor(() -> vm.getList().size() == 10 && !vm.isRefresh());
        InventoryCreateActivity create = openCreate(a);
        ActivityInventoryCreateBinding cb = field(create, "mBinding");
        // The view model comes from a static accessor on the activity class, not from the
        // instance.
        InventoryCreateViewModel model = InventoryCreateActivity.getViewModel();

        // search 农夫山泉: one hit, tap it, count 118 of the 120 in stock
        search(create, "农夫山泉");
        // Waits until both the results panel is visible and the hit is listed. Tapping the hit
        // hides the panel and opens the count dialog.
        waitFor(() -> cb.searchView.getVisibility() == View.VISIBLE && rowWith(cb.searchRecycle, "农夫山泉 550ml") >= 0);
        row(cb.searchRecycle, rowWith(cb.searchRecycle, "农夫山泉 550ml")).performClick();
        assertEquals(View.GONE, cb.searchView.getVisibility());
        enterCount("118");
        // then 可口可乐: 50 counted against 48
        search(create, "可口可乐");
        waitFor(() -> cb.searchView.getVisibility() == View.VISIBLE && rowWith(cb.searchRecycle, "可口可乐 330ml") >= 0);
        row(cb.searchRecycle, rowWith(cb.searchRecycle, "可口可乐 330ml")).performClick();
        enterCount("50");

        assertEquals(2, rowCount(cb.recyclerView));
        InventoryGoodViewModel water = model.getGoods_list().get(0);
        // 118 counted against 120 in stock gives -2. The cola's 50 against 48 gives +2, so gain is
        // 2 and loss is -2.
        assertEquals(-2.0, water.getGain_loss_count(), 0.0);
        assertEquals(2.0, model.getGain_amount(), 0.0);
        assertEquals(-2.0, model.getLoss_amount(), 0.0);
        // spreads: round(1.20 x -2) = -2 and 2.00 x 2 = 4
        assertEquals(2.0, model.getPurchase_spread(), 0.0);
        runFrames();
        assertTrue(text(cb.getRoot()), text(cb.getRoot()).contains("¥2.00"));

        // 提交: the stand-in records the count and the counted stock; the screen returns OK
        cb.create.performClick();
        // settle runs pending work before the finishing wait; the result code must be RESULT_OK.
        settle();
        waitFor(create::isFinishing);
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(create).getResultCode());
        JsonObject count = StockApi.of(backend).inventories.get(0);
        assertEquals("农夫山泉 550ml、可口可乐 330ml", count.get("goods_summary").getAsString());
        assertEquals("2", count.get("gain_amount").getAsString());
        assertEquals("-2", count.get("loss_amount").getAsString());
        // Stock takes the counted values: goods 1009 goes from 120 to 118, and goods 1001 from 48
        // to 50.
        assertEquals("118", goods().find("1009").stock);
        assertEquals("50", goods().find("1001").stock);

        // the list resets its filters and shows the new count first
        shadowOf(a).receiveResult(createIntent, android.app.Activity.RESULT_OK, null);
        waitFor(() -> !vm.isRefresh() && vm.getList().size() == 10
                && "农夫山泉 550ml、可口可乐 330ml".equals(vm.getList().get(0).getGoods_summary()));
        runFrames();
        // its row counts the pieces: 118 + 50
        assertTrue(text(row(listBinding(a).recyclerView, 0)).contains("等2种168件商品"));
    }

    @Test
    public void countWithNoGoodsIsRefusedAndTheScreenStays() {
        InventoryAvtivity a = openCounts();
        waitFor(() -> listModel(a).getList().size() == 10);
        InventoryCreateActivity create = openCreate(a);
        ActivityInventoryCreateBinding cb = field(create, "mBinding");
        // Read before submitting so the list's size can be compared after the refusal.
        int before = StockApi.of(backend).inventories.size();
        // 提交 with nothing counted: the app sends the empty list, the stand-in refuses it
        cb.create.performClick();
        // Waiting for the POST in the log shows the request was really sent and refused, not
        // merely skipped.
        waitFor(() -> backend.log.contains("POST api/dealer/inventory/create/"));
        settle();
        assertFalse(create.isFinishing());
        assertEquals(before, StockApi.of(backend).inventories.size());
    }

    /** The camera is a device: hands the scanner a decoded code as zxing would. */
    private static void scan(InventoryCameraActivity camera, String code) {
        // Reads the barcode view's callback field and calls it directly. The EAN_13 result has
        // null raw bytes and points, so no camera decoding runs.
        CompoundBarcodeView scanner = camera.findViewById(R.id.zxing_barcode_scanner);
        BarcodeCallback callback = field(scanner.getBarcodeView(), "callback");
        callback.barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.EAN_13), null));
    }

    @Test
    public void cameraScanAddsGoodsToTheCountForNoneOneOrSeveralHits() {
        InventoryAvtivity a = openCounts();
        InventoryCreateActivity create = openCreate(a);
        InventoryCreateViewModel model = InventoryCreateActivity.getViewModel();
        // the create screen's 相机 button starts the camera screen with a plain intent
        markOnTop(InventoryCameraActivity.class);
        InventoryCameraActivity camera = (InventoryCameraActivity) start(new Intent(create, InventoryCameraActivity.class));

        // no goods carry this code
        scan(camera, "6999999999999");
        // An unknown code shows the not-found toast and adds nothing.
        waitFor(() -> "没有搜索到商品".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, model.getGoods_list().size());

        // one hit: the count dialog opens at once
        scan(camera, "6900000000031");
        // A single hit opens the count dialog at once; entering 119 adds one line.
        waitFor(() -> countDialog() != null);
        enterCount("119");
        assertEquals(1, model.getGoods_list().size());
        assertEquals("农夫山泉 550ml", model.getGoods_list().get(0).name());

        // two goods share a code: the pick list names the code, the second is chosen and counted
        GoodsApi.Goods twin = new GoodsApi.Goods();
        twin.id = "1901";
        twin.name = "可口可乐 330ml 整箱";
        twin.barcode = "6900000000011";
        twin.price = "72.00";
        twin.purchasePrice = "48.00";
        twin.stock = "3";
        goods().goods.add(twin);
        scan(camera, "6900000000011");
        YmyNoticeDialogHolder holder = new YmyNoticeDialogHolder(camera);
        waitFor(holder::showing);
        Dialog pick = holder.dialog();
        assertTrue(text(pick.getWindow().getDecorView()).contains("6900000000011"));
        ListView options = firstViewOfType(pick.getWindow().getDecorView(), ListView.class);
        int boxed = -1;
        // Builds each option row with getView(i, null, options). The loop keeps the last row
        // containing 整箱.
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            if (text(options.getAdapter().getView(i, null, options)).contains("整箱")) {
                boxed = i;
            }
        }
        assertTrue(boxed >= 0);
        // Fires the list's item listener with the row view, passing the index as both position and
        // id.
        options.performItemClick(options.getAdapter().getView(boxed, null, options), boxed, boxed);
        waitFor(() -> countDialog() != null);
        enterCount("4");
        assertEquals(2, model.getGoods_list().size());
        assertEquals("可口可乐 330ml 整箱", model.getGoods_list().get(1).name());
        // Counting 4 against a stock of 3 gives +1.
        assertEquals(1.0, model.getGoods_list().get(1).getGain_loss_count(), 0.0);
    }

    /** The pick list the camera screen's DialogUtil shows. */
    private static final class YmyNoticeDialogHolder {
        private final InventoryCameraActivity camera;

        YmyNoticeDialogHolder(InventoryCameraActivity camera) {
            this.camera = camera;
        }

        /**
         * Returns null until dialogUtil has created its dialog. That dialog's mDialog is the
         * Android Dialog that is shown.
         */
        Dialog dialog() {
            Object notice = field(field(camera, "dialogUtil"), "dialog");
            return notice == null ? null : (Dialog) field(notice, "mDialog");
        }

        boolean showing() {
            // Calls dialog() twice, so the null check and isShowing each read the fields afresh.
            // waitFor polls this.
            return dialog() != null && dialog().isShowing();
        }
    }
}

