/*
 * Robolectric tests of the order detail screen, opened either from a tapped list row or from a
 * bare intent built by detailIntent. open() starts the screen and waits until the order number
 * appears, which shows that the fetch has completed. Each action test taps a button, confirms in
 * the dialog, and then waits on both the order's status in orders() and the new status text on
 * screen, because the server change and the refetch land separately.
 */
package yd.ds365.com.seller.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import yd.ds365.com.seller.mobile.databinding.viewModel.OrderViewModel;
import yd.ds365.com.seller.mobile.ui.activity.OrderCancelActivity;
import yd.ds365.com.seller.mobile.ui.activity.OrderDetailActivity;
import yd.ds365.com.seller.mobile.util.DateTimeUtil;
import yd.ds365.com.seller.mobile.util.StringUtil;

/**
 * Order detail (OrderDetailActivity) opened from the order list, from a capital record and from
 * a push notification; its actions start delivery, mark served and reject, each changing the
 * order in the stand-in before the detail refetches it.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest extends OrdersTestBase {

    /** The intent the capital screens and the push receiver build: the order id only. */
    private Intent detailIntent(String id) {
        // Only the id is set, so everything else the screen shows must come from its own fetch.
        // The view model travels as JSON under KEY_ORDER.
        OrderViewModel order = new OrderViewModel();
        order.setId(id);
        return new Intent(app, OrderDetailActivity.class).putExtra("KEY_ORDER", StringUtil.toJson(order));
    }

    private OrderDetailActivity open(Intent intent, String number) {
        OrderDetailActivity detail = (OrderDetailActivity) start(intent);
        waitFor(() -> findViewContainingText(detail, number) != null);
        return detail;
    }

    @Test
    public void rowOfTheListOpensTheDetail() {
        click(row(orderList(openOrders()), "D10006"));

        OrderDetailActivity detail = open(nextIntent(OrderDetailActivity.class), "D10006");
        assertNotNull(findViewContainingText(detail, "新订单"));
        assertNotNull(findViewContainingText(detail, "可口可乐 330ml"));
        assertNotNull(findViewContainingText(detail, "李四"));
        // A new order offers the start-delivery button but not the finish button.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_delivery).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.btn_finish).getVisibility());
    }

    @Test
    public void startDeliveryThenMarkServed() {
        loginAsDealer();
        OrderDetailActivity detail = open(detailIntent("9005"), "D10005");

        click(detail.findViewById(R.id.btn_delivery));
        clickInDialog("确定");
        // Status 100 in orders() and the 配送中 text are waited on together, so the server change and
        // the refetched view are both in place before the buttons are checked.
        waitFor(() -> status("9005") == 100 && findViewContainingText(detail, "配送中") != null);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_finish).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.btn_delivery).getVisibility());
        assertEquals("开始配送订单", ShadowToast.getTextOfLatestToast());
        // The screen sets RESULT as its result after the change, so the screen that opened it can
        // reload.
        assertEquals(OrderDetailActivity.RESULT, shadowOf(detail).getResultCode());
        String deliverTime;
        // deliver_time is read under the lock on orders(), and the expected text is built with the
        // same DateTimeUtil.formatTimes the screen uses.
        synchronized (orders()) {
            deliverTime = orders().find("9005").get("deliver_time").getAsString();
        }
        assertNotNull(findViewContainingText(detail, DateTimeUtil.formatTimes(deliverTime)));

        click(detail.findViewById(R.id.btn_finish));
        clickInDialog("确定");
        waitFor(() -> status("9005") == 110 && findViewContainingText(detail, "已送达") != null);
        assertEquals("订单已完成", ShadowToast.getTextOfLatestToast());
        // Once the order is served, the whole button bar is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.order_btn_bg).getVisibility());
    }

    @Test
    public void rejectWithReasonProductsAndNote() {
        loginAsDealer();
        OrderDetailActivity detail = open(detailIntent("9008"), "D10008");
        click(detail.findViewById(R.id.btn_cancel));
        // The reject button starts OrderCancelActivity for a result. The test takes that intent
        // and starts the screen itself.
        Intent intent = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(OrderCancelActivity.class.getName(), intent.getComponent().getClassName());
        OrderCancelActivity cancel = (OrderCancelActivity) start(intent);

        click(cancel, "商品缺货");
        RecyclerView products = cancel.findViewById(R.id.order_product);
        // Laying out first makes the products list bind its rows before one is looked up.
        layout(cancel);
        click(row(products, "苹果 1kg"));
        // The note is filled in only if an EditText is shown, and none of the checks below read
        // it.
        EditText note = (EditText) firstShownView(cancel.getWindow().getDecorView(), EditText.class::isInstance);
        if (note != null) {
            note.setText("苹果卖完了");
        }
        click(cancel, "提交");

        // Reaching status 20 means the reject request was sent. The stored reason and the first
        // entry of reject_goods are then checked against what was picked.
        waitFor(() -> status("9008") == 20);
        synchronized (orders()) {
            assertEquals("商品缺货", orders().find("9008").get("reject_reason").getAsString());
            JsonElement goods = orders().find("9008").getAsJsonArray("reject_goods").get(0);
            assertEquals("G81", goods.getAsString());
        }
        waitFor(cancel::isFinishing);
        assertEquals(OrderCancelActivity.RESULT, shadowOf(cancel).getResultCode());

        // Back on the detail: the result refetches the order.
        shadowOf(detail).receiveResult(intent, OrderCancelActivity.RESULT, null);
        waitFor(() -> findViewContainingText(detail, "已拒单") != null);
        assertEquals(View.GONE, detail.findViewById(R.id.order_btn_bg).getVisibility());
    }

    /** A capital record's order (CapitalAllFragment builds this intent) loads from the stand-in. */
    @Test
    public void capitalRecordOpensItsOrder() {
        loginAsDealer();
        // Order 9001 is already completed, so the detail shows its status and products with no
        // action buttons.
        OrderDetailActivity detail = open(detailIntent("9001"), "D10001");
        assertNotNull(findViewContainingText(detail, "已完成"));
        assertNotNull(findViewContainingText(detail, "矿泉水 550ml"));
        assertEquals(View.GONE, detail.findViewById(R.id.order_btn_bg).getVisibility());
    }
}
