/*
 * Abstract binding base for the filter title layout, which exposes the name text view and the
 * arrow image view and holds the filter item model. The concrete subclass passes both views up
 * through the protected constructor and implements setFilter. The static inflate overloads fill in
 * the default component and, where no parent is given, a null parent. bind wraps a view that has
 * already been inflated, using the same layout id.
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
 * Base binding for adapter_filter_title: the views with ids as final fields and the bindable variable filter.
 */
public abstract class AdapterFilterTitleBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from views the subclass has mapped, so callers can reach
     * these views directly.
     */
    @NonNull
    public final android.widget.TextView filterName;
    @NonNull
    public final android.widget.ImageView filterArrow;
    /**
     * Null until setFilter runs; getFilter reads it back unchanged.
     */
    @Bindable
    protected yd.ds365.com.seller.mobile.ui.view.FilterTitleView.FilterViewModel.FilterItemModel mFilter;

    /**
     * The subclass chooses the observable slot count and decides which mapped views become
     * filterName and filterArrow.
     */
    protected AdapterFilterTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView filterName
        , android.widget.ImageView filterArrow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterName = filterName;
        this.filterArrow = filterArrow;
    }

    public abstract void setFilter(@Nullable yd.ds365.com.seller.mobile.ui.view.FilterTitleView.FilterViewModel.FilterItemModel Filter);

    @Nullable
    public yd.ds365.com.seller.mobile.ui.view.FilterTitleView.FilterViewModel.FilterItemModel getFilter() {
        return mFilter;
    }

    @NonNull
    public static AdapterFilterTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterFilterTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing the layout id lets DataBindingUtil pick the binding class registered for this
        // layout.
        return DataBindingUtil.<AdapterFilterTitleBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_filter_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterFilterTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterFilterTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the view is not attached, so the caller must add the root
        // view itself.
        return DataBindingUtil.<AdapterFilterTitleBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.adapter_filter_title, null, false, bindingComponent);
    }

    public static AdapterFilterTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterFilterTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the same layout id as inflate, so a view inflated by other means can be wrapped
        // afterwards.
        return (AdapterFilterTitleBinding) bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.adapter_filter_title);
    }
}
