/*
 * Finds printers by trying a TCP connect to the printer port on each address of a /24. The range
 * is either the local /24 or one given by system properties. One task per address runs on a
 * ten-thread pool. A connect that succeeds is reported through onFoundSocket, and every task,
 * whether it succeeded or not, then increments a shared counter under a lock. The task that brings
 * the counter to the expected total calls onSearchDone and resets the state, so a new search can
 * start. Listener callbacks run on pool threads, and onFoundSocket can run on several of them at
 * once.
 */
package yd.ds365.com.seller.mobile.util;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class SocketSearchUtil {

    private static final int PORT_PRINTER = 9100;
    /** An address that does not answer within this many ms is taken as no printer. */
    private static final int CONNECT_TIMEOUT = 1000;
    /**
     * Settings: the scanned range "a.b.c.first-last" (runs point it at "127.0.0.1-1") and the printer port.
     * Without the range the local /24 is scanned, without the port 9100.
     */
    public static final String SETTING_RANGE = "printer.search.range";
    public static final String SETTING_PORT = "printer.port";

    /**
     * A single pool of ten threads, kept for the life of the singleton and reused by every search.
     */
    private ExecutorService mThreadPool;

    /**
     * Only the first three bytes are used as the network prefix; the range setting supplies three,
     * getHostIp supplies four.
     */
    private byte[] mLocalAddress;

    private Lock mLock;

    private boolean isSearching;

    /**
     * Counts finished tasks in the current search, read and written only while mLock is held.
     */
    private int count;

    private SocketSearchUtil() {
        mThreadPool = Executors.newFixedThreadPool(10);
        mLock = new ReentrantLock();
        isSearching = false;
        count = 0;
    }

    public static SocketSearchUtil getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void searchPrinters(final SearchListener searchListener) {
        // A call while a search is running returns at once and its listener is never called.
        if (isSearching) {
            return;
        } else {
            isSearching = true;
        }
        final int port = Integer.parseInt(System.getProperty(SETTING_PORT, String.valueOf(PORT_PRINTER)));
        String range = System.getProperty(SETTING_RANGE);
        int first = 1, last = 255, hostId = -1;
        if (range != null) {
            String[] parts = range.trim().split("[.-]");
            mLocalAddress = new byte[]{(byte) Integer.parseInt(parts[0]), (byte) Integer.parseInt(parts[1]), (byte) Integer.parseInt(parts[2])};
            first = Integer.parseInt(parts[3]);
            last = Integer.parseInt(parts[4]);
        } else {
            getHostIp();
            // With no non-loopback IPv4 address the search ends here without calling onSearchDone.
            if (mLocalAddress == null || mLocalAddress.length != 4) {
                isSearching = false;
                return;
            }
            // Masking turns the signed byte into 0..255, so a stored -56 becomes host 200.
            hostId = mLocalAddress[3] & 0xFF;
        }
        // Must equal the number of tasks actually submitted: the default 1..255 with host 37 gives
        // 255 - 1 + 1 - 1 = 254.
        final int total = last - first + 1 - (hostId >= first && hostId <= last ? 1 : 0);
        for (int i = first; i <= last; i++) {
            if (hostId == i) {
                continue;
            }
            final int finalI = i;
            mThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    // mLocalAddress is read when the task runs, not when it is submitted.
                    byte[] dst = {mLocalAddress[0], mLocalAddress[1], mLocalAddress[2], (byte) finalI};
                    InetAddress address = null;
                    try {
                        address = InetAddress.getByAddress(dst);
                        Socket socket = new Socket();
                        // A refused connection or one that is silent for 1000 ms throws
                        // IOException, which is caught, so the task still reaches the counter
                        // below.
                        socket.connect(new InetSocketAddress(address, port), CONNECT_TIMEOUT);
                        searchListener.onFoundSocket(address);
                        socket.close();
                    } catch (IOException ignored) {
                    }
                    mLock.lock();
                    try {
                        count += 1;
                        // Only the last task to finish sees equality, and it resets count and
                        // isSearching before releasing the lock.
                        if (count == total) {
                            searchListener.onSearchDone();
                            isSearching = false;
                            count = 0;
                        }
                    } finally {
                        mLock.unlock();
                    }
                }
            });
        }
    }

    /**
     * Walks every interface and keeps the last non-loopback IPv4 address found, overwriting
     * earlier ones. If none is found, mLocalAddress keeps its previous value, which is null on the
     * first search.
     */
    private void getHostIp() {
        try {
            Enumeration<NetworkInterface> nifs = NetworkInterface.getNetworkInterfaces();
            while (nifs.hasMoreElements()) {
                NetworkInterface nif = nifs.nextElement();
                Enumeration<InetAddress> addresses = nif.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress inetAddress = addresses.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        mLocalAddress = inetAddress.getAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
    }

    public boolean isSearching() {
        return isSearching;
    }

    /**
     * The holder class is initialised on the first getInstance call, and class initialisation
     * guarantees the constructor runs once.
     */
    private static class SingletonHolder {
        private static final SocketSearchUtil INSTANCE = new SocketSearchUtil();
    }

    public interface SearchListener {
        void onFoundSocket(InetAddress inetAddress);

        void onSearchDone();
    }

}
