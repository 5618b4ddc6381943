/*
 * Runs the fingerprint library's USB open and enroll paths against an in-memory sensor, with no
 * real hardware. A Robolectric shadow of UsbDeviceConnection sends every bulk transfer to the
 * sensor, which a static field shares with each test. Each test registers a reader with the
 * shadowed UsbManager, with or without permission, opens a Device, and checks the listener
 * callbacks in order. Enrollment is then driven by pumping the main looper until a result arrives.
 */
package yd.ds365.com.seller.mobile;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import backend.devices.FingerSensor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The fingerprint library on its USB path (vendor 0x2009, product 0x7638). Robolectric's own
 * UsbDeviceConnection shadow only writes bulk transfers into a pipe and never fills an IN transfer, so
 * the connection's shadow here hands both directions to the sensor stand-in's USB face.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY) // pure-Java bitmaps: the native graphics runtime has no Linux Arm build
@Config(application = Application.class, shadows = DevicesFingerprintUsbTest.SensorUsbConnection.class)
public class DevicesFingerprintUsbTest {

    @Implements(UsbDeviceConnection.class)
    public static class SensorUsbConnection extends ShadowUsbDeviceConnection {
        /**
         * Static because Robolectric creates the shadow instances itself, so the test cannot hand
         * the sensor to them; setUp replaces it before each test.
         */
        static FingerSensor sensor;

        @Implementation
        @Override
        protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
            // An OUT endpoint passes true, so the sensor reads the buffer. An IN endpoint passes
            // false, so the sensor fills the same array, and its return value is the byte count
            // the library sees.
            return sensor.usbTransfer(endpoint.getDirection() == UsbConstants.USB_DIR_OUT, buffer, length);
        }

        @Implementation
        @Override
        protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int offset, int length, int timeout) {
            // The sensor only sees a zero-based array, so the window is copied out. With offset 4
            // and length 8, part holds buffer[4..12), padded with zeros past the end of buffer.
            byte[] part = Arrays.copyOfRange(buffer, offset, offset + length);
            int n = sensor.usbTransfer(endpoint.getDirection() == UsbConstants.USB_DIR_OUT, part, length);
            // Only the n bytes actually moved are written back at the offset. A zero or negative
            // result leaves the caller's buffer untouched.
            if (n > 0) System.arraycopy(part, 0, buffer, offset, n);
            return n;
        }
    }

    private FingerSensor sensor;
    private Device device;
    private UsbManager usbManager;
    /**
     * Synchronized because the polling loop in the enroll test reads the list while callbacks add
     * to it.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    @Before
    public void setUp() {
        sensor = new FingerSensor(100);
        // Must run before any Device is opened, or the shadow would call into a null or stale
        // sensor.
        SensorUsbConnection.sensor = sensor;
        usbManager = (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
    }

    @After
    public void tearDown() {
        // Only some paths create a device, so teardown releases it only when a test did.
        if (device != null) device.destory();
    }

    private static UsbDevice fingerprintReader() {
        UsbInterface intf = new UsbInterface(0, 0, "fp", UsbConstants.USB_CLASS_MASS_STORAGE, 6, 0x50);
        // Address 0x81 has the USB direction bit set, so it is the bulk IN endpoint, and 0x02 is
        // the bulk OUT endpoint; both use 64-byte packets.
        intf.setEndpoints(new UsbEndpoint[]{
                new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0),
                new UsbEndpoint(0x02, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)});
        UsbConfiguration config = new UsbConfiguration(1, "fp", 0x80, 50);
        config.setInterfaces(new UsbInterface[]{intf});
        // The vendor and product ids are the ones the library looks for; the serial reader
        // argument is required by the builder.
        return new UsbDevice.Builder("/dev/bus/usb/001/002", 0x2009, 0x7638, 0, 0, 0, "stand-in", "fingerprint reader",
                "1.0", new UsbConfiguration[]{config}, "FP0001", false, false, false, false, false).build(new IUsbSerialReader.Default());
    }

    @Test
    public void openOverUsbAndEnrollWithImages() {
        // The second argument grants permission up front, so open can connect at once without a
        // permission broadcast.
        shadowOf(usbManager).addOrUpdateUsbDevice(fingerprintReader(), true);
        device = new Device(RuntimeEnvironment.getApplication(), Device.DEVICE_TYPE_USB);
        device.open(new Device.OnConnectionListener() {
            @Override public void onConnected() { events.add("connected"); }
            @Override public void onDisConnected() { events.add("disconnected"); }
            @Override public void onNotFound() { events.add("notFound"); }
            @Override public void onPermissionDenied() { events.add("denied"); }
        });
        // The callback has already fired when open returns, so no looper pumping is needed here.
        assertEquals(Arrays.asList("connected"), events);
        assertEquals(Device.DEVICE_TYPE_USB, device.getDeviceType());
        assertTrue(device.connectionTest());

        events.clear();
        // A finger must be on the sensor before enroll starts.
        sensor.putFinger("index");
        final List<Bitmap> bitmaps = new ArrayList<>();
        device.enroll(true, new Device.OnEnrollListener() {
            @Override public void onEnrollStep(int step, int total, boolean isFingerDup) { }
            @Override public void onRecvChar(int id, byte[] template) { }
            @Override public void onEnrollFinished(int id) { events.add("finished " + id); }
            @Override public void onBitmapProgress(int percent, int current, int count) { }
            @Override public void onBitmap(Bitmap bitmap) { bitmaps.add(bitmap); }
            @Override public void onFailed(int code) { events.add("failed " + code); }
        });
        long end = System.currentTimeMillis() + 10000;
        // Idles the main looper and sleeps in 10 ms steps until any callback records an event,
        // giving up after 10 seconds; the final idle flushes anything posted after the last check.
        while (events.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("finished 1"), events);
        assertEquals(3, bitmaps.size());
        assertEquals(FingerSensor.IMAGE_WIDTH, bitmaps.get(0).getWidth());
        // one raw read of the image; the BMP shows the sensor's first row at the bottom
        assertEquals(FingerSensor.imageOf("index")[5] & 0xFF,
                Color.red(bitmaps.get(0).getPixel(5, FingerSensor.IMAGE_HEIGHT - 1)));
        // The library stores the enrolled template under id 1, the same id onEnrollFinished
        // reported.
        assertArrayEquals(FingerSensor.templateOf("index"), sensor.library().get(1));
    }

    @Test
    public void openWithoutPermissionConnectsOnceTheUserGrantsIt() {
        UsbDevice reader = fingerprintReader();
        // Without permission, open records no callback and must wait for the system's answer to
        // its request.
        shadowOf(usbManager).addOrUpdateUsbDevice(reader, false);
        device = new Device(RuntimeEnvironment.getApplication(), Device.DEVICE_TYPE_USB);
        device.open(new Device.OnConnectionListener() {
            @Override public void onConnected() { events.add("connected"); }
            @Override public void onDisConnected() { events.add("disconnected"); }
            @Override public void onNotFound() { events.add("notFound"); }
            @Override public void onPermissionDenied() { events.add("denied"); }
        });
        assertEquals(Collections.emptyList(), events);
        // the system's answers to the permission request
        Intent answer = new Intent("ch.serverbox.android.USB").putExtra(UsbManager.EXTRA_DEVICE, reader);
        // The same Intent is reused; putExtra overwrites the granted flag, so the second broadcast
        // carries true.
        RuntimeEnvironment.getApplication().sendBroadcast(answer.putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("denied"), events);
        // Permission is granted in the manager before the positive answer, so the connection
        // attempt that the answer triggers succeeds.
        shadowOf(usbManager).addOrUpdateUsbDevice(reader, true);
        RuntimeEnvironment.getApplication().sendBroadcast(answer.putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("denied", "connected"), events);
        assertTrue(device.connectionTest());
    }

    @Test
    public void openWithNoReaderAttachedReportsNotFound() {
        // No reader is registered, so open reports notFound at once.
        device = new Device(RuntimeEnvironment.getApplication(), Device.DEVICE_TYPE_USB);
        device.open(new Device.OnConnectionListener() {
            @Override public void onConnected() { events.add("connected"); }
            @Override public void onDisConnected() { events.add("disconnected"); }
            @Override public void onNotFound() { events.add("notFound"); }
            @Override public void onPermissionDenied() { events.add("denied"); }
        });
        assertEquals(Arrays.asList("notFound"), events);
    }
}
