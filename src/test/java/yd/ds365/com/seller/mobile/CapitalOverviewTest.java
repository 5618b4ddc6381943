/*
 * Logs in, starts `CapitalActivity` and finds each tab's list through the support fragment
 * manager. Each list is checked only after its adapter fills. Row counts come from the backend's
 * capital data: 8 records, 2 withdrawals, 2 terms and 3 bills in the first term. Clicked rows are
 * checked by the intents they launch.
 */
package yd.ds365.com.seller.mobile;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import yd.ds365.com.seller.mobile.ui.activity.CapitalActivity;
import yd.ds365.com.seller.mobile.ui.activity.CapitalOrdersActivity;
import yd.ds365.com.seller.mobile.ui.activity.CapitalWithDrawDetailActivity;
import yd.ds365.com.seller.mobile.ui.activity.OrderDetailActivity;
import yd.ds365.com.seller.mobile.ui.fragment.CapitalAllFragment;
import yd.ds365.com.seller.mobile.ui.fragment.CapitalOrdersFragment;
import yd.ds365.com.seller.mobile.ui.fragment.CapitalRechargeFragment;

/**
 * Capital overview (CapitalActivity, started as registered: nothing in the code starts it): the
 * account's balance, the all-records / withdrawals / terms tabs, a withdrawal's detail, the bills
 * of a term, and order detail opened from a record and from a bill.
 */
@RunWith(RobolectricTestRunner.class)
public class CapitalOverviewTest extends CapitalTestBase {

    @Test
    public void tabsRecordsAndTheirDetails() {
        loginAsDealer();
        CapitalActivity cap = (CapitalActivity) start(new Intent(app, CapitalActivity.class));
        TextView balance = cap.findViewById(R.id.capital_balance);
        // The header must show the backend balance with two decimals.
        waitFor(() -> balance.getText().toString().equals(balance()));

        // All records, newest first: the pending withdrawal of today opens its detail.
        RecyclerView all = firstViewOfType(fragment(cap, CapitalAllFragment.class), RecyclerView.class);
        // The adapter is null until the records arrive, so the wait checks for null first.
        waitFor(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 8);
        List<View> rows = rowViews(all);
        // Row 0 is the newest record, today's pending withdrawal of 200.
        assertTrue(text(rows.get(0)), text(rows.get(0)).contains("-200.00元"));
        assertTrue(text(rows.get(0)), text(rows.get(0)).contains("审核中"));
        click(rows.get(0));
        CapitalWithDrawDetailActivity detail = (CapitalWithDrawDetailActivity) start(nextIntent(CapitalWithDrawDetailActivity.class));
        waitFor(() -> findViewContainingText(detail, "200.00元") != null);
        assertNotNull(findViewContainingText(detail, "审核中"));
        // The detail screen shows the bank name held in the backend's capital state.
        assertNotNull(findViewContainingText(detail, capital().bankName));

        // A sale record opens its order.
        click(rows.get(1));
        // Row 1 is a sale record, and its intent carries the order as the `KEY_ORDER` string.
        Intent order = nextIntent(OrderDetailActivity.class);
        assertTrue(order.getStringExtra("KEY_ORDER"), order.getStringExtra("KEY_ORDER").contains("9005"));

        // Withdrawals tab.
        click(cap, "提现记录");
        // The withdrawals fragment is looked up after its tab is clicked.
        RecyclerView withdrawals = firstViewOfType(fragment(cap, CapitalRechargeFragment.class), RecyclerView.class);
        waitFor(() -> withdrawals.getAdapter() != null && withdrawals.getAdapter().getItemCount() == 2);
        // The second withdrawal is the one that has arrived.
        assertTrue(text(rowViews(withdrawals).get(1)), text(rowViews(withdrawals).get(1)).contains("已到账"));

        // Terms tab: a term's bills, and a bill's order.
        click(cap, "结算订单");
        RecyclerView terms = firstViewOfType(fragment(cap, CapitalOrdersFragment.class), RecyclerView.class);
        waitFor(() -> terms.getAdapter() != null && terms.getAdapter().getItemCount() == 2);
        View term = rowViews(terms).get(0);
        // Terms are listed newest first: term 2, with a total of 240.00.
        assertTrue(text(term), text(term).contains("第2期结算") && text(term).contains("240.00"));
        click(term);
        CapitalOrdersActivity bills = (CapitalOrdersActivity) start(nextIntent(CapitalOrdersActivity.class));
        // The bills screen has no list id here, so its first `RecyclerView` is used.
        RecyclerView billList = firstViewOfType(bills.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> billList.getAdapter() != null && billList.getAdapter().getItemCount() == 3);
        View last = rowViews(billList).get(2);
        // The last of the three bills is D10005, and it opens the same order 9005 as the sale
        // record.
        assertTrue(text(last), text(last).contains("D10005"));
        click(last);
        assertTrue(nextIntent(OrderDetailActivity.class).getStringExtra("KEY_ORDER").contains("9005"));
    }

    /**
     * Returns the view of the first fragment of the given type. A missing tab fails with that
     * type's name.
     */
    private static View fragment(CapitalActivity cap, Class<? extends Fragment> type) {
        for (Fragment f : cap.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
