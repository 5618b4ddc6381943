package yd.ds365.com.seller.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static yd.ds365.com.seller.mobile.StockTestSupport.field;
import static yd.ds365.com.seller.mobile.StockTestSupport.row;
import static yd.ds365.com.seller.mobile.StockTestSupport.rows;
import static yd.ds365.com.seller.mobile.StockTestSupport.text;
import static yd.ds365.com.seller.mobile.StockTestSupport.withText;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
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

import java.util.Collections;

import backend.StockApi;
import yd.ds365.com.seller.mobile.databinding.DialogSupplierBinding;
import yd.ds365.com.seller.mobile.databinding.ViewGoodsManagerSuppliersBinding;
import yd.ds365.com.seller.mobile.gsonmodel.BaseSupplier;
import yd.ds365.com.seller.mobile.ui.activity.StockInActivity;
import yd.ds365.com.seller.mobile.ui.activity.StockInDetailActivity;
import yd.ds365.com.seller.mobile.ui.customview.dropdownmenu.DropDownMenu;
import yd.ds365.com.seller.mobile.ui.dialog.SupplierDialog;
import yd.ds365.com.seller.mobile.ui.dialogfragment.LoadingDialogFragment;
import yd.ds365.com.seller.mobile.ui.fragment.StockContentFragment;
import yd.ds365.com.seller.mobile.ui.fragment.SupplierFragment;
import yd.ds365.com.seller.mobile.ui.view.GoodsManagerSuppliersView;
import yd.ds365.com.seller.mobile.ui.view.StockContentView;
import yd.ds365.com.seller.mobile.ui.view.StockListDetailView;

/** Stock-in orders (list, tabs, summary, detail, settle) and suppliers, hosted by StockInActivity. */
@RunWith(RobolectricTestRunner.class)
public class StockInTest extends AppTestBase {

    private StockApi stock() {
        return StockApi.of(backend);
    }

    private StockInActivity openStockIn() {
        loginAsDealer();
        return (StockInActivity) start(new Intent(app, StockInActivity.class));
    }

    private static <T extends Fragment> T fragment(StockInActivity a, Class<T> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** Reports the screen as the top of the task, which the app checks before showing dialogs. */
    private void onTop(Class<?> screen) {
        ActivityManager.RunningTaskInfo info = new ActivityManager.RunningTaskInfo();
        info.topActivity = new ComponentName(app, screen);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(info));
    }

    private static RecyclerView firstList(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView hit = firstList(((ViewGroup) root).getChildAt(i));
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** Taps the row of a filter popup that shows this label. */
    private static void tapRow(View popup, String label) {
        RecyclerView list = firstList(popup);
        for (int i = 0; i < rows(list); i++) {
            if (text(row(list, i)).contains(label)) {
                row(list, i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + label + " in " + popup);
    }

    /** Taps tab 0 (date) or 1 (status) of the stock-in filter bar. */
    private static void tab(StockListDetailView filters, int index) {
        ViewGroup group = field(field(field(filters, "mMenuFilterView"), "mBinding"), "orderFilterGroup");
        group.getChildAt(index).performClick();
    }

    private static void forceField(Object target, String name, Object value) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                f.set(target, value);
                return;
            } catch (NoSuchFieldException e) {
                // look further up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    @Test
    public void stockInListTabsSummaryDetailAndSettle() {
        StockInActivity host = openStockIn();
        View listView = fragment(host, StockContentFragment.class).getView();
        StockListDetailView filters = field(listView, "mDetailView");
        StockContentView content = field(filters, "mContentView");
        RecyclerView orders = field(content, "mStockList");
        // this month's orders: at least today's
        waitFor(() -> rows(orders) >= 1);

        // date tab: the last 30 days hold three of the four orders
        tab(filters, 0);
        tapRow(field(filters, "mDateFilterView"), app.getString(R.string.statistical_statement_thirty));
        waitFor(() -> rows(orders) == 3);
        // settled 302 (88.00), unsettled 301 (52.80) and 303 (96.00)
        assertEquals(88.00f, Float.parseFloat(((TextView) field(content, "mFinish")).getText().toString()), 0.001f);
        assertEquals(148.80f, Float.parseFloat(((TextView) field(content, "mUnFinish")).getText().toString()), 0.001f);
        assertEquals(236.80f, Float.parseFloat(((TextView) field(content, "mTotal")).getText().toString()), 0.001f);

        // status tab 未结算: 301 and 303
        tab(filters, 1);
        tapRow(field(filters, "mTypeFilterView"), "未结算");
        waitFor(() -> rows(orders) == 2);
        assertTrue(text(row(orders, 0)).contains("农夫山泉 550ml、可口可乐 330ml"));

        // the row opens the order's detail
        row(orders, 0).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(StockInDetailActivity.class.getName(), intent.getComponent().getClassName());
        // the shared loading dialog was never shown by this test: its dismiss after the answer must
        // find it dismissed, as on a device where it is shown and closed
        forceField(LoadingDialogFragment.getInstance(), "mDismissed", true);
        StockInDetailActivity detail = (StockInDetailActivity) start(intent);
        RecyclerView goods = detail.findViewById(R.id.stock_detail_list);
        waitFor(() -> rows(goods) == 2);
        assertTrue(text(detail.findViewById(R.id.stock_detail_header_view)).contains("华联批发"));
        assertTrue(text(detail.findViewById(R.id.stock_detail_header_view)).contains("王经理(13900000001)"));
        assertTrue(text(row(goods, 0)).contains("入库数量：24"));
        assertEquals("共2种，36件商品", ((TextView) detail.findViewById(R.id.stock_detail_bottom_count)).getText().toString());

        // 结算: the stand-in settles it, the button greys out and the list drops it
        View settle = detail.findViewById(R.id.stock_set_settled);
        assertTrue(settle.isEnabled());
        settle.performClick();
        waitFor(() -> !settle.isEnabled());
        assertEquals("已结算", ((TextView) detail.findViewById(R.id.stock_detail_status)).getText().toString());
        assertEquals("20", orderById("301").get("status").getAsString());
        waitFor(() -> rows(orders) == 1);
    }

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
        onTop(StockInActivity.class);
        GoodsManagerSuppliersView view = fragment(host, SupplierFragment.class).getView().findViewById(R.id.suppliers_manager);
        ViewGoodsManagerSuppliersBinding b = field(view, "binding");
        waitFor(() -> rows(b.supplierList) == 3);
        assertEquals("华联批发  13900000001", text(row(b.supplierList, 0)));

        // edit: tap the row, change the contact and phone, 保存
        row(b.supplierList, 0).performClick();
        SupplierDialog editor = field(view, "mSupplierDialog");
        DialogSupplierBinding db = field(editor, "binding");
        StockTestSupport.frames();
        assertEquals("编辑供应商", ((TextView) field(db, "titleText")).getText().toString());
        ((EditText) field(db, "contactNameEdit")).setText("钱经理");
        ((EditText) field(db, "phoneEdit")).setText("13900000101");
        ((View) field(db, "saveButton")).performClick();
        waitFor(() -> "钱经理".equals(stock().merchants.get(0).get("contact_name").getAsString()));
        assertEquals("13900000101", stock().merchants.get(0).get("phone").getAsString());
        waitFor(() -> text(row(b.supplierList, 0)).contains("13900000101"));

        // delete: tap the row, 删除, confirm in the notice
        row(b.supplierList, 2).performClick();
        editor = field(view, "mSupplierDialog");
        ((View) field(field(editor, "binding"), "deleteButton")).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment notice = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("NoticeDialogFragment");
        assertNotNull(notice);
        withText(notice.getDialog().getWindow().getDecorView(), "删除").performClick();
        waitFor(() -> stock().merchants.size() == 2);
        waitFor(() -> rows(b.supplierList) == 2);

        // create: 添加供应商, fill in, 创建
        b.bottom.performClick();
        SupplierDialog creator = field(view, "mSupplierDialog");
        DialogSupplierBinding cb = field(creator, "binding");
        StockTestSupport.frames();
        assertEquals("创建供应商", ((TextView) field(cb, "titleText")).getText().toString());
        ((EditText) field(cb, "merchantNameEdit")).setText("新鲜果蔬");
        ((EditText) field(cb, "contactNameEdit")).setText("周先生");
        ((EditText) field(cb, "phoneEdit")).setText("13900000009");
        ((View) field(cb, "createButton")).performClick();
        waitFor(() -> stock().merchants.size() == 3);
        assertEquals("新鲜果蔬", stock().merchants.get(0).get("merchant_name").getAsString());
        waitFor(() -> rows(b.supplierList) == 3 && text(row(b.supplierList, 0)).contains("新鲜果蔬"));
        assertFalse(((Dialog) field(creator, "dialog")).isShowing());
    }
}
