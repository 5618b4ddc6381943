/*
 * Shows a loading indicator in a dialog over the current activity. showLoading and show() only
 * show the dialog when NavigationController reports a current activity that is not finishing or
 * destroyed and is running. showLoading builds a new instance each time, while getInstance returns
 * one shared instance. isShowing blocks a second show until dismiss, dismissAllowingStateLoss or
 * onCancel clears it. The key listener and the outside-touch setting may be set before the dialog
 * exists; initView reapplies the stored values when the dialog is built.
 */
package yd.ds365.com.seller.mobile.ui.dialogfragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.YoumiyouApplication;
import yd.ds365.com.seller.mobile.databinding.DialogFragmentLoadingBinding;
import yd.ds365.com.seller.mobile.util.NavigationController;

public class LoadingDialogFragment extends DialogFragment {

	/**
	 * Set by show(FragmentManager) before the dialog appears; cleared by dismiss,
	 * dismissAllowingStateLoss and onCancel.
	 */
	private Boolean isShowing = false;
	private AnimationDrawable anim;

	private DialogFragmentLoadingBinding binding;
	private AlertDialog alertDialog;
	private DialogInterface.OnKeyListener onKeyListener;
	/**
	 * Boxed, so null means never set and the dialog keeps its default outside-touch behaviour.
	 */
	private Boolean canceledOnTouchOutside;

	/**
	 * Holder class: the JVM creates the shared instance when getInstance first runs, and class
	 * initialization makes that thread-safe.
	 */
	private static final class SingletonHodler {

		private static final LoadingDialogFragment LOADING_DIALOG_FRAGMENT = new LoadingDialogFragment();
	}

	public static LoadingDialogFragment getInstance() {
		return SingletonHodler.LOADING_DIALOG_FRAGMENT;
	}

	/**
	 * Returns the new instance even when it was not shown, so the caller always gets something it
	 * can dismiss. Exceptions raised while showing are only printed.
	 */
	public static LoadingDialogFragment showLoading() {
		LoadingDialogFragment loadingDialog = new LoadingDialogFragment();
		FragmentActivity currentActivity = NavigationController.getInstance().getCurrentActivity();
		if (currentActivity != null) {
			try {
				if (!currentActivity.isFinishing() && !currentActivity.isDestroyed() && YoumiyouApplication.isActivityRunning(YoumiyouApplication.getContext(), currentActivity.getClass().getName())) {
					loadingDialog.show(currentActivity.getSupportFragmentManager());
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return loadingDialog;
	}

	public synchronized void show(FragmentManager manager) {
		try {
			if (isShowing) {
				initView();
				return;
			}
			// Flipped before show(...) so a repeat call made before the dialog appears only runs
			// initView.
			isShowing = !isShowing;
			// Already attached: reapply settings instead of adding the fragment a second time,
			// which a FragmentManager rejects.
			if (isAdded() || getDialog() != null && getDialog().isShowing()) {
				initView();
				return;
			}
			show(manager, LoadingDialogFragment.class.getSimpleName());
		} catch (Exception e) {
			e.printStackTrace();
			dismissAllowingStateLoss();
		}
	}

	public synchronized void show() {
		FragmentActivity currentActivity = NavigationController.getInstance().getCurrentActivity();
		if (currentActivity != null) {
			try {
				if (!currentActivity.isFinishing() && !currentActivity.isDestroyed() && YoumiyouApplication.isActivityRunning(YoumiyouApplication.getContext(), currentActivity.getClass().getName())) {
					show(currentActivity.getSupportFragmentManager());
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@NonNull @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.checkGoodDialog);
		binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_fragment_loading, null, false);

		builder.setView(binding.getRoot());
		alertDialog = builder.create();
		// FLAG_NOT_TOUCH_MODAL passes touches outside the dialog window to the windows behind it.
		alertDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
		alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		// A tap on the indicator area or on any of the content closes the loading dialog.
		binding.defaultView.setOnClickListener(v -> dismiss());
		binding.getRoot().setOnClickListener(view -> dismiss());
		initView();
		return alertDialog;
	}

	/**
	 * Re-applies listener and outside-touch settings stored before the dialog existed. The
	 * indicator is left alone until binding is inflated.
	 */
	private void initView() {
		if (canceledOnTouchOutside != null && alertDialog != null) {
			alertDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
		}
		if (onKeyListener != null && alertDialog != null) {
			alertDialog.setOnKeyListener(onKeyListener);
		}

		if (binding == null) {
			return;
		}
		binding.ivRotate.setBackgroundResource(R.drawable.loading_indicator);
		anim = (AnimationDrawable) binding.ivRotate.getBackground();
		// The indicator becomes visible and starts animating 200 ms after the dialog is built.
		binding.ivRotate.postDelayed(new Runnable() {
			@Override
			public void run() {
				binding.ivRotate.setVisibility(View.VISIBLE);
				anim.start();
			}
		}, 200);
	}

	/**
	 * Looks up the platform status_bar_height dimension and returns its pixel size, or 0 when the
	 * resource is not found.
	 */
	private int getTopHeight() {
		int result = -1;
		int resourceId = YoumiyouApplication.getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			result = YoumiyouApplication.getContext().getResources().getDimensionPixelSize(resourceId);
		}
		return result < 0 ? 0 : result;
	}

	/**
	 * Back or outside touch cancels the dialog without going through dismiss(), so the flag is
	 * cleared here as well.
	 */
	@Override public void onCancel(DialogInterface dialog) {
		isShowing = false;
		super.onCancel(dialog);
	}

	@Override public void dismissAllowingStateLoss() {
		isShowing = false;
		super.dismissAllowingStateLoss();
	}

	/**
	 * Stops the frame animation before closing. Errors while stopping are swallowed so that
	 * super.dismiss still runs.
	 */
	@Override public void dismiss() {
		isShowing = false;
		try {
			if (anim != null) {
				anim.stop();
			}
			if (binding != null) {
				binding.ivRotate.clearAnimation();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.dismiss();
	}

	@Override public void setCancelable(boolean cancelable) {
		super.setCancelable(cancelable);
	}

	/**
	 * Stored for initView, and applied at once only when the dialog already exists.
	 */
	public void setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
		this.onKeyListener = onKeyListener;
		if (binding != null && alertDialog != null) {
			alertDialog.setOnKeyListener(onKeyListener);
		}
	}

	public boolean isShowing() {
		return isShowing;
	}

	/**
	 * Same pattern as setOnKeyListener: stored now, applied at once only if the dialog has been
	 * built.
	 */
	public void setCanceledOnTouchOutside(Boolean canceledOnTouchOutside) {
		this.canceledOnTouchOutside = canceledOnTouchOutside;
		if (binding != null && alertDialog != null) {
			alertDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
		}
	}
}
