/*
 * Binds a BalanceOrder to the three text views of the adapter_capital_orders layout: note, time
 * and a signed amount string. setModel, or a whole-object change callback from the registered
 * model, sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings later takes and clears the flags under the lock. If either bit is set, it
 * re-reads every property and rewrites all three views. The flag word is shared between setters
 * and the binding pass, so each read and write of it after construction takes the lock.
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

public class AdapterCapitalOrdersBindingImpl extends AdapterCapitalOrdersBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public AdapterCapitalOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the root's view tree into 4 slots, numbered as the layout numbers its
      // bound views. Both lookup tables are null, so no included layouts or id-only views are
      // mapped.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterCapitalOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields: only the model, at local id 0.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tag served only to locate the view during mapBindings, so it is cleared once the view is
    // held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
    // view.
    setRootTag(root);
    // Forces a first pass that writes every view even before any model is set. With a null model,
    // the note and time views get null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than OR-ing. Dropping 0x1 is harmless, because the 0x3 mask in
        // executeBindings treats 0x2 alone as a full rewrite.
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
    // 135 is the only variable id accepted. Any other id returns false and leaves the binding
    // unchanged, and a value that is not a BalanceOrder throws ClassCastException.
    if (135 == variableId) {
      setModel((DataModel.BalanceOrdersModel.BalanceOrder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable DataModel.BalanceOrdersModel.BalanceOrder Model) {
    // Moves the change listener from the old model to the new one under local id 0. A null model
    // only drops the old registration.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Only announces the property change. The views are rewritten later, by the pass that
    // requestRebind schedules.
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((DataModel.BalanceOrdersModel.BalanceOrder) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(DataModel.BalanceOrdersModel.BalanceOrder Model, int fieldId) {
    // Only fieldId 0, a whole-object change, triggers a rebind. Notifications for single
    // properties return false and leave the views as they are.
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
      // Copying and clearing in one locked step means a change that arrives mid-pass sets fresh
      // bits and gets its own pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelTime = null;
    DataModel.BalanceOrdersModel.BalanceOrder model = mModel;
    String modelAmount = null;
    String modelNote = null;
    String textViewValueModelAmountTextViewAttrAndroidTextStringPlusModelAmountTextViewAttrAndroidTextStringStringYuan = null;
    String modelAmountModelAmountTextViewAttrAndroidTextStringPlusModelAmountTextViewAttrAndroidTextString = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the three strings stay null, but the amount text below is still built
        // from a null amount.
        if (model != null) {
          // read model.time
          modelTime = model.getTime();
          // read model.amount
          modelAmount = model.getAmount();
          // read model.note
          modelNote = model.getNote();
        }

        // read ("+" + StringUtil.getTwoPointNum(model.amount))
        modelAmountModelAmountTextViewAttrAndroidTextStringPlusModelAmountTextViewAttrAndroidTextString = ("+" + StringUtil.getTwoPointNum(modelAmount));
        // read (("+" + StringUtil.getTwoPointNum(model.amount)) + "元")
        textViewValueModelAmountTextViewAttrAndroidTextStringPlusModelAmountTextViewAttrAndroidTextStringStringYuan = ((modelAmountModelAmountTextViewAttrAndroidTextStringPlusModelAmountTextViewAttrAndroidTextString) + ("元"));
    }
    // Example: if StringUtil.getTwoPointNum returns "12.50", mboundView3 shows "+12.50元". The note
    // and time are written unchanged to mboundView1 and mboundView2.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, modelNote);
      TextViewBindingAdapter.setText(this.mboundView2, modelTime);
      TextViewBindingAdapter.setText(this.mboundView3, textViewValueModelAmountTextViewAttrAndroidTextStringPlusModelAmountTextViewAttrAndroidTextStringStringYuan);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
