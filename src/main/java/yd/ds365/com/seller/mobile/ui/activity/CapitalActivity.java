/*
 * Shows the funds screen: a three-page ViewPager of fragments (all, recharge, orders) plus account
 * bank info fetched in initData and bound into the layout. CapitalSelectModel holds the selected
 * tab index; setting it notifies the bindings and moves the pager. Tapping showAccount opens
 * WithDrawalsActivity with the fetched bank info. When that screen returns RESULT_OK, the bank
 * info is fetched again and the first page refreshes itself.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.databinding.ActivityCapitalBinding;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.ui.fragment.CapitalAllFragment;
import yd.ds365.com.seller.mobile.ui.fragment.CapitalOrdersFragment;
import yd.ds365.com.seller.mobile.ui.fragment.CapitalRechargeFragment;
import yd.ds365.com.seller.mobile.util.MyToast;
import yd.ds365.com.seller.mobile.util.NetworkUtil;

public class CapitalActivity extends BaseActivity {

    private CapitalAdapter capitalAdapter;
    private ActivityCapitalBinding mbinding;
    private DataModel.AccountBankInfo accountBankInfo;
    /**
     * Request code for the withdrawal screen, matched in onActivityResult.
     */
    private final int WithDrawalsResult = 0x01;

    @Override
    protected void initView() {
        mbinding = DataBindingUtil.setContentView(this, R.layout.activity_capital);
        mbinding.navigationBar.setLeftListener(this::onBackPressed);
        mbinding.navigationBar.setNavigationTitle("资金");

        CapitalSelectModel capitalSelectModel = new CapitalSelectModel();
        mbinding.setSelectModel(capitalSelectModel);

        capitalAdapter = new CapitalAdapter(getSupportFragmentManager());
        mbinding.viewPage.setAdapter(capitalAdapter);
        // Page changes go through CapitalSelectModel.setSelectIndex rather than through gestures
        // on the pager.
        mbinding.viewPage.setNotTouchScoll(true);
        // With three pages and a limit of 2, every other page is within reach of the current one,
        // so all three fragments are kept alive while switching.
        mbinding.viewPage.setOffscreenPageLimit(2);
        mbinding.viewPage.setCurrentItem(0);
        mbinding.showAccount.setOnClickListener(v -> {
            // accountBankInfo stays null until the request succeeds; a failed request leaves it
            // null, so the toast is shown.
            if (accountBankInfo != null) {
                startActivityForResult(new Intent(mContext, WithDrawalsActivity.class).putExtra("model", accountBankInfo), WithDrawalsResult);
            } else {
                MyToast.show("获取数据失败");
            }

        });
    }

    @Override
    protected void initWidgetActions() {

    }

    @Override
    protected void initData() {
        NetworkUtil.getInstance().sendRequest(new RequestModel.AccountBankInfo(), new NetworkUtil.OnResponse<DataModel.AccountBankInfo>() {
            @Override
            public void onSucceed(DataModel.AccountBankInfo data) {
                // The binding check runs before the field is stored, so accountBankInfo is only
                // filled when the layout could also show it.
                if (mbinding != null) {
                    mbinding.setModel(data);
                    accountBankInfo = data;
                }
            }

            @Override
            public void onFailed(String status, String error) {

            }
        });
    }

    public class CapitalSelectModel extends BaseObservable {
        @Bindable
        private int selectIndex = 0;

        public int getSelectIndex() {
            return selectIndex;
        }

        public void setSelectIndex(int selectIndex) {
            this.selectIndex = selectIndex;
            // Bindings are notified with property id 75 first; the pager is then moved to the same
            // index so the tab highlight and the page stay in step.
            notifyPropertyChanged(75);
            mbinding.viewPage.setCurrentItem(selectIndex);
        }
    }

    public class CapitalAdapter extends FragmentPagerAdapter {
        /**
         * The first page is kept in a field so onActivityResult can call refresh on the exact
         * fragment being shown.
         */
        private CapitalAllFragment capitalAllFragment = new CapitalAllFragment();

        public CapitalAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    if (capitalAllFragment == null) {
                        capitalAllFragment = new CapitalAllFragment();
                    }
                    return capitalAllFragment;
                case 1:
                    return new CapitalRechargeFragment();
                case 2:
                    return new CapitalOrdersFragment();

                default:
                    // Not reached while getCount returns 3.
                    return null;
            }
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            if (position == 0) {
                // After a restore, FragmentPagerAdapter can reuse an existing fragment without
                // calling getItem. Storing what it returns keeps capitalAllFragment pointing at
                // the fragment that is actually on screen.
                capitalAllFragment = (CapitalAllFragment) item;
            }
            return item;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == WithDrawalsResult) {
                // Re-fetches the bank info for the header, then reloads the "all" list so both
                // reflect the completed withdrawal.
                initData();
                capitalAdapter.capitalAllFragment.refresh();
            }
        }
    }
}
