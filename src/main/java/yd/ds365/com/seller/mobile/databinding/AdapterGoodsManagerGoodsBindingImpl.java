/*
 * Fills one goods row from a BaseGoodsInfo: cover image, name, labelled price and stock, and
 * barcode. For an item treated as a footer it instead hides the content block and shows the
 * no-more text. setViewModel and change notices from the registered model set dirty bit 0x1,
 * invalidateAll sets 0x2, and both request a rebind. executeBindings swaps the flags for zero
 * under the lock and, when either bit is set, works out every value first and then writes all the
 * views, so a null model produces the footer look with empty fields.
 */
package yd.ds365.com.seller.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yd.ds365.com.seller.mobile.R;

/**
 * Binds one goods row: cover, name, price, stock and barcode. A goods without an id is the list
 * footer and shows only the "no more" text.
 */
public class AdapterGoodsManagerGoodsBindingImpl extends AdapterGoodsManagerGoodsBinding {

    /**
     * No includes or id-only views, so the eight views are found by their tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The content container that is hidden for footer rows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AdapterGoodsManagerGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 tagged views: two LinearLayouts at indices 0 and 1, and the six named views at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsManagerGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared after super returns, once the named fields are set.
        this.goodsBarcode.setTag(null);
        this.goodsImg.setTag(null);
        this.goodsName.setTag(null);
        this.goodsPrice.setTag(null);
        this.goodsStock.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noMore.setTag(null);
        setRootTag(root);
        // Sets 0x2 so that the first pass runs before a model arrives, showing the footer look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The overwrite drops the all-ones starting value and any pending model bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings, because the field starts with all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 88 routes to setViewModel; other ids return false.
        if (88 == variableId) {
            setViewModel((yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo ViewModel) {
        // Observes the new model in slot 0 so that its notices reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 88 changed.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any notice from slot 0, whatever its fieldId, marks the row dirty.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
        yd.ds365.com.seller.mobile.gsonmodel.BaseGoodsInfo viewModel = mViewModel;
        java.lang.String viewModelImg = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelStock = null;
        java.lang.String viewModelBarcode = null;
        // Defaults to true, so a null model renders as the footer.
        boolean viewModelIsFooter = true;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelImg = viewModel.getImg();
                viewModelName = viewModel.getName();
                // A null price keeps the fixed label with nothing after it; for example, null
                // gives the label alone and 9.9 gives the label followed by 9.9. The stock text
                // below follows the same rule.
                viewModelPrice = "售价：" + (viewModel.getPrice() == null ? "" : viewModel.getPrice());
                viewModelStock = "库存：" + (viewModel.getStock() == null ? "" : viewModel.getStock());
                viewModelBarcode = viewModel.getBarcode();
                // isEmpty is true for both a null id and an empty id, so either one makes this
                // goods count as the footer.
                viewModelIsFooter = android.text.TextUtils.isEmpty(viewModel.getId());
            }
            // For a footer, the content block is GONE and the no-more text is VISIBLE; otherwise
            // it is the reverse.
            this.mboundView1.setVisibility(viewModelIsFooter ? View.GONE : View.VISIBLE);
            this.noMore.setVisibility(viewModelIsFooter ? View.VISIBLE : View.GONE);
            // viewModelImg stays null when there is no model, and the default_80 drawable is
            // passed alongside the URL in either case.
            RecyclerViewBindings.setImgUrl(this.goodsImg, viewModelImg, getDrawableFromResource(this.goodsImg, R.drawable.default_80));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, viewModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, viewModelPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsStock, viewModelStock);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsBarcode, viewModelBarcode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
