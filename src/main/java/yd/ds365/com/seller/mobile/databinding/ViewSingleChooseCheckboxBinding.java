/*
 * Declares the binding for the view_single_choose_checkbox layout: a TextView named screen, a
 * RecyclerView for the list, and one bindable SingleChooseViewModel. The setter is left to
 * subclasses, which store the model, observe it and schedule a rebind; getViewModel only returns
 * the stored field. Static inflate and bind overloads go through DataBindingUtil with this layout
 * id. They use the default component when none is given and inflate detached when no parent is
 * given.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.ui.view.SingleChooseCheckBoxView;

public abstract class ViewSingleChooseCheckboxBinding extends android.databinding.ViewDataBinding {

    /**
     * screen and singleList are assigned once from views the subclass maps and stay fixed for the
     * binding's life.
     */
    @NonNull
    public final TextView screen;
    @NonNull
    public final android.support.v7.widget.RecyclerView singleList;
    /**
     * Written only by the subclass setter, which also registers it for change tracking.
     */
    @Bindable
    protected SingleChooseCheckBoxView.SingleChooseViewModel mViewModel;

    /**
     * The implementation passes localFieldCount 2: one slot for the item list, one for the view
     * model.
     */
    protected ViewSingleChooseCheckboxBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , TextView screen
        , android.support.v7.widget.RecyclerView singleList
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.screen = screen;
        this.singleList = singleList;
    }
    public abstract void setViewModel(@Nullable SingleChooseCheckBoxView.SingleChooseViewModel ViewModel);
    @Nullable
    public SingleChooseCheckBoxView.SingleChooseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root or root only supplies
     * layout parameters.
     */
    @NonNull
    public static ViewSingleChooseCheckboxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSingleChooseCheckboxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewSingleChooseCheckboxBinding)android.databinding.DataBindingUtil.<ViewSingleChooseCheckboxBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.view_single_choose_checkbox, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewSingleChooseCheckboxBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSingleChooseCheckboxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewSingleChooseCheckboxBinding)android.databinding.DataBindingUtil.<ViewSingleChooseCheckboxBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.view_single_choose_checkbox, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ViewSingleChooseCheckboxBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewSingleChooseCheckboxBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewSingleChooseCheckboxBinding)bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.view_single_choose_checkbox);
    }
}
