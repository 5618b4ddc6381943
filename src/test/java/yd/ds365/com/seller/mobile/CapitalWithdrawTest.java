/*
 * Covers both withdrawal screens against the backend's capital state. That state starts with a
 * balance of 1000.00 and two withdrawal records. Each path enters an amount, submits it and
 * confirms through the ExtractDialog password fragment via confirmPassword. The test then checks
 * the screen's outcome and reads the balance and records back from the backend. A successful 150
 * leaves 850.00 and three records, and a successful 300 leaves 700.00. A wrong password, or an
 * amount one cent over the balance, leaves the state untouched.
 */
package yd.ds365.com.seller.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.ui.activity.CapitalActivity;
import yd.ds365.com.seller.mobile.ui.activity.WithDrawActivity;
import yd.ds365.com.seller.mobile.ui.activity.WithDrawStatusActivity;
import yd.ds365.com.seller.mobile.ui.activity.WithDrawalsActivity;
import yd.ds365.com.seller.mobile.ui.widget.ExtractDialog;

/**
 * Withdrawing with the pay password: from CapitalActivity's 提现 (WithDrawalsActivity >
 * ExtractDialog), and on WithDrawActivity, whose status screen shows the new record (both started
 * as registered: nothing in the code starts them). Wrong passwords and amounts above the balance
 * are refused with the stand-in's message.
 */
@RunWith(RobolectricTestRunner.class)
public class CapitalWithdrawTest extends CapitalTestBase {

    /** Types the password into the shown ExtractDialog and confirms it. */
    private void confirmPassword(FragmentActivity activity, String password) {
        // Lets the click that opens the dialog finish, so the fragment is attached before it is
        // looked up by its tag.
        settle();
        ExtractDialog dialog = (ExtractDialog) activity.getSupportFragmentManager().findFragmentByTag("ExtractDialog");
        assertNotNull("no password dialog", dialog);
        // The password field and the confirm button live in the fragment's own view, not the
        // activity's.
        View view = dialog.getView();
        ((EditText) view.findViewById(R.id.extract_password)).setText(password);
        click(view.findViewById(R.id.extract_confirm));
    }

    private WithDrawalsActivity openWithdrawals(CapitalActivity cap) {
        // Waiting until the screen shows the backend's balance ensures the account data has loaded
        // before 提现 is tapped, since the next screen is handed that data.
        waitFor(() -> ((TextView) cap.findViewById(R.id.capital_balance)).getText().toString().equals(balance()));
        click(cap.findViewById(R.id.showAccount));
        // nextIntent takes the intent the capital screen recorded, so the screen opens with the
        // extras it was given, such as the model read below.
        return (WithDrawalsActivity) start(nextIntent(WithDrawalsActivity.class));
    }

    @Test
    public void withdrawalFromTheCapitalScreenLowersTheBalance() {
        loginAsDealer();
        CapitalActivity cap = (CapitalActivity) start(new Intent(app, CapitalActivity.class));
        WithDrawalsActivity withdrawals = openWithdrawals(cap);
        // The full balance is offered as the available amount.
        assertNotNull(findViewContainingText(withdrawals, "1000.00"));
        // the served amount the capital screen handed on: the delivered order 9004 of the orders state
        assertEquals("95.00", ((DataModel.AccountBankInfo) withdrawals.getIntent().getSerializableExtra("model")).getServed_amount());

        ((EditText) withdrawals.findViewById(R.id.extract_amount)).setText("150");
        // Save only opens the password dialog; nothing is sent until the password is confirmed.
        click(withdrawals.findViewById(R.id.save));
        confirmPassword(withdrawals, "123456");
        waitFor(withdrawals::isFinishing);
        // The withdrawals screen reports success to its caller with RESULT_OK before finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(withdrawals).getResultCode());
        assertEquals("850.00", balance());
        assertEquals(3, capital().withdrawals.size());

        // Back on the capital screen the result reloads the balance and the records.
        shadowOf(cap).receiveResult(new Intent(app, WithDrawalsActivity.class), Activity.RESULT_OK, null);
        TextView shown = cap.findViewById(R.id.capital_balance);
        waitFor(() -> shown.getText().toString().equals("850.00"));
    }

    @Test
    public void withdrawalOnTheWithdrawScreenShowsItsStatus() {
        loginAsDealer();
        Intent intent = new Intent(app, WithDrawActivity.class)
                .putExtra(WithDrawActivity.BALANCE, balance())
                .putExtra(WithDrawActivity.SERVER_POSTFIX, "1-3个工作日到账");
        // BALANCE and SERVER_POSTFIX are the extras the screen reads when it starts; here the
        // balance is 1000.00.
        WithDrawActivity screen = (WithDrawActivity) start(intent);
        TextView doWithdraw = screen.findViewById(R.id.do_withdraw);
        EditText value = screen.findViewById(R.id.withdraw_value);

        // 1200 is above the 1000.00 balance, so the button turns off and the postfix changes to
        // the warning; 300 below fits and turns it back on.
        value.setText("1200");
        assertFalse(doWithdraw.isEnabled());
        assertEquals("已超过可用余额", ((TextView) screen.findViewById(R.id.withdraw_postfix)).getText().toString());
        value.setText("300");
        assertTrue(doWithdraw.isEnabled());
        click(doWithdraw);
        confirmPassword(screen, "123456");

        Intent status = null;
        // The status screen starts only after the backend answers, so started activities are
        // polled for up to 20 seconds, settling the looper on each pass.
        long end = System.currentTimeMillis() + 20000;
        while (status == null && System.currentTimeMillis() < end) {
            settle();
            status = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(status);
        assertEquals(WithDrawStatusActivity.class.getName(), status.getComponent().getClassName());
        assertEquals("700.00", balance());
        String id = status.getStringExtra(WithDrawStatusActivity.WITHDRAW_ID);
        // The status screen gets the id of the newest record, which is the third after the two
        // present at the start.
        assertEquals(String.valueOf(capital().withdrawals.get(2).id), id);

        WithDrawStatusActivity statusScreen = (WithDrawStatusActivity) start(status);
        waitFor(() -> findViewContainingText(statusScreen, "300") != null);
        // The bank line shows the stored bank name followed by the card's last four digits in
        // brackets, e.g. name(4567) for a card ending 4567.
        assertNotNull(findViewContainingText(statusScreen, capital().bankName + "(" + capital().card.substring(capital().card.length() - 4) + ")"));
        assertNotNull(findViewContainingText(statusScreen, "提交申请"));
    }

    @Test
    public void wrongPasswordAndAmountAboveTheBalanceAreRefused() {
        loginAsDealer();
        WithDrawActivity screen = (WithDrawActivity) start(new Intent(app, WithDrawActivity.class)
                .putExtra(WithDrawActivity.BALANCE, balance()));
        ((EditText) screen.findViewById(R.id.withdraw_value)).setText("100");
        click(screen.findViewById(R.id.do_withdraw));
        // 654321 is not the pay password; the successful paths use 123456.
        confirmPassword(screen, "654321");
        waitFor(() -> "支付密码错误".equals(toast()));
        assertFalse(screen.isFinishing());
        // A refused password starts no status screen.
        assertNull(shadowOf(app).getNextStartedActivity());

        CapitalActivity cap = (CapitalActivity) start(new Intent(app, CapitalActivity.class));
        WithDrawalsActivity withdrawals = openWithdrawals(cap);
        ((EditText) withdrawals.findViewById(R.id.extract_amount)).setText("1000.01");
        click(withdrawals.findViewById(R.id.save));
        confirmPassword(withdrawals, "123456");
        waitFor(() -> "提现金额超过可用余额".equals(toast()));
        assertFalse(withdrawals.isFinishing());
        assertEquals("1000.00", balance());
        // The failed attempts added no record and took nothing from the balance.
        assertEquals(2, capital().withdrawals.size());
    }
}
