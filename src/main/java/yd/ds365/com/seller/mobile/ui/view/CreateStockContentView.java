/*
 * Inflates the view_create_stock_content layout into this RelativeLayout. It binds no child views
 * and attaches no listeners. Every constructor runs initData, initView and initWidgetAction in
 * that order, and initView depends on the context that initData stores.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import yd.ds365.com.seller.mobile.R;

public class CreateStockContentView extends RelativeLayout {
    /**
     * Used only to get the LayoutInflater in initView.
     */
    private Context mContext;

    public CreateStockContentView(Context context) {
        super(context);
        initData(context);
        initView();
        initWidgetAction();
    }

    public CreateStockContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context);
        initView();
        initWidgetAction();
    }

    public CreateStockContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
        initView();
        initWidgetAction();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CreateStockContentView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initData(context);
        initView();
        initWidgetAction();
    }

    private void initData(Context context) {
        mContext = context;
    }

    private void initView() {
        // attachToRoot is true, so the layout's views become children of this view with their
        // layout params applied.
        LayoutInflater.from(mContext).inflate(R.layout.view_create_stock_content, this, true);
    }

    private void initWidgetAction() {

    }

}
