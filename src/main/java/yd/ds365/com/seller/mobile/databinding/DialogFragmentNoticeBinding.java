/*
 * Gives typed access to the dialog_fragment_notice layout. It exposes seven views: six TextViews
 * and one BBEditText. It also carries two bindable variables, the NoticeDialogFragment and its
 * DialogBindingModel. The setters are abstract, so the concrete subclass decides how a new value
 * schedules a rebind; the getters return the stored fields, null until set. Static inflate
 * overloads default the component or inflate detached, all reaching DataBindingUtil.inflate with
 * this layout id. bind wraps an already inflated view.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.dialogfragment.NoticeDialogFragment;
import yd.ds365.com.seller.mobile.ui.view.BBEditText;

public abstract class DialogFragmentNoticeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the subclass's mapped views.
   */
  @NonNull
  public final TextView bg;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentLable;

  /**
   * The only view that is not a plain TextView.
   */
  @NonNull
  public final BBEditText editor;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView yesBtn;

  /**
   * Null until setDialog stores a value.
   */
  @Bindable
  protected NoticeDialogFragment mDialog;

  /**
   * Null until setItem stores a value.
   */
  @Bindable
  protected NoticeDialogFragment.DialogBindingModel mItem;

  /**
   * Six parameters share the TextView type, so arguments passed in the wrong order would compile
   * and silently bind the wrong views; the order must match the subclass's super call.
   */
  protected DialogFragmentNoticeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView bg, TextView content, TextView contentLable, BBEditText editor,
      TextView noBtn, TextView subTitle, TextView yesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.content = content;
    this.contentLable = contentLable;
    this.editor = editor;
    this.noBtn = noBtn;
    this.subTitle = subTitle;
    this.yesBtn = yesBtn;
  }

  /**
   * Implementations must store the value in mDialog and mark it dirty, or getDialog and the next
   * pass will not see it.
   */
  public abstract void setDialog(@Nullable NoticeDialogFragment dialog);

  @Nullable
  public NoticeDialogFragment getDialog() {
    return mDialog;
  }

  /**
   * Implementations must store the value in mItem and mark it dirty, or getItem and the next pass
   * will not see it.
   */
  public abstract void setItem(@Nullable NoticeDialogFragment.DialogBindingModel item);

  @Nullable
  public NoticeDialogFragment.DialogBindingModel getItem() {
    return mItem;
  }

  @NonNull
  public static DialogFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The parentless overload below must name the same layout id.
    return DataBindingUtil.<DialogFragmentNoticeBinding>inflate(inflater, R.layout.dialog_fragment_notice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller must add the root to a view tree.
    return DataBindingUtil.<DialogFragmentNoticeBinding>inflate(inflater, R.layout.dialog_fragment_notice, null, false, bindingComponent);
  }

  public static DialogFragmentNoticeBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFragmentNoticeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogFragmentNoticeBinding)bind(bindingComponent, view, R.layout.dialog_fragment_notice);
  }
}
