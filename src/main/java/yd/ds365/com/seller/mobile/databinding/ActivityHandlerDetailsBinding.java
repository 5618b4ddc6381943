/*
 * Declares the view references and the click-handler variable for the handler details layout, plus
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every factory goes through DataBindingUtil with layout activity_handler_details and casts the
 * result to this type. The subclass supplies setClickHandler.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityHandlerDetailsBinding extends ViewDataBinding {
    /**
     * The five view fields are assigned once in the constructor from the views the subclass
     * located.
     */
    @NonNull
    public final android.widget.ImageView ivBankImg;
    @NonNull
    public final yd.ds365.com.seller.mobile.ui.view.NavigationBar navigationBar;
    @NonNull
    public final android.widget.TextView tvBankMoney;
    @NonNull
    public final android.widget.TextView tvBankName;
    @NonNull
    public final android.widget.TextView tvBankStateContent;
    /**
     * Stored here so getClickHandler works for any subclass; the subclass setter decides what
     * storing a new value triggers.
     */
    @Bindable
    protected yd.ds365.com.seller.mobile.ui.activity.HandlerDetailsActivity mClickHandler;
    protected ActivityHandlerDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.widget.ImageView ivBankImg
        , yd.ds365.com.seller.mobile.ui.view.NavigationBar navigationBar
        , android.widget.TextView tvBankMoney
        , android.widget.TextView tvBankName
        , android.widget.TextView tvBankStateContent
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.ivBankImg = ivBankImg;
        this.navigationBar = navigationBar;
        this.tvBankMoney = tvBankMoney;
        this.tvBankName = tvBankName;
        this.tvBankStateContent = tvBankStateContent;
    }
    public abstract void setClickHandler(@Nullable yd.ds365.com.seller.mobile.ui.activity.HandlerDetailsActivity ClickHandler);
    @Nullable
    public yd.ds365.com.seller.mobile.ui.activity.HandlerDetailsActivity getClickHandler() {
        return mClickHandler;
    }
    @NonNull
    public static ActivityHandlerDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHandlerDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityHandlerDetailsBinding)android.databinding.DataBindingUtil.<ActivityHandlerDetailsBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.activity_handler_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHandlerDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHandlerDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // parent and the caller must add it to a view tree.
        return (ActivityHandlerDetailsBinding)android.databinding.DataBindingUtil.<ActivityHandlerDetailsBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.activity_handler_details, null, false, bindingComponent);
    }
    public static ActivityHandlerDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHandlerDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must already hold the activity_handler_details layout; the cast assumes that
        // binding type.
        return (ActivityHandlerDetailsBinding)bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.activity_handler_details);
    }
}
