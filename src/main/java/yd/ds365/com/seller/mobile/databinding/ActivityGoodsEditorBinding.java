/*
 * Abstract binding for the goods editor layout. It exposes the layout's two id-bearing views, the
 * goods editor view goodsDetail and the navigation bar, as public final fields set once by the
 * constructor. Every static inflate and bind overload ends in DataBindingUtil with the
 * activity_goods_editor layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Use inflate to create the views and binding together, or
 * bind to wrap an already inflated view.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import yd.ds365.com.seller.mobile.R;

public abstract class ActivityGoodsEditorBinding extends ViewDataBinding {

    // views
    @NonNull
    public final yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsEditorView goodsDetail;
    @NonNull
    public final yd.ds365.com.seller.mobile.ui.view.NavigationBar navigationBar;

    protected ActivityGoodsEditorBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsEditorView goodsDetail
        , yd.ds365.com.seller.mobile.ui.view.NavigationBar navigationBar
        ) {
        // localFieldCount is the number of observable slots the subclass uses;
        // ActivityGoodsEditorBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.goodsDetail = goodsDetail;
        this.navigationBar = navigationBar;
    }


    @NonNull
    public static ActivityGoodsEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return android.databinding.DataBindingUtil.<ActivityGoodsEditorBinding>inflate(inflater, R.layout.activity_goods_editor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root is detached and gets no parent layout
        // parameters until it is added somewhere.
        return android.databinding.DataBindingUtil.<ActivityGoodsEditorBinding>inflate(inflater, R.layout.activity_goods_editor, null, false, bindingComponent);
    }
    public static ActivityGoodsEditorBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodsEditorBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view hierarchy; the layout id tells DataBindingUtil which binding
        // class to build before the cast.
        return (ActivityGoodsEditorBinding)bind(bindingComponent, view, R.layout.activity_goods_editor);
    }
}
