/*
 * Fills a home-screen statistics header from a GetHomeStats response. It has five areas (top, left
 * top, right top, left bottom, right bottom), and each gets a description text, a count text, a
 * symbol view and a negative-marker view. The constructor captures the views found by mapBindings
 * and calls invalidateAll, which schedules a first executeBindings even before any response is
 * set. setResponse and onChangeResponse only raise bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and recomputes every
 * area from the current mResponse. Each method here reads and writes mDirtyFlags inside
 * synchronized(this), so a change made on another thread between passes is kept.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

/**
 * Adds the views the superclass does not expose, plus all binding logic. The superclass receives
 * the fifteen named views and a local field count of 1, the single observable slot (index 0) used
 * for the response.
 */
public class ViewHomeTopBindingImpl extends ViewHomeTopBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the five container ids binding slots 21 to 25, after slots 0 to 20 which hold the
     * views carrying binding tags. That is why the array passed to mapBindings has 26 entries, one
     * past the highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_area, 21);
        sViewsWithIds.put(R.id.left_top_area, 22);
        sViewsWithIds.put(R.id.right_top_area, 23);
        sViewsWithIds.put(R.id.left_bottom_area, 24);
        sViewsWithIds.put(R.id.right_bottom_area, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Symbol view for the top area; visible only when top.display_symbol is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Negative marker for the right top area; visible only when the doubleValue of that count is
     * below zero.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Symbol view for the left bottom area; visible only when its display_symbol is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Negative marker for the left bottom area; visible only when its count's doubleValue is below
     * zero.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Symbol view for the right bottom area; visible only when its display_symbol is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Negative marker for the right bottom area; visible only when its count's doubleValue is
     * below zero.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Negative marker for the top area; visible only when the top count's doubleValue is below
     * zero.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Symbol view for the left top area; visible only when its display_symbol is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Negative marker for the left top area; visible only when its count's doubleValue is below
     * zero.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Symbol view for the right top area; visible only when its display_symbol is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Runs mapBindings over the inflated root to collect every tagged or id-listed view into a
     * 26-slot array, then hands that array to the private constructor.
     */
    public ViewHomeTopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Captures views from the slot array. Each cast must match the view type in the layout; a
     * changed view type shows up here as a ClassCastException when the binding is created.
     */
    private ViewHomeTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must follow the superclass constructor's parameter order exactly.
        // Swapping two entries of the same type still compiles but writes text to the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags mapBindings used to find each bound view are cleared once the view is captured,
        // here and for every bound view below.
        this.leftBottomDesc.setTag(null);
        this.leftBottomText.setTag(null);
        this.leftTopDesc.setTag(null);
        this.leftTopText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rightBottomDesc.setTag(null);
        this.rightBottomText.setTag(null);
        this.rightTopDesc.setTag(null);
        this.rightTopText.setTag(null);
        this.topDesc.setTag(null);
        this.topText.setTag(null);
        // Stores this binding on the root so the data binding library can return it for that view
        // later instead of binding the view again.
        setRootTag(root);
        // Called last so every field is assigned before the first pass; it schedules
        // executeBindings while mResponse is still null.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x2 instead of OR-ing it in. No pending work is lost, because
     * executeBindings treats 0x1 and 0x2 alike (mask 0x3) and recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any dirty bit is raised until executeBindings takes the bits
     * and clears them.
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
     * Routes variable id 239 to setResponse; any other id returns false, so the caller learns this
     * layout has no such variable. A non-null value of another type fails with ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 239: id of the "response" variable
            if (239 == variableId) {
                setResponse((yd.ds365.com.seller.mobile.gsonmodel.DataModel.GetHomeStats) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Order matters. updateRegistration first moves the change listener in slot 0 from the old
     * response to the new one (a null response only drops it). Then the field is stored, bit 0x1
     * is raised and a rebind is requested, so the next executeBindings reads the new value.
     */
    @Override
    public void setResponse(@Nullable yd.ds365.com.seller.mobile.gsonmodel.DataModel.GetHomeStats Response) {
        updateRegistration(0, Response);
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's own response property, id 239, react to the
        // replacement.
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observable registered, by setResponse. Returning true makes the base
     * class schedule a rebind; false leaves the views as they are.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResponse((yd.ds365.com.seller.mobile.gsonmodel.DataModel.GetHomeStats) object, fieldId);
        }
        return false;
    }
    /**
     * A notification naming one specific property returns false and leaves the flags untouched, so
     * the views refresh only on a whole-object change.
     */
    private boolean onChangeResponse(yd.ds365.com.seller.mobile.gsonmodel.DataModel.GetHomeStats Response, int fieldId) {
        // 0: any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock before doing any work. A change that arrives
     * during this pass therefore raises fresh bits and schedules another pass instead of being
     * wiped out afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mResponse is read once; all five areas are computed from this one snapshot even if
        // setResponse runs meanwhile.
        yd.ds365.com.seller.mobile.gsonmodel.DataModel.GetHomeStats response = mResponse;
        // These locals start at null or 0 and keep that value for any missing object. They are
        // declared outside the dirty check so the view writes at the end can see them.
        yd.ds365.com.seller.mobile.gsonmodel.DataModel.GetHomeStats.CountType responseLeftTop = null;
        yd.ds365.com.seller.mobile.gsonmodel.DataModel.GetHomeStats.CountType responseLeftBottom = null;
        yd.ds365.com.seller.mobile.gsonmodel.DataModel.GetHomeStats.CountType responseRightTop = null;
        yd.ds365.com.seller.mobile.gsonmodel.DataModel.GetHomeStats.CountType responseRightBottom = null;
        yd.ds365.com.seller.mobile.gsonmodel.DataModel.GetHomeStats.CountType responseTop = null;
        java.lang.String responseLeftTopDesc = null;
        java.lang.String responseLeftTopCount = null;
        int responseLeftTopDisplaySymbol = 0;
        java.lang.String responseLeftBottomDesc = null;
        java.lang.String responseLeftBottomCount = null;
        int responseLeftBottomDisplaySymbol = 0;
        java.lang.String responseRightTopDesc = null;
        java.lang.String responseRightTopCount = null;
        int responseRightTopDisplaySymbol = 0;
        java.lang.String responseRightBottomDesc = null;
        java.lang.String responseRightBottomCount = null;
        int responseRightBottomDisplaySymbol = 0;
        java.lang.String responseTopDesc = null;
        java.lang.String responseTopCount = null;
        int responseTopDisplaySymbol = 0;
        java.lang.String responseLeftTopText = null;
        java.lang.String responseLeftBottomText = null;
        java.lang.String responseRightTopText = null;
        java.lang.String responseRightBottomText = null;
        java.lang.String responseTopText = null;
        int responseLeftTopSymbolVisibility = 0;
        int responseLeftBottomSymbolVisibility = 0;
        int responseRightTopSymbolVisibility = 0;
        int responseRightBottomSymbolVisibility = 0;
        int responseTopSymbolVisibility = 0;
        int responseLeftTopNegativeVisibility = 0;
        int responseLeftBottomNegativeVisibility = 0;
        int responseRightTopNegativeVisibility = 0;
        int responseRightBottomNegativeVisibility = 0;
        int responseTopNegativeVisibility = 0;

        // Either bit (0x1 from setResponse or onChangeResponse, 0x2 from invalidateAll) recomputes
        // all five areas; there is no per-area partial update.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null response all five area objects stay null, so every desc and count
                // below stays null and every display_symbol stays 0.
                if (response != null) {
                    // read response.left_top
                    responseLeftTop = response.getLeft_top();
                    // read response.left_bottom
                    responseLeftBottom = response.getLeft_bottom();
                    // read response.right_top
                    responseRightTop = response.getRight_top();
                    // read response.right_bottom
                    responseRightBottom = response.getRight_bottom();
                    // read response.top
                    responseTop = response.getTop();
                }

                // The same guard repeats for each area: a missing area leaves its desc and count
                // null and its display_symbol 0.
                if (responseLeftTop != null) {
                    // read response.left_top.desc
                    responseLeftTopDesc = responseLeftTop.getDesc();
                    // read response.left_top.count
                    responseLeftTopCount = responseLeftTop.getCount();
                    // read response.left_top.display_symbol
                    responseLeftTopDisplaySymbol = responseLeftTop.getDisplay_symbol();
                }
                if (responseLeftBottom != null) {
                    // read response.left_bottom.display_symbol
                    responseLeftBottomDisplaySymbol = responseLeftBottom.getDisplay_symbol();
                    // read response.left_bottom.count
                    responseLeftBottomCount = responseLeftBottom.getCount();
                    // read response.left_bottom.desc
                    responseLeftBottomDesc = responseLeftBottom.getDesc();
                }
                if (responseRightTop != null) {
                    // read response.right_top.display_symbol
                    responseRightTopDisplaySymbol = responseRightTop.getDisplay_symbol();
                    // read response.right_top.desc
                    responseRightTopDesc = responseRightTop.getDesc();
                    // read response.right_top.count
                    responseRightTopCount = responseRightTop.getCount();
                }
                if (responseRightBottom != null) {
                    // read response.right_bottom.count
                    responseRightBottomCount = responseRightBottom.getCount();
                    // read response.right_bottom.display_symbol
                    responseRightBottomDisplaySymbol = responseRightBottom.getDisplay_symbol();
                    // read response.right_bottom.desc
                    responseRightBottomDesc = responseRightBottom.getDesc();
                }
                if (responseTop != null) {
                    // read response.top.count
                    responseTopCount = responseTop.getCount();
                    // read response.top.desc
                    responseTopDesc = responseTop.getDesc();
                    // read response.top.display_symbol
                    responseTopDisplaySymbol = responseTop.getDisplay_symbol();
                }

                // read StringUtil.abs(response.left_top.count)
                java.lang.String responseLeftTopCountAbs = yd.ds365.com.seller.mobile.util.StringUtil.abs(responseLeftTopCount);
                // read StringUtil.doubleValue(response.left_top.count)
                double responseLeftTopCountDouble = yd.ds365.com.seller.mobile.util.StringUtil.doubleValue(responseLeftTopCount);
                // Only the exact value 1 counts as shown; 0, 2 or a missing area all hide the
                // symbol view.
                boolean responseLeftTopSymbolShown = responseLeftTopDisplaySymbol == 1;

                // read StringUtil.doubleValue(response.left_bottom.count)
                double responseLeftBottomCountDouble = yd.ds365.com.seller.mobile.util.StringUtil.doubleValue(responseLeftBottomCount);
                // read StringUtil.abs(response.left_bottom.count)
                java.lang.String responseLeftBottomCountAbs = yd.ds365.com.seller.mobile.util.StringUtil.abs(responseLeftBottomCount);
                boolean responseLeftBottomSymbolShown = responseLeftBottomDisplaySymbol == 1;

                // read StringUtil.doubleValue(response.right_top.count)
                double responseRightTopCountDouble = yd.ds365.com.seller.mobile.util.StringUtil.doubleValue(responseRightTopCount);
                // read StringUtil.abs(response.right_top.count)
                java.lang.String responseRightTopCountAbs = yd.ds365.com.seller.mobile.util.StringUtil.abs(responseRightTopCount);
                boolean responseRightTopSymbolShown = responseRightTopDisplaySymbol == 1;

                // read StringUtil.abs(response.right_bottom.count)
                java.lang.String responseRightBottomCountAbs = yd.ds365.com.seller.mobile.util.StringUtil.abs(responseRightBottomCount);
                // read StringUtil.doubleValue(response.right_bottom.count)
                double responseRightBottomCountDouble = yd.ds365.com.seller.mobile.util.StringUtil.doubleValue(responseRightBottomCount);
                boolean responseRightBottomSymbolShown = responseRightBottomDisplaySymbol == 1;

                // read StringUtil.doubleValue(response.top.count)
                double responseTopCountDouble = yd.ds365.com.seller.mobile.util.StringUtil.doubleValue(responseTopCount);
                // read StringUtil.abs(response.top.count)
                java.lang.String responseTopCountAbs = yd.ds365.com.seller.mobile.util.StringUtil.abs(responseTopCount);
                boolean responseTopSymbolShown = responseTopDisplaySymbol == 1;

            // Each condition's outcome is recorded as a pair of bits from the flag mapping, in the
            // local dirtyFlags copy only; mDirtyFlags is not changed here.
            if ((dirtyFlags & 0x3L) != 0) {
                    if (responseLeftTopSymbolShown) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (responseLeftBottomSymbolShown) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (responseRightTopSymbolShown) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (responseRightBottomSymbolShown) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (responseTopSymbolShown) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
            }

                // The comparison is strict: a count whose doubleValue is -0.5 counts as negative,
                // while 0 does not.
                boolean responseLeftTopCountlt0 = responseLeftTopCountDouble < 0;
                boolean responseLeftBottomCountlt0 = responseLeftBottomCountDouble < 0;
                boolean responseRightTopCountlt0 = responseRightTopCountDouble < 0;
                boolean responseRightBottomCountlt0 = responseRightBottomCountDouble < 0;
                boolean responseTopCountlt0 = responseTopCountDouble < 0;

                // the sign is shown in a separate view when display_symbol is 1
                responseLeftTopSymbolVisibility = (responseLeftTopSymbolShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // formatString gets the StringUtil.abs result and a flag that is true only when
                // display_symbol is not 1. Example: display_symbol 1 with doubleValue -12 gives
                // symbol view VISIBLE, negative view VISIBLE and formatString(abs, false).
                // display_symbol 0 with the same count gives symbol view GONE, negative view still
                // VISIBLE and formatString(abs, true).
                responseLeftTopText = yd.ds365.com.seller.mobile.util.StringUtil.formatString(responseLeftTopCountAbs, !responseLeftTopSymbolShown);
                responseLeftBottomSymbolVisibility = (responseLeftBottomSymbolShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                responseLeftBottomText = yd.ds365.com.seller.mobile.util.StringUtil.formatString(responseLeftBottomCountAbs, !responseLeftBottomSymbolShown);
                responseRightTopSymbolVisibility = (responseRightTopSymbolShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                responseRightTopText = yd.ds365.com.seller.mobile.util.StringUtil.formatString(responseRightTopCountAbs, !responseRightTopSymbolShown);
                responseRightBottomText = yd.ds365.com.seller.mobile.util.StringUtil.formatString(responseRightBottomCountAbs, !responseRightBottomSymbolShown);
                responseRightBottomSymbolVisibility = (responseRightBottomSymbolShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                responseTopText = yd.ds365.com.seller.mobile.util.StringUtil.formatString(responseTopCountAbs, !responseTopSymbolShown);
                responseTopSymbolVisibility = (responseTopSymbolShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

            // Again recorded in the local copy only, one bit pair per area.
            if ((dirtyFlags & 0x3L) != 0) {
                    if (responseLeftTopCountlt0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (responseLeftBottomCountlt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (responseRightTopCountlt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (responseRightBottomCountlt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (responseTopCountlt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
            }

                // The negative marker depends only on the count, never on display_symbol, so it
                // can show while the symbol view is gone.
                responseLeftTopNegativeVisibility = (responseLeftTopCountlt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                responseLeftBottomNegativeVisibility = (responseLeftBottomCountlt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                responseRightTopNegativeVisibility = (responseRightTopCountlt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                responseTopNegativeVisibility = (responseTopCountlt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                responseRightBottomNegativeVisibility = (responseRightBottomCountlt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Views are written only under the same mask as the computation above, so a pass with
        // neither bit set touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one; a null desc or text empties the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.leftBottomDesc, responseLeftBottomDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.leftBottomText, responseLeftBottomText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.leftTopDesc, responseLeftTopDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.leftTopText, responseLeftTopText);
            // Each area has a symbol view and a negative view: top uses 1 and 2, left top 5 and 6,
            // right top 9 and 10, left bottom 13 and 14, right bottom 17 and 18.
            this.mboundView1.setVisibility(responseTopSymbolVisibility);
            this.mboundView10.setVisibility(responseRightTopNegativeVisibility);
            this.mboundView13.setVisibility(responseLeftBottomSymbolVisibility);
            this.mboundView14.setVisibility(responseLeftBottomNegativeVisibility);
            this.mboundView17.setVisibility(responseRightBottomSymbolVisibility);
            this.mboundView18.setVisibility(responseRightBottomNegativeVisibility);
            this.mboundView2.setVisibility(responseTopNegativeVisibility);
            this.mboundView5.setVisibility(responseLeftTopSymbolVisibility);
            this.mboundView6.setVisibility(responseLeftTopNegativeVisibility);
            this.mboundView9.setVisibility(responseRightTopSymbolVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rightBottomDesc, responseRightBottomDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rightBottomText, responseRightBottomText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rightTopDesc, responseRightTopDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rightTopText, responseRightTopText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.topDesc, responseTopDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.topText, responseTopText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): null
        flag 2 (0x4L): 1 == response.left_bottom.display_symbol ? false
        flag 3 (0x8L): 1 == response.left_bottom.display_symbol ? true
        flag 4 (0x10L): StringUtil.doubleValue(response.right_bottom.count) < 0 ? false
        flag 5 (0x20L): StringUtil.doubleValue(response.right_bottom.count) < 0 ? true
        flag 6 (0x40L): 1 == response.right_bottom.display_symbol ? false
        flag 7 (0x80L): 1 == response.right_bottom.display_symbol ? true
        flag 8 (0x100L): StringUtil.doubleValue(response.right_top.count) < 0 ? false
        flag 9 (0x200L): StringUtil.doubleValue(response.right_top.count) < 0 ? true
        flag 10 (0x400L): 1 == response.right_top.display_symbol ? false
        flag 11 (0x800L): 1 == response.right_top.display_symbol ? true
        flag 12 (0x1000L): 1 == response.left_top.display_symbol ? false
        flag 13 (0x2000L): 1 == response.left_top.display_symbol ? true
        flag 14 (0x4000L): StringUtil.doubleValue(response.left_bottom.count) < 0 ? false
        flag 15 (0x8000L): StringUtil.doubleValue(response.left_bottom.count) < 0 ? true
        flag 16 (0x10000L): StringUtil.doubleValue(response.top.count) < 0 ? false
        flag 17 (0x20000L): StringUtil.doubleValue(response.top.count) < 0 ? true
        flag 18 (0x40000L): 1 == response.top.display_symbol ? false
        flag 19 (0x80000L): 1 == response.top.display_symbol ? true
        flag 20 (0x100000L): StringUtil.doubleValue(response.left_top.count) < 0 ? false
        flag 21 (0x200000L): StringUtil.doubleValue(response.left_top.count) < 0 ? true
    flag mapping end*/
}
