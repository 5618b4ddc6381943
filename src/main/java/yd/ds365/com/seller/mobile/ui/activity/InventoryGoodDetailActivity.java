/*
 * Shows one inventory record, passed in as a serialized extra, with a ViewPager of goods lists.
 * The page follows a bound 1-based selection index: setting SelectModel's index updates bindings
 * and moves the pager.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.databinding.ActivityInventoryGoodDetailBinding;
import yd.ds365.com.seller.mobile.gsonmodel.DataModel;
import yd.ds365.com.seller.mobile.ui.adapter.InventoryGoodListAdapter;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

public class InventoryGoodDetailActivity extends BaseActivity {
    private ActivityInventoryGoodDetailBinding mbinding;
    private  DataModel.InventoryList.InventoryListDetail inventoryListDetail;

    public static final String INVENTROY = "inventory";
    @Override
    protected void initWidgetActions() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mbinding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_good_detail);
        // The INVENTROY extra must be present; its id is passed to InventoryGoodListAdapter to
        // build the pages.
        inventoryListDetail = (DataModel.InventoryList.InventoryListDetail) getIntent().getSerializableExtra(INVENTROY);
        mbinding.setInventory(inventoryListDetail);
        SelectModel selectModel = new SelectModel();
        mbinding.setSelectIndex(selectModel);
        InventoryGoodListAdapter inventoryGoodListAdapter = new InventoryGoodListAdapter(getSupportFragmentManager(),inventoryListDetail.getId());
        // Keeps up to three pages on each side alive, so switching between them does not rebuild
        // their fragments.
        mbinding.viewPage.setOffscreenPageLimit(3);
        mbinding.viewPage.setCurrentItem(0);
        mbinding.viewPage.setAdapter(inventoryGoodListAdapter);
        mbinding.viewPage.setNotTouchScoll(true);
        mbinding.navigationBar.setNavigationTitle("盘点详情");
        mbinding.navigationBar.setLeftListener(new NavigationBar.NavigationLeftClickListener() {
            @Override
            public void onBack() {
                InventoryGoodDetailActivity.this.finish();
            }
        });
    }


    /**
     * Bound selection index, 1-based; it starts at 1, the first page.
     */
    public class SelectModel extends BaseObservable {
        @Bindable
        private int selectIndex = 1;

        public int getSelectIndex() {
            return selectIndex;
        }

        /**
         * Notifies bindings, then shows page selectIndex-1; for example, selecting 2 shows page
         * index 1, the second page.
         */
        public void setSelectIndex(int selectIndex) {
            this.selectIndex = selectIndex;
            notifyPropertyChanged(75);
            mbinding.viewPage.setCurrentItem(selectIndex-1);
        }
    }

}
