/*
 * Builds a horizontal strip of six statistics report entries and switches the shown report when
 * one is picked. initView fills a StatisticsMenuViewModel with items that each pair a label with
 * the view class to display. clickHandler and setDefaulySelect both mark an item selected in the
 * model and pass its label and class to the inherited menuInterface. The default index waits until
 * a menuInterface exists: set it first and setMenuInterface applies it; set it later and it is
 * applied at once.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.databinding.StatisticsMenuViewModel;
import yd.ds365.com.seller.mobile.databinding.ViewStatisticsMenuBinding;
import yd.ds365.com.seller.mobile.databinding.binder.CompositeItemBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;

/**
 * 统计视图菜单
 */

public class StatisticsMenuView extends LinkMenuView {

    private ViewStatisticsMenuBinding menuBinding;
    private StatisticsMenuViewModel model;
    /**
     * Index into the model's item list that is shown once a menuInterface is present; it starts at
     * the first item.
     */
    private int defaulySelect = 0;
    private ClickHandler<StatisticsMenuViewModel.ItemMenuViewModel> selectHandler;

    public StatisticsMenuView(Context context) {
        super(context);
    }

    public StatisticsMenuView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StatisticsMenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public StatisticsMenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setSelectHandler(ClickHandler<StatisticsMenuViewModel.ItemMenuViewModel> selectHandler) {
        this.selectHandler = selectHandler;
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);
        // The layout is inflated with no parent, so the inherited params are set on its root by
        // hand.
        menuBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_statistics_menu, null, false);
        menuBinding.getRoot().setLayoutParams(params);
        menuBinding.recylerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        menuBinding.setView(this);
        // Clears any children added before this point so the inflated menu is the only child.
        removeAllViews();
        addView(menuBinding.getRoot());
        model = new StatisticsMenuViewModel();
        // Sales and profit share one view class, as do procurement and ranking; only the label
        // differs between them.
        model.addModel(new StatisticsMenuViewModel.ItemMenuViewModel(getMenuName(R.string.statistical_report_total), false, StatisticsHomeView.class));
        model.addModel(new StatisticsMenuViewModel.ItemMenuViewModel(getMenuName(R.string.statistical_report_sales), false, StatementSalesProfitView.class));
        model.addModel(new StatisticsMenuViewModel.ItemMenuViewModel(getMenuName(R.string.statistical_report_profit), false, StatementSalesProfitView.class));
        model.addModel(new StatisticsMenuViewModel.ItemMenuViewModel(getMenuName(R.string.statistical_report_procurement), false, StatementPurchaseRankingView.class));
        model.addModel(new StatisticsMenuViewModel.ItemMenuViewModel(getMenuName(R.string.statistical_report_inventory), false, StatementStockView.class));
        model.addModel(new StatisticsMenuViewModel.ItemMenuViewModel(getMenuName(R.string.statistical_report_ranking), false, StatementPurchaseRankingView.class));
        menuBinding.setModel(model);
        // Highlights the first item at once, but no view is shown until a menuInterface is set.
        model.setSelectModel(model.getArrayList().get(0));
    }

    public void setDefaulySelect(int defaulySelect) {
        this.defaulySelect = defaulySelect;
        // With no menuInterface the index is only stored; setMenuInterface applies it later.
        if (menuInterface == null) return;
        if (model.getArrayList().isEmpty())
            return;
        StatisticsMenuViewModel.ItemMenuViewModel vm = model.getArrayList().get(defaulySelect);
        menuInterface.showView(vm.getName(), vm.getMyClass());
        model.setSelectModel(vm);
    }

    public String getMenuName(int resId) {
        return mContext.getString(resId);
    }


    /**
     * Clicks do nothing until a menuInterface is set. Otherwise the model selection and the shown
     * view change first, and only then is selectHandler told, so it sees the new state.
     */
    public ClickHandler<StatisticsMenuViewModel.ItemMenuViewModel> clickHandler = new ClickHandler<StatisticsMenuViewModel.ItemMenuViewModel>() {
        @Override
        public void onClick(View view, StatisticsMenuViewModel.ItemMenuViewModel itemMenuView) {
            if (menuInterface != null) {
                model.setSelectModel(itemMenuView);
                menuInterface.showView(itemMenuView.getName(), itemMenuView.getMyClass());
                if (selectHandler != null)
                    selectHandler.onClick(view, itemMenuView);
            }
        }
    };

    @Override
    public void setMenuInterface(MenuInterface menuInterface) {
        super.setMenuInterface(menuInterface);
        if (menuInterface == null) return;
        if (model.getArrayList().isEmpty())
            return;
        // Shows the chosen view and highlights its item.
        StatisticsMenuViewModel.ItemMenuViewModel vm = model.getArrayList().get(defaulySelect);
        menuInterface.showView(vm.getName(), vm.getMyClass());
        model.setSelectModel(vm);
    }

    /**
     * canHandle accepts every object, so each menu item is drawn with the item_statistics_category
     * layout by this single binder.
     */
    public ItemBinder<StatisticsMenuViewModel.ItemMenuViewModel> itemViewBinder() {
        return new CompositeItemBinder<>(new ConditionalDataBinder(135, R.layout.item_statistics_category) {
            @Override
            public boolean canHandle(Object item) {
                return true;
            }
        });
    }




}
