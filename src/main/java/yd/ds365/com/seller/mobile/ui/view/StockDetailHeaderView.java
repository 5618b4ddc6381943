/*
 * Header for a single stock-in order. setData fills the status icon and text, times, order number,
 * supplier and contact from the model. It stores the supplier phone on the call button, which
 * dials that number when tapped. setSettled then changes only the status text and icon to settled.
 */
package yd.ds365.com.seller.mobile.ui.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.model.StockInContentModel;

public class StockDetailHeaderView extends RelativeLayout {

    private Context mContext;

    private TextView mStatus;
    private TextView mCreateTime;
    private TextView mNumber;
    private TextView mSupplier;
    private TextView mContact;
    private TextView mStockTime;
    private ImageView mStatusImage;
    private TextView mDoContact;

    public StockDetailHeaderView(Context context) {
        super(context);
        initData(context);
        initView();
        initWidgetAction();
    }

    public StockDetailHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context);
        initView();
        initWidgetAction();
    }

    public StockDetailHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
        initView();
        initWidgetAction();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public StockDetailHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initData(context);
        initView();
        initWidgetAction();
    }

    private void initData(Context context) {
        mContext = context;
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.view_stock_detail_header, this, true);
        mStatus = (TextView) findViewById(R.id.stock_detail_status);
        mCreateTime = (TextView) findViewById(R.id.stock_detail_create_time);
        mNumber = (TextView) findViewById(R.id.stock_detail_number);
        mSupplier = (TextView) findViewById(R.id.stock_detail_supplier);
        mContact = (TextView) findViewById(R.id.stock_detail_contact);
        mStockTime = (TextView) findViewById(R.id.stock_detail_in_time);
        mStatusImage = (ImageView) findViewById(R.id.stock_status_image);
        mDoContact = (TextView) findViewById(R.id.do_contact_supplier);
    }

    private void initWidgetAction() {
        mDoContact.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is the tag that setData stored, the supplier phone.
                Uri uri = Uri.parse("tel:" + mDoContact.getTag());
                Intent intent = new Intent(Intent.ACTION_CALL, uri);
                // ACTION_CALL needs CALL_PHONE. Without it the tap silently does nothing, and no
                // permission is asked for here.
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                    mContext.startActivity(intent);
            }
        });
    }

    public void setData(StockInContentModel.StockInItemDetailModel model) {
        // Status "10" shows the unfinished image; any other value shows the finished one.
        mStatusImage.setImageResource(model.getStatus().equals("10")?R.drawable.stock_unfinish:R.drawable.stock_finish);
        mStatus.setText(model.getStatus_desc());
        mCreateTime.setText(model.getCreate_time());
        mNumber.setText(model.getDisplay_id());
        mSupplier.setText(model.getMerchant().getMerchant_name());
        // The call button is shown only when a phone exists.
        mDoContact.setVisibility(TextUtils.isEmpty(model.getMerchant().getPhone())?GONE:VISIBLE);
        mDoContact.setTag(model.getMerchant().getPhone());
        // The phone is added in brackets only when present: a phone of 555 gives the contact name
        // followed by "(555)".
        mContact.setText(model.getMerchant().getContact_name() + (TextUtils.isEmpty(model.getMerchant().getPhone())?"":"("+model.getMerchant().getPhone()+")"));
        // The in-stock time field also shows the creation time.
        mStockTime.setText(model.getCreate_time());
    }

    /**
     * Only the status text and image change. A later setData restores them from the model.
     */
    public void setSettled(){
        mStatus.setText("已结算");
        mStatusImage.setImageResource(R.drawable.stock_finish);
    }

}
