/*
 * Checks label-printer output byte for byte: a bitmap packed to one bit per pixel, the same image
 * as a run-length PCX file, and the TSPL command strings that TSC builds around it. The search
 * test starts a LabelPrinter listening on loopback, points SocketSearchUtil at its port through a
 * system property, and waits on a latch for the search to end. It runs the search again after the
 * printer stops to show that nothing is found.
 */
package yd.ds365.com.seller.mobile;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import backend.devices.LabelPrinter;
import yd.ds365.com.seller.mobile.image.DitheredImageProvider;
import yd.ds365.com.seller.mobile.image.PCX;
import yd.ds365.com.seller.mobile.util.SocketSearchUtil;
import yd.ds365.com.seller.mobile.util.TSC;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Label printing: TSPL bytes, the printer's monochrome image forms, and the search for printers on loopback. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY) // pure-Java bitmaps: the native graphics runtime has no Linux Arm build
@Config(application = Application.class)
public class DevicesLabelPrintTest {

    @After
    public void tearDown() {
        // The search port lives in a process-wide property, so it is cleared to keep it from
        // leaking into later tests.
        System.clearProperty(SocketSearchUtil.SETTING_PORT);
    }

    /** 10 x 2: row 0 is five black then five white pixels, row 1 is white with the last pixel black. */
    private static Bitmap smallImage() {
        // Worked value for getDitheredImage: row 0 packs as bits 00000111 11 plus six padding
        // ones, giving 0x07 0xFF; row 1 packs as 11111111 10 plus ones, giving 0xFF 0xBF.
        Bitmap bitmap = Bitmap.createBitmap(10, 2, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 10; x++) {
            bitmap.setPixel(x, 0, x < 5 ? Color.BLACK : Color.WHITE);
            bitmap.setPixel(x, 1, x == 9 ? Color.BLACK : Color.WHITE);
        }
        return bitmap;
    }

    @Test
    public void imageBecomesDitheredRowsAndAPcxFile() throws Exception {
        // one bit per pixel, 1 = white, the 6 padding bits of each row white
        assertArrayEquals(bytes(0x07, 0xFF, 0xFF, 0xBF), DitheredImageProvider.getDitheredImage(smallImage()));

        byte[] pcx = PCX.createPcxImage(smallImage());
        // 128 header bytes plus six run-length bytes. In the header, Xmax 9 and Ymax 1 come from
        // the 10 by 2 size, 203 is the resolution, and bytes per line is 2, which is 10 bits
        // rounded up to whole bytes.
        assertEquals(128 + 6, pcx.length);
        assertArrayEquals(bytes(0x0A, 5, 1, 1, 0, 0, 0, 0, 9, 0, 1, 0, 203, 0, 203, 0), Arrays.copyOf(pcx, 16));
        assertEquals(1, pcx[65]);
        assertEquals(2, pcx[66]);
        assertArrayEquals(bytes(0xFF, 0xFF, 0xFF), Arrays.copyOfRange(pcx, 19, 22));
        // run-length rows: 07 | C1 FF, then C1 FF | BF
        assertArrayEquals(bytes(0x07, 0xC1, 0xFF, 0xC1, 0xFF, 0xBF), Arrays.copyOfRange(pcx, 128, 134));
    }

    @Test
    public void tscBuildsTheCommandsOfALabel() throws Exception {
        Charset gbk = Charset.forName("GBK");
        byte[] pcx = PCX.createPcxImage(smallImage());
        ByteArrayOutputStream label = new ByteArrayOutputStream();
        label.write(TSC.size(40, 30));
        label.write(TSC.gap(2, 0));
        label.write(TSC.direction(TSC.DIRECTION_UP_DOWN));
        label.write(TSC.cls());
        // Download embeds the PCX length and then the raw file bytes, ending with a newline, as
        // the expected stream below spells out.
        label.write(TSC.download("LOGO.PCX", smallImage()));
        // The text command names the TSS24.BF2 font, so its argument is encoded in GBK, not UTF-8.
        label.write(TSC.text(16, 16, "土豆 ¥3.5"));
        label.write(TSC.putPCX(16, 60, "LOGO.PCX"));
        label.write(TSC.print(2));
        label.write(TSC.kill("LOGO.PCX"));

        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        expected.write("SIZE 40 mm,30 mm\nGAP 2 mm,0 mm\nDIRECTION 1\nCLS\n".getBytes(gbk));
        expected.write(("DOWNLOAD \"LOGO.PCX\"," + pcx.length + ",").getBytes(gbk));
        expected.write(pcx);
        expected.write('\n');
        expected.write("TEXT 16,16,\"TSS24.BF2\",0,1,1,\"土豆 ¥3.5\"\n".getBytes(gbk));
        expected.write("PUTPCX 16,60,\"LOGO.PCX\"\nPRINT 2\nKILL \"LOGO.PCX\"\n".getBytes(gbk));
        assertArrayEquals(expected.toByteArray(), label.toByteArray());
        // the Chinese text goes out in the font's GBK coding
        assertTrue(new String(label.toByteArray(), gbk).contains("土豆"));
    }

    @Test
    public void searchFindsThePrinterListeningInTheSetRangeAndNothingOnceItStops() throws Exception {
        // The port is read back through port() instead of being assumed.
        LabelPrinter printer = new LabelPrinter(0);
        try {
            List<InetAddress> found = search(printer.port());
            assertEquals(Collections.singletonList(InetAddress.getByName("127.0.0.1")), found);
        } finally {
            // Stopping in finally releases the listener even when the first assertion fails; the
            // second search then proves nothing answers on that port.
            printer.stop();
        }
        assertEquals(Collections.<InetAddress>emptyList(), search(printer.port()));
    }

    private static List<InetAddress> search(int port) throws InterruptedException {
        // a search that just reported done clears its flag right after
        long end = System.currentTimeMillis() + 20000;
        while (SocketSearchUtil.getInstance().isSearching() && System.currentTimeMillis() < end) Thread.sleep(5);
        // The port is set before the search starts, since the search reads it from the system
        // property.
        System.setProperty(SocketSearchUtil.SETTING_PORT, String.valueOf(port));
        final List<InetAddress> found = Collections.synchronizedList(new ArrayList<InetAddress>());
        final CountDownLatch done = new CountDownLatch(1);
        // Callbacks may arrive on another thread, hence the synchronized list and the latch.
        SocketSearchUtil.getInstance().searchPrinters(new SocketSearchUtil.SearchListener() {
            @Override public void onFoundSocket(InetAddress inetAddress) { found.add(inetAddress); }
            @Override public void onSearchDone() { done.countDown(); }
        });
        // Fails the test if onSearchDone does not arrive within 10 seconds.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return new ArrayList<>(found);
    }

    private static byte[] bytes(int... values) {
        byte[] b = new byte[values.length];
        // The cast lets header values above 127 be written as plain ints; 0xFF becomes the byte
        // -1.
        for (int i = 0; i < values.length; i++) b[i] = (byte) values[i];
        return b;
    }
}
