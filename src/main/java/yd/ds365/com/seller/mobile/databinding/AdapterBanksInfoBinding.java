/*
 * Declares the binding for one bank group row: a bindable GetBanksInfo item and a nested
 * RecyclerView, subList, which the binding exposes for the caller to fill. The abstract setItem is
 * implemented in the subclass, and getItem reads the stored item back. The static inflate and bind
 * overloads create instances for R.layout.adapter_banks_info, falling back to
 * DataBindingUtil.getDefaultComponent().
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

import yd.ds365.com.seller.mobile.R;

/**
 * Binding for R.layout.adapter_banks_info: a bank group name over its sub list.
 */
public abstract class AdapterBanksInfoBinding extends ViewDataBinding {
    /**
     * The binding never sets an adapter or items on this list; whoever holds the binding must do
     * that.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView subList;
    /**
     * Stored by setItem, which also watches it for changes; null until then.
     */
    @Bindable
    protected yd.ds365.com.seller.mobile.gsonmodel.DataModel.GetBanksInfo mItem;

    protected AdapterBanksInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView subList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subList = subList;
    }

    /**
     * The implementation registers the item as observable slot 0, stores it and requests a rebind.
     */
    public abstract void setItem(@Nullable yd.ds365.com.seller.mobile.gsonmodel.DataModel.GetBanksInfo item);

    @Nullable
    public yd.ds365.com.seller.mobile.gsonmodel.DataModel.GetBanksInfo getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterBanksInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterBanksInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AdapterBanksInfoBinding>inflate(inflater, R.layout.adapter_banks_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterBanksInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterBanksInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, so the caller adds the row itself.
        return DataBindingUtil.<AdapterBanksInfoBinding>inflate(inflater, R.layout.adapter_banks_info, null, false, bindingComponent);
    }
    public static AdapterBanksInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterBanksInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an adapter_banks_info layout; the result is cast to this
        // type.
        return (AdapterBanksInfoBinding)bind(bindingComponent, view, R.layout.adapter_banks_info);
    }
}
