/*
 * Robolectric tests that drive the group-buy screens from the home screen and check what they show
 * against the group-buy state held by orders() and the request counts kept by requests(). Most
 * tests enter through openManage, which logs in as a dealer, taps the home tile, starts the intent
 * that tap produced and waits until the first list page and the statistics header have both
 * loaded. Tests that need a different server state change orders() inside a synchronized block on
 * it, either before the screen opens or after the list is already shown. Each screen reached by a
 * tap is started from nextIntent, so the tap must come first, and every check on loaded data goes
 * through waitFor because loads finish asynchronously.
 */
package yd.ds365.com.seller.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import yd.ds365.com.seller.mobile.ui.activity.FactoryLogisticsActivity;
import yd.ds365.com.seller.mobile.ui.activity.GroupDetailsActivity;
import yd.ds365.com.seller.mobile.ui.activity.GroupPurchaseManageActivity;
import yd.ds365.com.seller.mobile.ui.activity.OverTimeGoodsActivity;
import yd.ds365.com.seller.mobile.ui.view.DsTwinklingRefreshLayout;
import yd.ds365.com.seller.mobile.ui.view.SearchBarView;

/**
 * Group buying (home tile 厂家直销 > GroupPurchaseManageActivity): the statistics header, the
 * activity tabs with name search and paging, sharing an activity to the chat app, an activity's
 * detail with its countdown and pickup orders, timed-out pickups, and factory logistics with
 * batch confirm arrival; all against the stand-in's group-buy state.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyTest extends OrdersTestBase {

    /**
     * Path of the share-card request, counted to tell whether a share reached the server at all.
     */
    static final String SHARE = "javacc/promotion/groupBuyActivity/appletShare";
    /**
     * Path of the cover image fetched for the share card. The row fetches it too, so tests compare
     * counts before and after sharing.
     */
    static final String COVER = "media/group/3001.png";
    static final String ACTIVITY_LIST = "javacc/mall/order/groupBuyOrder/groupBuyActivityOrderList";

    private GroupPurchaseManageActivity openManage() {
        loginAsDealer();
        Activity main = startFromSplash();
        click(main, "厂家直销");
        GroupPurchaseManageActivity screen = (GroupPurchaseManageActivity) start(nextIntent(GroupPurchaseManageActivity.class));
        // Waiting on both a full ten-row page and the "3" in the today-count header means no test
        // reads the header before it is filled or the list before its first page.
        waitFor(() -> rowCount(list(screen)) == 10 && "3".equals(text(screen, R.id.tv_taday_group_count)));
        return screen;
    }

    /**
     * All four group-buy screens used here keep their rows in a view with this id, so one helper
     * serves each of them.
     */
    static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.order_list);
    }

    /**
     * The id must name a TextView; any other view type fails the cast.
     */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Submits the way the keyboard's search key would, by dispatching the IME search action to the
     * field after setting its text. settle() then runs the queued work so the query request is
     * already out when the caller starts waiting.
     */
    private void search(Activity screen, String text) {
        SearchBarView bar = screen.findViewById(R.id.search_bar);
        EditText field = bar.findViewById(R.id.search_edit_text);
        field.setText(text);
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    @Test
    public void statisticsTabsSearchAndPaging() {
        GroupPurchaseManageActivity screen = openManage();
        // The header figures are compared as formatted strings, so the earnings must keep the
        // currency sign and two decimals.
        assertEquals("2", text(screen, R.id.tv_overtime));
        assertEquals("￥138.80", text(screen, R.id.tv_taday_earnings));
        assertEquals("3", text(screen, R.id.tv_to_audit));
        assertEquals("3", text(screen, R.id.tv_finish));
        assertNotNull(row(list(screen), "五常大米 5kg"));

        // Page 2 of the underway tab: the 11th activity.
        ((DsTwinklingRefreshLayout) screen.findViewById(R.id.list_refresh)).startLoadMore();
        // The first page holds ten rows, so an eleventh row proves that the second page is
        // appended rather than replacing the first.
        waitFor(() -> rowCount(list(screen)) == 11);

        // The ended tab.
        click(screen.findViewById(R.id.rl_completed));
        waitFor(() -> rowCount(list(screen)) == 4);
        assertNotNull(row(list(screen), "有机鸡蛋 30枚"));

        // Name search on the underway tab; a pull-up keeps the filter.
        click(screen.findViewById(R.id.rl_underway));
        waitFor(() -> rowCount(list(screen)) == 10);
        search(screen, "油");
        waitFor(() -> rowCount(list(screen)) == 3);
        // Each row's full text must contain the query, and no row may carry the factory label.
        for (View row : rowViews(list(screen))) {
            assertTrue(text(row), text(row).contains("油"));
            // rows reused from the ended tab keep no factory
            assertFalse(text(row), text(row).contains("厂家："));
        }
        // The bar's view model still holds the query after the filtered results have arrived.
        assertEquals("油", ((SearchBarView) screen.findViewById(R.id.search_bar)).getViewModel().getSearchText());
    }

    /** Two underway activities whose time is up leave the list, and only they do. */
    @Test
    public void endedActivitiesLeaveTheList() {
        // The end times are moved into the past before login, so the very first list load already
        // treats activities 509 and 510 as over.
        synchronized (orders()) {
            for (JsonObject a : orders().activities) {
                int id = a.get("activityId").getAsInt();
                if (id == 509 || id == 510) {
                    a.addProperty("endTime", "2000-01-01 00:00:00");
                }
            }
        }
        loginAsDealer();
        click(startFromSplash(), "厂家直销");
        GroupPurchaseManageActivity screen = (GroupPurchaseManageActivity) start(nextIntent(GroupPurchaseManageActivity.class));
        // The wait asks for more than one row rather than ten, because dropping ended activities
        // can leave the page short.
        waitFor(() -> rowCount(list(screen)) > 1 && "3".equals(text(screen, R.id.tv_taday_group_count)));
        rowViews(list(screen));
        settle();
        // Neither ended activity may appear in any row. The check below that 花生油 1.8L is still
        // listed shows the list was not simply emptied.
        for (View row : rowViews(list(screen))) {
            assertFalse(text(row), text(row).contains("酱油 500ml") || text(row).contains("陈醋 500ml"));
        }
        assertNotNull(row(list(screen), "花生油 1.8L"));
    }

    @Test
    public void shareWithoutChatAppShowsTheMessage() {
        GroupPurchaseManageActivity screen = openManage();
        // With no chat app installed, the tap only shows the toast and the share card is never
        // requested, as the zero count confirms.
        click(row(list(screen), "五常大米 5kg").findViewById(R.id.iv_wx_share));
        settle();
        assertEquals("未安装微信应用！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, requests(SHARE));
    }

    @Test
    public void shareWithChatAppSendsTheCard() {
        // Registering a package with this name in the shadow package manager makes the app see the
        // chat app as installed.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wechat);
        GroupPurchaseManageActivity screen = openManage();
        markOnTop(screen);
        settle();
        // The cover count is taken after the row has shown its image, so the wait below requires
        // one more fetch made for the card itself.
        int covers = requests(COVER);
        click(row(list(screen), "五常大米 5kg").findViewById(R.id.iv_wx_share));
        clickInDialog("分享");
        // The share card, then its cover image (the row showed it already), both from the stand-in.
        waitFor(() -> requests(SHARE) == 1 && requests(COVER) > covers);
        settle();
        // The card went to the real chat SDK (whose send is refused here: Robolectric's PNG
        // encoder stores raw pixels, so the 200x200 thumbnail exceeds the SDK's 128 KB limit).
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> "MicroMsg.SDK.WXApiImplV10".equals(l.tag) && l.msg.contains("sendReq")));
        assertFalse(anyDialogShowing());
    }

    /** An activity that ended meanwhile: the share answer is not 200, its message shows, the loading dialog goes. */
    @Test
    public void shareOfAnEndedActivityClosesTheLoadingDialog() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wechat);
        GroupPurchaseManageActivity screen = openManage();
        // Activity 501 is set to status 2 only after the list has loaded, so its row still shows
        // and can be shared, while the share answer reflects the ended status.
        synchronized (orders()) {
            for (JsonObject a : orders().activities) {
                if (a.get("activityId").getAsInt() == 501) {
                    a.addProperty("activityStatus", 2);
                }
            }
        }
        markOnTop(screen);
        click(row(list(screen), "五常大米 5kg").findViewById(R.id.iv_wx_share));
        clickInDialog("分享");
        waitFor(() -> "活动已结束，不能分享".equals(ShadowToast.getTextOfLatestToast()));
        settle();
        assertFalse(anyDialogShowing());
    }

    /**
     * ShadowDialog.getShownDialogs also lists dialogs that were shown and later dismissed, so each
     * one is checked with isShowing.
     */
    private static boolean anyDialogShowing() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void activityDetailCountdownAndPickups() {
        GroupPurchaseManageActivity screen = openManage();
        click(row(list(screen), "五常大米 5kg").findViewById(R.id.ll_item));
        GroupDetailsActivity detail = (GroupDetailsActivity) start(nextIntent(GroupDetailsActivity.class));
        waitFor(() -> rowCount(list(detail)) == 4);
        String clock = text(detail, R.id.custom_clock);
        // The countdown must read 1天 followed by two-digit hours, minutes and seconds, so the
        // activity has to end between one and two days from now.
        assertTrue(clock, clock.matches("1天\\d\\d:\\d\\d:\\d\\d"));
        assertNotNull(row(list(detail), "王五"));

        // The pickup person search goes out as the consignee and keeps filtering later pages.
        search(detail, "赵六");
        waitFor(() -> rowCount(list(detail)) == 1);
        assertNotNull(row(list(detail), "提货人：赵六"));
        ((DsTwinklingRefreshLayout) detail.findViewById(R.id.list_refresh)).startLoadMore();
        // After a further page load, the bar still holds the name and the list still has a single
        // row, so the later page was requested with the same filter.
        settle();
        assertEquals("赵六", ((SearchBarView) detail.findViewById(R.id.search_bar)).getViewModel().getSearchText());
        waitFor(() -> rowCount(list(detail)) == 1);
    }

    @Test
    public void timedOutPickups() {
        GroupPurchaseManageActivity screen = openManage();
        // 王五's pickup time has just ended: the list now holds it too
        orders().groupOrder(70001).addProperty("pickupDeadline", System.currentTimeMillis() / 1000 - 60);
        click(screen.findViewById(R.id.right_top_area));
        OverTimeGoodsActivity overtime = (OverTimeGoodsActivity) start(nextIntent(OverTimeGoodsActivity.class));
        waitFor(() -> rowCount(list(overtime)) == 3);
        assertNotNull(row(list(overtime), "周八"));
        assertNotNull(row(list(overtime), "郑十"));
    }

    @Test
    public void factoryLogisticsBatchConfirmArrival() {
        GroupPurchaseManageActivity screen = openManage();
        click(screen.findViewById(R.id.ll_to_audit));
        FactoryLogisticsActivity factory = (FactoryLogisticsActivity) start(nextIntent(FactoryLogisticsActivity.class));
        waitFor(() -> rowCount(list(factory)) == 3);

        // Only the rows naming 王五 or 吴九 are ticked. performClick routes the change through the
        // checkbox's own click handling, which is what records the selection.
        List<View> rows = rowViews(list(factory));
        for (View row : rows) {
            if (text(row).contains("王五") || text(row).contains("吴九")) {
                ((CheckBox) row.findViewById(R.id.ch_pldh)).performClick();
            }
        }
        click(factory.findViewById(R.id.btn_pldh));
        clickInDialog("确认到货");
        // Both ticked orders, 70001 and 70005, must reach status 110, while the unticked 70002
        // stays at 100. This shows that only the selected rows were sent.
        waitFor(() -> orders().groupOrder(70001).get("status").getAsInt() == 110
                && orders().groupOrder(70005).get("status").getAsInt() == 110);
        assertEquals(100, orders().groupOrder(70002).get("status").getAsInt());
        waitFor(() -> rowCount(list(factory)) == 1);
        assertNotNull(row(list(factory), "赵六"));

        // The completed tab now holds them.
        click(factory.findViewById(R.id.rl_completed));
        // The two confirmed orders move to the completed tab, which now shows five rows.
        waitFor(() -> rowCount(list(factory)) == 5);
    }
}
