/*
 * Binds the order-detail screen's views to an OrderDetailActivity.OrderDetailViewModel and to the
 * OrderViewModel it exposes as its order. Change notices from the view model, the order and the
 * order's four observable lists arrive through onFieldChange, which sets bits in the shared
 * mDirtyFlags and leaves the view work for later. executeBindings takes a snapshot of those bits
 * and clears them under the lock. It then re-reads only the properties whose masks match and
 * pushes the results into text, visibility, image and RecyclerView adapters. The three order
 * buttons are wired to one callback class, and _internalCallbackOnClick sends each click by its
 * source id to cancelOrder, deliveryOrder or finishOrder on the current view model.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.databinding.viewModel.KeyValueViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.OrderViewModel;
import yd.ds365.com.seller.mobile.generated.callback.OnClickListener;
import yd.ds365.com.seller.mobile.gsonmodel.BaseOrder;
import yd.ds365.com.seller.mobile.ui.activity.OrderDetailActivity;
import yd.ds365.com.seller.mobile.util.StringUtil;

/**
 * Sets up the view tree once in the constructors, then repeats a cycle: a change sets a bit, a
 * rebind is requested, and executeBindings consumes the bits. Bits 0x1 to 0x8000 record what
 * changed, and bits from 0x10000 up are set only inside executeBindings to record which branch of
 * a condition was taken.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here and every view comes from this
     * layout's own tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views that have an id but no binding expression; they still get a slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts navigationBar in slot 23, the last of the 24 slots given to mapBindings, and passes
        // it to the superclass without ever binding it.
        sViewsWithIds.put(R.id.navigationBar, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N]; for example mboundView9 is the charge-money text
     * and mboundView12 is the account-hint text set in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The three listeners share one class and differ only in the source id given at construction:
     * mCallback15 has 1 (cancel), mCallback16 has 2 (delivery) and mCallback17 has 3 (finish).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * Lets mapBindings walk root and fill a 24-slot array in which index N is the view tagged N or
     * listed in sViewsWithIds; the private constructor then picks views out of it by index.
     */
    public ActivityOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable slots, ids 0 to 5, that updateRegistration
     * and onFieldChange use below.
     */
    private ActivityOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (yd.ds365.com.seller.mobile.ui.view.NavigationBar) bindings[23]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find each bound view, so the tag field is free
        // again after lookup.
        this.bg.setTag(null);
        this.btnCancel.setTag(null);
        this.btnDelivery.setTag(null);
        this.btnFinish.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderBtnBg.setTag(null);
        this.orderConsumer.setTag(null);
        this.orderDistribution.setTag(null);
        this.orderMember.setTag(null);
        this.orderPrivileges.setTag(null);
        this.orderProduct.setTag(null);
        this.pay1.setTag(null);
        this.pay2.setTag(null);
        this.pay3.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 1);
        mCallback16 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 2);
        mCallback17 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 3);
        // Runs after every field and callback is assigned, because the rebind it schedules reads
        // all of them; it sets only 0x8000, and every mask in executeBindings includes that bit,
        // so the first pass binds everything.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8000 rather than OR-ing it in, because that bit alone
     * already makes every block in executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, including the branch bits from
     * 0x10000 up, which executeBindings only keeps in its local copy.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 88, which it casts to the view model; any other id leaves the
     * binding unchanged and returns false, so callers can tell whether the variable belongs to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setViewModel((yd.ds365.com.seller.mobile.ui.activity.OrderDetailActivity.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model in slot 5 so its own property changes reach onChangeViewModel,
     * then sets 0x20, which is part of every view-model-dependent mask, and schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable yd.ds365.com.seller.mobile.ui.activity.OrderDetailActivity.OrderDetailViewModel ViewModel) {
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    /**
     * Sends each change to a handler by the slot it was registered in: 0 is orderPayInfos, 1 is
     * distributionList, 2 is memberList, 3 is consumerList, 4 is the order and 5 is the view
     * model; an unknown slot returns false and nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderOrderPayInfos((android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.gsonmodel.BaseOrder.Privileges>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderDistributionList((android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.KeyValueViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderMemberList((android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.KeyValueViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderConsumerList((android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.KeyValueViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelOrder((yd.ds365.com.seller.mobile.databinding.viewModel.OrderViewModel) object, fieldId);
            case 5 :
                return onChangeViewModel((yd.ds365.com.seller.mobile.ui.activity.OrderDetailActivity.OrderDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the list itself changed (items added, removed or replaced); it sets 0x1 so
     * the privileges list and its visibility are recomputed.
     */
    private boolean onChangeViewModelOrderOrderPayInfos(android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.gsonmodel.BaseOrder.Privileges> ViewModelOrderOrderPayInfos, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 on the distribution list sets 0x2, which matches only the 0x8032 mask, so just
     * the distribution RecyclerView is refreshed.
     */
    private boolean onChangeViewModelOrderDistributionList(android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.KeyValueViewModel> ViewModelOrderDistributionList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 on the member list sets 0x4, which matches the 0x8034 mask that re-registers and
     * rebinds the member RecyclerView.
     */
    private boolean onChangeViewModelOrderMemberList(android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.KeyValueViewModel> ViewModelOrderMemberList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 on the consumer list sets 0x8, which matches the 0x8038 mask for the consumer
     * RecyclerView.
     */
    private boolean onChangeViewModelOrderConsumerList(android.databinding.ObservableArrayList<yd.ds365.com.seller.mobile.databinding.viewModel.KeyValueViewModel> ViewModelOrderConsumerList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Turns an order property id into the dirty bit of the views that depend on it; id 0 (all
     * properties) sets 0x10, which every order-dependent mask includes, so a blanket notification
     * redraws everything fed by the order.
     */
    private boolean onChangeViewModelOrder(yd.ds365.com.seller.mobile.databinding.viewModel.OrderViewModel ViewModelOrder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // Property 115 sets 0x40, which only the 0x8070 mask tests, so just the status image
            // is re-read.
            case 115: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // Property 208 sets 0x80, which only the 0x80b0 mask tests, so just the status text is
            // re-read.
            case 208: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // Property 151 sets 0x100, which only the 0x8130 mask tests, so just the products list
            // is re-read.
            case 151: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // Property 14 shares bit 0x1 with slot 0, so replacing the orderPayInfos reference and
            // changing the list's contents both go through the same re-read, re-registration and
            // visibility update.
            case 14: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Property 84 sets 0x200, which only the 0x8230 mask tests, so just the pay-by text
            // colour is re-read.
            case 84: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // Property 139 sets 0x400, which only the 0x8430 mask tests, so just the all_count
            // text in pay3 is re-read.
            case 139: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // Property 49 sets 0x800, which only the 0x8830 mask tests, so just the online-order
            // section's visibility is re-read.
            case 49: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // Property 136 shares 0x2 with slot 1, so a new distribution list object is
            // re-registered just as a change to the old list's contents would be.
            case 136: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Property 150 sets 0x1000, which only the 0x9030 mask tests, so just the member-order
            // section's visibility is re-read.
            case 150: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // Property 27 shares 0x4 with slot 2 (member list) and property 38 below shares 0x8
            // with slot 3 (consumer list), for the same reason as above.
            case 27: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 38: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Property 147 sets 0x2000, which only the 0xa030 mask tests, so just the
            // status-driven button visibility is re-read.
            case 147: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Changes on the view model itself: id 0 sets 0x20, which re-reads everything that hangs off
     * the view model, including the item binders.
     */
    private boolean onChangeViewModel(yd.ds365.com.seller.mobile.ui.activity.OrderDetailActivity.OrderDetailViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // Property 138 sets 0x10, the same bit as a full order change, so swapping in a
            // different order object re-reads every order-derived value.
            case 138: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // Property 213 sets 0x4000, which is in 0xc020 but excluded from 0xbfff, so toggling
            // the hint background does not re-read any order field.
            case 213: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases: first it reads the view model and order into locals and picks branch
     * bits, then it writes to the views. Each write is guarded by the same mask as its read, so a
     * view is touched only when its source bits were dirty.
     */
    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared in one locked step, so a change that arrives while
        // views are being updated sets a fresh bit in mDirtyFlags and is picked up by the next
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so that a setViewModel call from another thread cannot
        // swap the object part way through this pass.
        OrderDetailActivity.OrderDetailViewModel viewModel = mViewModel;
        ItemBinder<BaseOrder.Product> viewModelProductItemViewBinder = null;
        ItemBinder<KeyValueViewModel> viewModelInfoItemViewBinder = null;
        ItemBinder<BaseOrder.Privileges> viewModelPrivilegesItemViewBinder = null;
        boolean viewModelIsShowHintBg = false;
        int viewModelIsShowHintBgViewVISIBLEViewGONE = 0;
        OrderViewModel viewModelOrder = null;
        ObservableArrayList<BaseOrder.Privileges> viewModelOrderOrderPayInfos = null;
        boolean viewModelOrderOrderPayInfosJavaLangObjectNull = false;
        boolean viewModelOrderOrderPayInfosEmpty = false;
        int viewModelOrderOrderPayInfosEmptyViewGONEViewVISIBLE = 0;
        int viewModelOrderPayByColor = 0;
        ObservableArrayList<KeyValueViewModel> viewModelOrderDistributionList = null;
        int viewModelOrderTyp = 0;
        int viewModelOrderPayBy = 0;
        String viewModelOrderCommission = null;
        String viewModelOrderPayByText = null;
        double viewModelOrderPriceTotalReal = 0.0;
        boolean viewModelOrderTypInt9 = false;
        String viewModelOrderPayByName = null;
        boolean viewModelOrderPayByInt15 = false;
        boolean viewModelOrderPayByInt25 = false;
        int viewModelOrderPayByAccountViewVISIBLEViewGONE = 0;
        String viewModelOrderCommissionFixed = null;
        double viewModelOrderCommissionValue = 0.0;
        String viewModelOrderPriceTotalRealFixed = null;
        String viewModelOrderReceivedLabel = null;
        String viewModelOrderAccountHintPrefix = null;
        String mboundView9AndroidStringOrderChargeMoney = null;
        boolean viewModelOrderCommissionZero = false;
        int viewModelOrderCommissionZeroViewGONEViewVISIBLE = 0;
        String viewModelOrderPay1 = null;
        String viewModelOrderPay2 = null;
        String viewModelOrderAccountHint = null;
        int viewModelOrderStatus = 0;
        boolean viewModelOrderStatusInt80 = false;
        boolean viewModelOrderStatusInt100 = false;
        boolean viewModelOrderStatusInt80ViewModelOrderStatusInt100 = false;
        int viewModelOrderStatusInt80ViewVISIBLEViewGONE = 0;
        int viewModelOrderStatusInt100ViewVISIBLEViewGONE = 0;
        int viewModelOrderShowOrderOpViewVISIBLEViewGONE = 0;
        boolean viewModelOrderOnlineOrder = false;
        int viewModelOrderOnlineOrderViewVISIBLEViewGONE = 0;
        ObservableArrayList<KeyValueViewModel> viewModelOrderMemberList = null;
        int viewModelOrderStatusImg = 0;
        ObservableArrayList<KeyValueViewModel> viewModelOrderConsumerList = null;
        String viewModelOrderAllCountFixed = null;
        boolean viewModelOrderMemberOrder = false;
        int viewModelOrderMemberOrderViewVISIBLEViewGONE = 0;
        String viewModelOrderStatusText = null;
        List<BaseOrder.Product> viewModelOrderProducts = null;

        // 0xffff covers every change bit from 0x1 to 0x8000; if none is set, all reads are skipped
        // and the locals keep their defaults.
        if ((dirtyFlags & 0xffffL) != 0) {

            // The item binders depend only on which view model is set (0x20) or on a full
            // invalidate (0x8000); order and list changes leave the adapters' binders alone.
            if ((dirtyFlags & 0x8020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productItemViewBinder()
                    viewModelProductItemViewBinder = viewModel.productItemViewBinder();
                    // read viewModel.infoItemViewBinder()
                    viewModelInfoItemViewBinder = viewModel.infoItemViewBinder();
                    // read viewModel.privilegesItemViewBinder()
                    viewModelPrivilegesItemViewBinder = viewModel.privilegesItemViewBinder();
                }
            }
            // With a null view model viewModelIsShowHintBg stays false, so the hint background
            // becomes GONE.
            if ((dirtyFlags & 0xc020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowHintBg
                    viewModelIsShowHintBg = viewModel.isShowHintBg();
                }
                // Records the branch taken in local bits 0x20000 and 0x10000 only; they never flow
                // back into mDirtyFlags.
                if((dirtyFlags & 0xc020L) != 0) {
                    if(viewModelIsShowHintBg) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read isShowHintBg ? View.VISIBLE : View.GONE
                viewModelIsShowHintBgViewVISIBLEViewGONE = ((viewModelIsShowHintBg) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xbfff is every change bit except 0x4000, so anything other than a hint-background
            // toggle re-reads the order and refreshes its slot 4 registration.
            if ((dirtyFlags & 0xbfffL) != 0) {

                if (viewModel != null) {
                    // read viewModel.order
                    viewModelOrder = viewModel.getOrder();
                }
                // Re-points slot 4 at the current order, so property changes on a newly swapped-in
                // order reach onChangeViewModelOrder.
                updateRegistration(4, viewModelOrder);

                if ((dirtyFlags & 0x8031L) != 0) {

                    if (viewModelOrder != null) {
                        // read viewModel.order.orderPayInfos
                        viewModelOrderOrderPayInfos = viewModelOrder.getOrderPayInfos();
                    }
                    // Keeps slot 0 on whatever list the order now returns, so changes to the new
                    // list's contents still set 0x1.
                    updateRegistration(0, viewModelOrderOrderPayInfos);

                    // read viewModel.order.orderPayInfos == null
                    viewModelOrderOrderPayInfosJavaLangObjectNull = (viewModelOrderOrderPayInfos) == (null);
                    // Bit 0x400000 (non-null list) later allows isEmpty to be read; 0x800000 (null
                    // list) skips that call.
                    if((dirtyFlags & 0x8031L) != 0) {
                        if(viewModelOrderOrderPayInfosJavaLangObjectNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x8230L) != 0) {

                    if (viewModelOrder != null) {
                        // read viewModel.order.payByColor
                        viewModelOrderPayByColor = viewModelOrder.getPayByColor();
                    }
                }
                if ((dirtyFlags & 0x8032L) != 0) {

                    if (viewModelOrder != null) {
                        // read viewModel.order.distributionList
                        viewModelOrderDistributionList = viewModelOrder.getDistributionList();
                    }
                    updateRegistration(1, viewModelOrderDistributionList);
                }
                // Everything in this block depends only on the order reference or a full
                // invalidate (0x8030), since none of the order's property ids sets a bit that this
                // mask tests.
                if ((dirtyFlags & 0x8030L) != 0) {

                    if (viewModelOrder != null) {
                        viewModelOrderTyp = viewModelOrder.getTyp();
                        viewModelOrderPayBy = viewModelOrder.getPay_by();
                        viewModelOrderCommission = viewModelOrder.getCommission();
                        viewModelOrderPayByText = viewModelOrder.getPay_by_text();
                        viewModelOrderPriceTotalReal = viewModelOrder.getPrice_total_real();
                    }

                    // type 9 is a refund order
                    viewModelOrderTypInt9 = (viewModelOrderTyp) == (9);
                    // Looks up the display name for the numeric pay_by code in
                    // BaseOrder.PAY_BY_DICT and uses it in the account hint built below.
                    viewModelOrderPayByName = BaseOrder.PAY_BY_DICT.get(viewModelOrderPayBy);
                    viewModelOrderPayByInt15 = (viewModelOrderPayBy) == (15);
                    viewModelOrderCommissionFixed = StringUtil.getFixedTwoPoint(viewModelOrderCommission);
                    // The commission string is turned into a number only for the zero test below,
                    // while the two-decimal text for display comes from getFixedTwoPoint.
                    viewModelOrderCommissionValue = StringUtil.doubleValue(viewModelOrderCommission);
                    viewModelOrderPriceTotalRealFixed = StringUtil.getFixedTwoPoint(viewModelOrderPriceTotalReal);
                    if((dirtyFlags & 0x8030L) != 0) {
                        // Branch bits 0x80000 and 0x40000 record whether typ equals 9, which
                        // chooses between the two fixed labels below.
                        if(viewModelOrderTypInt9) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x8030L) != 0) {
                        // Bit 0x10000000 (pay_by not 15) is the only case in which the pay_by ==
                        // 25 test further down runs; 0x20000000 skips it.
                        if(viewModelOrderPayByInt15) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                    // Picks one of two fixed label strings by the typ test; the chosen label is
                    // joined to another fixed string below to form pay2.
                    viewModelOrderReceivedLabel = ((viewModelOrderTypInt9) ? ("\uff0c\u5b9e\u9000\uff1a") : ("\uff0c\u5b9e\u6536\uff1a"));
                    viewModelOrderAccountHintPrefix = ("\u8ba2\u5355\u91d1\u989d\u5c06\u76f4\u63a5\u8f6c\u5230\u60a8\u7684") + (viewModelOrderPayByName);
                    // Fills the order_charge_money resource format with the two-decimal
                    // commission, so the wording comes from the string resource and only the
                    // amount comes from the order.
                    mboundView9AndroidStringOrderChargeMoney = mboundView9.getResources().getString(R.string.order_charge_money, viewModelOrderCommissionFixed);
                    // An exact comparison with 0.0: a commission that doubleValue turns into 0.0
                    // hides mboundView9, and any other value, however small, leaves it visible.
                    viewModelOrderCommissionZero = (viewModelOrderCommissionValue) == (0.0);
                    // pay1 is a fixed prefix followed by the two-decimal real total from
                    // getFixedTwoPoint.
                    viewModelOrderPay1 = ("\u00a5 ") + (viewModelOrderPriceTotalRealFixed);
                    if((dirtyFlags & 0x8030L) != 0) {
                        if(viewModelOrderCommissionZero) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }

                    viewModelOrderPay2 = ("\u4ef6\u5546\u54c1") + (viewModelOrderReceivedLabel);
                    viewModelOrderAccountHint = (viewModelOrderAccountHintPrefix) + ("\u8d26\u53f7");
                    // hide the charge text when the commission is zero
                    viewModelOrderCommissionZeroViewGONEViewVISIBLE = ((viewModelOrderCommissionZero) ? (View.GONE) : (View.VISIBLE));
                }
                // 0xa030 adds 0x2000 (property 147) to the order bits, so a status notification
                // re-reads only the status and the three button visibilities.
                if ((dirtyFlags & 0xa030L) != 0) {

                    if (viewModelOrder != null) {
                        // read viewModel.order.status
                        viewModelOrderStatus = viewModelOrder.getStatus();
                    }

                    // Status 80 shows btnDelivery and status 100 shows btnFinish; any other status
                    // hides both.
                    viewModelOrderStatusInt80 = (viewModelOrderStatus) == (80);
                    viewModelOrderStatusInt100 = (viewModelOrderStatus) == (100);
                    if((dirtyFlags & 0xa030L) != 0) {
                        if(viewModelOrderStatusInt80) {
                                // Status 80 sets two branch bits because it feeds two later
                                // expressions: its own visibility and the combined test at the
                                // next step.
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    if((dirtyFlags & 0xa030L) != 0) {
                        if(viewModelOrderStatusInt100) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }

                    // read (viewModel.order.status) == (80) ? View.VISIBLE : View.GONE
                    viewModelOrderStatusInt80ViewVISIBLEViewGONE = ((viewModelOrderStatusInt80) ? (View.VISIBLE) : (View.GONE));
                    // read (viewModel.order.status) == (100) ? View.VISIBLE : View.GONE
                    viewModelOrderStatusInt100ViewVISIBLEViewGONE = ((viewModelOrderStatusInt100) ? (View.VISIBLE) : (View.GONE));
                }
                // When the order is null, onlineOrder stays false and mboundView13 is hidden.
                if ((dirtyFlags & 0x8830L) != 0) {

                    if (viewModelOrder != null) {
                        // read viewModel.order.onlineOrder
                        viewModelOrderOnlineOrder = viewModelOrder.isOnlineOrder();
                    }
                    if((dirtyFlags & 0x8830L) != 0) {
                        if(viewModelOrderOnlineOrder) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                    // read onlineOrder ? View.VISIBLE : View.GONE
                    viewModelOrderOnlineOrderViewVISIBLEViewGONE = ((viewModelOrderOnlineOrder) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x8034L) != 0) {

                    if (viewModelOrder != null) {
                        // read viewModel.order.memberList
                        viewModelOrderMemberList = viewModelOrder.getMemberList();
                    }
                    updateRegistration(2, viewModelOrderMemberList);
                }
                // 0x8070 includes 0x40, the bit for property 115, so the status image is refreshed
                // without touching the rest of the order.
                if ((dirtyFlags & 0x8070L) != 0) {

                    if (viewModelOrder != null) {
                        // read viewModel.order.statusImg
                        viewModelOrderStatusImg = viewModelOrder.getStatusImg();
                    }
                }
                if ((dirtyFlags & 0x8038L) != 0) {

                    if (viewModelOrder != null) {
                        // read viewModel.order.consumerList
                        viewModelOrderConsumerList = viewModelOrder.getConsumerList();
                    }
                    updateRegistration(3, viewModelOrderConsumerList);
                }
                // The null check stays inside the call, so getFixedWithoutZero receives null when
                // there is no order; what it returns then decides the pay3 text.
                if ((dirtyFlags & 0x8430L) != 0) {

                    // read StringUtil.getFixedWithoutZero(viewModel.order.all_count)
                    viewModelOrderAllCountFixed = StringUtil.getFixedWithoutZero(viewModelOrder != null ? viewModelOrder.getAll_count() : null);
                }
                // When the order is null, memberOrder stays false and mboundView15 is hidden.
                if ((dirtyFlags & 0x9030L) != 0) {

                    if (viewModelOrder != null) {
                        // read viewModel.order.memberOrder
                        viewModelOrderMemberOrder = viewModelOrder.isMemberOrder();
                    }
                    if((dirtyFlags & 0x9030L) != 0) {
                        if(viewModelOrderMemberOrder) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }

                    // read memberOrder ? View.VISIBLE : View.GONE
                    viewModelOrderMemberOrderViewVISIBLEViewGONE = ((viewModelOrderMemberOrder) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x80b0L) != 0) {

                    if (viewModelOrder != null) {
                        // read viewModel.order.status_text
                        viewModelOrderStatusText = viewModelOrder.getStatus_text();
                    }
                }
                if ((dirtyFlags & 0x8130L) != 0) {

                    if (viewModelOrder != null) {
                        // read viewModel.order.products
                        viewModelOrderProducts = viewModelOrder.getProducts();
                    }
                }
            }
        }
        // This only runs when 0x10000000 was set, that is when pay_by is not 15; when pay_by is 15
        // the result is already known to be true and this test is skipped.
        if ((dirtyFlags & 0x10000000L) != 0) {

            // read viewModel.order.pay_by == 25
            viewModelOrderPayByInt25 = (viewModelOrderPayBy) == (25);
        }
        // This only runs when 0x400000 was set, that is when the list was non-null, so isEmpty is
        // never called on a null list.
        if ((dirtyFlags & 0x400000L) != 0) {

            if (viewModelOrderOrderPayInfos != null) {
                // read viewModel.order.orderPayInfos.empty
                viewModelOrderOrderPayInfosEmpty = viewModelOrderOrderPayInfos.isEmpty();
            }
        }
        // Computes status == 80 or status == 100 from the two flags found above, without reading
        // the status again.
        if ((dirtyFlags & 0xa030L) != 0) {

            // the order buttons are shown for status 80 or 100
            viewModelOrderStatusInt80ViewModelOrderStatusInt100 = ((viewModelOrderStatusInt80) ? (true) : (viewModelOrderStatusInt100));
            if((dirtyFlags & 0xa030L) != 0) {
                if(viewModelOrderStatusInt80ViewModelOrderStatusInt100) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

            // Worked example: status 80 gives VISIBLE here (orderBtnBg), VISIBLE for btnDelivery
            // and GONE for btnFinish; status 100 shows orderBtnBg and btnFinish but not
            // btnDelivery; status 50 hides all three.
            viewModelOrderShowOrderOpViewVISIBLEViewGONE = ((viewModelOrderStatusInt80ViewModelOrderStatusInt100) ? (View.VISIBLE) : (View.GONE));
        }
        // Merges the null test with the isEmpty result, so the value read above is only used when
        // the list exists.
        if ((dirtyFlags & 0x8031L) != 0) {

            // read viewModel.order.orderPayInfos == null || viewModel.order.orderPayInfos.empty
            viewModelOrderOrderPayInfosEmpty = ((viewModelOrderOrderPayInfosJavaLangObjectNull) ? (true) : (viewModelOrderOrderPayInfosEmpty));
            if((dirtyFlags & 0x8031L) != 0) {
                if(viewModelOrderOrderPayInfosEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

            // Worked example: a null list or one with 0 items gives GONE for orderPrivileges; a
            // list with 1 item gives VISIBLE.
            viewModelOrderOrderPayInfosEmptyViewGONEViewVISIBLE = ((viewModelOrderOrderPayInfosEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Reuses viewModelOrderPayByInt25 to hold pay_by == 15 or pay_by == 25; when pay_by is 15
        // it was never assigned and stays false, but the OR still yields true.
        if ((dirtyFlags & 0x8030L) != 0) {

            // the account hint is shown for pay_by 15 or 25
            viewModelOrderPayByInt25 = ((viewModelOrderPayByInt15) ? (true) : (viewModelOrderPayByInt25));
            if((dirtyFlags & 0x8030L) != 0) {
                if(viewModelOrderPayByInt25) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

            // Worked example: pay_by 15 or 25 shows mboundView10 and mboundView11; pay_by 3 hides
            // both, although the hint text in mboundView12 is still set.
            viewModelOrderPayByAccountViewVISIBLEViewGONE = ((viewModelOrderPayByInt25) ? (View.VISIBLE) : (View.GONE));
        }

        // Each view is written below under the same mask that guarded its read, so a value left at
        // its default by a skipped read is never pushed to a view.
        if ((dirtyFlags & 0xc020L) != 0) {

            this.bg.setVisibility(viewModelIsShowHintBgViewVISIBLEViewGONE);
        }
        // The click listeners are attached only on a full invalidate, because they never change;
        // they read the view model at click time rather than at bind time.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.btnCancel.setOnClickListener(mCallback15);
            this.btnDelivery.setOnClickListener(mCallback16);
            this.btnFinish.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xa030L) != 0) {

            this.btnDelivery.setVisibility(viewModelOrderStatusInt80ViewVISIBLEViewGONE);
            this.btnFinish.setVisibility(viewModelOrderStatusInt100ViewVISIBLEViewGONE);
            this.orderBtnBg.setVisibility(viewModelOrderShowOrderOpViewVISIBLEViewGONE);
        }
        // Uses the same mask as the statusImg read, so property 115 alone updates the image
        // through RecyclerViewBindings.setSrc.
        if ((dirtyFlags & 0x8070L) != 0) {

            RecyclerViewBindings.setSrc(this.mboundView1, viewModelOrderStatusImg);
        }
        // Every write in this group depends on values from the 0x8030 block; they refresh together
        // when the order or the view model is replaced, or on a full invalidate.
        if ((dirtyFlags & 0x8030L) != 0) {

            this.mboundView10.setVisibility(viewModelOrderPayByAccountViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelOrderPayByAccountViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelOrderAccountHint);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelOrderPayByText);
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringOrderChargeMoney);
            // Visibility is set after the text, so the charge text is always up to date, even
            // while it is hidden for a zero commission.
            this.mboundView9.setVisibility(viewModelOrderCommissionZeroViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.pay1, viewModelOrderPay1);
            TextViewBindingAdapter.setText(this.pay2, viewModelOrderPay2);
        }
        if ((dirtyFlags & 0x8830L) != 0) {

            this.mboundView13.setVisibility(viewModelOrderOnlineOrderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9030L) != 0) {

            this.mboundView15.setVisibility(viewModelOrderMemberOrderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80b0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderStatusText);
        }
        if ((dirtyFlags & 0x8230L) != 0) {

            this.mboundView5.setTextColor(viewModelOrderPayByColor);
        }
        // The three info lists share one binder from infoItemViewBinder, while privileges and
        // products each get their own.
        if ((dirtyFlags & 0x8020L) != 0) {

            RecyclerViewBindings.setItemViewBinder(this.orderConsumer, viewModelInfoItemViewBinder);
            RecyclerViewBindings.setItemViewBinder(this.orderDistribution, viewModelInfoItemViewBinder);
            RecyclerViewBindings.setItemViewBinder(this.orderMember, viewModelInfoItemViewBinder);
            RecyclerViewBindings.setItemViewBinder(this.orderPrivileges, viewModelPrivilegesItemViewBinder);
            RecyclerViewBindings.setItemViewBinder(this.orderProduct, viewModelProductItemViewBinder);
        }
        // The list reference handed to the adapter comes from the same pass that refreshed its
        // slot 3 registration, so the RecyclerView and the change listener always track the same
        // list object.
        if ((dirtyFlags & 0x8038L) != 0) {

            RecyclerViewBindings.setItems(this.orderConsumer, viewModelOrderConsumerList);
        }
        if ((dirtyFlags & 0x8032L) != 0) {

            RecyclerViewBindings.setItems(this.orderDistribution, viewModelOrderDistributionList);
        }
        if ((dirtyFlags & 0x8034L) != 0) {

            RecyclerViewBindings.setItems(this.orderMember, viewModelOrderMemberList);
        }
        // Visibility and items are refreshed together under 0x8031, so the list's GONE state
        // always matches the items just handed to the adapter.
        if ((dirtyFlags & 0x8031L) != 0) {

            this.orderPrivileges.setVisibility(viewModelOrderOrderPayInfosEmptyViewGONEViewVISIBLE);
            RecyclerViewBindings.setItems(this.orderPrivileges, viewModelOrderOrderPayInfos);
        }
        if ((dirtyFlags & 0x8130L) != 0) {

            RecyclerViewBindings.setItems(this.orderProduct, viewModelOrderProducts);
        }
        // 0x8430 includes 0x400, the bit for property 139, so all_count changes only rewrite pay3.
        if ((dirtyFlags & 0x8430L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.pay3, viewModelOrderAllCountFixed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Receives every click from the three shared listeners and uses the source id fixed at
        // construction to pick the action; an id other than 1, 2 or 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                yd.ds365.com.seller.mobile.ui.activity.OrderDetailActivity.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A click that arrives before setViewModel has been called, or after null was set,
                // is dropped rather than dereferencing a null view model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.cancelOrder();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                yd.ds365.com.seller.mobile.ui.activity.OrderDetailActivity.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The delivery button only shows when status is 80, but this handler does not
                // check the status again; it calls deliveryOrder whenever a view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.deliveryOrder();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                yd.ds365.com.seller.mobile.ui.activity.OrderDetailActivity.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Like the delivery case, finishOrder runs whenever a view model is set,
                // regardless of the status that controls btnFinish's visibility.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.finishOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
