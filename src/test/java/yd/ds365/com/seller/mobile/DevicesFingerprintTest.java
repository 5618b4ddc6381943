/*
 * Exercises the fingerprint Device class over its UART path against FingerSensor. FingerSensor
 * serves a serial line and keeps its own template library, LED, serial number, parameters and
 * notes. setUp gives each test a fresh sensor with room for 100 templates and a Device opened on
 * it. tearDown destroys the device, stops the sensor and clears the port setting. Listener
 * callbacks are recorded as short strings in the shared synchronized events list; tests wait for
 * an expected entry with waitFor, then compare the list with the sensor's state. Calls that take
 * no listener, such as getCount, answer directly and are asserted at once.
 */
package yd.ds365.com.seller.mobile;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.elbelix.finger.print.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.devices.FingerSensor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The fingerprint library on its serial path, against the sensor stand-in at the far end of the line. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY) // pure-Java bitmaps: the native graphics runtime has no Linux Arm build
@Config(application = Application.class)
public class DevicesFingerprintTest {
    /**
     * The system property key through which the library's UART setting for /dev/ttySAC1 is pointed
     * at the sensor.
     */
    private static final String PORT_SETTING = "android_serialport_api./dev/ttySAC1";

    private FingerSensor sensor;
    private Device device;
    /**
     * Every listener in this class appends here, e.g. "step 1/3" or "failed 20"; has and last read
     * the list.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    @Before
    public void setUp() throws Exception {
        sensor = new FingerSensor(100);
        // serveSerial's return value is stored as that setting, so a Device opened for UART
        // reaches this sensor.
        System.setProperty(PORT_SETTING, String.valueOf(sensor.serveSerial(0)));
        device = new Device(RuntimeEnvironment.getApplication(), Device.DEVICE_TYPE_UART);
        device.open(new ConnectionEvents());
        // open has reported connected before it returns, so no wait is needed; the list is then
        // cleared so that each test sees only its own events.
        assertTrue(events.contains("connected"));
        events.clear();
    }

    @After
    public void tearDown() {
        // The device is destroyed first, so its line closes before the sensor it talks to stops.
        device.destory();
        sensor.stop();
        // Clearing the property keeps later tests from reaching a stopped sensor.
        System.clearProperty(PORT_SETTING);
    }

    @Test
    public void openConnectsToTheSensorOnTheSerialLine() {
        assertTrue(device.isOpend());
        assertEquals(Device.DEVICE_TYPE_UART, device.getDeviceType());
        assertTrue(device.connectionTest());
        // The info string and the max count come from the sensor, so 100 matches the capacity
        // given in setUp.
        assertTrue(device.getDeviceInfo().startsWith("FP stand-in"));
        assertEquals(100, device.getMaxCount());
        assertEquals(Arrays.asList("/dev/ttySAC1"), Device.getSerialPortNams());
    }

    @Test
    public void openOnAPortWithNoDeviceReportsNotFound() {
        // Nothing serves /dev/ttyS9, so open reports notFound alone and leaves the device closed.
        Device other = new Device(RuntimeEnvironment.getApplication(), "/dev/ttyS9", 115200);
        other.open(new ConnectionEvents());
        assertEquals(Arrays.asList("notFound"), events);
        assertFalse(other.isOpend());
        other.destory();
    }

    @Test
    public void enrollStoresTheFingerAtTheFirstFreeId() {
        // Id 1 is taken, so the first free id is 2.
        sensor.store(1, FingerSensor.templateOf("thumb"));
        sensor.putFinger("index");
        device.enroll(false, new EnrollEvents());
        waitFor(() -> events.contains("finished 2") || has("failed"));
        // Enrolling takes three captures of the finger, then stores the template at id 2 and turns
        // the LED off.
        assertEquals(Arrays.asList("step 1/3", "step 2/3", "step 3/3", "finished 2"), events);
        assertArrayEquals(FingerSensor.templateOf("index"), sensor.library().get(2));
        assertFalse(sensor.isLedOn());
    }

    @Test
    public void enrollAndGetTemplateReturnsTheTemplateAndImages() {
        sensor.putFinger("index");
        final List<byte[]> templates = new ArrayList<>();
        final List<Bitmap> bitmaps = new ArrayList<>();
        // With true, each of the three captures also yields a bitmap; the template is handed back
        // under id 1 rather than stored, so the library stays empty.
        device.enrollAndGetTemplate(true, new EnrollEvents() {
            @Override public void onRecvChar(int id, byte[] template) { templates.add(template); events.add("char " + id); }
            @Override public void onBitmap(Bitmap bitmap) { bitmaps.add(bitmap); }
        });
        waitFor(() -> events.contains("char 1") || has("failed"));
        assertTrue(events.contains("finished 1"));
        assertArrayEquals(FingerSensor.templateOf("index"), templates.get(0));
        assertEquals(3, bitmaps.size());
        assertEquals(FingerSensor.IMAGE_WIDTH, bitmaps.get(0).getWidth());
        assertEquals(FingerSensor.IMAGE_HEIGHT, bitmaps.get(0).getHeight());
        assertTrue(sensor.library().isEmpty());
    }

    @Test
    public void identifyFindsEnrolledFingersAndReportsStrangers() {
        sensor.store(3, FingerSensor.templateOf("thumb"));
        sensor.putFinger("thumb");
        device.identify(false, new VerifyEvents());
        // identify keeps running after a match: the next finger is checked without a new call, and
        // a stranger gives id -1 with false.
        waitFor(() -> events.contains("match 3 true"));
        sensor.putFinger("stranger");
        waitFor(() -> events.contains("match -1 false"));
        // cancel ends the loop with a failure event carrying the asserted code, and the LED is off
        // afterwards.
        device.cancel();
        waitFor(() -> events.contains("failed 65"));
        assertFalse(sensor.isLedOn());
    }

    @Test
    public void verifyComparesTheFingerWithTheGivenId() {
        sensor.store(5, FingerSensor.templateOf("thumb"));
        sensor.putFinger("thumb");
        // verify compares the finger only with the template at the given id; id 6 holds nothing,
        // which gives the single failure 20.
        device.verify(5, false, new VerifyEvents());
        waitFor(() -> has("match"));
        assertEquals("match 5 true", last());
        events.clear();
        sensor.putFinger("stranger");
        device.verify(5, false, new VerifyEvents());
        waitFor(() -> has("match"));
        assertEquals("match -1 false", last());
        events.clear();
        device.verify(6, false, new VerifyEvents());
        waitFor(() -> has("failed"));
        assertEquals(Arrays.asList("failed 20"), events);
    }

    @Test
    public void recvBitmapReadsTheImageInPackets() {
        sensor.putFinger("thumb");
        final List<Bitmap> bitmaps = new ArrayList<>();
        final List<Integer> progress = new ArrayList<>();
        device.recvBitmap(new Device.OnRecvBitmapListener() {
            @Override public void onStartRecv() { events.add("start"); }
            @Override public void onEndRecv() { events.add("end"); }
            @Override public void onBitmapProgress(int percent, int current, int count) { progress.add(percent); }
            @Override public void onBitmap(Bitmap bitmap) { bitmaps.add(bitmap); }
            @Override public void onFailed(int code) { events.add("failed " + code); }
        });
        // Waits for the image or a failure; start and end bracket the whole transfer.
        waitFor(() -> !bitmaps.isEmpty() || has("failed"));
        assertEquals(Arrays.asList("start", "end"), events);
        assertEquals(FingerSensor.IMAGE_WIDTH, bitmaps.get(0).getWidth());
        assertEquals(FingerSensor.IMAGE_HEIGHT, bitmaps.get(0).getHeight());
        // the BMP rows are bottom-up: the sensor's first row is the bitmap's last
        byte[] image = FingerSensor.imageOf("thumb");
        for (int x = 0; x < 8; x++) {
            // Only the first eight pixels of the sensor's first row are compared; & 0xFF reads
            // each byte as 0 to 255, e.g. byte -1 as 255, to match Color.red.
            assertEquals(image[x] & 0xFF, Color.red(bitmaps.get(0).getPixel(x, FingerSensor.IMAGE_HEIGHT - 1)));
        }
        // 64 x 48 = 3072 bytes: six packets of 496 and one of 96
        assertEquals(Arrays.asList(16, 33, 50, 66, 83, 100, 100), progress);
    }

    @Test
    public void setCharGetCharAndMatchEx() {
        final byte[] thumb = FingerSensor.templateOf("thumb");
        sensor.store(1, FingerSensor.templateOf("index"));
        // setChar stores the template at the first free id, which is 2 because id 1 holds index.
        device.setChar(thumb, new Device.OnSaveCharListener() {
            @Override public void onSaveCharSuccess(int id) { events.add("saved " + id); }
            @Override public void onFailed(int code) { events.add("failed " + code); }
        });
        waitFor(() -> has("saved") || has("failed"));
        assertEquals(Arrays.asList("saved 2"), events);
        assertArrayEquals(thumb, sensor.library().get(2));

        final List<byte[]> read = new ArrayList<>();
        // Reading id 2 back returns the same bytes that were set.
        device.getChar(2, new Device.OnRecvCharListener() {
            @Override public void onRecvChar(int id, byte[] template) { read.add(template); }
            @Override public void onFailed(int code) { events.add("failed " + code); }
        });
        waitFor(() -> !read.isEmpty() || has("failed"));
        assertArrayEquals(thumb, read.get(0));

        events.clear();
        sensor.putFinger("thumb");
        // matchEx compares the finger with the given template, not with the library, and reports
        // the id passed in; id 7 holds nothing.
        device.matchEx(7, thumb, false, new MatchEvents());
        waitFor(() -> has("matched") || has("failed"));
        assertTrue(events.contains("matched 7"));
        events.clear();
        sensor.putFinger("stranger");
        device.matchEx(7, thumb, false, new MatchEvents());
        waitFor(() -> has("matched") || has("failed"));
        // A stranger ends with ERR_VERIFY as the last event.
        assertEquals("failed " + FingerSensor.ERR_VERIFY, last());
    }

    @Test
    public void removeAndCount() {
        sensor.store(1, FingerSensor.templateOf("a"));
        sensor.store(2, FingerSensor.templateOf("b"));
        sensor.store(3, FingerSensor.templateOf("c"));
        assertEquals(3, device.getCount());
        assertTrue(device.removeId(2));
        assertEquals(2, device.getCount());
        // The remaining ids stay in order, and a removed id reports status 0.
        assertEquals(Arrays.asList(1, 3), new ArrayList<>(sensor.library().keySet()));
        assertEquals(0, device.getStatus(2));
        // removeAll clears the rest, so the count drops from 2 to 0.
        assertTrue(device.removeAll());
        assertEquals(0, device.getCount());
    }

    @Test
    public void ledSerialNumberParametersAndNotes() {
        // sledCtrl with 1 turns the LED on and with 0 turns it off, as the sensor reports.
        assertTrue(device.sledCtrl(1));
        assertTrue(sensor.isLedOn());
        assertTrue(device.sledCtrl(0));
        assertFalse(sensor.isLedOn());
        assertTrue(device.setModuleSn("SN-0042"));
        assertEquals("SN-0042", device.getModuleSn());
        assertTrue(device.setParam(4, 0x12345678));
        assertEquals(0x12345678, device.getParam(4));
        // Parameter 4 round-trips its value, while parameter 9 gives -1.
        assertEquals(-1, device.getParam(9));
        assertTrue(device.setIdNote(3, "front desk"));
        assertEquals("front desk", device.getIdNote(3));
    }

    @Test
    public void aFullLibraryRefusesANewTemplate() throws Exception {
        // A sensor with room for one template replaces the usual one, and the device is reopened
        // on it.
        FingerSensor small = new FingerSensor(1);
        sensor.stop();
        try {
            System.setProperty(PORT_SETTING, String.valueOf(small.serveSerial(0)));
            device.destory();
            device = new Device(RuntimeEnvironment.getApplication(), Device.DEVICE_TYPE_UART);
            // open is given a null listener here.
            device.open(null);
            small.store(1, FingerSensor.templateOf("a"));
            device.setChar(FingerSensor.templateOf("b"), new Device.OnSaveCharListener() {
                @Override public void onSaveCharSuccess(int id) { events.add("saved " + id); }
                @Override public void onFailed(int code) { events.add("failed " + code); }
            });
            waitFor(() -> has("saved") || has("failed"));
            // With the only slot filled, setChar fails with ERR_EMPTY_ID_NOEXIST and nothing is
            // stored.
            assertEquals(Arrays.asList("failed " + FingerSensor.ERR_EMPTY_ID_NOEXIST), events);
            assertEquals(1, small.library().size());
        } finally {
            // The small sensor is stopped in finally, even when an assertion fails.
            small.stop();
        }
    }

    // ------------------------------------------------------------------ helpers

    private boolean has(String prefix) {
        // Iterating a synchronized list needs its lock held by hand, because listeners may append
        // while it is read.
        synchronized (events) {
            for (String e : events) if (e.startsWith(prefix)) return true;
        }
        return false;
    }

    private String last() {
        // Called only after an event has been waited for, so the list is not empty.
        return events.get(events.size() - 1);
    }

    /**
     * Polls every 10 ms for up to 10 s, idling the main looper on each pass so posted callbacks
     * run, and fails with "timed out" when time runs out.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Records each connection callback as one word.
     */
    private class ConnectionEvents implements Device.OnConnectionListener {
        @Override public void onConnected() { events.add("connected"); }
        @Override public void onDisConnected() { events.add("disconnected"); }
        @Override public void onNotFound() { events.add("notFound"); }
        @Override public void onPermissionDenied() { events.add("denied"); }
    }

    /**
     * Records steps, the template id, finish and failure; progress and bitmaps are ignored unless
     * a test overrides them.
     */
    private class EnrollEvents implements Device.OnEnrollListener {
        @Override public void onEnrollStep(int step, int total, boolean isFingerDup) { events.add("step " + step + "/" + total); }
        @Override public void onRecvChar(int id, byte[] template) { events.add("char " + id); }
        @Override public void onEnrollFinished(int id) { events.add("finished " + id); }
        @Override public void onBitmapProgress(int percent, int current, int count) { }
        @Override public void onBitmap(Bitmap bitmap) { }
        @Override public void onFailed(int code) { events.add("failed " + code); }
    }

    private class VerifyEvents implements Device.OnVerifyListener {
        @Override public void onStartVerify(int index) { }
        @Override public void onEndVerify(int index) { }
        /**
         * A match is recorded as its id and the isMaybe flag, e.g. "match 3 true".
         */
        @Override public void onVerifySuccess(int fid, boolean isMaybe, int time) { events.add("match " + fid + " " + isMaybe); }
        @Override public void onBitmapProgress(int percent, int current, int count) { }
        @Override public void onBitmap(Bitmap bitmap) { }
        @Override public void onFailed(int code) { events.add("failed " + code); }
    }

    /**
     * Records success with its id and failures with their code.
     */
    private class MatchEvents implements Device.OnMatchExListener {
        @Override public void onMatchSuccess(int id) { events.add("matched " + id); }
        @Override public void onStartRecv() { }
        @Override public void onEndRecv() { }
        @Override public void onBitmapProgress(int percent, int current, int count) { }
        @Override public void onBitmap(Bitmap bitmap) { }
        @Override public void onFailed(int code) { events.add("failed " + code); }
    }
}
