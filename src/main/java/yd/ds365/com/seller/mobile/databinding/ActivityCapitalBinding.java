/*
 * Exposes the capital screen layout R.layout.activity_capital as a typed binding: three views
 * reached by id, a select model and an account bank info model as bindable variables, and static
 * factories. Each inflate and bind overload without a DataBindingComponent fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. So every
 * creation path ends in DataBindingUtil.inflate or ViewDataBinding.bind with this layout id. The
 * setters are abstract and leave refreshing the views to a subclass such as
 * ActivityCapitalBindingImpl, while the getters only return the stored fields.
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
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.ui.activity.CapitalActivity;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;
import yd.ds365.com.seller.mobile.ui.widget.HomeViewPager;

public abstract class ActivityCapitalBinding extends ViewDataBinding {
        @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final TextView showAccount;
    @NonNull
    public final HomeViewPager viewPage;
    /**
     * Read back by getSelectModel; ActivityCapitalBindingImpl.setSelectModel assigns it before
     * requesting a rebind.
     */
    @Bindable
    protected CapitalActivity.CapitalSelectModel mSelectModel;
    @Bindable
    protected DataModel.AccountBankInfo mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects can be registered; the
     * caller resolves the three views and they are stored as the public final fields.
     */
    protected ActivityCapitalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , NavigationBar navigationBar
        , TextView showAccount
        , HomeViewPager viewPage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.showAccount = showAccount;
        this.viewPage = viewPage;
    }
    public abstract void setSelectModel(@Nullable CapitalActivity.CapitalSelectModel selectModel);
    @Nullable
    public CapitalActivity.CapitalSelectModel getSelectModel() {
        return mSelectModel;
    }
    public abstract void setModel(@Nullable DataModel.AccountBankInfo model);
    @Nullable
    public DataModel.AccountBankInfo getModel() {
        return mModel;
    }
        @NonNull
    public static ActivityCapitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCapitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with the supplied root, attaching only when attachToRoot is true; a null
        // bindingComponent is accepted per its annotation.
        return DataBindingUtil.<ActivityCapitalBinding>inflate(inflater, R.layout.activity_capital, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCapitalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCapitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with root null and attachToRoot false, so the caller must add
        // getRoot() to a parent itself.
        return DataBindingUtil.<ActivityCapitalBinding>inflate(inflater, R.layout.activity_capital, null, false, bindingComponent);
    }
    public static ActivityCapitalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCapitalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for a view already inflated from this layout and casts it to this
        // type.
        return (ActivityCapitalBinding)bind(bindingComponent, view, R.layout.activity_capital);
    }
}
