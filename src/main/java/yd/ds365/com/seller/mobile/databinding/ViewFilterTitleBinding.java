/*
 * Declares the typed binding for the view_filter_title layout: it exposes the layout's
 * RecyclerView as leftList and holds the FilterViewModel, while setting the model is left to a
 * concrete subclass. All static inflate and bind overloads resolve to DataBindingUtil with
 * R.layout.view_filter_title, use the default binding component when none is given, and cast the
 * result to this type.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewFilterTitleBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RecyclerView leftList;

    @Bindable
    protected yd.ds365.com.seller.mobile.ui.view.FilterTitleView.FilterViewModel mViewModel;
    /**
     * The subclass passes 2 for localFieldCount along with the RecyclerView it has already mapped
     * from the layout.
     */
    protected ViewFilterTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView leftList
        ) {
        super(bindingComponent, root, localFieldCount);
        this.leftList = leftList;
    }
    public abstract void setViewModel(@Nullable yd.ds365.com.seller.mobile.ui.view.FilterTitleView.FilterViewModel ViewModel);
    /**
     * Returns null until a subclass has stored a model through setViewModel.
     */
    @Nullable
    public yd.ds365.com.seller.mobile.ui.view.FilterTitleView.FilterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewFilterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewFilterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewFilterTitleBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.view_filter_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ViewFilterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewFilterTitleBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.view_filter_title, null, false, bindingComponent);
    }
    public static ViewFilterTitleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view is the root of a view_filter_title layout.
     */
    public static ViewFilterTitleBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewFilterTitleBinding)bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.view_filter_title);
    }
}
