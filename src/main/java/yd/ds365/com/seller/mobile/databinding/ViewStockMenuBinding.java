/*
 * Declares the binding type for the stock menu layout, holding non-null references to six of its
 * views and no bindable variables. The constructor receives views already cast by a subclass.
 * Every static inflate and bind overload goes through DataBindingUtil against
 * R.layout.view_stock_menu and falls back to the default component when none is given.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;

public abstract class ViewStockMenuBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox busyCheck;
    @NonNull
    public final RelativeLayout dropMenuLayout;
    @NonNull
    public final View line;
    @NonNull
    public final TextView selectSupplierPrefix;
    @NonNull
    public final TextView showSupplierList;
    @NonNull
    public final LinearLayout stockMenuLayout;

    /**
     * localFieldCount is the number of observed objects the base class tracks;
     * ViewStockMenuBindingImpl passes 0 because it observes nothing.
     */
    protected ViewStockMenuBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        CheckBox busyCheck, RelativeLayout dropMenuLayout, View line, TextView selectSupplierPrefix,
        TextView showSupplierList, LinearLayout stockMenuLayout) {
        super(bindingComponent, root, localFieldCount);
        // The fields are final, so they are fixed for the life of the binding and must all come
        // from the same inflated tree.
        this.busyCheck = busyCheck;
        this.dropMenuLayout = dropMenuLayout;
        this.line = line;
        this.selectSupplierPrefix = selectSupplierPrefix;
        this.showSupplierList = showSupplierList;
        this.stockMenuLayout = stockMenuLayout;
    }

    @NonNull
    public static ViewStockMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * An explicit component lets a caller supply its own binding adapters; the shorter overloads
     * use DataBindingUtil.getDefaultComponent, which may be null.
     */
    @NonNull
    public static ViewStockMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewStockMenuBinding>inflate(inflater, R.layout.view_stock_menu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewStockMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStockMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // The root is returned detached, so the caller adds it to a parent.
        return DataBindingUtil.<ViewStockMenuBinding>inflate(inflater, R.layout.view_stock_menu, null, false, bindingComponent);
    }

    public static ViewStockMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view already inflated from view_stock_menu; the base result is cast to this type.
     */
    public static ViewStockMenuBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ViewStockMenuBinding)bind(bindingComponent, view, R.layout.view_stock_menu);
    }

}
