/*
 * Pages inventory records from the network into one observable list for a bound view, filtered by
 * operator id, status and a time range. Each filter setter and clearFilter stores its value and
 * calls refresh, which empties the list and asks for page 1 through loadMore. loadMore builds a
 * request from the current filters and appends each successful page. A sequence number shared by
 * refresh and the response callbacks drops replies to requests that a later refresh has
 * superseded.
 */
package yd.ds365.com.seller.mobile.databinding.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.util.NetworkUtil;
import yd.ds365.com.seller.mobile.util.StringUtil;

public class InventoryListViewModel extends BaseObservable {


    private ObservableArrayList<DataModel.InventoryList.InventoryListDetail> list;
    @Bindable
    private boolean isRefresh = false;
    @Bindable
    private boolean canRefresh = true;
    @Bindable
    private int page_num = 1;
    private String id;
    private int status = 0;
    private String start_time;
    private String end_time;
    /**
     * Every refresh increments this counter, and each request captures it, so a reply is applied
     * only if no refresh has happened since that request was sent.
     */
    private int requestSeq = 0;

    /**
     * Construction already sends the first page request through refresh.
     */
    public InventoryListViewModel() {
        list = new ObservableArrayList<>();
        refresh();

    }

    public void refresh() {
        requestSeq++;
        // page_num and canRefresh are assigned directly here, so no binding notification fires for
        // them.
        page_num = 1;
        canRefresh = true;
        list.clear();
        loadMore();
    }

    public ObservableArrayList<DataModel.InventoryList.InventoryListDetail> getList() {
        return list;
    }


    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
        notifyPropertyChanged(43);
    }

    public boolean isCanRefresh() {
        return canRefresh;
    }

    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
        notifyPropertyChanged(234);
    }


    public void loadMore() {

        setRefresh(true);

        RequestModel.InventoryList inventoryList = new RequestModel.InventoryList();

        if (!StringUtil.isEmpty(id)) {
            inventoryList.setOperator_id(id);
        }
        inventoryList.setStatus(status);

        if (!StringUtil.isEmpty(start_time) && !StringUtil.isEmpty(end_time)) {
            inventoryList.setStart_time(start_time);
            inventoryList.setEnd_time(end_time);
        }
        inventoryList.setPage_number(page_num);
        // Example: a page-1 request captures seq 3. If setStatus runs before the reply arrives,
        // requestSeq becomes 4 and the late page-1 reply is dropped instead of being added to the
        // new list.
        final int seq = requestSeq;

        NetworkUtil.getInstance().sendRequest(inventoryList, new NetworkUtil.OnResponse<DataModel.InventoryList>() {
            @Override
            public void onSucceed(final DataModel.InventoryList value) {
                if (seq != requestSeq) {
                    return;
                }
                setRefresh(false);
                if (value.getRecord_list() != null) {
                    list.addAll(value.getRecord_list());
                }
                // A short or missing page ends paging. With page_size 20, a reply of 20 records
                // moves page_num to 2 and keeps canRefresh on. A reply of 15 records turns
                // canRefresh off and leaves page_num unchanged.
                if (value.getRecord_list() == null || value.getRecord_list().size() < value.getPage_size()) {
                    setCanRefresh(false);
                } else {
                    page_num++;
                    setCanRefresh(true);
                }
            }

            @Override
            public void onFailed(String errorCode, String message) {
                if (seq != requestSeq) {
                    return;
                }
                setRefresh(false);
            }
        });
    }

    /**
     * 根据id 查询
     *
     * @param id
     */
    public void setId(String id) {
        this.id = id;
        refresh();

    }

    /**
     * 根据 status 查询
     *
     * @param status
     */
    public void setStatus(int status) {
        this.status = status;
        refresh();

    }

    /**
     * 根据操作 时间 查询
     *
     * @param start_time
     * @param end_time
     */
    public void setSearchTime(String start_time, String end_time) {
        this.start_time = start_time;
        this.end_time = end_time;
        refresh();
    }

    public void clearFilter() {
        // id becomes "0", which is non-empty, so later requests still send it as operator_id.
        // status is not reset here.
        id = "0";
        start_time = "";
        end_time = "";
        refresh();
    }

}
