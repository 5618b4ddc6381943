/*
 * For each item, gives the layout resource and the binding variable to fill.
 */
package yd.ds365.com.seller.mobile.databinding.binder;

public interface ItemBinder<T> {

    /**
     * 这个是item对应的layout资源
     */
    int getLayoutRes(T item);

    /**
     * 这个是layout文件中viewModel的序号
     */
    int getBindingVariable(T item);
}
