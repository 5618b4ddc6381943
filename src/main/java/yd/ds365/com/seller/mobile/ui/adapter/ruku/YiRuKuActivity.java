/*
 * A screen built through BaseStoreActivity's initView hook: it sets the layout, titles the
 * navigation bar, closes on the back action, and its button opens RukuzongzhanshiActivity.
 */
package yd.ds365.com.seller.mobile.ui.adapter.ruku;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.activity.BaseStoreActivity;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

public class YiRuKuActivity extends BaseStoreActivity {
    private NavigationBar navigationBar;
    private Button tiqushenqing;
    @Override
    protected void initView() {
        setContentView(R.layout.activity_yi_ru_ku);
        navigationBar = (NavigationBar)findViewById(R.id.navigationBar);
        tiqushenqing= findViewById(R.id.tiqushenqing);
        navigationBar.setNavigationTitle(getString(R.string.caigouruku));
        navigationBar.setLeftListener(() -> {
            this.finish();
        });
        tiqushenqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(YiRuKuActivity.this,RukuzongzhanshiActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Every listener is set in initView, so this hook is left empty.
     */
    @Override
    protected void initWidgetActions() {

    }
}
