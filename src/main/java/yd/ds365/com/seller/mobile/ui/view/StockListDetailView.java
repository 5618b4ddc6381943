/*
 * Builds a drop-down filter bar over a stock list. A DropDownMenu holds a tab row, two popups
 * (date first, then type) and a StockContentView as content. Picking a type or a preset date
 * relabels the tab, closes the menu, and passes the value to the content view and the registered
 * listener. Picking the custom date opens SelectDateActivity. The chosen range comes back as a
 * CalendarEvent over EventBus while the view is attached, and setDate writes it into the custom
 * entry's name and the date tab's alias. mType, mStartTime and mEndTime hold the current choice.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterDetailViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuItemFilterViewModel;
import yd.ds365.com.seller.mobile.event.CalendarEvent;
import yd.ds365.com.seller.mobile.event.IEvent;
import yd.ds365.com.seller.mobile.ui.activity.SelectDateActivity;
import yd.ds365.com.seller.mobile.ui.customview.dropdownmenu.DropDownMenu;
import yd.ds365.com.seller.mobile.util.DateTimeUtil;


public class StockListDetailView extends RelativeLayout {

    private Context mContext;
    private DynamicsMenuFilterView mMenuFilterView;
    private StockContentView mContentView;
    private StatementItemFilterView mDateFilterView;
    private StatementItemFilterView mTypeFilterView;

    private DropDownMenu mDropDownMenu;

    private String mType;
    private String mToday;
    private String mYesterday;
    private String mWeekday;
    private String mMonthday;
    private String mStartTime, mEndTime;

    /**
     * Model for the date popup; its last entry is the custom-range item that setDate renames.
     */
    private MenuItemFilterViewModel filterData;
    private MenuItemFilterViewModel filterType;


    private MenuFilterViewModel filterViewModel;

    private onFilterSelectedListener onFilterSelectedListener;

    public StockListDetailView(Context context) {
        super(context);
        initData(context);
        initView();
        initWidgetAction();
    }

    public StockListDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context);
        initView();
        initWidgetAction();
    }

    public StockListDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
        initView();
        initWidgetAction();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public StockListDetailView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initData(context);
        initView();
        initWidgetAction();
    }

    /**
     * Only creates the child views here; initView then assembles them into the drop-down menu.
     */
    private void initData(Context context) {
        mContext = context;

        mMenuFilterView = new DynamicsMenuFilterView(mContext);
        mTypeFilterView = new StatementItemFilterView(mContext);
        mDateFilterView = new StatementItemFilterView(mContext);
        mContentView = new StockContentView(mContext);

        mDropDownMenu = new DropDownMenu(mContext);
        mMenuFilterView.setBackgroundColor(getResources().getColor(R.color.white));

    }

    private void initView() {
        mDropDownMenu.setUnderLineViewVisible(false);
        List<View> popupViews = new ArrayList<>();
        // Popup order sets the tab order. The date popup is tab 0, which is why setDate and
        // chooseDateFilter change the alias of filter 0.
        popupViews.add(mDateFilterView);
        popupViews.add(mTypeFilterView);
        mDropDownMenu.setDropDownMenu(mMenuFilterView, popupViews, mContentView);
        addView(mDropDownMenu);
    }

    private void initWidgetAction() {
        initDate();
        initFilterMenuView();
        initFilterItemView();
    }

    /**
     * Offsets are passed in seconds: 86400 for one day, 604800 for seven and 2592000 for thirty,
     * each formatted as yyyy/MM/dd. They are computed once at construction. mEndTime starts as
     * today and no preset changes it; presets move only mStartTime.
     */
    private void initDate() {
        mToday = DateTimeUtil.getTimeSinceDateInterval(0, "yyyy/MM/dd");
        mYesterday = DateTimeUtil.getTimeSinceDateInterval(24 * 60 * 60, "yyyy/MM/dd");
        mWeekday = DateTimeUtil.getTimeSinceDateInterval(7 * 24 * 60 * 60, "yyyy/MM/dd");
        mMonthday = DateTimeUtil.getTimeSinceDateInterval(30 * 24 * 60 * 60, "yyyy/MM/dd");
        mStartTime = mToday;
        mEndTime = mStartTime;

        mType = "0";
    }

    private void initFilterMenuView() {
        filterViewModel = new MenuFilterViewModel();
        // Works as a toggle. Tapping a tab that is not the open one selects and shows it; tapping
        // the open tab clears the selection and closes the menu.
        filterViewModel.setClickHandler((view, item) -> {
            if (!mDropDownMenu.isCurrentTab(mMenuFilterView.getIndex(item))) {
                filterViewModel.setSelected(item);
                mMenuFilterView.selectItem(item);
            } else {
                filterViewModel.resetSelected();
                mDropDownMenu.closeMenu();
            }
        });
        filterViewModel.addStockInMenuList(mContext);
        mMenuFilterView.setData(filterViewModel);
    }

    private void initFilterItemView() {
        filterData = new MenuItemFilterViewModel();
        filterData.setClickHandler((view, item) -> {
            chooseDateFilter(filterData, item);
        });
        filterData.addStockCustomFilterDays(mContext);
        mDateFilterView.setData(filterData);

        filterType = new MenuItemFilterViewModel();
        filterType.setClickHandler((view, item) -> {
            chooseTypeFilter(filterType, item);
        });
        filterType.addStockInFilterTypes(mContext);
        mTypeFilterView.setData(filterType);
    }

    /**
     * Relabels the tab, marks the item, clears the tab highlight and closes the menu before
     * storing the new type. The content view and the listener then receive the raw item value.
     */
    private void chooseTypeFilter(MenuItemFilterViewModel data, MenuFilterDetailViewModel item) {
        mMenuFilterView.changeItem(item);
        data.setSelected(item);
        filterViewModel.resetSelected();
        mDropDownMenu.closeMenu();

        mType = item.getValue();
        mContentView.setStatus(mType);
        if (onFilterSelectedListener != null) {
            onFilterSelectedListener.onSelectType(mType);
        }
    }

    private void chooseDateFilter(MenuItemFilterViewModel data, MenuFilterDetailViewModel item) {
        // "-1" is the custom-range entry. It opens the date picker and marks the entry selected,
        // but it leaves mStartTime alone and does not call the listener. The range arrives later
        // through onEvent.
        if (item.getValue().equals("-1")) {
            Intent intent = new Intent(mContext, SelectDateActivity.class);
            mContext.startActivity(intent);

            mDropDownMenu.closeMenu();
            filterViewModel.resetSelected();
            data.setSelected(item);
            data.setSelectedByValue(item.getValue());
        } else {
            // A preset clears the date tab's alias so the label from changeItem shows.
            // resetLastName puts back the custom entry's plain name, in case an earlier range was
            // appended to it.
            filterViewModel.getFilters().get(0).setAliasing(null);
            filterViewModel.notifyChange();
            mMenuFilterView.changeItem(item);
            filterViewModel.resetSelected();
            data.resetLastName("自定义时间");
            data.setSelected(item);
            mDropDownMenu.closeMenu();
            // A value outside 0, 1, 7 and 30 keeps the previous mStartTime. For example, "7" sets
            // it to the date seven days back while mEndTime stays today.
            switch (item.getValue()) {
                case "0":
                    mStartTime = mToday;
                    break;
                case "1":
                    mStartTime = mYesterday;
                    break;
                case "7":
                    mStartTime = mWeekday;
                    break;
                case "30":
                    mStartTime = mMonthday;
                    break;
            }


            mContentView.setDate(item.getValue());
            if (onFilterSelectedListener != null) {
                onFilterSelectedListener.onSelectDate(mStartTime, mEndTime);
            }
        }
    }

    /**
     * Acts only when the date popup has more than one entry. It keeps the first five characters of
     * the last entry's name and appends the range in brackets, so "ABCDE" with "a~b" becomes
     * "ABCDE(a~b)". Repeated calls do not stack ranges, but a name shorter than five characters
     * would throw.
     */
    public void setDate(String date) {
        if (filterData.getFilters().size() > 1) {
            MenuFilterDetailViewModel bean = filterData.getFilters().get(filterData.getFilters().size() - 1);
            String name = bean.getName().substring(0, 5);
            bean.setName(name + "(" + date + ")");
            filterData.notifyChange();
        }
        filterViewModel.getFilters().get(0).setAliasing(date);
        filterViewModel.notifyChange();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Registration here is paired with unregistering on detach, so calendar events are
        // received only while the view is on screen.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Ignores every event type except CalendarEvent, and builds the label as "first~second" from
     * the two formatted days.
     */
    public void onEvent(IEvent iEvent) {
        if (iEvent instanceof CalendarEvent) {
            CalendarEvent event = (CalendarEvent) iEvent;
            event.getFirstDay();
            event.getSecondDay();
            setDate(event.getFirstFormat() + "~" + event.getSecondFormat());
        }
    }

    public void setOnFilterSelectedListener(StockListDetailView.onFilterSelectedListener onFilterSelectedListener) {
        this.onFilterSelectedListener = onFilterSelectedListener;
    }

    /**
     * Callbacks a host sets through setOnFilterSelectedListener. Each call site checks for null,
     * so running without a listener is allowed.
     */
    public interface onFilterSelectedListener {
        void onSelectType(String type);

        void onSelectDate(String startTime, String endTime);

        void onLoadMore();

    }
}
