package yd.ds365.com.seller.mobile.util;

import java.io.IOException;
import java.net.InetAddress;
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

    private ExecutorService mThreadPool;

    private byte[] mLocalAddress;

    private Lock mLock;

    private boolean isSearching;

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
        if (isSearching) {
            return;
        } else {
            isSearching = true;
        }
        getHostIp();
        if (mLocalAddress == null || mLocalAddress.length != 4) {
            isSearching = false;
            return;
        }
        final byte hostId = mLocalAddress[3];
        for (int i = 1; i <= 255; i++) {
            if (hostId == (byte) i) {
                continue;
            }
            final int finalI = i;
            mThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    byte[] dst = {mLocalAddress[0], mLocalAddress[1], mLocalAddress[2], (byte) finalI};
                    InetAddress address = null;
                    try {
                        address = InetAddress.getByAddress(dst);
                        Socket socket = new Socket(address, PORT_PRINTER);
                        searchListener.onFoundSocket(address);
                        socket.close();
                    } catch (IOException ignored) {
                    }
                    mLock.lock();
                    try {
                        count += 1;
                        if (count == 254) {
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

    private void getHostIp() {
        try {
            Enumeration<NetworkInterface> nifs = NetworkInterface.getNetworkInterfaces();
            while (nifs.hasMoreElements()) {
                NetworkInterface nif = nifs.nextElement();
                Enumeration<InetAddress> addresses = nif.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress inetAddress = addresses.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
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

    private static class SingletonHolder {
        private static final SocketSearchUtil INSTANCE = new SocketSearchUtil();
    }

    public interface SearchListener {
        void onFoundSocket(InetAddress inetAddress);

        void onSearchDone();
    }

}
