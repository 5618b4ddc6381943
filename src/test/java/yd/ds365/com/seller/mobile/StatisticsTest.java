/*
 * Opens the statistics screen from the home tile and compares its cards, line chart, top-10 bars
 * and statement lists with figures computed here from the backend's order and stock-in lists.
 * countedOrders filters orders by type, status and day age, and salesMoney and goodsSold sum or
 * collect over that selection, so expected values follow the same data the server side reads. The
 * view helpers walk only shown views, and clickText climbs from a matching label to its clickable
 * ancestor, then runs pass so queued work and answers arrive. Some tests first change backend
 * state, by rejecting an order, replacing all orders or setting failNextStatement, and then read
 * the screen again.
 */
package yd.ds365.com.seller.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.BooleanSupplier;

import backend.OrdersApi;
import backend.StatisticsApi;
import backend.StockApi;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.util.NetworkUtil;
import yd.ds365.com.seller.mobile.ui.activity.SelectDateActivity;
import yd.ds365.com.seller.mobile.ui.activity.StatisticsActivity;
import yd.ds365.com.seller.mobile.ui.view.DsTwinklingRefreshLayout;
import yd.ds365.com.seller.mobile.ui.view.EmptyView;

/**
 * The statistics screens, reached from the home tile 统计, against the stand-in whose figures come
 * from the orders, goods and stock-in orders of the other parts of the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w900dp-h1400dp")
public class StatisticsTest extends AppTestBase {

    // ---- the other parts' state (orders, stock-in orders), read the plain way, for expected figures ----

    private static int daysAgo(LocalDate day) {
        // Counts whole calendar days back from today: today gives 0 and yesterday gives 1, so the
        // ranges below are inclusive day ages.
        return (int) (LocalDate.now().toEpochDay() - day.toEpochDay());
    }

    /** The orders from minDaysAgo to maxDaysAgo that the figures count: sales not cancelled or rejected, done returns. */
    private List<JsonObject> countedOrders(int minDaysAgo, int maxDaysAgo) {
        List<JsonObject> hits = new ArrayList<>();
        OrdersApi orders = OrdersApi.of(backend);
        // Iterates while holding the OrdersApi monitor, the same one this class takes where it
        // replaces the order list.
        synchronized (orders) {
            for (JsonObject o : orders.orders) {
                int status = o.get("status").getAsInt();
                // Orders of typ 9 count only at status 120; any other typ counts at status 80 or
                // at 100 and above, so for example a typ 2 order at status 90 is left out.
                boolean counted = o.get("typ").getAsInt() == 9 ? status == 120 : status == 80 || status >= 100;
                // add_time is epoch seconds turned into a date in the system zone, the same zone
                // LocalDate.now() uses in daysAgo, so day boundaries agree.
                int ago = daysAgo(Instant.ofEpochSecond(o.get("add_time").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate());
                if (counted && ago >= minDaysAgo && ago <= maxDaysAgo) hits.add(o);
            }
        }
        return hits;
    }

    /** Net sales money (sales less returns) from minDaysAgo to maxDaysAgo. */
    private double salesMoney(int minDaysAgo, int maxDaysAgo) {
        double money = 0;
        for (JsonObject o : countedOrders(minDaysAgo, maxDaysAgo)) {
            // Typ 9 orders are subtracted: a 36.50 sale and a 10.00 return on the same day give
            // 26.50.
            money += (o.get("typ").getAsInt() == 9 ? -1 : 1) * o.get("price_total").getAsDouble();
        }
        return money;
    }

    /** Names of the goods sold (or returned) from minDaysAgo to maxDaysAgo. */
    private Set<String> goodsSold(int minDaysAgo, int maxDaysAgo) {
        // The set drops repeated names, so its size is the number of distinct goods, which the
        // tests compare with a statement's row count.
        Set<String> names = new LinkedHashSet<>();
        for (JsonObject o : countedOrders(minDaysAgo, maxDaysAgo)) {
            for (JsonElement p : o.getAsJsonArray("products")) names.add(p.getAsJsonObject().get("name").getAsString());
        }
        return names;
    }

    // ---- view helpers ----

    /** Also lets a little main-thread time pass on each round, so layout passes run. */
    @Override
    protected void waitFor(BooleanSupplier condition) {
        // Each poll first advances the main looper by 20 ms, so layout passes and posted work run
        // between checks instead of the condition seeing a frozen screen.
        super.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Lets queued work, layout passes and quick answers run. */
    private void pass() {
        // Ten rounds of 20 ms main-looper time plus a 10 ms real sleep each; the sleep gives other
        // threads time to deliver answers that the next idle then handles.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The first shown TextView whose text is exactly text, or null. */
    private static TextView findText(View v, String text) {
        // A view that is not shown prunes its whole subtree, so text on a hidden tab's page is
        // never returned.
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T extends View> T find(View v, Class<T> type) {
        // Depth-first search that returns the first shown instance of the type.
        if (type.isInstance(v) && v.isShown()) return type.cast(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = find(g.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void findAll(View v, String text, List<TextView> out) {
        // Collects matches in depth-first order, so the last entry is the one that comes latest in
        // the tree.
        if (!v.isShown()) return;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) findAll(g.getChildAt(i), text, out);
        }
    }

    /**
     * Clicks the nearest view that reacts to clicks at or above the last shown view showing text
     * (an open drop-down list comes after its tab).
     */
    private void clickText(View root, String text) {
        // Waits until at least one shown match exists; without it the list below could be empty
        // and the get would throw.
        waitFor(() -> findText(root, text) != null);
        List<TextView> all = new ArrayList<>();
        findAll(root, text, all);
        // The last match is taken because an open drop-down list comes after its tab, so clicking
        // an option such as 今日 hits the list entry rather than the tab label.
        View v = all.get(all.size() - 1);
        // Labels are often plain TextViews inside a clickable row or cell, so this climbs parents
        // until one has a click listener.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        pass();
    }

    private static String text(View row, int index) {
        // Reads the row's direct child at index as a TextView; index 0 is the first column.
        return ((TextView) ((ViewGroup) row).getChildAt(index)).getText().toString();
    }

    /** Column N (binding_N, N >= 2) of a sales/profit or stock row: inside the row's scroll view. */
    private static String column(View row, int n) {
        // Child 1 of a row is its horizontal scroll view, whose first child holds the columns from
        // binding_2 on, so column 3 is child 1 and column 4 is child 2.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) row).getChildAt(1);
        return ((TextView) ((ViewGroup) scroll.getChildAt(0)).getChildAt(n - 2)).getText().toString();
    }

    private static double number(String text) {
        // Strips the currency sign, percent sign and thousands commas before parsing: "¥1,234.50"
        // gives 1234.5.
        return Double.parseDouble(text.replace("¥", "").replace("%", "").replace(",", ""));
    }

    private static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        // Every adapter position must have a laid-out view; findViewByPosition returns null for a
        // row off screen, which is why the class runs on a tall screen.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.getLayoutManager().findViewByPosition(i);
            assertNotNull("row " + i + " is laid out", row);
            rows.add(row);
        }
        return rows;
    }

    private Activity openStatistics() {
        loginAsDealer();
        Activity main = startFromSplash();
        clickText(root(main), "统计");
        Activity stats = next();
        assertTrue(stats instanceof StatisticsActivity);
        return stats;
    }

    private RecyclerView cards(Activity stats) {
        RecyclerView cards = stats.findViewById(R.id.statistics_card_view);
        // Waits for more than one item and for every item to be bound as a child, so cardTitles
        // below sees all cards.
        waitFor(() -> cards.getAdapter().getItemCount() > 1 && cards.getChildCount() == cards.getAdapter().getItemCount());
        return cards;
    }

    private List<String> cardTitles(RecyclerView cards) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < cards.getChildCount(); i++) {
            // Cells that have no statistical_title view are skipped.
            TextView title = cards.getChildAt(i).findViewById(R.id.statistical_title);
            if (title != null) titles.add(title.getText().toString());
        }
        return titles;
    }

    private LineChart lineChart(Activity stats, int points) {
        LineChart chart = stats.findViewById(R.id.line_chart);
        waitFor(() -> chart.getData() != null && chart.getData().getDataSets().get(0).getEntryCount() == points);
        return chart;
    }

    private RecyclerView barRows(Activity stats) {
        View barChartView = stats.findViewById(R.id.bar_chart);
        // The bar chart's rows sit two levels down: the first child of its first child is the
        // RecyclerView.
        return (RecyclerView) ((ViewGroup) ((ViewGroup) barChartView).getChildAt(0)).getChildAt(0);
    }

    private static String money(double v) {
        // Locale.US keeps a dot as the decimal separator, so 36.5 formats as "¥36.50", the way the
        // cards show money.
        return String.format(Locale.US, "¥%.2f", v);
    }

    // ---- jobs ----

    @Test
    public void overviewShowsChosenCardsLineChartAndTop10() {
        Activity stats = openStatistics();
        RecyclerView cards = cards(stats);
        // seed fields: money, amount, profit, order_count, stock (+ the two charts); the add cell last
        assertEquals(6, cards.getAdapter().getItemCount());
        List<String> titles = cardTitles(cards);
        assertTrue(titles.toString(), titles.containsAll(java.util.Arrays.asList("销售额", "销售量", "毛利额", "订单数", "库存数量")));
        assertFalse(titles.contains("毛利率"));
        View moneyCard = cards.getChildAt(titles.indexOf("销售额"));
        // Today's card value comes from day ages 0 to 0 and the seven-day value from 0 to 6.
        assertEquals(money(salesMoney(0, 0)), ((TextView) moneyCard.findViewById(R.id.statistical_report_today)).getText().toString());
        assertEquals(money(salesMoney(0, 6)), ((TextView) moneyCard.findViewById(R.id.statistical_report_type_seven_day)).getText().toString());

        // line chart: 7 days of sales money, the last point is today
        LineChart chart = lineChart(stats, 7);
        ILineDataSet set = chart.getData().getDataSets().get(0);
        // Index 6 is the last of the seven points, which is today.
        assertEquals(salesMoney(0, 0), set.getEntryForIndex(6).getY(), 0.01);
        assertTrue(chart.isShown());

        // top 10 by amount over 7 days, largest first
        RecyclerView bars = barRows(stats);
        // Both the adapter count and the bound children must reach 10 before rows are read by
        // position.
        waitFor(() -> bars.getAdapter().getItemCount() == 10 && bars.getChildCount() == 10);
        double previous = Double.MAX_VALUE;
        for (int i = 0; i < 10; i++) {
            View row = bars.getLayoutManager().findViewByPosition(i);
            String name = ((TextView) row.findViewById(R.id.bar_name)).getText().toString();
            // Each name starts with its rank and "、", and values never rise down the list.
            assertTrue(name, name.startsWith((i + 1) + "、"));
            double value = number(((TextView) row.findViewById(R.id.bar_price)).getText().toString());
            assertTrue(value <= previous);
            previous = value;
            // A positive width shows the bar was sized from its value.
            assertTrue(row.findViewById(R.id.bar_progress).getLayoutParams().width > 0);
        }
    }

    @Test
    public void anOrderRejectedInTheOrdersPartLeavesTodaysFigures() {
        Activity stats = openStatistics();
        RecyclerView cards = cards(stats);
        List<String> titles = cardTitles(cards);
        double before = salesMoney(0, 0);
        assertEquals(money(before), ((TextView) cards.getChildAt(titles.indexOf("销售额"))
                .findViewById(R.id.statistical_report_today)).getText().toString());
        int ordersBefore = Integer.parseInt(((TextView) cards.getChildAt(titles.indexOf("订单数"))
                .findViewById(R.id.statistical_report_today)).getText().toString());

        // today's new order D10006 (¥36.50) is rejected with the orders part's own request
        RequestModel.RejectOrder reject = new RequestModel.RejectOrder();
        // The order is rejected through NetworkUtil with the same request model the app sends, so
        // the backend changes the order as it would after an in-app reject.
        reject.setOrder("9006");
        reject.setGoods("");
        reject.setReason("商品缺货");
        reject.setComment("");
        // A one-element array lets the anonymous callback set a flag that waitFor then polls.
        boolean[] done = {false};
        NetworkUtil.getInstance().sendRequest(reject, new NetworkUtil.OnResponse<DataModel.RejectOrder>() {
            @Override
            public void onSucceed(DataModel.RejectOrder response) {
                done[0] = true;
            }

            @Override
            public void onFailed(String errorNo, String errorMsg) {
                // A failed answer becomes an AssertionError instead of leaving waitFor to run out.
                throw new AssertionError(errorNo + " " + errorMsg);
            }
        });
        waitFor(() -> done[0]);

        // the statistics opened again (as the home tile does) no longer count it
        Activity again = start(new android.content.Intent(app, StatisticsActivity.class));
        RecyclerView cardsAgain = cards(again);
        List<String> titlesAgain = cardTitles(cardsAgain);
        // Today's money drops by 36.50 and the order count by one.
        assertEquals(money(before - 36.50), ((TextView) cardsAgain.getChildAt(titlesAgain.indexOf("销售额"))
                .findViewById(R.id.statistical_report_today)).getText().toString());
        assertEquals(String.valueOf(ordersBefore - 1), ((TextView) cardsAgain.getChildAt(titlesAgain.indexOf("订单数"))
                .findViewById(R.id.statistical_report_today)).getText().toString());
    }

    @Test
    public void spinnerAndDayRadiosQueryAgain() {
        Activity stats = openStatistics();
        cards(stats);
        lineChart(stats, 7);
        // 30 days on the line chart
        // (the navigation bar's switch also has a sales_money_group: look inside the chart header)
        View lineHeader = (View) stats.findViewById(R.id.sales_line_chart_type).getParent();
        lineHeader.findViewById(R.id.thirty_day).performClick();
        LineChart chart = lineChart(stats, 30);
        // With 30 points, index 29 is today.
        assertEquals(salesMoney(0, 0), chart.getData().getDataSets().get(0).getEntryForIndex(29).getY(), 0.01);

        // the spinner: 销售量 turns the line into amounts
        stats.findViewById(R.id.sales_line_chart_type).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ListView list = (ListView) popup.getContentView();
        // Position 1 is the spinner's second entry; the unit label changing to 件 shows the amount
        // series was asked for.
        list.performItemClick(null, 1, 1);
        waitFor(() -> "单位：件".equals(((TextView) stats.findViewById(R.id.sales_line_unit)).getText().toString()));
        lineChart(stats, 30);
        float today = chart.getData().getDataSets().get(0).getEntryForIndex(29).getY();
        // Amounts are whole numbers, so today's point equals its rounded value.
        assertEquals(Math.round(today), today, 0.0001);
        assertEquals("销售量", ((TextView) stats.findViewById(R.id.sales_line_chart_type)).getText().toString());

        // bar chart: money over 30 days
        stats.findViewById(R.id.sales_bar_chart_type).performClick();
        ListView barList = (ListView) shadowOf(app).getLatestPopupWindow().getContentView();
        barList.performItemClick(null, 1, 1);
        RecyclerView bars = barRows(stats);
        // Waits until ten bars show with a ¥ price, which shows the money ranking is in place.
        waitFor(() -> bars.getChildCount() == 10
                && ((TextView) bars.getChildAt(0).findViewById(R.id.bar_price)).getText().toString().startsWith("¥"));
        View countGroup = stats.findViewById(R.id.sales_count_group);
        // The log size is taken before the click, so only requests after it are searched for the
        // goods_top10 call.
        int before = backend.log.size();
        countGroup.findViewById(R.id.thirty_day).performClick();
        waitFor(() -> backend.log.subList(before, backend.log.size()).contains("GET api/dealer/statistics/goods_top10/"));
    }

    @Test
    public void chooseCardsSavesTheFieldsAndReloadsTheCards() {
        Activity stats = openStatistics();
        RecyclerView cards = cards(stats);
        // the last cell opens the dialog
        cards.getChildAt(cards.getChildCount() - 1).performClick();
        pass();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        View dialogRoot = dialog.getWindow().getDecorView();
        // Each click toggles a field: 毛利率 is added and 库存数量 removed, then 保存 sends the choice to
        // the backend.
        clickText(dialogRoot, "毛利率");
        clickText(dialogRoot, "库存数量");
        clickText(dialogRoot, "保存");
        waitFor(() -> StatisticsApi.of(backend).shownFields().contains("gross_margin"));
        assertFalse(StatisticsApi.of(backend).shownFields().contains("stock"));
        assertTrue(StatisticsApi.of(backend).shownFields().contains("money"));
        waitFor(() -> cardTitles(cards).contains("毛利率") && cards.getChildCount() == cards.getAdapter().getItemCount());
        assertFalse(cardTitles(cards).contains("库存数量"));
        // One field in and one out leaves the item count at six.
        assertEquals(6, cards.getAdapter().getItemCount());
    }

    private RecyclerView statementList(Activity stats) {
        DsTwinklingRefreshLayout refresh = stats.findViewById(R.id.list_refresh);
        // Returns the first shown RecyclerView inside the refresh layout, or null before the
        // statement has shown one.
        return find(refresh, RecyclerView.class);
    }

    @Test
    public void salesStatementPagesSortsAndFiltersByDay() {
        Activity stats = openStatistics();
        cards(stats);
        clickText(root(stats), "销售报表");
        // today, by goods, sales amount high to low
        Set<String> today = goodsSold(0, 0);
        // Today's statement shows one row per distinct goods sold today.
        waitFor(() -> statementList(stats) != null && statementList(stats).getAdapter().getItemCount() == today.size());
        List<View> rows = rows(statementList(stats));
        double previous = Double.MAX_VALUE;
        for (View row : rows) {
            assertTrue(today.contains(text(row, 0)));
            // Column 3 holds the sales amount, which must not rise down the list.
            double amount = number(column(row, 3));
            assertTrue(amount <= previous);
            previous = amount;
        }
        // day filter: 近30天 -> more goods than a page of 20
        clickText(root(stats), "今日");
        // The first click opens the day tab and the second picks its option.
        clickText(root(stats), "近30天");
        RecyclerView list = statementList(stats);
        // The first page holds 20 rows.
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        DsTwinklingRefreshLayout refresh = stats.findViewById(R.id.list_refresh);
        refresh.startLoadMore();
        int all = goodsSold(0, 29).size();
        // Load more adds the rest of the 30-day goods, so the count equals all distinct names from
        // day ages 0 to 29.
        waitFor(() -> list.getAdapter().getItemCount() == all && !refresh.isLoadingMore());
        // the next page is empty: the rows stay
        refresh.startLoadMore();
        waitFor(() -> !refresh.isLoadingMore());
        assertEquals(all, list.getAdapter().getItemCount());
        // sort: sales money low to high, back on page 1
        // (a tab label without a value shows its first 4 characters)
        clickText(root(stats), "销量从高");
        clickText(root(stats), "销售额从低到高");
        waitFor(() -> list.getAdapter().getItemCount() == 20 && !refresh.isRefreshing());
        // Sorting resets to page 1, and column 4, the sales money, must now never fall.
        previous = -Double.MAX_VALUE;
        for (View row : rows(list)) {
            double money = number(column(row, 4));
            assertTrue(money >= previous);
            previous = money;
        }
    }

    @Test
    public void profitPurchaseAndRankingStatements() {
        Activity stats = openStatistics();
        cards(stats);
        // profit: by category, today
        clickText(root(stats), "利润报表");
        waitFor(() -> statementList(stats) != null && statementList(stats).getAdapter().getItemCount() > 0);
        clickText(root(stats), "单品");
        clickText(root(stats), "品类");
        // today's goods: 可口可乐 330ml of the goods area (饮料); the others it lacks are 其他
        List<String> categories = java.util.Arrays.asList("饮料", "其他");
        waitFor(() -> statementList(stats).getAdapter().getItemCount() == categories.size());
        for (View row : rows(statementList(stats))) {
            assertTrue(text(row, 0), categories.contains(text(row, 0)));
        }
        // purchase by supplier, last 7 days
        clickText(root(stats), "采购报表");
        clickText(root(stats), "今日");
        clickText(root(stats), "近7天");
        clickText(root(stats), "单品");
        clickText(root(stats), "供应商");
        waitFor(() -> statementList(stats).getAdapter().getItemCount() > 0);
        Set<String> suppliers = new LinkedHashSet<>();
        for (JsonObject o : StockApi.of(backend).orders) {
            // The first ten characters of create_time are an ISO date; day ages 0 to 6 match the
            // 近7天 option.
            if (daysAgo(LocalDate.parse(o.get("create_time").getAsString().substring(0, 10))) <= 6) {
                suppliers.add(o.getAsJsonObject("merchant").get("merchant_name").getAsString());
            }
        }
        waitFor(() -> statementList(stats).getAdapter().getItemCount() == suppliers.size());
        for (View row : rows(statementList(stats))) {
            assertTrue(suppliers.contains(text(row, 0)));
        }
        // ranking: today's goods by sales money
        clickText(root(stats), "销售排行");
        // Ranking rows carry the money in child 1, sorted high to low.
        waitFor(() -> statementList(stats).getAdapter().getItemCount() == goodsSold(0, 0).size());
        double previous = Double.MAX_VALUE;
        for (View row : rows(statementList(stats))) {
            double money = number(text(row, 1));
            assertTrue(money <= previous);
            previous = money;
        }
    }

    @Test
    public void stockStatementWithItsThreeTypes() {
        Activity stats = openStatistics();
        cards(stats);
        clickText(root(stats), "库存报表");
        RecyclerView[] list = new RecyclerView[1];
        // The array holds the list so the lambda can assign it while waiting.
        waitFor(() -> (list[0] = statementList(stats)) != null && list[0].getAdapter().getItemCount() == 20);
        double previous = Double.MAX_VALUE;
        for (View row : rows(list[0])) {
            double stock = number(column(row, 3));
            assertTrue(stock <= previous);
            previous = stock;
        }
        // zero stock only: the goods area's one sold-out goods on the shelf
        clickText(root(stats), "全部库存");
        // Chooses the zero-stock filter from the stock tab.
        clickText(root(stats), "零库存");
        waitFor(() -> list[0].getAdapter().getItemCount() == 1);
        View row = rows(list[0]).get(0);
        // The only zero-stock goods on the shelf, with 0 in column 3.
        assertEquals("加多宝 310ml", text(row, 0));
        assertEquals("0", column(row, 3));
    }

    @Test
    public void emptyStatementShowsTheEmptyState() {
        Activity stats = openStatistics();
        cards(stats);
        clickText(root(stats), "库存报表");
        waitFor(() -> statementList(stats) != null && statementList(stats).getAdapter().getItemCount() == 20);
        EmptyView empty = stats.findViewById(R.id.empty_data);
        assertEquals(View.GONE, empty.getVisibility());
        // no goods has negative stock
        clickText(root(stats), "全部库存");
        clickText(root(stats), "负库存");
        // The negative-stock filter returns no rows, so the empty view replaces the list.
        waitFor(() -> statementList(stats).getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void top10BarsStayWithinTheChartWhenEverySaleIsBelowOneYuan() {
        // one sale of ¥0.50 in the whole shop: the bar ceiling is 0.60, not 0
        JsonObject sale = com.google.gson.JsonParser.parseString("{\"id\": \"S1\", \"number\": \"S1\", \"typ\": 2,"
                + " \"status\": 120, \"pay_by\": 0, \"price_total\": \"0.50\", \"commission\": \"0.00\","
                + " \"products\": [{\"id\": \"1003\", \"name\": \"雪碧 330ml\", \"amount\": \"1\", \"price\": \"0.50\"}]}")
                .getAsJsonObject();
        // add_time is now in epoch seconds, so the sale counts as today; typ 2 at status 120 is
        // counted.
        sale.addProperty("add_time", String.valueOf(System.currentTimeMillis() / 1000));
        OrdersApi orders = OrdersApi.of(backend);
        synchronized (orders) {
            // Clearing first leaves this sale as the whole shop's sales.
            orders.orders.clear();
            orders.orders.add(sale);
        }
        Activity stats = openStatistics();
        cards(stats);
        stats.findViewById(R.id.sales_bar_chart_type).performClick();
        ((ListView) shadowOf(app).getLatestPopupWindow().getContentView()).performItemClick(null, 1, 1);
        RecyclerView bars = barRows(stats);
        waitFor(() -> bars.getChildCount() == 1
                && "¥0.50".equals(((TextView) bars.getChildAt(0).findViewById(R.id.bar_price)).getText().toString()));
        // Three seconds of main-looper time let any delayed sizing of the bar finish before its
        // width is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        int width = bars.getChildAt(0).findViewById(R.id.bar_progress).getLayoutParams().width;
        // The bar must be more than 1 px wide and no wider than the list.
        assertTrue("bar width " + width, width > 1 && width <= bars.getWidth());
    }

    @Test
    public void aFailedStockLoadStillLetsTheListReloadLater() {
        Activity stats = openStatistics();
        cards(stats);
        clickText(root(stats), "库存报表");
        waitFor(() -> statementList(stats) != null && statementList(stats).getAdapter().getItemCount() == 20);
        // The next statement request fails with this message, shown as a toast.
        StatisticsApi.of(backend).failNextStatement = "统计服务繁忙";
        clickText(root(stats), "全部库存");
        clickText(root(stats), "零库存");
        waitFor(() -> "统计服务繁忙".equals(ShadowToast.getTextOfLatestToast()));
        DsTwinklingRefreshLayout refresh = stats.findViewById(R.id.list_refresh);
        assertFalse(refresh.isRefreshing());
        // the same filter again now reaches the server
        clickText(root(stats), "零库存");
        clickText(root(stats), "零库存");
        waitFor(() -> statementList(stats).getAdapter().getItemCount() == 1);
    }

    /** Rows that first show after the header was scrolled sideways start at the header's offset. */
    @Test
    @Config(qualifiers = "w320dp-h1400dp")
    public void statementRowsShownAfterTheHeaderScrolledStartAtItsOffset() {
        // each statement with the filter tab and option that load it again
        for (String[] statement : new String[][]{{"库存报表", "全部库存"}, {"销售报表", "今日"}}) {
            Activity stats = openStatistics();
            cards(stats);
            // The first load fails, so no rows exist yet when the header is scrolled.
            StatisticsApi.of(backend).failNextStatement = "统计服务繁忙";
            clickText(root(stats), statement[0]);
            waitFor(() -> "统计服务繁忙".equals(ShadowToast.getTextOfLatestToast()));
            View head = ((View) stats.findViewById(R.id.list_refresh).getParent()).findViewById(R.id.h_scrollView);
            // The header is scrolled 100 px before the reload brings rows.
            head.scrollTo(100, 0);
            clickText(root(stats), statement[1]);
            clickText(root(stats), statement[1]);
            waitFor(() -> statementList(stats).getAdapter().getItemCount() > 0);
            pass();
            // The header keeps its offset, and each new row's scroll view starts at the same 100.
            assertEquals(100, head.getScrollX());
            for (View row : rows(statementList(stats))) {
                assertEquals(statement[0], 100, row.findViewById(R.id.h_scrollView).getScrollX());
            }
            // Resetting the toast log lets the next statement's wait see its own failure toast.
            ShadowToast.reset();
        }
    }

    @Test
    public void customTimeRangeComesBackFromTheCalendar() {
        Activity stats = openStatistics();
        cards(stats);
        clickText(root(stats), "销售报表");
        waitFor(() -> statementList(stats) != null && statementList(stats).getAdapter().getItemCount() > 0);
        clickText(root(stats), "今日");
        clickText(root(stats), "自定义时间");
        Activity calendar = next();
        assertTrue(calendar instanceof SelectDateActivity);
        // from two days ago (kept inside this month) to today
        Calendar end = Calendar.getInstance();
        // Goes back at most two days but never before the first of the month: on the 2nd, back is
        // 1.
        int back = Math.min(2, end.get(Calendar.DAY_OF_MONTH) - 1);
        Calendar start = (Calendar) end.clone();
        start.add(Calendar.DAY_OF_MONTH, -back);
        // Day cells are found by content description in yyyy-MM-dd form, and exactly one cell must
        // match.
        SimpleDateFormat key = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        clickDay(calendar, key.format(start.getTime()));
        clickDay(calendar, key.format(end.getTime()));
        clickText(root(calendar), "确定");
        assertTrue(calendar.isFinishing());
        assertFalse(stats.isFinishing());
        // The chosen range is day ages 0 to back, so the expected goods cover those days.
        Set<String> expected = goodsSold(0, back);
        RecyclerView list = statementList(stats);
        waitFor(() -> list.getAdapter().getItemCount() == expected.size());
        Set<String> shown = new LinkedHashSet<>();
        for (View row : rows(list)) {
            shown.add(text(row, 0));
        }
        assertEquals(expected, shown);
        // the day tab shows the range (its first 8 characters)
        SimpleDateFormat label = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
        // The tab shows the range cut to its first 8 characters, which cover the start date's
        // year, month and the dot after it.
        assertNotNull(findText(root(stats), label.format(start.getTime()).substring(0, 8)));
    }

    private void clickDay(Activity calendar, String day) {
        ArrayList<View> found = new ArrayList<>();
        root(calendar).findViewsWithText(found, day, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // The message carries the day, so a failure shows which date had no match or more than
        // one.
        assertEquals(day, 1, found.size());
        found.get(0).performClick();
        pass();
    }
}
