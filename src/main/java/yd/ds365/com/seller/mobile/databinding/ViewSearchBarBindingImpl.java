/*
 * Implements the search bar binding by recording changed inputs as bits in mDirtyFlags and pushing
 * only the affected values into the views in executeBindings. Setting the view or view model, or a
 * property change reported by the observed view model, ORs in a bit and requests a rebind.
 * executeBindings then snapshots and clears the mask, reads hint, searchText and isHasReset from
 * the view model, and updates the hint, the text and the reset icon's visibility. Typed text flows
 * back through an inverse listener into setSearchText. Two click callbacks route the ImageView to
 * SearchBarView.resetSearch and the RelativeLayout to search.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.ui.view.SearchBarView;

public class ViewSearchBarBindingImpl extends ViewSearchBarBinding implements yd.ds365.com.seller.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra id-only views to
     * collect.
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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText
            //         is viewModel.setSearchText((java.lang.String) callbackArg_0)
            java.lang.String viewModelSearch = TextViewBindingAdapter.getTextString(searchEditText);
            // viewModel
            SearchBarView.SearchBarViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setSearchText((java.lang.String) callbackArg_0)
            boolean viewModelSearchJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchJavaLangObjectNull = true;
            }
            if (viewModelSearchJavaLangObjectNull) {

                viewModel.setSearchText(((java.lang.String) viewModelSearch));
            }
        }
    };

    // runtime flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    /**
     * mapBindings collects 4 views, which the private constructor casts by index: 0 the root
     * LinearLayout, 1 the EditText, 2 the ImageView, 3 the RelativeLayout.
     */
    public ViewSearchBarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSearchBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1: slot 0 observes the view model for property changes.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate the views, so they are cleared once the views are stored.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 2);
        // Source id 1 (mCallback12) belongs to the ImageView and id 2 (mCallback13) to the
        // RelativeLayout; _internalCallbackOnClick switches on these ids.
        mCallback12 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the initial-bind bit. It alone attaches the listeners and the text
                // watcher, and it lies in every read mask (0x25, 0x29, 0x31), so every value is
                // pushed once.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        // 65: view, 88: viewModel
        if (65 == variableId) {
            setView((SearchBarView) variable);
        }
        else if (88 == variableId) {
            setViewModel((SearchBarView.SearchBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable SearchBarView View) {
        this.mView = View;
        synchronized(this) {
            // 0x2 is in no read mask and no view-update mask, so a new view only matters when a
            // click callback reads mView at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SearchBarView.SearchBarViewModel ViewModel) {
        // Moves the slot-0 observer from the old view model to the new one, so only the new
        // model's property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every read mask, so replacing the view model refreshes the hint, the text
            // and the visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; a change from any other slot requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SearchBarView.SearchBarViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property sets only its own bit: the hint 0x4, the text 0x8, the reset state 0x10, and a
     * whole-model change 0x1. Returning true asks for a rebind, and unknown ids are ignored.
     */
    private boolean onChangeViewModel(SearchBarView.SearchBarViewModel ViewModel, int fieldId) {
        // 0: all properties, 86: hint, 152: searchText, 173: reset state
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock, so a change arriving during the bind sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHint = null;
        int viewModelIsHasResetViewVISIBLEViewGONE = 0;
        boolean viewModelIsHasReset = false;
        yd.ds365.com.seller.mobile.ui.view.SearchBarView view = mView;
        java.lang.String viewModelSearchText = null;
        yd.ds365.com.seller.mobile.ui.view.SearchBarView.SearchBarViewModel viewModel = mViewModel;

        // 0x3d is the union of the three read masks; when only 0x2 (the view) is set, nothing is
        // read.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Example: a searchText change sets 0x8. Since 0x8 & 0x25 is 0 the hint is skipped,
            // while 0x8 & 0x29 is nonzero, so only the text is read and applied.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHasReset
                        viewModelIsHasReset = viewModel.isHasReset();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsHasReset) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isHasReset ? View.VISIBLE : View.GONE
                    viewModelIsHasResetViewVISIBLEViewGONE = ((viewModelIsHasReset) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // With a null view model isHasReset stays false, so the icon becomes GONE.
            this.mboundView2.setVisibility(viewModelIsHasResetViewVISIBLEViewGONE);
        }
        // Only the initial bind (0x20) attaches the listeners, so they are never duplicated on
        // later passes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback13);
            // Only the inverse listener is passed, and the before, on and after text hooks are
            // null, so typing updates the view model and nothing else.
            BBEditTextBindingAdapter.setTextWatcher(this.searchEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The hint is null when no view model is set.
            this.searchEditText.setHint(viewModelHint);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // TextViewBindingAdapter.setText skips text that equals the current content, which
            // keeps the inverse listener from echoing the value back.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        SearchBarView view = mView;
        // view.resetSearch()
        boolean viewJavaLangObjectNull = false;
        // view
        SearchBarView view1 = mView;
        // view != null
        boolean viewJavaLangObjectNull2 = false;

        // mView is read at click time, so clicks before setView, or after it is set to null, do
        // nothing.
        switch(sourceId) {
            case 1: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.resetSearch();
                }
                break;
            }
            case 2: {

                viewJavaLangObjectNull2 = (view1) != (null);
                if (viewJavaLangObjectNull2) {

                    view1.search();
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * mCallback12 carries source id 1 and is bound to the ImageView, which resets the search.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): view
        flag 2 (0x4L): viewModel.hint
        flag 3 (0x8L): viewModel.searchText
        flag 4 (0x10L): viewModel.isHasReset
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isHasReset ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isHasReset ? View.VISIBLE : View.GONE
    flag mapping end*/
}
