/*
 * Hosts the goods-management screen, where one GoodsManagerViewModel is bound to the layout and
 * shared with both embedded list views, so type switches, search text and refresh flags all pass
 * through it. The navigation bar's right button starts the camera scanner, and a property callback
 * keeps that button visible only while the view model's type is 0. Results from the editor,
 * in-shop and scan screens come back through onActivityResult, where they become refresh flags or
 * a barcode search on the same view model.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.base.Log;
import yd.ds365.com.seller.mobile.databinding.ActivityGoodsManagerBinding;
import yd.ds365.com.seller.mobile.databinding.viewModel.GoodsManagerViewModel;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;
import yd.ds365.com.seller.mobile.util.Utils;

public class GoodsManagerActivity extends BaseActivity {

    private ActivityGoodsManagerBinding binding;
    private GoodsManagerViewModel viewModel;


    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initWidgetActions() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created first because every later step reaches views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_manager);
        viewModel=new GoodsManagerViewModel();
        binding.setViewModel(viewModel);
        binding.setClickHandler(this);
        binding.navigationBar.setNavigationTitle("商品管理");
        binding.navigationBar.setFragmentActivity(this);
        binding.navigationBar.getBarViewModel().setShowRight(true);
        binding.navigationBar.getBarViewModel().setRight("扫码");
        binding.navigationBar.setRightClickListener(new NavigationBar.NavigationRightClickListener() {
            @Override
            public void onRightClick() {
                GoodsManagerActivity.this.startActivityForResult(new Intent(GoodsManagerActivity.this, CameraScanActivity.class), CameraScanActivity.REQUEST_CODE);
            }
        });
        // Both embedded views get the same view model and differ only by type, 0 or 1, the values
        // the view model's type takes in selectedTitleType.
        binding.goodsManager.setType(0);
        binding.goodsManager.setFragmentActivity(this);
        binding.goodsManager.setViewModel(viewModel);
        binding.nonGoodsManager.setType(1);
        binding.nonGoodsManager.setFragmentActivity(this);
        binding.nonGoodsManager.setViewModel(viewModel);
        // The callback is registered before setType(0) below, so the initial type already passes
        // through it.
        viewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Only property id 128 toggles the right button. Any other change is ignored.
                if(i==128){
                    if(viewModel.getType()==0){
                        binding.navigationBar.getBarViewModel().setShowRight(true);
                    }else{
                        binding.navigationBar.getBarViewModel().setShowRight(false);
                    }
                }

            }
        });
        viewModel.setType(0);
    }
    /**
     * Changing the type through the view model lets the callback above show or hide the scan
     * button, and the keyboard is hidden when the list changes.
     */
    public void selectedTitleType(int type){
        viewModel.setType(type);
        Utils.hideSoftInputFromWindow(mContext, binding.getRoot());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The keyboard is closed before the screen goes away.
        Utils.hideSoftInputFromWindow(mContext, binding.getRoot());
        super.onBackPressed();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A matching result code from either the editor or the in-shop screen marks both
        // categories and the goods list for refresh. Any other pair falls through to super.
        if(requestCode==GoodsEditorActivity.REQUEST_CODE&&resultCode==GoodsEditorActivity.RESULT_CODE){
            viewModel.setRefreshCategory(true);
            viewModel.setRefreshGoodsList(true);
        }else if(requestCode==GoodsInshopActivity.REQUEST_CODE&&resultCode==GoodsInshopActivity.RESULT_CODE){
            viewModel.setRefreshCategory(true);
            viewModel.setRefreshGoodsList(true);
        }else if(requestCode==CameraScanActivity.REQUEST_CODE&&resultCode==CameraScanActivity.RESULT_CODE){
            // A scan result without data changes nothing.
            if(data!=null){
                String barCode=data.getStringExtra("RESULT_SCAN_CODE");
                Log.e("TAG","RESULT_SCAN_CODE="+barCode);
                // The barcode goes both to the type-0 view's goodsView and into the search text.
                // The search input is then shown and a list refresh is requested, so the scanned
                // code is searched.
                binding.goodsManager.goodsView.barCode=barCode;
                viewModel.setSearchText(barCode);
                viewModel.setShowSearchInputView(true);
                viewModel.setRefreshGoodsList(true);
            }
        }else{
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
