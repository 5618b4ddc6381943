/*
 * Loads balance records page by page into a bindable list, using the mark returned by the server
 * as the cursor for the next page. refresh bumps a sequence counter, resets the cursor and empties
 * the list before the parent's refresh runs. Each reply whose sequence still matches appends its
 * page, stores the new mark and keeps loading enabled only while that mark is positive.
 */
package yd.ds365.com.seller.mobile.databinding.viewModel.capital;

import android.databinding.ObservableArrayList;

import yd.ds365.com.seller.mobile.databinding.viewModel.RefreshViewModel;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.util.NetworkUtil;

public class CapitalAllViewModel extends RefreshViewModel {

    /**
     * Cursor sent with each request: 0 asks for the first page, and each successful reply replaces
     * it with the server's mark.
     */
    private long mark = 0;
    /**
     * Request generation, bumped by each refresh. Example: a request sent with seq 3 whose reply
     * arrives after a refresh set requestSeq to 4 sees 3 != 4 and returns without touching the
     * list.
     */
    private int requestSeq = 0;
    private ObservableArrayList<DataModel.BalanceAllRecordsModel.CapitalAllModel> list = new ObservableArrayList<>();

    public CapitalAllViewModel() {
        refresh();
    }

    public ObservableArrayList<DataModel.BalanceAllRecordsModel.CapitalAllModel> getList() {
        return list;
    }

    @Override
    public void refresh() {
        // Bumped before clearing so that replies still in flight cannot append into the emptied
        // list.
        requestSeq++;
        mark = 0;
        list.clear();
        super.refresh();
    }

    @Override
    public void loadMore() {
        super.loadMore();
        setRefresh(true);
        RequestModel.BalanceAllRecordsModel body = new RequestModel.BalanceAllRecordsModel();
        body.setMark(mark);
        final int seq = requestSeq;
        NetworkUtil.getInstance().sendRequest(body, new NetworkUtil.OnResponse<DataModel.BalanceAllRecordsModel>() {
            @Override
            public void onSucceed(DataModel.BalanceAllRecordsModel data) {
                if (seq != requestSeq) {
                    return;
                }
                setRefresh(false);
                if (data != null) {
                    mark = data.getMark();
                    list.addAll(data.getList());


                    // A mark of 0 or below ends paging. Example: mark 120 keeps loading on and is
                    // sent by the next loadMore, while mark 0 turns loading off. A null reply
                    // leaves the mark and the flag as they were.
                    if (data.getMark() <= 0) {
                        setCanRefresh(false);
                    } else {
                        setCanRefresh(true);
                    }
                }
            }

            @Override
            public void onFailed(String code, String msg) {
                if (seq != requestSeq) {
                    return;
                }
                setRefresh(false);
            }
        });
    }
}
