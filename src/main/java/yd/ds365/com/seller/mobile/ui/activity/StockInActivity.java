/*
 * Shows the stock-in page with a back button and a button that opens RuKuActivity; the layout and
 * both listeners are set up in initView.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.activity.ruku.RuKuActivity;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;

/**
 * 建议入库
 */

public class StockInActivity extends BaseStoreActivity {

    private NavigationBar navigationBar;
    private int dealerId;
    private Button jianyiruku;
    @Override
    protected void initView() {
        setContentView(R.layout.activity_be_put_in_storage);
        jianyiruku = (Button) findViewById(R.id.jianyiruku);
        navigationBar = (NavigationBar) findViewById(R.id.navigationBar);
        navigationBar.setNavigationTitle(getString(R.string.ruku));
        navigationBar.setLeftListener(() -> {
            this.finish();
        });

        // Each tap starts a new RuKuActivity and leaves this screen open beneath it.
        jianyiruku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(StockInActivity.this, RuKuActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initWidgetActions() {

    }



}
