/*
 * Tracks whether the device has a connected network and pushes each change to registered
 * listeners. Every broadcast triggers a fresh query of ConnectivityManager through the application
 * context, then each listener gets one callback, and only after that is the static status field
 * updated. Listeners live in a static set shared by every receiver instance, so registration does
 * not depend on which receiver gets the broadcast, and a listener stays registered until it is
 * removed. The static isAvailable, isWiFi and isMobile checks can be called at any time without a
 * receiver.
 */
package yd.ds365.com.seller.mobile.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashSet;

import yd.ds365.com.seller.mobile.YoumiyouApplication;

public class NetworkReceiver extends BroadcastReceiver {
    private static final String TAG = "NetworkReceiver";
    public static final int TYPE_AVAILABLE = 0;
    public static final int TYPE_NONE = -1;

    /**
     * Holds TYPE_NONE (-1) until the first broadcast arrives, then TYPE_AVAILABLE or TYPE_NONE,
     * written after the listeners have run.
     */
    private static int mNetworkStatus = -1;
    /**
     * A HashSet, so adding the same listener twice keeps one entry and it is called once per
     * broadcast.
     */
    private static HashSet<NetworkStatusListener> mNetworkStatusListeners = new HashSet<>();

    public NetworkReceiver() {
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        // The intent's extras are not read; the state is always re-queried, so any broadcast this
        // receiver gets leads to a callback.
        changeNetworkStatus();
    }

    private void changeNetworkStatus() {
        if (isAvailable()) {
            notificationActivityRefresh(true);
            mNetworkStatus = TYPE_AVAILABLE;
        } else {
            notificationActivityRefresh(false);
            mNetworkStatus = TYPE_NONE;
        }
    }

    private void notificationActivityRefresh(boolean connected) {
        // There is no comparison with the previous status, so two broadcasts with the same state
        // give each listener the same callback twice.
        for (NetworkStatusListener networkStatusListener : mNetworkStatusListeners) {
            if (connected) {
                networkStatusListener.onConnected();
            } else {
                networkStatusListener.onDisconnected();
            }
        }
    }

    public static void addNetworkStatusListener(NetworkStatusListener networkStatusListener) {
        mNetworkStatusListeners.add(networkStatusListener);
    }

    public static void removeNetworkStatusListener(NetworkStatusListener networkStatusListener) {
        mNetworkStatusListeners.remove(networkStatusListener);
    }

    /**
     * True only when an active network exists and reports connected; a missing service or no
     * active network gives false.
     */
    public static boolean isAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) YoumiyouApplication.getContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                return networkInfo.isConnected();
            }
        }
        return false;
    }

    public static boolean isWiFi() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) YoumiyouApplication.getContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            // Looks at the WiFi network by type, regardless of which network is currently active,
            // so this can be true while mobile is also connected.
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (networkInfo != null) {
                return networkInfo.isConnected();
            }
        }
        return false;
    }

    public static boolean isMobile() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) YoumiyouApplication.getContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (networkInfo != null) {
                return networkInfo.isConnected();
            }
        }
        return false;
    }

    public interface NetworkStatusListener {
        void onConnected();

        void onDisconnected();
    }
}
