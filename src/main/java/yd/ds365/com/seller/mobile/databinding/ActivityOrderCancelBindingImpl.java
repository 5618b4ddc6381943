/*
 * Binds the order-cancel screen's views to an OrderRejectedViewModel and to that model's
 * OrderViewModel order. Changes reported by either observable set bits in the shared mDirtyFlags
 * word, and requestRebind schedules executeBindings. executeBindings snapshots and clears those
 * bits, then re-reads and pushes only the values whose bits are set. Clicks on five views pass
 * through numbered OnClickListener callbacks into _internalCallbackOnClick, which either picks a
 * rejection type 0–3 or calls submit, and text typed into the note field flows back into setNote
 * through an inverse listener. The constructor has to run first: it maps the views, creates the
 * callbacks and calls invalidateAll, so the first pass attaches listeners and fills every bound
 * value.
 */
package yd.ds365.com.seller.mobile.databinding;

import yd.ds365.com.seller.mobile.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

/**
 * Implements Listener so that each numbered click callback reports back here with its source id.
 */
public class ActivityOrderCancelBindingImpl extends ActivityOrderCancelBinding implements yd.ds365.com.seller.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are matched by id rather than by binding tag: mapBindings puts
        // navigationBar in slot 17 and btn_bg in slot 18, after the tagged views in slots 0–16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigationBar, 17);
        sViewsWithIds.put(R.id.btn_bg, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Two-way binding for the note EditText. On each text change it reads the current text and
     * hands it to viewModel.setNote, and while no view model is set the typed text goes nowhere.
     * It is attached only during a pass that carries the invalidateAll bit 0x100.
     */
    private android.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.note
            //         is viewModel.setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            yd.ds365.com.seller.mobile.ui.activity.OrderCancelActivity.OrderRejectedViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setNote((((java.lang.String) (callbackArg_0))));
            }
        }
    };
    /**
     * The constructor gives these callbacks source ids 1–5: mCallback18 (id 1) goes on
     * mboundView1, and mCallback19–22 (ids 2–5) go on mboundView2, mboundView4, mboundView8 and
     * mboundView10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityOrderCancelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 19-slot array (indices 0–18), placing tagged
        // views by their tag index and id-matched views as sViewsWithIds directs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCancelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, 0 for viewModel.order and 1 for the view
        // model, which match the cases in onFieldChange. Slots 3, 5, 6, 7, 9, 17 and 18 fill the
        // superclass's view fields.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[3]
            , (yd.ds365.com.seller.mobile.ui.view.NavigationBar) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            );
        // Clears the tag each bound view carried from the layout once the view has been captured
        // into a field.
        this.busyCheck.setTag(null);
        this.farCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.orderProduct.setTag(null);
        this.orderProductBg.setTag(null);
        this.stockoutCheck.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback19 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 2);
        mCallback21 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 4);
        mCallback20 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 3);
        mCallback22 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 5);
        mCallback18 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag word with just 0x100; every update mask in
        // executeBindings contains that bit, so the first pass both attaches listeners and sets
        // all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x100 alone already selects every update
                // block, so any bits pending before are covered.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some value or listener still has to be pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (88 == variableId) {
            setViewModel((yd.ds365.com.seller.mobile.ui.activity.OrderCancelActivity.OrderRejectedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable yd.ds365.com.seller.mobile.ui.activity.OrderCancelActivity.OrderRejectedViewModel ViewModel) {
        // Observes the new view model as local field 1, replacing what was registered under that
        // id, so its property notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in every update mask (0x122, 0x112, 0x102, 0x107, 0x142, 0x182, 0x10a),
            // so a new view model refreshes every value. The listeners are not reattached, since
            // that needs 0x100.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from updateRegistration: 0 is the order and 1 is the view model.
        // Returning true tells the base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrder((yd.ds365.com.seller.mobile.databinding.viewModel.OrderViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((yd.ds365.com.seller.mobile.ui.activity.OrderCancelActivity.OrderRejectedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrder(yd.ds365.com.seller.mobile.databinding.viewModel.OrderViewModel ViewModelOrder, int fieldId) {
        // An all-properties notice from the order sets 0x1, the same bit as replacing the order,
        // and a products change sets 0x4. Both bits appear only in mask 0x107, so only the product
        // list of orderProduct is re-read and re-pushed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.order.products
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(yd.ds365.com.seller.mobile.ui.activity.OrderCancelActivity.OrderRejectedViewModel ViewModel, int fieldId) {
        // Each view-model property id maps to one bit, and an unlisted id returns false, so no
        // rebind is requested. For example, a change to field 128 (type) sets 0x8, which only mask
        // 0x10a contains, so only the checkboxes and the type-driven visibilities are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.type
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.clickHandler
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.order
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.note_maxLength
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewModel.note
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // viewModel.hint_maxLength
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A notification arriving mid-pass
        // therefore sets fresh bits and schedules another pass instead of being lost, and the
        // reads and view writes below run outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when viewModel is null. Text and list come out null,
        // but type compares as 0, so farCheck is checked, and hint_maxLength 0 hides mboundView14.
        java.lang.String viewModelNote_maxLengthMboundView13Androi = null;
        int typeEqual1ViewGONEViewVISIBLE = 0;
        int typeEqual1MboundView12AndroidVisib = 0;
        boolean hintMaxLengthGt0 = false;
        java.lang.String viewModelNote = null;
        java.lang.String viewModelHint_maxLengthMboundView16An = null;
        boolean typeEqual1 = false;
        int viewModelHint_maxLengthGt0MboundVi = 0;
        boolean typeEqual3 = false;
        boolean typeEqual2 = false;
        int viewModelType = 0;
        boolean typeEqual0 = false;
        java.util.List<yd.ds365.com.seller.mobile.gsonmodel.BaseOrder.Product> viewModelOrderProducts = null;
        yd.ds365.com.seller.mobile.databinding.viewModel.OrderViewModel viewModelOrder = null;
        yd.ds365.com.seller.mobile.databinding.binder.ItemBinder<yd.ds365.com.seller.mobile.gsonmodel.BaseOrder.Product> viewModelItemViewBinder = null;
        yd.ds365.com.seller.mobile.ui.activity.OrderCancelActivity.OrderRejectedViewModel viewModel = mViewModel;
        int viewModelHint_maxLength = 0;
        java.lang.String viewModelHint_maxLengthMboundView15An = null;
        ClickHandler viewModelClickHandler = null;
        java.lang.String viewModelNote_maxLength0NoteMaxLength = null;
        int viewModelNote_maxLength = 0;

        // 0x1ff covers bits 0–8, every bit that callers outside this method can set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x122 is viewModel (0x2), note_maxLength (0x20) and the full-refresh bit (0x100).
            // With note_maxLength 200, for example, the EditText hint becomes the first literal,
            // then "200", then the second literal.
            if ((dirtyFlags & 0x122L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.note_maxLength
                        viewModelNote_maxLength = viewModel.getNote_maxLength();
                    }


                    // read ("限制") + (viewModel.note_maxLength)
                    viewModelNote_maxLength0NoteMaxLength = ("限制") + (viewModelNote_maxLength);
                    // read (("限制") + (viewModel.note_maxLength)) + ("个字")
                    viewModelNote_maxLengthMboundView13Androi = (viewModelNote_maxLength0NoteMaxLength) + ("个字");
            }
            if ((dirtyFlags & 0x112L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickHandler
                        viewModelClickHandler = viewModel.getClickHandler();
                    }
            }
            if ((dirtyFlags & 0x102L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemViewBinder()
                        viewModelItemViewBinder = viewModel.itemViewBinder();
                    }
            }
            // 0x107 is order (0x1), viewModel (0x2), products (0x4) and full refresh (0x100).
            if ((dirtyFlags & 0x107L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.order
                        viewModelOrder = viewModel.getOrder();
                    }
                    // Re-points local field 0 at the order just read, so notifications from the
                    // current order arrive through onChangeViewModelOrder. A null order leaves
                    // viewModelOrderProducts null.
                    updateRegistration(0, viewModelOrder);


                    if (viewModelOrder != null) {
                        // read viewModel.order.products
                        viewModelOrderProducts = viewModelOrder.getProducts();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {







                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.getNote();
                    }
            }
            // 0x182 is viewModel, hint_maxLength (0x80) and full refresh. With hint_maxLength 5,
            // mboundView14 becomes VISIBLE and mboundView15 shows the first literal, then "5",
            // then the second literal; with 0 or a negative value mboundView14 is GONE.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint_maxLength
                        viewModelHint_maxLength = viewModel.getHint_maxLength();
                    }
                    // read viewModel.hint_maxLength > 0
                    hintMaxLengthGt0 = (viewModelHint_maxLength) > (0);
                    // read ("已超过了") + (viewModel.hint_maxLength)
                    viewModelHint_maxLengthMboundView15An = ("已超过了") + (viewModelHint_maxLength);
                if((dirtyFlags & 0x182L) != 0) {
                    if(hintMaxLengthGt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.hint_maxLength > 0 ? View.VISIBLE : View.GONE
                    viewModelHint_maxLengthGt0MboundVi = ((hintMaxLengthGt0) ? (View.VISIBLE) : (View.GONE));
                    // read (("已超过了") + (viewModel.hint_maxLength)) + ("个字")
                    viewModelHint_maxLengthMboundView16An = (viewModelHint_maxLengthMboundView15An) + ("个字");
            }
            // 0x10a is viewModel, type (0x8) and full refresh. At most one of the four equality
            // flags is true, so a type outside 0–3 leaves all four boxes unchecked and
            // mboundView12, mboundView16 and orderProductBg GONE.
            if ((dirtyFlags & 0x10aL) != 0) {




                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }


                    // read viewModel.type==0
                    typeEqual0 = (viewModelType)==(0);
                    // read viewModel.type==1
                    typeEqual1 = (viewModelType)==(1);
                    // read viewModel.type==2
                    typeEqual2 = (viewModelType)==(2);
                    // read viewModel.type==3
                    typeEqual3 = (viewModelType)==(3);
                if((dirtyFlags & 0x10aL) != 0) {
                    if(typeEqual1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x10aL) != 0) {
                    if(typeEqual3) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.type==1 ? View.VISIBLE : View.GONE
                    typeEqual1ViewGONEViewVISIBLE = ((typeEqual1) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.type==3 ? View.VISIBLE : View.GONE
                    typeEqual1MboundView12AndroidVisib = ((typeEqual3) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10aL) != 0) {

            // Type 0 checks farCheck, 1 checks stockoutCheck, 2 checks busyCheck and 3 checks
            // mboundView11, and the others are unchecked. Type 1 also shows mboundView16 and
            // orderProductBg, and type 3 shows mboundView12.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.busyCheck, typeEqual2);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.farCheck, typeEqual0);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, typeEqual3);
            this.mboundView12.setVisibility(typeEqual1MboundView12AndroidVisib);
            this.mboundView16.setVisibility(typeEqual1ViewGONEViewVISIBLE);
            this.orderProductBg.setVisibility(typeEqual1ViewGONEViewVISIBLE);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.stockoutCheck, typeEqual1);
        }
        // Runs only on a full refresh. The click handlers read mViewModel at click time, so
        // swapping the view model later needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback18);
            this.mboundView10.setOnClickListener(mCallback22);
            // Only the after-change slot gets a listener, the inverse note listener; the
            // before-change and on-change slots are passed null.
            BBEditTextBindingAdapter.setTextWatcher(this.mboundView13, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback19);
            this.mboundView4.setOnClickListener(mCallback20);
            this.mboundView8.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            this.mboundView13.setHint(viewModelNote_maxLengthMboundView13Androi);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown, so the note echoed
            // back from setNote does not rewrite the field and reset the cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelNote);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView14.setVisibility(viewModelHint_maxLengthGt0MboundVi);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelHint_maxLengthMboundView16An);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // orderProduct receives its handler, item binder and items under separate masks, so a
            // products change (0x4) resets only the items.
            RecyclerViewBindings.setHandler(this.orderProduct, viewModelClickHandler);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            RecyclerViewBindings.setItemViewBinder(this.orderProduct, viewModelItemViewBinder);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            RecyclerViewBindings.setItems(this.orderProduct, viewModelOrderProducts);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        yd.ds365.com.seller.mobile.ui.activity.OrderCancelActivity.OrderRejectedViewModel viewModel = mViewModel;


        // Source ids come from the constructor: 1 calls submit, and ids 2, 3, 4 and 5 select
        // rejection types 0, 1, 2 and 3. When no view model is set, the click does nothing.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectedRejectedOrderType(0);
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectedRejectedOrderType(2);
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectedRejectedOrderType(1);
                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectedRejectedOrderType(3);
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.order
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.order.products
        flag 3 (0x8L): viewModel.type
        flag 4 (0x10L): viewModel.clickHandler
        flag 5 (0x20L): viewModel.note_maxLength
        flag 6 (0x40L): viewModel.note
        flag 7 (0x80L): viewModel.hint_maxLength
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.hint_maxLength > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.hint_maxLength > 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.type==1 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.type==1 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.type==3 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.type==3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
