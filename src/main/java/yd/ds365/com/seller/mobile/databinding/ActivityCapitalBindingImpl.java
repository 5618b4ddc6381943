/*
 * Keeps the capital screen's views in step with two observable variables: an account bank info
 * whose balance is shown as text, and a select model whose selectIndex picks which of three tabs
 * is highlighted and which of three panels is shown. Setters and property-change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. Clicks on three tab containers
 * come back through _internalCallbackOnClick, which writes a new selectIndex into the select
 * model.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

public class ActivityCapitalBindingImpl extends ActivityCapitalBinding implements yd.ds365.com.seller.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expression take slots 11 to 13 of the bindings array, after
     * the tagged views in slots 0 to 10, hence the 14 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.navigation_bar, 11);
        sViewsWithIds.put(R.id.viewPage, 12);
        sViewsWithIds.put(R.id.showAccount, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityCapitalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 14 views of root indexed by the layout tags and by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCapitalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observed objects: slot 0 for the model and slot
        // 1 for the select model, the ids given to updateRegistration.
        super(bindingComponent, root, 2
            , (yd.ds365.com.seller.mobile.ui.view.NavigationBar) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (yd.ds365.com.seller.mobile.ui.widget.HomeViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it is captured in a field; setRootTag then stores
        // this binding on root so bind(view) can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 3);
        mCallback23 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 1);
        mCallback24 = new yd.ds365.com.seller.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x8; every mask in
                // executeBindings (0x9, 0xe, 0x8) includes 0x8, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 135 and 29 are the two variables of this layout; any other id returns false and
        // leaves both fields untouched.
        boolean variableSet = true;
        // 135: model, 29: selectModel
        if (135 == variableId) {
            setModel((yd.ds365.com.seller.mobile.gsonmodel.DataModel.AccountBankInfo) variable);
        }
        else if (29 == variableId) {
            setSelectModel((yd.ds365.com.seller.mobile.ui.activity.CapitalActivity.CapitalSelectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable yd.ds365.com.seller.mobile.gsonmodel.DataModel.AccountBankInfo Model) {
        // Re-registers slot 0 to the new object so its property changes reach onFieldChange; the
        // field is stored before the dirty bit so executeBindings reads the new value.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable itself was swapped.
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setSelectModel(@Nullable yd.ds365.com.seller.mobile.ui.activity.CapitalActivity.CapitalSelectModel SelectModel) {
        // Same sequence as setModel but on slot 1 with bit 0x2 and property id 29.
        updateRegistration(1, SelectModel);
        this.mSelectModel = SelectModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((yd.ds365.com.seller.mobile.gsonmodel.DataModel.AccountBankInfo) object, fieldId);
            case 1 :
                return onChangeSelectModel((yd.ds365.com.seller.mobile.ui.activity.CapitalActivity.CapitalSelectModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(yd.ds365.com.seller.mobile.gsonmodel.DataModel.AccountBankInfo Model, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectModel(yd.ds365.com.seller.mobile.ui.activity.CapitalActivity.CapitalSelectModel SelectModel, int fieldId) {
        // 0: any property changed, 75: selectIndex
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 75) {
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
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetBalance = null;
        int selectModelSelectIndex = 0;
        yd.ds365.com.seller.mobile.gsonmodel.DataModel.AccountBankInfo Model = mModel;
        java.lang.String modelGetBalanceMFloatBalance = null;
        boolean selectModelSelectIndex0 = false;
        boolean selectModelSelectIndex1 = false;
        boolean selectModelSelectIndexInt2 = false;
        int selectModelSelectIndexInt0Int8 = 0;
        int selectModelSelectIndexInt2Int0Int8 = 0;
        yd.ds365.com.seller.mobile.ui.activity.CapitalActivity.CapitalSelectModel SelectModel = mSelectModel;
        int selectModelSelectIndexInt1Int8 = 0;
        int selectModelSelectIndex0Color = 0;
        int selectModelSelectIndex1Color = 0;
        int selectModelSelectIndexInt2Color = 0;

        // 0x9 covers a model change (0x1) or a full rebind (0x8); with a null model the balance
        // stays null and is still passed to StringUtil.getTwoPointNum.
        if ((dirtyFlags & 0x9L) != 0) {



                if (Model != null) {
                    // read model.getBalance()
                    modelGetBalance = Model.getBalance();
                }


                // read StringUtil.getTwoPointNum(model.getBalance())
                modelGetBalanceMFloatBalance = yd.ds365.com.seller.mobile.util.StringUtil.getTwoPointNum(modelGetBalance);
        }
        // 0xe covers a replaced select model, a selectIndex change or a full rebind; a null select
        // model leaves selectIndex at 0, so the first tab counts as selected.
        if ((dirtyFlags & 0xeL) != 0) {



                if (SelectModel != null) {
                    // read selectModel.selectIndex
                    selectModelSelectIndex = SelectModel.getSelectIndex();
                }


                // read selectModel.selectIndex == 1
                selectModelSelectIndex1 = (selectModelSelectIndex) == (1);
                // read selectModel.selectIndex == 0
                selectModelSelectIndex0 = (selectModelSelectIndex) == (0);
                // read (selectModel.selectIndex) == (2)
                selectModelSelectIndexInt2 = (selectModelSelectIndex) == (2);
            if((dirtyFlags & 0xeL) != 0) {
                if(selectModelSelectIndex1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(selectModelSelectIndex0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(selectModelSelectIndexInt2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read selectModel.selectIndex == 1 ? 0x00000000 : 0x00000008
                selectModelSelectIndexInt1Int8 = ((selectModelSelectIndex1) ? (0x00000000) : (0x00000008));
                // read selectModel.selectIndex == 0 ? 0x00000000 : 0x00000008
                selectModelSelectIndexInt0Int8 = ((selectModelSelectIndex0) ? (0x00000000) : (0x00000008));
                // read (selectModel.selectIndex) == (2) ? 0x00000000 : 0x00000008
                selectModelSelectIndexInt2Int0Int8 = ((selectModelSelectIndexInt2) ? (0x00000000) : (0x00000008));
                // read (selectModel.selectIndex == 1) ? @color/bluer : @color/black
                selectModelSelectIndex1Color = ((selectModelSelectIndex1) ? (getColorFromResource(mboundView6, R.color.bluer)) : (getColorFromResource(mboundView6, R.color.black)));
                // read (selectModel.selectIndex == 0) ? @color/bluer : @color/black
                selectModelSelectIndex0Color = ((selectModelSelectIndex0) ? (getColorFromResource(mboundView3, R.color.bluer)) : (getColorFromResource(mboundView3, R.color.black)));
                // read ((selectModel.selectIndex) == (2)) ? @color/bluer : @color/black
                selectModelSelectIndexInt2Color = ((selectModelSelectIndexInt2) ? (getColorFromResource(mboundView9, R.color.bluer)) : (getColorFromResource(mboundView9, R.color.black)));
        }

        // The balance text is written only when bit 0x1 or 0x8 was taken.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelGetBalanceMFloatBalance);
        }
        // At most one of the three index tests is true, so at most one panel gets VISIBLE (0) and
        // one label the bluer color while the others get GONE (8) and black. For selectIndex 1,
        // mboundView7 shows and mboundView6 turns bluer; an index outside 0 to 2 hides all three
        // panels and leaves every label black.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView10.setVisibility(selectModelSelectIndexInt2Int0Int8);
            this.mboundView3.setTextColor(selectModelSelectIndex0Color);
            this.mboundView4.setVisibility(selectModelSelectIndexInt0Int8);
            this.mboundView6.setTextColor(selectModelSelectIndex1Color);
            this.mboundView7.setVisibility(selectModelSelectIndexInt1Int8);
            this.mboundView9.setTextColor(selectModelSelectIndexInt2Color);
        }
        // The listeners depend on no variable, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback23);
            this.mboundView5.setOnClickListener(mCallback24);
            this.mboundView8.setOnClickListener(mCallback25);
        }
    }
    /**
     * Created once in the constructor and reused across rebinds.
     */
    private final yd.ds365.com.seller.mobile.generated.callback.OnClickListener mCallback25;
    private final yd.ds365.com.seller.mobile.generated.callback.OnClickListener mCallback23;
    private final yd.ds365.com.seller.mobile.generated.callback.OnClickListener mCallback24;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // sourceId 3 comes from mCallback25 on mboundView8 and selects index 2.
            case 3: {
                // localize variables for thread safety
                // selectModel
                yd.ds365.com.seller.mobile.ui.activity.CapitalActivity.CapitalSelectModel selectModel = mSelectModel;
                // selectModel != null
                boolean selectModelJavaLangObjectNull = false;



                selectModelJavaLangObjectNull = (selectModel) != (null);
                if (selectModelJavaLangObjectNull) {



                    selectModel.setSelectIndex(2);
                }
                break;
            }
            // sourceId 1 comes from mCallback23 on mboundView2 and selects index 0.
            case 1: {
                // localize variables for thread safety
                // selectModel
                yd.ds365.com.seller.mobile.ui.activity.CapitalActivity.CapitalSelectModel selectModel = mSelectModel;
                // selectModel != null
                boolean selectModelJavaLangObjectNull = false;



                selectModelJavaLangObjectNull = (selectModel) != (null);
                if (selectModelJavaLangObjectNull) {



                    selectModel.setSelectIndex(0);
                }
                break;
            }
            // sourceId 2 comes from mCallback24 on mboundView5 and selects index 1.
            case 2: {
                // localize variables for thread safety
                // selectModel
                yd.ds365.com.seller.mobile.ui.activity.CapitalActivity.CapitalSelectModel selectModel = mSelectModel;
                // selectModel != null
                boolean selectModelJavaLangObjectNull = false;



                selectModelJavaLangObjectNull = (selectModel) != (null);
                if (selectModelJavaLangObjectNull) {



                    selectModel.setSelectIndex(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
