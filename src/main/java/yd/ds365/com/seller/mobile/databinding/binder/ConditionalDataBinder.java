/*
 * Base for binders that decide from an item's content whether they apply, on top of the layout and
 * binding variable passed to the parent constructor.
 */
package yd.ds365.com.seller.mobile.databinding.binder;

public abstract class ConditionalDataBinder<T> extends ItemBinderBase<T> {
    public ConditionalDataBinder(int layout, int bindingVariable) {
        super(layout, bindingVariable);
    }

    /**
     * 判断传入的布局ID是否与该Binder指定的布局一致
     * @return 返回true则是找到了对应的Binder
     */
    public boolean canHandle(int layoutPosition) {
        return layoutId == layoutPosition;
    }

    /**
     * ViewModel是由item的数据源决定的，所以这个抽象方法应该由具体的ViewModel继承将其中的判断逻辑写出。
     */
    public abstract boolean canHandle(T item);
}
