/*
 * Shows the goods inventory list under a drop-down filter menu with two tabs, operator and
 * inventory time. initView builds the title row from two filter items, pairs them in the same
 * order with the user and time popups, and hands all of them to the drop view around the list
 * view. Picking a user or a time range passes that filter to the list view. A RESULT_OK return for
 * the create request clears the filters on all four views.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.databinding.ActivityInventoryBinding;
import yd.ds365.com.seller.mobile.databinding.ClickHandler;
import yd.ds365.com.seller.mobile.gsonmodel.Tag;
import yd.ds365.com.seller.mobile.ui.view.FilterTitleView;
import yd.ds365.com.seller.mobile.ui.view.InventoryFilterTimeView;
import yd.ds365.com.seller.mobile.ui.view.InventoryFilterTitleView;
import yd.ds365.com.seller.mobile.ui.view.InventoryFilterUserView;
import yd.ds365.com.seller.mobile.ui.view.InventoryListView;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

public class InventoryAvtivity extends BaseActivity {
    /**
     * The request code checked in onActivityResult. A RESULT_OK return for it clears every
     * filter.
     */
    public static final int INVENTORY_CREATE_REQUEST_CODE = 1;
    private ActivityInventoryBinding mbinding;
    private InventoryListView inventoryListView;
    private InventoryFilterTitleView titleView;
    private InventoryFilterUserView inventoryFilterUserView;
    private InventoryFilterTimeView inventoryFilterTimeView;


    @Override

    protected void initView() {
        mbinding = DataBindingUtil.setContentView(this, R.layout.activity_inventory);
        mbinding.navigationBar.setLeftListener(new NavigationBar.NavigationLeftClickListener() {
            @Override
            public void onBack() {
                InventoryAvtivity.this.finish();
            }
        });
        mbinding.navigationBar.setNavigationTitle("商品盘点");
        inventoryListView = new InventoryListView(mContext);
        titleView = new InventoryFilterTitleView(mContext);
        ObservableArrayList<FilterTitleView.FilterViewModel.FilterItemModel> datas = new ObservableArrayList<>();
        List<String> titles = Arrays.asList("操作人员", "盘点时间");
        // Each title gets its index as id and starts unselected, so title 0 pairs with the first
        // popup and title 1 with the second.
        for (int i = 0; i < titles.size(); i++) {
            FilterTitleView.FilterViewModel.FilterItemModel filterItemModel = new FilterTitleView.FilterViewModel.FilterItemModel();
            filterItemModel.setSelected(false);
            filterItemModel.setName(titles.get(i));
            filterItemModel.setId(i);
            datas.add(filterItemModel);
        }
        titleView.setFilterItemModels(datas);
        titleView.setShowSearch(false);
        inventoryFilterUserView = new InventoryFilterUserView(mContext);
        inventoryFilterUserView.setClickHandler(new ClickHandler<Tag>() {
            @Override
            public void onClick(View view, Tag tag) {
                // The chosen tag goes to the drop view, then the list is filtered by the tag's id.
                mbinding.dropView.selectItem(tag);
                inventoryListView.setUserId(tag.getId());
            }
        });
        inventoryFilterTimeView = new InventoryFilterTimeView(mContext);
        inventoryFilterTimeView.setOnInventoryFilterTime(new InventoryFilterTimeView.OnInventoryFilterTime() {
            @Override
            public void onFilterTime(String beginTime, String endTime) {
                // The menu is closed before the list receives the new time range.
                mbinding.dropView.closeMenu();
                inventoryListView.setFilterTime(beginTime, endTime);
            }
        });
        // The order must match the titles above: the user popup first, then the time popup.
        List<View> popupViews = new ArrayList<>();
        popupViews.add(inventoryFilterUserView);
        popupViews.add(inventoryFilterTimeView);
        mbinding.dropView.setDropDownMenu(titleView, popupViews, inventoryListView);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initWidgetActions() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == INVENTORY_CREATE_REQUEST_CODE) {
            // The titles, the list and both popups are reset together, so no view keeps showing a
            // filter the list no longer applies.
            inventoryFilterUserView.clearFilter();
            inventoryListView.clearFilter();
            inventoryFilterTimeView.clearFilter();
            titleView.clearFilter();
        }
    }
}
