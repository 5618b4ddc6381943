/*
 * Binds one goods search result to a list row: the image, name, purchase price, sale price, stock,
 * an in-shop panel, an in-shop status view and a count badge. setGoodsModel, or setVariable with
 * id 127, stores the model, observes it in slot 0 and sets dirty bit 0x1. Property callbacks go
 * through onFieldChange, which turns each known property id into its own dirty bit.
 * executeBindings reads only the properties whose bits are set and writes only the views that
 * depend on them. mDirtyFlags is the shared state and is only touched under the instance lock; bit
 * 0x200 means a full rebind.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.util.StringUtil;

public class AdapterGoodsSearchBindingImpl extends AdapterGoodsSearchBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds the nine views by their
     * binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bound views by binding index: 0 root, 1 image, 2 name, 3 in-shop panel, 4 purchase price, 5
     * sale price, 6 stock, 7 in-shop status, 8 count badge.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root and returns an array of exactly 9 views, in the index order the
     * private constructor casts them to.
     */
    public AdapterGoodsSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed-object slot, index 0, for the goods model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view has been mapped, which leaves the tags free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag links root back to this binding. invalidateAll then replaces the all-ones
        // start value of mDirtyFlags with 0x200 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x200 is part of every mask tested in executeBindings, so the next pass recomputes every
     * value and also applies the stock gravity, which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it.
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
     * Only variable id 127, the id setGoodsModel also notifies with, is accepted; any other id
     * returns false so the caller knows it wasn't handled, and a wrong object type for 127 fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setGoodsModel((yd.ds365.com.seller.mobile.databinding.viewModel.GoodsSearchViewModel.SearchResultGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsModel(@Nullable yd.ds365.com.seller.mobile.databinding.viewModel.GoodsSearchViewModel.SearchResultGoods GoodsModel) {
        // Moves observation in slot 0 from any previous model to this one before storing it, so
        // later property changes on the new object reach onChangeGoodsModel.
        updateRegistration(0, GoodsModel);
        this.mGoodsModel = GoodsModel;
        synchronized(this) {
            // Bit 0x1 is in every per-view mask, so a new model, or null, refreshes every part of
            // the row except the gravity step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    /**
     * Routes callbacks by observed slot; only slot 0 exists, so anything else returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsModel((yd.ds365.com.seller.mobile.databinding.viewModel.GoodsSearchViewModel.SearchResultGoods) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a changed property id into its dirty bit; fieldId 0 means any property may have
     * changed and reuses the model bit 0x1. Ids without a branch return false and mark nothing, so
     * the value read by isShowInshopStatus is only picked up when some other bit causes a rebind.
     */
    private boolean onChangeGoodsModel(yd.ds365.com.seller.mobile.databinding.viewModel.GoodsSearchViewModel.SearchResultGoods GoodsModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 212) {
            // img
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 87) {
            // name
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 145) {
            // purchase price
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 133) {
            // price
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 194) {
            // stock
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 125) {
            // in_shop
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 76) {
            // count
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 131) {
            // showCount
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives while views
        // are being written sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value keeps its default unless its mask matches, and every view is written under
        // the same mask its value was computed under, so a default never overwrites a view whose
        // source didn't change.
        yd.ds365.com.seller.mobile.databinding.viewModel.GoodsSearchViewModel.SearchResultGoods goodsModel = mGoodsModel;
        java.lang.String goodsModelStockStr = null;
        java.lang.String goodsModelPriceStr = null;
        boolean goodsModelNotInShop = false;
        int goodsModelInShopVISIBLEGONE = 0;
        java.lang.String goodsModelPurchasePriceStr = null;
        int showCountVISIBLEGONE = 0;
        java.lang.String goodsModelName = null;
        java.lang.String goodsModelImg = null;
        java.lang.String goodsModelCountStr = null;
        int showInshopStatusVISIBLEGONE = 0;
        int inshopStatusVISIBLEGONE = 0;

        // All model reads are skipped unless at least one bit from 0x1 to 0x200 is set.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // The count badge text depends on bit 0x80, 0x1 or 0x200. For example, a count of 3
            // gives +3, and a null model gives +0.
            if ((dirtyFlags & 0x281L) != 0) {
                // read goodsModel.count
                goodsModelCountStr = "+" + (goodsModel != null ? goodsModel.getCount() : 0);
            }
            // The stock text is the stock label followed by StringUtil.getFixedWithoutZero of the
            // stock; a null model passes null to that helper.
            if ((dirtyFlags & 0x221L) != 0) {
                // read goodsModel.stock
                goodsModelStockStr = "库存：" + StringUtil.getFixedWithoutZero(goodsModel != null ? goodsModel.getStock() : null);
            }
            // The sale price text is the label and currency sign followed by
            // StringUtil.getFixedTwoPoint of the price; a null model passes null.
            if ((dirtyFlags & 0x211L) != 0) {
                // read goodsModel.price
                goodsModelPriceStr = "售价：¥" + StringUtil.getFixedTwoPoint(goodsModel != null ? goodsModel.getPrice() : null);
            }
            // This block also runs for an in_shop change alone (0x40). A null model counts as not
            // in the shop.
            if ((dirtyFlags & 0x241L) != 0) {
                boolean goodsModelInShop = false;
                if (goodsModel != null) {
                    // read goodsModel.in_shop
                    goodsModelInShop = goodsModel.getIn_shop();
                }
                if((dirtyFlags & 0x201L) != 0) {
                    if(goodsModelInShop) {
                            // The branch bits from 0x1000 to 0x8000 only record which side of
                            // in_shop was taken; they live in the local copy and end with this
                            // pass.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                goodsModelNotInShop = !goodsModelInShop;
                // 0x2000 marks the not-in-shop case, and that bit is what lets the status step
                // below read isShowInshopStatus.
                if((dirtyFlags & 0x241L) != 0) {
                    if(goodsModelNotInShop) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // The in-shop panel follows in_shop only on a model change or a full rebind
                // (0x201), because an in_shop change alone sets just 0x40, which this mask lacks.
                if ((dirtyFlags & 0x201L) != 0) {
                    goodsModelInShopVISIBLEGONE = ((goodsModelInShop) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // The purchase price text is rebuilt on bit 0x8 or on a model change or full rebind,
            // again passing null for a null model.
            if ((dirtyFlags & 0x209L) != 0) {
                // read goodsModel.purchase_price
                goodsModelPurchasePriceStr = "进价：¥" + StringUtil.getFixedTwoPoint(goodsModel != null ? goodsModel.getPurchase_price() : null);
            }
            // showCount drives the count badge's visibility; a null model hides the badge.
            if ((dirtyFlags & 0x301L) != 0) {
                boolean goodsModelShowCount = false;
                if (goodsModel != null) {
                    // read goodsModel.showCount
                    goodsModelShowCount = goodsModel.isShowCount();
                }
                if(goodsModelShowCount) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                showCountVISIBLEGONE = ((goodsModelShowCount) ? (View.VISIBLE) : (View.GONE));
            }
            // Name and image are read only from a non-null model; otherwise they stay null, and
            // the views get null text and a null image url.
            if ((dirtyFlags & 0x205L) != 0 && goodsModel != null) {
                // read goodsModel.name
                goodsModelName = goodsModel.getName();
            }
            if ((dirtyFlags & 0x203L) != 0 && goodsModel != null) {
                // read goodsModel.img
                goodsModelImg = goodsModel.getImg();
            }
        }

        // the in-shop status is only read for goods that are not in the shop
        if ((dirtyFlags & 0x2000L) != 0) {
            // Example: a model with in_shop false and showInshopStatus true sets 0x2000, so this
            // reads true and yields VISIBLE. With in_shop true the bit is 0x1000, this step is
            // skipped, and the next step chooses GONE.
            boolean goodsModelShowInshopStatus = false;
            if (goodsModel != null) {
                goodsModelShowInshopStatus = goodsModel.isShowInshopStatus();
            }
            if(goodsModelShowInshopStatus) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            showInshopStatusVISIBLEGONE = ((goodsModelShowInshopStatus) ? (View.VISIBLE) : (View.GONE));
        }
        // The status view is shown only when the item is not in the shop and showInshopStatus is
        // true; every other case gives GONE.
        if ((dirtyFlags & 0x241L) != 0) {
            inshopStatusVISIBLEGONE = ((goodsModelNotInShop) ? (showInshopStatusVISIBLEGONE) : (View.GONE));
        }

        if ((dirtyFlags & 0x203L) != 0) {
            // The image url goes to RecyclerViewBindings.setImgUrl together with the default_80
            // drawable, looked up through the image view.
            yd.ds365.com.seller.mobile.databinding.RecyclerViewBindings.setImgUrl(this.mboundView1, goodsModelImg, getDrawableFromResource(this.mboundView1, R.drawable.default_80));
        }
        if ((dirtyFlags & 0x205L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsModelName);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.mboundView3.setVisibility(goodsModelInShopVISIBLEGONE);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsModelPurchasePriceStr);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsModelPriceStr);
        }
        // Gravity is set only on a full rebind: the first bind after construction, or any later
        // invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView6.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodsModelStockStr);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.mboundView7.setVisibility(inshopStatusVISIBLEGONE);
        }
        // The badge's text (0x80) and visibility (0x100) use separate masks, so a count change
        // alone doesn't touch its visibility.
        if ((dirtyFlags & 0x281L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, goodsModelCountStr);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.mboundView8.setVisibility(showCountVISIBLEGONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x200 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
