/*
 * Hosts a stack of BaseAlertView pages in a dialog aligned to the right edge and 300 dp wide.
 * onCreateDialog builds the dialog and adds the root page set by setRootView. Pages pushed through
 * addAlertView go both into the binding's main container and into cashList, and each page receives
 * this fragment so it can push, pop or close. Back pops the top page while more than one is
 * stacked, and every close path empties the container and the list. Window settings must be set
 * before the dialog is created or the next page is added, because initWindow applies them only at
 * those points.
 */
package yd.ds365.com.seller.mobile.ui.dialogfragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.DialogFragmentAlertBinding;
import yd.ds365.com.seller.mobile.ui.view.BaseAlertView;
import yd.ds365.com.seller.mobile.util.CrashManager;
import yd.ds365.com.seller.mobile.util.LogUtils;
import yd.ds365.com.seller.mobile.util.PhoneUtil;
import yd.ds365.com.seller.mobile.util.Utils;

public class AlertDialogFragment extends DialogFragment implements DialogFragmentAlertInterface {

	private DialogFragmentAlertBinding mBinding;
	private AlertDialog alertDialog;
	/**
	 * True from the first showDialog call until dismiss, dismissAllowingStateLoss or onDismiss
	 * resets it.
	 */
	private Boolean isShowing = false;
	private BaseAlertView rootView;
	private int softType = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
	private boolean cancelOnTouch = true;
	private int windowHeight = ViewGroup.LayoutParams.MATCH_PARENT;
	/**
	 * Pages in the order they were added, kept in step with mBinding.main's children; the last
	 * entry is the top page that back removes.
	 */
	private ArrayList<BaseAlertView> cashList = new ArrayList<>();

	private ViewGroup.LayoutParams parm = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

	/**
	 * Uses the class's simple name as the fragment tag.
	 */
	public synchronized void show(FragmentManager manager) {
		showDialog(manager, AlertDialogFragment.class.getSimpleName());
	}

	/**
	 * A repeat call while showing runs initView again only when the root page is detached, and
	 * never shows a second dialog.
	 * Exceptions are logged and uploaded, and end in dismissAllowingStateLoss.
	 */
	public synchronized void showDialog(FragmentManager manager, String fragment_tag) {
		try {
			if (isShowing) {
				LogUtils.w("ds365", "The %s tag view is showing.", fragment_tag);
				// Only re-adds the root page when it has no parent, since adding a view that
				// already has a parent throws.
				if (rootView != null && rootView.getParent() == null) {
					initView();
				}
				return;
			}
			// Set before show(...) so that a second call arriving before the dialog appears is
			// turned away by the check above.
			isShowing = !isShowing;
			// Already attached: only re-add the root page, because adding the same fragment twice
			// to a FragmentManager throws.
			if (isAdded() || getDialog() != null && getDialog().isShowing()) {
				LogUtils.w("ds365", "The %s tag dialog had added or is showing.", fragment_tag);
				initView();
				return;
			}
			show(manager, fragment_tag);
		} catch (Exception e) {
			LogUtils.e("ds365", "Show %s tag view exception.", fragment_tag);
			e.printStackTrace();
			CrashManager.getInstance().uploadLog(e);
			dismissAllowingStateLoss();
		}
	}

	/**
	 * Only empties the list; the page views stay in mBinding.main.
	 */
	public void clear() {
		if (cashList != null && cashList.size() > 0) {
			cashList.clear();
		}
	}

	@Override public Dialog onCreateDialog(Bundle savedInstanceState) {
		// mBinding, alertDialog and the window settings are created here, so addAlertView, the
		// page removal methods and dismiss only work after this has run.
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.Dialog_FullScreen);
		mBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_fragment_alert, null, false);
		builder.setView(mBinding.getRoot());
		alertDialog = builder.create();
		initWindow();
		initView();
		return alertDialog;
	}

	private void initView() {
		if (rootView != null) {
			addAlertView(rootView);
		}
	}

	private void initWindow() {
		Window window = alertDialog.getWindow();
		// Anchors the dialog to the right edge; the cleared decor padding lets the content reach
		// that edge.
		window.setGravity(Gravity.RIGHT);
		window.getDecorView().setPadding(0, 0, 0, 0);
		alertDialog.setCanceledOnTouchOutside(cancelOnTouch);
		WindowManager.LayoutParams attributes = window.getAttributes();
		// Width is always 300 dp; only height, outside-touch and soft input mode
		// can be configured.
		attributes.width = PhoneUtil.dip2px(getContext(), 300f);
		attributes.height = windowHeight;
		attributes.softInputMode = softType;
		window.setAttributes(attributes);
	}

	public void setWindowHeight(int windowHeight) {
		this.windowHeight = windowHeight;
	}

	public void setCanceledOnTouchOutside(boolean cancelable) {
		this.cancelOnTouch = cancelable;
	}

	public void setSoftInputNothingMode() {
		this.softType = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
	}

	@Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// With two or more pages, back pops the top page on key up and consumes both the down and
		// the up event. With one page it returns false, so the dialog's default back handling
		// applies.
		getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					if (cashList.size() > 1) {
						if (event.getAction() == KeyEvent.ACTION_UP) {
							removieAlertView(cashList.get(cashList.size() - 1));
						}
						return true;
					}
					return false;
				}
				return false;
			}
		});
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	public void setRootView(BaseAlertView rootView) {
		this.rootView = rootView;
	}

	/**
	 * Adds the page to both the list and the container, then hands it this fragment. Clearing
	 * FLAG_ALT_FOCUSABLE_IM lets an input field in the new page bring up the soft keyboard.
	 * initWindow then reapplies the current size and soft input settings.
	 */
	@Override public void addAlertView(BaseAlertView alertView) {
		cashList.add(alertView);
		mBinding.main.addView(alertView);
		alertView.setDialogInterface(this);
		alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
		initWindow();
	}

	/**
	 * Removing the last remaining page closes the dialog. Example: with [root, detail], removing
	 * detail leaves root showing; removing root then dismisses.
	 */
	@Override public void removieAlertView(BaseAlertView alertView) {
		mBinding.main.removeView(alertView);
		cashList.remove(alertView);
		if (cashList.isEmpty()) {
			dismiss();
		}
	}

	/**
	 * Closes the dialog whatever the stack depth.
	 */
	@Override public void dissMissAlert() {
		mBinding.main.removeAllViews();
		cashList.clear();
		dismiss();
	}

	@Override public void dismiss() {
		// Hides the keyboard while mBinding's root is still attached, then closes.
		isShowing = false;
		Utils.hideSoftInputFromWindow(getContext(), mBinding.getRoot());
		super.dismiss();
	}

	/**
	 * Unlike dismiss, this clears the page stack at once. Failures there, such as mBinding not being
	 * created yet, are swallowed so the dismiss still goes through.
	 */
	@Override public void dismissAllowingStateLoss() {
		try {
			isShowing = false;
			mBinding.main.removeAllViews();
			cashList.clear();
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.dismissAllowingStateLoss();
	}

	@Override public void onDismiss(DialogInterface dialog) {
		isShowing = false;
		// Back and outside touch close the dialog without dismiss(); the pages are detached here so
		// the next show can add the root page again.
		mBinding.main.removeAllViews();
		cashList.clear();
		super.onDismiss(dialog);
	}

	@Override public void onDestroy() {
		// Hides the keyboard again in case the fragment is destroyed without going through
		// dismiss.
		Utils.hideSoftInputFromWindow(getContext(), mBinding.getRoot());
		super.onDestroy();
	}

	@Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Passes the result to each page on the stack in the order they were added; pages that
		// don't implement the interface are skipped.
		for (BaseAlertView item : cashList) {
			if (item instanceof ActivityResultCustomInterface) {
				((ActivityResultCustomInterface) item).onActivityResult(requestCode, resultCode, data);
			}
		}
	}
}
