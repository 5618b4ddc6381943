/*
 * Binds the goods manager layout to a GoodsManagerViewModel and a GoodsManagerActivity click
 * handler, switching between two tabs by the view model's type. Type 0 shows goodsManager, colors
 * the standard title bluer and fills the mboundView3 strip. Type 1 shows nonGoodsManager and
 * highlights nonStandard and the mboundView6 strip the same way. The tab containers mboundView1
 * and mboundView4 send clicks to selectedTitleType with 0 and 1. Changes set bits in mDirtyFlags,
 * and executeBindings recomputes only when relevant bits are set.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class ActivityGoodsManagerBindingImpl extends ActivityGoodsManagerBinding implements yd.ds365.com.seller.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // navigationBar has an id but no bound expressions, so it only gets slot 9 and a field.
        sViewsWithIds.put(R.id.navigationBar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ActivityGoodsManagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, the highest being navigationBar's.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsManagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one object is observed, the view model in slot 0; the click handler is not
        // registered for changes.
        super(bindingComponent, root, 1
            , (yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsPageView) bindings[7]
            , (yd.ds365.com.seller.mobile.ui.view.NavigationBar) bindings[9]
            , (yd.ds365.com.seller.mobile.ui.view.GoodsManagerGoodsPageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.goodsManager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.nonGoodsManager.setTag(null);
        this.nonStandard.setTag(null);
        this.standard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 2);
        mCallback42 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both the 0xd mask and the 0x8 mask, so a full invalidation
                // refreshes the tab state and attaches both listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 94 and 88 match those notified in setClickHandler and setViewModel; other ids return
        // false.
        if (94 == variableId) {
            setClickHandler((yd.ds365.com.seller.mobile.ui.activity.GoodsManagerActivity) variable);
        }
        else if (88 == variableId) {
            setViewModel((yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable yd.ds365.com.seller.mobile.ui.activity.GoodsManagerActivity ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is in neither mask, 0xd or 0x8, so a new handler changes no view; clicks
            // read mClickHandler when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel ViewModel) {
        // Moves observer slot 0 to the new view model before storing it, so its property changes
        // reach onChangeViewModel.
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
                return onChangeViewModel((yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel ViewModel, int fieldId) {
        // Id 0 (all properties) is treated like a new view model. Id 128 sets 0x4, which lies
        // inside 0xd, so it re-reads type.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        yd.ds365.com.seller.mobile.ui.activity.GoodsManagerActivity clickHandler = mClickHandler;
        yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel viewModel = mViewModel;
        int viewModelTypeViewVISIBLEViewGONE = 0;
        int mboundView3AndroidColorWhiteViewModelTypeBluerMboundView3AndroidColorBluer = 0;
        int nonStandardAndroidColorBluerNonStandardAndroidColorBlack = 0;
        int standardAndroidColorBluerStandardAndroidColorBlack = 0;
        int viewModelTypeInt1 = 0;
        int nonGoodsManagerVisibility = 0;
        int viewModelTypeInt0 = 0;
        int viewModelType = 0;
        boolean viewModelType1 = false;
        boolean viewModelType0 = false;
        int mboundView6AndroidColorWhiteViewModelTypeBluerMboundView6AndroidColorBluer = 0;

        // 0xd joins 0x1 (view model replaced or fully changed), 0x4 (field 128) and 0x8 (full
        // invalidation).
        if ((dirtyFlags & 0xdL) != 0) {


            if (((dirtyFlags & 0xdL) != 0)) {

                    // With no view model, type stays 0, so the first tab is shown.
                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }


                    // read viewModel.type == 0
                    viewModelTypeInt0 = viewModelType;
                    viewModelType0 = (viewModelTypeInt0) == (0);
                    // read viewModel.type == 1
                    viewModelTypeInt1 = viewModelType;
                    viewModelType1 = (viewModelTypeInt1) == (1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelType0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelType1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.type == 0 ? View.VISIBLE : View.GONE
                    viewModelTypeViewVISIBLEViewGONE = ((viewModelType0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.type == 1 ? View.VISIBLE : View.GONE
                    nonGoodsManagerVisibility = ((viewModelType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // read viewModel.type == 0 ? @color/bluer : @color/black
        standardAndroidColorBluerStandardAndroidColorBlack = ((viewModelType0) ? (getColorFromResource(standard, R.color.bluer)) : (getColorFromResource(standard, R.color.black)));
        // read viewModel.type == 1 ? @color/bluer : @color/black
        nonStandardAndroidColorBluerNonStandardAndroidColorBlack = ((viewModelType1) ? (getColorFromResource(nonStandard, R.color.bluer)) : (getColorFromResource(nonStandard, R.color.black)));
        // read viewModel.type == 1 ? @color/bluer : @color/white
        mboundView6AndroidColorWhiteViewModelTypeBluerMboundView6AndroidColorBluer = ((viewModelType1) ? (getColorFromResource(mboundView6, R.color.bluer)) : (getColorFromResource(mboundView6, R.color.white)));
        // read viewModel.type == 0 ? @color/bluer : @color/white
        mboundView3AndroidColorWhiteViewModelTypeBluerMboundView3AndroidColorBluer = ((viewModelType0) ? (getColorFromResource(mboundView3, R.color.bluer)) : (getColorFromResource(mboundView3, R.color.white)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.goodsManager.setVisibility(viewModelTypeViewVISIBLEViewGONE);
            // Converters turns the color int into a drawable for the background, so the unselected
            // strip shows white.
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(mboundView3AndroidColorWhiteViewModelTypeBluerMboundView3AndroidColorBluer));
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(mboundView6AndroidColorWhiteViewModelTypeBluerMboundView6AndroidColorBluer));
            this.nonGoodsManager.setVisibility(nonGoodsManagerVisibility);
            this.nonStandard.setTextColor(nonStandardAndroidColorBluerNonStandardAndroidColorBlack);
            this.standard.setTextColor(standardAndroidColorBluerStandardAndroidColorBlack);
        }
        // Only a full invalidation sets 0x8, so the listeners are attached once rather than on
        // every pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback42);
            this.mboundView4.setOnClickListener(mCallback43);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The mboundView4 tab: selects type 1 when a handler is set.
            case 2: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                yd.ds365.com.seller.mobile.ui.activity.GoodsManagerActivity clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.selectedTitleType(1);
                }
                break;
            }
            case 1: {
                int ClickHandler = 0;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                yd.ds365.com.seller.mobile.ui.activity.GoodsManagerActivity clickHandler = mClickHandler;



                // The mboundView1 tab always passes 0; a null handler makes the click a no-op.
                ClickHandler = 0;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.selectedTitleType(ClickHandler);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
