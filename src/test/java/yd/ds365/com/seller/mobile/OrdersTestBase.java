package yd.ds365.com.seller.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.OrdersApi;

/**
 * What the order and group-buy tests share: the stand-in's orders state, laying a screen out,
 * finding views by their text, clicking them, the rows of a list, the dialog buttons, and the
 * screen an activity asked to start.
 */
public abstract class OrdersTestBase extends AppTestBase {

    protected OrdersApi orders() {
        return OrdersApi.of(backend);
    }

    /** The stand-in's status of an order. */
    protected int status(String id) {
        synchronized (orders()) {
            return orders().find(id).get("status").getAsInt();
        }
    }

    /** Measures and lays the whole window out (phone size) so lists create their rows. */
    protected static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 20000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown TextView under root whose text contains text, or null. */
    protected static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static TextView findExact(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findExact(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static TextView findText(Activity activity, String text) {
        layout(activity);
        return findText(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the view (a check box or radio button itself), or else its nearest clickable parent. */
    protected void click(View view) {
        if (view instanceof android.widget.CompoundButton) {
            view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return;
        }
        View v = view;
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("nothing clickable at " + view);
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view showing exactly text, or else the first one containing it. */
    protected void clickText(Activity activity, String text) {
        layout(activity);
        TextView view = findExact(activity.getWindow().getDecorView(), text);
        if (view == null) {
            view = findText(activity, text);
        }
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\"");
        }
        click(view);
    }

    /** The row views of a list, laid out tall enough for all of them. */
    protected static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, Math.max(list.getMeasuredHeight(), 20000));
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** All shown texts of a view, joined by spaces. */
    protected static String text(View row) {
        StringBuilder sb = new StringBuilder();
        collect(row, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append(' ');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    /** The row of the list that shows text. */
    protected static View row(RecyclerView list, String text) {
        for (View row : rows(list)) {
            if (text(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row shows \"" + text + "\"");
    }

    /** The activity the app last asked to start (not started), checked to be of the class. */
    protected Intent nextIntent(Class<? extends Activity> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null
                || !intent.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        return intent;
    }

    /** Clicks the button with this text in the dialog shown last. */
    protected void clickInDialog(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog is showing");
        }
        View root = dialog.getWindow().getDecorView();
        TextView button = findExact(root, text);
        if (button == null) {
            throw new AssertionError("the dialog shows no \"" + text + "\": " + text(root));
        }
        click(button);
    }

    protected int requests(String path) {
        int n = 0;
        synchronized (backend.log) {
            for (String line : backend.log) {
                if (line.endsWith(" " + path)) {
                    n++;
                }
            }
        }
        return n;
    }
}
