/*
 * Shows a goods import page. It titles the navigation bar, hands the bar this activity and loads a
 * relative path into the bound import/export page view. All setup happens in onCreate, and the
 * BaseActivity init hooks are left empty.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.databinding.ActivityGoodsImportExportBinding;

public class GoodsImportExportActivity
        extends BaseActivity

{
    private ActivityGoodsImportExportBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_import_export);

        binding.navigationBar.setNavigationTitle("导入商品");
        binding.navigationBar.setFragmentActivity(this);
        binding.importsExportsPage.loadUrl("dealershop/mobile/index");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initWidgetActions() {

    }
}
