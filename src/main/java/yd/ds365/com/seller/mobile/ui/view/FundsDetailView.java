/*
 * Builds a funds-detail screen from a drop-down menu with two filter panels, one for dates and one
 * for types, above a content list, and turns panel taps into callbacks on a host listener. Each
 * constructor runs initData, initView and initWidgetAction in that order. The first creates the
 * child views, the second nests them in the DropDownMenu, and the third fills the filter models
 * and wires the clicks. Date choices set mStartTime while mEndTime stays today, and type choices
 * set mType. List data, the summary and paging flags pass straight through to the content view.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterDetailViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuFilterViewModel;
import yd.ds365.com.seller.mobile.databinding.viewModel.statistics.MenuItemFilterViewModel;
import yd.ds365.com.seller.mobile.model.FundsDetailModel;
import yd.ds365.com.seller.mobile.ui.activity.SelectDateActivity;
import yd.ds365.com.seller.mobile.ui.customview.dropdownmenu.DropDownMenu;
import yd.ds365.com.seller.mobile.util.DateTimeUtil;

public class FundsDetailView extends RelativeLayout {


    private Context mContext;
    private DropDownMenu mDropDownMenu;
    /**
     * End of the reported range. It is set to today in initDate and never changed afterwards, so
     * every onSelectDate call ends at today.
     */
    private String mEndTime;
    private String mStartTime;
    private String mType;
    private StatementItemFilterView mDateFilterView;
    private StatementItemFilterView mTypeFilterView;
    private DynamicsMenuFilterView mMenuFilterView;
    private FundsDetailContentView mContentView;
    private onFilterSelectedListener onFilterSelectedListener;


    /**
     * Dates preformatted as yyyy/MM/dd. Only initDate sets them, once per view, so they are not
     * recomputed later.
     */
    private String mToday;
    private String mYesterday;
    private String mWeekday;
    private String mMonthday;
    private MenuItemFilterViewModel filterData;
    private MenuItemFilterViewModel filterType;
    private MenuFilterViewModel filterViewModel;

    public FundsDetailView(Context context) {
        super(context);
        initData(context);
        initView();
        initWidgetAction();
    }

    public FundsDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context);
        initView();
        initWidgetAction();
    }

    public FundsDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
        initView();
        initWidgetAction();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public FundsDetailView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initData(context);
        initView();
        initWidgetAction();
    }

    private void initData(Context mContext) {
        this.mContext = mContext;
        mMenuFilterView = new DynamicsMenuFilterView(mContext);
        mTypeFilterView = new StatementItemFilterView(mContext);
        mDateFilterView = new StatementItemFilterView(mContext);
        mContentView = new FundsDetailContentView(mContext);
        mDropDownMenu = new DropDownMenu(mContext);
        mMenuFilterView.setBackgroundColor(getResources().getColor(R.color.white));
    }

    private void initView() {
        mDropDownMenu.setUnderLineViewVisible(false);
        List<View> list = new ArrayList<>();
        list.add(mDateFilterView);
        list.add(mTypeFilterView);
        mDropDownMenu.setDropDownMenu(mMenuFilterView, list, mContentView);
        addView(mDropDownMenu);
    }

    private void initWidgetAction() {
        initDate();
        initFilterMenuView();
        initFilterItemView();
        // Paging requests from the content list are forwarded only when a host listener is set;
        // otherwise they are dropped.
        mContentView.setOnLoadMoreListener(new FundsDetailContentView.onLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (onFilterSelectedListener != null)
                    onFilterSelectedListener.onLoadMore();
            }
        });
    }

    private void initDate() {
        mToday = DateTimeUtil.getTimeSinceDateInterval(0, "yyyy/MM/dd");
        // Offsets are multiples of 24*60*60: 86400 for one day, 604800 for seven days and 2592000
        // for thirty days. Each is passed to DateTimeUtil with the same pattern.
        mYesterday = DateTimeUtil.getTimeSinceDateInterval(24 * 60 * 60, "yyyy/MM/dd");
        mWeekday = DateTimeUtil.getTimeSinceDateInterval(7 * 24 * 60 * 60, "yyyy/MM/dd");
        mMonthday = DateTimeUtil.getTimeSinceDateInterval(30 * 24 * 60 * 60, "yyyy/MM/dd");
        mEndTime = mStartTime = mToday;
        // Type "0" is the starting type value until chooseTypeFilter replaces it.
        mType = "0";
    }

    private void initFilterMenuView() {
        filterViewModel = new MenuFilterViewModel();
        filterViewModel.setClickHandler((view, model) -> {
            // Acts as a toggle. Tapping a tab other than the open one selects it and shows its
            // panel, while tapping the tab already open clears the selection and closes the menu.
            if (!mDropDownMenu.isCurrentTab(mMenuFilterView.getIndex(model))) {
                filterViewModel.setSelected(model);
                mMenuFilterView.selectItem(model);
            } else {
                filterViewModel.resetSelected();
                mDropDownMenu.closeMenu();
            }
        });
        filterViewModel.addFundsMenuList(mContext);
        mMenuFilterView.setData(filterViewModel);
    }

    private void initFilterItemView() {
        filterData = new MenuItemFilterViewModel();
        filterData.setClickHandler((view, model) -> chooseDateFilter(filterData, model));
        filterData.addCustomFilterDays(mContext);
        mDateFilterView.setData(filterData);

        filterType = new MenuItemFilterViewModel();
        filterType.setClickHandler((view, model) -> chooseTypeFilter(filterType, model));
        filterType.addFilterTypes(mContext);
        mTypeFilterView.setData(filterType);
    }


    /**
     * Records the tapped type, relabels the menu bar with it, clears the menu-bar selection,
     * closes the menu and reports the new type value to the listener.
     */
    private void chooseTypeFilter(MenuItemFilterViewModel filterData, MenuFilterDetailViewModel model) {
        mMenuFilterView.changeItem(model);
        filterData.setSelected(model);
        filterViewModel.resetSelected();
        mDropDownMenu.closeMenu();
        mType = model.getValue();
        if (onFilterSelectedListener != null)
            onFilterSelectedListener.onSelectType(mType);
    }

    private void chooseDateFilter(MenuItemFilterViewModel filterDatas, MenuFilterDetailViewModel model) {
        // Value "-1" is the custom-range entry. It launches SelectDateActivity and marks the entry
        // selected, but it leaves mStartTime unchanged and sends no onSelectDate; setDate only
        // relabels the entry and the tab.
        if (model.getValue().equals("-1")) {
            Intent intent = new Intent(mContext, SelectDateActivity.class);
            mContext.startActivity(intent);
            mDropDownMenu.closeMenu();
            this.filterViewModel.resetSelected();
            filterDatas.setSelected(model);
            filterDatas.setSelectedByValue(model.getValue());
        } else {
            // A preset choice drops any custom-date alias on the first menu filter, which is the
            // one setDate writes. It also resets the last entry's name to the fixed custom label.
            filterViewModel.getFilters().get(0).setAliasing(null);
            filterViewModel.notifyChange();
            mMenuFilterView.changeItem(model);
            this.filterViewModel.resetSelected();
            filterDatas.resetLastName("自定义时间");
            filterDatas.setSelected(model);
            mDropDownMenu.closeMenu();
            // There is no default branch, so a value other than 0, 1, 7 or 30 keeps the previous
            // mStartTime. For example, choosing 7 reports a range from mWeekday to mToday.
            switch (model.getValue()) {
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
            if (onFilterSelectedListener != null)
                onFilterSelectedListener.onSelectDate(mStartTime, mEndTime);
        }
    }

    public void setOnFilterSelectedListener(FundsDetailView.onFilterSelectedListener listener) {
        this.onFilterSelectedListener = listener;
    }

    public void setData(List<FundsDetailModel.FundsItemModel> list) {
        mContentView.setData(list);
    }

    public void setLoadMore(boolean loadMore) {
        mContentView.setLoadMore(loadMore);
    }

    public void addData(List<FundsDetailModel.FundsItemModel> list) {
        mContentView.addData(list);
    }

    public void setSummary(String summary) {
        mContentView.setSummary(summary);
    }

    /**
     * Shows a chosen custom date on the last date-panel entry and as the alias of the first menu
     * tab, without touching mStartTime or mEndTime.
     */
    public void setDate(String date) {
        if (filterData.getFilters().size() > 1) {
            MenuFilterDetailViewModel filterDetailViewModel = filterData.getFilters().get(filterData.getFilters().size() - 1);
            // Keeps the first five characters of the current name and appends the date in
            // parentheses, so the name must have at least five characters. For example, "ABCDE(x)"
            // with date "d" becomes "ABCDE(d)".
            filterDetailViewModel.setName(filterDetailViewModel.getName().substring(0, 5) + "(" + date + ")");
            filterData.notifyChange();
        }
        filterViewModel.getFilters().get(0).setAliasing(date);
        filterViewModel.notifyChange();
    }


    /**
     * Host callbacks. Every call site checks for a null listener first, so events that occur
     * before registration are lost.
     */
    public interface onFilterSelectedListener {
        void onSelectDate(String startTime, String endTime);

        void onSelectType(String type);

        void onLoadMore();
    }
}
