/*
 * Keeps a navigation bar layout in step with a NavigationBarViewModel and forwards the bar's two
 * click targets to a NavigationBar. The constructor takes fourteen views from the array that
 * mapBindings builds, creates two click callbacks and calls invalidateAll. setBarModel registers
 * the model so each property change reaches onFieldChange, which sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose mask matches, reading each value from the model at that moment. Edits in
 * the search field flow back into the model through searchTextAttrChanged, and clicks arrive in
 * _internalCallbackOnClick by source id.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.generated.callback.OnClickListener;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

/**
 * Implements OnClickListener.Listener so that the two callbacks built with source ids 1 and 2 call
 * back into _internalCallbackOnClick on this binding.
 */
public class ViewNavigationBarBindingImpl extends ViewNavigationBarBinding implements OnClickListener.Listener {

    /**
     * Both static tables are null, so mapBindings has no included layouts and no id-only views to
     * resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout barContainer;
    @NonNull
    private final android.widget.RelativeLayout searchContainer;
    @NonNull
    private final android.widget.TextView downLineView;
    @NonNull
    private final android.widget.ImageView leftImage;
    @NonNull
    private final android.widget.TextView rightText;
    @NonNull
    private final android.widget.ImageView rightImage;
    @NonNull
    private final android.widget.RelativeLayout normalContainer;
    // listeners
    private InverseBindingListener searchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited search text back to barModel.searchText
            String searchTextString = TextViewBindingAdapter.getTextString(search);
            NavigationBar.NavigationBarViewModel barModel = mBarModel;
            // When no bar model is bound, the edited text is dropped instead of stored.
            if (barModel != null) {
                barModel.setSearchText(searchTextString);
            }
        }
    };
    /**
     * Built in the constructor with source id 1 and attached to back during the first full bind;
     * its clicks are handled by case 1 of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener backClickCallback;
    /**
     * Built with source id 2 and attached to save; its clicks are handled by case 2 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener saveClickCallback;

    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array of 14 entries, indices 0 to 13, which the
     * private constructor then casts by position.
     */
    public ViewNavigationBarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast depends on its index matching the layout, and a wrong index fails here with
     * ClassCastException. The parent receives a local field count of 1, which is the single
     * observed slot, 0, that setBarModel registers.
     */
    private ViewNavigationBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (yd.ds365.com.seller.mobile.ui.view.BBEditText) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (yd.ds365.com.seller.mobile.ui.view.SwitchBar) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view has its tag reset to null once it has been located, both the views
        // passed to the parent and the views held here.
        this.back.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.barContainer = (android.widget.RelativeLayout) bindings[1];
        this.barContainer.setTag(null);
        this.searchContainer = (android.widget.RelativeLayout) bindings[11];
        this.searchContainer.setTag(null);
        this.downLineView = (android.widget.TextView) bindings[13];
        this.downLineView.setTag(null);
        this.leftImage = (android.widget.ImageView) bindings[3];
        this.leftImage.setTag(null);
        this.rightText = (android.widget.TextView) bindings[6];
        this.rightText.setTag(null);
        this.rightImage = (android.widget.ImageView) bindings[7];
        this.rightImage.setTag(null);
        this.normalContainer = (android.widget.RelativeLayout) bindings[8];
        this.normalContainer.setTag(null);
        this.save.setTag(null);
        this.search.setTag(null);
        this.standard.setTag(null);
        this.switchBar.setTag(null);
        this.textView13.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        backClickCallback = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 1);
        saveClickCallback = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with the full-refresh bit, so every view is filled once before
        // any model change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20000, the bit that every mask in executeBindings
                // includes, so the next pass rereads every model property and also reattaches the
                // listeners. Bit 0x1 (model replaced or wholly changed) comes from setBarModel and
                // id 0, and bits 0x4 through 0x10000 each mark one property.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the 0x2 set by setView.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 65 and 91 are handled; any other id returns false, so the caller knows this
        // binding did not take the variable.
        if (65 == variableId) {
            setView((yd.ds365.com.seller.mobile.ui.view.NavigationBar) variable);
        }
        else if (91 == variableId) {
            setBarModel((yd.ds365.com.seller.mobile.ui.view.NavigationBar.NavigationBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable yd.ds365.com.seller.mobile.ui.view.NavigationBar View) {
        // No view update in executeBindings uses this value; _internalCallbackOnClick reads mView
        // when a click arrives, so a new NavigationBar takes effect on the next click without a
        // rebind.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setBarModel(@Nullable yd.ds365.com.seller.mobile.ui.view.NavigationBar.NavigationBarViewModel BarModel) {
        // Registers the new model in observed slot 0, replacing any model registered there before,
        // so its property changes reach onFieldChange.
        updateRegistration(0, BarModel);
        this.mBarModel = BarModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so swapping the model, even to null, rereads
            // all its properties; with null, each view gets the default declared in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable routes to setBarModel.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the bar model, is the only observed slot; a change from any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBarModel((yd.ds365.com.seller.mobile.ui.view.NavigationBar.NavigationBarViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId is the BR id of the changed bar model property
    private boolean onChangeBarModel(yd.ds365.com.seller.mobile.ui.view.NavigationBar.NavigationBarViewModel BarModel, int fieldId) {
        // Id 0 means the whole model changed, so it maps to bit 0x1 and refreshes everything. Each
        // other id maps to one bit: a title change (id 99) sets 0x800, which only mask 0x20801
        // tests, so just the standard text is rewritten. Returning true asks for a rebind, while
        // an unknown id leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 221) {
            // bgColor
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 169) {
            // showLeft
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 172) {
            // leftImg
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 20) {
            // left
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 153) {
            // titleColor
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 101) {
            // showRight
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 40) {
            // right
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 36) {
            // rightImg
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 105) {
            // showSearch
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 99) {
            // title
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 85) {
            // showTitle
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 237) {
            // showSwitchBar
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 197) {
            // searchTextHint
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 152) {
            // searchText
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 189) {
            // showDownLine
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one synchronized step means a change that arrives
            // mid-pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at null, 0 or false and keeps that value when barModel is null, so an
        // unbound model blanks the texts, zeroes colors and image values, and resolves every show
        // flag as false.
        java.lang.String barModelSearchText = null;
        int barModelLeftImg = 0;
        yd.ds365.com.seller.mobile.ui.view.NavigationBar View = mView;
        int barModelShowSearchViewGoneViewVisible = 0;
        boolean barModelShowSearch = false;
        boolean barModelShowRight = false;
        java.lang.String barModelRight = null;
        java.lang.String barModelSearchTextHint = null;
        int barModelBgColor = 0;
        java.lang.String barModelLeft = null;
        // The model and view are read once into locals, so the whole pass works on one reference
        // even if a setter runs meanwhile.
        yd.ds365.com.seller.mobile.ui.view.NavigationBar.NavigationBarViewModel barModel = mBarModel;
        boolean barModelShowTitle = false;
        boolean barModelShowDownLine = false;
        boolean barModelShowLeft = false;
        int barModelShowSearchViewVISIBLEViewGone = 0;
        java.lang.String barModelTitle = null;
        int viewModelDownLineColor = 0;
        int barModelRightImg = 0;
        int barModelShowLeftViewVisibleViewGone = 0;
        int barModelShowRightViewVisibleViewGone = 0;
        boolean barModelShowSwitchBar = false;
        int barModelTitleColor = 0;
        int barModelShowTitleViewVisibleViewGone = 0;
        int stringsRightEmptyViewGoneViewVisible = 0;
        int barModelShowSwitchBarViewVisibleViewGone = 0;
        int stringsRightEmptyViewVisibleViewGone = 0;
        boolean stringsRightEmpty = false;

        // Each read block runs when its own property bit, 0x1 or 0x20000 is set; for searchText
        // that is 0x8000 | 0x1 | 0x20000 = 0x28001.
        if ((dirtyFlags & 0x28001L) != 0) {



                if (barModel != null) {
                    // read barModel.searchText
                    barModelSearchText = barModel.getSearchText();
                }
        }
        if ((dirtyFlags & 0x20011L) != 0) {



                if (barModel != null) {
                    // read barModel.leftImg
                    barModelLeftImg = barModel.getLeftImg();
                }
        }
        if ((dirtyFlags & 0x20201L) != 0) {



                if (barModel != null) {
                    // read barModel.rightImg
                    barModelRightImg = barModel.getRightImg();
                }
        }
        // showSearch drives two opposite visibilities: when true, the search container and field
        // show and the normal container is gone; when false, the reverse.
        if ((dirtyFlags & 0x20401L) != 0) {



                if (barModel != null) {
                    // read barModel.showSearch
                    barModelShowSearch = barModel.isShowSearch();
                }
            if((dirtyFlags & 0x20401L) != 0) {
                if(barModelShowSearch) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                }
            }


                // read barModel.showSearch ? View.GONE : View.VISIBLE
                barModelShowSearchViewGoneViewVisible = ((barModelShowSearch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read barModel.showSearch ? View.VISIBLE : View.GONE
                barModelShowSearchViewVISIBLEViewGone = ((barModelShowSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24001L) != 0) {



                if (barModel != null) {
                    // read barModel.searchTextHint
                    barModelSearchTextHint = barModel.getSearchTextHint();
                }
        }
        // showRight controls only the visibility of save.
        if ((dirtyFlags & 0x20081L) != 0) {



                if (barModel != null) {
                    // read barModel.showRight
                    barModelShowRight = barModel.isShowRight();
                }
            if((dirtyFlags & 0x20081L) != 0) {
                if(barModelShowRight) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read barModel.showRight ? View.VISIBLE : View.GONE
                barModelShowRightViewVisibleViewGone = ((barModelShowRight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // left becomes the text of textView13.
        if ((dirtyFlags & 0x20021L) != 0) {



                if (barModel != null) {
                    // read barModel.left
                    barModelLeft = barModel.getLeft();
                }
        }
        // titleColor is read once here and applied to three text views further down.
        if ((dirtyFlags & 0x20041L) != 0) {



                if (barModel != null) {
                    // read barModel.titleColor
                    barModelTitleColor = barModel.getTitleColor();
                }
        }
        // showDownLine selects the line_color or transparent color resource, resolved against
        // downLineView, and that color later becomes the line's background drawable.
        if ((dirtyFlags & 0x30001L) != 0) {



                if (barModel != null) {
                    // read barModel.showDownLine
                    barModelShowDownLine = barModel.isShowDownLine();
                }
            if((dirtyFlags & 0x30001L) != 0) {
                if(barModelShowDownLine) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read barModel.showDownLine ? @color/line_color : @color/transparent
                viewModelDownLineColor = ((barModelShowDownLine) ? (getColorFromResource(downLineView, R.color.line_color)) : (getColorFromResource(downLineView, R.color.transparent)));
        }
        // right is read together with its emptiness: when StringUtil.isEmpty reports it empty, the
        // text view is gone and rightImage shows in its place, otherwise the text shows and the
        // image is gone. The text and both visibilities share mask 0x20101.
        if ((dirtyFlags & 0x20101L) != 0) {


                if (barModel != null) {
                    // read barModel.right
                    barModelRight = barModel.getRight();
                }


                // read StringUtil.isEmpty(barModel.right)
                stringsRightEmpty = yd.ds365.com.seller.mobile.util.StringUtil.isEmpty(barModelRight);
            if((dirtyFlags & 0x20101L) != 0) {
                if(stringsRightEmpty) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }


                // read StringUtil.isEmpty(barModel.right) ? View.GONE : View.VISIBLE
                stringsRightEmptyViewGoneViewVisible = ((stringsRightEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtil.isEmpty(barModel.right) ? View.VISIBLE : View.GONE
                stringsRightEmptyViewVisibleViewGone = ((stringsRightEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // showLeft controls only the visibility of back.
        if ((dirtyFlags & 0x20009L) != 0) {



                if (barModel != null) {
                    // read barModel.showLeft
                    barModelShowLeft = barModel.isShowLeft();
                }
            if((dirtyFlags & 0x20009L) != 0) {
                if(barModelShowLeft) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // read barModel.showLeft ? View.VISIBLE : View.GONE
                barModelShowLeftViewVisibleViewGone = ((barModelShowLeft) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // showTitle controls only the visibility of standard.
        if ((dirtyFlags & 0x21001L) != 0) {



                if (barModel != null) {
                    // read barModel.showTitle
                    barModelShowTitle = barModel.isShowTitle();
                }
            if((dirtyFlags & 0x21001L) != 0) {
                if(barModelShowTitle) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read barModel.showTitle ? View.VISIBLE : View.GONE
                barModelShowTitleViewVisibleViewGone = ((barModelShowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // bgColor is read once and becomes the background of four views further down.
        if ((dirtyFlags & 0x20005L) != 0) {



                if (barModel != null) {
                    // read barModel.bgColor
                    barModelBgColor = barModel.getBgColor();
                }
        }
        if ((dirtyFlags & 0x20801L) != 0) {



                if (barModel != null) {
                    // read barModel.title
                    barModelTitle = barModel.getTitle();
                }
        }
        // showSwitchBar controls only the visibility of switchBar.
        if ((dirtyFlags & 0x22001L) != 0) {



                if (barModel != null) {
                    // read barModel.showSwitchBar
                    barModelShowSwitchBar = barModel.isShowSwitchBar();
                }
            if((dirtyFlags & 0x22001L) != 0) {
                if(barModelShowSwitchBar) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read barModel.showSwitchBar ? View.VISIBLE : View.GONE
                barModelShowSwitchBarViewVisibleViewGone = ((barModelShowSwitchBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {

            // Listeners are attached only on a full refresh (0x20000), not on ordinary property
            // changes, because none of them depends on a model value.
            this.back.setOnClickListener(backClickCallback);
            this.save.setOnClickListener(saveClickCallback);
            // Passes searchTextAttrChanged as the change listener for the search field, with null
            // for the before, on and after text callbacks.
            BBEditTextBindingAdapter.setTextWatcher(this.search, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextAttrChanged);
        }
        if ((dirtyFlags & 0x20009L) != 0) {

            this.back.setVisibility(barModelShowLeftViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x20005L) != 0) {

            // The same bgColor is turned into a drawable for the root and all three containers, so
            // the whole bar shares one background.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(barModelBgColor));
            ViewBindingAdapter.setBackground(this.barContainer, Converters.convertColorToDrawable(barModelBgColor));
            ViewBindingAdapter.setBackground(this.searchContainer, Converters.convertColorToDrawable(barModelBgColor));
            ViewBindingAdapter.setBackground(this.normalContainer, Converters.convertColorToDrawable(barModelBgColor));
        }
        if ((dirtyFlags & 0x20401L) != 0) {

            this.searchContainer.setVisibility(barModelShowSearchViewVISIBLEViewGone);
            this.normalContainer.setVisibility(barModelShowSearchViewGoneViewVisible);
            // The search field follows the search container's visibility.
            this.search.setVisibility(barModelShowSearchViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            ViewBindingAdapter.setBackground(this.downLineView, Converters.convertColorToDrawable(viewModelDownLineColor));
        }
        if ((dirtyFlags & 0x20011L) != 0) {

            // leftImg and rightImg are int values handed to RecyclerViewBindings.setSrc for the
            // two image views.
            RecyclerViewBindings.setSrc(this.leftImage, barModelLeftImg);
        }
        if ((dirtyFlags & 0x20101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, barModelRight);
            // The text and image slots on the right are mutually exclusive, because the two
            // visibilities come from the same emptiness test.
            this.rightText.setVisibility(stringsRightEmptyViewGoneViewVisible);
            this.rightImage.setVisibility(stringsRightEmptyViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x20041L) != 0) {

            // titleColor is applied to the right text, the title and textView13 alike.
            this.rightText.setTextColor(barModelTitleColor);
            this.standard.setTextColor(barModelTitleColor);
            this.textView13.setTextColor(barModelTitleColor);
        }
        if ((dirtyFlags & 0x20201L) != 0) {

            RecyclerViewBindings.setSrc(this.rightImage, barModelRightImg);
        }
        if ((dirtyFlags & 0x20081L) != 0) {

            this.save.setVisibility(barModelShowRightViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x24001L) != 0) {

            this.search.setHint(barModelSearchTextHint);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so a searchText value written back from an edit does not reset the field or start a
            // loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.search, barModelSearchText);
        }
        if ((dirtyFlags & 0x20801L) != 0) {

            // title becomes the text of standard.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.standard, barModelTitle);
        }
        if ((dirtyFlags & 0x21001L) != 0) {

            this.standard.setVisibility(barModelShowTitleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            this.switchBar.setVisibility(barModelShowSwitchBarViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x20021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, barModelLeft);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        yd.ds365.com.seller.mobile.ui.view.NavigationBar View = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // sourceId is the id given to each callback in the constructor: 1 for back and 2 for save.
        // Because mView was copied into a local, a concurrent setView cannot change it between the
        // null check and the call.
        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (View) != (null);
                // With no NavigationBar set, the click is ignored.
                if (viewJavaLangObjectNull) {




                    // A click on back calls left() on the NavigationBar.
                    View.left();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {




                    // A click on save calls right() on the NavigationBar.
                    View.right();
                }
                break;
            }
        }
    }
}
