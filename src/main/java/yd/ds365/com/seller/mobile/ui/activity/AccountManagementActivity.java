/*
 * Lists the dealer's bank accounts, or shows options to open one when there are none. Each
 * onResume calls getBankAccountInfo, which fetches bank info for the stored dealer id on an io
 * thread and handles the reply on the main thread. The reply either refills the shared list behind
 * BankCradAdapter or swaps the list for the open-account options. The subscription is handed to
 * the base class, so it is disposed in onDestroy.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.api.ApiRepository;
import yd.ds365.com.seller.mobile.api.response.GetBankInfo;
import yd.ds365.com.seller.mobile.api.response.GetBankInfo.DataDTO.BankDetailDTO;
import yd.ds365.com.seller.mobile.base.Log;
import yd.ds365.com.seller.mobile.cache.AppSharedPreference;
import yd.ds365.com.seller.mobile.databinding.ActivityAccountManagementBinding;
import yd.ds365.com.seller.mobile.ui.adapter.BankCradAdapter;

/**
 * 账户管理
 *
 */
public class AccountManagementActivity extends BaseStoreActivity {
    private ActivityAccountManagementBinding mBinding;
    protected ApiRepository mRepository;
    /**
     * The adapter is given this same list instance, and the list is only changed in place so the
     * adapter keeps seeing its contents.
     */
    private List<BankDetailDTO> bank_detail=new ArrayList<>();
    private BankCradAdapter bankCradAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRepository=new ApiRepository();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_management);
        mBinding.navigationBar.setNavigationTitle(getString(R.string.account_management_title));
        mBinding.navigationBar.setLeftListener(this::onBackPressed);
        // Passes this activity to the layout as its click handler, so the layout can reach the
        // public open methods.
        mBinding.setClickHandler(this);
        bankCradAdapter=new BankCradAdapter(bank_detail,this, null);
        mBinding.accountList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.accountList.setAdapter(bankCradAdapter);

    }

    public void openAccountActivity() {
        Intent intent = new Intent(this, SelfOpenAccountActivity.class);
        startActivity(intent);
    }

    public void openAccountActivity2() {
        Intent intent = new Intent(this, WithdrawDepositActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume means that returning from an account-opening screen shows the
        // updated state.
        getBankAccountInfo();

    }
    public void getBankAccountInfo(){
        // Both paths close this dialog: onComplete after a normal reply and onError on failure.
        showLoadingDialog();
        DisposableObserver<GetBankInfo> disposableObserver = mRepository.getBankInfo(AppSharedPreference.getInstance().getDealerId()+"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GetBankInfo>() {
                    @Override
                    public void onNext(GetBankInfo bankInfo) {

                        // An errnum of "0" counts as success. Any other value shows the server's
                        // errmsg, which showToast skips when it is null or empty.
                        if (bankInfo.getErrnum().equals("0")) {
                            GetBankInfo.DataDTO data = bankInfo.getData();
                            // This local shadows the field, which is why the field is reached
                            // through the qualified this below.
                            List<BankDetailDTO> bank_detail = data.getBank_detail();
                            if (bank_detail!=null&&bank_detail.size()>0){
                                mBinding.tvHint.setText("您已开户");
                                mBinding.llOpneEnterpriseAccount.setVisibility(View.GONE);
                                mBinding.llOpneSelfAccount.setVisibility(View.GONE);
                                mBinding.accountList.setVisibility(View.VISIBLE);
                                // Clearing and then adding replaces the contents without replacing
                                // the list object the adapter holds.
                                AccountManagementActivity.this.bank_detail.clear();
                                AccountManagementActivity.this.bank_detail.addAll(bank_detail);
                                bankCradAdapter.notifyDataSetChanged();
                            }else {
                                data.getInfo();
                                mBinding.tvHint.setText("系统检测到您尚未开户，请选择：");
                                mBinding.llOpneEnterpriseAccount.setVisibility(View.VISIBLE);
                                mBinding.llOpneSelfAccount.setVisibility(View.VISIBLE);
                                mBinding.accountList.setVisibility(View.GONE);
                            }

                        } else {
                            showToast(bankInfo.getErrmsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("TAG", e.toString());
                        e.printStackTrace();
                        dismissLoadingDialog();
                        showToast("网络请求失败！");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
        // Registered so that BaseStoreActivity.onDestroy disposes it and its callbacks stop
        // reaching the views.
        addDisposable(disposableObserver);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initWidgetActions() {

    }
}
