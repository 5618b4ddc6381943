/*
 * Builds SplashActivity with Robolectric, runs two seconds of main-thread time, taps the consent
 * dialog's confirm button if one is showing, and reads which activity the splash then started.
 * launch and route are the shared path; the tests check a fresh install landing on LoginActivity
 * with the agree flag set, a pause and resume during the wait still routing on, and a denied
 * camera permission sending the splash to PermissionsActivity with the flag left false.
 */
package yd.ds365.com.seller.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import yd.ds365.com.seller.mobile.cache.AppSharedPreference;
import yd.ds365.com.seller.mobile.ui.activity.LoginActivity;
import yd.ds365.com.seller.mobile.ui.activity.PermissionsActivity;
import yd.ds365.com.seller.mobile.ui.activity.SplashActivity;

/**
 * The app's start: the launcher screen, its permission and consent steps, and the screen it routes to.
 * Run alone (mvn -B test -Dtest=StartTest) it is the README's start command and prints the screen reached.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestBase {

    private Intent launch() {
        // setup() takes the splash through create, start and resume before route lets its delayed
        // work run.
        return route(Robolectric.buildActivity(SplashActivity.class).setup());
    }

    private Intent route(ActivityController<SplashActivity> splash) {
        // Only main-looper work due within these two seconds runs, so anything the splash posts
        // with a longer delay has not happened when the started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog is only tapped when it is still showing; a dialog that was dismissed, or none
        // at all, leaves routing to whatever the splash does by itself.
        if (consent != null && consent.isShowing()) {
            consent.findViewById(R.id.querenle).performClick();
        }
        // getNextStartedActivity gives null when nothing was started, which is why the pause test
        // asserts non-null before reading the component.
        return shadowOf(splash.get()).getNextStartedActivity();
    }

    @Test
    public void freshInstallAgreesAndReachesLogin() {
        Intent next = launch();
        // Set by tapping the consent button in route, since missingPermissionsAskFirst, which
        // never taps it, finds it false.
        assertTrue(AppSharedPreference.getInstance().getISAGREE());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertNotNull(login.findViewById(R.id.login));
        System.out.println("Screen reached: " + login.getClass().getSimpleName());
    }

    /** Leaving and coming back during the wait still routes on. */
    @Test
    public void pausedDuringTheWaitStillRoutes() {
        // The pause and resume happen before route idles the looper, so they fall inside the
        // splash's wait.
        Intent next = route(Robolectric.buildActivity(SplashActivity.class).setup().pause().resume());
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void missingPermissionsAskFirst() {
        // The permission is denied before the splash is built, so its check already sees it
        // missing on the first start.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.CAMERA);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(PermissionsActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(AppSharedPreference.getInstance().getISAGREE());
    }
}
