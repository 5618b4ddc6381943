/*
 * Binds the supplier choose dialog: it fills a RecyclerView with the supplier list, hides that
 * list when it is null or empty, and wires two buttons to create and close on
 * SupplierChooseDialog. setSuppliers and setView OR bits into mDirtyFlags and request a rebind.
 * Only the supplier list is observed, so adding or removing items also triggers a pass.
 * executeBindings takes the bits and, depending on which are set, refreshes the list's items and
 * visibility, its click handler and item binder, or the button listeners.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.generated.callback.OnClickListener;
import yd.ds365.com.seller.mobile.gsonmodel.BaseSupplier;

public class DialogSupplierChooseBindingImpl extends DialogSupplierChooseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout createButton;
    @NonNull
    private final android.widget.RelativeLayout closeButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener createClickListener;
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    /**
     * 0x1 means suppliers changed, 0x2 view changed and 0x4 full invalidation. Bits 0x8 to 0x40
     * are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogSupplierChooseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: the root, the list, and the create and close buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogSupplierChooseBindingImpl(android.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // One observable slot, slot 0, for the supplier list. bindings[1] is passed to the base
        // class as supplierList.
        super(component, root, 1
                , (android.support.v7.widget.RecyclerView) bindings[1]
        );


        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.createButton = ((android.widget.RelativeLayout) bindings[2]);
        this.createButton.setTag(null);
        this.closeButton = ((android.widget.RelativeLayout) bindings[3]);
        this.closeButton.setTag(null);
        this.supplierList.setTag(null);
        setRootTag(root);
        // listeners
        this.createClickListener = new OnClickListener(this, 1);
        this.closeClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough: the masks 0x5 and 0x6 both contain it, so every view refreshes
            // and the button listeners are attached.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids below are the generated BR ids
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (65 == variableId) {
            setView((yd.ds365.com.seller.mobile.ui.dialog.SupplierChooseDialog) variable);
        } else if (55 == variableId) {
            setSuppliers((android.databinding.ObservableArrayList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable yd.ds365.com.seller.mobile.ui.dialog.SupplierChooseDialog View) {
        // There is no updateRegistration here because the view is not observed. A changed click
        // handler or item binder inside it is picked up only when setView is called again.
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setSuppliers(@Nullable android.databinding.ObservableArrayList Suppliers) {
        // Moves slot 0's list listener to the new list, so later item changes reach
        // onChangeSuppliers.
        updateRegistration(0, Suppliers);
        this.mSuppliers = Suppliers;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSuppliers((android.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSuppliers(android.databinding.ObservableArrayList Suppliers, int fieldId) {
        // List-change callbacks from the observed list arrive with field id 0, so a structural
        // change marks 0x1 and re-runs visibility and setItems.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // view
        yd.ds365.com.seller.mobile.ui.dialog.SupplierChooseDialog view = mView;
        // suppliers
        android.databinding.ObservableArrayList suppliers = mSuppliers;
        // suppliers == null
        boolean suppliersJavaLangObjectNull = false;
        // suppliers.isEmpty()
        boolean suppliersIsEmpty = false;
        // suppliers == null || suppliers.isEmpty() ? View.GONE : View.VISIBLE
        int suppliersIsEmptyViewGoneViewVisible = 0;
        ClickHandler<BaseSupplier> viewClickHandler = null;
        ItemBinder<BaseSupplier> viewItemViewBinder = null;

        // Both values stay null when no view is set, and those nulls are then handed to the
        // RecyclerView.
        if ((dirtyFlags & 0x6L) != 0) {
            if (view != null) {
                // read view.clickHandler
                viewClickHandler = view.getClickHandler();
                // read view.itemViewBinder()
                viewItemViewBinder = view.itemViewBinder();
            }
        }
        // Example: a non-null empty list sets 0x20, isEmpty reads true and the list becomes GONE.
        // A null list sets 0x40, and isEmpty is forced to true below without being called.
        if ((dirtyFlags & 0x5L) != 0) {
            // read suppliers == null
            suppliersJavaLangObjectNull = (suppliers) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (suppliersJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // Calls isEmpty only when the list is known to be non-null.
        if ((dirtyFlags & 0x20L) != 0) {
            if (suppliers != null) {
                // read suppliers.isEmpty()
                suppliersIsEmpty = suppliers.isEmpty();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (suppliersJavaLangObjectNull) {
                suppliersIsEmpty = true;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (suppliersIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // A null or empty list gives GONE; a list with one or more items gives VISIBLE.
            suppliersIsEmptyViewGoneViewVisible = ((suppliersIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.createButton.setOnClickListener(createClickListener);
            this.closeButton.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.supplierList.setVisibility(suppliersIsEmptyViewGoneViewVisible);
            // Visibility is set before the items are handed over, and the list is passed even when
            // null or empty.
            RecyclerViewBindings.setItems(this.supplierList, suppliers);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The handler and item binder come from the view and change only when setView runs or
            // the bindings are invalidated.
            RecyclerViewBindings.setHandler(this.supplierList, viewClickHandler);
            RecyclerViewBindings.setItemViewBinder(this.supplierList, viewItemViewBinder);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        yd.ds365.com.seller.mobile.ui.dialog.SupplierChooseDialog view = mView;


        // Source id 1 calls view.create() and 2 calls view.close(); clicks do nothing while no
        // view is set.
        switch (sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // view.create()
                    view.create();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // view.close()
                    view.close();
                }
                break;
            }
        }
    }

}
