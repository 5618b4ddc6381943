/*
 * Binds a notice dialog's layout to a DialogBindingModel item and to a NoticeDialogFragment. It
 * pushes title, subtitle, content, hints, editor settings and button labels into the views, and
 * copies editor text back into the item. Setters and item property changes OR bits into the shared
 * mDirtyFlags word and request a rebind. executeBindings later takes and clears that word under
 * the lock and refreshes only the views whose mask matches. The two buttons send clicks through
 * numbered OnClickListener callbacks into _internalCallbackOnClick, which calls the fragment's
 * button actions.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.generated.callback.OnClickListener;
import yd.ds365.com.seller.mobile.ui.dialogfragment.NoticeDialogFragment;
import yd.ds365.com.seller.mobile.ui.view.BBEditText;

/**
 * Implements OnClickListener.Listener so the two click callbacks built in the constructor can call
 * back into _internalCallbackOnClick with their source ids.
 */
public class DialogFragmentNoticeBindingImpl extends DialogFragmentNoticeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the bg view is registered here; it lands at index 13 of the bindings array and is
        // passed to the superclass as its first view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    // variables
    @Nullable
    private final View.OnClickListener mCallback62;
    /**
     * Callback id 1 is attached to noBtn, and mCallback62 with id 2 is attached to yesBtn; the id
     * picks the branch taken in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback61;
    // listeners
    private InverseBindingListener editorandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the editor text changes: it reads the current text and writes it to the item's
        // edit_value, and does nothing while no item is set.
        @Override
        public void onChange() {
            // Inverse of model.edit_value
            //         is model.setEdit_value((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editor);
            // localize variables for thread safety
            NoticeDialogFragment.DialogBindingModel model = mItem;
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setEdit_value(callbackArg_0);
            }
        }
    };

    public DialogFragmentNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 14 views into indices 0 to 13 of the bindings array, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogFragmentNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the item, is ever registered,
        // in setItem.
        super(bindingComponent, root, 1
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (BBEditText) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            );
        // Each view's tag is reset to null once the view is held in a field.
        this.content.setTag(null);
        this.contentLable.setTag(null);
        this.editor.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.noBtn.setTag(null);
        this.subTitle.setTag(null);
        this.yesBtn.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 2);
        mCallback61 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, so the views are filled and the
        // listeners attached even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-refresh bit: every mask in executeBindings includes it, and
                // the text watcher and click listeners are attached only when it is set. This
                // overwrites the all-ones initial value of mDirtyFlags during construction.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an item property change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 141 is the item and 219 is the dialog, the same ids the setters pass to
        // notifyPropertyChanged; any other id is rejected by returning false.
        if (141 == variableId) {
            setItem((NoticeDialogFragment.DialogBindingModel) variable);
        }
        else if (219 == variableId) {
            setDialog((NoticeDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NoticeDialogFragment.DialogBindingModel Item) {
        // Observes the new item as local field 0, replacing the previous item's registration, so
        // the item's property change events arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 means the whole item changed; every item-driven mask in executeBindings
            // includes it, so all item-driven views are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable NoticeDialogFragment Dialog) {
        // The dialog is stored but not observed; it is read only when a button is clicked.
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 is outside the 0x3ffd mask in executeBindings, so setting a new dialog alone
            // rebinds no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; a change reported for any other local field
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((NoticeDialogFragment.DialogBindingModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each item property id to its own dirty bit, from 0x4 for title up to 0x1000 for
     * right_hint, and returns true to report that views need rebinding; unknown property ids
     * return false. For example, a title change (99) sets 0x4, and executeBindings then refreshes
     * only mboundView1 through its 0x2005 mask.
     */
    private boolean onChangeItem(NoticeDialogFragment.DialogBindingModel Item, int fieldId) {
        if (fieldId == 0) {
            // whole item
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            // title
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 161) {
            // showEdit
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 110) {
            // sub_title
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 102) {
            // content
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 207) {
            // contentWithLable
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 42) {
            // left_hint
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 120) {
            // gravity
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 159) {
            // edit_hint
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 192) {
            // inputType
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 103) {
            // edit_value
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 184) {
            // right_hint
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are copied and cleared together under the lock, so a change that
            // arrives while the views are being updated sets a fresh bit for the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        NoticeDialogFragment.DialogBindingModel item = mItem;
        // Each local keeps its starting null or 0 unless the block whose mask matches recomputes
        // it, and it is written to a view only under that same mask.
        String itemFirstBtn = null;
        String itemSecondBtn = null;
        String itemRightHint = null;
        String itemEditValue = null;
        int itemInputType = 0;
        String itemTitle = null;
        String itemSubTitle = null;
        String itemContentWithLable = null;
        String itemContent = null;
        String itemLeftHint = null;
        String itemEditHint = null;
        int itemGravity = 0;
        int itemFirstBtnIsEmpty = 0;
        int itemSecondBtnIsEmpty = 0;
        int itemRightHintIsEmpty = 0;
        int BooleanShowItemBooleanTrueViewVISIBLEViewGONE = 0;
        int itemContentWithLableViewVISIBLEViewGONE = 0;
        int itemLeftHintIsEmpty = 0;
        int itemSubTitleIsEmpty = 0;
        int itemContentViewVISIBLEViewGONE = 0;
        int BooleanShowItemBooleanTrueViewGONEViewVISIBLE = 0;

        // 0x3ffd covers the item bit, every property bit and the full-refresh bit but not 0x2, so
        // values are read from the item only when some item-driven view is dirty.
        if ((dirtyFlags & 0x3ffdL) != 0) {

            // Button labels have no property bit of their own, so they are re-read only when the
            // whole item is replaced (0x1) or everything is invalidated (0x2000).
            if ((dirtyFlags & 0x2001L) != 0) {
                if (item != null) {
                    itemFirstBtn = item.getFirstBtn();
                    itemSecondBtn = item.getSecondBtn();
                }
                boolean itemFirstBtnJavaLangObjectNull = (itemFirstBtn) == (null);
                boolean itemSecondBtnJavaLangObjectNull = (itemSecondBtn) == (null);
                if (itemFirstBtnJavaLangObjectNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
                if ((dirtyFlags & 0x2001L) != 0) {
                        if (itemSecondBtnJavaLangObjectNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }
                // 8 is View.GONE and 0 is View.VISIBLE. A null firstBtn hides noBtn and a null
                // secondBtn hides mboundView11, while an empty but non-null label stays visible.
                itemFirstBtnIsEmpty = ((itemFirstBtnJavaLangObjectNull) ? (8) : (0));
                itemSecondBtnIsEmpty = ((itemSecondBtnJavaLangObjectNull) ? (8) : (0));
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                if (item != null) {
                    itemRightHint = item.getRight_hint();
                }
                // Unlike the null checks used for the buttons, subtitle and content,
                // TextUtils.isEmpty also hides mboundView9 when the hint is an empty string.
                boolean itemRightHintIsEmptyText = TextUtils.isEmpty(itemRightHint);
                if (itemRightHintIsEmptyText) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                itemRightHintIsEmpty = ((itemRightHintIsEmptyText) ? (8) : (0));
            }
            // Plain values are read only when their own bit, 0x1 or 0x2000 is set and an item
            // exists; otherwise they stay null or 0, so a null item clears the editor text.
            if ((dirtyFlags & 0x2801L) != 0 && item != null) {
                itemEditValue = item.getEdit_value();
            }
            if ((dirtyFlags & 0x2401L) != 0 && item != null) {
                itemInputType = item.getInputType();
            }
            if ((dirtyFlags & 0x2005L) != 0 && item != null) {
                itemTitle = item.getTitle();
            }
            // showEdit has bit 0x8; a null item counts as false.
            if ((dirtyFlags & 0x2009L) != 0) {
                boolean itemShowEdit = false;
                if (item != null) {
                    itemShowEdit = item.isShowEdit();
                }
                if (itemShowEdit) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                // showEdit true hides mboundView2 and shows mboundView6, and false does the
                // reverse, so exactly one of the two layouts is visible.
                BooleanShowItemBooleanTrueViewGONEViewVISIBLE = ((itemShowEdit) ? (8) : (0));
                BooleanShowItemBooleanTrueViewVISIBLEViewGONE = ((itemShowEdit) ? (0) : (8));
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                if (item != null) {
                    itemSubTitle = item.getSub_title();
                }
                // A null subtitle hides the subTitle view entirely.
                boolean itemSubTitleJavaLangObjectNull = (itemSubTitle) == (null);
                if (itemSubTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                itemSubTitleIsEmpty = ((itemSubTitleJavaLangObjectNull) ? (8) : (0));
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                if (item != null) {
                    itemContentWithLable = item.getContentWithLable();
                }
                // A null contentWithLable hides contentLable, while an empty string keeps it
                // visible.
                boolean itemContentWithLableJavaLangObjectNull = (itemContentWithLable) == (null);
                if (itemContentWithLableJavaLangObjectNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                itemContentWithLableViewVISIBLEViewGONE = ((itemContentWithLableJavaLangObjectNull) ? (8) : (0));
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                if (item != null) {
                    itemContent = item.getContent();
                }
                boolean itemContentJavaLangObjectNull = (itemContent) == (null);
                if (itemContentJavaLangObjectNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                itemContentViewVISIBLEViewGONE = ((itemContentJavaLangObjectNull) ? (8) : (0));
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                if (item != null) {
                    itemLeftHint = item.getLeft_hint();
                }
                // An empty or null left hint hides mboundView7, the same rule used for the right
                // hint.
                boolean itemLeftHintIsEmptyText = TextUtils.isEmpty(itemLeftHint);
                if (itemLeftHintIsEmptyText) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                itemLeftHintIsEmpty = ((itemLeftHintIsEmptyText) ? (8) : (0));
            }
            if ((dirtyFlags & 0x2201L) != 0 && item != null) {
                itemEditHint = item.getEdit_hint();
            }
            if ((dirtyFlags & 0x2101L) != 0 && item != null) {
                itemGravity = item.getGravity();
            }
        }

        // The write phase mirrors the read masks: each view is touched only when its property bit,
        // 0x1 or 0x2000 is set. For example, an edit_hint change (0x200) updates only the editor
        // hint.
        if ((dirtyFlags & 0x2021L) != 0) {
            TextViewBindingAdapter.setText(this.content, itemContent);
            this.content.setVisibility(itemContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            this.contentLable.setVisibility(itemContentWithLableViewVISIBLEViewGONE);
            // The HTML-capable text is handed to RecyclerViewBindings.setHtmlLable rather than set
            // as plain text.
            RecyclerViewBindings.setHtmlLable(this.contentLable, itemContentWithLable);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            this.editor.setGravity(itemGravity);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            this.editor.setHint(itemEditHint);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            // The input type is applied only when the reported build SDK level is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.editor.setInputType(itemInputType);
            }
        }
        // The editor shows edit_value whenever that property, the whole item or everything is
        // marked dirty.
        if ((dirtyFlags & 0x2801L) != 0) {
            TextViewBindingAdapter.setText(this.editor, itemEditValue);
        }
        // Listeners are attached only on full refresh, so they are set once rather than on every
        // rebind. The watcher gets null for its three text callbacks and only the inverse listener
        // that copies typed text into the item.
        if ((dirtyFlags & 0x2000L) != 0) {
            BBEditTextBindingAdapter.setTextWatcher(this.editor, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editorandroidTextAttrChanged);
            this.noBtn.setOnClickListener(mCallback61);
            this.yesBtn.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        // noBtn shows firstBtn and yesBtn shows secondBtn; for the second button it is
        // mboundView11's visibility that changes, not yesBtn's own.
        if ((dirtyFlags & 0x2001L) != 0) {
            this.mboundView11.setVisibility(itemSecondBtnIsEmpty);
            TextViewBindingAdapter.setText(this.noBtn, itemFirstBtn);
            this.noBtn.setVisibility(itemFirstBtnIsEmpty);
            TextViewBindingAdapter.setText(this.yesBtn, itemSecondBtn);
        }
        // Both layouts switch together from the one showEdit value computed above.
        if ((dirtyFlags & 0x2009L) != 0) {
            this.mboundView2.setVisibility(BooleanShowItemBooleanTrueViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(BooleanShowItemBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, itemLeftHint);
            this.mboundView7.setVisibility(itemLeftHintIsEmpty);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, itemRightHint);
            this.mboundView9.setVisibility(itemRightHintIsEmpty);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            TextViewBindingAdapter.setText(this.subTitle, itemSubTitle);
            this.subTitle.setVisibility(itemSubTitleIsEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        NoticeDialogFragment dialog = mDialog;
        // A click while no dialog is set is ignored.
        boolean dialogJavaLangObjectNull = false;

        switch(sourceId) {
            // Id 1 comes from noBtn and calls firstBtnAction; id 2 below comes from yesBtn and
            // calls secondBtnAction. Any other id does nothing.
            case 1: {
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.firstBtnAction();
                }
                break;
            }
            case 2: {
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.secondBtnAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
