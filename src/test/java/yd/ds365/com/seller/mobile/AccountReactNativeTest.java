package yd.ds365.com.seller.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import yd.ds365.com.seller.mobile.ui.activity.MyRNActivity;

/**
 * MyRNActivity (nothing in the app starts it; its own startActivity is the public call) on the
 * plain React Native stand-in: it starts, and back leaves the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountReactNativeTest extends AccountTestBase {

    @Test
    public void startsAndBackLeaves() {
        // Started from a screen of the running app (an Activity context, as startActivity needs).
        MyRNActivity.startActivity(openMain());
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MyRNActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<MyRNActivity> controller = Robolectric.buildActivity(MyRNActivity.class, intent).setup();
        MyRNActivity activity = controller.get();

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
