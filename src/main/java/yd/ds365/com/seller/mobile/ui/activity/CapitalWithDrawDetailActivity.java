/*
 * Shows the details of one withdrawal record: initView inflates the bound layout and wires the
 * back button, while initData reads the record id from the launching Intent, requests that
 * record's detail and passes the reply to the binding as its model.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.databinding.DataBindingUtil;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.databinding.ActivityCapitalWithDrawDetailBinding;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.util.NetworkUtil;

public class CapitalWithDrawDetailActivity extends BaseActivity {

    private ActivityCapitalWithDrawDetailBinding mbinding;

    @Override
    protected void initData() {

        int id = getIntent().getIntExtra("id", -1);
        // Ids of zero or below, including the -1 default used when the "id" extra is missing, send
        // no request and leave the screen unfilled.
        if (id > 0) {
            RequestModel.WithDrawlsDetail detail = new RequestModel.WithDrawlsDetail();
            detail.setId(id);
            NetworkUtil.getInstance().sendRequest(detail, new NetworkUtil.OnResponse<DataModel.WithDrawlsDetail>() {
                @Override
                public void onSucceed(DataModel.WithDrawlsDetail data) {
                    // The binding is created in initView, so a reply that arrives while it is
                    // still null is dropped.
                    if (null != mbinding) {
                        mbinding.setModel(data);
                    }
                }

                @Override
                public void onFailed(String code, String message) {

                }
            });
        }
    }

    @Override
    protected void initView() {
        mbinding = DataBindingUtil.setContentView(this, R.layout.activity_capital_with_draw_detail);
        mbinding.navigationBar.setLeftListener(this::onBackPressed);
        mbinding.navigationBar.setNavigationTitle("提现");
    }

    @Override
    protected void initWidgetActions() {
    }
}
