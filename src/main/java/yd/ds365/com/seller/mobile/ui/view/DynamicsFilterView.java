/*
 * Defines a BaseView whose initView inflates the data-bound view_dynamics_filter layout and adds
 * its root as a child. setViewModel later gives a MenuFilterDetailViewModel to that binding, which
 * fills the filter views.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseView;
import yd.ds365.com.seller.mobile.databinding.ViewDynamicsFilterBinding;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterDetailViewModel;

public class DynamicsFilterView extends BaseView {

    private ViewDynamicsFilterBinding mBinding;
    private MenuFilterDetailViewModel menuFilterViewModel;

    public DynamicsFilterView(Context context) {
        super(context);
    }

    public DynamicsFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicsFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);

        // Inflated with a null parent and then added with addView, so the layout's root attributes
        // are not turned into layout params here.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_dynamics_filter, null, false);
        addView(mBinding.getRoot());
    }

    /**
     * mBinding is created in initView, so setViewModel relies on initView having run first.
     */
    public void setViewModel(MenuFilterDetailViewModel viewModel){
        menuFilterViewModel = viewModel;
        mBinding.setViewModel(menuFilterViewModel);
    }
}
