/*
 * Declares the binding for the dialog_goods_scan_choose layout, holding its goodsList RecyclerView
 * and two bindable variables: the GoodsScanChooseDialog itself and its GoodsScanChooseDialogModel.
 * A subclass supplies both setters. The static inflate and bind methods pass
 * R.layout.dialog_goods_scan_choose to DataBindingUtil and use the default binding component
 * unless one is given.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.dialog.GoodsScanChooseDialog;

public abstract class DialogGoodsScanChooseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView goodsList;
    // variables
    @Bindable
    protected GoodsScanChooseDialog mDialog;
    /**
     * Held apart from mDialog, so the dialog and its model are set independently, and each getter
     * returns null until its value is stored.
     */
    @Bindable
    protected GoodsScanChooseDialog.GoodsScanChooseDialogModel mDialogModel;

    protected DialogGoodsScanChooseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView goodsList
    ) {
        // The superclass is set up before goodsList is assigned.
        super(bindingComponent, root, localFieldCount);
        this.goodsList = goodsList;
    }
    /**
     * The setter is left to the concrete binding; getDialog returns whatever was last stored in
     * mDialog.
     */
    public abstract void setDialog(@Nullable GoodsScanChooseDialog Dialog);
    @Nullable
    public GoodsScanChooseDialog getDialog() {
        return mDialog;
    }
    public abstract void setDialogModel(@Nullable GoodsScanChooseDialog.GoodsScanChooseDialogModel DialogModel);
    @Nullable
    public GoodsScanChooseDialog.GoodsScanChooseDialogModel getDialogModel() {
        return mDialogModel;
    }

    @NonNull
    public static DialogGoodsScanChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogGoodsScanChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return DataBindingUtil.<DialogGoodsScanChooseBinding>inflate(inflater, R.layout.dialog_goods_scan_choose, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogGoodsScanChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogGoodsScanChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a container.
        return DataBindingUtil.<DialogGoodsScanChooseBinding>inflate(inflater, R.layout.dialog_goods_scan_choose, null, false, bindingComponent);
    }
    public static DialogGoodsScanChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogGoodsScanChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from the dialog_goods_scan_choose layout.
        return (DialogGoodsScanChooseBinding)bind(bindingComponent, view, R.layout.dialog_goods_scan_choose);
    }
}
