/*
 * Shows a paged stock statement under a drop-down filter menu with two panels: stock type and sort
 * order. initView builds the binding, the menu, pull-to-refresh and the adapter, and sets the
 * defaults; the filter panels get their data only on the first setType call, which also starts the
 * first refresh. Each filter choice writes into the shared StatementViewModel, closes the menu and
 * restarts a refresh. The refresh listener sets the page, loadData sends the request, and
 * onSuccess or onFail applies the result.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import yd.ds365.com.seller.mobile.Constants;
import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseView;
import yd.ds365.com.seller.mobile.databinding.ViewStockStatementBinding;
import yd.ds365.com.seller.mobile.databinding.binder.CompositeItemBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterDetailViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuItemFilterViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementDetailViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel;
import yd.ds365.com.seller.mobile.model.statistics.StatisticsStatementModel;
import yd.ds365.com.seller.mobile.route.StatisticsRoute;
import yd.ds365.com.seller.mobile.ui.adapter.StatisticalStockStatementAdapter;
import yd.ds365.com.seller.mobile.ui.customview.dropdownmenu.DropDownMenu;
import yd.ds365.com.seller.mobile.ui.widget.CustomToast;
import yd.ds365.com.seller.mobile.ui.widget.HorizontalScroTouchListener;
import yd.ds365.com.seller.mobile.volley.NetWorkCallBack;

/**
 * Acts as its own network callback for the stock statement requests.
 */
public class StatementStockView extends BaseView implements NetWorkCallBack {

    private DropDownMenu mDropDownMenu;

    private DynamicsMenuFilterView mFilterView;
    private StatementItemFilterView mFilterType;
    private StatementItemFilterView mFilterData;


    /**
     * Tab-bar model, created in initFilterMenuView; chooseFilter clears its selection after each
     * panel choice.
     */
    private MenuFilterViewModel filterViewModel;
    private StatementViewModel statementViewModel ;

    private ViewStockStatementBinding mBinding;

    private StatisticalStockStatementAdapter mStockStatementAdapter;

    public StatementStockView(Context context) {
        super(context);
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);
        // Inflated with no parent and not attached, because its root becomes the DropDownMenu's
        // content view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_stock_statement, null, false);
        initViews();
        initRefreshView();
        initData();
    }

    private void initViews(){
        mFilterView = new DynamicsMenuFilterView(mContext);
        mFilterType = new StatementItemFilterView(mContext);
        mFilterData = new StatementItemFilterView(mContext);


        mDropDownMenu = new DropDownMenu(mContext);
        mDropDownMenu.setUnderLineViewVisible(false);

        List<View> itemViewList = new ArrayList<>();
        itemViewList.add(mFilterType);
        itemViewList.add(mFilterData);

        mDropDownMenu.setDropDownMenu(mFilterView, itemViewList, mBinding.getRoot());

        this.addView(mDropDownMenu);

        mBinding.statementList.setLayoutManager(new LinearLayoutManager(mContext));



        // Both the title row and the list pass their touches to a HorizontalScroTouchListener
        // bound to the title's hScrollView.
        mBinding.statementTitle.getRoot().setFocusable(true);
        mBinding.statementTitle.getRoot().setClickable(true);
        mBinding.statementTitle.getRoot().setOnTouchListener(new HorizontalScroTouchListener(mBinding.statementTitle.hScrollView));
        mBinding.statementList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.statementList.setOnTouchListener(new HorizontalScroTouchListener(mBinding.statementTitle.hScrollView));

    }

    private void initRefreshView() {
        mBinding.listRefresh.setHeaderView(new SinaRefreshView(mContext));
        mBinding.listRefresh.setBottomView(new LoadingView(mContext));
        // A pull-down refresh reloads from page 1, and a pull-up load-more requests the next page.
        mBinding.listRefresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                startLoad(false);
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                startLoad(true);
            }
        });
    }

    private void initData() {
        statementViewModel = new StatementViewModel();

        // The stock view sets order_by here because its sort panel does not depend on the
        // statement type; these values go out with the first request unless a filter changes them.
        statementViewModel.setTyp("0");

        statementViewModel.setOrder_by("stock");
        statementViewModel.setSort("-1");

        mBinding.setViewModel(statementViewModel);
        mBinding.setView(this);

        mStockStatementAdapter = new StatisticalStockStatementAdapter(R.layout.item_stock_statement, mContext, mBinding.statementTitle.getRoot(), statementViewModel);
        mBinding.statementList.setAdapter(mStockStatementAdapter);
    }


    private void initFilterMenuView() {
        filterViewModel = new MenuFilterViewModel();
        // A tap on a tab that is not open selects it and opens its panel; a tap on the open tab
        // clears the selection and closes the menu.
        filterViewModel.setClickHandler((view, filter) -> {
            if (!mDropDownMenu.isCurrentTab(mFilterView.getIndex(filter))) {
                filterViewModel.setSelected(filter);
                mFilterView.selectItem(filter);
            } else {
                filterViewModel.resetSelected();
                mDropDownMenu.closeMenu();
            }
        });

        filterViewModel.addStockMenuList(mContext);


        mFilterView.setData(filterViewModel);
    }

    private void initFilterItemView() {

        MenuItemFilterViewModel filterNatureViewModel = new MenuItemFilterViewModel();

        // A type choice changes only typ and leaves the current sort in place.
        filterNatureViewModel.setClickHandler((view, filter) -> {

            statementViewModel.setTyp(filter.getValue());

            chooseFilter(filterNatureViewModel,filter);
        });
        filterNatureViewModel.addStockFilterType(mContext);
        mFilterType.setData(filterNatureViewModel);


        MenuItemFilterViewModel filterDataViewModel = new MenuItemFilterViewModel();

        filterDataViewModel.setClickHandler((view, filter) -> {
            // Sort entries pack two values as "order_by&&sort", for example "stock&&-1"; every
            // value must contain "&&".
            statementViewModel.setOrder_by(filter.getValue().split("&&")[0]);
            statementViewModel.setSort(filter.getValue().split("&&")[1]);
            chooseFilter(filterDataViewModel,filter);
        });
        filterDataViewModel.addStockFilterOrderBy(mContext);

        mFilterData.setData(filterDataViewModel);


    }


    /**
     * Shows the choice on its tab, marks it in its panel and clears the tab highlight before
     * closing the menu. State is updated before startRefresh, so the page-1 request that follows
     * reads the new values.
     */
    private void chooseFilter(MenuItemFilterViewModel filterViewModel,MenuFilterDetailViewModel filter){
        mFilterView.changeItem(filter);
        filterViewModel.setSelected(filter);
        this.filterViewModel.resetSelected();
        mDropDownMenu.closeMenu();
        statementViewModel.notifyChange();
        mBinding.listRefresh.startRefresh();
    }

    /**
     * Runs only once: after the first call isLoad is true, so later calls are ignored. It builds
     * both panels and then starts the first refresh.
     */
    public void setType(Constants.STATEMENTTYPE type) {
        if(!statementViewModel.isLoad()){
            statementViewModel.setLoad(true);
            statementViewModel.setType(type);
            initFilterItemView();
            initFilterMenuView();
            mBinding.listRefresh.startRefresh();
        }
    }

    // 开始加载
    private void startLoad(boolean isRefresh) {
        // A refresh resets to page 1 and turns load-more back on after an empty page turned it
        // off. Load-more advances the page by one.
        if (isRefresh) {
            statementViewModel.setPage(1);
            mBinding.listRefresh.setEnableLoadmore(true);
        } else {
            statementViewModel.setPage(statementViewModel.getPage()+1);
        }
        loadData();
    }



    /**
     * Requests 20 rows per page. Only type, page and sort are sent; there is no days or
     * time_range.
     */
    private void loadData(){
        HashMap<String,String> params=new HashMap<>();
        params.put("typ",statementViewModel.getTyp());

        params.put("limit","20");
        params.put("page",String.valueOf(statementViewModel.getPage()));
        params.put("order_by",statementViewModel.getOrder_by());
        params.put("sort",statementViewModel.getSort());

        StatisticsRoute.getStockStatement(mContext,params,this);

    }

    /**
     * Every item uses the stock item layout, because canHandle accepts any data.
     */
    public ItemBinder<StatementDetailViewModel> itemViewBinder() {
        // 135 is the generated data binding variable id for the item
        return new CompositeItemBinder<>(new ConditionalDataBinder(135, R.layout.item_stock_statement) {
            @Override
            public boolean canHandle(Object data) {
                return true;
            }
        });
    }

    @Override
    public void onSuccess(Object data) {
        if(data!=null){
            StatisticsStatementModel result=(StatisticsStatementModel) data;
            if(mBinding.listRefresh.isRefreshing()){
                mBinding.listRefresh.finishRefreshing();
                statementViewModel.setStatementViewModel(result);
            }else{
                if(result.getData().getItems().size()==0){
                    mBinding.listRefresh.setEnableLoadmore(false);
                }else {
                    statementViewModel.addStatementViewModel(result);
                }
                mBinding.listRefresh.finishLoadmore();
            }
            mStockStatementAdapter.setStatements(statementViewModel.getGoods());
            mBinding.statementTitle.hScrollView.smoothScrollTo(0,0);
        }
        mBinding.emptyData.setVisibility(statementViewModel.isEmpty()?VISIBLE:GONE);
    }


    @Override
    public void onFail(String reason) {
        CustomToast.makeText(mContext, reason, 3000.0).showError();
        if(mBinding.listRefresh.isRefreshing()){
            mBinding.listRefresh.finishRefreshing();
        }else{
            mBinding.listRefresh.finishLoadmore();
            statementViewModel.setPage(statementViewModel.getPage()-1);
        }
    }

}
