/*
 * Connects an AboutUsViewModel to the about-us layout through a bit mask of pending work. Setters
 * and change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * the mask and clears it under the lock, reads only the model properties whose bits are set, and
 * pushes them to the text views and the RecyclerView. Slot 1 observes the model itself. Slot 0
 * observes its items list and is re-registered each time the list is reread, so a replaced list
 * moves the observer to the new one.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Views that have an id but no expression are found by id through this map and stored at
        // positions 5 to 8 of the bindings array; positions 0 to 4 hold the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationBar, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.yinsizhengce, 7);
        sViewsWithIds.put(R.id.fuwuxieyi, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityAboutUsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into a nine-element array, one element per indexed
        // view, and that array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for the items list and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (yd.ds365.com.seller.mobile.ui.view.NavigationBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Views found by their lookup tags get the tags cleared once mapping is done.
        this.items.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.url.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set by no setter or callback. Every mask in executeBindings (0xf, 0xa,
                // 0xe, 0xb) contains it, so a full invalidate rereads every property and sets
                // every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 88 is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (88 == variableId) {
            setViewModel((yd.ds365.com.seller.mobile.ui.activity.AboutUsActivity.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable yd.ds365.com.seller.mobile.ui.activity.AboutUsActivity.AboutUsViewModel ViewModel) {
        // Moving slot 1 to the new model detaches the observer from the old one, so the old
        // model's changes no longer mark this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside 0xa, 0xe and 0xb, so a replaced model rereads every property on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which slot fired: 0 is the list and 1 is the model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((android.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((yd.ds365.com.seller.mobile.ui.activity.AboutUsActivity.AboutUsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<java.lang.String> ViewModelItems, int fieldId) {
        // A list mutation arrives with field id 0 and sets 0x1. Of the three masks only 0xb (1011)
        // contains 0x1, so only the items are handed to the RecyclerView again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(yd.ds365.com.seller.mobile.ui.activity.AboutUsActivity.AboutUsViewModel ViewModel, int fieldId) {
        // Field id 0 on the model means the whole object changed, so it is treated like a new
        // model (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 94) {
            // Field 94 sets 0x4. Only 0xe (1110) contains 0x4, while 0xa (1010) and 0xb (1011) do
            // not, so only the click handler is reread.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    // Field 21 sets 0x1, the same bit as a list mutation, so the items are reread
                    // and slot 0 is re-registered.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to any other field leave the mask alone and return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset in one locked step. A change that arrives during this
            // pass sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompanyName = null;
        yd.ds365.com.seller.mobile.databinding.binder.ItemBinder<java.lang.String> viewModelAppVersionViewModelAboutUsItemViewBinderItemBinder = null;
        java.lang.String viewModelAppVersionViewModelAppNameViewModelAppVersion = null;
        android.databinding.ObservableArrayList<java.lang.String> viewModelItems = null;
        java.lang.String viewModelAppVersion = null;
        java.lang.String viewModelCompanyHost = null;
        java.lang.String viewModelAppName = null;
        yd.ds365.com.seller.mobile.databinding.ClickHandler<java.lang.String> viewModelClickHandler = null;
        // The model is copied into a local so that a setViewModel during the pass cannot swap the
        // model between reads.
        yd.ds365.com.seller.mobile.ui.activity.AboutUsActivity.AboutUsViewModel viewModel = mViewModel;

        // A pass with no bits set skips every read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xa covers a new model (0x2) or a full invalidate (0x8). It reads the strings
            // and the item binder together because no callback bit targets them alone.
            if ((dirtyFlags & 0xaL) != 0) {

                    // Properties are read only from a non-null model; otherwise the locals keep
                    // their null defaults.
                    if (viewModel != null) {
                        // read viewModel.appVersion
                        viewModelAppVersion = viewModel.getApp_version();
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.getCompany_name();
                        // read viewModel.aboutUsItemViewBinder
                        viewModelAppVersionViewModelAboutUsItemViewBinderItemBinder = viewModel.aboutUsItemViewBinder();
                        // read viewModel.companyHost
                        viewModelCompanyHost = viewModel.getCompany_host();
                        // read viewModel.appName
                        viewModelAppName = viewModel.getApp_name();
                    }


                    // read viewModel.appName + "  " + viewModel.appVersion
                    viewModelAppVersionViewModelAppNameViewModelAppVersion = viewModelAppName + "  " + viewModelAppVersion;
            }
            // Mask 0xe covers 0x2, 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickHandler
                        viewModelClickHandler = viewModel.getClickHandler();
                    }
            }
            // Mask 0xb covers 0x1, 0x2 and 0x8.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // This runs even when the model is null, so with no list the slot 0 observer
                    // is dropped from the old list.
                    updateRegistration(0, viewModelItems);
            }
        }
        // Each setter block uses the same mask as its reads, so a view is touched only when its
        // input was just reread.
        if ((dirtyFlags & 0xeL) != 0) {

            RecyclerViewBindings.setHandler(this.items, viewModelClickHandler);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            RecyclerViewBindings.setItemViewBinder(this.items, viewModelAppVersionViewModelAboutUsItemViewBinderItemBinder);
            // The name and version are joined by two spaces, for example name A and version 2.1
            // give "A  2.1".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAppVersionViewModelAppNameViewModelAppVersion);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCompanyHost);
            // The view in url receives the company name, while mboundView4 receives the host.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.url, viewModelCompanyName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs after the item binder has been set in the same pass whenever both masks match.
            RecyclerViewBindings.setItems(this.items, viewModelItems);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
