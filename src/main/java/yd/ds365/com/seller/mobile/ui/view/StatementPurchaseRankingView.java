/*
 * Shows a purchase or ranking statistics list under a drop-down filter menu, with pull-to-refresh
 * and paging. initView inflates the list layout, builds the tab bar and its three popups, wires
 * the refresh layout and seeds StatementViewModel defaults, but nothing loads until setType picks
 * the report type, builds the filter options and starts a refresh. Refresh and load-more go
 * through startLoad, which sets the page, then loadData sends the view model's filters to
 * StatisticsRoute with this view as callback, and onSuccess or onFail ends the refresh state. A
 * custom date range comes back as a CalendarEvent over EventBus, which this view receives only
 * while attached.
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
import yd.ds365.com.seller.mobile.databinding.ViewPurchaseRankingStatementBinding;
import yd.ds365.com.seller.mobile.databinding.binder.CompositeItemBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterDetailViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuItemFilterViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementDetailViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.StatementViewModel;
import yd.ds365.com.seller.mobile.event.CalendarEvent;
import yd.ds365.com.seller.mobile.event.IEvent;
import yd.ds365.com.seller.mobile.model.statistics.StatisticsStatementModel;
import yd.ds365.com.seller.mobile.route.StatisticsRoute;
import yd.ds365.com.seller.mobile.ui.activity.SelectDateActivity;
import yd.ds365.com.seller.mobile.ui.adapter.StatisticalStatementAdapter;
import yd.ds365.com.seller.mobile.ui.customview.dropdownmenu.DropDownMenu;
import yd.ds365.com.seller.mobile.ui.widget.CustomToast;
import yd.ds365.com.seller.mobile.util.DateTimeUtil;
import yd.ds365.com.seller.mobile.util.NavigationController;
import yd.ds365.com.seller.mobile.volley.NetWorkCallBack;

public class StatementPurchaseRankingView extends BaseView implements NetWorkCallBack {


    /**
     * Binding for the list layout; its root is handed to the drop-down menu as the content below
     * the tabs rather than added to this view directly.
     */
    private ViewPurchaseRankingStatementBinding mBinding;

    private StatisticalStatementAdapter mStatementAdapter;
    private StatementViewModel statementViewModel;

    /**
     * 下拉菜单
     */
    private DropDownMenu mDropDownMenu;

    /**
     * Tab bar of the drop-down menu; each popup below is matched to a tab by position.
     */
    private DynamicsMenuFilterView mFilterView;

    /**
     * Popups in order: type, order by, days; in ranking mode the type popup is removed, leaving
     * order and days.
     */
    private StatementItemFilterView mFilterType;
    private StatementItemFilterView mFilterData;
    private StatementItemFilterView mFilterDay;

    private MenuFilterViewModel filterViewModel;
    /**
     * Kept so onEvent can mark the custom-range option as selected in the days popup.
     */
    private MenuItemFilterViewModel mFilterDayViewModel;
    /**
     * The custom-range option last tapped; onEvent fills in its label and range, and loadData
     * reads that range when days is "-1".
     */
    private MenuFilterDetailViewModel mFilterDetailViewModel;


    public StatementPurchaseRankingView(Context context) {
        super(context);
    }


    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs,
                            int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);
        // Inflated without a parent because initViews places the root inside the drop-down menu.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_purchase_ranking_statement,
                null, false);
        initViews();
        initRefreshView();
        initData();
    }


    private void initViews() {

        mFilterView = new DynamicsMenuFilterView(mContext);
        mFilterType = new StatementItemFilterView(mContext);
        mFilterData = new StatementItemFilterView(mContext);
        mFilterDay = new StatementItemFilterView(mContext);

        mDropDownMenu = new DropDownMenu(mContext);
        mDropDownMenu.setUnderLineViewVisible(false);
        List<View> popupViews = new ArrayList<>();
        popupViews.add(mFilterType);
        popupViews.add(mFilterData);
        popupViews.add(mFilterDay);
        // The popup list order must match the tab order, since removePopupMenuView(0) and the tab
        // index lookups work by position.
        mDropDownMenu.setDropDownMenu(mFilterView, popupViews, mBinding.getRoot());

        addView(mDropDownMenu);

        mBinding.statementList.setLayoutManager(new LinearLayoutManager(mContext));

    }


    /**
     * 初始化下拉刷新列表
     */
    private void initRefreshView() {
        mBinding.listRefresh.setHeaderView(new SinaRefreshView(mContext));
        mBinding.listRefresh.setBottomView(new LoadingView(mContext));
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


    /**
     * 初始化 ViewModel 数据
     */
    private void initData() {
        // Defaults before any filter is chosen: typ "1", days "0", sort "-1"; order_by is set
        // later in initFilterItemView according to the report type.
        statementViewModel = new StatementViewModel();
        statementViewModel.setTyp("1");
        statementViewModel.setDays("0");
        statementViewModel.setSort("-1");
        mBinding.setViewModel(statementViewModel);
        // Gives the layout access to this view, e.g. for itemViewBinder.
        mBinding.setView(this);
    }


    /**
     * 初始化过滤菜单
     */
    private void initFilterMenuView() {
        filterViewModel = new MenuFilterViewModel();
        // Tapping a tab that is not open highlights it and opens its popup; tapping the open tab
        // again clears the highlight and closes the menu.
        filterViewModel.setClickHandler((view, model) -> {
            if (!mDropDownMenu.isCurrentTab(mFilterView.getIndex(model))) {
                filterViewModel.setSelected(model);
                mFilterView.selectItem(model);
            } else {
                filterViewModel.resetSelected();
                mDropDownMenu.closeMenu();
            }
        });
        // Reads the type set in setType, so this must run after it.
        if (statementViewModel.isPurchaseType()) {
            filterViewModel.addPurchaseMenuList(mContext);
        } else {
            filterViewModel.addRankingMenuList(mContext);
        }
        mFilterView.setData(filterViewModel);
    }

    /**
     * 初始化过滤菜单项
     */
    private void initFilterItemView() {

        MenuItemFilterViewModel item1;
        if (statementViewModel.isPurchaseType()) {
            item1 = new MenuItemFilterViewModel();
            item1.setClickHandler((view, model) -> {
                statementViewModel.setTyp(model.getValue());
                chooseFilter(item1, model);
            });
            item1.addPurchaseFilterType(mContext);
            mFilterType.setData(item1);
        } else {
            // Ranking reports have no type filter, so the first popup is dropped.
            mDropDownMenu.removePopupMenuView(0);
        }

        MenuItemFilterViewModel item2 = new MenuItemFilterViewModel();
        item2.setClickHandler((view, model) -> {
            // Each order option value holds the order field and the sort direction joined by "&&";
            // part 0 goes to order_by, part 1 to sort.
            statementViewModel.setOrder_by(model.getValue().split("&&")[0]);
            statementViewModel.setSort(model.getValue().split("&&")[1]);
            chooseFilter(item2, model);
        });
        if (statementViewModel.isPurchaseType()) {
            // Default order field for each type until the user picks another order option.
            statementViewModel.setOrder_by("purchase_price");
            item2.addPurchaseFilterOrderBy(mContext);
        } else {
            statementViewModel.setOrder_by("sales_money");
            item2.addRankingFilterOrderBy(mContext);
        }
        mFilterData.setData(item2);

        mFilterDayViewModel = new MenuItemFilterViewModel();
        mFilterDayViewModel.setClickHandler((view, model) -> {
            // days is stored once a choice is applied; for the custom range ("-1") that happens
            // when the date screen returns with a range.
            if (model != null && "-1".equals(model.getValue())) {
                // Remember the option so the CalendarEvent handler can fill in its range; days is
                // left unchanged until then.
                mFilterDetailViewModel = model;
                Intent intent = new Intent(mContext, SelectDateActivity.class);
                mContext.startActivity(intent);
                mDropDownMenu.closeMenu();
            } else {
                statementViewModel.setDays(model.getValue());
                chooseFilter(mFilterDayViewModel, model);
            }
        });
        mFilterDayViewModel.addFilterDays(mContext);
        mFilterDay.setData(mFilterDayViewModel);
    }


    /**
     * 选择过滤条件
     */
    private void chooseFilter(MenuItemFilterViewModel menuItemFilterViewModel, MenuFilterDetailViewModel model) {
        // Updates the tab label, marks the option, clears the tab highlight and pushes the new
        // filters to the bindings before startRefresh, which reaches onRefresh and reloads from
        // page 1.
        mFilterView.changeItem(model);
        menuItemFilterViewModel.setSelected(model);
        filterViewModel.resetSelected();
        statementViewModel.notifyChange();
        mDropDownMenu.closeMenu();
        mBinding.listRefresh.startRefresh();
    }


    public void setType(Constants.STATEMENTTYPE defalutType) {
        // The isLoad flag makes only the first call take effect; later calls, even with another
        // type, are ignored.
        if (!statementViewModel.isLoad()) {
            statementViewModel.setLoad(true);
            statementViewModel.setType(defalutType);
            initFilterItemView();
            initFilterMenuView();
            mBinding.listRefresh.startRefresh();
        }
    }


    /**
     * @param isRefresh 是否为刷新（否则加载下一页）
     */
    private void startLoad(boolean isRefresh) {
        if (isRefresh) {
            // A refresh restarts at page 1 and re-enables load-more, which onSuccess turns off
            // after an empty page.
            statementViewModel.setPage(1);
            mBinding.listRefresh.setEnableLoadmore(true);
        } else {
            // The page is advanced before the request; onFail steps it back so the next load-more
            // asks for the same page again.
            statementViewModel.setPage(statementViewModel.getPage() + 1);
        }
        loadData();
    }


    /**
     * 按当前过滤条件加载报表数据
     */
    private void loadData() {
        HashMap<String, String> mParams = new HashMap<>();
        mParams.put("typ", statementViewModel.getTyp());
        mParams.put("days", statementViewModel.getDays());
        // Fixed page size of 20 rows per request.
        mParams.put("limit", "20");
        mParams.put("page", String.valueOf(statementViewModel.getPage()));
        mParams.put("order_by", statementViewModel.getOrder_by());
        mParams.put("sort", statementViewModel.getSort());
        // Only the custom range sends time_range, the JSON of the range that onEvent stored on
        // mFilterDetailViewModel.
        if ("-1".equals(statementViewModel.getDays())) {
            mParams.put("time_range", new Gson().toJson(mFilterDetailViewModel.getRange()));
        }

        // The same parameter map goes to the purchase or the ranking endpoint depending on the
        // type chosen in setType.
        if (statementViewModel.isPurchaseType()) {
            StatisticsRoute.getPurchaseStatement(mContext, mParams, this);
        } else {
            StatisticsRoute.getRankingStatement(mContext, mParams, this);
        }
    }


    public ItemBinder<StatementDetailViewModel> itemViewBinder() {
        // A single binder whose canHandle accepts every item, so every row uses
        // item_purchase_ranking_statement.
        return new CompositeItemBinder<>(
                new ConditionalDataBinder<StatementDetailViewModel>(135, R.layout
                        .item_purchase_ranking_statement) {
                    @Override
                    public boolean canHandle(StatementDetailViewModel data) {
                        return true;
                    }
                });
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered while attached and unregistered on detach, so calendar events reach this view
        // only while it is in a window.
        EventBus.getDefault().register(this);
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }


    /**
     * EventBus calls onEvent by name; calendar events are ignored unless a custom-range option was
     * tapped here, since mFilterDetailViewModel is still null before that.
     */
    public void onEvent(IEvent event) {
        if (event instanceof CalendarEvent && mFilterDetailViewModel != null) {
            CalendarEvent ev = (CalendarEvent) event;
            // The chosen dates label the tab and the option, e.g. the time-choice string followed
            // by "(first-second)", while the range keeps both dates in formatFundDate form for
            // loadData.
            mFilterDetailViewModel.setAliasing(ev.getFirstFormat() + "-" + ev.getSecondFormat());
            mFilterDetailViewModel.setName(getResources().getString(R.string.order_filter_time_choose)
                    + "(" + ev.getFirstFormat() + "-" + ev.getSecondFormat() + ")");
            mFilterDetailViewModel.setRange(DateTimeUtil.formatFundDate(ev.getFirstOrigin()),
                    DateTimeUtil.formatFundDate(ev.getSecondOrigin()));
            mFilterView.changeItem(mFilterDetailViewModel);
            mFilterDayViewModel.setSelectFilter(mFilterDetailViewModel);
            mFilterDayViewModel.setSelected(mFilterDetailViewModel);
            // Sets days to the custom option's value, so the next loadData adds time_range.
            statementViewModel.setDays(mFilterDetailViewModel.getValue());
            filterViewModel.resetSelected();
            statementViewModel.notifyChange();
            List<String> times = new ArrayList<>(2);
            times.add(DateTimeUtil.formatFundDate(ev.getFirstOrigin()));
            times.add(DateTimeUtil.formatFundDate(ev.getSecondOrigin()));
            mBinding.listRefresh.startRefresh();
            // Closes the activity NavigationController reports as current, leaving the date screen
            // opened from the days popup.
            NavigationController.getInstance().getCurrentActivity().finish();
        }

    }


    @Override
    public void onSuccess(Object response) {
        if (response != null) {
            StatisticsStatementModel mStatementModel = (StatisticsStatementModel) response;
            // A response that arrives while refreshing replaces the list; otherwise it is a
            // load-more page and is appended.
            if (mBinding.listRefresh.isRefreshing()) {
                statementViewModel.setStatementViewModel(mStatementModel);
                mBinding.listRefresh.finishRefreshing();
                // 处理数据.
                statementViewModel.setStatementViewModel(mStatementModel);

            } else {
                int size = mStatementModel.getData().getItems().size();
                // An empty page means no more data, so load-more is switched off until the next
                // refresh.
                if (size == 0) {
                    mBinding.listRefresh.setEnableLoadmore(false);
                } else {
                    statementViewModel.addStatementViewModel(mStatementModel);
                }
                mBinding.listRefresh.finishLoadmore();
            }
            // The empty view follows the whole list's state, not just the last page.
            mBinding.emptyData.setVisibility(statementViewModel.isEmpty() ? View.VISIBLE : View.GONE);

        }
    }


    @Override
    public void onFail(String msg) {
        CustomToast.makeText(mContext, msg, 3000.0).showError();
        // On a failed refresh the page stays at 1; only a failed load-more rolls the page number
        // back.
        if (mBinding.listRefresh.isRefreshing()) {
            mBinding.listRefresh.finishRefreshing();
        } else {
            statementViewModel.setPage(statementViewModel.getPage() - 1);
            mBinding.listRefresh.finishLoadmore();
        }
    }

}
