/*
 * Drives the goods editor through Robolectric from a running goods manager. Each test opens
 * GoodsManagerActivity, presses a create button or a row's 编辑 action, and starts the exact intent
 * the manager launched. It then fills the editor, saves, and checks both the goods the backend
 * recorded through goods() and the editor's activity result. That result is passed back to the
 * manager with receiveResult so the manager's list reloads, and later steps of the same test
 * depend on that reload. While the first test is registered on the default EventBus, every posted
 * IEvent is collected in events.
 */
package yd.ds365.com.seller.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.GoodsApi;
import de.greenrobot.event.EventBus;
import yd.ds365.com.seller.mobile.event.IEvent;
import yd.ds365.com.seller.mobile.event.StockAddGoodsEvent;
import yd.ds365.com.seller.mobile.ui.activity.GoodsEditorActivity;
import yd.ds365.com.seller.mobile.ui.activity.GoodsManagerActivity;
import yd.ds365.com.seller.mobile.ui.widget.FlowLayout;

/**
 * The goods editor as the goods manager opens it: new weighed and piece goods with tags and units,
 * standard goods with category and camera photo, tag create/delete, removing goods, and the
 * editor's refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsEditorTest extends GoodsAppTestBase {

    /** Starts the editor the goods manager just asked for, and checks the request code. */
    GoodsEditorActivity editorFrom(GoodsManagerActivity gma, ShadowActivity.IntentForResult[] holder) {
        // Takes the next pending start-for-result from gma, so each call has to follow exactly one
        // editor launch from the manager.
        ShadowActivity.IntentForResult started = shadowOf(gma).getNextStartedActivityForResult();
        assertEquals(GoodsEditorActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(GoodsEditorActivity.REQUEST_CODE, started.requestCode);
        // The holder keeps the start so the caller can hand its intent back through receiveResult.
        // The same holder is reused across launches, so it only ever holds the latest one.
        holder[0] = started;
        // Running the editor from the manager's own intent means any extras the manager attached,
        // such as the goods being edited, reach the editor as they would on a device.
        return (GoodsEditorActivity) start(started.intent);
    }

    /**
     * Lays out the decor view before returning it, so the text and view lookups that follow work
     * on a measured view tree.
     */
    static View root(Activity a) {
        View root = a.getWindow().getDecorView();
        layout(root);
        return root;
    }

    /** The tag chips of the editor, laid out. */
    static FlowLayout tags(Activity editor) {
        // The whole window is laid out again on every call, so polling tags(...) inside waitFor
        // sees chips added since the previous check.
        FlowLayout flow = editor.findViewById(R.id.all_tag_flow);
        layout(root(editor));
        return flow;
    }

    /**
     * Returns the direct child of the flow whose subtree shows the given text, which is the chip
     * itself rather than its label. Callers can then click the chip or reach its close button. On
     * a miss, the error message includes all the text in the flow so the tags that were present
     * are visible.
     */
    static View chip(FlowLayout flow, String name) {
        for (int i = 0; i < flow.getChildCount(); i++) {
            if (findViewWithText(flow.getChildAt(i), name) != null) {
                return flow.getChildAt(i);
            }
        }
        throw new AssertionError("no tag " + name + " in " + text(flow));
    }

    /** Fills the edit box of the notice dialog that is showing and presses its second button. */
    void answerNotice(String value) {
        // Passing null presses the second button without typing anything, which is how the
        // tag-delete confirmation is accepted. Any other value is typed into the dialog's first
        // shown EditText.
        View notice = latestDialogView();
        if (value != null) {
            EditText edit = (EditText) firstShownView(notice, EditText.class::isInstance);
            assertNotNull(edit);
            edit.setText(value);
        }
        notice.findViewById(R.id.notice_second_btn).performClick();
        // Idling the main looper runs the work the click posted, so the caller's next check sees
        // its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only filled while this test instance is registered on EventBus.
     */
    final java.util.List<IEvent> events = new java.util.ArrayList<>();

    /**
     * EventBus calls this public onEvent method after register(this). Because the parameter type
     * is IEvent, it receives every posted event that implements IEvent.
     */
    public void onEvent(IEvent event) {
        events.add(event);
    }

    /**
     * One continuous flow in which every stage builds on the one before: the weighed goods and the
     * 柑橘 tag created first are later removed and deleted.
     */
    @Test
    public void editorCreatesWeighedAndPieceGoodsWithTagsAndUnitsDeletesATagAndRemovesGoods() {
        GoodsManagerActivity gma = openGoodsManager();
        EventBus.getDefault().register(this);
        try {
            // Waits for the standard tab's first load before switching tabs, so that load cannot
            // overwrite the state of the non-standard tab.
            waitFor(() -> rowCount(list(gma, true).goodsList) > 0);
            click(gma.getWindow().getDecorView(), "非标准商品");
            RecyclerView non = list(gma, false).goodsList;
            waitFor(() -> rowCount(non) > 0);

            // new weighed goods with a new tag
            click(gma.getWindow().getDecorView(), "新建秤重商品");
            ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
            GoodsEditorActivity editor = editorFrom(gma, started);
            // Five chips are present before a tag is added, and one of them is the 添加标签 chip
            // clicked below. The new tag brings the count to six.
            waitFor(() -> tags(editor).getChildCount() == 5);
            type(editor, R.id.goods_name, "砂糖橘");
            type(editor, R.id.goods_price, "6.80");
            type(editor, R.id.goods_purchase_price, "4.00");
            type(editor, R.id.goods_stock, "25");
            chip(tags(editor), "添加标签").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            answerNotice("柑橘");
            // Waits for the backend to store the tag first, then for its chip to appear in the
            // editor.
            waitFor(() -> goods().tags.containsValue("柑橘"));
            waitFor(() -> tags(editor).getChildCount() == 6);
            // Finds the id the backend gave to 柑橘 by its name. If two tags shared that name, the
            // last one iterated would win.
            String tagId = null;
            for (java.util.Map.Entry<String, String> e : goods().tags.entrySet()) {
                if (e.getValue().equals("柑橘")) {
                    tagId = e.getKey();
                }
            }
            // New goods are appended to the backend list, so the created goods ends up at index
            // before.
            int before = goods().goods.size();
            editor.findViewById(R.id.save).performClick();
            waitFor(() -> goods().goods.size() == before + 1);
            GoodsApi.Goods weighed = goods().goods.get(before);
            assertEquals("砂糖橘", weighed.name);
            // The backend records weighed goods with goodsTyp 1, and the piece goods below with 2.
            assertEquals(1, weighed.goodsTyp);
            assertEquals("6.80", weighed.price);
            // The 柑橘 chip was never clicked, yet it is the goods' only tag: creating a tag from
            // the editor also selects it.
            assertEquals(java.util.Collections.singletonList(tagId), weighed.tags);
            waitFor(editor::isFinishing);
            assertEquals(GoodsEditorActivity.RESULT_CODE, shadowOf(editor).getResultCode());
            // The newest event collected on the bus has to be the StockAddGoodsEvent posted by the
            // save.
            assertTrue(events.get(events.size() - 1) instanceof StockAddGoodsEvent);
            // the list reloads with the new goods first
            shadowOf(gma).receiveResult(started[0].intent, shadowOf(editor).getResultCode(), null);
            // The trailing comma makes startsWith match 砂糖橘 as a whole first name, not as a prefix
            // of a longer one.
            waitFor(() -> names(non).startsWith("砂糖橘,"));

            // new piece goods: existing tag, model unit 盒, weight 250 克
            click(gma.getWindow().getDecorView(), "新建成件商品");
            GoodsEditorActivity piece = editorFrom(gma, started);
            // Six chips now, because 柑橘 persists for the next editor.
            waitFor(() -> tags(piece).getChildCount() == 6);
            type(piece, R.id.goods_name, "卤鸡爪");
            type(piece, R.id.goods_price, "15.00");
            type(piece, R.id.goods_purchase_price, "9.00");
            type(piece, R.id.goods_stock, "8");
            chip(tags(piece), "熟食").performClick();
            // Each unit row opens a picker dialog. The test waits for the option text before
            // clicking it, because the options may arrive after the dialog shows.
            piece.findViewById(R.id.goods_model_unit_row).performClick();
            waitFor(() -> findViewWithText(latestDialogView(), "盒") != null);
            click(latestDialogView(), "盒");
            piece.findViewById(R.id.goods_weight_unit_row).performClick();
            waitFor(() -> findViewWithText(latestDialogView(), "克") != null);
            click(latestDialogView(), "克");
            type(piece, R.id.goods_weight_value, "250");
            int before2 = goods().goods.size();
            piece.findViewById(R.id.save).performClick();
            waitFor(() -> goods().goods.size() == before2 + 1);
            GoodsApi.Goods pieceGoods = goods().goods.get(before2);
            assertEquals(2, pieceGoods.goodsTyp);
            // 熟食 is the existing tag with id 104. Picking 盒 and 克 gives unit ids 2 and 1
            // respectively.
            assertEquals("104", pieceGoods.tags.get(0));
            assertEquals("2", pieceGoods.modelUnitId);
            assertEquals("1", pieceGoods.weightUnitId);
            assertEquals("250", pieceGoods.weightValue);
            waitFor(piece::isFinishing);
            // The manager is given RESULT_CODE directly, as the editor set it.
            shadowOf(gma).receiveResult(started[0].intent, GoodsEditorActivity.RESULT_CODE, null);

            // removing goods from the editor: the list reloads
            Object categories = field(page(gma, false), "categroiesView");
            RecyclerView groups = field(field(categories, "binding"), "leftList");
            // Two groups in the non-standard menu. Group 0, sub row 0 lists the weighed goods,
            // with the newly created one first.
            waitFor(() -> rowCount(groups) == 2);
            openFilterTab(gma, false, 0);
            pickCategory(gma, false, 0, 0);
            waitFor(() -> names(non).startsWith("砂糖橘,大白菜,"));
            // Tapping a row opens the quick dialog, and its 编辑 action launches the editor with
            // that goods.
            row(non, 0).performClick();
            click(latestDialogView(), "编辑");
            GoodsEditorActivity existing = editorFrom(gma, started);
            String id = weighed.id;
            // Removing takes the goods off the shelf without deleting it: find(id) still returns
            // it, only with inShop false.
            existing.findViewById(R.id.remove).performClick();
            waitFor(() -> !goods().find(id).inShop);
            waitFor(existing::isFinishing);
            assertEquals(GoodsEditorActivity.RESULT_CODE, shadowOf(existing).getResultCode());
            shadowOf(gma).receiveResult(started[0].intent, GoodsEditorActivity.RESULT_CODE, null);
            waitFor(() -> !names(non).contains("砂糖橘"));

            // tags: one still used only gets a notice; 柑橘, used by no shelved goods now, is deleted
            click(gma.getWindow().getDecorView(), "新建秤重商品");
            GoodsEditorActivity another = editorFrom(gma, started);
            waitFor(() -> tags(another).getChildCount() == 6);
            // 蔬菜 is used by shelved goods, so pressing its close button only shows a notice and
            // deletes nothing.
            chip(tags(another), "蔬菜").findViewById(R.id.close).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(text(latestDialogView()).contains("有商品正在使用该标签"));
            chip(tags(another), "柑橘").findViewById(R.id.close).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Confirming deletes 柑橘 in the backend, and its chip leaves the editor, going from six
            // chips back to five.
            answerNotice(null);
            waitFor(() -> !goods().tags.containsValue("柑橘"));
            waitFor(() -> tags(another).getChildCount() == 5);
            // Tag 102 has to survive the deletion of 柑橘.
            assertTrue(goods().tags.containsKey("102"));
        } finally {
            // Runs in finally so the registration does not outlive the test when an assertion
            // fails.
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Edits the first standard row (红牛 250ml, id 1025): it moves the goods to another category,
     * sets a camera photo as its cover, and changes its stock.
     */
    @Test
    public void editorUpdatesStandardGoodsWithCategoryAndCameraPhoto() throws Exception {
        GoodsManagerActivity gma = openGoodsManager();
        RecyclerView std = list(gma, true).goodsList;
        waitFor(() -> rowCount(std) == 20);
        row(std, 0).performClick();
        click(latestDialogView(), "编辑");
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        GoodsEditorActivity editor = editorFrom(gma, started);
        assertEquals("红牛 250ml", ((EditText) editor.findViewById(R.id.goods_name)).getText().toString());

        // category 零食 > 糖果
        editor.findViewById(R.id.goods_category_row).performClick();
        waitFor(() -> latestDialogView().findViewById(R.id.goods_tag_list) != null);
        RecyclerView categories = latestDialogView().findViewById(R.id.goods_tag_list);
        // Row 1 is a group, and clicking it and idling expands its sub_list. Sub row 1 is 糖果,
        // which the backend stores as categoryId 2 with secCategoryId 22.
        row(categories, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        row((RecyclerView) row(categories, 1).findViewById(R.id.sub_list), 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("糖果", ((TextView) editor.findViewById(R.id.goods_category)).getText().toString());

        // photo from the camera: it writes into the file it is handed
        editor.findViewById(R.id.goods_image).performClick();
        // Item 0 of the chooser is the camera entry.
        AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(chooser).clickOnItem(0);
        ShadowActivity.IntentForResult shot = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        // The camera intent carries the output Uri. png writes an image under its last path
        // segment in the editor's external cache dir, so that file holds an image when the result
        // arrives.
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        png(editor.getExternalCacheDir(), output.getLastPathSegment());
        // The result data is null: the editor has to read the photo from the file it handed out,
        // not from the result intent.
        shadowOf(editor).receiveResult(shot.intent, Activity.RESULT_OK, null);
        waitFor(() -> goods().uploads.size() == 1);
        // The only upload's key is the photo id, and the editor's view model has to adopt it as
        // cover_id.
        String photoId = goods().uploads.keySet().iterator().next();
        waitFor(() -> photoId.equals(((yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo)
                field(field(editor, "viewModel"), "goods")).getCover_id()));

        type(editor, R.id.goods_stock, "30");
        editor.findViewById(R.id.save).performClick();
        // The test waits on secCategoryId because the save reaches the backend asynchronously. The
        // remaining fields are checked once it has landed.
        waitFor(() -> "22".equals(goods().find("1025").secCategoryId));
        GoodsApi.Goods updated = goods().find("1025");
        assertEquals("2", updated.categoryId);
        assertEquals(photoId, updated.coverId);
        assertEquals("30", updated.stock);
        waitFor(editor::isFinishing);
        assertEquals(GoodsEditorActivity.RESULT_CODE, shadowOf(editor).getResultCode());
        // the goods manager reloads: 饮料 has one goods less, 零食 one more
        shadowOf(gma).receiveResult(started[0].intent, GoodsEditorActivity.RESULT_CODE, null);
        openFilterTab(gma, true, 0);
        Object categoriesView = field(page(gma, true), "categroiesView");
        RecyclerView left = field(field(categoriesView, "binding"), "leftList");
        // contains does a substring match, so each count is only checked loosely within the whole
        // row text.
        waitFor(() -> text(row(left, 1)).contains("14") && text(row(left, 2)).contains("8"));
    }
}
