package yd.ds365.com.seller.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import backend.Backend;
import yd.ds365.com.seller.mobile.ui.activity.OrderNewActivity;
import yd.ds365.com.seller.mobile.ui.activity.SelectDateActivity;
import yd.ds365.com.seller.mobile.ui.view.DsTwinklingRefreshLayout;
import yd.ds365.com.seller.mobile.ui.view.DynamicsFilterView;

/**
 * The filtered order list (home tile 订单 > OrderNewActivity): rows and totals of the stand-in's
 * orders of today, paging by the server's mark, the filter tabs, and a custom date range picked
 * on the calendar screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest extends OrdersTestBase {

    static final String LIST = "api/dealer/order/new-list/";

    static DsTwinklingRefreshLayout refresh(Activity screen) {
        return screen.findViewById(R.id.list_refresh);
    }

    static String totalCount(Activity screen) {
        return ((TextView) screen.findViewById(R.id.total_count)).getText().toString();
    }

    /** Opens the filter tab at index (time, type, payment, status) and picks the option. */
    void choose(Activity screen, int tab, String option) {
        layout(screen);
        DynamicsFilterView tabView = screen.findViewById(tab);
        click(tabView);
        layout(screen);
        RecyclerView options = openPopup(screen.getWindow().getDecorView());
        assertNotNull("no filter popup open", options);
        click(row(options, option));
    }

    /** The options list of the filter popup that is open. */
    static RecyclerView openPopup(View root) {
        return (RecyclerView) firstShownView(root, v -> v.getId() == R.id.filter_recycle);
    }

    @Test
    public void filteredListPagesAndTotals() {
        OrderNewActivity screen = openOrders();
        // Today: 26 orders, 20 on the first page, the totals of all 26.
        assertEquals("26", totalCount(screen));
        assertEquals("654.40", ((TextView) screen.findViewById(R.id.total_price)).getText().toString());
        assertTrue(text(rowViews(orderList(screen)).get(0)), text(rowViews(orderList(screen)).get(0)).contains("D10005"));

        // Pull-up continues from the mark the server gave (20).
        refresh(screen).startLoadMore();
        waitFor(() -> rowCount(orderList(screen)) == 26);
        assertEquals("26", totalCount(screen));

        // Payment 支付宝: the three orders paid by Alipay today.
        choose(screen, 2, "支付宝");
        waitFor(() -> rowCount(orderList(screen)) == 3);
        assertEquals("3", totalCount(screen));
        for (View row : rowViews(orderList(screen))) {
            assertTrue(text(row), text(row).contains("支付宝"));
        }
        // Status 已完成 on top of it: no finished Alipay order today.
        choose(screen, 3, "已完成");
        waitFor(() -> rowCount(orderList(screen)) == 0);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_data).getVisibility());
    }

    /** 20 cash orders today, and the server's mark says it was the last page: no pull-up. */
    @Test
    public void fullLastPageEndsPaging() {
        OrderNewActivity screen = openOrders();
        choose(screen, 2, "现金");
        waitFor(() -> "20".equals(totalCount(screen)) && rowCount(orderList(screen)) == 20);
        int before = requests(LIST);
        refresh(screen).startLoadMore();
        settle();
        assertEquals(before, requests(LIST));
    }

    /** Changing the type rebuilds the status options: the old status choice is not sent on. */
    @Test
    public void typeChangeDropsTheOldStatus() {
        OrderNewActivity screen = openOrders();
        choose(screen, 3, "已完成");
        waitFor(() -> "19".equals(totalCount(screen)));
        choose(screen, 1, "线上订单");
        // All of today's online orders (none of them finished), not online AND finished.
        waitFor(() -> "6".equals(totalCount(screen)) && rowCount(orderList(screen)) == 6);
    }

    /** A refresh that fails stops spinning, so the next filter choice loads again. */
    @Test
    public void failedRefreshStops() {
        OrderNewActivity screen = openOrders();
        backend.route(LIST, r -> {
            throw new Backend.Fail(50001, "服务器繁忙");
        });
        choose(screen, 2, "微信");
        waitFor(() -> !refresh(screen).isRefreshing());
        backend.route(LIST, r -> orders().newList(r));
        choose(screen, 2, "支付宝");
        waitFor(() -> "3".equals(totalCount(screen)) && rowCount(orderList(screen)) == 3);
    }

    /** After a failed first load there is no page to go on from: a pull-up just ends. */
    @Test
    public void pullUpAfterFailedFirstLoadEnds() {
        backend.route(LIST, r -> {
            throw new Backend.Fail(50001, "服务器繁忙");
        });
        loginAsDealer();
        click(startFromSplash(), "订单");
        OrderNewActivity screen = (OrderNewActivity) start(nextIntent(OrderNewActivity.class));
        waitFor(() -> requests(LIST) == 1 && screen.findViewById(R.id.empty_data).getVisibility() == View.VISIBLE
                && !refresh(screen).isRefreshing());
        refresh(screen).startLoadMore();
        settle();
        assertFalse(refresh(screen).isLoadingMore());
        assertEquals(1, requests(LIST));
    }

    @Test
    public void customRangeFromCalendar() {
        OrderNewActivity screen = openOrders();
        choose(screen, 0, "自定义");
        SelectDateActivity calendar = (SelectDateActivity) start(nextIntent(SelectDateActivity.class));

        // 9 and 8 days ago: orders D10001 and D10002.
        Calendar first = Calendar.getInstance();
        first.add(Calendar.DAY_OF_MONTH, -9);
        Calendar last = Calendar.getInstance();
        last.add(Calendar.DAY_OF_MONTH, -8);
        pickDay(calendar, first);
        pickDay(calendar, last);
        click(calendar, "确定");

        assertTrue(calendar.isFinishing());
        waitFor(() -> "2".equals(totalCount(screen)) && rowCount(orderList(screen)) == 2);
        String range = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(first.getTime());
        // The time tab shows the range (cut to 8 characters).
        assertNotNull(findViewContainingText(screen.findViewById(0), range.substring(0, 8)));
        assertNotNull(row(orderList(screen), "D10001"));
    }

    /** Shows the day's month (from the current one) and taps the day. */
    private void pickDay(Activity calendar, Calendar day) {
        String key = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.getTime());
        for (int i = 0; i < 2 && findByDescription(calendar.getWindow().getDecorView(), key) == null; i++) {
            click(calendar, "上月");
        }
        View cell = findByDescription(calendar.getWindow().getDecorView(), key);
        assertNotNull(key, cell);
        click(cell);
    }

    private static View findByDescription(View root, String description) {
        if (description.contentEquals(root.getContentDescription() == null ? "" : root.getContentDescription())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findByDescription(g.getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
