/*
 * Shows a web page in the layout's web view under a fixed navigation title. The address comes from
 * the launching intent's string extra under LOAD_URL_KEY.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.databinding.DataBindingUtil;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.databinding.ActivityWebBinding;
import yd.ds365.com.seller.mobile.util.StringUtil;

public class WebActivity extends BaseActivity{

    /**
     * Extra key that callers must use for the URL string. A missing or empty value leaves the web
     * view unloaded.
     */
    public static final String LOAD_URL_KEY = "LOAD_URL_KEY";


    private ActivityWebBinding binding;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        binding.navigationBar.setNavigationTitle("导入导出");
        binding.navigationBar.setFragmentActivity(this);

        if (getIntent() != null) {
            String url = getIntent().getStringExtra(LOAD_URL_KEY);
            // Loading is skipped on null or empty, so no request is made for a blank address.
            if(!StringUtil.isEmpty(url)) {
                binding.web.loadUrl(url);
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initWidgetActions() {

    }
}
