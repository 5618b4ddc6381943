/*
 * Abstract binding for the activity_receipt_create layout that exposes its ReceiptCreateView and
 * AddStockTitleView as public fields, filled in through the protected constructor by a concrete
 * subclass. The static inflate overloads inflate the layout through DataBindingUtil, and the bind
 * overloads attach to a view that was already inflated from it. Every overload that takes no
 * DataBindingComponent falls back to DataBindingUtil's default one.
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

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.view.AddStockTitleView;
import yd.ds365.com.seller.mobile.ui.view.ReceiptCreateView;

public abstract class ActivityReceiptCreateBinding extends ViewDataBinding {

    @NonNull
    public final ReceiptCreateView receiptCreateView;
    @NonNull
    public final AddStockTitleView titleView;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; both views are stored
     * exactly as given.
     */
    protected ActivityReceiptCreateBinding(DataBindingComponent _bindingComponent, View _root,
                                           int _localFieldCount, ReceiptCreateView receiptCreateView, AddStockTitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.receiptCreateView = receiptCreateView;
        this.titleView = titleView;
    }

    @NonNull
    public static ActivityReceiptCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReceiptCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root, and root may be null.
        return (ActivityReceiptCreateBinding)DataBindingUtil.<ActivityReceiptCreateBinding>inflate(inflater, R.layout.activity_receipt_create, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReceiptCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReceiptCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned layout is not attached to
        // anything.
        return (ActivityReceiptCreateBinding)DataBindingUtil.<ActivityReceiptCreateBinding>inflate(inflater, R.layout.activity_receipt_create, null, false, bindingComponent);
    }

    public static ActivityReceiptCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceiptCreateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view through the layout id rather than inflating a new one.
        return (ActivityReceiptCreateBinding)bind(bindingComponent, view, R.layout.activity_receipt_create);
    }
}
