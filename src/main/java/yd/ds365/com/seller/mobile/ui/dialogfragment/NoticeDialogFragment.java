/*
 * Shows a notice or input dialog whose texts, colors and two button actions come from a
 * DialogBindingModel. showNoticeDialog and showEditorDialog each create a new instance, store the
 * model and show it; showEditorDialog first turns on the model's edit field. The binding receives
 * this fragment through setDialog and the model through setItem, while the two text colors are
 * applied in code. firstBtnAction and secondBtnAction run the model's listener for that button, or
 * dismiss when none is set. The back key is consumed, so it does not close the dialog. isShowing
 * blocks a second show until dismiss or dismissAllowingStateLoss resets it.
 */
package yd.ds365.com.seller.mobile.ui.dialogfragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.YoumiyouApplication;
import yd.ds365.com.seller.mobile.databinding.DialogFragmentNoticeBinding;
import yd.ds365.com.seller.mobile.util.Utils;

public class NoticeDialogFragment extends DialogFragment {

	private DialogFragmentNoticeBinding binding;
	private Boolean isShowing = false;
	private DialogBindingModel dialogModel;

	/**
	 * activity must not be null. The model is stored before show so that onCreateDialog can bind
	 * it.
	 */
	public static NoticeDialogFragment showNoticeDialog(FragmentActivity activity, DialogBindingModel dataInfo) {
		NoticeDialogFragment fragment = new NoticeDialogFragment();
		fragment.setDialogModel(dataInfo);
		fragment.show(activity.getSupportFragmentManager());
		return fragment;
	}

	public static NoticeDialogFragment showEditorDialog(FragmentActivity activity, DialogBindingModel dataInfo) {
		NoticeDialogFragment fragment = new NoticeDialogFragment();
		// A null model is passed on unchanged, and the dialog then shows with no item bound.
		if (dataInfo != null) {
			dataInfo.setShowEdit(true);
		}
		fragment.setDialogModel(dataInfo);
		fragment.show(activity.getSupportFragmentManager());
		return fragment;
	}

	public DialogBindingModel getDialogDataInfo() {
		return dialogModel;
	}

	/**
	 * Before the dialog exists this only stores the model. Afterwards it also rebinds the model
	 * and reapplies the two colors, which are resource ids resolved through the application
	 * context.
	 */
	public void setDialogModel(DialogBindingModel dialogModel) {
		this.dialogModel = dialogModel;
		if (this.dialogModel != null && binding != null) {
			binding.setItem(dialogModel);
			Context context = YoumiyouApplication.getContext();
			binding.subTitle.setTextColor(context.getResources().getColor(dialogModel.getSub_title_color()));
			binding.content.setTextColor(context.getResources().getColor(dialogModel.getContent_color()));
		}
	}

	public synchronized void show(FragmentManager manager) {
		try {
			if (isShowing) {
				initView();
				return;
			}
			// Flipped before show(...) so that a repeat call only rebinds through initView instead
			// of showing twice.
			isShowing = !isShowing;
			// Already attached: rebind instead of adding the fragment a second time, which a
			// FragmentManager rejects.
			if (isAdded() || getDialog() != null && getDialog().isShowing()) {
				initView();
				return;
			}
			show(manager, NoticeDialogFragment.class.getSimpleName());
		} catch (Exception e) {
			e.printStackTrace();
			dismissAllowingStateLoss();
		}
	}

	@NonNull @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.checkGoodDialog);
		binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_fragment_notice, null, false);
		builder.setView(binding.getRoot());
		AlertDialog alertDialog = builder.create();
		// Touches outside the dialog window pass through to the windows behind it.
		alertDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
		alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		initView();
		return alertDialog;
	}

	/**
	 * Needs binding, which onCreateDialog creates; show(FragmentManager) also calls this on a
	 * repeat show to rebind the current model.
	 */
	private void initView() {
		binding.setDialog(this);
		if (dialogModel != null) {
			binding.setItem(dialogModel);
			Context context = YoumiyouApplication.getContext();
			binding.subTitle.setTextColor(context.getResources().getColor(dialogModel.getSub_title_color()));
			binding.content.setTextColor(context.getResources().getColor(dialogModel.getContent_color()));
		}
	}

	@Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Back is consumed on both down and up, so it never cancels the dialog; other keys fall
		// through to default handling.
		getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					return true;
				}
				return false;
			}
		});
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * When a listener is set it receives null as its view, and dismiss is not called, so the
	 * dialog stays open unless the listener closes it.
	 */
	public void firstBtnAction() {
		if (dialogModel != null && dialogModel.firstBtnAction != null) {
			dialogModel.firstBtnAction.onClick(null);
		} else {
			dismiss();
		}
	}

	/**
	 * Same rule as firstBtnAction, applied to the second button.
	 */
	public void secondBtnAction() {
		if (dialogModel != null && dialogModel.secondBtnAction != null) {
			dialogModel.secondBtnAction.onClick(null);
		} else {
			dismiss();
		}
	}

	@Override public void dismissAllowingStateLoss() {
		isShowing = false;
		super.dismissAllowingStateLoss();
	}

	@Override public void dismiss() {
		// Hides the keyboard that the edit field may have opened; binding must already exist here.
		isShowing = false;
		Utils.hideSoftInputFromWindow(getContext(), binding.getRoot());
		super.dismiss();
	}

	/**
	 * Observable model read by the notice layout. Setters that call notifyChange or
	 * notifyPropertyChanged refresh a bound dialog at once. setTitle, setSub_title, setContent,
	 * setContentWithLable and the button text setters notify nothing, so their values show only on
	 * the next bind through setDialogModel or a repeat show. Button actions are read when a button
	 * is clicked, so changing them needs no notify.
	 */
	public static class DialogBindingModel extends BaseObservable {

		private String title = "提示";
		private String sub_title;
		private String content;
		private String contentWithLable;
		private String firstBtn;
		private String secondBtn;
		/**
		 * Invoked by NoticeDialogFragment with a null view; when left null, that button dismisses
		 * the dialog.
		 */
		private View.OnClickListener firstBtnAction;
		private View.OnClickListener secondBtnAction;
		private String edit_value;
		private String edit_hint;
		private String left_hint;
		private String right_hint;
		/**
		 * Turned on by showEditorDialog; a plain notice leaves it false.
		 */
		private boolean showEdit = false;
		/**
		 * Color resource ids, not color values; NoticeDialogFragment resolves them with
		 * getResources().getColor.
		 */
		@ColorRes private int sub_title_color = R.color.black;
		@ColorRes private int content_color = R.color.black;
		private int inputType = EditorInfo.TYPE_CLASS_TEXT;
		private int gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;

		@Bindable
		public int getInputType() {
			return inputType;
		}

		/**
		 * notifyPropertyChanged refreshes only bindings for the given property id, while
		 * notifyChange, used by the edit setters, refreshes all of the model's bindings.
		 */
		public void setInputType(int inputType) {
			this.inputType = inputType;
			notifyPropertyChanged(192);
		}

		@Bindable
		public int getGravity() {
			return gravity;
		}

		public void setGravity(int gravity) {
			this.gravity = gravity;
			notifyPropertyChanged(120);
		}

		@Bindable
		public String getLeft_hint() {
			return left_hint;
		}

		public void setLeft_hint(String left_hint) {
			this.left_hint = left_hint;
			notifyPropertyChanged(42);
		}

		@Bindable
		public String getRight_hint() {
			return right_hint;
		}

		public void setRight_hint(String right_hint) {
			this.right_hint = right_hint;
			notifyPropertyChanged(184);
		}

		@Bindable
		public String getEdit_value() {
			return edit_value;
		}

		/**
		 * notifyChange refreshes every binding of the model, not only the edit value.
		 */
		public void setEdit_value(String edit_value) {
			this.edit_value = edit_value;
			notifyChange();
		}

		@Bindable
		public String getEdit_hint() {
			return edit_hint;
		}

		public void setEdit_hint(String edit_hint) {
			this.edit_hint = edit_hint;
			notifyChange();
		}

		@Bindable
		public boolean isShowEdit() {
			return showEdit;
		}

		/**
		 * showEditorDialog calls this before the dialog is shown, so the edit field is already on
		 * at the first bind.
		 */
		public void setShowEdit(boolean showEdit) {
			this.showEdit = showEdit;
			notifyChange();
		}

		public String getFirstBtn() {
			return firstBtn;
		}

		public void setFirstBtn(String firstBtn) {
			this.firstBtn = firstBtn;
		}

		public String getSecondBtn() {
			return secondBtn;
		}

		public void setSecondBtn(String secondBtn) {
			this.secondBtn = secondBtn;
		}

		public View.OnClickListener getFirstBtnAction() {
			return firstBtnAction;
		}

		public void setFirstBtnAction(View.OnClickListener firstBtnAction) {
			this.firstBtnAction = firstBtnAction;
		}

		public View.OnClickListener getSecondBtnAction() {
			return secondBtnAction;
		}

		public void setSecondBtnAction(View.OnClickListener secondBtnAction) {
			this.secondBtnAction = secondBtnAction;
		}

		@Bindable
		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		@Bindable
		public String getSub_title() {
			return sub_title;
		}

		public void setSub_title(String sub_title) {
			this.sub_title = sub_title;
		}

		@Bindable
		public String getContent() {
			return content;
		}

		public void setContent(String content) {
			this.content = content;
		}

		@Bindable
		public String getContentWithLable() {
			return contentWithLable;
		}

		public void setContentWithLable(String contentWithLable) {
			this.contentWithLable = contentWithLable;
		}

		@Bindable
		public int getSub_title_color() {
			return sub_title_color;
		}

		/**
		 * notifyChange refreshes the layout's bindings, but the text color that
		 * NoticeDialogFragment sets in code is reapplied only by setDialogModel or initView.
		 */
		public void setSub_title_color(int sub_title_color) {
			this.sub_title_color = sub_title_color;
			notifyChange();
		}

		@Bindable
		public int getContent_color() {
			return content_color;
		}

		/**
		 * Same as setSub_title_color: the content text color set in code updates only on the next
		 * setDialogModel or initView.
		 */
		public void setContent_color(int content_color) {
			this.content_color = content_color;
			notifyChange();
		}
	}
}
