/*
 * Declares the view fields and static factory methods for the activity_self_open_account layout,
 * plus one bindable variable, a SelfOpenAccountActivity click handler. A concrete subclass
 * supplies the wiring. The static inflate and bind overloads all end in DataBindingUtil or
 * ViewDataBinding with this layout's resource id. Overloads without a DataBindingComponent fill it
 * in from DataBindingUtil.getDefaultComponent().
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.activity.SelfOpenAccountActivity;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

public abstract class ActivitySelfOpenAccountBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView bankCardAuthCodePrefix;
    /**
     * The view fields are public final and filled once by the constructor, so callers can read any
     * of them straight after inflation without a findViewById lookup.
     */
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final RelativeLayout codeView;
    @NonNull
    public final EditText editBankAuthCode;
    @NonNull
    public final EditText editBankCardNo;
    @NonNull
    public final EditText editBankCardNumber;
    @NonNull
    public final EditText editCardNo;
    @NonNull
    public final EditText editName;
    @NonNull
    public final TextView getAuthCode;
    @NonNull
    public final ImageView ivTakeCardNoBack;
    @NonNull
    public final ImageView ivTakeCardNoFront;
    @NonNull
    public final LinearLayout llTakeCardNoBack;
    @NonNull
    public final LinearLayout llTakeCardNoFront;
    /**
     * NavigationBar is a custom view of the app, held here like the standard widgets.
     */
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final CheckBox selected;
    @NonNull
    public final TextView tvBank;
    @NonNull
    public final TextView tvBankCardNo;
    @NonNull
    public final TextView tvCardNo;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRegisterHint;
    @NonNull
    public final TextView tvRegisterResult;
    @NonNull
    public final TextView tvSelectAreaSunBranch;
    @NonNull
    public final TextView tvXieyi;
    // variables
    @Bindable
    protected SelfOpenAccountActivity mClickHandler;

    /**
     * Only the concrete binding calls this constructor, passing the views it pulled from the
     * mapped bindings array in the same order as the parameters.
     */
    protected ActivitySelfOpenAccountBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView bankCardAuthCodePrefix
        , Button btnSubmit
        , RelativeLayout codeView
        , EditText editBankAuthCode
        , EditText editBankCardNo
        , EditText editBankCardNumber
        , EditText editCardNo
        , EditText editName
        , TextView getAuthCode
        , ImageView ivTakeCardNoBack
        , ImageView ivTakeCardNoFront
        , LinearLayout llTakeCardNoBack
        , LinearLayout llTakeCardNoFront
        , NavigationBar navigationBar
        , CheckBox selected
        , TextView tvBank
        , TextView tvBankCardNo
        , TextView tvCardNo
        , TextView tvMobile
        , TextView tvName
        , TextView tvRegisterHint
        , TextView tvRegisterResult
        , TextView tvSelectAreaSunBranch
        , TextView tvXieyi
    ) {
        // The local field count tells the base class how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.bankCardAuthCodePrefix = bankCardAuthCodePrefix;
        this.btnSubmit = btnSubmit;
        this.codeView = codeView;
        this.editBankAuthCode = editBankAuthCode;
        this.editBankCardNo = editBankCardNo;
        this.editBankCardNumber = editBankCardNumber;
        this.editCardNo = editCardNo;
        this.editName = editName;
        this.getAuthCode = getAuthCode;
        this.ivTakeCardNoBack = ivTakeCardNoBack;
        this.ivTakeCardNoFront = ivTakeCardNoFront;
        this.llTakeCardNoBack = llTakeCardNoBack;
        this.llTakeCardNoFront = llTakeCardNoFront;
        this.navigationBar = navigationBar;
        this.selected = selected;
        this.tvBank = tvBank;
        this.tvBankCardNo = tvBankCardNo;
        this.tvCardNo = tvCardNo;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvRegisterHint = tvRegisterHint;
        this.tvRegisterResult = tvRegisterResult;
        this.tvSelectAreaSunBranch = tvSelectAreaSunBranch;
        this.tvXieyi = tvXieyi;
    }
    /**
     * Implemented by the concrete binding, which stores the handler and schedules a rebind.
     */
    public abstract void setClickHandler(@Nullable SelfOpenAccountActivity ClickHandler);
    /**
     * Returns whatever setClickHandler last stored, which is null until a handler is set.
     */
    @Nullable
    public SelfOpenAccountActivity getClickHandler() {
        return mClickHandler;
    }
    @NonNull
    public static ActivitySelfOpenAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent so callers need not supply one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelfOpenAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The parent group is used for layout parameters; the view is added to it only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivitySelfOpenAccountBinding>inflate(inflater, R.layout.activity_self_open_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelfOpenAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the two-argument overload, but with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelfOpenAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return android.databinding.DataBindingUtil.<ActivitySelfOpenAccountBinding>inflate(inflater, R.layout.activity_self_open_account, null, false, bindingComponent);
    }
    public static ActivitySelfOpenAccountBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view of this layout, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySelfOpenAccountBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the layout id to the base class bind and casts the result to this binding type.
        return (ActivitySelfOpenAccountBinding)bind(bindingComponent, view, R.layout.activity_self_open_account);
    }
}
