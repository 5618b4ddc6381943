// Stand-in for the fingerprint sensor module that com.elbelix.finger.print talks to (a device: plain stand-in).
// It answers the command frames CmdAction sends (55 AA ... 26 bytes; data frames 5A A5 ... len, sum) with
// reply frames (AA 55 ..., ret at 8, data at 10) and data frames (A5 5A ..., ret at 8), and keeps its state
// in memory: a template library (ids 1..capacity), three template buffers, notes, parameters, serial number,
// LED. A "finger" laid on it (putFinger) gives a small grey image and a 498-byte template made from its name.
// Two faces: serveSerial() listens on a loopback port (the serial-port stand-in connects there), and
// usbTransfer() answers the bulk transfers of the USB path (31-byte CBW, data phase, 13-byte CSW).
package backend.devices;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Keeps one sensor's state and serves it through two faces, the serial socket lines and the bulk
 * transfers of usbTransfer, both of which go through the synchronized receive, so they share and
 * alter one library, buffer set and note store. receive drops any frame whose 16-bit byte sum does
 * not match. It passes a data frame to onData, which accepts only the command that the last 0x06,
 * 0x08 or 0x43 frame announced. Each serial connection runs on its own daemon thread and gets
 * image parts in framed form. The USB path steps through the command block, the data phase and the
 * status block, and queues the reply frames for later reads through inPhase. Templates match only
 * when their bytes are equal, and a match reports a score of 100.
 */
public final class FingerSensor {
    // The module's return codes as this stand-in uses them.
    public static final int OK = 0;
    public static final int ERR_FAIL = 0x01;
    public static final int ERR_VERIFY = 0x10;
    public static final int ERR_IDENTIFY = 0x11;
    public static final int ERR_TMPL_EMPTY = 0x12;
    public static final int ERR_EMPTY_ID_NOEXIST = 0x15;
    public static final int ERR_DUPLICATION_ID = 0x18;
    public static final int ERR_MERGE_FAIL = 0x1A;
    public static final int ERR_INVALID_TMPL_NO = 0x1D;
    public static final int ERR_INVALID_PARAM = 0x22;
    public static final int ERR_INVALID_BUFFER_ID = 0x26;
    public static final int ERR_FP_NOT_DETECTED = 0x28;

    public static final int TEMPLATE_SIZE = 498;
    public static final int IMAGE_WIDTH = 64;
    public static final int IMAGE_HEIGHT = 48;
    private static final int IMAGE_PART = 496;

    private final int capacity;
    private final TreeMap<Integer, byte[]> library = new TreeMap<>();
    private final byte[][] buffers = new byte[3][];
    private final Map<Integer, String> notes = new HashMap<>();
    private final Map<Integer, Integer> params = new HashMap<>();
    private final List<Integer> commands = new ArrayList<>();
    private String finger;
    private String capturedFinger;
    private byte[] image;
    private boolean ledOn;
    private byte[] moduleSn = new byte[16];
    private int pendingDataCmd = -1;

    public FingerSensor(int capacity) {
        this.capacity = capacity;
    }

    // ---------------------------------------------------------------- state seen by tests

    public synchronized void putFinger(String name) { finger = name; }
    public synchronized boolean isLedOn() { return ledOn; }
    public synchronized Map<Integer, byte[]> library() { return new TreeMap<>(library); }
    public synchronized void store(int id, byte[] template) { library.put(id, template.clone()); }
    public synchronized List<Integer> commands() { return new ArrayList<>(commands); }
    public String deviceInfo() { return "FP stand-in V1.0 (" + capacity + "fp)"; }

    /** The template this sensor makes from a finger: "FP:" + name, then bytes derived from the name. */
    public static byte[] templateOf(String name) {
        byte[] t = new byte[TEMPLATE_SIZE];
        byte[] n = ("FP:" + name).getBytes(StandardCharsets.UTF_8);
        System.arraycopy(n, 0, t, 0, Math.min(n.length, 32));
        int h = name.hashCode();
        for (int i = 32; i < TEMPLATE_SIZE; i++) {
            h = h * 31 + i;
            t[i] = (byte) (h >>> 16);
        }
        return t;
    }

    /** The grey image of a finger, IMAGE_WIDTH x IMAGE_HEIGHT bytes, row by row. */
    public static byte[] imageOf(String name) {
        byte[] img = new byte[IMAGE_WIDTH * IMAGE_HEIGHT];
        int seed = name.hashCode() & 0x3F;
        for (int y = 0; y < IMAGE_HEIGHT; y++) {
            for (int x = 0; x < IMAGE_WIDTH; x++) {
                img[y * IMAGE_WIDTH + x] = (byte) (((x + y + seed) % 8 < 4) ? 0x30 : 0xD0);
            }
        }
        return img;
    }

    // ---------------------------------------------------------------- frames

    /** One frame from the host (a 26-byte command or a data frame) -> the frames it answers with. */
    public synchronized List<byte[]> receive(byte[] p, boolean framedImage) {
        int cmd = u16(p, 4);
        List<byte[]> out = new ArrayList<>();
        if (chkSum(p, p.length - 2) != u16(p, p.length - 2)) {
            if ((p[0] & 0xFF) == 0x55) out.add(reply(p, cmd, ERR_FAIL, new byte[0]));
            else out.add(dataFrame(p, cmd, ERR_FAIL, new byte[0]));
            return out;
        }
        if ((p[0] & 0xFF) == 0x5A) {
            out.add(dataFrame(p, cmd, onData(cmd, Arrays.copyOfRange(p, 8, 8 + u16(p, 6))), new byte[0]));
            return out;
        }
        commands.add(cmd);
        int a = u16(p, 8), b = u16(p, 10), c = u16(p, 12);
        byte[] data = new byte[0];
        int ret = OK;
        switch (cmd) {
            case 0x01: break;
            case 0x02: params.put(p[8] & 0xFF, (int) ((p[9] & 0xFF) | (p[10] & 0xFF) << 8 | (p[11] & 0xFF) << 16 | (p[12] & 0xFF) << 24)); break;
            case 0x03: {
                Integer v = params.get(p[8] & 0xFF);
                if (v == null) { ret = ERR_INVALID_PARAM; break; }
                data = new byte[]{(byte) (int) v, (byte) (v >> 8), (byte) (v >> 16), (byte) (v >> 24)};
                break;
            }
            case 0x04: {
                byte[] info = deviceInfo().getBytes(StandardCharsets.UTF_8);
                out.add(reply(p, cmd, OK, le16(info.length)));
                out.add(dataFrame(p, cmd, OK, info));
                return out;
            }
            case 0x06: case 0x08: case 0x43:
                pendingDataCmd = cmd;
                break;
            case 0x07: {
                if (!validId(a)) { ret = ERR_INVALID_TMPL_NO; break; }
                byte[] note = new byte[64];
                byte[] text = notes.getOrDefault(a, "").getBytes(StandardCharsets.UTF_8);
                System.arraycopy(text, 0, note, 0, Math.min(64, text.length));
                out.add(reply(p, cmd, OK, new byte[0]));
                out.add(dataFrame(p, cmd, OK, note));
                return out;
            }
            case 0x09:
                out.add(reply(p, cmd, OK, new byte[0]));
                out.add(dataFrame(p, cmd, OK, moduleSn.clone()));
                return out;
            case 0x20:
                if (finger == null) { ret = ERR_FP_NOT_DETECTED; break; }
                capturedFinger = finger;
                image = imageOf(finger);
                break;
            case 0x21: data = new byte[]{(byte) (finger != null ? 1 : 0)}; break;
            case 0x22: {
                if (image == null) { ret = ERR_FAIL; break; }
                out.add(reply(p, cmd, OK, concat(le16(IMAGE_WIDTH), le16(IMAGE_HEIGHT))));
                if (framedImage) {
                    // each part: its 2-byte number, then up to 496 image bytes
                    for (int off = 0; off < image.length; off += IMAGE_PART) {
                        out.add(dataFrame(p, cmd, OK, concat(le16(off / IMAGE_PART),
                                Arrays.copyOfRange(image, off, Math.min(image.length, off + IMAGE_PART)))));
                    }
                }
                return out;
            }
            case 0x24: ledOn = a != 0; break;
            case 0x40: { // store buffer b at id a
                if (!validId(a)) { ret = ERR_INVALID_TMPL_NO; break; }
                if (!validBuf(b) || buffers[b] == null) { ret = ERR_INVALID_BUFFER_ID; break; }
                Integer dup = find(buffers[b], 1, capacity);
                if (dup != null) { ret = ERR_DUPLICATION_ID; data = le16(dup); break; }
                library.put(a, buffers[b].clone());
                break;
            }
            case 0x41: // load id a into buffer b
                if (!validId(a) || !validBuf(b)) { ret = ERR_INVALID_PARAM; break; }
                if (!library.containsKey(a)) { ret = ERR_TMPL_EMPTY; break; }
                buffers[b] = library.get(a).clone();
                break;
            case 0x42:
                if (!validBuf(a) || buffers[a] == null) { ret = ERR_INVALID_BUFFER_ID; break; }
                out.add(reply(p, cmd, OK, new byte[0]));
                out.add(dataFrame(p, cmd, OK, buffers[a].clone()));
                return out;
            case 0x44: // delete ids a..b
                if (!validId(a) || !validId(b) || b < a) { ret = ERR_INVALID_TMPL_NO; break; }
                library.subMap(a, true, b, true).clear();
                break;
            case 0x45: { // first empty id in a..b
                if (!validId(a) || !validId(b) || b < a) { ret = ERR_INVALID_TMPL_NO; break; }
                ret = ERR_EMPTY_ID_NOEXIST;
                for (int id = a; id <= b; id++) {
                    if (!library.containsKey(id)) { ret = OK; data = le16(id); break; }
                }
                break;
            }
            case 0x46:
                if (!validId(a)) { ret = ERR_INVALID_TMPL_NO; break; }
                data = new byte[]{(byte) (library.containsKey(a) ? 1 : 0)};
                break;
            case 0x47: // no broken ids in a..b
                data = concat(le16(0), le16(0));
                break;
            case 0x48:
                if (!validId(a) || !validId(b) || b < a) { ret = ERR_INVALID_TMPL_NO; break; }
                data = le16(library.subMap(a, true, b, true).size());
                break;
            case 0x60: // generate buffer a from the captured image
                if (!validBuf(a)) { ret = ERR_INVALID_BUFFER_ID; break; }
                if (capturedFinger == null) { ret = ERR_FAIL; break; }
                buffers[a] = templateOf(capturedFinger);
                break;
            case 0x61: { // merge buffers a..a+count-1 into buffer a
                int count = p[10] & 0xFF;
                if (!validBuf(a) || a + count > buffers.length) { ret = ERR_INVALID_BUFFER_ID; break; }
                for (int i = a; i < a + count; i++) {
                    if (buffers[i] == null || !Arrays.equals(buffers[i], buffers[a])) { ret = ERR_MERGE_FAIL; break; }
                }
                break;
            }
            case 0x62: // match buffers a and b
                if (!validBuf(a) || !validBuf(b) || buffers[a] == null || buffers[b] == null) { ret = ERR_INVALID_BUFFER_ID; break; }
                if (!Arrays.equals(buffers[a], buffers[b])) ret = ERR_VERIFY;
                else data = concat(le16(0), new byte[]{100});
                break;
            case 0x63: { // search buffer a in ids b..c
                if (!validBuf(a) || buffers[a] == null) { ret = ERR_INVALID_BUFFER_ID; break; }
                Integer id = find(buffers[a], b, c);
                if (id == null) ret = ERR_IDENTIFY;
                else data = concat(le16(id), new byte[]{100});
                break;
            }
            case 0x64: // verify id a against buffer b
                if (!validId(a) || !validBuf(b) || buffers[b] == null) { ret = ERR_INVALID_PARAM; break; }
                if (!library.containsKey(a)) { ret = ERR_TMPL_EMPTY; break; }
                if (!Arrays.equals(library.get(a), buffers[b])) ret = ERR_VERIFY;
                else data = concat(le16(a), new byte[]{100});
                break;
            default:
                ret = ERR_FAIL;
        }
        out.add(reply(p, cmd, ret, data));
        return out;
    }

    private int onData(int cmd, byte[] d) {
        if (cmd != pendingDataCmd) return ERR_FAIL;
        pendingDataCmd = -1;
        switch (cmd) {
            case 0x06: {
                int id = u16(d, 0);
                if (!validId(id)) return ERR_INVALID_TMPL_NO;
                int end = 2;
                while (end < d.length && d[end] != 0) end++;
                notes.put(id, new String(d, 2, end - 2, StandardCharsets.UTF_8));
                return OK;
            }
            case 0x08:
                moduleSn = Arrays.copyOf(d, 16);
                return OK;
            case 0x43: {
                int buf = u16(d, 0);
                if (!validBuf(buf) || d.length != TEMPLATE_SIZE + 2) return ERR_INVALID_BUFFER_ID;
                buffers[buf] = Arrays.copyOfRange(d, 2, d.length);
                return OK;
            }
            default:
                return ERR_FAIL;
        }
    }

    private Integer find(byte[] template, int from, int to) {
        for (Map.Entry<Integer, byte[]> e : library.entrySet()) {
            if (e.getKey() >= from && e.getKey() <= to && Arrays.equals(e.getValue(), template)) return e.getKey();
        }
        return null;
    }

    private boolean validId(int id) { return id >= 1 && id <= capacity; }
    private boolean validBuf(int b) { return b >= 0 && b < buffers.length; }

    private static byte[] reply(byte[] req, int cmd, int ret, byte[] data) {
        byte[] r = new byte[26];
        r[0] = (byte) 0xAA; r[1] = 0x55; r[2] = req[3]; r[3] = req[2];
        put16(r, 4, cmd);
        put16(r, 6, data.length + 2);
        put16(r, 8, ret);
        System.arraycopy(data, 0, r, 10, Math.min(14, data.length));
        put16(r, 24, chkSum(r, 24));
        return r;
    }

    private static byte[] dataFrame(byte[] req, int cmd, int ret, byte[] data) {
        byte[] r = new byte[data.length + 12];
        r[0] = (byte) 0xA5; r[1] = 0x5A; r[2] = req[3]; r[3] = req[2];
        put16(r, 4, cmd);
        put16(r, 6, data.length + 2);
        put16(r, 8, ret);
        System.arraycopy(data, 0, r, 10, data.length);
        put16(r, r.length - 2, chkSum(r, r.length - 2));
        return r;
    }

    private static int chkSum(byte[] b, int n) {
        int s = 0;
        for (int i = 0; i < n; i++) s += b[i] & 0xFF;
        return s & 0xFFFF;
    }

    private static int u16(byte[] b, int off) { return off + 1 < b.length ? (b[off] & 0xFF) | (b[off + 1] & 0xFF) << 8 : 0; }
    private static void put16(byte[] b, int off, int v) { b[off] = (byte) v; b[off + 1] = (byte) (v >> 8); }
    private static byte[] le16(int v) { return new byte[]{(byte) v, (byte) (v >> 8)}; }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] r = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }

    // ---------------------------------------------------------------- serial face

    private ServerSocket server;
    private final List<Socket> lines = Collections.synchronizedList(new ArrayList<Socket>());

    /** Listens on 127.0.0.1 (port 0 = a free one) as the far end of a serial line; returns the port. */
    public int serveSerial(int port) throws IOException {
        server = new ServerSocket(port, 4, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket s = server.accept();
                    lines.add(s);
                    Thread l = new Thread(() -> serveLine(s), "finger-sensor-line");
                    l.setDaemon(true);
                    l.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "finger-sensor");
        t.setDaemon(true);
        t.start();
        return server.getLocalPort();
    }

    public void stop() {
        try {
            if (server != null) server.close();
        } catch (IOException ignored) {
        }
        synchronized (lines) {
            for (Socket s : lines) {
                try { s.close(); } catch (IOException ignored) { }
            }
        }
    }

    /** By hand: FingerSensor [port [capacity]]; point the setting android_serialport_api.<path> at the port. */
    public static void main(String[] args) throws Exception {
        FingerSensor sensor = new FingerSensor(args.length > 1 ? Integer.parseInt(args[1]) : 100);
        System.out.println("fingerprint sensor stand-in on 127.0.0.1:" + sensor.serveSerial(args.length > 0 ? Integer.parseInt(args[0]) : 0));
        Thread.currentThread().join();
    }

    private void serveLine(Socket s) {
        try {
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            byte[] head = new byte[8];
            while (true) {
                readFully(in, head, 0, 1);
                if ((head[0] & 0xFF) != 0x55 && (head[0] & 0xFF) != 0x5A) continue;
                readFully(in, head, 1, 7);
                byte[] p;
                if ((head[0] & 0xFF) == 0x55) {
                    p = Arrays.copyOf(head, 26);
                    readFully(in, p, 8, 18);
                } else {
                    p = Arrays.copyOf(head, 8 + u16(head, 6) + 2);
                    readFully(in, p, 8, p.length - 8);
                }
                for (byte[] f : receive(p, true)) out.write(f);
                out.flush();
            }
        } catch (IOException ignored) {
            // line closed
        }
    }

    private static void readFully(InputStream in, byte[] b, int off, int len) throws IOException {
        while (len > 0) {
            int n = in.read(b, off, len);
            if (n < 0) throw new IOException("closed");
            off += n;
            len -= n;
        }
    }

    // ---------------------------------------------------------------- USB face (bulk-only transport)

    private final byte[] cbw = new byte[31];
    private int cbwLen;
    private byte[] outData;
    private int outLen;
    private byte[] inData;
    private int inPos;
    private boolean cswDue;
    private final Deque<byte[]> usbFrames = new ArrayDeque<>();
    private byte[] frameRest;

    /** One bulk transfer of the USB path: out = host to sensor. Returns the bytes moved, -1 on error. */
    public synchronized int usbTransfer(boolean out, byte[] buf, int len) {
        if (out) {
            if (outData != null) {
                System.arraycopy(buf, 0, outData, outLen, len);
                outLen += len;
                if (outLen == outData.length) {
                    usbFrames.addAll(receive(outData, false));
                    outData = null;
                    cswDue = true;
                }
                return len;
            }
            if (len != 31 || buf[0] != 'U' || buf[1] != 'S' || buf[2] != 'B' || buf[3] != 'C') return -1;
            System.arraycopy(buf, 0, cbw, 0, 31);
            int kind = cbw[16] & 0xFF;
            if ((cbw[12] & 0x80) == 0) { // host sends a frame of the size the command block names
                int size = kind == 0x11 ? cbw[19] & 0xFF : u16(cbw, 19);
                outData = new byte[size];
                outLen = 0;
                if (size == 0) { outData = null; cswDue = true; }
            } else {
                inData = inPhase(kind, cbw[17] & 0xFF);
                inPos = 0;
            }
            return len;
        }
        if (inData != null) {
            int n = Math.min(len, inData.length - inPos);
            System.arraycopy(inData, inPos, buf, 0, n);
            inPos += n;
            if (inPos == inData.length) { inData = null; cswDue = true; }
            return n;
        }
        if (cswDue && len == 13) {
            Arrays.fill(buf, 0, 13, (byte) 0);
            buf[0] = 'U'; buf[1] = 'S'; buf[2] = 'B'; buf[3] = 'S';
            System.arraycopy(cbw, 4, buf, 4, 4);
            cswDue = false;
            return 13;
        }
        return -1;
    }

    private byte[] inPhase(int kind, int half) {
        switch (kind) {
            case 0x12: { // a 26-byte reply, or filler while none is ready
                byte[] f = usbFrames.poll();
                if (f == null) { f = new byte[26]; Arrays.fill(f, (byte) 0xAF); }
                return f;
            }
            case 0x15: { // the 8-byte head of a data frame; its rest comes with 0x14
                byte[] f = usbFrames.poll();
                if (f == null) { f = new byte[8]; Arrays.fill(f, (byte) 0xAF); return f; }
                frameRest = Arrays.copyOfRange(f, 8, f.length);
                return Arrays.copyOf(f, 8);
            }
            case 0x14: {
                byte[] r = frameRest == null ? new byte[0] : frameRest;
                frameRest = null;
                return r;
            }
            case 0x16: { // the raw image (two halves when it is 73728 bytes)
                byte[] img = image == null ? new byte[0] : image;
                if (img.length == 73728) return Arrays.copyOfRange(img, half * 36864, half * 36864 + 36864);
                return img;
            }
            default:
                return new byte[0];
        }
    }
}
