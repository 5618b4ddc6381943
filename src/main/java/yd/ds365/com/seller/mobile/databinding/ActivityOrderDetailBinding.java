/*
 * Holds references to the order-detail layout's views and its OrderDetailViewModel, and provides
 * the static entry points that inflate or attach that layout. Each overload without a
 * DataBindingComponent delegates to its twin, passing DataBindingUtil.getDefaultComponent(). Those
 * twins resolve R.layout.activity_order_detail through DataBindingUtil. Subclasses implement
 * setViewModel, and getViewModel returns mViewModel, which is null until a view model is set.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.activity.OrderDetailActivity;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bg;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnDelivery;
    @NonNull
    public final TextView btnFinish;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final RelativeLayout orderBtnBg;
    @NonNull
    public final RecyclerView orderConsumer;
    @NonNull
    public final RecyclerView orderDistribution;
    @NonNull
    public final RecyclerView orderMember;
    @NonNull
    public final RecyclerView orderPrivileges;
    @NonNull
    public final RecyclerView orderProduct;
    @NonNull
    public final TextView pay1;
    @NonNull
    public final TextView pay2;
    @NonNull
    public final TextView pay3;
    @Bindable
    protected OrderDetailActivity.OrderDetailViewModel mViewModel;

    /**
     * The views arrive already located in the inflated root and are only stored here.
     * _localFieldCount sizes the slots used to observe bound objects.
     */
    protected ActivityOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bg
        , TextView btnCancel
        , TextView btnDelivery
        , TextView btnFinish
        , NavigationBar navigationBar
        , RelativeLayout orderBtnBg
        , RecyclerView orderConsumer
        , RecyclerView orderDistribution
        , RecyclerView orderMember
        , RecyclerView orderPrivileges
        , RecyclerView orderProduct
        , TextView pay1
        , TextView pay2
        , TextView pay3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.btnCancel = btnCancel;
        this.btnDelivery = btnDelivery;
        this.btnFinish = btnFinish;
        this.navigationBar = navigationBar;
        this.orderBtnBg = orderBtnBg;
        this.orderConsumer = orderConsumer;
        this.orderDistribution = orderDistribution;
        this.orderMember = orderMember;
        this.orderPrivileges = orderPrivileges;
        this.orderProduct = orderProduct;
        this.pay1 = pay1;
        this.pay2 = pay2;
        this.pay3 = pay3;
    }
    public abstract void setViewModel(@Nullable OrderDetailActivity.OrderDetailViewModel viewModel);
    @Nullable
    public OrderDetailActivity.OrderDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return android.databinding.DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, null, false, bindingComponent);
    }
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already-inflated view against the activity_order_detail layout id and casts the
        // result to this type.
        return (ActivityOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_order_detail);
    }
}
