/*
 * Robolectric tests that drive the purchase screens against the backend object from AppTestBase,
 * then read its stored procurements through StockApi. Two tests open the suggested purchase list,
 * change amounts with the plus and minus buttons or by typing, submit, and check the toast, the
 * next screen and the amounts saved. The third opens the pending procurement, enters received
 * counts, stocks it in and checks that a repeat submit is refused. Each submit is followed by
 * runFrames and a wait for the toast, because the answer arrives after the click returns.
 */
package yd.ds365.com.seller.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.StockApi;
import yd.ds365.com.seller.mobile.ui.activity.StockInActivity;
import yd.ds365.com.seller.mobile.ui.activity.ruku.RuKuActivity;
import yd.ds365.com.seller.mobile.ui.adapter.ruku.RukuzongzhanshiActivity;
import yd.ds365.com.seller.mobile.ui.adapter.ruku.YiRuKuActivity;
import yd.ds365.com.seller.mobile.ui.adapter.ruku.ZhanShiShenQingActivity;

/** The purchase (ruku) screens. */
@RunWith(RobolectricTestRunner.class)
public class StockPurchaseTest extends AppTestBase {

    /**
     * Looks up StockApi's state on each call, so a read after a submit sees the current
     * procurement list.
     */
    private StockApi stock() {
        return StockApi.of(backend);
    }

    /**
     * Logs in, opens StockInActivity, taps jianyiruku and returns the RuKuActivity that the tap
     * started, once its list shows four rows; callers index rows 0 to 3 and compare amounts across
     * all of them.
     */
    private RuKuActivity openSuggestedPurchase() {
        loginAsDealer();
        StockInActivity host = (StockInActivity) start(new Intent(app, StockInActivity.class));
        host.findViewById(R.id.jianyiruku).performClick();
        RuKuActivity ruku = (RuKuActivity) next();
        waitFor(() -> rowCount(ruku.findViewById(R.id.rv_ruku)) == 4);
        return ruku;
    }

    @Test
    public void suggestedPurchaseIsAdjustedAndSubmittedAsAProcurement() {
        RuKuActivity ruku = openSuggestedPurchase();

        // each factory goods with its last 7 days' sales less its stock (40 bottles sold, none in stock)
        RecyclerView list = ruku.findViewById(R.id.rv_ruku);
        assertTrue(text(row(list, 0)).contains("矿泉水 550ml"));
        assertTrue(text(row(list, 0)).contains("40"));

        // + on the first row, - on the third (none suggested: it stays 0)
        row(list, 0).findViewById(R.id.jiahao).performClick();
        row(list, 2).findViewById(R.id.jianhao).performClick();
        // Plus adds one to the suggested 40, giving 41; minus on a row at 0 leaves it at 0, so an
        // amount does not go below zero.
        assertEquals("41", ((EditText) row(list, 0).findViewById(R.id.shijishuliang)).getText().toString());
        assertEquals("0", ((EditText) row(list, 2).findViewById(R.id.shijishuliang)).getText().toString());

        // Counting first places the new procurement at index before, whatever the list already
        // holds.
        int before = stock().procurements.size();
        ruku.findViewById(R.id.tijiao).performClick();
        runFrames();
        waitFor(() -> "已确认".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // the stand-in holds the new procurement with the adjusted amounts (none of 0), still to be stocked in
        assertEquals(before + 1, stock().procurements.size());
        JsonObject p = stock().procurements.get(before);
        assertFalse(p.get("stocked_in").getAsBoolean());
        // Rows 1 and 2 hold 0 and are left out, so only row 0 (41) and row 3 (its suggested 3) are
        // stored, in list order.
        assertEquals("[41, 3]", amounts(p));
    }

    @Test
    public void clearedAndTypedAmountsAreTaken() {
        RuKuActivity ruku = openSuggestedPurchase();
        RecyclerView list = ruku.findViewById(R.id.rv_ruku);

        EditText first = row(list, 0).findViewById(R.id.shijishuliang);
        first.setText("");
        row(list, 0).findViewById(R.id.jiahao).performClick();
        // An emptied field counts as 0, so plus gives 1.
        assertEquals("1", first.getText().toString());
        ((EditText) row(list, 2).findViewById(R.id.shijishuliang)).setText("7");

        int before = stock().procurements.size();
        ruku.findViewById(R.id.tijiao).performClick();
        runFrames();
        waitFor(() -> "已确认".equals(ShadowToast.getTextOfLatestToast()));
        // Row 0 gives 1, row 2 the typed 7 and row 3 its 3; row 1 stays at 0 and is dropped.
        assertEquals("[1, 7, 3]", amounts(stock().procurements.get(before)));
    }

    /**
     * Joins the amount of each goods entry as "[a, b]" in array order; the separator is added only
     * once the builder holds more than "[", and an empty goods array gives "[]".
     */
    private static String amounts(JsonObject p) {
        StringBuilder sb = new StringBuilder("[");
        for (JsonElement e : p.getAsJsonArray("goods")) {
            sb.append(sb.length() > 1 ? ", " : "").append(e.getAsJsonObject().get("amount").getAsInt());
        }
        return sb.append("]").toString();
    }

    @Test
    public void pendingProcurementIsStockedInWithTheCountedAmounts() {
        loginAsDealer();
        YiRuKuActivity entry = (YiRuKuActivity) start(new Intent(app, YiRuKuActivity.class));
        entry.findViewById(R.id.tiqushenqing).performClick();
        RukuzongzhanshiActivity orders = (RukuzongzhanshiActivity) next();

        // only the procurement not yet stocked in is listed
        RecyclerView list = orders.findViewById(R.id.rvvvvvvvv);
        waitFor(() -> rowCount(list) == 1);
        assertTrue(text(row(list, 0)).contains("示例食品厂"));
        row(list, 0).performClick();
        // Robolectric only records the started intent, so the test checks its Order extra and
        // starts the order screen itself.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("5001", intent.getStringExtra("Order"));
        ZhanShiShenQingActivity order = (ZhanShiShenQingActivity) start(intent);

        RecyclerView goods = order.findViewById(R.id.rv_ruku);
        waitFor(() -> rowCount(goods) == 2);
        assertTrue(text(row(goods, 0)).contains("0.30元/件"));
        // 22 of the 24 bottles arrived: typed into 实收 and confirmed by tapping the field
        EditText received = row(goods, 0).findViewById(R.id.shishou);
        // The first count is confirmed by a tap and the second is only typed, so both ways of
        // entering 实收 must reach the submit.
        received.setText("22");
        received.performClick();
        // 10 of the second row's 12, typed without tapping the field again
        ((EditText) row(goods, 1).findViewById(R.id.shishou)).setText("10");

        order.findViewById(R.id.tijiao).performClick();
        runFrames();
        waitFor(() -> "已确认".equals(ShadowToast.getTextOfLatestToast()));

        // Index 0 must be order 5001, the one stocked in above, for the received counts 22 and 10
        // to match.
        JsonObject p = stock().procurements.get(0);
        assertTrue(p.get("stocked_in").getAsBoolean());
        assertEquals(22, p.getAsJsonArray("goods").get(0).getAsJsonObject().get("real_amount").getAsInt());
        assertEquals(10, p.getAsJsonArray("goods").get(1).getAsJsonObject().get("real_amount").getAsInt());

        // a second stock-in of the same order is refused
        order.findViewById(R.id.tijiao).performClick();
        // The same order screen submits again; the backend refuses it this time, so the test waits
        // for that error toast instead of 已确认.
        runFrames();
        waitFor(() -> "部分商品不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
