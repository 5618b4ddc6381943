/*
 * Declares the binding for the view_inventory_filer_time layout, holding the four text views the
 * layout names and offering static inflate and bind factories. Every factory ends in
 * DataBindingUtil with this layout's resource id and casts the result, passing the default
 * component when none is given.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;

/**
 * Abstract; a concrete binding supplies the view lookup, and callers obtain instances through the
 * factories below.
 */
public abstract class ViewInventoryFilerTimeBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final TextView clear;
    @NonNull
    public final TextView endTime;
    @NonNull
    public final TextView makeSure;
    @NonNull
    public final TextView startTime;

    /**
     * localFieldCount is the number of observable slots the concrete binding registers; the four
     * views arrive already found.
     */
    protected ViewInventoryFilerTimeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView clear, TextView endTime, TextView makeSure, TextView startTime) {
        super(bindingComponent, root,localFieldCount);
        this.clear = clear;
        this.endTime = endTime;
        this.makeSure = makeSure;
        this.startTime = startTime;
    }

    @NonNull
    public static ViewInventoryFilerTimeBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added to root; root may be null.
     */
    @NonNull
    public static ViewInventoryFilerTimeBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewInventoryFilerTimeBinding)DataBindingUtil.inflate(inflater, R.layout.view_inventory_filer_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewInventoryFilerTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static ViewInventoryFilerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ViewInventoryFilerTimeBinding)DataBindingUtil.<ViewInventoryFilerTimeBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.view_inventory_filer_time, null, false, bindingComponent);
    }
    public static ViewInventoryFilerTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view. The view must come from this layout, since the layout id is
     * passed along for the lookup.
     */
    public static ViewInventoryFilerTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewInventoryFilerTimeBinding)bind(bindingComponent, view, R.layout.view_inventory_filer_time);
    }
}
