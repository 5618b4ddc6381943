/*
 * Loads the bank list from the server and shows it in a vertical RecyclerView backed by
 * BanksItemGroupAdapter. initData builds the layout manager and adapter, and initView inflates the
 * layout and finds the title bar. initWidgetActions then wires the title bar and list and starts
 * the request, so it relies on the fields the other two fill.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.model.GetBanksModel;
import yd.ds365.com.seller.mobile.route.CapitalRoute;
import yd.ds365.com.seller.mobile.ui.adapter.BanksItemGroupAdapter;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;
import yd.ds365.com.seller.mobile.volley.NetWorkCallBack;

public class SelectBankActivity extends BaseStoreActivity {


    private NavigationBar mTitleView;
    private RecyclerView mBanks;

    private LinearLayoutManager mLayoutManager;
    private BanksItemGroupAdapter mAdapter;


    @Override
    protected void initData() {
        super.initData();
        mLayoutManager = new LinearLayoutManager(mContext);
        // Auto-measure lets the RecyclerView size itself from its rows, which matters when the
        // list is laid out with wrap_content.
        mLayoutManager.setAutoMeasureEnabled(true);

        mAdapter = new BanksItemGroupAdapter(mContext);
        mBanks = findViewById(R.id.banks_list);

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_select_bank_layout);

        mTitleView = (NavigationBar) findViewById(R.id.select_bank_title);

    }


    @Override
    protected void initWidgetActions() {

        mTitleView.setNavigationTitle("选择开户银行");
        mTitleView.setLeftListener(this::onBackPressed);

        mBanks.setLayoutManager(mLayoutManager);
        mBanks.setAdapter(mAdapter);

        getBanksInfo();
    }

    /**
     * Shows progress, then asks CapitalRoute for the list, and both callbacks hide the progress
     * first. A response counts as success only when its error message is empty, and then the
     * adapter is refreshed with its data. Otherwise that message is shown as a toast and the list
     * keeps whatever it showed before.
     */
    private void getBanksInfo() {
        showProgress();
        CapitalRoute.getBanksList(mContext, getLocalClassName(), null,
                new NetWorkCallBack() {
                    @Override
                    public void onSuccess(Object obj) {
                        hideProgress();
                        GetBanksModel model = (GetBanksModel) obj;
                        if (TextUtils.isEmpty(model.getErrmsg())) {
                            mAdapter.refresh(model.getData());
                        }else {
                            showErrorToast(model.getErrmsg());
                        }
                    }


                    @Override
                    public void onFail(String message) {
                        hideProgress();
                        showErrorToast(message);
                    }
                });
    }
}
