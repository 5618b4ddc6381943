/*
 * Fetches balance orders with a single request that has no cursor and shows them in a bindable
 * list. Each successful reply replaces the whole list and switches further loading off, so the
 * list holds only the latest reply. A failure only ends the loading state and keeps the current
 * rows.
 */
package yd.ds365.com.seller.mobile.databinding.viewModel.capital;

import android.databinding.ObservableArrayList;

import yd.ds365.com.seller.mobile.databinding.viewModel.RefreshViewModel;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.util.NetworkUtil;

public class CapitalOrdersViewModel extends RefreshViewModel{

    private ObservableArrayList<DataModel.BalanceOrdersModel.BalanceOrder> list = new ObservableArrayList<>();

    public ObservableArrayList<DataModel.BalanceOrdersModel.BalanceOrder> getList() {
        return list;
    }

    public CapitalOrdersViewModel() {
        refresh();
    }

    @Override
    public void refresh() {
        list.clear();
        super.refresh();
    }

    @Override
    public void loadMore() {
        setRefresh(true);
        // The request carries no paging parameters, so every call asks for the same full result.
        NetworkUtil.getInstance().sendRequest(new RequestModel.BalanceOrdersModel(), new NetworkUtil.OnResponse<DataModel.BalanceOrdersModel>() {
            @Override
            public void onSucceed(DataModel.BalanceOrdersModel data) {
                // Loading is turned off after the first reply because there is no cursor to fetch
                // a next page with.
                setCanRefresh(false);
                setRefresh(false);
                // Cleared here as well as in refresh, so a repeated loadMore replaces the rows
                // instead of appending duplicates.
                list.clear();
                list.addAll(data.getList());
            }

            @Override
            public void onFailed(String code, String msg) {
                setRefresh(false);
            }
        });
    }
}
