/*
 * Binds an ExtractRecord to the adapter_capital_recharge layout. The add time goes into
 * mboundView2, the amount with the suffix 元 into mboundView3, and the bracketed status text into
 * textView12, coloured with the record's statusColor. setModel and whole-object change callbacks
 * set bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears both bits under the
 * lock. When either bit is set, it rewrites all four view properties together. Slot 1 of the
 * mapped views goes to the superclass as textView12, and the other three stay private here.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.util.StringUtil;

public class AdapterCapitalRechargeBindingImpl extends AdapterCapitalRechargeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public AdapterCapitalRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Maps 4 slots. bindings[1] is the status view, which is handed up as textView12 rather than
      // kept in a private field.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterCapitalRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields: the model, at local id 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tag served only to locate the view during mapping, so it is cleared.
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    // textView12 was mapped like the others, so its tag is cleared too. This is safe because super
    // has already assigned the field.
    this.textView12.setTag(null);
    setRootTag(root);
    // Forces a first full pass. With no model yet, the status text colour becomes 0 and its text
    // becomes "(null）".
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than OR-ing. The 0x3 mask in executeBindings treats 0x2 alone
        // as a full rewrite.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 135 is the only accepted variable id. Other ids return false, and a value of the wrong type
    // throws ClassCastException.
    if (135 == variableId) {
      setModel((DataModel.BalanceRechargeModel.ExtractRecord) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable DataModel.BalanceRechargeModel.ExtractRecord Model) {
    // Moves the change listener to the new model under local id 0. A null model only drops the old
    // one.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Only announces the change. The views are rewritten by the later pass that requestRebind
    // schedules.
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((DataModel.BalanceRechargeModel.ExtractRecord) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(DataModel.BalanceRechargeModel.ExtractRecord Model, int fieldId) {
    // Only a whole-object change (fieldId 0) dirties the row. Single-property notifications return
    // false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a change arriving mid-pass sets new bits for
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults to 0 when the model is null. setTextColor(0) is a fully transparent ARGB colour, so
    // the status text is not visible.
    int modelStatusColor = 0;
    String modelAddTime = null;
    String modelStatusTxt = null;
    String textViewValueModelAmountTextViewAttrAndroidTextStringPlusModelAmountTextViewAttrAndroidTextStringStringYuan = null;
    String modelAmountModelAmountTextViewAttrAndroidTextStringPlusModelAmountTextViewAttrAndroidTextString = null;
    DataModel.BalanceRechargeModel.ExtractRecord model = mModel;
    String textViewValueModelStatusTxtTextViewAttrAndroidTextStringPlusModelStatusTxtTextViewAttrAndroidTextStringStringRightBracket = null;
    String modelAmount = null;
    String modelStatusTxtTextViewAttrAndroidTextStringPlusModelStatusTxtTextViewAttrAndroidTextStringStringRightBracket = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // All four reads are guarded together. Without a model, the amount and status strings
        // below are still built, from nulls.
        if (model != null) {
          // read model.statusColor
          modelStatusColor = model.getStatusColor();
          // read model.add_time
          modelAddTime = model.getAdd_time();
          // read model.status_txt
          modelStatusTxt = model.getStatus_txt();
          // read model.amount
          modelAmount = model.getAmount();
        }

        // read (StringUtil.getTwoPointNum(model.amount))
        modelAmountModelAmountTextViewAttrAndroidTextStringPlusModelAmountTextViewAttrAndroidTextString = ("" + StringUtil.getTwoPointNum(modelAmount));
        // read ((StringUtil.getTwoPointNum(model.amount)) + "元")
        textViewValueModelAmountTextViewAttrAndroidTextStringPlusModelAmountTextViewAttrAndroidTextStringStringYuan = ((modelAmountModelAmountTextViewAttrAndroidTextStringPlusModelAmountTextViewAttrAndroidTextString) + ("元"));
        // read (("(" + model.status_txt) + "）")
        modelStatusTxtTextViewAttrAndroidTextStringPlusModelStatusTxtTextViewAttrAndroidTextStringStringRightBracket = (("(" + modelStatusTxt) + ("）"));
        // Example: a status_txt of "paid" yields "(paid）", with a plain opening bracket and a
        // full-width closing one. A null status_txt yields "(null）" through Java string
        // concatenation.
        textViewValueModelStatusTxtTextViewAttrAndroidTextStringPlusModelStatusTxtTextViewAttrAndroidTextStringStringRightBracket = (modelStatusTxtTextViewAttrAndroidTextStringPlusModelStatusTxtTextViewAttrAndroidTextStringStringRightBracket);
    }
    // Example: if StringUtil.getTwoPointNum returns "30.00", mboundView3 shows "30.00元". Unlike
    // the orders row, no "+" prefix is added.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, modelAddTime);
      TextViewBindingAdapter.setText(this.mboundView3, textViewValueModelAmountTextViewAttrAndroidTextStringPlusModelAmountTextViewAttrAndroidTextStringStringYuan);
      // Colour and text are set in the same pass from the same record, so textView12 never shows
      // one record's text in another's colour.
      this.textView12.setTextColor(modelStatusColor);
      TextViewBindingAdapter.setText(this.textView12, textViewValueModelStatusTxtTextViewAttrAndroidTextStringPlusModelStatusTxtTextViewAttrAndroidTextStringStringRightBracket);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
