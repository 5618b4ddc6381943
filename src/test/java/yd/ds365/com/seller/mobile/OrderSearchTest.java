package yd.ds365.com.seller.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import yd.ds365.com.seller.mobile.databinding.ViewNavigationBarBinding;
import yd.ds365.com.seller.mobile.ui.activity.OrderActivity;
import yd.ds365.com.seller.mobile.ui.activity.OrderDetailActivity;
import yd.ds365.com.seller.mobile.ui.activity.OrderNewActivity;
import yd.ds365.com.seller.mobile.ui.activity.OrderNewSearchActivity;
import yd.ds365.com.seller.mobile.ui.activity.OrderSearchActivity;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

/**
 * Keyword search of the order list (OrderNewActivity's right button > OrderNewSearchActivity),
 * and the cash/online order tabs with their search (OrderActivity, OrderSearchActivity: nothing
 * in the code starts them, so they are started as registered).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderSearchTest extends OrdersTestBase {

    static final String SEARCH = "api/dealer/order/new-search/";

    private OrderNewSearchActivity openSearch() {
        click(rightButton(openOrders()));
        return (OrderNewSearchActivity) start(nextIntent(OrderNewSearchActivity.class));
    }

    /** The navigation bar's right button. */
    static View rightButton(Activity screen) {
        return ((ViewNavigationBarBinding) field(screen.findViewById(R.id.navigationBar), "binding")).save;
    }

    /** Types into the navigation bar's field and presses the keyboard's search key. */
    private void search(Activity screen, String keyword) {
        EditText field = ((NavigationBar) screen.findViewById(R.id.navigationBar)).getSearchView();
        field.setText(keyword);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    @Test
    public void keywordSearchShowsRowsAndTotals() {
        OrderNewSearchActivity screen = openSearch();
        search(screen, "可口可乐");
        RecyclerView rows = orderList(screen);
        waitFor(() -> rowCount(rows) == 1 && screen.findViewById(R.id.total_layout).getVisibility() == View.VISIBLE);
        assertNotNull(row(rows, "D10006"));
        assertEquals("共1单", ((TextView) screen.findViewById(R.id.total_count)).getText().toString());
        assertEquals("36.50", ((TextView) screen.findViewById(R.id.total_price)).getText().toString());

        // The found row opens its order.
        click(row(rows, "D10006"));
        OrderDetailActivity detail = (OrderDetailActivity) start(nextIntent(OrderDetailActivity.class));
        waitFor(() -> findViewContainingText(detail, "李四") != null);

        // A phone number that no order has: the empty panel with its count.
        search(screen, "13911112222");
        waitFor(() -> screen.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.total_layout).getVisibility());
        assertEquals("共0单", ((TextView) screen.findViewById(R.id.empty_count)).getText().toString());
    }

    /** Pull-up asks for the next page of the same keyword and adds it under the first. */
    @Test
    public void pullUpAddsTheNextPageOfTheSameKeyword() {
        OrderNewSearchActivity screen = openSearch();
        search(screen, "D1");
        RecyclerView rows = orderList(screen);
        waitFor(() -> rowCount(rows) == 20);
        OrderListTest.refresh(screen).startLoadMore();
        waitFor(() -> rowCount(rows) == 40);
    }

    @Test
    public void emptyKeywordIsRefusedWithoutRequest() {
        OrderNewSearchActivity screen = openSearch();
        search(screen, "");
        assertEquals("查询条件不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, requests(SEARCH));
    }

    /** The list of the tab that is showing. */
    private static RecyclerView shownList(View root) {
        return (RecyclerView) firstShownView(root, v -> v.getId() == R.id.order_list && v instanceof RecyclerView);
    }

    @Test
    public void cashAndOnlineTabsAndTheirSearch() {
        loginAsDealer();
        OrderActivity screen = (OrderActivity) start(new Intent(app, OrderActivity.class));
        waitFor(() -> {
            layout(screen);
            RecyclerView list = shownList(screen.getWindow().getDecorView());
            return list != null && rowCount(list) > 0;
        });
        // Cash tab, 已完成: today's cash sale D10009 first, 20 per page.
        RecyclerView cash = shownList(screen.getWindow().getDecorView());
        assertNotNull(row(cash, "D10009"));
        assertEquals(20, rowCount(cash));

        // The online tab, status 新订单.
        click(screen, "微店订单");
        click(screen, "新订单");
        waitFor(() -> {
            layout(screen);
            RecyclerView list = shownList(screen.getWindow().getDecorView());
            return list != null && list != cash && rowCount(list) >= 3 && text(rowViews(list).get(0)).contains("新订单");
        });
        RecyclerView online = shownList(screen.getWindow().getDecorView());
        assertNotNull(row(online, "D10005"));
        assertNotNull(row(online, "D10008"));

        // The search screen (right button), by phone number.
        click(rightButton(screen));
        Intent intent = shadowOf(screen).getNextStartedActivityForResult().intent;
        OrderSearchActivity search = (OrderSearchActivity) start(intent);
        EditText field = ((NavigationBar) search.findViewById(R.id.navigationBar)).getSearchView();
        field.setText("13900000004");
        click(search, "搜索");
        RecyclerView found = search.findViewById(R.id.order_list);
        waitFor(() -> rowCount(found) == 1);
        click(row(found, "D10004"));
        assertEquals(OrderDetailActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
