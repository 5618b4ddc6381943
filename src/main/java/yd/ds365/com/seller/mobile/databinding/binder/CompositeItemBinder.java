/*
 * Picks, for each list item, the first conditional binder in constructor order whose canHandle
 * accepts the item, and hands the layout and binding-variable lookups to it. Each lookup scans the
 * binders separately, so canHandle must give the same answer for an item every time.
 */
package yd.ds365.com.seller.mobile.databinding.binder;

/**
 * 这是一个可以通过列表列中选择正确的viewModel
 */
public class CompositeItemBinder<T> implements ItemBinder<T> {

    /**对item进行判断的列表*/
    private final ConditionalDataBinder<T>[] conditionalDataBinders;

    public CompositeItemBinder(ConditionalDataBinder<T> ... conditionalDataBinders) {
        this.conditionalDataBinders = conditionalDataBinders;
    }

    @Override
    public int getLayoutRes(T item) {
        // Earlier binders win when several accept an item. With no binders, every call throws.
        for (int i = 0; i< conditionalDataBinders.length; i++) {
            ConditionalDataBinder<T> conditionalDataBinder = conditionalDataBinders[i];
            if (conditionalDataBinder.canHandle(item)) {
                return conditionalDataBinder.getLayoutRes(item);
            }
        }
        throw new IllegalStateException();
    }

    @Override
    public int getBindingVariable(T item) {
        for (int i = 0; i< conditionalDataBinders.length; i++) {
            ConditionalDataBinder<T> conditionalDataBinder = conditionalDataBinders[i];
            if (conditionalDataBinder.canHandle(item)) {
                return conditionalDataBinder.getBindingVariable(item);
            }
        }
        throw new IllegalStateException();
    }
}
