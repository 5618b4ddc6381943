package yd.ds365.com.seller.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.AccountApi;

/**
 * Helpers of the account area's tests: the way from the app's start to the Mine tab and its rows,
 * and finding views by the text they show.
 */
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
        click(find(main, "我的"));
        waitFor(() -> find(main, rowText) != null);
        click(find(main, rowText));
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("row " + rowText + " started nothing");
        }
        return intent;
    }

    /** The shown TextView whose text is exactly this, or null. */
    protected static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    protected static TextView find(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view, or the nearest ancestor that listens for clicks (a list row's root). */
    protected static void click(View view) {
        if (view == null) {
            throw new AssertionError("no such view");
        }
        View v = view;
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("nothing listens for clicks on " + view);
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
