/*
 * Fills one order row from an OrderViewModel: the number, the status text, the payment text and
 * its colour, the formatted total and the formatted add time. setOrder observes the order as field
 * 0, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. onFieldChange reacts only
 * to a whole-object change of the order (field id 0), so notifications for single properties leave
 * the row as it is. executeBindings clears the bits under the lock and rewrites the five texts and
 * the payment colour when either bit is set.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * one order row of the cash/online lists and the order search: number, status, payment, total and time. Dirty flags: 0x1 order, 0x2 full rebind.
 */
public class AdapterOrderInfoBindingImpl extends AdapterOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AdapterOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 bound views are the root LinearLayout and five TextViews: number (1), status (2),
        // payment (3), total (4) and time (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, used for the order.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first full pass runs before any order is set, so every text is null and the payment
        // colour is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops any pending 0x1 in favour of 0x2 alone.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the id that setOrder reports through notifyPropertyChanged; any other id
        // returns false.
        if (138 == variableId) {
            setOrder((yd.ds365.com.seller.mobile.databinding.viewModel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.OrderViewModel Order) {
        // Moves observation to the new order, so a previously bound order no longer reaches
        // onFieldChange.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change of the whole order (notifyChange) rebinds the row: reading the
                // pay text notifies payByColor (84), which must not start another pass.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        // Returning false tells the base class that the change needs no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yd.ds365.com.seller.mobile.databinding.viewModel.OrderViewModel order = mOrder;
        java.lang.CharSequence orderText1 = null;
        // All values are read on every pass, including one with no dirty bits; views change only
        // under the mask below.
        if (order != null) {
            orderText1 = order.getNumber();
        }
        java.lang.CharSequence orderText2 = null;
        if (order != null) {
            orderText2 = order.getStatus_text();
        }
        java.lang.CharSequence orderText3 = null;
        if (order != null) {
            orderText3 = order.getPay_by_text();
        }
        int orderColor3 = 0;
        if (order != null) {
            // setTextColor takes an ARGB value, so getPayByColor has to return a colour, not a
            // resource id; with a null order it stays 0, which is fully transparent.
            orderColor3 = order.getPayByColor();
        }
        java.lang.CharSequence orderText4 = null;
        if (order != null) {
            // With a null order the total text stays null and Utils.getAbsFormatValue is not
            // called.
            orderText4 = yd.ds365.com.seller.mobile.util.Utils.getAbsFormatValue(order.getPrice_total());
        }
        java.lang.CharSequence orderText5 = null;
        if (order != null) {
            // The add time goes through DateTimeUtil.formatTimes; with a null order the time text
            // stays null.
            orderText5 = yd.ds365.com.seller.mobile.util.DateTimeUtil.formatTimes(order.getAdd_time());
        }
        // Example: setOrder leaves the flags at 0x1, and 0x1 & 0x3 is non-zero, so all six writes
        // below run; with the flags at 0, none of them run.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderText1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderText2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderText3);
            // The colour is applied right after the payment text on the same view.
            this.mboundView3.setTextColor(orderColor3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderText4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderText5);
        }
        if ((dirtyFlags & 0x2L) != 0) {
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
