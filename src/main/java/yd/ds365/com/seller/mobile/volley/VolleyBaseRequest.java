/*
 * Shared interception for the Volley request classes. needIntercept recognises the error number
 * for an account logged in elsewhere, and handleError then logs the user out and shows a re-login
 * dialog on the main thread. The Handler is owned per request, so cancelling a request can drop a
 * dialog that has not run yet.
 */
package yd.ds365.com.seller.mobile.volley;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import yd.ds365.com.seller.mobile.YoumiyouApplication;
import yd.ds365.com.seller.mobile.ui.dialogfragment.NoticeDialogFragment;
import yd.ds365.com.seller.mobile.util.NavigationController;
import yd.ds365.com.seller.mobile.util.UtlsTools;

public class VolleyBaseRequest {

    /**
     * Bound to the main looper so the dialog and logout run on the UI thread, whatever thread
     * reports the error.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 请求拦截
     *
     * @param errorNum 请求的错误码
     * @return
     */
    public boolean needIntercept(int errorNum, String msg) {
        // Returning true tells the caller to swallow the response or error, because the dialog
        // replaces normal delivery.
        if (errorNum == 10102) {//账号被挤下线，请登录
            handleError(msg);
            return true;
        } else {
            return false;
        }
    }

    /**
     * The activity is captured when the error is seen. The posted task re-checks that it is still
     * alive and in the running list before showing the dialog, so no dialog is attached to a
     * closing screen.
     */
    public void handleError(final String msg) {
        final FragmentActivity currentActivity = NavigationController.getInstance().getCurrentActivity();
        if (currentActivity == null) {
            return;
        }

        mainHandler.post(() -> {
            // Local logout happens before the liveness checks, so the user is logged out even when
            // no dialog can be shown.
            UtlsTools.logoutWithoutJump();

            if (currentActivity != null && !currentActivity.isFinishing() && !currentActivity.isDestroyed()) {

                if (YoumiyouApplication.isActivityRunning(YoumiyouApplication.getContext(), currentActivity.getClass().getName())) {

                    NoticeDialogFragment.DialogBindingModel dialogBindingModel = new NoticeDialogFragment.DialogBindingModel();
                    dialogBindingModel.setTitle("被迫下线");
                    dialogBindingModel.setSub_title(msg);
                    dialogBindingModel.setFirstBtn("重新登录");
                    dialogBindingModel.setFirstBtnAction(v -> UtlsTools.logout());
                    NoticeDialogFragment.showNoticeDialog(currentActivity, dialogBindingModel);
                }
            }
        });
    }

    /**
     * 释放此请求相关资源
     */
    public void removeCallbacksAndMessages() {
        // Passing null removes every pending callback and message on this Handler, including a
        // not-yet-run dialog post.
        mainHandler.removeCallbacksAndMessages(null);
    }
}
