/*
 * Loads the paged detail records for a single good in a stocktake, identified by id and status.
 * refresh restarts from page 1 and loadMore fetches the current page. Each response appends to the
 * bound list and decides whether another page exists. A generation counter lets refresh invalidate
 * requests still in flight. The first load starts inside the constructor.
 */
package yd.ds365.com.seller.mobile.databinding.viewModel;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.util.NetworkUtil;
import yd.ds365.com.seller.mobile.util.StringUtil;

/**
 * @描述 盘点详情单个商品的详单列表的ViewModel
 */

public class InventoryGoodDeatilListViewModel extends DataModel{

    private ObservableArrayList<InventoryGoodList.InventoryGoodDetail> list = new ObservableArrayList<>();

    @Bindable
    private boolean isRefresh=false;
    @Bindable
    private boolean canRefresh=true;
    @Bindable
    private int page_num = 1;

    private int status;

    private String id;

    /**
     * Bumped by every refresh. Responses carrying an older value are ignored, so items from a
     * superseded load are never appended to the cleared list.
     */
    private int refreshGeneration;

    public ObservableArrayList<InventoryGoodList.InventoryGoodDetail> getList() {
        return list;
    }

    public InventoryGoodDeatilListViewModel(String id,int status){
        this.id=id;
        this.status=status;
        // The request is sent as soon as the object is built, so id and status must be assigned
        // before this call.
        refresh();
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

    public int getPage_num() {
        return page_num;
    }

    public void setPage_num(int page_num) {
        this.page_num = page_num;
    }

    /**
     * Resets canRefresh directly, without notifying, and empties the list before the new page-1
     * request.
     */
    public void refresh(){
        refreshGeneration++;
        page_num=1;
        canRefresh=true;
        list.clear();
        loadMore();
    }

    public void loadMore(){
        setRefresh(true);
        RequestModel.InventoryGoodList model = new RequestModel.InventoryGoodList();
        // An empty id is left off the request rather than sent.
        if(!StringUtil.isEmpty(id)){
            model.setId(id);
        }

        model.setStatus(status);

        model.setPage_number(page_num);
        // Example: page 2 is in flight when refresh runs, moving the generation from 1 to 2. The
        // page-2 response still carries 1 and is dropped.
        final int generation = refreshGeneration;
        NetworkUtil.getInstance().sendRequest(model, new NetworkUtil.OnResponse<InventoryGoodList>() {
            @Override
            public void onSucceed(InventoryGoodList data) {
                // A stale response also leaves the refreshing flag alone; the newer request resets
                // it.
                if(generation!=refreshGeneration){
                    return;
                }
                setRefresh(false);
                if(data.getGoods_list()!=null){
                    list.addAll(data.getGoods_list());
                }
                // Advances only when the items returned fill the response's page_size.
                // Example: page_size 20 with 20 items moves to the next page, while 12 items
                // stops loading.
                if(data.getGoods_list()!=null&&data.getGoods_list().size()>=data.getPage_size()){
                    page_num++;
                    setCanRefresh(true);
                }else {
                    setCanRefresh(false);
                }

            }

            @Override
            public void onFailed(String error_code, String error_msg) {
                if(generation!=refreshGeneration){
                    return;
                }
                setRefresh(false);
            }
        });
    }

}
