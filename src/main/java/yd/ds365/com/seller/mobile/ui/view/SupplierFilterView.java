/*
 * Inflates the view_supplier_filter layout into itself and does nothing else. Every constructor
 * runs initData, initView and initWidgetAction in that order, and the last of these has no body.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import yd.ds365.com.seller.mobile.R;


public class SupplierFilterView extends RelativeLayout {

    private Context mContext;

    public SupplierFilterView(Context context) {
        super(context);
        initData(context);
        initView();
        initWidgetAction();
    }

    public SupplierFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context);
        initView();
        initWidgetAction();
    }

    public SupplierFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
        initView();
        initWidgetAction();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SupplierFilterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initData(context);
        initView();
        initWidgetAction();
    }

    /**
     * Keeps the context because initView needs it to get a LayoutInflater.
     */
    private void initData(Context context) {
        mContext = context;
    }

    private void initView() {
        // Passing this view as the root with attach set to true makes the layout's views children
        // of this RelativeLayout, instead of returning a detached tree.
        LayoutInflater.from(mContext).inflate(R.layout.view_supplier_filter, this, true);
    }

    private void initWidgetAction() {
    }
}
