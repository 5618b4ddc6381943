/*
 * Declares the typed binding for the supplier dialog layout, holding a SupplierDialog and its
 * SupplierDialogModel as bindable variables whose setters a subclass must implement. Each inflate
 * overload ends in DataBindingUtil.inflate with the dialog_supplier layout, taking the default
 * binding component when none is given, while bind wraps a view already inflated from that layout.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class DialogSupplierBinding extends ViewDataBinding {

    @Bindable
    protected yd.ds365.com.seller.mobile.ui.dialog.SupplierDialog mDialog;
    @Bindable
    protected yd.ds365.com.seller.mobile.ui.dialog.SupplierDialog.SupplierDialogModel mDialogModel;
    /**
     * localFieldCount is passed through to ViewDataBinding as the number of observable slots the
     * subclass uses.
     */
    protected DialogSupplierBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setDialog(@Nullable yd.ds365.com.seller.mobile.ui.dialog.SupplierDialog Dialog);

    @Nullable
    public yd.ds365.com.seller.mobile.ui.dialog.SupplierDialog getDialog() {
        return mDialog;
    }

    public abstract void setDialogModel(@Nullable yd.ds365.com.seller.mobile.ui.dialog.SupplierDialog.SupplierDialogModel DialogModel);

    @Nullable
    public yd.ds365.com.seller.mobile.ui.dialog.SupplierDialog.SupplierDialogModel getDialogModel() {
        return mDialogModel;
    }

    @NonNull
    public static DialogSupplierBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSupplierBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogSupplierBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.dialog_supplier, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSupplierBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSupplierBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogSupplierBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.dialog_supplier, null, false, bindingComponent);
    }
    public static DialogSupplierBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for a view inflated from dialog_supplier; the layout id tells the lookup
     * which binding class to create.
     */
    public static DialogSupplierBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogSupplierBinding)bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.dialog_supplier);
    }
}
