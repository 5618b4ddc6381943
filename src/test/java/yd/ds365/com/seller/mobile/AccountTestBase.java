package yd.ds365.com.seller.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import backend.AccountApi;

/** Helpers of the account area's tests: the way from the app's start to the Mine tab and its rows. */
public abstract class AccountTestBase extends AppTestBase {

    protected AccountApi account() {
        return AccountApi.of(backend);
    }

    /** Logs in, launches the app (Splash routes to Main) and waits for the account info it loads. */
    protected Activity openMain() {
        loginAsDealer();
        Activity main = startFromSplash();
        waitFor(() -> YoumiyouApplication.getAccountInfoModel() != null);
        return main;
    }

    /** Main > tab 我的 > the row showing the text; returns the intent the row started. */
    protected Intent openMineRow(Activity main, String rowText) {
        click(findViewWithText(main, "我的"));
        waitFor(() -> findViewWithText(main, rowText) != null);
        click(findViewWithText(main, rowText));
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("row " + rowText + " started nothing");
        }
        return intent;
    }
}
