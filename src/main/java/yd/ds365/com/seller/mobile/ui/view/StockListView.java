/*
 * Wraps the stock list screen. It inflates a layout that holds a StockListDetailView and a bottom
 * create bar, and tapping that bar shows a StockTypeDialog. Every constructor runs initData,
 * initView and initWidgetAction in that order, so the dialog and the inflated views exist before
 * the click is wired.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.dialog.StockTypeDialog;


public class StockListView extends RelativeLayout {

    private Context mContext;
    private StockListDetailView mDetailView;
    private LinearLayout mCreate;

    private StockTypeDialog mDialog;

    public StockListView(Context context) {
        super(context);
        initData(context);
        initView();
        initWidgetAction();
    }

    public StockListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context);
        initView();
        initWidgetAction();
    }

    public StockListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
        initView();
        initWidgetAction();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public StockListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initData(context);
        initView();
        initWidgetAction();
    }

    private void initData(Context context){
        mContext = context;
        // Built once with the my_dialog style and reused for every tap on the create bar.
        mDialog = new StockTypeDialog(mContext, R.style.my_dialog);
    }

    private void initView(){
        // Attaching to this view makes the inflated layout its children, so the findViewById
        // lookups below can find them.
        LayoutInflater.from(mContext).inflate(R.layout.view_stock_in_list_view,this,true);
        mCreate = (LinearLayout)findViewById(R.id.stock_bottom_layout);
        mDetailView = (StockListDetailView) findViewById(R.id.stock_list_detail_view);
    }

    private void initWidgetAction(){
        // Shows the same dialog instance each time rather than creating a new one.
        mCreate.setOnClickListener(v->{
            mDialog.show();
        });
    }


}
