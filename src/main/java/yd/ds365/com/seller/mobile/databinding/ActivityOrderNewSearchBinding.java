/*
 * Holds references to the order search screen's views (navigation bar, order list, empty-state and
 * totals rows) and offers static ways to inflate or attach the activity_order_new_search layout.
 * No variable is declared, so callers fill these views directly instead of through a view model.
 * Each inflate or bind overload without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() to its twin, and the twins resolve the layout through
 * DataBindingUtil.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;
import yd.ds365.com.seller.mobile.ui.view.OrderNewListView;

public abstract class ActivityOrderNewSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyCount;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final OrderNewListView orderList;
    @NonNull
    public final TextView orderRemain;
    @NonNull
    public final TextView totalCount;
    @NonNull
    public final LinearLayout totalLayout;
    @NonNull
    public final TextView totalPrice;

    /**
     * The views arrive already located in the inflated root and are stored as-is. _localFieldCount
     * sizes the slots used to observe bound objects.
     */
    protected ActivityOrderNewSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView emptyCount
        , LinearLayout emptyLayout
        , NavigationBar navigationBar
        , OrderNewListView orderList
        , TextView orderRemain
        , TextView totalCount
        , LinearLayout totalLayout
        , TextView totalPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyCount = emptyCount;
        this.emptyLayout = emptyLayout;
        this.navigationBar = navigationBar;
        this.orderList = orderList;
        this.orderRemain = orderRemain;
        this.totalCount = totalCount;
        this.totalLayout = totalLayout;
        this.totalPrice = totalPrice;
    }
    @NonNull
    public static ActivityOrderNewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderNewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityOrderNewSearchBinding>inflate(inflater, R.layout.activity_order_new_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderNewSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderNewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return android.databinding.DataBindingUtil.<ActivityOrderNewSearchBinding>inflate(inflater, R.layout.activity_order_new_search, null, false, bindingComponent);
    }
    public static ActivityOrderNewSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderNewSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already-inflated view against the activity_order_new_search layout id and casts
        // the result to this type.
        return (ActivityOrderNewSearchBinding)bind(bindingComponent, view, R.layout.activity_order_new_search);
    }
}
