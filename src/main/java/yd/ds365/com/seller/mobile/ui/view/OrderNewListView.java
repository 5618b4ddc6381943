/*
 * Shows a paged, pull-to-refresh list of orders with four drop-down filters (time, order type,
 * payment method, status) and a summary of count, price and commission. Picking a filter option
 * stores it in OrderNewListViewModel, highlights the tab, closes the menu and starts a refresh.
 * The refresh callback reads the current selection of each filter view and passes it to the
 * RefreshListener, which the host must set. The host answers through setOrder or loadMoreEnable,
 * and setOrder goes through loadMoreResult to decide whether more pages can load and to update the
 * totals and the empty view. A custom date range leaves through SelectDateActivity and comes back
 * as a CalendarEvent on EventBus, which this view receives only while attached to a window.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseView;
import yd.ds365.com.seller.mobile.databinding.ViewOrderNewListviewBinding;
import yd.ds365.com.seller.mobile.databinding.binder.CompositeItemBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ConditionalDataBinder;
import yd.ds365.com.seller.mobile.databinding.binder.ItemBinder;
import yd.ds365.com.seller.mobile.databinding.viewModel.OrderViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.order.FilterDetailViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.order.OrderNewFilterViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.order.OrderNewListViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.order.OrderNewViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterDetailViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterViewModel;
import yd.ds365.com.seller.mobile.event.CalendarEvent;
import yd.ds365.com.seller.mobile.event.IEvent;
import yd.ds365.com.seller.mobile.model.order.OrderNewListModel;
import yd.ds365.com.seller.mobile.ui.activity.OrderDetailActivity;
import yd.ds365.com.seller.mobile.ui.activity.SelectDateActivity;
import yd.ds365.com.seller.mobile.ui.customview.dropdownmenu.DropDownMenu;
import yd.ds365.com.seller.mobile.util.DateTimeUtil;
import yd.ds365.com.seller.mobile.util.NavigationController;
import yd.ds365.com.seller.mobile.util.StringUtil;
import yd.ds365.com.seller.mobile.util.Utils;

public class OrderNewListView extends BaseView {

    private ViewOrderNewListviewBinding mBinding;
    private OrderNewListViewModel mOrderNewListViewModel;
    /**
     * Holds the tab strip and the four popups when addDropView is called with true, and is closed
     * after each option pick.
     */
    private DropDownMenu mDropDownMenu;
    private DynamicsMenuFilterView mMenuFilterView;
    private ItemFilterView mOrderTimeFilterView;
    private ItemFilterView mOrderTypeFilterView;
    private ItemFilterView mOrderCashFilterView;
    private ItemFilterView mOrderStatusFilterView;
    private MenuFilterViewModel mFilterViewModel;
    /**
     * Kept as a field, unlike the other filter models, because onEvent must mark the custom range
     * in it after the date picker returns.
     */
    private OrderNewFilterViewModel mOrderTime;

    private RefreshListener mListener;
    /**
     * Remembers the custom-range option, whose value is null, between launching SelectDateActivity
     * and handling the CalendarEvent; onEvent writes the chosen name and range into it.
     */
    private FilterDetailViewModel mFilterDetailViewModel;
    /**
     * Last page passed to setOrder, and null until the first response, which startLoad treats as
     * nothing to load more from. Its mark drives paging and its totals fill the summary.
     */
    private OrderNewListModel mOrderNewListModel;

    public OrderNewListView(Context context) {
        super(context);
    }

    public OrderNewListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderNewListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public OrderNewListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context, attrs, defStyleAttr, defStyleRes);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_order_new_listview, null, false);
        // params comes from BaseView. The root is not attached here; addDropView attaches it
        // later, either directly or inside the drop-down menu.
        mBinding.getRoot().setLayoutParams(params);
        initView();
    }

    private void initView() {
        mOrderNewListViewModel = new OrderNewListViewModel();
        // Opening an order passes only its id, serialized as JSON under KEY_ORDER.
        mOrderNewListViewModel.setClickHandler((view, orderNewViewModel) -> {
            OrderViewModel model = new OrderViewModel();
            model.setId(orderNewViewModel.getId());
            startActivity(new Intent(mContext, OrderDetailActivity.class).putExtra("KEY_ORDER", StringUtil.toJson(model)));
        });

        mBinding.setView(this);
        mBinding.setViewModel(mOrderNewListViewModel);
        initRefreshView();
        initFilter();
    }

    private void initRefreshView() {
        mBinding.listRefresh.setHeaderView(new SinaRefreshView(mContext));
        mBinding.listRefresh.setBottomView(new LoadingView(mContext));
        // Both gestures go through startLoad: a pull-down asks for page one with the current
        // filters, and a pull-up asks for the page after the last mark.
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
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mBinding.orderList.setLayoutManager(manager);
    }

    private void initFilter() {
        mMenuFilterView = new DynamicsMenuFilterView(mContext);
        mOrderTimeFilterView = new ItemFilterView(mContext);
        mOrderTypeFilterView = new ItemFilterView(mContext);
        mOrderCashFilterView = new ItemFilterView(mContext);
        mOrderStatusFilterView = new ItemFilterView(mContext);

        // The option handlers built here use mFilterViewModel and mDropDownMenu, which are created
        // below, but only when an option is clicked, and by then both exist.
        initFilterItemView();
        mDropDownMenu = new DropDownMenu(mContext);
        mDropDownMenu.setUnderLineViewVisible(false);
        initFilterMenuView();
    }

    private void initFilterItemView() {
        OrderNewFilterViewModel filterViewModel = new OrderNewFilterViewModel();
        filterViewModel.setClickHandler((view, filterDetailViewModel) -> {
            mOrderNewListViewModel.setOrderStatus(filterDetailViewModel.getName(), filterDetailViewModel.getValue());
            chooseFilter(filterViewModel, filterDetailViewModel);
        });
        filterViewModel.addOrderStatus(mContext);
        mOrderStatusFilterView.setData(filterViewModel);//设置订单状态

        mOrderTime = new OrderNewFilterViewModel();
        mOrderTime.setClickHandler((view, filterDetailViewModel) -> {
            // An option with a null value is the custom-range entry. Instead of filtering now, it
            // opens the date picker and waits for the CalendarEvent handled in onEvent.
            if (filterDetailViewModel.getValue() == null) {
                mFilterDetailViewModel = filterDetailViewModel;
                Intent intent = new Intent(mContext, SelectDateActivity.class);
                mContext.startActivity(intent);
                mDropDownMenu.closeMenu();
            } else {
                mOrderNewListViewModel.setOrderTime(filterDetailViewModel.getName(), filterDetailViewModel.getValue());
                ((MenuFilterDetailViewModel) mFilterViewModel.getFilters().get(0)).setAliasing(null);
                chooseFilter(mOrderTime, filterDetailViewModel);
            }

        });
        mOrderTime.addOrderTime(mContext);
        mOrderTimeFilterView.setData(mOrderTime);//设置订单时间

        OrderNewFilterViewModel orderNewFilterViewModel = new OrderNewFilterViewModel();
        orderNewFilterViewModel.setClickHandler((view, filterDetailViewModel) -> {
            // The status choices depend on the type: index 0 loads one status list, any other
            // index loads the online status list, and the status popup is rebound so it shows the
            // new entries.
            if (filterDetailViewModel.getIndex() == 0) {
                filterViewModel.addOrderStatus(mContext);
            } else {
                filterViewModel.addOrderOnlineStatus(mContext);
            }
            mOrderStatusFilterView.setData(filterViewModel);
            mOrderNewListViewModel.setOrderType(filterDetailViewModel.getName(), filterDetailViewModel.getValue());
            chooseFilter(orderNewFilterViewModel, filterDetailViewModel);
        });
        orderNewFilterViewModel.addOrderType(mContext);
        mOrderTypeFilterView.setData(orderNewFilterViewModel);//设置订单类型

        OrderNewFilterViewModel orderCashFilterViewModel = new OrderNewFilterViewModel();
        orderCashFilterViewModel.setClickHandler((view, filterDetailViewModel) -> {
            mOrderNewListViewModel.setOrderCash(filterDetailViewModel.getName(), filterDetailViewModel.getValue());
            chooseFilter(orderCashFilterViewModel, filterDetailViewModel);
        });
        orderCashFilterViewModel.addOrderCash(mContext);
        mOrderCashFilterView.setData(orderCashFilterViewModel);//设置支付方式
    }

    private void initFilterMenuView() {
        mFilterViewModel = new MenuFilterViewModel();
        mFilterViewModel.setClickHandler((view, filterViewModel) -> {
            // Tapping a tab that is not open selects it and shows its popup; tapping the open tab
            // again clears the highlight and closes the menu.
            if (!mDropDownMenu.isCurrentTab(filterViewModel.getIndex())) {
                mFilterViewModel.setIndexSelected(filterViewModel);
                mMenuFilterView.setIndex(filterViewModel.getIndex());
                mMenuFilterView.selectItem(filterViewModel);
            } else {
                mFilterViewModel.resetSelected();
                mDropDownMenu.closeMenu();
            }
        });
        mFilterViewModel.addOrderMenuList(mContext);
        mMenuFilterView.setData(mFilterViewModel);
    }

    /**
     * With filters, the list sits under the drop-down menu and the header is shown. Without them,
     * the root is added on its own and both pull-to-refresh and load-more are turned off. Each
     * call adds another child view.
     */
    public void addDropView(boolean isFilter) {
        if (isFilter) {
            mBinding.orderHeader.setVisibility(VISIBLE);
            List<View> popupViews = new ArrayList<>();
            // Popup order must match the tab order from addOrderMenuList, because onEvent and the
            // preset time handler treat tab 0 as the time filter.
            popupViews.add(mOrderTimeFilterView);
            popupViews.add(mOrderTypeFilterView);
            popupViews.add(mOrderCashFilterView);
            popupViews.add(mOrderStatusFilterView);
            mDropDownMenu.setDropDownMenu(mMenuFilterView, popupViews, mBinding.getRoot());
            addView(mDropDownMenu);
        } else {
            mBinding.listRefresh.setEnableRefresh(false);
            mBinding.listRefresh.setEnableLoadmore(false);
            addView(mBinding.getRoot());
        }

    }


    private void chooseFilter(OrderNewFilterViewModel orderNewFilterViewModel, FilterDetailViewModel filterDetailViewModel) {
        chooseFilter(orderNewFilterViewModel, filterDetailViewModel, true);
    }

    /**
     * Marks the option in its own popup, updates the matching tab label through resetSelected with
     * the option's name and value, and closes the menu. Passing false for isRefresh lets the
     * caller start the request itself, as onEvent does with an explicit range.
     */
    private void chooseFilter(OrderNewFilterViewModel orderNewFilterViewModel, FilterDetailViewModel filterDetailViewModel, boolean isRefresh) {
        orderNewFilterViewModel.setSelected(filterDetailViewModel);
        mFilterViewModel.resetSelected(filterDetailViewModel.getName(), filterDetailViewModel.getValue());
        mDropDownMenu.closeMenu();
        if (isRefresh) {
            // startRefresh runs the layout's onRefresh, so the request goes out through
            // startLoad(true) and attacheTo().
            mBinding.listRefresh.startRefresh();
        }
    }

    public void attacheTo() {
        attacheTo(null);
    }

    /**
     * With no range, the time filter's selected value and range are sent; with a range, the time
     * value is sent as null and the given dates are used. Type, payment and status always come
     * from their popups' current selections. mListener must already be set through
     * setRefreshListener.
     */
    public void attacheTo(List<String> range) {
        mListener.startRefresh(
                range == null ? mOrderTimeFilterView.getSelectFilter().getValue() : null,
                mOrderTypeFilterView.getSelectFilter().getValues(),
                mOrderCashFilterView.getSelectFilter().getValues(),
                mOrderStatusFilterView.getSelectFilter().getValues(), range == null ? mOrderTimeFilterView.getSelectFilter().getRange() : range);
    }

    /**
     * A load-more request before any page has arrived just stops the spinner; otherwise the mark
     * from the last response tells the listener where to continue.
     */
    private void startLoad(boolean isRefresh) {
        if (isRefresh) {
            attacheTo();
        } else if (mOrderNewListModel == null) {
            mBinding.listRefresh.finishLoadmore();
        } else {
            mListener.loadMore(mOrderNewListModel.getData().getMark());
        }
    }

    public void loadMoreResult(boolean state) {
        // Also ends a refresh, which a failed request would otherwise leave spinning.
        mBinding.listRefresh.finishRefreshing();
        mBinding.listRefresh.finishLoadmore();
        // Load-more stays on only when more pages exist and the last page was full. Example: mark
        // "3" with 20 orders keeps it on; mark "3" with 12 orders, or mark "0", turns it off.
        mBinding.listRefresh.setEnableLoadmore(!state && (mOrderNewListModel == null || mOrderNewListModel.getData().getOrders().size() >= 20));
        // Totals are rewritten only when the view model is not in load-more mode, so appended
        // pages leave the summary as the first page set it.
        if (mOrderNewListModel != null && !mOrderNewListViewModel.isLoadMore()) {
            setData(mOrderNewListModel.getData().getCount(), mOrderNewListModel.getData().getTotal_price(), mOrderNewListModel.getData().getTotal_commission());
        }
        setEmptyVisibility(mOrderNewListViewModel.getOrders().size() > 0 ? GONE : VISIBLE);
    }

    /**
     * Clears every order shown and sets load-more directly, without touching the totals or the
     * empty view.
     */
    public void loadMoreEnable(boolean state) {
        mOrderNewListViewModel.getOrders().clear();
        mBinding.listRefresh.finishLoadmore();
        mBinding.listRefresh.setEnableLoadmore(state);
    }

    public void setOrder(OrderNewListModel model, boolean isLoadMore) {
        mBinding.listRefresh.finishRefreshing();
        this.mOrderNewListModel = model;
        mOrderNewListViewModel.constructionOrderItems(mOrderNewListModel.getData().getOrders(), isLoadMore);
        // An empty mark, or one that parses to zero or less, means there is no further page, so
        // the mark must be empty or an integer string.
        loadMoreResult(TextUtils.isEmpty(mOrderNewListModel.getData().getMark()) || Integer.parseInt(mOrderNewListModel.getData().getMark()) <= 0);
    }


    public void setData(String tolatCount, String totalPrice, String totalCommission) {
        mBinding.totalCount.setText(tolatCount);
        mBinding.totalPrice.setText(Utils.getFormatValue(totalPrice));
        mBinding.totalCommission.setText(Utils.getFormatValue(totalCommission));
    }

    public void setEmptyVisibility(int visibility) {
        mBinding.emptyData.setVisibility(visibility);
    }

    public boolean isEmpty() {
        return mOrderNewListViewModel.getOrders().size() == 0;
    }

    public ItemBinder<OrderNewViewModel> itemViewBinder() {
        // Every order row uses item_order_new, because canHandle accepts any item.
        return new CompositeItemBinder<>(new ConditionalDataBinder(135, R.layout.item_order_new) {
            @Override
            public boolean canHandle(Object data) {
                return true;
            }
        });
    }

    public void setRefreshListener(RefreshListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration follows attachment, so a CalendarEvent posted while the view is detached is
        // not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus calls this by its onEvent name for any IEvent posted; only CalendarEvent is acted
     * on.
     */
    public void onEvent(IEvent event) {
        if ((event instanceof CalendarEvent)) {
            CalendarEvent calendarEvent = (CalendarEvent) event;
            // The option label and the time tab alias both show the two formatted dates joined by
            // a dash, while the range stores simple-date forms of the original values.
            mFilterDetailViewModel.setName(getResources().getString(R.string.order_filter_time_choose) + "(" + calendarEvent.getFirstFormat() + "-" + calendarEvent.getSecondFormat() + ")");
            ((MenuFilterDetailViewModel) mFilterViewModel.getFilters().get(0)).setAliasing(calendarEvent.getFirstFormat() + "-" + calendarEvent.getSecondFormat());
            mFilterDetailViewModel.setRange(DateTimeUtil.formatSimpleDate(calendarEvent.getFirstOrigin()), DateTimeUtil.formatSimpleDate(calendarEvent.getSecondOrigin()));
            mOrderNewListViewModel.setOrderTime(mFilterDetailViewModel.getName(), mFilterDetailViewModel.getValue());
            // No refresh from chooseFilter here, because attacheTo(range) below sends the picked
            // dates directly while the custom option's time value is null.
            chooseFilter(mOrderTime, mFilterDetailViewModel, false);
            mOrderTimeFilterView.setSelectFilter(mFilterDetailViewModel);
            List<String> range = new ArrayList<>(2);
            range.add(DateTimeUtil.formatSimpleDate(calendarEvent.getFirstOrigin()));
            range.add(DateTimeUtil.formatSimpleDate(calendarEvent.getSecondOrigin()));
            attacheTo(range);
            // Closes the activity that NavigationController reports as current once the new range
            // has been applied.
            NavigationController.getInstance().getCurrentActivity().finish();
        }
    }

    /**
     * Implemented by the host to run the actual requests; results come back through setOrder,
     * loadMoreEnable or loadMoreResult.
     */
    public interface RefreshListener {
        void loadMore(String index);

        void startRefresh(String time, List<String> orderType, List<String> paymentType, List<String> orderStatus, List<String> requestRange);
    }


}
