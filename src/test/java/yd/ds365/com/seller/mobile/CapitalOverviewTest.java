package yd.ds365.com.seller.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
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
        waitFor(() -> balance.getText().toString().equals(balance()));

        // All records, newest first: the pending withdrawal of today opens its detail.
        RecyclerView all = list(fragment(cap, CapitalAllFragment.class));
        waitFor(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 8);
        List<View> rows = rows(all);
        assertTrue(text(rows.get(0)), text(rows.get(0)).contains("-200.00元"));
        assertTrue(text(rows.get(0)), text(rows.get(0)).contains("审核中"));
        click(rows.get(0));
        CapitalWithDrawDetailActivity detail = (CapitalWithDrawDetailActivity) start(nextIntent(CapitalWithDrawDetailActivity.class));
        waitFor(() -> findText(detail, "200.00元") != null);
        assertNotNull(findText(detail, "审核中"));
        assertNotNull(findText(detail, capital().bankName));

        // A sale record opens its order.
        click(rows.get(1));
        Intent order = nextIntent(OrderDetailActivity.class);
        assertTrue(order.getStringExtra("KEY_ORDER"), order.getStringExtra("KEY_ORDER").contains("9005"));

        // Withdrawals tab.
        clickText(cap, "提现记录");
        RecyclerView withdrawals = list(fragment(cap, CapitalRechargeFragment.class));
        waitFor(() -> withdrawals.getAdapter() != null && withdrawals.getAdapter().getItemCount() == 2);
        assertTrue(text(rows(withdrawals).get(1)), text(rows(withdrawals).get(1)).contains("已到账"));

        // Terms tab: a term's bills, and a bill's order.
        clickText(cap, "结算订单");
        RecyclerView terms = list(fragment(cap, CapitalOrdersFragment.class));
        waitFor(() -> terms.getAdapter() != null && terms.getAdapter().getItemCount() == 2);
        View term = rows(terms).get(0);
        assertTrue(text(term), text(term).contains("第2期结算") && text(term).contains("240.00"));
        click(term);
        CapitalOrdersActivity bills = (CapitalOrdersActivity) start(nextIntent(CapitalOrdersActivity.class));
        RecyclerView billList = list(bills.getWindow().getDecorView());
        waitFor(() -> billList.getAdapter() != null && billList.getAdapter().getItemCount() == 3);
        View last = rows(billList).get(2);
        assertTrue(text(last), text(last).contains("D10005"));
        click(last);
        assertTrue(nextIntent(OrderDetailActivity.class).getStringExtra("KEY_ORDER").contains("9005"));
    }

    private static View fragment(CapitalActivity cap, Class<? extends Fragment> type) {
        for (Fragment f : cap.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static RecyclerView list(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
