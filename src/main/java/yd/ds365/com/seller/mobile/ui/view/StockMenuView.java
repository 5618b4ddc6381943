/*
 * A MenuTabView variant whose tab is a data-bound layout with one tappable supplier label and a
 * check box. Tapping the label forwards to the DropMenuSupplierListener given by
 * setDropMenuListener. selectItem writes the chosen item's name into the label in black, and
 * isChecked reads the check box. Closing the menu leaves the label as it is.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.ViewStockMenuBinding;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterDetailViewModel;
import yd.ds365.com.seller.mobile.ui.customview.dropdownmenu.MenuTabView;


public class StockMenuView extends MenuTabView {

    private DropMenuSupplierListener listener;

    private ViewStockMenuBinding mBinding;

    public interface DropMenuSupplierListener {
        public void showDropMenu();
    }

    public StockMenuView(Context context) {
        super(context);
    }

    public StockMenuView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StockMenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public StockMenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);

        // Inflated with no parent and then added, so the binding's root becomes a direct child of
        // this tab.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_stock_menu, null, false);
        addView(mBinding.getRoot());
        // The listener is read at click time, so setDropMenuListener must be called before the
        // first tap or the tap throws.
        mBinding.showSupplierList.setOnClickListener(view -> listener.showDropMenu());
    }

    @Override
    public void selectItem(Object item) {
        // The item must be a MenuFilterDetailViewModel; any other type throws a
        // ClassCastException.
        MenuFilterDetailViewModel bean = (MenuFilterDetailViewModel) item;
        mBinding.showSupplierList.setText(bean.getName());
        mBinding.showSupplierList.setTextColor(mContext.getResources().getColor(R.color.black));
    }

    @Override
    public void closeMenu() {

    }

    public void setDropMenuListener(DropMenuSupplierListener listener) {
        this.listener = listener;
    }

    public boolean isChecked() {
        return mBinding.busyCheck.isChecked();
    }

}
