/*
 * Shows the details of one stock-in item. initData reads the item model from the intent, initView
 * inflates the layout and finds the title bar and detail view, and initWidgetActions sets the
 * title and back action and passes the model to the detail view. initWidgetActions uses the views
 * from initView and the model from initData, so it must run after both.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.model.StockInContentModel;
import yd.ds365.com.seller.mobile.ui.view.NavigationBar;
import yd.ds365.com.seller.mobile.ui.view.StockInDetailView;

/**
 * 入库单详情界面
 */
public class StockInDetailActivity extends BaseStoreActivity {

    /**
     * Intent extra key under which callers put the serializable item model.
     */
    public static final String STOCKIN_DETAIL = "stockin_detail";

    private NavigationBar mTitleView;
    private StockInDetailView mDetailView;
    public StockInContentModel.StockInItemDetailModel mModel;

    @Override
    protected void initData() {
        super.initData();
        if (getIntent() != null) {
            // Returns null when the extra is absent; a value of another type makes the cast throw.
            mModel = (StockInContentModel.StockInItemDetailModel) getIntent().getSerializableExtra(STOCKIN_DETAIL);
        }
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_stock_in_detail);
        mTitleView = findViewById(R.id.stock_in_item_detail);
        mDetailView = findViewById(R.id.stock_in_item_detail_view);
    }

    @Override
    protected void initWidgetActions() {
        /** 标题**/
        mTitleView.setNavigationTitle("入库单详情");
        // The left button behaves the same as the system back key.
        mTitleView.setLeftListener(this::onBackPressed);
        // Without a model the detail view is never filled and stays empty.
        if ( mModel != null)
        mDetailView.getStockDetail(mModel);
    }


}
