/*
 * Binds a supplier edit dialog layout to a SupplierDialog.SupplierDialogModel and its BaseSupplier
 * in both directions. Setters and observable property callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose masks they hit: the title, three EditTexts, and which of two layouts is visible. Text
 * typed into the three EditTexts flows back through the inverse listeners into the current
 * supplier. Five buttons share one generated OnClickListener type, and their source ids route
 * through _internalCallbackOnClick to close, create, save or delete on the SupplierDialog.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yd.ds365.com.seller.mobile.generated.callback.OnClickListener;
import yd.ds365.com.seller.mobile.gsonmodel.BaseSupplier;
import yd.ds365.com.seller.mobile.ui.dialog.SupplierDialog;

/**
 * The dialog model is observed in registration slot 0 and its supplier in slot 1, while mDialog is
 * not observed at all and is only read when a click arrives.
 */
public class DialogSupplierBindingImpl extends DialogSupplierBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inverse binding for merchantNameEdit: it reads the edit's current text and stores it as the
     * supplier's merchant_name. The model is checked first and then the supplier it returns, so
     * when either is null the typed text is dropped and nothing is written.
     */
    private InverseBindingListener merchantNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialogModel.supplier.merchant_name
            //         is dialogModel.supplier.merchant_name = ((java.lang.String) callbackArg_0)
            String dialogModelSupplierMerchantName = TextViewBindingAdapter.getTextString(merchantNameEdit);
            // dialogModel.supplier
            BaseSupplier dialogModelSupplier = null;
            // dialogModel.supplier != null
            boolean dialogModelSupplierJavaLangObjectNull = false;
            // dialogModel
            SupplierDialog.SupplierDialogModel dialogModel = mDialogModel;


            dialogModelSupplierJavaLangObjectNull = (dialogModel) != (null);
            if (dialogModelSupplierJavaLangObjectNull) {


                dialogModelSupplier = dialogModel.getSupplier();

                dialogModelSupplierJavaLangObjectNull = (dialogModelSupplier) != (null);
                if (dialogModelSupplierJavaLangObjectNull) {




                    dialogModelSupplier.setMerchant_name(((String) (dialogModelSupplierMerchantName)));
                }
            }
        }
    };
    /**
     * Same pattern as merchantNameChanged, writing contactNameEdit's text to the supplier's
     * contact_name, and doing nothing when the model or supplier is null.
     */
    private InverseBindingListener contactNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialogModel.supplier.contact_name
            //         is dialogModel.supplier.contact_name = ((java.lang.String) callbackArg_0)
            String dialogModelSupplierContactName = TextViewBindingAdapter.getTextString(contactNameEdit);
            // dialogModel.supplier
            BaseSupplier dialogModelSupplier = null;
            // dialogModel.supplier != null
            boolean dialogModelSupplierJavaLangObjectNull = false;
            // dialogModel
            SupplierDialog.SupplierDialogModel dialogModel = mDialogModel;


            dialogModelSupplierJavaLangObjectNull = (dialogModel) != (null);
            if (dialogModelSupplierJavaLangObjectNull) {


                dialogModelSupplier = dialogModel.getSupplier();

                dialogModelSupplierJavaLangObjectNull = (dialogModelSupplier) != (null);
                if (dialogModelSupplierJavaLangObjectNull) {




                    dialogModelSupplier.setContact_name(((String) (dialogModelSupplierContactName)));
                }
            }
        }
    };
    /**
     * Same pattern again, writing phoneEdit's text to the supplier's phone, and doing nothing when
     * the model or supplier is null.
     */
    private InverseBindingListener phoneChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialogModel.supplier.phone
            //         is dialogModel.supplier.phone = ((java.lang.String) callbackArg_0)
            String dialogModelSupplierPhone = TextViewBindingAdapter.getTextString(phoneEdit);
            // dialogModel.supplier
            BaseSupplier dialogModelSupplier = null;
            // dialogModel.supplier != null
            boolean dialogModelSupplierJavaLangObjectNull = false;
            // dialogModel
            SupplierDialog.SupplierDialogModel dialogModel = mDialogModel;


            dialogModelSupplierJavaLangObjectNull = (dialogModel) != (null);
            if (dialogModelSupplierJavaLangObjectNull) {


                dialogModelSupplier = dialogModel.getSupplier();

                dialogModelSupplierJavaLangObjectNull = (dialogModelSupplier) != (null);
                if (dialogModelSupplierJavaLangObjectNull) {




                    dialogModelSupplier.setPhone(((String) (dialogModelSupplierPhone)));
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView deleteButton;
    @NonNull
    private final android.widget.TextView saveButton;
    @NonNull
    private final android.widget.EditText merchantNameEdit;
    @NonNull
    private final android.widget.EditText contactNameEdit;
    @NonNull
    private final android.widget.EditText phoneEdit;
    @NonNull
    private final android.widget.LinearLayout approvedLayout;
    @NonNull
    private final android.widget.TextView cancelButton;
    @NonNull
    private final android.widget.TextView createButton;
    @NonNull
    private final android.widget.LinearLayout pendingLayout;
    @NonNull
    private final android.widget.TextView closeButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener createClickListener;
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    @Nullable
    private final android.view.View.OnClickListener deleteClickListener;
    @Nullable
    private final android.view.View.OnClickListener saveClickListener;
    /**
     * Pending-change bits, read from the masks in executeBindings: 0x1 model, 0x2 supplier (all
     * three text fields), 0x4 dialog, 0x8 title, 0x10 status, 0x20 contact name, 0x40 phone, 0x80
     * full invalidation. It starts as all ones, but the constructor's invalidateAll replaces that
     * with 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private DialogSupplierBindingImpl(android.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Two observable slots: 0 for the dialog model and 1 for its supplier. onFieldChange
        // switches on these same numbers.
        super(component, root, 2);


        // Indices into bindings follow the slots mapBindings filled. Each setTag(null) clears the
        // view's tag once the view has been captured into its field.
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.titleText = ((android.widget.TextView) bindings[1]);
        this.titleText.setTag(null);
        this.deleteButton = ((android.widget.TextView) bindings[10]);
        this.deleteButton.setTag(null);
        this.saveButton = ((android.widget.TextView) bindings[11]);
        this.saveButton.setTag(null);
        this.merchantNameEdit = ((android.widget.EditText) bindings[2]);
        this.merchantNameEdit.setTag(null);
        this.contactNameEdit = ((android.widget.EditText) bindings[3]);
        this.contactNameEdit.setTag(null);
        this.phoneEdit = ((android.widget.EditText) bindings[4]);
        this.phoneEdit.setTag(null);
        this.approvedLayout = ((android.widget.LinearLayout) bindings[5]);
        this.approvedLayout.setTag(null);
        this.cancelButton = ((android.widget.TextView) bindings[6]);
        this.cancelButton.setTag(null);
        this.createButton = ((android.widget.TextView) bindings[7]);
        this.createButton.setTag(null);
        this.pendingLayout = ((android.widget.LinearLayout) bindings[8]);
        this.pendingLayout.setTag(null);
        this.closeButton = ((android.widget.TextView) bindings[9]);
        this.closeButton.setTag(null);
        setRootTag(root);
        // listeners
        this.createClickListener = new OnClickListener(this, 2);
        this.closeClickListener = new OnClickListener(this, 3);
        this.cancelClickListener = new OnClickListener(this, 1);
        this.deleteClickListener = new OnClickListener(this, 4);
        this.saveClickListener = new OnClickListener(this, 5);
        // Schedules the first pass, which wires every listener and fills every view.
        invalidateAll();
    }

    public DialogSupplierBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 12 view slots, matching indices 0 through 11 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, and 0x80 alone is enough. Every mask tested in
            // executeBindings contains 0x80, so all views refresh and the listener wiring runs.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit waits, including 0x4 from setDialog, which
            // executeBindings clears without touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable and property ids below are the generated BR ids
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, leaving the variable unset.
        if (79 == variableId) {
            setDialogModel((yd.ds365.com.seller.mobile.ui.dialog.SupplierDialog.SupplierDialogModel) variable);
        } else if (219 == variableId) {
            setDialog((yd.ds365.com.seller.mobile.ui.dialog.SupplierDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialogModel(@Nullable yd.ds365.com.seller.mobile.ui.dialog.SupplierDialog.SupplierDialogModel DialogModel) {
        // Moves the slot-0 observer from the previous model to the new one, or detaches it for
        // null, before the field is stored.
        updateRegistration(0, DialogModel);
        this.mDialogModel = DialogModel;
        synchronized (this) {
            // 0x1 appears in the title, supplier and status masks, so a new model refreshes all of
            // them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setDialog(@Nullable yd.ds365.com.seller.mobile.ui.dialog.SupplierDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // 0x4 is outside every executeBindings mask (0xfb skips it). The dialog is read only
            // when a click is handled, so setting a new dialog updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an object in an observed slot reports a property change. A true result means
        // a bit was set and a rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeDialogModel((yd.ds365.com.seller.mobile.ui.dialog.SupplierDialog.SupplierDialogModel) object, fieldId);
            case 1:
                return onChangeDialogModelSupplier((yd.ds365.com.seller.mobile.gsonmodel.BaseSupplier) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDialogModel(yd.ds365.com.seller.mobile.ui.dialog.SupplierDialog.SupplierDialogModel DialogModel, int fieldId) {
        // Field id 0 means the whole model changed. The other ids map to single parts: 99 sets
        // 0x8, which only the title mask tests; 134 sets 0x2, which re-reads the supplier and all
        // three texts; 147 sets 0x10, which only the status mask tests.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 99) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 134) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 147) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDialogModelSupplier(yd.ds365.com.seller.mobile.gsonmodel.BaseSupplier DialogModelSupplier, int fieldId) {
        // Same scheme for the supplier. Field id 0 refreshes all three text fields through 0x2,
        // 163 sets 0x20, which only contact name's masks test, and 144 sets 0x40, which only
        // phone's masks test.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 163) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 144) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dialogModel
        SupplierDialog.SupplierDialogModel dialogModel = mDialogModel;
        // dialog
        SupplierDialog dialog = mDialog;
        // dialogModel.title
        String dialogModelTitle = null;
        // dialogModel.supplier.phone
        String dialogModelSupplierPhone = null;
        // dialogModel.supplier.merchant_name
        String dialogModelSupplierMerchantName = null;
        // dialogModel.supplier.contact_name
        String dialogModelSupplierContactName = null;
        // dialogModel.status == 2 ? View.VISIBLE : View.GONE
        int dialogModelStatusApprovedLayoutVisibleViewGone = 0;
        // dialogModel.status != 2 ? View.VISIBLE : View.GONE
        int dialogModelStatusPendingLayoutVisibleViewGone = 0;

        // 0xfb is every bit except 0x4, so a dialog-only change reads nothing from the model.
        if ((dirtyFlags & 0xfbL) != 0) {

            if ((dirtyFlags & 0x89L) != 0) {
                if (dialogModel != null) {
                    // read dialogModel.title
                    dialogModelTitle = dialogModel.getTitle();
                }
            }
            // Example: a contact name change alone gives 0x20. Since 0x20 & 0xe3 is non-zero, the
            // supplier is read, but of the three reads below only the 0xa3 check passes, so only
            // contactNameEdit is updated.
            if ((dirtyFlags & 0xe3L) != 0) {
                // read dialogModel.supplier
                BaseSupplier dialogModelSupplier = ((dialogModel != null) ? dialogModel.getSupplier() : null);
                // Re-registers slot 1 on every supplier read, so property callbacks follow
                // whichever supplier the model holds now. A null supplier leaves all three strings
                // null, and the edits are given null text.
                updateRegistration(1, dialogModelSupplier);

                if (dialogModelSupplier != null) {
                    if ((dirtyFlags & 0xc3L) != 0) {
                        // read dialogModel.supplier.phone
                        dialogModelSupplierPhone = dialogModelSupplier.getPhone();
                    }
                    if ((dirtyFlags & 0x83L) != 0) {
                        // read dialogModel.supplier.merchant_name
                        dialogModelSupplierMerchantName = dialogModelSupplier.getMerchant_name();
                    }
                    if ((dirtyFlags & 0xa3L) != 0) {
                        // read dialogModel.supplier.contact_name
                        dialogModelSupplierContactName = dialogModelSupplier.getContact_name();
                    }
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                // read dialogModel.status
                int dialogModelStatus = ((dialogModel != null) ? dialogModel.getStatus() : 0);
                // read dialogModel.status == 2
                boolean dialogModelStatus2 = (dialogModelStatus == (2));
                // read dialogModel.status != 2
                boolean dialogModelStatus22 = !(dialogModelStatus == (2));

                if ((dirtyFlags & 0x91L) != 0) {
                    if (dialogModelStatus2) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    if (dialogModelStatus22) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // Exactly one of the two layouts is VISIBLE: status 2 shows approvedLayout, and
                // any other value, such as 1, shows pendingLayout.
                dialogModelStatusApprovedLayoutVisibleViewGone = ((dialogModelStatus2) ? (View.VISIBLE) : (View.GONE));
                dialogModelStatusPendingLayoutVisibleViewGone = ((dialogModelStatus22) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, dialogModelTitle);
        }
        // Runs only when 0x80 is set, that is after invalidateAll, so listeners and text watchers
        // are not re-attached on ordinary data changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.deleteButton.setOnClickListener(deleteClickListener);
            this.saveButton.setOnClickListener(saveClickListener);
            // Hands merchantNameChanged to BBEditTextBindingAdapter for merchantNameEdit, with the
            // three per-stage text callbacks null. The contact and phone edits get their own
            // inverse listeners the same way.
            BBEditTextBindingAdapter.setTextWatcher(this.merchantNameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, merchantNameChanged);
            BBEditTextBindingAdapter.setTextWatcher(this.contactNameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, contactNameChanged);
            BBEditTextBindingAdapter.setTextWatcher(this.phoneEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, phoneChanged);
            this.cancelButton.setOnClickListener(cancelClickListener);
            this.createButton.setOnClickListener(createClickListener);
            this.closeButton.setOnClickListener(closeClickListener);
        }
        // Each edit is written only when its own mask hits: the model (0x1), the supplier as a
        // whole (0x2), its own property bit, or full invalidation.
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.merchantNameEdit, dialogModelSupplierMerchantName);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            TextViewBindingAdapter.setText(this.contactNameEdit, dialogModelSupplierContactName);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, dialogModelSupplierPhone);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.approvedLayout.setVisibility(dialogModelStatusApprovedLayoutVisibleViewGone);
            this.pendingLayout.setVisibility(dialogModelStatusPendingLayoutVisibleViewGone);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // dialog
        yd.ds365.com.seller.mobile.ui.dialog.SupplierDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;

        // Dispatches on the source id fixed in the constructor. Cancel (1) and close (3) both call
        // dialog.close(), and every case does nothing while no dialog is set.
        switch (sourceId) {
            case 3: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    // dialog.close()
                    dialog.close();
                }
                break;
            }
            case 2: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    // dialog.create()
                    dialog.create();
                }
                break;
            }
            case 5: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    // dialog.save()
                    dialog.save();
                }
                break;
            }
            case 1: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    // dialog.close()
                    dialog.close();
                }
                break;
            }
            case 4: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    // dialog.delete()
                    dialog.delete();
                }
                break;
            }
        }
    }

}
