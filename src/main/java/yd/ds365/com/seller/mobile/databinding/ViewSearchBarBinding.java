/*
 * Declares the binding for the view_search_bar layout. It exposes the search EditText and holds a
 * SearchBarView and its SearchBarViewModel as bindable variables. It also offers static factories
 * that inflate or bind that layout through DataBindingUtil. Subclasses supply setView and
 * setViewModel, which must store the value and schedule a rebind; the getters only return the
 * stored fields. Overloads without a component fall back to DataBindingUtil's default component,
 * and those without a parent inflate detached, with a null root and attachToRoot false.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import yd.ds365.com.seller.mobile.ui.view.SearchBarView;

public abstract class ViewSearchBarBinding extends android.databinding.ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass maps, and never reassigned.
     */
    @NonNull
    public final android.widget.EditText searchEditText;
    @Bindable
    protected SearchBarView mView;
    @Bindable
    protected SearchBarView.SearchBarViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass tracks; the search bar
     * implementation passes 1, for the view model.
     */
    protected ViewSearchBarBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.EditText searchEditText
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.searchEditText = searchEditText;
    }
    /**
     * Implementations must store the value, mark it dirty and request a rebind, or the views keep
     * showing the old data.
     */
    public abstract void setView(@Nullable SearchBarView View);
    @Nullable
    public SearchBarView getView() {
        return mView;
    }
    public abstract void setViewModel(@Nullable SearchBarView.SearchBarViewModel ViewModel);
    @Nullable
    public SearchBarView.SearchBarViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root or only uses root for
     * layout parameters.
     */
    @NonNull
    public static ViewSearchBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSearchBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewSearchBarBinding)android.databinding.DataBindingUtil.<ViewSearchBarBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.view_search_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewSearchBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSearchBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewSearchBarBinding)android.databinding.DataBindingUtil.<ViewSearchBarBinding>inflate(inflater, yd.ds365.com.seller.mobile.R.layout.view_search_bar, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ViewSearchBarBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewSearchBarBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewSearchBarBinding)bind(bindingComponent, view, yd.ds365.com.seller.mobile.R.layout.view_search_bar);
    }
}
