/*
 * Binds the statistics menu layout to its model and view: the model supplies an observable item
 * list, and the view supplies a click handler and an item binder. All three reach the RecyclerView
 * through RecyclerViewBindings. Setters and observer callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later reads those bits and refreshes only the inputs whose
 * bits are set. The model is observed as local field 0 and its list as local field 1, and the list
 * registration is renewed on each pass that reads the model.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import yd.ds365.com.seller.mobile.BR;

import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;

import yd.ds365.com.seller.mobile.databinding.StatisticsMenuViewModel;
import yd.ds365.com.seller.mobile.ui.view.StatisticsMenuView;

public class ViewStatisticsMenuBindingImpl extends ViewStatisticsMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings fills just two slots: the
        // root at 0 and the tagged RecyclerView at 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewStatisticsMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewStatisticsMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            );
        // The root LinearLayout is kept only so its tag can be cleared; no expression targets it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recylerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces a full pass because it lies inside both masks used in
                // executeBindings, 0xc and 0xb, so the view inputs and the model inputs are all
                // read again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 65 is "view", 135 is "model"
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setView((StatisticsMenuView) variable);
        }
        else if (135 == variableId) {
            setModel((StatisticsMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable StatisticsMenuView View) {
        // The view is not observed, so only this setter can set bit 0x4; changing fields inside
        // the same view object later does not trigger a rebind.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable StatisticsMenuViewModel Model) {
        // updateRegistration moves local field 0 from the old model to the new one, so later
        // changes of the old model no longer reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls: 0 is the model registered in
        // setModel, and 1 is its list registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((StatisticsMenuViewModel) object, fieldId);
            case 1 :
                return onChangeModelArrayList((ObservableArrayList<StatisticsMenuViewModel.ItemMenuViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(StatisticsMenuViewModel Model, int fieldId) {
        // Only a BR._all notice on the model sets 0x1, which makes the next pass call getArrayList
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelArrayList(ObservableArrayList<StatisticsMenuViewModel.ItemMenuViewModel> ModelArrayList, int fieldId) {
        // A BR._all notice on the list sets 0x2, and the next pass hands the list to setItems
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatisticsMenuView view = mView;
        StatisticsMenuViewModel model = mModel;
        ObservableArrayList<StatisticsMenuViewModel.ItemMenuViewModel> modelArrayList = null;
        ClickHandler<StatisticsMenuViewModel.ItemMenuViewModel> viewClickHandler = null;
        ItemBinder<StatisticsMenuViewModel.ItemMenuViewModel> viewItemViewBinder = null;

        // 0xc selects the view bit 0x4 or the full-pass bit 0x8. For example, a setView call alone
        // leaves 0x4, so the handler and item binder are refreshed and the items are left alone.
        if ((dirtyFlags & 0xcL) != 0) {
                if (view != null) {
                    // read view.clickHandler
                    viewClickHandler = view.clickHandler;
                    // read view.itemViewBinder()
                    viewItemViewBinder = view.itemViewBinder();
                }
        }
        // 0xb selects the model, list or full-pass bits. With a null model the list stays null,
        // updateRegistration(1, null) drops the old list observer, and setItems receives null.
        if ((dirtyFlags & 0xbL) != 0) {
                if (model != null) {
                    // read model.ArrayList
                    modelArrayList = model.getArrayList();
                }
                // Registering on each such pass keeps local field 1 on whichever list the current
                // model returns.
                updateRegistration(1, modelArrayList);
        }
        // The handler and item binder are set before the items, so in a full pass both are in
        // place before setItems runs.
        if ((dirtyFlags & 0xcL) != 0) {
            RecyclerViewBindings.setHandler(this.recylerView, viewClickHandler);
            RecyclerViewBindings.setItemViewBinder(this.recylerView, viewItemViewBinder);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            RecyclerViewBindings.setItems(this.recylerView, modelArrayList);
        }
    }
    // dirty flag bits: 0x1 model, 0x2 model.arrayList, 0x4 view, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
