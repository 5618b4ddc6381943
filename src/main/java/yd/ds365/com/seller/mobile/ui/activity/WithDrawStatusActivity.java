/*
 * Shows one withdrawal record, fetched by the id passed under WITHDRAW_ID. initData stores the id
 * and initView finds the views. initWidgetActions then sets the title and back action and requests
 * the record through CapitalRoute.getExtractRecord. A reply without errmsg is bound to the detail
 * view.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.text.TextUtils;

import java.util.HashMap;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.databinding.viewModel.CashManagerExtractRecordDetailModel;
import yd.ds365.com.seller.mobile.route.CapitalRoute;
import yd.ds365.com.seller.mobile.ui.view.ExtractRecordNewDetailView;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;
import yd.ds365.com.seller.mobile.volley.NetWorkCallBack;

public class WithDrawStatusActivity extends BaseStoreActivity{

    /**
     * Extra key for the record id. WithDrawActivity fills it with the id returned after a
     * successful withdrawal.
     */
    public static final String WITHDRAW_ID = "withdraw_id";

    private NavigationBar mTitleView;
    private ExtractRecordNewDetailView mDetailView;

    private String mWithdrawID;
    @Override
    protected void initData() {
        super.initData();
        if(getIntent() != null){
            // Stays null when the extra is missing, and the request map then carries a null "id".
            mWithdrawID = getIntent().getStringExtra(WITHDRAW_ID);
        }
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_withdraw_status_layout);
        mTitleView = findViewById(R.id.withdraw_status_title);
        mDetailView = findViewById(R.id.extract_detail_view);
    }

    @Override
    protected void initWidgetActions() {
        mTitleView.setNavigationTitle("提现记录");
        mTitleView.setLeftListener(() -> onBackPressed());
        getWithDrawDetail();
    }

    private void getWithDrawDetail(){
        showProgress();
        HashMap<String, String> map = new HashMap<>();
        map.put("id", mWithdrawID);
        CapitalRoute.getExtractRecord(mContext, map, getLocalClassName(), new NetWorkCallBack() {
            @Override
            public void onSuccess(Object o) {
                hideProgress();
                CashManagerExtractRecordDetailModel detailModel = (CashManagerExtractRecordDetailModel)o;
                // Only an empty errmsg binds the record. Otherwise the detail view keeps its
                // current content and a toast shows the message.
                if (TextUtils.isEmpty(detailModel.getErrmsg())) {
                    mDetailView.bindItem(detailModel);
                } else {
                    showErrorToast(detailModel.getErrmsg());
                }
            }

            @Override
            public void onFail(String s) {
                hideProgress();
                showErrorToast(s);
            }
        });
    }
}
