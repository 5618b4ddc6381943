/*
 * Declares the binding for the withdraw-setting layout, exposing its navigation header and bank
 * row as fields and offering static factories to create it. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_withdraw_setting, while the bind overloads attach
 * to a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ActivityWithdrawSettingBindingImpl supplies the looked-up
 * views through the protected constructor.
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
 * Binding for R.layout.activity_withdraw_setting: the bar and the bank card row.
 */
public abstract class ActivityWithdrawSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout bankView;
    @NonNull
    public final yd.ds365.com.seller.mobile.ui.view.NavigationBar header;

    /**
     * _localFieldCount is the number of observable slots; the implementation passes 0 because this
     * layout binds no variables.
     */
    protected ActivityWithdrawSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout bankView
        , yd.ds365.com.seller.mobile.ui.view.NavigationBar header
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankView = bankView;
        this.header = header;
    }

    @NonNull
    public static ActivityWithdrawSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWithdrawSettingBinding>inflate(inflater, R.layout.activity_withdraw_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWithdrawSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return DataBindingUtil.<ActivityWithdrawSettingBinding>inflate(inflater, R.layout.activity_withdraw_setting, null, false, bindingComponent);
    }
    public static ActivityWithdrawSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWithdrawSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a layout inflated from activity_withdraw_setting; the
        // result is cast to this type.
        return (ActivityWithdrawSettingBinding)bind(bindingComponent, view, R.layout.activity_withdraw_setting);
    }
}
