/*
 * Shows the splash screen for at least two seconds from creation, then routes the user. If any
 * listed permission is missing it opens the permission screen; if the terms have not been agreed
 * it shows the terms dialog; otherwise it opens the home page when logged in and the login page
 * when not. The routing runnable is built in onCreate and scheduled by startTimer; onPause cancels
 * it and onResume reschedules it for the remaining time until it has run once. The permission
 * screen's result returns through onActivityResult, which repeats the agreement and login checks.
 * On cash register devices a recorded ROM install also triggers cleanup of update flags and files.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import yd.ds365.com.seller.mobile.MainActivity;
import yd.ds365.com.seller.mobile.R;
import yd.ds365.com.seller.mobile.YoumiyouApplication;
import yd.ds365.com.seller.mobile.base.BaseActivity;
import yd.ds365.com.seller.mobile.base.Log;
import yd.ds365.com.seller.mobile.cache.AppSharedPreference;
import yd.ds365.com.seller.mobile.devices.DeviceUtils;
import yd.ds365.com.seller.mobile.ui.activity.ruku.YinSiActivity;
import yd.ds365.com.seller.mobile.util.DownloadUtil;
import yd.ds365.com.seller.mobile.util.PermissionsChecker;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class SplashActivity extends BaseActivity {
    /**
     * Identifies the permission screen's result in onActivityResult.
     */
    private static final int REQUEST_CODE = 0; // 请求码
    // 所需的全部权限
    static final String[] PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.INTERNET,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Minimum time the splash stays up, 2000 ms, counted from startTime.
     */
    private static final long WAIT_TIME = TimeUnit.SECONDS.toMillis(2);

    /**
     * Runs the update cleanup off the main thread; it is shut down right after its one task is
     * queued, so it accepts nothing further.
     */
    private ExecutorService mSingleThreadExecutor = Executors.newSingleThreadExecutor();
    private List<ImageView> imageViews;
    private ViewPager mViewPager;
    private RelativeLayout view;
    private PermissionsChecker mPermissionsChecker;

    private Handler handler = new Handler();
    private Runnable runnable;
    private long startTime;
    /**
     * Set once the routing runnable has started, so onResume stops rescheduling it, for example
     * when returning from the permission screen.
     */
    private boolean routed;

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initWidgetActions() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so base setup and layout inflation count toward the
        // two-second wait.
        startTime = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        view = (RelativeLayout) findViewById(R.id.rl);
        // When this is not the root of its task the splash closes at once; runnable stays null, so
        // onResume schedules nothing.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        mPermissionsChecker = new PermissionsChecker(this);

        // 更新标记重置
        if (DeviceUtils.isCashRegister()) {
            try {
                // Only after a recorded ROM install are both flags cleared, on the main thread,
                // before update.zip is deleted and downloads are cleared on the background thread;
                // any exception is printed and the splash continues.
                if (AppSharedPreference.getInstance().getRomInstallDone()) {
                    AppSharedPreference.getInstance().setRomInstallDone(false);
                    AppSharedPreference.getInstance().setRomIsVerify(false);
                    mSingleThreadExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            File romFile = new File(Environment.getExternalStorageDirectory().toString(), "update.zip");
                            if (romFile.exists() && romFile.isFile()) {
                                romFile.delete();
                            }
                            DownloadUtil.getInstance().clearDownloads(true);
                        }
                    });
                    mSingleThreadExecutor.shutdown();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Checks run in a fixed order: permissions first, then agreement, then login.
        runnable = () -> {
            routed = true;
            if (mPermissionsChecker.lacksPermissions(PERMISSIONS)) {
                startPermissionsActivity();
            } else if (YoumiyouApplication.isAgree()) {
                if (YoumiyouApplication.isLogin()) {
                    Log.d("跳转", "跳转首页");
                    jumpToHomePage();
                } else {
                    Log.d("跳转", "跳转登录");
                    jumpToLoginPage();
                }
                // The splash closes only on the routes that leave it; the permission and dialog
                // routes keep it open until their result or a button press.
                this.finish();
            } else {
                pather();
            }
        };
        startTimer();
    }

    private void startPermissionsActivity() {
        PermissionsActivity.startActivityForResult(this, REQUEST_CODE, PERMISSIONS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK closes the splash without routing.
        if (resultCode == RESULT_OK) {
            // 权限被授权
            if (requestCode == REQUEST_CODE) {
                // 判断用户
                if (YoumiyouApplication.isAgree()) {
                    if (YoumiyouApplication.isLogin()) {
                        Log.d("跳转", "跳转首页");
                        jumpToHomePage();
                    } else {
                        Log.d("跳转", "跳转登录");
                        jumpToLoginPage();
                    }
                    this.finish();
                } else {
                    pather();
                }
            }
        } else {
            finish();
        }
    }

    /**
     * The delay is measured from startTime, so a pause does not restart the full wait: if 300 ms
     * have passed the runnable is posted after 1700 ms, and at 2000 ms or more it is posted at
     * once.
     */
    private void startTimer() {
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed >= WAIT_TIME) {
            handler.post(runnable);
        } else {
            handler.postDelayed(runnable, WAIT_TIME - elapsed);
        }
    }

    public void jumpToHomePage() {
        Intent intent = new Intent(mContext, MainActivity.class);
        startActivity(intent);
    }


    private void jumpToLoginPage() {
        Intent intent = new Intent(mContext, LoginActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The post from onCreate is removed first so only one pending routing call exists after
        // the reschedule.
        if (runnable != null && !routed) {
            handler.removeCallbacks(runnable);
            startTimer();
        }
    }

    @Override
    public void onBackPressed() {
        // On cash register devices the back key does nothing here.
        if (DeviceUtils.isCashRegister()) {
            // 收银机上屏蔽返回键
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels pending routing while the screen is in the background; onResume schedules it
        // again if it has not yet run.
        handler.removeCallbacks(runnable);
    }

    /**
     * Shows the terms dialog. Agree stores the agreement and routes by login state; cancel closes
     * the dialog and the splash; tapping the terms text opens YinSiActivity over the still-open
     * dialog.
     */
    private void pather() {
        Button plebian_dialog_queding, plebian_dialog_quxiao;
        TextView text_neirong_tow2;
        // 设置弹出dialog
        View pathway = LayoutInflater.from(this).inflate(R.layout.layout_popu, null);
        text_neirong_tow2 = (TextView) pathway.findViewById(R.id.text_neirong_tow2);
        text_neirong_tow2.setText(Html.fromHtml("4.请您阅读完整版海螺号管家，<font color='#0BA4FA'><strong>《使用条款和隐私政策》</strong></font>点击同意即表示您已阅读并同意全部条款。"));

        // 确定同意
        plebian_dialog_queding = (Button) pathway.findViewById(R.id.querenle);
        // 取消关闭
        plebian_dialog_quxiao = (Button) pathway.findViewById(R.id.tuichu);
        // 这里建议使用dialog的style进行弹出
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.Dialog);
        alertDialog.setView(pathway);
        // The dialog cannot be dismissed by back or an outside tap, only by one of its two
        // buttons.
        alertDialog.setCancelable(false);
        AlertDialog dialog = alertDialog.show();

        text_neirong_tow2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(SplashActivity.this, YinSiActivity.class);
                startActivity(intent);
            }
        });

        // 同意后跳转
        plebian_dialog_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The agreement is stored before routing and before the splash closes.
                AppSharedPreference.getInstance().setISAGREE(true);
                if (YoumiyouApplication.isLogin()) {
                    Log.d("跳转", "跳转首页");
                    jumpToHomePage();
                } else {
                    Log.d("跳转", "跳转登录");
                    jumpToLoginPage();
                }
                // The dialog is dismissed before the activity finishes.
                dialog.dismiss();
                SplashActivity.this.finish();
            }
        });

        // 取消退出
        plebian_dialog_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                SplashActivity.this.finish();
            }
        });
    }

    /**
     * Sets the whole window's opacity: 1.0 is opaque and 0.0 is fully transparent.
     */
    public void touming(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }
}
