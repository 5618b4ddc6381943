/*
 * Centered dialog, 80% of the screen wide, offering three goods types plus cancel. Each type
 * option starts ReceiptCreateActivity with an "extra-goods-type" int extra and then closes the
 * dialog. Every constructor runs initData, initView and initWidgetAction in that order. initView
 * needs mContext to reach the window manager, and the listeners need the views that initView looks
 * up.
 */
package yd.ds365.com.seller.mobile.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.ui.activity.ReceiptCreateActivity;

/**
 * 选择商品类型弹出框
 */
public class StockTypeDialog extends Dialog {

    /**
     * 商品
     */
    private TextView mProduct;

    /**
     * 称重
     */
    private TextView mWeight;

    /**
     * 按件
     */
    private TextView mPiece;

    /**
     * 取消
     */
    private TextView mCancel;
    
    /**
     * 上下文对象
     */
    private Context mContext;

    /**
     * Same three-step setup as the other constructors; changing the order would leave mContext or
     * the views null when they are used.
     */
    public StockTypeDialog(@NonNull Context context) {
        super(context);
        initData(context);
        initView();
        initWidgetAction();
    }

    public StockTypeDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initData(context);
        initView();
        initWidgetAction();
    }

    protected StockTypeDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initData(context);
        initView();
        initWidgetAction();
    }

    /**
     * The stored context is used both for display metrics and for starting the activity, so it
     * must be able to start activities.
     */
    private void initData(Context context){
        mContext = context;
    }

    /**
     * The content view must be set before findViewById, or the four lookups return null.
     */
    private void initView() {
        setContentView(R.layout.dialog_stockin_type);
        mProduct = (TextView) findViewById(R.id.stock_type_product);
        mWeight = (TextView) findViewById(R.id.stock_type_weight);
        mPiece = (TextView) findViewById(R.id.stock_type_piece);
        mCancel = (TextView) findViewById(R.id.stock_type_cancel);

        // The width comes from the full display width, not from the parent window, and the dialog
        // is placed in the middle of the screen.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        // The float product is truncated: a 1080-wide display gives 864.0 → 864, and 1079 gives
        // 863.2 → 863.
        lp.width = (int) (display.getWidth() * 0.8f);
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
    }

    private void initWidgetAction() {
        mProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The product option sends 4; the weight option below sends 1 and the piece option
                // sends 2. Each dismisses only after startActivity returns.
                Intent intent = new Intent(mContext, ReceiptCreateActivity.class);
                intent.putExtra("extra-goods-type", 4);
                mContext.startActivity(intent);
                dismiss();
            }
        });

        mWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ReceiptCreateActivity.class);
                intent.putExtra("extra-goods-type", 1);
                mContext.startActivity(intent);
                dismiss();
            }
        });

        mPiece.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ReceiptCreateActivity.class);
                intent.putExtra("extra-goods-type", 2);
                mContext.startActivity(intent);
                dismiss();
            }
        });

        // Cancel only closes the dialog and starts nothing.
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

}
