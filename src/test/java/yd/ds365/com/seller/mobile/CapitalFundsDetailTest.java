package yd.ds365.com.seller.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import yd.ds365.com.seller.mobile.ui.activity.FundsDetailActivity;
import yd.ds365.com.seller.mobile.ui.activity.OrderDetailActivity;
import yd.ds365.com.seller.mobile.ui.activity.WithDrawStatusActivity;

/**
 * Funds detail (FundsDetailActivity, started as registered: nothing in the code starts it): today's
 * lines, then the type and date filters, and rows opening the withdrawal status or the order.
 */
@RunWith(RobolectricTestRunner.class)
public class CapitalFundsDetailTest extends CapitalTestBase {

    @Test
    public void filtersAndRows() {
        loginAsDealer();
        FundsDetailActivity screen = (FundsDetailActivity) start(new Intent(app, FundsDetailActivity.class));
        RecyclerView list = screen.findViewById(R.id.funds_detail_list);
        TextView summary = screen.findViewById(R.id.funds_detail_summary);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(summary.getText().toString(), summary.getText().toString().startsWith("共2条"));

        // Type 提现: only today's withdrawal; its row opens the withdrawal status.
        click(screen, "全部");
        clickLastText(screen, "提现");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        View row = rowViews(list).get(0);
        assertTrue(text(row), text(row).contains("-200"));
        click(row);
        Intent status = nextIntent(WithDrawStatusActivity.class);
        assertEquals(String.valueOf(capital().withdrawals.get(1).id), status.getStringExtra("withdraw_id"));

        // Last 7 days keeps the type: both withdrawals.
        click(screen, "今日");
        clickLastText(screen, app.getString(R.string.statistical_statement_seven));
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        // Type 收银 over 7 days: three sales; the newest opens its order.
        click(screen, "提现");
        clickLastText(screen, "收银");
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        List<View> rows = rowViews(list);
        assertTrue(text(rows.get(0)), text(rows.get(0)).contains("+"));
        click(rows.get(0));
        assertTrue(nextIntent(OrderDetailActivity.class).getStringExtra("KEY_ORDER").contains("9005"));
    }

    /** Clicks the last shown view with the text (an open drop-down menu comes after the list). */
    private void clickLastText(FundsDetailActivity screen, String text) {
        List<View> all = collectViews(screen.getWindow().getDecorView(),
                v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text));
        if (all.isEmpty()) {
            throw new AssertionError("no view shows \"" + text + "\"");
        }
        click(all.get(all.size() - 1));
    }
}
