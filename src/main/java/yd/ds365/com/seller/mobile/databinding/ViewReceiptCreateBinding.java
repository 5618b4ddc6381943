/*
 * Abstract binding for the receipt-create layout. It exposes nine views as public final fields: a
 * RecyclerView, a RelativeLayout and a LinearLayout container, a plain View and five TextViews. It
 * has no bindable variables. The subclass passes in the views that mapBindings resolved, and the
 * static inflate and bind overloads load R.layout.view_receipt_create through DataBindingUtil,
 * using the default component when none is supplied.
 */
package yd.ds365.com.seller.mobile.databinding;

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

public abstract class ViewReceiptCreateBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor and marked non-null, so callers reach the
     * layout's views directly through these fields.
     */
    @NonNull
    public final RelativeLayout addStockBottomLayout;
    @NonNull
    public final RecyclerView addStockResult;
    @NonNull
    public final View line;
    @NonNull
    public final TextView receiptTotalBuyPrice;
    @NonNull
    public final TextView receiptTotalCount;
    @NonNull
    public final TextView receiptTotalSalePrice;
    @NonNull
    public final TextView scanToAdd;
    @NonNull
    public final TextView stockCreate;
    @NonNull
    public final LinearLayout stockSummaryPriceLayout;

    /**
     * Parameters follow alphabetical field order, not layout order, so the subclass must pass each
     * mapped index in this sequence.
     */
    protected ViewReceiptCreateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout addStockBottomLayout, RecyclerView addStockResult, View line
        , TextView receiptTotalBuyPrice, TextView receiptTotalCount, TextView receiptTotalSalePrice
        , TextView scanToAdd, TextView stockCreate, LinearLayout stockSummaryPriceLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addStockBottomLayout = addStockBottomLayout;
        this.addStockResult = addStockResult;
        this.line = line;
        this.receiptTotalBuyPrice = receiptTotalBuyPrice;
        this.receiptTotalCount = receiptTotalCount;
        this.receiptTotalSalePrice = receiptTotalSalePrice;
        this.scanToAdd = scanToAdd;
        this.stockCreate = stockCreate;
        this.stockSummaryPriceLayout = stockSummaryPriceLayout;
    }

    @NonNull
    public static ViewReceiptCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewReceiptCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewReceiptCreateBinding>inflate(inflater, R.layout.view_receipt_create, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewReceiptCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewReceiptCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching; the caller places the returned root.
        return DataBindingUtil.<ViewReceiptCreateBinding>inflate(inflater, R.layout.view_receipt_create, null, false, bindingComponent);
    }

    public static ViewReceiptCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewReceiptCreateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the layout id so ViewDataBinding's bind can create or fetch the binding for an
        // existing view of this layout.
        return (ViewReceiptCreateBinding)bind(bindingComponent, view, R.layout.view_receipt_create);
    }
}
