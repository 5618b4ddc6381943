/*
 * Shows a funds detail list filtered by a date range and a type, paging through the results with a
 * mark returned by the server. Filter changes from the view's listener or from a CalendarEvent
 * store the new range or type in fields and call getFundsDetail, which replaces the list. Reaching
 * the end of the list calls getMoreFundsDetail, which appends to it. Both methods share mMark as
 * the paging cursor and mType for the balance column, and mQueryId ties each load-more reply to
 * the query it followed.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.app.Activity;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.event.CalendarEvent;
import yd.ds365.com.seller.mobile.event.IEvent;
import yd.ds365.com.seller.mobile.model.FundsDetailModel;
import yd.ds365.com.seller.mobile.route.CapitalRoute;
import yd.ds365.com.seller.mobile.ui.view.FundsDetailView;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;
import yd.ds365.com.seller.mobile.util.DateTimeUtil;
import yd.ds365.com.seller.mobile.util.StringUtil;
import yd.ds365.com.seller.mobile.volley.NetWorkCallBack;

public class FundsDetailActivity extends BaseStoreActivity {

    private NavigationBar mTitleView;
    private FundsDetailView mFundsView;
    private String mStartTime;
    private String mEndTime;
    private String mType;
    /**
     * Paging cursor sent with a load-more request. It holds "0" at the start and again after the
     * server marks the last page with "-1".
     */
    private String mMark = "0";
    /** Bumped on every fresh query so a load-more reply for an older filter is ignored. */
    private int mQueryId;

    @Override
    protected void initData() {
        super.initData();
        // Start and end come from the same call with a zero interval and the same pattern, so the
        // first query's start and end are equal.
        mStartTime=DateTimeUtil.getTimeSinceDateInterval(0L, "yyyy/MM/dd");
        mEndTime = DateTimeUtil.getTimeSinceDateInterval(0L, "yyyy/MM/dd");
        mType = "0";
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_funds_detail_layout);
        mTitleView = (NavigationBar)findViewById(R.id.funds_detail_title);
        mFundsView = (FundsDetailView)findViewById(R.id.funds_detail_view);
    }

    @Override
    protected void initWidgetActions() {
        mTitleView.setNavigationTitle("资金明细");
        mTitleView.setLeftListener(this::onBackPressed);
        mFundsView.setOnFilterSelectedListener(new FundsDetailView.onFilterSelectedListener() {
            @Override
            public void onSelectDate(String firstFormat,String SecondFormat) {
                mStartTime=firstFormat;
                mEndTime=SecondFormat;
                getFundsDetail(firstFormat,SecondFormat,mType);
            }

            @Override
            public void onSelectType(String type) {
                mType=type;
                getFundsDetail(mStartTime,mEndTime,type);
            }

            @Override
            public void onLoadMore() {
                getMoreFundsDetail(mStartTime,mEndTime,mType);
            }
        });
        // The first load uses the defaults set in initData, with type "0".
        getFundsDetail(mStartTime,mEndTime,mType);
    }

    /**
     * Runs a fresh first-page query and replaces the list. The mark is fixed to "0" rather than
     * taken from mMark. mQueryId is bumped before the request is sent, so any load-more reply
     * still in flight is dropped when it arrives.
     */
    private void getFundsDetail(String startTime,String endTime,String type) {
        showProgress();
        HashMap<String,String> map=new HashMap<>();
        map.put("start_time",startTime);
        map.put("end_time",endTime);
        map.put("typ",type);
        map.put("mark","0");
        mQueryId++;
        CapitalRoute.getFundsList(mContext, ((Activity)mContext).getLocalClassName(), map, new NetWorkCallBack() {
            @Override
            public void onSuccess(Object object) {
                hideProgress();
                FundsDetailModel model=(FundsDetailModel)object;
                // An empty errmsg means success. Otherwise the message is toasted and the list is
                // left as it was.
                if(TextUtils.isEmpty(model.getErrmsg())){
                    List<FundsDetailModel.FundsItemModel> itemlist=new ArrayList<>();
                    for (FundsDetailModel.FundsItemModel item : model.getData().getList()) {
                        // The balance is shown only for type "0". mType is read when the reply
                        // arrives, not when the request was sent.
                        item.setShowBalance("0".equals(mType));
                        itemlist.add(item);
                    }
                    mFundsView.setData(itemlist);
                    // A mark of "-1" means there are no further pages, so load-more is turned off.
                    // Any other mark is kept below as the cursor for the next page.
                    mFundsView.setLoadMore(!model.getData().getMark().equals("-1"));
                    // Summary line built as HTML: the record count and the formatted income,
                    // expenditure and total, each wrapped in a coloured font tag.
                    mFundsView.setSummary("共<font color='#ffb41e'>"+model.getData().getCount()+"</font>条"+
                            "，收入<font color='#ffb41e'>"+StringUtil.formatString(model.getData().getIncome())+"元</font>"+
                            "，支出<font color='#ffb41e'>"+StringUtil.formatString(model.getData().getExpenditure())+"元</font>"+
                            "，合计<font color='#ffb41e'>"+StringUtil.formatString(model.getData().getTotal())+"元</font>");
                    // After the last page the cursor goes back to "0", the same value a fresh
                    // query sends.
                    if(model.getData().getMark().equals("-1")){
                        mMark ="0";
                    }else {
                        mMark =model.getData().getMark();
                    }


                }else {
                    showErrorToast(model.getErrmsg());
                }
            }

            @Override
            public void onFail(String msg) {
                hideProgress();
                showErrorToast(msg);

            }
        });
    }

    /**
     * Fetches the next page with mMark as the cursor and appends it, without a progress dialog.
     * queryId captures mQueryId at send time. For example, a load-more is sent under id 3, then a
     * type change bumps the id to 4; when the reply arrives, 3 != 4 and it is ignored.
     */
    private void getMoreFundsDetail(String startTime,String endTime,String type) {
        HashMap<String,String> map=new HashMap<>();
        map.put("start_time",startTime);
        map.put("end_time",endTime);
        map.put("typ",type);
        map.put("mark", mMark);
        final int queryId = mQueryId;
        CapitalRoute.getFundsList(mContext, ((Activity)mContext).getLocalClassName(), map, new NetWorkCallBack() {
            @Override
            public void onSuccess(Object object) {
                if(queryId != mQueryId){
                    return;
                }
                FundsDetailModel model=(FundsDetailModel)object;
                if(TextUtils.isEmpty(model.getErrmsg())){
                    List<FundsDetailModel.FundsItemModel> itemlist=new ArrayList<>();
                    for (FundsDetailModel.FundsItemModel item : model.getData().getList()) {
                        item.setShowBalance("0".equals(mType));
                        itemlist.add(item);
                    }
                    mFundsView.addData(itemlist);
                    mFundsView.setLoadMore(!model.getData().getMark().equals("-1"));
                    if(model.getData().getMark().equals("-1")){
                        mMark ="0";
                    }else {
                        mMark =model.getData().getMark();
                    }

                }else {
                    showErrorToast(model.getErrmsg());
                }
            }

            @Override
            public void onFail(String msg) {
                showErrorToast(msg);

            }
        });
    }

    @Override
    public void onEvent(IEvent event) {
        super.onEvent(event);
        if(event instanceof CalendarEvent){
            String firstDay=((CalendarEvent) event).getFirstDay();
            String secondDay=((CalendarEvent) event).getSecondDay();
            mStartTime = firstDay;
            mEndTime = secondDay;
            mFundsView.setDate(((CalendarEvent) event).getFirstFormat() + "~" + ((CalendarEvent) event).getSecondFormat());
            getFundsDetail(firstDay,secondDay,mType);
        }
    }
}
