package yd.ds365.com.seller.mobile.base;

import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;

/**
 * 用于 data binding 的适配器，所有条目使用同一个布局
 * @param <T> {@link ViewDataBinding} class for the item views.
 */
public abstract class DataBoundAdapter<T extends ViewDataBinding> extends BaseDataBoundAdapter<T> {
    @LayoutRes
    private final int mLayoutId;

    public DataBoundAdapter(@LayoutRes int mLayoutId) {
        this.mLayoutId = mLayoutId;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return mLayoutId;
    }
}
