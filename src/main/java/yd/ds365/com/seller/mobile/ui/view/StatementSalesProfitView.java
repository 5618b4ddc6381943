/*
 * Shows a paged sales or profit statement table under a drop-down filter menu with three panels:
 * statement type, sort order and time span. initView builds the binding, the menu, pull-to-refresh
 * and the adapter, but the filter panels get their data only when setType is first called, and
 * that call also starts the first refresh. Each filter choice writes its value into the shared
 * StatementViewModel, closes the menu and restarts a refresh. The refresh listener turns that into
 * a page number, loadData sends the request, and the results come back through onSuccess or
 * onFail. A custom date range goes out to SelectDateActivity and comes back as a CalendarEvent on
 * the EventBus.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import yd.ds365.com.seller.mobile.Constants;
import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseView;
import yd.ds365.com.seller.mobile.databinding.ViewSalesProfitStatementBinding;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterDetailViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuItemFilterViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel;
import yd.ds365.com.seller.mobile.event.CalendarEvent;
import yd.ds365.com.seller.mobile.event.IEvent;
import yd.ds365.com.seller.mobile.model.statistics.StatisticsStatementModel;
import yd.ds365.com.seller.mobile.route.StatisticsRoute;
import yd.ds365.com.seller.mobile.ui.activity.SelectDateActivity;
import yd.ds365.com.seller.mobile.ui.adapter.StatisticalStatementAdapter;
import yd.ds365.com.seller.mobile.ui.customview.dropdownmenu.DropDownMenu;
import yd.ds365.com.seller.mobile.ui.widget.CustomToast;
import yd.ds365.com.seller.mobile.ui.widget.HorizontalScroTouchListener;
import yd.ds365.com.seller.mobile.util.DateTimeUtil;
import yd.ds365.com.seller.mobile.util.NavigationController;
import yd.ds365.com.seller.mobile.volley.NetWorkCallBack;

/**
 * Acts as its own network callback for the statement requests and as the adapter's scroll
 * listener.
 */
public class StatementSalesProfitView extends BaseView implements NetWorkCallBack,StatisticalStatementAdapter.onScrollChangeListener {

    private DropDownMenu mDropDownMenu;

    /**
     * Tab bar of the drop-down menu; the three item views below are its panels, added to the menu
     * in the order type, sort, days.
     */
    private DynamicsMenuFilterView mFilterView;
    private StatementItemFilterView mFilterType;
    private StatementItemFilterView mFilterData;
    private StatementItemFilterView mFilterDay;


    /**
     * Kept as a field because onEvent must mark the custom range as selected in this panel after
     * the date picker returns.
     */
    private MenuItemFilterViewModel mFilterDayViewModel;
    /**
     * The custom-range entry remembered when the user taps it; onEvent fills in its name and
     * range, and loadData reads its range whenever days is "-1".
     */
    private MenuFilterDetailViewModel mFilterDetailViewModel;
    private MenuFilterViewModel filterViewModel;
    private StatementViewModel statementViewModel ;

    private ViewSalesProfitStatementBinding mBinding;

    private StatisticalStatementAdapter mStatementAdapter;

    /**
     * Last scroll offsets reported by the adapter through onScrollChanged.
     */
    private int mCurrentX;
    private int mCurrentY;

    public StatementSalesProfitView(Context context) {
        super(context);
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);
        // Inflated with no parent and not attached, because its root is handed to the DropDownMenu
        // as the content view rather than added to this view directly.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_sales_profit_statement, null, false);
        initViews();
        initRefreshView();
        initData();
    }

    private void initViews(){
        mFilterView = new DynamicsMenuFilterView(mContext);
        mFilterType = new StatementItemFilterView(mContext);
        mFilterData = new StatementItemFilterView(mContext);
        mFilterDay = new StatementItemFilterView(mContext);


        mDropDownMenu = new DropDownMenu(mContext);
        mDropDownMenu.setUnderLineViewVisible(false);

        List<View> itemViewList = new ArrayList<>();
        itemViewList.add(mFilterType);
        itemViewList.add(mFilterData);
        itemViewList.add(mFilterDay);

        mDropDownMenu.setDropDownMenu(mFilterView, itemViewList, mBinding.getRoot());

        this.addView(mDropDownMenu);

        // Both the title row and the list pass their touches to a HorizontalScroTouchListener
        // bound to the title's hScrollView; the title is made focusable and clickable so it
        // receives touches itself.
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



        mStatementAdapter=new StatisticalStatementAdapter(R.layout.item_sales_profit_statement,mContext,mBinding.statementTitle.getRoot(),statementViewModel);

        // These defaults are what the first request sends unless a filter changes them. order_by
        // is not set here: addFilterData sets it inside initFilterItemView, which setType runs
        // before its first refresh.
        statementViewModel.setTyp("1");
        statementViewModel.setDays("0");
        statementViewModel.setSort("-1");

        mBinding.setViewModel(statementViewModel);
        mBinding.setView(this);

        mStatementAdapter.setOnScrollListener(this);

        mBinding.statementList.setAdapter(mStatementAdapter);

    }


    /**
     * A tap on a tab that is not open selects it and opens its panel; a tap on the open tab clears
     * the selection and closes the menu. The menu list depends on isSalesType, so this must run
     * after setType has stored the type.
     */
    private void initFilterMenuView() {
        filterViewModel = new MenuFilterViewModel();
        filterViewModel.setClickHandler((view, filter) -> {
            if (!mDropDownMenu.isCurrentTab(mFilterView.getIndex(filter))) {
                filterViewModel.setSelected(filter);
                mFilterView.selectItem(filter);
            } else {
                filterViewModel.resetSelected();
                mDropDownMenu.closeMenu();
            }
        });


        if(statementViewModel.isSalesType()){
            filterViewModel.addSalesMenuList(mContext);
        }else{
            filterViewModel.addProfitMenuList(mContext);
        }

        mFilterView.setData(filterViewModel);
    }

    private void initFilterItemView() {

        MenuItemFilterViewModel filterTypeViewModel = new MenuItemFilterViewModel();
        final MenuItemFilterViewModel filterDataViewModel = new MenuItemFilterViewModel();

        // Choosing a type rebuilds the sort panel. A category-type sales statement gets proportion
        // sort options, with order_by "money" and the second tab renamed. Any other type gets the
        // default options, and addFilterData resets order_by. sort keeps its previous value in
        // both cases.
        filterTypeViewModel.setClickHandler((view, filter) -> {

            statementViewModel.setTyp(filter.getValue());
            if (statementViewModel.isFilterCategoryType()&&statementViewModel.isSalesType()){
                filterDataViewModel.getFilters().clear();
                filterDataViewModel.addSalesFilterOrderByProportion(mContext);
                statementViewModel.setOrder_by("money");
                ((MenuFilterDetailViewModel) filterViewModel.getFilters().get(1)).setName(mContext.getString(R.string.statistical_statement_sales_proportion_high_to_low));
                filterDataViewModel.notifyChange();
            }else{
                filterDataViewModel.getFilters().clear();
                addFilterData(filterDataViewModel);
                filterDataViewModel.notifyChange();
            }

            chooseFilter(filterTypeViewModel,filter);

        });
        filterTypeViewModel.addFilterTye(mContext);
        mFilterType.setData(filterTypeViewModel);



        filterDataViewModel.setClickHandler((view, filter) -> {
            // Sort entries pack two values as "order_by&&sort"; for example, "sales_amount&&-1"
            // gives order_by "sales_amount" and sort "-1". Every value in this panel must contain
            // "&&".
            statementViewModel.setOrder_by(filter.getValue().split("&&")[0]);
            statementViewModel.setSort(filter.getValue().split("&&")[1]);
            chooseFilter(filterDataViewModel,filter);
        });
        addFilterData(filterDataViewModel);

        mFilterData.setData(filterDataViewModel);

        mFilterDayViewModel=new MenuItemFilterViewModel();
        mFilterDayViewModel.setClickHandler((view, filter) -> {
            // "-1" marks the custom-range entry. It is remembered and the date picker opens, but
            // days is not changed and no refresh starts here; both happen in onEvent once a range
            // arrives.
            if (filter != null && "-1".equals(filter.getValue())) {
                    mFilterDetailViewModel = filter;
                    Intent mIntent = new Intent(mContext, SelectDateActivity.class);
                    mContext.startActivity(mIntent);

                    mDropDownMenu.closeMenu();
            } else {
                // Any other entry's value is sent as days as it stands.
                statementViewModel.setDays(filter.getValue());
                chooseFilter(mFilterDayViewModel,filter);
            }
        });
        mFilterDayViewModel.addFilterDays(mContext);
        mFilterDay.setData(mFilterDayViewModel);

    }

    /**
     * Fills the sort panel for the current statement type and resets order_by to that type's
     * default column, "sales_amount" or "profit".
     */
    private void addFilterData(MenuItemFilterViewModel filterDataViewModel){
        if(statementViewModel.isSalesType()) {
            statementViewModel.setOrder_by("sales_amount");
            filterDataViewModel.addSalesFilterOrderBy(mContext);
        }else {
            statementViewModel.setOrder_by("profit");
            filterDataViewModel.addProfitFilterOrderBy(mContext);
        }
    }

    /**
     * Shows the choice on its tab, marks it in its panel and clears the tab highlight before
     * closing the menu. The view model is updated before startRefresh, which leads through
     * onRefresh and startLoad(true) to a page-1 request that reads the new values.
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
     * Runs only once: after the first call isLoad is true, so later calls do nothing. The type is
     * stored before both init calls because they choose sales or profit lists from it.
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
        // A refresh resets to page 1 and turns load-more back on, since onSuccess turns it off
        // after an empty page. Load-more advances the page, for example from 3 to 4.
        if (isRefresh) {
            statementViewModel.setPage(1);
            mBinding.listRefresh.setEnableLoadmore(true);
        } else {
            statementViewModel.setPage(statementViewModel.getPage()+1);
        }
        loadData();
    }



    /**
     * Requests one page of 20 rows using the filter values held in statementViewModel, and picks
     * the sales or profit route from the statement type.
     */
    private void loadData(){
        HashMap<String,String> params=new HashMap<>();
        params.put("typ",statementViewModel.getTyp());
        params.put("days",statementViewModel.getDays());
        params.put("limit","20");
        params.put("page",String.valueOf(statementViewModel.getPage()));
        params.put("order_by",statementViewModel.getOrder_by());
        params.put("sort",statementViewModel.getSort());
        // Only the custom range needs time_range; the remembered entry's range is serialized to
        // JSON with Gson.
        if("-1".equals(statementViewModel.getDays())){
            Gson gson=new Gson();
            params.put("time_range",gson.toJson(mFilterDetailViewModel.getRange()));
        }
        if(statementViewModel.isSalesType()){
            StatisticsRoute.getSalesStatement(mContext,params,this);
        }else{
            StatisticsRoute.getProfitStatement(mContext,params,this);
        }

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
            mStatementAdapter.setStatements(statementViewModel.getGoods());
            mBinding.statementTitle.hScrollView.smoothScrollTo(0,0);
        }
        mBinding.emptyData.setVisibility(statementViewModel.isEmpty()?VISIBLE:GONE);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached, so onEvent receives date-picker results only while this
        // view is on screen.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handles the date picker's result. The remembered range entry gets a label with both
     * formatted dates, the range sent as time_range and an alias. Then days takes that entry's
     * "-1" value, the tab and the day panel show the entry as selected, and a refresh starts.
     * Last, it finishes the activity that NavigationController reports as current.
     */
    public void onEvent(IEvent event) {
        if(event instanceof CalendarEvent){
            CalendarEvent calendarEvent=(CalendarEvent)event;
            mFilterDetailViewModel.setName(getResources().getString(R.string.order_filter_time_choose)+"("+calendarEvent.getFirstFormat()+"-"+calendarEvent.getSecondFormat()+")");
            mFilterDetailViewModel.setRange(DateTimeUtil.formatFundDate(calendarEvent.getFirstOrigin()),DateTimeUtil.formatFundDate(calendarEvent.getSecondOrigin()));
            mFilterDetailViewModel.setAliasing(calendarEvent.getFirstFormat()+"-"+calendarEvent.getSecondFormat());
            statementViewModel.setDays(mFilterDetailViewModel.getValue());
            mFilterView.changeItem(mFilterDetailViewModel);
            mFilterDayViewModel.setSelectFilter(mFilterDetailViewModel);
            mFilterDayViewModel.setSelected(mFilterDetailViewModel);
            this.filterViewModel.resetSelected();
            statementViewModel.notifyChange();
            List<String> times=new ArrayList<>(2);
            times.add(DateTimeUtil.formatFundDate(calendarEvent.getFirstOrigin()));
            times.add(DateTimeUtil.formatFundDate(calendarEvent.getSecondOrigin()));
            mBinding.listRefresh.startRefresh();
            NavigationController.getInstance().getCurrentActivity().finish();
        }
    }

    @Override
    public void onFail(String reason) {
        CustomToast.makeText(mContext, reason, 3000.0).showError();
        if(mBinding.listRefresh.isRefreshing()){
            mBinding.listRefresh.finishRefreshing();
        }else{
            statementViewModel.setPage(statementViewModel.getPage()-1);
            mBinding.listRefresh.finishLoadmore();
        }
    }

    @Override
    public void onScrollChanged(int scrollX, int scrollY) {
        mCurrentX = scrollX;
        mCurrentY = scrollY;
    }

}
