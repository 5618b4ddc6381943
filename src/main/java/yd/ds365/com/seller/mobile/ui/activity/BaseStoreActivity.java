/*
 * Base activity for store screens that owns request subscriptions, EventBus registration and two
 * separate progress dialogs. onCreate builds the back-cancellable dialog before base setup and
 * registers on EventBus. addDisposable collects Rx subscriptions. onDestroy disposes them, cancels
 * Volley requests tagged with the class name, unregisters and closes both dialogs. showProgress
 * and hideProgress drive one dialog directly, while showLoadingDialog and dismissLoadingDialog
 * drive the other through the main-thread handler.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import de.greenrobot.event.EventBus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.event.IEvent;
import yd.ds365.com.seller.mobile.ui.dialog.ProgressDialog;
import yd.ds365.com.seller.mobile.ui.widget.CustomToast;
import yd.ds365.com.seller.mobile.volley.VolleyUtil;

/**
 * 有眼前小卖铺活动上下文
 *
 */

public abstract class BaseStoreActivity extends BaseActivity {
    /**
     * Holds every subscription that subclasses add; all of them are disposed together in
     * onDestroy.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();
    private ProgressDialog mProcessDialog;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate, so the dialog already exists when base onCreate runs.
        initLoading();
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 将请求添加到请求发布订阅中
     * @param disposable 要处理的请求
     */
    protected void addDisposable(Disposable disposable){
        mDisposable.add(disposable);
    }

    /**
     * Gives every instance at least one onEvent method, which EventBus 2 needs before register
     * accepts the object; subclasses override it.
     */
    public void onEvent(IEvent event) {

    }
    /**
     * 初始化进度对话框
     */
    protected void initLoading() {
        if (mProcessDialog == null) {
            mProcessDialog = new ProgressDialog(this);
            mProcessDialog.setCancelable(true);
            mProcessDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Back cancels the dialog and the Volley requests tagged with this activity's
                    // local class name; any error from that cancel is ignored.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (mProcessDialog != null) {
                            mProcessDialog.cancel();
                            try {
                                VolleyUtil.getQueue(mContext).cancelAll(getLocalClassName());
                            }catch (Exception ex){

                            }
                        }
                    }
                    // Returning true consumes every key while the dialog has focus, so back never
                    // reaches the default handling.
                    return true;
                }
            });
            mProcessDialog.setCanceledOnTouchOutside(false);
        }
    }

    /**
     * 显示进度对话框
     */
    public void showProgress() {
        // Skipped while the activity is finishing and when the dialog is already showing.
        if (!isFinishing() && mProcessDialog != null && !mProcessDialog.isShowing()) {
            mProcessDialog.show();
        }
    }

    /**
     * 隐藏进度对话框
     */
    public void hideProgress() {
        if (mProcessDialog != null && mProcessDialog.isShowing()) {
            mProcessDialog.cancel();
        }
    }

    /**
     * 显示自定义弹窗
     *
     * @param msg 弹窗信息
     */
    public void showToast(String msg) {
        // Null or empty messages are ignored, whereas the int variant always shows, with a smaller
        // duration value.
        if (msg != null && !msg.equals("")) {
            CustomToast.makeText(this, msg, 3000.0).show();
        }
    }

    /**
     * 显示自定义弹窗
     *
     * @param msgResId int 弹窗信息
     */
    public void showToast(int msgResId) {
        CustomToast.makeText(this, msgResId, 2000.0).show();

    }


    /**
     * 自定义
     */
    protected void showErrorToast(String msg){
        if (msg != null && !msg.equals("")) {
            CustomToast.makeText(mContext, msg, 3000.0).showError();
        }
    }

    /**
     * 自定义
     */
    protected void showSuccessToast(String msg){
        if (msg != null && !msg.equals("")) {
            CustomToast.makeText(mContext, msg, 3000.0).showSuccess();
        }
    }
    @Override
    protected void onDestroy() {
        // Disposing first stops Rx callbacks from reaching views that are being torn down.
        mDisposable.dispose();//解除所有绑定
        try {
            VolleyUtil.getQueue(this).cancelAll(getLocalClassName());
        }catch (Exception e){

        }
        EventBus.getDefault().unregister(this);
        // Closed directly rather than posted, so it happens before super.onDestroy runs.
        if (progressDialog!=null&&progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        hideProgress();
        super.onDestroy();
    }
    /**
     * Posts dialog work to the main looper, so showLoadingDialog and dismissLoadingDialog can be
     * called from any thread and run in the order they were called.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private ProgressDialog progressDialog;
    /**
     * 显示弹窗
     */
    protected void showLoadingDialog() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // A dialog that exists but is hidden is reused. If none exists, a new one is created
                // and shown.
                if (progressDialog!=null&&!progressDialog.isShowing()) {
                    try {
                        progressDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else if (progressDialog==null) {
                    try {
                        progressDialog=new ProgressDialog(BaseStoreActivity.this);
                        progressDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });

    }

    /**
     * 隐藏弹窗
     */
    protected void dismissLoadingDialog() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Dismissing also drops the reference, so the next show creates a new dialog. For
                // example, a show followed at once by a dismiss runs in that order and leaves no
                // dialog visible.
                if (progressDialog!=null&&progressDialog.isShowing()){
                    progressDialog.dismiss();
                    progressDialog=null;
                }
            }
        });

    }

    @Override
    protected void initData() {

    }
}
