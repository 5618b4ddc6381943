/*
 * Declares the binding type for the statistics menu layout. It exposes the layout's single
 * RecyclerView and holds two bindable variables, a StatisticsMenuViewModel and a
 * StatisticsMenuView, whose setters a concrete subclass supplies. Every static inflate and bind
 * overload goes through DataBindingUtil with R.layout.view_statistics_menu and uses the default
 * component when none is given.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.StatisticsMenuViewModel;
import yd.ds365.com.seller.mobile.ui.view.StatisticsMenuView;

public abstract class ViewStatisticsMenuBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recylerView;
    /**
     * Read by getModel and written only by the subclass setter, which is also what schedules the
     * rebind.
     */
    @Bindable
    protected StatisticsMenuViewModel mModel;
    @Bindable
    protected StatisticsMenuView mView;

    protected ViewStatisticsMenuBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        RecyclerView recylerView) {
        super(bindingComponent, root, localFieldCount);
        this.recylerView = recylerView;
    }

    /**
     * Implementations must store the model and request a rebind; getModel only returns the stored
     * field.
     */
    public abstract void setModel(@Nullable StatisticsMenuViewModel model);

    @Nullable
    public StatisticsMenuViewModel getModel() {
        return mModel;
    }

    /**
     * Implementations must store the view in mView and request a rebind for it to reach the
     * RecyclerView.
     */
    public abstract void setView(@Nullable StatisticsMenuView view);

    @Nullable
    public StatisticsMenuView getView() {
        return mView;
    }

    @NonNull
    public static ViewStatisticsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; root may be null, in which
        // case no parent layout params apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStatisticsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewStatisticsMenuBinding>inflate(inflater, R.layout.view_statistics_menu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewStatisticsMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStatisticsMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return DataBindingUtil.<ViewStatisticsMenuBinding>inflate(inflater, R.layout.view_statistics_menu, null, false, bindingComponent);
    }

    public static ViewStatisticsMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewStatisticsMenuBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Expects a view already inflated from view_statistics_menu; the base result is cast to
        // this type.
        return (ViewStatisticsMenuBinding)bind(bindingComponent, view, R.layout.view_statistics_menu);
    }

}
