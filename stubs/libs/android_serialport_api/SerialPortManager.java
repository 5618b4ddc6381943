// Stand-in for android_serialport_api.SerialPortManager (the serial-port library with a native part, not served).
// A serial line here is a byte stream to a loopback TCP port: the setting (system property)
// "android_serialport_api.<path>" names the port of 127.0.0.1 that stands for the device file <path>
// (e.g. -Dandroid_serialport_api./dev/ttySAC1=9101). A path with no setting is a missing device.
package android_serialport_api;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.InvalidParameterException;

public class SerialPortManager {

    static final String SETTING_PREFIX = "android_serialport_api.";
    private static final int READ_TIMEOUT = 5000;

    private final String mPath;
    private final int mBaudrate;
    private Socket mSocket;
    private InputStream mIn;
    private OutputStream mOut;

    public SerialPortManager(String path, int baudrate) {
        mPath = path;
        mBaudrate = baudrate;
    }

    public synchronized boolean isOpened() {
        return mSocket != null;
    }

    public synchronized void open() throws IOException {
        String port = mPath == null ? null : System.getProperty(SETTING_PREFIX + mPath);
        if (port == null || mBaudrate <= 0) {
            throw new InvalidParameterException("no serial device " + mPath);
        }
        Socket socket = new Socket();
        socket.connect(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), Integer.parseInt(port.trim())), READ_TIMEOUT);
        socket.setSoTimeout(READ_TIMEOUT);
        socket.setTcpNoDelay(true);
        mSocket = socket;
        mIn = socket.getInputStream();
        mOut = socket.getOutputStream();
    }

    public synchronized void close() {
        if (mSocket != null) {
            try {
                mSocket.close();
            } catch (IOException ignored) {
            }
            mSocket = null;
            mIn = null;
            mOut = null;
        }
    }

    /** Writes len bytes from buffer[offset]. */
    public boolean send(byte[] buffer, int offset, int len) {
        OutputStream out = mOut;
        if (out == null) {
            return false;
        }
        try {
            out.write(buffer, offset, len);
            out.flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Reads exactly len bytes into buffer[offset]; false on timeout or a closed line. */
    public boolean recv(byte[] buffer, int offset, int len) {
        InputStream in = mIn;
        if (in == null) {
            return false;
        }
        try {
            int done = 0;
            while (done < len) {
                int n = in.read(buffer, offset + done, len - done);
                if (n < 0) {
                    return false;
                }
                done += n;
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
