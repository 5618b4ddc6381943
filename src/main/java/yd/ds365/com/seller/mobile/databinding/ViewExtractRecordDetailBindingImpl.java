/*
 * Binds one extract-record detail row to an ExtractRecordDetailViewModel, filling the user,
 * amount, account and three time-info/time text pairs, a status line colour and a status icon, and
 * hiding the whole row when the user is empty. setViewModel and onChangeViewModel only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes those bits, reads just the
 * view-model values whose bits are set, and writes them to the matching views. Bit 0x800 (set by
 * invalidateAll) and bit 0x1 (new view model) are part of every mask, so either one re-applies
 * every binding.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.ExtractRecordDetailViewModel;
import yd.ds365.com.seller.mobile.util.Utils;

public class ViewExtractRecordDetailBindingImpl extends ViewExtractRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 11 and 12 hold views found by id, not by a binding tag; no expression writes to
        // them, and they reach the base class as the two prefix text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.extract_user_prefix, 11);
        sViewsWithIds.put(R.id.fund_amount_prefix, 12);
    }
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ViewExtractRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array: slots 0 to 10 are the tagged views the expressions
        // write to, and 11 and 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewExtractRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only one observable is watched, the view model, at slot
        // 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        // Each bound view's tag is cleared once it has been captured, so later lookups of the
        // binding from the view use the root tag set below.
        this.accountInfo.setTag(null);
        this.extractRecordAmount.setTag(null);
        this.extractRecordUser.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs the first full binding pass, so the views are filled as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing also drops the all-ones starting value, leaving
                // only 0x800, which every mask in executeBindings contains.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 is the variable id of viewModel; any other id leaves the binding unchanged and
        // returns false.
        if (88 == variableId) {
            setViewModel((ExtractRecordDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExtractRecordDetailViewModel ViewModel) {
        // Registers the new view model at local field 0 so its property changes arrive in
        // onFieldChange with localFieldId 0; passing null only unregisters the old one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ExtractRecordDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ExtractRecordDetailViewModel ViewModel, int fieldId) {
        // Each view-model property gets its own bit: 0x2 user, 0x4 amount, 0x8 accountInfo, 0x10
        // isProgressing, 0x20 isSuccessed, 0x40 to 0x400 the time fields; field 0 (all properties)
        // sets 0x1, which every mask includes.
        if (fieldId == 0) {
            // whole view model
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 245) {
            // viewModel.user
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 230) {
            // viewModel.amount
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 228) {
            // viewModel.accountInfo
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 232) {
            // viewModel.isProgressing
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 180) {
            // viewModel.isSuccessed
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 97) {
            // viewModel.addTimeInfo
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 54) {
            // viewModel.addTime
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 10) {
            // viewModel.progressTimeInfo
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 33) {
            // viewModel.progressTime
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 186) {
            // viewModel.endTimeInfo
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelProgressTime = null;
        int viewModelProgressingViewColorLineColorViewColorGreen = 0;
        int viewModelSuccessedViewColorGreenViewColorRed = 0;
        String viewModelEndTimeInfo = null;
        String viewModelAccountInfo = null;
        Drawable viewModelSuccessedViewDrawable0 = null;
        String viewModelUser = null;
        String AbsIntegerFormatAmount = null;
        boolean viewModelProgressing = false;
        boolean viewModelSuccessed = false;
        Drawable viewModelProgressingViewDrawable0 = null;
        String viewModelAddTime = null;
        String viewModelProgressTimeInfo = null;
        int viewModelUserVisibility = 0;
        boolean viewModelUserEmpty = false;
        String viewModelAddTimeInfo = null;
        ExtractRecordDetailViewModel viewModel = mViewModel;

        // 0xfff covers the twelve low bits (0x1 to 0x800); the bits above them are only added
        // inside this method to record which branch a condition took.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0x821 is 0x800, 0x1 and 0x20, so the red/green text colour is recomputed only on a
            // full rebind, a new view model or an isSuccessed change.
            if ((dirtyFlags & 0x821L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSuccessed()
                    viewModelSuccessed = viewModel.isSuccessed();
                }
                if((dirtyFlags & 0x821L) != 0) {
                    if(viewModelSuccessed) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x1000L) != 0) {
                    if(viewModelSuccessed) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read viewModel.isSuccessed() ? @color/green : @color/red
                    viewModelSuccessedViewColorGreenViewColorRed = ((viewModelSuccessed) ? (getColorFromResource(mboundView10, R.color.green)) : (getColorFromResource(mboundView10, R.color.red)));
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    // read viewModel.progressTimeInfo
                    viewModelProgressTimeInfo = ((viewModel != null) ? (viewModel.getProgressTimeInfo()) : null);
            }
            // 0x831 also includes the isSuccessed bit, because the icon shows the success or
            // reject image whenever the record is not in progress.
            if ((dirtyFlags & 0x831L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isProgressing()
                    viewModelProgressing = viewModel.isProgressing();
                }
                if((dirtyFlags & 0x831L) != 0) {
                    if(viewModelProgressing) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            // marks that the success/reject icon has to be resolved below
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x811L) != 0) {
                    if(viewModelProgressing) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // With isProgressing true the status line uses line_color; when it is false, or
                // the view model is null, it uses green.
                if ((dirtyFlags & 0x811L) != 0) {
                    // read viewModel.isProgressing() ? @color/line_color : @color/green
                    viewModelProgressingViewColorLineColorViewColorGreen = ((viewModelProgressing) ? (getColorFromResource(mboundView4, R.color.line_color)) : (getColorFromResource(mboundView4, R.color.green)));
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel.endTimeInfo
                    viewModelEndTimeInfo = ((viewModel != null) ? (viewModel.getEndTimeInfo()) : null);
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    // read viewModel.progressTime
                    viewModelProgressTime = ((viewModel != null) ? (viewModel.getProgressTime()) : null);
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    // read viewModel.accountInfo
                    viewModelAccountInfo = ((viewModel != null) ? (viewModel.getAccountInfo()) : null);
            }
            // When viewModel is null the user is null, isEmpty returns true, and the row is
            // hidden.
            if ((dirtyFlags & 0x803L) != 0) {

                    // read viewModel.user
                    viewModelUser = ((viewModel != null) ? (viewModel.getUser()) : null);

                // TextUtils.isEmpty is true for both null and "", so either value hides the whole
                // row.
                viewModelUserEmpty = TextUtils.isEmpty(viewModelUser);
                if((dirtyFlags & 0x803L) != 0) {
                    if(viewModelUserEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // hide the whole record when there is no user
                    viewModelUserVisibility = ((viewModelUserEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    // read viewModel.addTime
                    viewModelAddTime = ((viewModel != null) ? (viewModel.getAddTime()) : null);
            }
            if ((dirtyFlags & 0x805L) != 0) {
                    // read AbsIntegerFormat(viewModel.amount)
                    AbsIntegerFormatAmount = Utils.getAbsIntegerFormatValue((viewModel != null) ? viewModel.getAmount() : null);
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    // read viewModel.addTimeInfo
                    viewModelAddTimeInfo = ((viewModel != null) ? (viewModel.getAddTimeInfo()) : null);
            }
        }
        // 0x1000 is set only when isProgressing was read as false, so isSuccessed is read for the
        // icon just in that case.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isSuccessed()
                viewModelSuccessed = viewModel.isSuccessed();
            }
            if((dirtyFlags & 0x821L) != 0) {
                if(viewModelSuccessed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(viewModelSuccessed) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read viewModel.isSuccessed() ? @drawable/icon_extract_record_check : @drawable/icon_extract_record_reject
                viewModelSuccessedViewDrawable0 = ((viewModelSuccessed) ? (getDrawableFromResource(mboundView5, R.drawable.icon_extract_record_check)) : (getDrawableFromResource(mboundView5, R.drawable.icon_extract_record_reject)));
        }
        // Example: isProgressing false and isSuccessed true give icon_extract_record_check; both
        // false, or a null view model, give icon_extract_record_reject.
        if ((dirtyFlags & 0x831L) != 0) {
                // read viewModel.isProgressing() ? @drawable/icon_extract_record_uncheck : success/reject icon
                viewModelProgressingViewDrawable0 = ((viewModelProgressing) ? (getDrawableFromResource(mboundView5, R.drawable.icon_extract_record_uncheck)) : (viewModelSuccessedViewDrawable0));
        }
        if ((dirtyFlags & 0x809L) != 0) {
            TextViewBindingAdapter.setText(this.accountInfo, viewModelAccountInfo);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            TextViewBindingAdapter.setText(this.extractRecordAmount, AbsIntegerFormatAmount);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            TextViewBindingAdapter.setText(this.extractRecordUser, viewModelUser);
            // The row's visibility is set under the same mask as the user text, so both change
            // together.
            this.mboundView0.setVisibility(viewModelUserVisibility);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            // Both mboundView10 writes use separate masks: the colour follows isSuccessed, and the
            // text follows endTimeInfo.
            this.mboundView10.setTextColor(viewModelSuccessedViewColorGreenViewColorRed);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelEndTimeInfo);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            // The colour int is converted to a Drawable before it is set as the view's background.
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(viewModelProgressingViewColorLineColorViewColorGreen));
        }
        if ((dirtyFlags & 0x831L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelProgressingViewDrawable0);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelAddTimeInfo);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelAddTime);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelProgressTimeInfo);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelProgressTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
