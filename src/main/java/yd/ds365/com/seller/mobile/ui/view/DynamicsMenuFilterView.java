/*
 * A drop-down menu tab that lays one filter button per entry of a MenuFilterViewModel across the
 * screen. setData stores the model and rebuilds the buttons, and a tap on a button passes that
 * button's entry to the model's click handler. The caller then turns an entry into a position with
 * getIndex, which remembers it in mIndex, or sets the position directly with setIndex. changeItem
 * rewrites the label at that remembered position, and selectItem asks the tab interface to switch
 * to that same position, so getIndex or setIndex must run before either.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.ViewDynamicsMenuFilterBinding;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterDetailViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterViewModel;
import yd.ds365.com.seller.mobile.ui.customview.dropdownmenu.MenuTabView;
import yd.ds365.com.seller.mobile.util.Utils;

/**
 * 动态菜单筛选控件
 */

public class DynamicsMenuFilterView extends MenuTabView implements View.OnClickListener {
    /**
     * Inflated in initView; holds the RadioGroup that addRadio fills with buttons.
     */
    private ViewDynamicsMenuFilterBinding mBinding;
    /**
     * Set only by setData; changeItem, getIndex and onClick all read it, so setData must run
     * before any of them.
     */
    private MenuFilterViewModel mFilterViewModel;

    //redio所在位置
    private int mIndex = 0;

    public DynamicsMenuFilterView(Context context) {
        super(context);
    }

    public DynamicsMenuFilterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicsMenuFilterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DynamicsMenuFilterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);
        // With a null parent the root's own layout params are not applied during inflation; the
        // root is added to this view explicitly on the next line.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_dynamics_menu_filter, null, false);
        addView(mBinding.getRoot());
    }

    /**
     * 添加筛选控件
     *
     * @param model
     */
    private void addRadio(MenuFilterViewModel model) {
        // Clears the buttons from any earlier call, so a second setData replaces the row instead
        // of appending to it.
        mBinding.orderFilterGroup.removeAllViews();
        // Each button is a quarter of the screen wide, e.g. a 1080 px screen gives 270 px per
        // button, so four filters fill the width exactly.
        int viewWidth = Utils.getSrceenWidth(mContext) / 4;

        for (int i = 0; i < model.getFilters().size(); i++) {
            MenuFilterDetailViewModel detail = model.getFilters().get(i);

            DynamicsFilterView view = new DynamicsFilterView(getContext());
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(viewWidth, ViewGroup.LayoutParams.MATCH_PARENT);

            // The view id is the filter's position in the list; onClick reads it back to find the
            // entry, so the list order must stay the same while these buttons are shown.
            view.setId(i);
            view.setLayoutParams(layoutParams);
            view.setGravity(Gravity.CENTER);
            // Every button shares this view as its listener; see onClick.
            view.setOnClickListener(this);
            view.setViewModel(detail);
            mBinding.orderFilterGroup.addView(view);
        }
    }

    /**
     * 为筛选控件设置数据
     *
     * @param model
     */
    public void setData(MenuFilterViewModel model) {
        mFilterViewModel = model;
        addRadio(model);
    }

    /**
     * 修改tab的显示内容,如:最新,销量顺序
     *
     * @param detailViewModel
     */
    public void changeItem(MenuFilterDetailViewModel detailViewModel) {
        // Edits the entry at mIndex in place, so mIndex must already point at the tab being
        // changed; notifyChange then refreshes every binding on the model.
        mFilterViewModel.getFilters().get(mIndex).setName(detailViewModel.getName());
        mFilterViewModel.getFilters().get(mIndex).setAliasing(detailViewModel.getAliasing());
        mFilterViewModel.notifyChange();
    }

    /**
     * 获取点击的是第几个item,如:最新,销量顺序的选项中的第几个
     *
     * @param model
     * @return
     */
    public int getIndex(Object model) {
        // Finds the position of the given entry in the model and stores it, so later changeItem
        // and selectItem act on that tab; the argument must be a MenuFilterDetailViewModel, or the
        // cast throws ClassCastException.
        mIndex = mFilterViewModel.getMenuIndex((MenuFilterDetailViewModel) model);
        return mIndex;
    }

    public void setIndex(int mIndex) {
        this.mIndex = mIndex;
    }

    @Override
    public void closeMenu() {

    }

    @Override
    public void selectItem(Object model) {
        // The remembered mIndex, not the passed model, decides which menu the tab interface
        // switches to.
        if (this.tabInterface != null) {
            tabInterface.switchMenu(mIndex);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the buttons built in addRadio are handled, and their id is their position in the
        // filter list.
        if (view instanceof DynamicsFilterView) {
            DynamicsFilterView filterView = (DynamicsFilterView) view;
            mFilterViewModel.getClickHandler().onClick(filterView, mFilterViewModel.getFilters().get(view.getId()));
        }
    }
}
