/*
 * Declares the withdrawals screen binding: it holds the amount EditText, navigation bar and save
 * TextView, plus a bindable AccountBankInfo model that the implementation renders. Callers set the
 * model through the abstract setModel and read it back with getModel. The inflate and bind
 * overloads create instances from R.layout.activity_withdrawals, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for R.layout.activity_withdrawals: balance and card of the account, the amount input and save.
 */
public abstract class ActivityWithdrawalsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText extractAmount;
    @NonNull
    public final yd.ds365.com.seller.mobile.ui.view.NavigationBar navigationBar;
    @NonNull
    public final android.widget.TextView save;
    /**
     * Stored by setModel in the implementation, which also sets the dirty bit and requests a
     * rebind; assigning the field directly would skip both.
     */
    @Bindable
    protected yd.ds365.com.seller.mobile.gsonmodel.DataModel.AccountBankInfo mModel;

    protected ActivityWithdrawalsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText extractAmount
        , yd.ds365.com.seller.mobile.ui.view.NavigationBar navigationBar
        , android.widget.TextView save
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extractAmount = extractAmount;
        this.navigationBar = navigationBar;
        this.save = save;
    }

    /**
     * The implementation stores the model in mModel, registers it as observable slot 0 and
     * requests a rebind.
     */
    public abstract void setModel(@Nullable yd.ds365.com.seller.mobile.gsonmodel.DataModel.AccountBankInfo model);

    @Nullable
    public yd.ds365.com.seller.mobile.gsonmodel.DataModel.AccountBankInfo getModel() {
        // Returns null until setModel has been called.
        return mModel;
    }

    @NonNull
    public static ActivityWithdrawalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWithdrawalsBinding>inflate(inflater, R.layout.activity_withdrawals, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWithdrawalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the caller must add the root view itself.
        return DataBindingUtil.<ActivityWithdrawalsBinding>inflate(inflater, R.layout.activity_withdrawals, null, false, bindingComponent);
    }
    public static ActivityWithdrawalsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWithdrawalsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_withdrawals layout; the result is cast to this
        // type.
        return (ActivityWithdrawalsBinding)bind(bindingComponent, view, R.layout.activity_withdrawals);
    }
}
