/*
 * Declares the binding for the dialog_good layout: fourteen view references for the barcode
 * layout, the check box, the text inputs and the labels, plus a DialogGoodViewModel variable whose
 * setter a subclass supplies. All the static inflate and bind methods route into DataBindingUtil
 * with R.layout.dialog_good, and they use the default binding component when none is passed.
 * Callers then hand the model to the returned object through setModel.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.DialogGoodViewModel;
import yd.ds365.com.seller.mobile.ui.view.BBEditText;

public abstract class DialogGoodBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout barcode;
    @NonNull
    public final TextView barcodeEditText;
    @NonNull
    public final TextView barcodeTextView;
    @NonNull
    public final CheckBox checkBtn;
    @NonNull
    public final TextView checkText;
    @NonNull
    public final EditText editText;
    /**
     * editText3 and priceEditText are BBEditText while editText is a plain EditText, so code that
     * reaches these fields must use the matching type.
     */
    @NonNull
    public final BBEditText editText3;
    @NonNull
    public final BBEditText priceEditText;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    // variables
    @Bindable
    protected DialogGoodViewModel mModel;

    /**
     * Receives views the concrete subclass has already looked up; localFieldCount is the number of
     * observed fields that subclass tracks.
     */
    protected DialogGoodBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout barcode
        , TextView barcodeEditText
        , TextView barcodeTextView
        , CheckBox checkBtn
        , TextView checkText
        , EditText editText
        , BBEditText editText3
        , BBEditText priceEditText
        , TextView textView10
        , TextView textView11
        , TextView textView15
        , TextView textView7
        , TextView textView8
        , TextView textView9
    ) {
        // The superclass is set up before the final view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.barcode = barcode;
        this.barcodeEditText = barcodeEditText;
        this.barcodeTextView = barcodeTextView;
        this.checkBtn = checkBtn;
        this.checkText = checkText;
        this.editText = editText;
        this.editText3 = editText3;
        this.priceEditText = priceEditText;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView15 = textView15;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }
    /**
     * The setter is left to the concrete binding; getModel only returns mModel, which stays null
     * until a model is stored.
     */
    public abstract void setModel(@Nullable DialogGoodViewModel Model);
    @Nullable
    public DialogGoodViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static DialogGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.<DialogGoodBinding>inflate(inflater, R.layout.dialog_good, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogGoodBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // the caller must add it somewhere.
        return DataBindingUtil.<DialogGoodBinding>inflate(inflater, R.layout.dialog_good, null, false, bindingComponent);
    }
    public static DialogGoodBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogGoodBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view came from the
        // dialog_good layout.
        return (DialogGoodBinding)bind(bindingComponent, view, R.layout.dialog_good);
    }
}
