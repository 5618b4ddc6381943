/*
 * Shows one tag as a check-mark row: the image view switches between the checked and unchecked
 * icons according to the tag's selected state, and the text view shows the tag's name. setTag
 * registers the tag in observation slot 0, so a property change on it comes back through
 * onFieldChange to onChangeTag. onChangeTag sets a dirty bit and returns true, which requests a
 * rebind. executeBindings then snapshots and clears the bits under the lock and writes only what
 * those bits cover, so a change to selected alone redraws the icon and leaves the name untouched.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.gsonmodel.Tag;

/**
 * One single-choice row: a check mark that follows tag.selected and the tag's name. mDirtyFlags
 * bits: 0x1 tag, 0x2 tag.selected, 0x4 full refresh.
 */
public class AdapterSingleChooseCheckboxBindingImpl extends AdapterSingleChooseCheckboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterSingleChooseCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views, the root, the icon and the name, are taken from the inflated layout by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSingleChooseCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: the tag, whose selected flag moves the check mark.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Only the full-refresh bit is set, and it falls inside both masks in executeBindings, so
        // the first pass draws the icon and the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 193 is the only variable id accepted here; any other id returns false.
        if (193 == variableId) {
            setTag((Tag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable Tag Tag) {
        // Registering before storing moves observation from the previous tag to this one, so a
        // replaced tag's changes stop reaching this row; a null tag only drops the old
        // registration.
        updateRegistration(0, Tag);
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTag((Tag) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTag(Tag Tag, int fieldId) {
        // Field id 0 means the whole tag reported a change, so it is handled like a fresh setTag
        // and refreshes both views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        Tag tag = mTag;
        boolean tagSelected = false;
        java.lang.String tagName = null;
        android.graphics.drawable.Drawable tagSelectedDrawable = null;

        // Mask 0x7 includes every bit, so the icon is worked out again on any change. A null tag
        // counts as unselected and gets the unchecked icon.
        if ((dirtyFlags & 0x7L) != 0) {
                // read tag.selected
                tagSelected = null != tag && tag.isSelected();
                tagSelectedDrawable = tagSelected ? getDrawableFromResource(mboundView1, R.mipmap.icon_checked) : getDrawableFromResource(mboundView1, R.mipmap.icon_uncheck);
            // Mask 0x5 leaves out 0x2. For example, a change to selected alone gives dirtyFlags
            // 0x2, 0x2 & 0x5 is 0, so the name is not read.
            if ((dirtyFlags & 0x5L) != 0) {
                    // read tag.name
                    tagName = null != tag ? tag.getName() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, tagSelectedDrawable);
        }
        // This uses the same 0x5 test as the read, so tagName is only applied on a pass that also
        // read it.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tagName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): tag.selected
        flag 2 (0x4L): null
    flag mapping end*/
}
