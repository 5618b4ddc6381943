/*
 * Loads recharge records with one unpaged request into a bindable list. refresh empties the list
 * before the parent's refresh runs. loadMore marks loading and sends an empty request body; on
 * success it appends the returned records and switches further loading off, while a failure only
 * clears the loading flag.
 */
package yd.ds365.com.seller.mobile.databinding.viewModel.capital;

import android.databinding.ObservableArrayList;

import yd.ds365.com.seller.mobile.databinding.viewModel.RefreshViewModel;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.util.NetworkUtil;

public class CapitalRechargeViewModel extends RefreshViewModel {

    private ObservableArrayList<DataModel.BalanceRechargeModel.ExtractRecord> list = new ObservableArrayList<>();

    public CapitalRechargeViewModel() {
        refresh();
    }

    public ObservableArrayList<DataModel.BalanceRechargeModel.ExtractRecord> getList() {
        return list;
    }

    @Override
    public void refresh() {
        list.clear();
        super.refresh();
    }

    @Override
    public void loadMore() {
        super.loadMore();
        setRefresh(true);
        // The body sets no fields, so every request is identical and its reply is treated as the
        // complete set.
        RequestModel.BalanceRechargeModel body = new RequestModel.BalanceRechargeModel();
        NetworkUtil.getInstance().sendRequest(body, new NetworkUtil.OnResponse<DataModel.BalanceRechargeModel>() {
            @Override
            public void onSucceed(DataModel.BalanceRechargeModel data) {
                setRefresh(false);
                // No cursor is kept, so loading ends after the first reply. The records are
                // appended, not swapped in, so the list stays free of repeats only when refresh
                // has cleared it first.
                setCanRefresh(false);
                list.addAll(data.getList());
            }

            @Override
            public void onFailed(String code, String msg) {
                setRefresh(false);
            }
        });
    }
}
