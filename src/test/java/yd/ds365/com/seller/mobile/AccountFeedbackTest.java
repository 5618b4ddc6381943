/*
 * Robolectric tests of the feedback screen reached from the Mine tab. A sent text is stored by the
 * test backend with the dealer's phone, the field empties and the button is disabled again, and an
 * empty field can't be sent even by a real tap.
 */
package yd.ds365.com.seller.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import yd.ds365.com.seller.mobile.ui.activity.FeedbackActivity;

/** Mine > 意见反馈 (FeedbackActivity) against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountFeedbackTest extends AccountTestBase {

    /**
     * Opens the screen through the intent the Mine row builds, so a wrong target class fails here.
     */
    private FeedbackActivity openFeedback() {
        Activity main = openMain();
        Intent intent = openMineRow(main, "意见反馈");
        assertEquals(FeedbackActivity.class.getName(), intent.getComponent().getClassName());
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return feedback;
    }

    @Test
    public void feedbackIsStoredFieldClearsAndToastShows() {
        FeedbackActivity feedback = openFeedback();
        EditText content = feedback.findViewById(R.id.feedback_content);
        content.setText("希望增加会员功能");
        // Lets any work the text change posted run before the click.
        shadowOf(Looper.getMainLooper()).idle();
        click(feedback.findViewById(R.id.submit));

        // Waits until the backend has stored the entry, whose phone must match the dealer's phone
        // on the backend's own record.
        waitFor(() -> account().feedback.size() == 1);
        assertEquals("希望增加会员功能", account().feedback.get(0).get("content").getAsString());
        assertEquals(core().dealerPhone(), account().feedback.get(0).get("phone").getAsString());
        // The field empties only after the answer, so this is awaited too; the empty field then
        // leaves the button disabled.
        waitFor(() -> content.getText().length() == 0);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.findViewById(R.id.submit).isEnabled());
    }

    @Test
    public void emptyTextCannotBeSent() {
        FeedbackActivity feedback = openFeedback();
        EditText content = feedback.findViewById(R.id.feedback_content);
        // The button follows the text: disabled at the start, enabled with any text, and disabled
        // again once the text is cleared.
        assertFalse(feedback.findViewById(R.id.submit).isEnabled());
        content.setText("临时");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(feedback.findViewById(R.id.submit).isEnabled());
        content.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View submit = feedback.findViewById(R.id.submit);
        assertFalse(submit.isEnabled());
        // Not clickable as well as disabled, so a tap has no way to reach a click listener.
        assertFalse(submit.isClickable());
        // A finger's tap on the disabled button.
        long t = android.os.SystemClock.uptimeMillis();
        // A raw down/up pair at (5, 5) inside the button is used instead of performClick, which
        // would call the listener whatever the enabled state.
        submit.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        submit.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        settle();
        // Both the stored list and the backend's request log must show that no feedback was sent.
        assertTrue(account().feedback.isEmpty());
        assertFalse(backend.log.contains("POST api/dealer/feedback/"));
    }
}
