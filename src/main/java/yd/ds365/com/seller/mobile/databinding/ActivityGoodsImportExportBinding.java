/*
 * Abstract binding for the goods import and export layout. It exposes the web view
 * importsExportsPage and the navigation bar as public final fields assigned once in the
 * constructor. All static inflate and bind overloads end in DataBindingUtil with the
 * activity_goods_import_export layout. Variants without a component argument use
 * DataBindingUtil.getDefaultComponent(). Use inflate to build a new view tree with its binding, or
 * bind for a view tree already inflated from this layout.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import yd.ds365.com.seller.mobile.R;

public abstract class ActivityGoodsImportExportBinding extends ViewDataBinding {

    // views
    @NonNull
    public final yd.ds365.com.seller.mobile.ui.view.MyWebView importsExportsPage;
    @NonNull
    public final yd.ds365.com.seller.mobile.ui.view.NavigationBar navigationBar;

    protected ActivityGoodsImportExportBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , yd.ds365.com.seller.mobile.ui.view.MyWebView importsExportsPage
        , yd.ds365.com.seller.mobile.ui.view.NavigationBar navigationBar
        ) {
        // ActivityGoodsImportExportBindingImpl passes 0 here because the layout observes no
        // objects.
        super(bindingComponent, root, localFieldCount);
        this.importsExportsPage = importsExportsPage;
        this.navigationBar = navigationBar;
    }


    @NonNull
    public static ActivityGoodsImportExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsImportExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is left
        // unattached.
        return android.databinding.DataBindingUtil.<ActivityGoodsImportExportBinding>inflate(inflater, R.layout.activity_goods_import_export, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsImportExportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsImportExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must add the returned root view to a container.
        return android.databinding.DataBindingUtil.<ActivityGoodsImportExportBinding>inflate(inflater, R.layout.activity_goods_import_export, null, false, bindingComponent);
    }
    public static ActivityGoodsImportExportBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodsImportExportBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding class to create for the existing view
        // before it is cast.
        return (ActivityGoodsImportExportBinding)bind(bindingComponent, view, R.layout.activity_goods_import_export);
    }
}
