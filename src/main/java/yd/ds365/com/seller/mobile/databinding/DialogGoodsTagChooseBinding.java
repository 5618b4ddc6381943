/*
 * Gives typed access to the views of the dialog_goods_tag_choose layout and to its one bindable
 * variable, a GoodsTagChooseDialog. Every inflate overload ends in DataBindingUtil.inflate with
 * that layout id. The overloads without a component pass the default component. The bind overloads
 * wrap a view that is already inflated. A subclass implements setDialog, while getDialog only
 * returns the stored field.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base binding for dialog_goods_tag_choose: the views with ids as final fields and the bindable variable dialog.
 */
public abstract class DialogGoodsTagChooseBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so the same list view stays in place for the
     * binding's whole life.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView goodsTagList;
    /**
     * Starts null, so getDialog returns null until setDialog stores a dialog. The concrete
     * binding's setDialog also marks it dirty.
     */
    @Bindable
    protected yd.ds365.com.seller.mobile.ui.dialog.GoodsTagChooseDialog mDialog;

    protected DialogGoodsTagChooseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView goodsTagList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsTagList = goodsTagList;
    }

    public abstract void setDialog(@Nullable yd.ds365.com.seller.mobile.ui.dialog.GoodsTagChooseDialog Dialog);

    @Nullable
    public yd.ds365.com.seller.mobile.ui.dialog.GoodsTagChooseDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogGoodsTagChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so binding adapters come from the
        // app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGoodsTagChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogGoodsTagChooseBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.dialog_goods_tag_choose, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogGoodsTagChooseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGoodsTagChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // anywhere and the caller must add it.
        return DataBindingUtil.<DialogGoodsTagChooseBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.dialog_goods_tag_choose, null, false, bindingComponent);
    }

    public static DialogGoodsTagChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogGoodsTagChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for this view as the dialog_goods_tag_choose layout. The
        // cast assumes the view came from that layout.
        return (DialogGoodsTagChooseBinding) bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.dialog_goods_tag_choose);
    }
}
