package yd.ds365.com.seller.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;
import backend.CoreApi;
import yd.ds365.com.seller.mobile.cache.AppSharedPreference;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.http.YoumuyouUrl;
import yd.ds365.com.seller.mobile.ui.activity.SplashActivity;
import yd.ds365.com.seller.mobile.util.NavigationController;
import yd.ds365.com.seller.mobile.util.NetworkUtil;
import yd.ds365.com.seller.mobile.websocket.AppWebSocket;

/**
 * Base of the app's Robolectric tests (subclasses add @RunWith(RobolectricTestRunner.class)).
 * Before each test: the backend stand-in starts on a free port and the app's host setting
 * (YoumuyouUrl, default entry) points at it; app singletons that outlive a test are reset; the
 * permissions the splash asks for are granted. After each test the stand-in stops.
 */
public abstract class AppTestBase {
    /** The permissions SplashActivity checks, plus dialing. */
    protected static final String[] PERMISSIONS = {
            Manifest.permission.CAMERA, Manifest.permission.INTERNET, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE};

    protected Backend backend;
    protected Application app;

    @Before
    public void startBackendAndResetApp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PERMISSIONS);
        resetSingletons();
        backend = Backend.start(0);
        YoumuyouUrl.reset();
        YoumuyouUrl.putHost(YoumuyouUrl.getHostsKey().iterator().next(), backend.baseUrl());
        // DebugUrlActivity builds its host list once per class load: rebuild it for this test's table.
        try {
            resetStatic("yd.ds365.com.seller.mobile.ui.activity.DebugUrlActivity", "servers",
                    invokeStatic("yd.ds365.com.seller.mobile.ui.activity.DebugUrlActivity", "getTestServers"));
        } catch (ClassNotFoundException e) {
            // not in this build
        }
    }

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    /** The stand-in's dealer account and its state. */
    protected CoreApi core() {
        return CoreApi.of(backend);
    }

    /**
     * Runs queued main-thread work and sleeps briefly until the condition holds (network answers
     * come on other threads); fails after about 20 s.
     */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 20 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the shown toast's time pass, so the app may show the next one (NetworkToastUtil holds them back until then). */
    protected void letToastExpire() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    /** Lets queued work and in-flight requests finish (no condition to wait for). */
    protected void settle() {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Logs in as the stand-in's dealer through the real Login request and saves the state as
     * LoginActivity does (login flag, phone, dealer info, uid, signed uid...).
     */
    protected void loginAsDealer() {
        final boolean[] done = {false};
        final String[] failure = {null};
        RequestModel.Login login = new RequestModel.Login();
        final String phone = core().dealerPhone();
        login.setUsername(phone);
        login.setPassword(core().password());
        NetworkUtil.getInstance().sendRequest(login, new NetworkUtil.OnResponse<DataModel.Login>() {
            @Override
            public void onSucceed(DataModel.Login response) {
                AppSharedPreference preference = AppSharedPreference.getInstance();
                preference.setLogin(true);
                preference.setPhone(phone);
                YoumiyouApplication.saveDealerInfo(response.getDealer(), response.getUid(), response.getSigned_uid(),
                        response.getLoading_url(), response.getCompany_name(), response.getCustomer_phone());
                done[0] = true;
            }

            @Override
            public void onFailed(String errorNo, String errorMsg) {
                failure[0] = errorNo + " " + errorMsg;
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
        if (failure[0] != null) {
            throw new AssertionError("login failed: " + failure[0]);
        }
    }

    /**
     * Launches the app as the launcher does: SplashActivity, its 2 s wait, the consent dialog
     * (agreed when shown); returns the screen it routes to, started and resumed.
     */
    protected Activity startFromSplash() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog && dialog.isShowing()) {
            dialog.findViewById(R.id.querenle).performClick();
        }
        return next();
    }

    /** Starts (create, start, resume) the activity the app last asked to start; fails if none. */
    protected Activity next() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        return start(intent);
    }

    /** Starts (create, start, resume) an activity for the intent, as the system would. */
    protected Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Reports the activity as the top of the running task (ActivityManager.getRunningTasks), which
     * the app checks before it shows its loading and forced-logout dialogs.
     */
    protected void markOnTop(Activity activity) {
        ActivityManager.RunningTaskInfo info = new ActivityManager.RunningTaskInfo();
        info.topActivity = activity.getComponentName();
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setTasks(Collections.singletonList(info));
    }

    private void resetSingletons() throws Exception {
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setTasks(new ArrayList<ActivityManager.RunningTaskInfo>());
        // Preferences: the singleton keeps the SharedPreferences of the first test's application.
        setField(AppSharedPreference.getInstance(), "appshared",
                app.getSharedPreferences("youmuyou_preference", Context.MODE_PRIVATE));
        // Application statics.
        for (String name : new String[]{"accountInfoModel", "mainActivity", "mDealerInfo", "logo", "wx_qrcode", "alipay_qrcode"}) {
            resetStatic(YoumiyouApplication.class.getName(), name, null);
        }
        resetStatic(YoumiyouApplication.class.getName(), "appWebSocket", new AppWebSocket());
        YoumiyouApplication.mContext = app;
        // Activities kept by the app's navigation stack.
        ((Collection<?>) getField(NavigationController.getInstance(), "activities")).clear();
        // NetworkUtil: a fresh queue, main-thread handler, no loading dialog.
        NetworkUtil network = NetworkUtil.getInstance();
        RequestQueue old = (RequestQueue) getField(network, "queue");
        if (old != null) {
            old.stop();
        }
        Class<?> stackClass = Class.forName(NetworkUtil.class.getName() + "$OkHttpStack");
        java.lang.reflect.Constructor<?> ctor = stackClass.getDeclaredConstructor(NetworkUtil.class);
        ctor.setAccessible(true);
        setField(network, "queue", Volley.newRequestQueue(app, (HurlStack) ctor.newInstance(network)));
        setField(network, "mainHandler", new Handler(Looper.getMainLooper()));
        setField(network, "progressDialog", null);
        ((Collection<?>) getField(network, "requestModelSet")).clear();
        // NetworkToastUtil keeps back further toasts until its last one's time is over.
        resetStatic("yd.ds365.com.seller.mobile.util.NetworkToastUtil", "SHOW", true);
        for (String name : new String[]{"handler", "runnable", "result"}) {
            resetStatic("yd.ds365.com.seller.mobile.util.NetworkToastUtil", name, null);
        }
        try {
            resetStatic("yd.ds365.com.seller.mobile.volley.VolleyUtil", "queue", null);
        } catch (ClassNotFoundException e) {
            // not in this build
        }
    }

    protected static Object getField(Object target, String name) throws Exception {
        Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }

    protected static void setField(Object target, String name, Object value) throws Exception {
        Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(target, value);
    }

    protected static void resetStatic(String className, String name, Object value) throws Exception {
        Field f = Class.forName(className).getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    private static Object invokeStatic(String className, String name) throws Exception {
        Method m = Class.forName(className).getDeclaredMethod(name);
        m.setAccessible(true);
        return m.invoke(null);
    }
}
