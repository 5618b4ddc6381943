/*
 * Lets the user pick a bank from a list fetched through ApiRepository and returns the choice to
 * the caller. onCreate sets up the screen and starts the request, which runs on the io scheduler
 * and is handled on the main thread. On success a new BanksAdapter, with this activity as its
 * click listener, is attached to the list. Tapping a row hands back the bank's name and id under
 * "name" and "bank_id" with RESULT_OK, which SelfOpenAccountActivity reads for its request code
 * 200.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.api.ApiRepository;
import yd.ds365.com.seller.mobile.api.request.GetBanks;
import yd.ds365.com.seller.mobile.ui.adapter.BanksAdapter;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

public class SelectBanksActivity extends BaseStoreActivity implements BanksAdapter.OnItemListener {
    private ApiRepository mRepository;
    private NavigationBar navigationBar;
    private RecyclerView Bank_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_banks);
        mRepository=new ApiRepository();
        navigationBar = findViewById(R.id.navigationBar);
        Bank_list=findViewById(R.id.Bank_list);
        navigationBar.setNavigationTitle("选择银行");
        navigationBar.setLeftListener(this::onBackPressed);

        getBank();
    }

    /**
     * Left empty, like initView below, because the layout, title bar and request are all set up in
     * onCreate.
     */
    @Override
    protected void initWidgetActions() {

    }

    @Override
    protected void initView() {

    }
    public void getBank() {
        showLoadingDialog();
        addDisposable(mRepository.getBanks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GetBanks>() {


                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull GetBanks banks) {

                       // An errnum of "0" marks success, and any other value shows the server's
                       // errmsg and leaves the list empty. The layout manager and adapter are
                       // attached only here, after the data arrives.
                       if (banks.getErrnum().equals("0")){
                           List<GetBanks.DataDTO> data = banks.getData();
                           BanksAdapter adapter=new BanksAdapter(data,SelectBanksActivity.this,SelectBanksActivity.this);
                           Bank_list.setLayoutManager(new LinearLayoutManager(mContext));
                           Bank_list.setAdapter(adapter);
                       }else {
                           showToast(banks.getErrmsg());
                       }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {

                        e.printStackTrace();
                        // The loading dialog is closed either here or in onComplete, never in
                        // onNext.
                        dismissLoadingDialog();
                        showToast("网络请求失败！");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                })
        );
    }

    /**
     * Calling finish right after setResult closes the picker so that the caller's onActivityResult
     * receives the bank.
     */
    @Override
    public void OnItemClick(GetBanks.DataDTO dataDTO) {

        Intent intent = new Intent();
        intent.putExtra("name" , dataDTO.getName());
        intent.putExtra("bank_id" , dataDTO.getBank_id());
        setResult(RESULT_OK, intent);
        finish();

    }
}
