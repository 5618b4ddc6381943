/*
 * Posted to the main thread by DownloadSaveTask after the file is written; shows a CustomToast
 * naming the task's fileName and the download folder on the current activity, or nothing when none
 * is current.
 */
package yd.ds365.com.seller.mobile.util;

import android.support.v4.app.FragmentActivity;

import yd.ds365.com.seller.mobile.ui.widget.CustomToast;

class SaveSuccessNotifier implements Runnable {

    final DownloadSaveTask task;

    SaveSuccessNotifier(DownloadSaveTask task){
        this.task = task;
    }

    @Override
    public void run() {
        FragmentActivity activity = NavigationController.getInstance().getCurrentActivity();
        if(activity!=null){
            CustomToast.makeText(activity, "\"" + task.fileName + "\"下载完毕"+",地址在/sdcard/ds365/download", 3000.0).show();
        }
    }
}
