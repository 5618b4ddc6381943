/*
 * Shows a horizontal row of filter tabs bound to a MenuFilterViewModel inside a MenuTabView. The
 * methods share mIndex: getIndex records the position of a MenuFilterDetailViewModel, and
 * changeItme and selectItem then act on that position. This means getIndex has to be called before
 * either of them; until it is, they act on the first filter. setData binds the model and refreshes
 * all of its bindings.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.ViewFilterStatementBinding;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterDetailViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterViewModel;
import yd.ds365.com.seller.mobile.ui.customview.dropdownmenu.MenuTabView;

public class StatementMenuFilterView extends MenuTabView {

    private ViewFilterStatementBinding mBinding;
    private MenuFilterViewModel mFilterViewModel;
    private int mIndex = 0;

    public StatementMenuFilterView(Context context) {
        super(context);
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_filter_statement, null, false);
        addView(mBinding.getRoot());
        // The list scrolls horizontally, so the filters appear side by side as tabs.
        mBinding.filterRecycle.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));

    }

    public void setData(MenuFilterViewModel viewModel) {
        this.mFilterViewModel = viewModel;
        mBinding.setModel(mFilterViewModel);
        mFilterViewModel.notifyChange();
    }

    /**
     * Renames the filter at the stored index; after getIndex returns 2, a detail named X renames
     * the third filter to X and refreshes the bindings.
     */
    public void changeItme(MenuFilterDetailViewModel detailViewModel) {
       ((MenuFilterDetailViewModel) mFilterViewModel.getFilters().get(mIndex)).setName(detailViewModel.getName());
        mFilterViewModel.notifyChange();
    }

    /**
     * Stores the position as a side effect, and later calls to changeItme and selectItem use it.
     */
    public int getIndex(Object item) {
        mIndex = mFilterViewModel.getMenuIndex((MenuFilterDetailViewModel) item);
        return mIndex;
    }
    @Override
    public void selectItem(Object item) {
        if (tabInterface != null) {
            tabInterface.switchMenu(mIndex);
        }
    }

    @Override
    public void closeMenu() {

    }
}
