/*
 * A process-wide singleton list of activities; the instance lock guards each of its three instance
 * methods, so adds, removals and lookups from different threads don't interleave.
 */
package yd.ds365.com.seller.mobile.util;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities that BaseActivity creates, in creation order; the last one not yet
 * removed is the current one.
 */
public class NavigationController {
    private final List<Activity> activities = new ArrayList<>();

    private static final NavigationController INSTANCE = new NavigationController();

    public static NavigationController getInstance() {
        return INSTANCE;
    }

    public synchronized void add(Activity activity) {
        activities.add(activity);
    }

    /**
     * Removes the first equal entry; removing one never added changes nothing.
     */
    public synchronized void remove(Activity activity) {
        activities.remove(activity);
    }

    public synchronized FragmentActivity getCurrentActivity() {
        // Walks back from the newest entry past plain Activities, so the result is the newest
        // FragmentActivity still listed, or null if there is none.
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i) instanceof FragmentActivity) {
                return (FragmentActivity) activities.get(i);
            }
        }
        return null;
    }
}
