/*
 * Searches bank branches for the bank whose id arrives in the "bank_id" intent extra and returns
 * the chosen branch to the caller. All setup happens in onCreate: the search button checks the
 * trimmed input and calls getBanchBank, which runs the request on an IO thread and fills the
 * shared datas list on the main thread. Tapping a row ends the screen with RESULT_OK and the
 * branch name and bank number.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.api.ApiRepository;
import yd.ds365.com.seller.mobile.api.response.BanchBank;
import yd.ds365.com.seller.mobile.ui.adapter.BranchBankAdapter;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

public class QueryBankActivity extends BaseStoreActivity implements BranchBankAdapter.OnItemListener {
    private ApiRepository mRepository;

    private EditText et_seach_banch_bank;
    private Button btn_search;
    private RecyclerView banch_bank_list;
    private NavigationBar navigationBar;

    private BranchBankAdapter bankCradAdapter;

    private List<BanchBank.DataDTO> datas = new ArrayList<>();

    private String bank_id;// 银行的唯一标识id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_bank);
        // Read once at creation and sent with every search. It may be null if the caller left the
        // extra out.
        bank_id = getIntent().getStringExtra("bank_id");
        mRepository = new ApiRepository();
        navigationBar = findViewById(R.id.navigationBar);
        navigationBar.setNavigationTitle("搜索支行");
        navigationBar.setLeftListener(() -> onBackPressed());
        et_seach_banch_bank = findViewById(R.id.et_seach_banch_bank);
        btn_search = findViewById(R.id.btn_search);
        banch_bank_list = findViewById(R.id.banch_bank_list);
        btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input that is only whitespace counts as empty, and the trimmed text is what gets
                // sent.
                if (!TextUtils.isEmpty(et_seach_banch_bank.getText().toString().trim())) {
                    getBanchBank(bank_id, et_seach_banch_bank.getText().toString().trim());
                } else {
                    showToast("请输入内容");
                }
            }
        });
        bankCradAdapter = new BranchBankAdapter(datas, this, this);
        banch_bank_list.setLayoutManager(new LinearLayoutManager(mContext));
        banch_bank_list.setAdapter(bankCradAdapter);

    }

    public void getBanchBank(String id, String query) {
        // The dialog is dismissed in onComplete after a normal result or in onError, so one of the
        // two must end every request.
        showLoadingDialog();
        addDisposable(mRepository.getBanchBanks(id, query).
                subscribeOn(Schedulers.io()). // 在 IO线程 进行网络请求
                observeOn(AndroidSchedulers.mainThread()). //回到主线程 去处理请求结果
                subscribeWith(new DisposableObserver<BanchBank>() {
                    @Override
                    public void onNext(BanchBank bank) {
                        // Only errnum "0" counts as success. Any other value shows the server's
                        // errmsg and leaves the list as it was.
                        if (bank.getErrnum().equals("0")) {
                            List<BanchBank.DataDTO> data = bank.getData();
                            // The list is replaced only when rows come back. An empty result keeps
                            // the earlier results on screen and shows errmsg.
                            if (data != null && data.size() > 0) {
                                datas.clear();
                                datas.addAll(data);
                                bankCradAdapter.notifyDataSetChanged();
                            } else {
                                showToast(bank.getErrmsg());
                            }

                        } else {
                            showToast(bank.getErrmsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        dismissLoadingDialog();
                        showToast("网络请求失败！");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                }));
    }


    @Override
    public void OnItemClick(BanchBank.DataDTO item) {
        Intent intent = new Intent();
        intent.putExtra("branch_name", item.getBranch_name());
        intent.putExtra("bank_no", item.getBank_no());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initWidgetActions() {

    }
}
