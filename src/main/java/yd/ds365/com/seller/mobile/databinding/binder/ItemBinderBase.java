package yd.ds365.com.seller.mobile.databinding.binder;

/**
 * One layout and one binding variable for every item. Callers pass the variable first, then the layout.
 */
public class ItemBinderBase<T> implements ItemBinder<T> {
    protected final int bindingVariable;
    protected final int layoutId;

    public ItemBinderBase(int bindingVariable, int layoutId) {
        this.bindingVariable = bindingVariable;
        this.layoutId = layoutId;
    }

    @Override
    public int getLayoutRes(T item) {
        return layoutId;
    }

    @Override
    public int getBindingVariable(T item) {
        return bindingVariable;
    }
}
