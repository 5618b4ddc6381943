/*
 * Pages through the bills of one term, fixed at construction, into a bindable list, using the next
 * id from each reply as the cursor for the following request. refresh bumps a sequence counter,
 * resets the cursor to 0 and clears the list. loadMore sends the term and the cursor, and its
 * callbacks act only when their captured sequence still matches. Further loading stays enabled
 * while the returned next id is positive.
 */
package yd.ds365.com.seller.mobile.databinding.viewModel.capital;

import android.databinding.ObservableArrayList;

import yd.ds365.com.seller.mobile.databinding.viewModel.RefreshViewModel;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.util.NetworkUtil;

public class CapitalTermBillsViewModel extends RefreshViewModel {

    /**
     * Id to continue from: 0 asks for the first page, and each reply replaces it with its next id.
     */
    private long sinceId = 0;
    private int requestSeq = 0;
    /**
     * Set once by the constructor and sent with every page request.
     */
    private String term = null;
    private ObservableArrayList<DataModel.TermBillsModel.TermBill> list = new ObservableArrayList<>();

    public CapitalTermBillsViewModel(String term) {
        this.term = term;
        // Called after term is assigned so that the first request already carries it.
        refresh();
    }

    public ObservableArrayList<DataModel.TermBillsModel.TermBill> getList() {
        return list;
    }

    @Override
    public void refresh() {
        // Bumping invalidates every request still in flight, so a late page from before this
        // refresh is dropped rather than appended to the emptied list.
        requestSeq++;
        sinceId = 0;
        list.clear();
        super.refresh();
    }

    @Override
    public void loadMore() {
        RequestModel.TermBillsModel body = new RequestModel.TermBillsModel();
        body.setTerm(term);
        body.setSinceId(sinceId);
        final int seq = requestSeq;
        NetworkUtil.getInstance().sendRequest(body, new NetworkUtil.OnResponse<DataModel.TermBillsModel>() {
            @Override
            public void onSucceed(DataModel.TermBillsModel data) {
                if (seq != requestSeq) {
                    return;
                }
                setRefresh(false);
                if (data != null) {
                    sinceId = data.getNextId();
                    list.addAll(data.getBills());
                    // Example: nextId 57 keeps loading enabled and becomes sinceId for the next
                    // request, while nextId 0 ends paging. A null reply leaves both the cursor and
                    // the flag unchanged.
                    if (data.getNextId() <= 0) {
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
