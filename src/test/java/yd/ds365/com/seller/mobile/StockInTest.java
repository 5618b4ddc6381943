/*
 * Drives the stock-in screens end to end under Robolectric after loginAsDealer, then reads the
 * backend's StockApi state to check what the app sent. Each test opens StockInActivity and finds
 * its list or supplier fragment. It reaches private views and bindings by field name, then taps,
 * types and waits on RecyclerView row counts, because replies arrive asynchronously. The list test
 * filters and settles an order. The supplier test edits, deletes and creates. The receipt test
 * builds an order through a supplier pick, a goods search and confirmation. The paging test sends
 * a 25-line receipt and pulls its second page in the detail.
 */
package yd.ds365.com.seller.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.GoodsApi;
import backend.StockApi;
import yd.ds365.com.seller.mobile.databinding.DialogSupplierBinding;
import yd.ds365.com.seller.mobile.databinding.ViewGoodsManagerSuppliersBinding;
import yd.ds365.com.seller.mobile.ui.activity.StockInActivity;
import yd.ds365.com.seller.mobile.ui.activity.StockInDetailActivity;
import yd.ds365.com.seller.mobile.ui.dialog.SupplierDialog;
import yd.ds365.com.seller.mobile.gsonmodel.BaseOrder;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.util.NetworkUtil;
import yd.ds365.com.seller.mobile.ui.activity.ReceiptCreateActivity;
import yd.ds365.com.seller.mobile.ui.activity.SearchGoodsActivity;
import yd.ds365.com.seller.mobile.ui.view.ReceiptCreateView;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuItemFilterViewModel;
import org.robolectric.shadows.ShadowDialog;
import yd.ds365.com.seller.mobile.ui.dialogfragment.LoadingDialogFragment;
import yd.ds365.com.seller.mobile.ui.fragment.StockContentFragment;
import yd.ds365.com.seller.mobile.ui.fragment.SupplierFragment;
import yd.ds365.com.seller.mobile.ui.view.GoodsManagerSuppliersView;
import yd.ds365.com.seller.mobile.ui.view.StockContentView;
import yd.ds365.com.seller.mobile.ui.view.StockListDetailView;

/** Stock-in orders (list, tabs, summary, detail, settle) and suppliers, hosted by StockInActivity. */
@RunWith(RobolectricTestRunner.class)
public class StockInTest extends AppTestBase {

    /**
     * Called at each read rather than kept in a field, so assertions see the orders and merchants
     * as they stand at that moment.
     */
    private StockApi stock() {
        return StockApi.of(backend);
    }

    /**
     * Every test starts here, so the activity is always created after loginAsDealer has run.
     */
    private StockInActivity openStockIn() {
        loginAsDealer();
        return (StockInActivity) start(new Intent(app, StockInActivity.class));
    }

    /**
     * Returns the first fragment in the support manager that is an instance of cls, so subclasses
     * match too. Throwing AssertionError instead of returning null makes a missing tab fail at the
     * lookup, not at a later NullPointerException.
     */
    private static <T extends Fragment> T fragment(StockInActivity a, Class<T> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** Taps the row of a filter popup that shows this label. */
    private static void tapRow(View popup, String label) {
        // The popup's first RecyclerView holds the options, and row picks the one showing label.
        row(firstViewOfType(popup, RecyclerView.class), label).performClick();
    }

    /** Taps tab 0 (date) or 1 (status) of the stock-in filter bar. */
    private static void tab(StockListDetailView filters, int index) {
        // Reached through three private fields, so renaming one in StockListDetailView, its menu
        // view or the layout binding breaks this lookup.
        ViewGroup group = field(field(field(filters, "mMenuFilterView"), "mBinding"), "orderFilterGroup");
        group.getChildAt(index).performClick();
    }

    @Test
    public void stockInListTabsSummaryDetailAndSettle() {
        StockInActivity host = openStockIn();
        // The order list sits four levels down: fragment view, mDetailView, mContentView,
        // mStockList. Later waits poll this same RecyclerView object across filter changes.
        View listView = fragment(host, StockContentFragment.class).getView();
        StockListDetailView filters = field(listView, "mDetailView");
        StockContentView content = field(filters, "mContentView");
        RecyclerView orders = field(content, "mStockList");
        // this month's orders: at least today's
        waitFor(() -> rowCount(orders) >= 1);

        // date tab: the last 30 days hold three of the four orders
        tab(filters, 0);
        // Picking the 30-day row reloads the list. The wait for exactly three rows ensures the
        // reload has finished before the totals are read.
        tapRow(field(filters, "mDateFilterView"), app.getString(R.string.statistical_statement_thirty));
        waitFor(() -> rowCount(orders) == 3);
        // settled 302 (88.00), unsettled 301 (52.80) and 303 (96.00)
        assertEquals(88.00f, Float.parseFloat(((TextView) field(content, "mFinish")).getText().toString()), 0.001f);
        // The unsettled total is the sum of the two unsettled orders: 52.80 + 96.00 = 148.80.
        // Parsing to float with a 0.001 tolerance ignores formatting such as trailing zeros.
        assertEquals(148.80f, Float.parseFloat(((TextView) field(content, "mUnFinish")).getText().toString()), 0.001f);
        // Total is settled plus unsettled: 88.00 + 148.80 = 236.80.
        assertEquals(236.80f, Float.parseFloat(((TextView) field(content, "mTotal")).getText().toString()), 0.001f);

        // status tab 未结算: 301 and 303
        tab(filters, 1);
        tapRow(field(filters, "mTypeFilterView"), "未结算");
        waitFor(() -> rowCount(orders) == 2);
        // The first unsettled row lists its goods names joined by 、.
        assertTrue(text(row(orders, 0)).contains("农夫山泉 550ml、可口可乐 330ml"));

        // the row opens the order's detail
        row(orders, 0).performClick();
        // The click only records the intent, so the detail activity is started by hand from it.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(StockInDetailActivity.class.getName(), intent.getComponent().getClassName());
        // the shared loading dialog was never shown by this test: its dismiss after the answer must
        // find it dismissed, as on a device where it is shown and closed
        setField(LoadingDialogFragment.getInstance(), "mDismissed", true);
        StockInDetailActivity detail = (StockInDetailActivity) start(intent);
        RecyclerView goods = detail.findViewById(R.id.stock_detail_list);
        // Two goods lines whose received amounts add up to the 36 in the bottom count; the first
        // line holds 24.
        waitFor(() -> rowCount(goods) == 2);
        assertTrue(text(detail.findViewById(R.id.stock_detail_header_view)).contains("华联批发"));
        assertTrue(text(detail.findViewById(R.id.stock_detail_header_view)).contains("王经理(13900000001)"));
        assertTrue(text(row(goods, 0)).contains("入库数量：24"));
        assertEquals("共2种，36件商品", ((TextView) detail.findViewById(R.id.stock_detail_bottom_count)).getText().toString());

        // 结算: the stand-in settles it, the button greys out and the list drops it
        View settle = detail.findViewById(R.id.stock_set_settled);
        assertTrue(settle.isEnabled());
        settle.performClick();
        // The button turns disabled only after the settle reply. This wait, not the click, marks
        // when the status text and the backend are updated.
        waitFor(() -> !settle.isEnabled());
        assertEquals("已结算", ((TextView) detail.findViewById(R.id.stock_detail_status)).getText().toString());
        // orderById throws if order 301 is missing, so this also checks that settling kept the
        // order.
        assertEquals("20", orderById("301").get("status").getAsString());
        // The list is still filtered to unsettled, so 301 drops out and only 303 stays.
        waitFor(() -> rowCount(orders) == 1);
    }

    /**
     * Linear search of the backend's orders by string id. It throws AssertionError rather than
     * returning null.
     */
    private JsonObject orderById(String id) {
        for (JsonObject o : stock().orders) {
            if (id.equals(o.get("id").getAsString())) {
                return o;
            }
        }
        throw new AssertionError("no order " + id);
    }

    @Test
    public void suppliersAreListedEditedDeletedAndCreated() {
        StockInActivity host = openStockIn();
        GoodsManagerSuppliersView view = fragment(host, SupplierFragment.class).getView().findViewById(R.id.suppliers_manager);
        ViewGoodsManagerSuppliersBinding b = field(view, "binding");
        // Three seeded suppliers. A row's text is the name, two spaces, then the phone.
        waitFor(() -> rowCount(b.supplierList) == 3);
        assertEquals("华联批发  13900000001", text(row(b.supplierList, 0)));

        // edit: tap the row, change the contact and phone, 保存
        row(b.supplierList, 0).performClick();
        // After the tap the view keeps the editor in mSupplierDialog. runFrames lets it lay out
        // before its title is read.
        SupplierDialog editor = field(view, "mSupplierDialog");
        DialogSupplierBinding db = field(editor, "binding");
        runFrames();
        assertEquals("编辑供应商", ((TextView) field(db, "titleText")).getText().toString());
        ((EditText) field(db, "contactNameEdit")).setText("钱经理");
        ((EditText) field(db, "phoneEdit")).setText("13900000101");
        ((View) field(db, "saveButton")).performClick();
        // Waits on the backend's first merchant rather than the UI, because the save reply is
        // asynchronous. The list row is checked afterwards.
        waitFor(() -> "钱经理".equals(stock().merchants.get(0).get("contact_name").getAsString()));
        assertEquals("13900000101", stock().merchants.get(0).get("phone").getAsString());
        waitFor(() -> text(row(b.supplierList, 0)).contains("13900000101"));

        // delete: tap the row, 删除, confirm in the notice
        row(b.supplierList, 2).performClick();
        runFrames();
        // Read again after tapping the third row, so the test drives whichever dialog the view
        // holds now, not the editor from the first tap.
        editor = field(view, "mSupplierDialog");
        ((View) field(field(editor, "binding"), "deleteButton")).performClick();
        runFrames();
        // The delete confirmation is a DialogFragment added under this tag. The runFrames calls
        // around it let the transaction commit and the dialog build before its button is clicked
        // by label.
        DialogFragment notice = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("NoticeDialogFragment");
        assertNotNull(notice);
        runFrames();
        click(notice.getDialog().getWindow().getDecorView(), "删除");
        // The backend's merchants shrink first; the list follows after its reload.
        waitFor(() -> stock().merchants.size() == 2);
        waitFor(() -> rowCount(b.supplierList) == 2);

        // create: 添加供应商, fill in, 创建
        b.bottom.performClick();
        SupplierDialog creator = field(view, "mSupplierDialog");
        DialogSupplierBinding cb = field(creator, "binding");
        runFrames();
        assertEquals("创建供应商", ((TextView) field(cb, "titleText")).getText().toString());
        ((EditText) field(cb, "merchantNameEdit")).setText("新鲜果蔬");
        ((EditText) field(cb, "contactNameEdit")).setText("周先生");
        ((EditText) field(cb, "phoneEdit")).setText("13900000009");
        ((View) field(cb, "createButton")).performClick();
        waitFor(() -> stock().merchants.size() == 3);
        // The new supplier is first in merchants, and the wait below expects it in the first row
        // with the count back to three.
        assertEquals("新鲜果蔬", stock().merchants.get(0).get("merchant_name").getAsString());
        waitFor(() -> rowCount(b.supplierList) == 3 && text(row(b.supplierList, 0)).contains("新鲜果蔬"));
        // A successful create closes the dialog.
        assertFalse(((Dialog) field(creator, "dialog")).isShowing());
    }

    /** Clicks the first view under root that has a click listener (rows put it on an inner layout). */
    private static void tap(View root) {
        // Depth-first search. A view with its own listener is clicked. Otherwise the test descends
        // into the first child whose subtree holds a listener, so exactly one click happens.
        // Throws when nothing below root is clickable.
        if (root.hasOnClickListeners()) {
            root.performClick();
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View child = ((ViewGroup) root).getChildAt(i);
                if (hasClickable(child)) {
                    tap(child);
                    return;
                }
            }
        }
        throw new AssertionError("nothing to tap in " + root);
    }

    /**
     * True if v or any descendant has a click listener. tap uses this to choose which child to
     * enter.
     */
    private static boolean hasClickable(View v) {
        if (v.hasOnClickListeners()) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasClickable(((ViewGroup) v).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The goods dialog (GoodDialog) held in the field: sets the received amount and taps 添加. */
    private void receiveInGoodDialog(Object owner, String amount) {
        // Two fields share the name mDialog: the owner's holds the goods dialog object, and that
        // object's own mDialog is the Android Dialog clicked below.
        Object goodDialog = field(owner, "mDialog");
        assertNotNull(goodDialog);
        // Lets the dialog build before its view model is changed.
        runFrames();
        // the amount typed into the dialog's stock field lands in its goods (two-way binding)
        ((yd.ds365.com.seller.mobile.databinding.viewModel.DialogGoodViewModel) field(goodDialog, "dialogGoodViewModel")).getGood().setStock(amount);
        Dialog dialog = field(goodDialog, "mDialog");
        // The add button is found by its label in the dialog window's view tree.
        click(dialog.getWindow().getDecorView(), "添加");
    }

    @Test
    public void receiptWithPickedOrCreatedSupplierAndSearchedGoodsJoinsTheStockInList() {
        StockInActivity host = openStockIn();
        View listView = fragment(host, StockContentFragment.class).getView();
        StockContentView content = field(field(listView, "mDetailView"), "mContentView");
        RecyclerView orders = field(content, "mStockList");
        waitFor(() -> rowCount(orders) >= 1);
        // Read after the first load, so the last wait demands exactly one more row.
        int before = rowCount(orders);

        // 新建入库单 > 标品入库
        listView.findViewById(R.id.stock_bottom_layout).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        types.findViewById(R.id.stock_type_product).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The product option puts goods type 4 in the intent. The search intent later carries the
        // same 4 as search_type.
        assertEquals(4, intent.getIntExtra(ReceiptCreateActivity.EXTRA_GOODS_TYPE, 0));
        ReceiptCreateActivity receipt = (ReceiptCreateActivity) start(intent);
        ReceiptCreateView form = receipt.findViewById(R.id.receipt_create_view);

        // supplier picked from the drop-down, which lists the stand-in's suppliers
        MenuItemFilterViewModel suppliers = field(form, "filterType");
        // The drop-down's model holds the three suppliers from the backend before the create below
        // adds a fourth.
        waitFor(() -> suppliers.getFilters().size() == 3);
        TextView supplierName = form.findViewById(R.id.show_supplier_list);
        supplierName.performClick();
        // The drop-down's rows live in the form's mFilterType popup.
        tapRow(field(form, "mFilterType"), "康师傅经销部");
        assertEquals("康师傅经销部", supplierName.getText().toString());

        // or created from the drop-down's button: the new one is selected
        View createButton = field(field(field(form, "mFilterType"), "mBinding"), "doMenuOption");
        createButton.performClick();
        // Here the supplier dialog is held by the receipt activity, not by the form view.
        SupplierDialog creator = field(receipt, "mSupplierDialog");
        DialogSupplierBinding cb = field(creator, "binding");
        runFrames();
        ((EditText) field(cb, "merchantNameEdit")).setText("新鲜果蔬");
        ((EditText) field(cb, "contactNameEdit")).setText("周先生");
        ((EditText) field(cb, "phoneEdit")).setText("13900000009");
        ((View) field(cb, "createButton")).performClick();
        // The newly created supplier becomes the selection, and the filter model grows from 3 to
        // 4.
        waitFor(() -> "新鲜果蔬".equals(supplierName.getText().toString()));
        assertEquals(4, suppliers.getFilters().size());

        // goods by search: 农夫山泉, 12 received
        receipt.findViewById(R.id.add_stock_search).performClick();
        Intent searchIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(4, searchIntent.getIntExtra("search_type", 0));
        SearchGoodsActivity search = (SearchGoodsActivity) start(searchIntent);
        ((EditText) search.findViewById(R.id.search_goods_key)).setText("农夫山泉");
        search.findViewById(R.id.search_goods_button).performClick();
        RecyclerView results = search.findViewById(R.id.search_goods_result);
        waitFor(() -> rowCount(results) == 1);
        // The result row's listener sits on an inner layout, so tap searches the row.
        tap(row(results, 0));
        // The search adapter's field is spelled mAdatper. It owns the goods dialog that takes the
        // 12.
        receiveInGoodDialog(field(search, "mAdatper"), "12");
        // The search screen finishes after the add, and the line then appears on the form.
        waitFor(search::isFinishing);
        RecyclerView lines = form.findViewById(R.id.add_stock_result);
        waitFor(() -> rowCount(lines) == 1);

        // row edit: 24 received after all
        tap(row(lines, 0));
        // Editing the row reuses the form adapter's goods dialog. The 24 replaces the 12, so there
        // is still one line.
        receiveInGoodDialog(field(form, "mAdapter"), "24");
        waitFor(() -> text(row(lines, 0)).contains("入库数量:24"));
        assertEquals(1, rowCount(lines));
        assertEquals("共1种，24件商品", ((TextView) form.findViewById(R.id.receipt_total_count)).getText().toString());
        // Totals derive from 24 pieces: 24 × 1.20 = 28.80 purchase and 24 × 2.00 = 48.00 sale.
        assertEquals("¥28.80", ((TextView) form.findViewById(R.id.receipt_total_buy_price)).getText().toString());
        assertEquals("¥48.00", ((TextView) form.findViewById(R.id.receipt_total_sale_price)).getText().toString());

        // 确认入库: the stand-in holds the new order, the screen closes, the list gains it
        form.findViewById(R.id.stock_create).performClick();
        waitFor(receipt::isFinishing);
        // The new order is first in the backend's orders list.
        JsonObject order = stock().orders.get(0);
        assertEquals("新鲜果蔬", order.getAsJsonObject("merchant").get("merchant_name").getAsString());
        assertEquals("24", order.get("goods_count").getAsString());
        assertEquals("28.80", order.get("price").getAsString());
        // Status "10" is what the paging test's request sets for an open receipt; settling turned
        // 301 into "20".
        assertEquals("10", order.get("status").getAsString());
        // the receipt adds its 24 to the seeded 120 once: adding the line set no stock
        assertEquals("144", ((GoodsApi.State) backend.state.get("goods")).find("1009").stock);
        waitFor(() -> rowCount(orders) == before + 1);
        assertTrue(text(row(orders, 0)).contains("农夫山泉 550ml"));
    }

    @Test
    public void stockInDetailLoadsItsSecondPageOfGoods() {
        StockInActivity host = openStockIn();
        // a receipt of 25 goods lines, sent as the receipt screen sends it
        RequestModel.CreateReceiptOrder request = new RequestModel.CreateReceiptOrder();
        request.setDealer_merchant_id("201");
        request.setStatus("10");
        request.setGoods_typ(4);
        java.util.List<BaseOrder.Product> goods = new java.util.ArrayList<>();
        for (int i = 0; i < 25; i++) {
            BaseOrder.Product p = new BaseOrder.Product();
            p.setId(String.valueOf(1001 + i));
            p.setAmount("1");
            p.setPrice("3.00");
            p.setPurchase_price("2.00");
            goods.add(p);
        }
        request.setGoods_list(goods);
        // A one-element array lets the anonymous callback set a flag that the lambda below reads.
        // onFailed leaves it false.
        boolean[] sent = {false};
        NetworkUtil.getInstance().sendRequest(request, new NetworkUtil.OnResponse<Object>() {
            @Override
            public void onSucceed(Object data) {
                sent[0] = true;
            }

            @Override
            public void onFailed(String code, String msg) {
            }
        });
        waitFor(() -> sent[0]);

        // the list shows it first once the 未结算 tab reloads it
        View listView = fragment(host, StockContentFragment.class).getView();
        StockListDetailView filters = field(listView, "mDetailView");
        StockContentView content = field(filters, "mContentView");
        RecyclerView orders = field(content, "mStockList");
        tab(filters, 1);
        tapRow(field(filters, "mTypeFilterView"), "未结算");
        // Waits for the 25-kind order to be on top, not just for any row.
        waitFor(() -> rowCount(orders) >= 1 && text(row(orders, 0)).contains("商品种类：25种"));
        row(orders, 0).performClick();
        // As in the list test, the shared loading dialog is marked dismissed before the detail
        // starts.
        setField(LoadingDialogFragment.getInstance(), "mDismissed", true);
        StockInDetailActivity detail = (StockInDetailActivity) start(shadowOf(app).getNextStartedActivity());
        RecyclerView lines = detail.findViewById(R.id.stock_detail_list);
        // The detail's first page holds 20 of the 25 lines.
        waitFor(() -> rowCount(lines) == 20);

        // pull up: the last five lines are added below the first twenty
        com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout more = detail.findViewById(R.id.stock_detail_refresh_layout);
        // startLoadMore asks for the next page. The remaining five lines bring the count to 25,
        // and the last row, index 24, shows amount 1.
        more.startLoadMore();
        waitFor(() -> rowCount(lines) == 25);
        assertTrue(text(row(lines, 24)).contains("入库数量：1"));
    }
}
