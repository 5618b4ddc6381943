/*
 * Shows a vertical calendar for choosing a date range and reports the range over EventBus. The
 * confirm button posts a CalendarEvent built from the first and last selected dates. The button
 * itself never finishes the activity; closing happens only in onEvent when a CalendarEvent is
 * delivered.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.support.v7.widget.OrientationHelper;

import com.applikeysolutions.cosmocalendar.view.CalendarView;

import java.util.Calendar;
import java.util.List;

import de.greenrobot.event.EventBus;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.event.CalendarEvent;
import yd.ds365.com.seller.mobile.event.IEvent;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

/**
 * Calendar screen: the right button posts the picked range as a CalendarEvent, and the screen
 * closes itself as soon as a CalendarEvent arrives.
 */
public class SelectDateActivity extends BaseStoreActivity {
    private NavigationBar mTitleView;

    private CalendarView mCalendarView;


    @Override
    protected void initView() {
        setContentView(R.layout.activity_select_date_layout);
        mTitleView = (NavigationBar) findViewById(R.id.select_date_title);
        mCalendarView = (CalendarView) findViewById(R.id.select_date_view);

    }


    @Override
    protected void initWidgetActions() {
        mTitleView.setNavigationTitle("选择时间段");
        mTitleView.setLeftListener(this::onBackPressed);
        mCalendarView.setCalendarOrientation(OrientationHelper.VERTICAL);
        mCalendarView.setSelectionType(2);
        mTitleView.getBarViewModel().setShowRight(true);
        mTitleView.setNavagationRight("确定");
        mTitleView.setRightClickListener(() -> {
            // The first and last entries of the selection become the range bounds: with five dates
            // picked, indexes 0 and 4 are used, and a single date gives the same start and end.
            // With nothing picked no event is posted and the screen stays open.
            List<Calendar> days = mCalendarView.getSelectedDates();
            if (!days.isEmpty()) {
                EventBus.getDefault().post(new CalendarEvent(days.get(0).getTime(), days.get(days.size() - 1).getTime()));
            }
        });
    }

    @Override
    public void onEvent(IEvent event) {
        // Base handling runs first, and then any CalendarEvent, including one this screen posted,
        // finishes the activity.
        super.onEvent(event);

        if (event instanceof CalendarEvent){
            finish();
        }
    }
}
