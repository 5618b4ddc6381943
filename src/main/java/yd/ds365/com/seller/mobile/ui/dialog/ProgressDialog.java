/*
 * Keeps one lazily built LoadingDialogFragment and passes show, dismiss, cancelable, key-listener
 * and touch-outside calls on to it. Every method reaches the fragment through
 * getLoadingDialogFragment. Every forwarded call catches any exception and prints it instead of
 * throwing to the caller. A successful dismiss drops the fragment, so the next call builds a fresh
 * one with none of the earlier settings.
 */
package yd.ds365.com.seller.mobile.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;

import yd.ds365.com.seller.mobile.ui.dialogfragment.LoadingDialogFragment;

public class ProgressDialog {
    private LoadingDialogFragment loadingDialogFragment;

    /**
     * Creates the fragment on first use; after dismiss has cleared the field, the next call here
     * creates a new one.
     */
    public LoadingDialogFragment getLoadingDialogFragment() {
        if(loadingDialogFragment == null) {
            loadingDialogFragment = new LoadingDialogFragment();
        }

        return loadingDialogFragment;
    }

    public ProgressDialog(Context context) {
        getLoadingDialogFragment();
    }

    public void show() {
        try {
            getLoadingDialogFragment().show();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismiss() {
        try {
            getLoadingDialogFragment().dismiss();
            // Reached only when dismiss did not throw; settings such as cancelable or the key
            // listener must be applied again before the next show, because they lived on the
            // dropped fragment.
            loadingDialogFragment = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancel has no separate path; it behaves exactly like dismiss.
     */
    public void cancel() {
        dismiss();
    }

    public void setCancelable(boolean flag) {
        try {
            getLoadingDialogFragment().setCancelable(flag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnKeyListener(final DialogInterface.OnKeyListener onKeyListener) {
        try {
            getLoadingDialogFragment().setOnKeyListener(onKeyListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isShowing() {
        try {
            return getLoadingDialogFragment().isShowing();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If asking the fragment throws, the dialog is reported as still showing.
        return true;
    }

    public void setCanceledOnTouchOutside(boolean flag) {
        try {
            getLoadingDialogFragment().setCanceledOnTouchOutside(flag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
