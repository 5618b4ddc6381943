/*
 * Tests goods management through GoodsManagerActivity and its two tabs of standard and
 * non-standard goods. Each test opens the manager, waits for the first page of the standard list,
 * and then drives one feature: paging, keyword search, the category menu, sorting, the price
 * filter, scanning with its create dialog, or the quick-edit dialog. The checks read both the list
 * row names, joined by names(...) with commas, and the goods the backend recorded. Dialogs are
 * found through latestDialogView and private views through field reflection.
 */
package yd.ds365.com.seller.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import backend.GoodsApi;
import yd.ds365.com.seller.mobile.ui.activity.GoodsEditorActivity;
import yd.ds365.com.seller.mobile.ui.activity.GoodsManagerActivity;

/**
 * Goods management reached from the app's start (Main > 商品管理): the standard and non-standard
 * lists, scanning, and the quick edit dialog, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsManagerTest extends GoodsAppTestBase {

    /**
     * Filters build on each other within this test. The sort and the price filter are applied
     * while the 果汁 category is still selected.
     */
    @Test
    public void standardListWithCategoryMenuPagingSortsFiltersAndKeyword() {
        GoodsManagerActivity gma = openGoodsManager();
        RecyclerView std = list(gma, true).goodsList;
        // first page: 20 of the 25 shelved standard goods, most recently changed first
        waitFor(() -> rowCount(std) == 20);
        assertTrue(names(std), names(std).startsWith("红牛 250ml,脉动 600ml,"));
        list(gma, true).goodsListRefresh.startLoadMore();
        // The 25 goods plus one extra row make 26 rows (20 + 5 + 1), and the names string ends in
        // ",-" for that extra row.
        waitFor(() -> rowCount(std) == 26);
        assertTrue(names(std).endsWith(",可口可乐 330ml,-"));

        search(list(gma, true), "可乐");
        waitFor(() -> names(std).equals("百事可乐 330ml,可口可乐 330ml,-"));
        // Clearing the keyword brings the list back to the first page of 20.
        search(list(gma, true), "");
        waitFor(() -> rowCount(std) == 20);

        // category menu: 饮料 > 果汁
        openFilterTab(gma, true, 0);
        // Group 1, sub row 2 is 果汁. Its name then shows in the manager, at 310.
        pickCategory(gma, true, 1, 2);
        waitFor(() -> names(std).equals("农夫果园 500ml,美汁源果粒橙 450ml,汇源橙汁 1L,-"));
        assertNotNull(findViewWithText(gma.getWindow().getDecorView(), "果汁"));

        // sort: 售价由高到低
        openFilterTab(gma, true, 1);
        Object sortView = field(page(gma, true), "chooseCheckBoxView");
        // Row 1 of the sort list is 售价由高到低, which turns the three 果汁 goods into descending price
        // order.
        row((RecyclerView) field(field(sortView, "binding"), "singleList"), 1).performClick();
        waitFor(() -> names(std).equals("汇源橙汁 1L,农夫果园 500ml,美汁源果粒橙 450ml,-"));

        // filters: price from 4 to 6
        openFilterTab(gma, true, 2);
        Object screenView = field(page(gma, true), "screenView");
        RecyclerView conditions = field(field(screenView, "binding"), "screenList");
        // Row 0 of screenList is the price range. The screen button applies it, and only two of
        // the three 果汁 goods fall between 4 and 6.
        View price = row(conditions, 0);
        ((EditText) price.findViewById(R.id.min_value)).setText("4");
        ((EditText) price.findViewById(R.id.max_value)).setText("6");
        ((View) field(field(screenView, "binding"), "screen")).performClick();
        waitFor(() -> names(std).equals("农夫果园 500ml,美汁源果粒橙 450ml,-"));
    }

    @Test
    public void nonStandardListWithItsTags() {
        GoodsManagerActivity gma = openGoodsManager();
        waitFor(() -> rowCount(list(gma, true).goodsList) > 0);
        click(gma.getWindow().getDecorView(), "非标准商品");
        RecyclerView non = list(gma, false).goodsList;
        // by the menu: 称重商品 (all its tags), then 成件商品 > 熟食
        Object categories = field(page(gma, false), "categroiesView");
        RecyclerView groups = field(field(categories, "binding"), "leftList");
        // The non-standard menu has two groups: 称重商品 and 成件商品.
        waitFor(() -> rowCount(groups) == 2);
        // the menu picks 全部称重商品 itself while the tab's first load runs: its refresh follows that load
        waitFor(() -> names(non).equals("大白菜,香蕉,红富士苹果,-"));
        openFilterTab(gma, false, 0);
        // the sub rows of 成件商品: 全部成件商品, 散装零食, 熟食
        pickCategory(gma, false, 1, 2);
        waitFor(() -> names(non).equals("卤鸭脖,-"));
        // the scan button is only offered for standard goods
        assertNull(findViewWithText(gma.getWindow().getDecorView(), "扫码"));
    }

    /**
     * The first scan matches a shelved goods and filters the list. The second code matches no
     * shelved goods and leads to the create dialog.
     */
    @Test
    public void scanFindsGoodsOrCreatesThemWithCategoryAndPhoto() throws Exception {
        GoodsManagerActivity gma = openGoodsManager();
        RecyclerView std = list(gma, true).goodsList;
        waitFor(() -> rowCount(std) == 20);

        scan(gma, "6900000000011");
        waitFor(() -> names(std).equals("可口可乐 330ml,-"));

        // a code no shelved goods carry: the create dialog comes filled from the exact search
        scan(gma, "6900000000999");
        waitFor(() -> findViewWithText(latestDialogView(), "创建新商品") != null);
        View dialog = latestDialogView();
        // The name comes filled in from the exact search for the scanned code. editText3 is the
        // purchase price field, as the assertion at 404 shows.
        assertEquals("康师傅冰红茶 500ml", ((EditText) dialog.findViewById(R.id.dialog_good_name)).getText().toString());
        ((EditText) dialog.findViewById(R.id.priceEditText)).setText("3.50");
        ((EditText) dialog.findViewById(R.id.editText3)).setText("2.20");
        ((EditText) dialog.findViewById(R.id.dialog_good_stock)).setText("12");

        // category: 饮料 > 碳酸饮料 from the category chooser
        dialog.findViewById(R.id.dialog_good_category_row).performClick();
        waitFor(() -> latestDialogView().findViewById(R.id.goods_tag_list) != null);
        RecyclerView categories = latestDialogView().findViewById(R.id.goods_tag_list);
        // Row 0 is expanded, and sub row 0 is 碳酸饮料, stored as categoryId 1 with secCategoryId 11.
        row(categories, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView subs = row(categories, 0).findViewById(R.id.sub_list);
        row(subs, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("碳酸饮料", ((TextView) dialog.findViewById(R.id.dialog_good_category)).getText().toString());

        // photo from the gallery, uploaded through AdPhoto
        dialog.findViewById(R.id.dialog_good_image).performClick();
        AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 of the chooser is the gallery. The pick result carries a file Uri pointing at a
        // real PNG.
        shadowOf(chooser).clickOnItem(1);
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(gma).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File photo = png(app.getCacheDir(), "tea.png");
        shadowOf(gma).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor(() -> goods().uploads.size() == 1);
        String photoId = goods().uploads.keySet().iterator().next();
        // The dialog's view model is read by reflection, so the test can wait until the uploaded
        // photo id becomes its cover.
        Object dialogModel = field(page(gma, true).goodsView, "dialogGoodViewModel");
        waitFor(() -> photoId.equals(((yd.ds365.com.seller.mobile.databinding.viewModel.DialogGoodViewModel) dialogModel)
                .getGood().getCover_id()));

        // creating needs the overlay permission (settings are opened without it)
        click(dialog, "创建");
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                shadowOf(gma).getNextStartedActivity().getAction());
        ShadowSettings.setCanDrawOverlays(true);
        int before = goods().goods.size();
        click(dialog, "创建");
        waitFor(() -> goods().goods.size() == before + 1);
        GoodsApi.Goods created = goods().goods.get(before);
        assertEquals("康师傅冰红茶 500ml", created.name);
        assertEquals("6900000000999", created.barcode);
        assertEquals("3.50", created.price);
        assertEquals("2.20", created.purchasePrice);
        assertEquals("1", created.categoryId);
        assertEquals("11", created.secCategoryId);
        assertEquals(photoId, created.coverId);
        // the search is cleared and the list reloads with the new goods first
        waitFor(() -> names(std).startsWith("康师傅冰红茶 500ml,红牛 250ml,"));
    }

    /**
     * Row 0 is 红牛 250ml, with id 1025 in the backend.
     */
    @Test
    public void rowTapSavesPriceAndStockAndEditOpensTheEditor() {
        GoodsManagerActivity gma = openGoodsManager();
        RecyclerView std = list(gma, true).goodsList;
        waitFor(() -> rowCount(std) == 20);
        row(std, 0).performClick();
        View dialog = latestDialogView();
        assertEquals("红牛 250ml", ((TextView) dialog.findViewById(R.id.textView7)).getText().toString());
        ((EditText) dialog.findViewById(R.id.priceEditText)).setText("6.50");
        ((EditText) dialog.findViewById(R.id.dialog_good_stock)).setText("40");
        click(dialog, "保存");
        waitFor(() -> "6.50".equals(goods().find("1025").price));
        assertEquals("40", goods().find("1025").stock);
        // The row has to show the new values with its 售价： and 库存： labels, which proves the list
        // row itself was refreshed, not just the backend.
        waitFor(() -> {
            View r = row(std, 0);
            return text(r).contains("售价：6.50") && text(r).contains("库存：40");
        });

        row(std, 1).performClick();
        click(latestDialogView(), "编辑");
        org.robolectric.shadows.ShadowActivity.IntentForResult editor = shadowOf(gma).getNextStartedActivityForResult();
        assertEquals(GoodsEditorActivity.class.getName(), editor.intent.getComponent().getClassName());
        assertEquals(GoodsEditorActivity.REQUEST_CODE, editor.requestCode);
        // The editor receives the goods serialized as JSON in the INFO extra. Row 1 is the goods
        // with id 1024.
        assertTrue(editor.intent.getStringExtra(GoodsEditorActivity.INFO).contains("\"id\":\"1024\""));
    }

    @Test
    public void filterWithMinimumAboveMaximumIsRefused() {
        GoodsManagerActivity gma = openGoodsManager();
        RecyclerView std = list(gma, true).goodsList;
        waitFor(() -> rowCount(std) == 20);
        // settle lets pending requests finish before the log size is taken, so the comparison at
        // 453 counts only requests caused by the filter.
        settle();
        int requests = backend.log.size();
        openFilterTab(gma, true, 2);
        Object screenView = field(page(gma, true), "screenView");
        View price = row((RecyclerView) field(field(screenView, "binding"), "screenList"), 0);
        ((EditText) price.findViewById(R.id.min_value)).setText("9");
        ((EditText) price.findViewById(R.id.max_value)).setText("3");
        ((View) field(field(screenView, "binding"), "screen")).performClick();
        // A minimum of 9 above a maximum of 3 is refused with a toast. After that, no request is
        // sent and the 20 rows stay unchanged.
        assertEquals("请输入大于最低售价的最高售价", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(requests, backend.log.size());
        assertEquals(20, rowCount(std));
    }
}
