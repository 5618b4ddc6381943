/*
 * Posted to the main thread by DownloadSaveTask when writing fails; shows a failure toast through
 * CustomToast on the current activity, and does nothing when no activity is current.
 */
package yd.ds365.com.seller.mobile.util;

import android.support.v4.app.FragmentActivity;

import yd.ds365.com.seller.mobile.ui.widget.CustomToast;

class SaveFailureNotifier implements Runnable {

    final DownloadSaveTask task;

    SaveFailureNotifier(DownloadSaveTask task) {
        this.task = task;
    }

    @Override
    public void run() {

        FragmentActivity activity = NavigationController.getInstance().getCurrentActivity();
        if (activity != null) {
            CustomToast.makeText(activity, "下载失败!", 3000.0).show();
        }
    }
}
