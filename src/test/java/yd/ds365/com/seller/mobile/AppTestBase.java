package yd.ds365.com.seller.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.stream.Collectors;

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
        resetHosts();
        putHost(YoumuyouUrl.getHostsKey().iterator().next(), backend.baseUrl());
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
        Dialog dialog = ShadowDialog.getLatestDialog();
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
        markOnTop(activity.getClass());
    }

    protected void markOnTop(Class<? extends Activity> screen) {
        ActivityManager.RunningTaskInfo info = new ActivityManager.RunningTaskInfo();
        info.topActivity = new ComponentName(app, screen);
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
        ((Collection<?>) field(NavigationController.getInstance(), "activities")).clear();
        // NetworkUtil: a fresh queue, main-thread handler, no loading dialog.
        NetworkUtil network = NetworkUtil.getInstance();
        RequestQueue old = (RequestQueue) field(network, "queue");
        if (old != null) {
            old.stop();
        }
        Class<?> stackClass = Class.forName(NetworkUtil.class.getName() + "$OkHttpStack");
        java.lang.reflect.Constructor<?> ctor = stackClass.getDeclaredConstructor(NetworkUtil.class);
        ctor.setAccessible(true);
        setField(network, "queue", Volley.newRequestQueue(app, (HurlStack) ctor.newInstance(network)));
        setField(network, "mainHandler", new Handler(Looper.getMainLooper()));
        setField(network, "progressDialog", null);
        ((Collection<?>) field(network, "requestModelSet")).clear();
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

    protected static void resetStatic(String className, String name, Object value) throws Exception {
        declaredField(Class.forName(className), name).set(null, value);
    }

    /** Reloads the app's host setting (YoumuyouUrl) from the resources and the preferences. */
    protected static void resetHosts() throws Exception {
        resetStatic(YoumuyouUrl.class.getName(), "hosts", null);
        invokeStatic(YoumuyouUrl.class.getName(), "ensureLoaded");
    }

    /** Points an entry of the host table at a stand-in's base URL (ending in "/"); the chosen entry takes it at once. */
    @SuppressWarnings("unchecked")
    protected static void putHost(String key, String baseUrl) throws Exception {
        ((Map<String, String>) declaredField(YoumuyouUrl.class, "hosts").get(null)).put(key, baseUrl);
        if (key.equals(YoumuyouUrl.hostKey)) {
            YoumuyouUrl.preHost = baseUrl.substring(0, baseUrl.length() - 1);
        }
    }

    private static Object invokeStatic(String className, String name) throws Exception {
        Method m = Class.forName(className).getDeclaredMethod(name);
        m.setAccessible(true);
        return m.invoke(null);
    }

    // ---- helpers of the tests: fields, streams, views, lists, dialogs, started screens ----------

    /** A field of the object, declared in its class or in one of its superclasses. */
    @SuppressWarnings("unchecked")
    protected static <T> T field(Object target, String name) {
        try {
            return (T) declaredField(target.getClass(), name).get(target);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    protected static void setField(Object target, String name, Object value) {
        try {
            declaredField(target.getClass(), name).set(target, value);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    private static Field declaredField(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look further up
            }
        }
        throw new AssertionError("no field " + name + " in " + type);
    }

    /** Reads the stream to its end and closes it. */
    protected static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = input.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** Reads the stream to its end as UTF-8 text and closes it. */
    protected static String readText(InputStream in) throws IOException {
        return new String(readAll(in), StandardCharsets.UTF_8);
    }

    /** Lets pending binding passes and frame callbacks run (they wait for the next frame). */
    protected static void runFrames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Measures and lays the view out at phone width, tall enough for all rows of its lists to exist. */
    protected static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
    }

    /** Lays the activity's whole window out and runs what that queued. */
    protected static void layout(Activity activity) {
        layout(activity.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The views under root (root included, hidden ones and their children left out) that meet the condition, in layout order. */
    protected static List<View> collectViews(View root, Predicate<View> condition) {
        List<View> found = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (condition.test(root)) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(collectViews(((ViewGroup) root).getChildAt(i), condition));
            }
        }
        return found;
    }

    /** The first view of the type under root (root included, shown or not), or null. */
    protected static <T extends View> T firstViewOfType(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = firstViewOfType(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first shown view under root that meets the condition, or null. */
    protected static View firstShownView(View root, Predicate<View> condition) {
        List<View> found = collectViews(root, condition);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The first shown TextView under root whose text is exactly text, or null. */
    protected static View findViewWithText(View root, String text) {
        return firstShownView(root, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text));
    }

    /** The same in the activity's window, laid out first. */
    protected static View findViewWithText(Activity activity, String text) {
        layout(activity);
        return findViewWithText(activity.getWindow().getDecorView(), text);
    }

    /** The first shown TextView under root whose text contains text, or null. */
    protected static View findViewContainingText(View root, String text) {
        return firstShownView(root, v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text));
    }

    /** The same in the activity's window, laid out first. */
    protected static View findViewContainingText(Activity activity, String text) {
        layout(activity);
        return findViewContainingText(activity.getWindow().getDecorView(), text);
    }

    /** Every text shown under the view (empty ones left out), in layout order, joined with " | ". */
    protected static String text(View root) {
        return collectViews(root, v -> v instanceof TextView && ((TextView) v).getText().length() > 0).stream()
                .map(v -> ((TextView) v).getText().toString()).collect(Collectors.joining(" | "));
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks the view (a check box or radio button itself), or else its nearest ancestor that listens for clicks. */
    protected static void click(View view) {
        if (view == null) {
            throw new AssertionError("no such view");
        }
        View target = view;
        while (!(target instanceof CompoundButton) && !target.hasOnClickListeners()) {
            if (!(target.getParent() instanceof View)) {
                throw new AssertionError("nothing listens for clicks on " + view);
            }
            target = (View) target.getParent();
        }
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the shown view under root showing exactly text, or else the first one containing it. */
    protected static void click(View root, String text) {
        View view = findViewWithText(root, text);
        if (view == null) {
            view = findViewContainingText(root, text);
        }
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\" in: " + text(root));
        }
        click(view);
    }

    /** The same in the activity's window, laid out first. */
    protected static void click(Activity activity, String text) {
        layout(activity);
        click(activity.getWindow().getDecorView(), text);
    }

    /** The row views of a list, laid out so that all of them exist. */
    protected static List<View> rowViews(RecyclerView list) {
        layout(list);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** Row position of a list, laid out so that it exists. */
    protected static View row(RecyclerView list, int position) {
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position + " (rows: " + rowCount(list) + ")");
        }
        return holder.itemView;
    }

    /** The first row of a list that shows text. */
    protected static View row(RecyclerView list, String text) {
        for (View row : rowViews(list)) {
            if (text(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row shows \"" + text + "\"");
    }

    /** The number of rows of a list's adapter, -1 while it has none. */
    protected static int rowCount(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The root view of the dialog shown last, laid out. */
    protected static View latestDialogView() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null) {
            throw new AssertionError("no dialog shown");
        }
        View root = dialog.getWindow().getDecorView();
        layout(root);
        return root;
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
}
