/*
 * Implements the single-choice list binding by tracking changed inputs in a bit mask and pushing
 * only the affected values in executeBindings. Those values are the add button's visibility and
 * label and the RecyclerView's click handler, item binder and items. Two objects are observed:
 * slot 1 watches the view model's properties, and slot 0 watches the ObservableArrayList the model
 * returns. Slot 0 is re-registered on every read, so list edits also trigger a rebind. Clicking
 * the screen TextView calls the view model's addNew through one click callback.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.ui.view.SingleChooseCheckBoxView;

public class ViewSingleChooseCheckboxBindingImpl extends ViewSingleChooseCheckboxBinding implements yd.ds365.com.seller.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra id-only views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    // runtime flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    /**
     * mapBindings collects 4 views, which the private constructor casts by index: 0 the root
     * LinearLayout, 1 the RecyclerView, 2 the RelativeLayout, 3 the screen TextView.
     */
    public ViewSingleChooseCheckboxBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSingleChooseCheckboxBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2: slot 0 is the array list and slot 1 the view model.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.screen.setTag(null);
        this.singleList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 1);
        // The callback is created first, because the initial bind triggered here attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial-bind bit 0x20 lies in every apply mask (0x2a, 0x32, 0x26, 0x22,
                // 0x23), so the first pass sets every view.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the view model's.
        boolean variableSet = true;
        // 88: viewModel
        if (88 == variableId) {
            setViewModel((SingleChooseCheckBoxView.SingleChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SingleChooseCheckBoxView.SingleChooseViewModel ViewModel) {
        // Slot 1 follows the new view model; the list slot is re-pointed later, in
        // executeBindings, when the list is read.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every read mask, so a new view model refreshes all five values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArrayList((android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.gsonmodel.Tag>) object, fieldId);
            case 1 :
                return onChangeViewModel((SingleChooseCheckBoxView.SingleChooseViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any list change sets 0x1. Only the items mask 0x23 holds that bit, so just setItems runs.
     */
    private boolean onChangeViewModelArrayList(android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.gsonmodel.Tag> ViewModelArrayList, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property ids map to bits: 94 to 0x4 (handler), 191 to 0x1 (the same bit as a list edit), 28
     * to 0x8 (visibility), 225 to 0x10 (label). Example: id 225 sets 0x10, which only mask 0x32
     * contains, so only the screen's text is reset.
     */
    private boolean onChangeViewModel(SingleChooseCheckBoxView.SingleChooseViewModel ViewModel, int fieldId) {
        // 0: all properties, 94: click handler, 191: array list, 28: add button visibility, 225: add button name
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so changes arriving mid-bind set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowAddBtnViewVISIBLEViewGONE = 0;
        android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.gsonmodel.Tag> viewModelArrayList = null;
        ItemBinder viewModelItemViewBinder = null;
        boolean viewModelShowAddBtn = false;
        java.lang.String viewModelAddNewName = null;
        yd.ds365.com.seller.mobile.ui.view.SingleChooseCheckBoxView.SingleChooseViewModel viewModel = mViewModel;
        ClickHandler viewModelClickHandler = null;

        // 0x3f covers every input bit, so any pending change enters the read block.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAddBtn
                        viewModelShowAddBtn = viewModel.isShowAddBtn();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelShowAddBtn) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.showAddBtn ? View.VISIBLE : View.GONE
                    viewModelShowAddBtnViewVISIBLEViewGONE = ((viewModelShowAddBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x23L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.arrayList
                        viewModelArrayList = viewModel.getArrayList();
                    }
                    // The registration runs even when the list is null. This moves slot 0 off the
                    // previous list, so edits to an old list stop causing rebinds.
                    updateRegistration(0, viewModelArrayList);
            }
            if ((dirtyFlags & 0x22L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemViewBinder
                        viewModelItemViewBinder = viewModel.itemViewBinder();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addNewName
                        viewModelAddNewName = viewModel.getAddNewName();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickHandler
                        viewModelClickHandler = viewModel.getClickHandler();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            // The button becomes GONE when no view model is set, since showAddBtn then stays
            // false.
            this.mboundView2.setVisibility(viewModelShowAddBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The click listener is attached only on the initial bind.
            this.screen.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The label is null when no view model is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.screen, viewModelAddNewName);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The handler is re-applied when the view model or its clickHandler property (0x4)
            // changes.
            RecyclerViewBindings.setHandler(this.singleList, viewModelClickHandler);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            RecyclerViewBindings.setItemViewBinder(this.singleList, viewModelItemViewBinder);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The items are null when no view model is set, and they are re-applied on a list
            // edit, a new list, or a new view model.
            RecyclerViewBindings.setItems(this.singleList, viewModelArrayList);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SingleChooseCheckBoxView.SingleChooseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because the only callback here has id 1. The model is read at
        // click time, so with none set the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.addNew();
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.arrayList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.clickHandler
        flag 3 (0x8L): viewModel.showAddBtn
        flag 4 (0x10L): viewModel.addNewName
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showAddBtn ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showAddBtn ? View.VISIBLE : View.GONE
    flag mapping end*/
}
