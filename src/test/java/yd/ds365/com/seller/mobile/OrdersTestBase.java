package yd.ds365.com.seller.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.robolectric.shadows.ShadowDialog;

import backend.OrdersApi;
import yd.ds365.com.seller.mobile.ui.activity.OrderNewActivity;

/**
 * What the order and group-buy tests share: the way to the order list, the stand-in's orders state
 * and its request log, and the dialog buttons.
 */
public abstract class OrdersTestBase extends AppTestBase {

    protected OrdersApi orders() {
        return OrdersApi.of(backend);
    }

    /** Logs in, starts the app and taps the home tile 订单; waits for the first page. */
    protected OrderNewActivity openOrders() {
        loginAsDealer();
        Activity main = startFromSplash();
        click(main, "订单");
        OrderNewActivity screen = (OrderNewActivity) start(nextIntent(OrderNewActivity.class));
        waitFor(() -> rowCount(orderList(screen)) == 20);
        return screen;
    }

    /** The rows' list of the order screens, inside the OrderNewListView (both carry the id order_list). */
    protected static RecyclerView orderList(Activity screen) {
        return screen.findViewById(R.id.list_refresh).findViewById(R.id.order_list);
    }

    /** The stand-in's status of an order. */
    protected int status(String id) {
        synchronized (orders()) {
            return orders().find(id).get("status").getAsInt();
        }
    }

    /** Clicks the button with this text in the dialog shown last. */
    protected void clickInDialog(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog is showing");
        }
        View root = dialog.getWindow().getDecorView();
        View button = findViewWithText(root, text);
        if (button == null) {
            throw new AssertionError("the dialog shows no \"" + text + "\": " + text(root));
        }
        click(button);
    }

    protected int requests(String path) {
        int n = 0;
        synchronized (backend.log) {
            for (String line : backend.log) {
                if (line.endsWith(" " + path)) {
                    n++;
                }
            }
        }
        return n;
    }
}
