/*
 * Supplies the list of people to filter a stocktake by, with exactly one tag marked selected. A
 * default tag with id "0" is created, selected and placed first. The operator list is then
 * requested at construction and appended after it. On failure only the default tag remains.
 */
package yd.ds365.com.seller.mobile.databinding.viewModel;

import android.databinding.ObservableArrayList;

import java.util.ArrayList;
import java.util.List;

import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.gsonmodel.RequestModel;
import yd.ds365.com.seller.mobile.gsonmodel.Tag;
import yd.ds365.com.seller.mobile.util.NetworkUtil;

/**
 * @描述 筛选界面的负责人ViewModel
 */

public class InventoryFilterUserViewModel extends DataModel{

    private ObservableArrayList<Tag> userList;

    private Tag selectTag;

    private Tag defaultTag;

    public InventoryFilterUserViewModel() {
        userList = new ObservableArrayList<>();
        defaultTag = new Tag();
        defaultTag.setName("全部");
        defaultTag.setId("0");
        setSelectTag(defaultTag);
        userList.add(defaultTag);

        getUser();
    }

    public ObservableArrayList<Tag> getUserList() {
        return userList;
    }

    /**
     * The argument must not be null, because setSelected is called on it. The previous tag is
     * deselected first, so only one selected flag stays set.
     */
    public void setSelectTag(Tag selectTag) {
        if(this.selectTag!=null){
            this.selectTag.setSelected(false);
        }
        this.selectTag=selectTag;
        this.selectTag.setSelected(true);
    }

    /**
     * Each operator becomes a Tag with its id and name. All of them are appended in one addAll,
     * after the default tag.
     */
    private void getUser() {
        NetworkUtil.getInstance().sendRequest(new RequestModel.InventoryOperatorList(),
                new NetworkUtil.OnResponse<InventoryOperatorList>() {
                    @Override
                    public void onSucceed(InventoryOperatorList data) {
                        List<Tag> list = new ArrayList<>();

                        for (InventoryOperatorList.InventoryOperator inventoryOperator : data.getOperator_list()) {
                            Tag tag = new Tag();
                            tag.setId(inventoryOperator.getId());
                            tag.setName(inventoryOperator.getName());
                            list.add(tag);
                        }

                        userList.addAll(list);
                    }

                    @Override
                    public void onFailed(String error_code, String error_msg) {

                    }
                });
    }

    /**
     * Returns the selection to the default tag, which stays in the list.
     */
    public void clearFilter() {
        setSelectTag(defaultTag);
    }
}
