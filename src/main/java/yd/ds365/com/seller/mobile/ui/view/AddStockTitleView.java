/*
 * Builds a title bar for the stock-adding screens by inflating its layout into itself. It offers a
 * back icon that finishes the hosting activity, a search field that opens SearchGoodsActivity with
 * the current type, and a camera icon that opens CameraScanActivity in goods-creation mode. Every
 * constructor stores the context, inflates, then wires listeners, in that order, because the
 * listeners need the views found after inflation. setType records the type sent with each search
 * and shows the camera only for type 4; until it is called the type is 0 and the camera keeps the
 * visibility the layout gives it.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.activity.CameraScanActivity;
import yd.ds365.com.seller.mobile.ui.activity.SearchGoodsActivity;

public class AddStockTitleView extends RelativeLayout {
    /**
     * The back listener casts this to Activity, so the view must be created with an Activity
     * context or a back tap throws ClassCastException.
     */
    private Context mContext;
    private ImageView mBack;
    private TextView mSearch;
    private ImageView mCamera;
    /**
     * Sent as the "search_type" extra; it stays 0 until setType is called.
     */
    private int mType;

    public AddStockTitleView(Context context) {
        super(context);
        initData(context);
        initView();
        initWidgetAction();
    }

    public AddStockTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context);
        initView();
        initWidgetAction();
    }

    public AddStockTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
        initView();
        initWidgetAction();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AddStockTitleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initData(context);
        initView();
        initWidgetAction();
    }

    private void initData(Context context) {
        mContext = context;
    }

    private void initView() {
        // attachToRoot is true, so the layout's views become children of this RelativeLayout and
        // the findViewById calls below can reach them.
        LayoutInflater.from(mContext).inflate(R.layout.view_add_stock_title, this, true);
        mBack = (ImageView) findViewById(R.id.add_stock_back_image);
        mCamera = (ImageView) findViewById(R.id.add_stock_camera);
        mSearch = (TextView) findViewById(R.id.add_stock_search);
    }

    private void initWidgetAction() {
        mBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity) mContext).finish();
            }
        });

        mSearch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, SearchGoodsActivity.class);
                // mType is read when the click happens, so a setType made after wiring still
                // reaches the next search.
                intent.putExtra("search_type", mType);
                mContext.startActivity(intent);
            }
        });

        mCamera.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CameraScanActivity.class);
                // This flag tells the scan screen it was opened to create goods.
                intent.putExtra("create_goods_mode", true);
                mContext.startActivity(intent);
            }
        });
    }

    public void setType(int type) {
        mType = type;
        // the camera entry is only offered for search type 4
        mCamera.setVisibility(type == 4 ? View.VISIBLE : View.INVISIBLE);
        mCamera.setEnabled(type == 4);
    }
}
