/*
 * Base for screens: onCreate registers the activity with NavigationController, sets TAG and
 * mContext, and makes the status bar transparent through ImmersionBar. It then calls the three
 * abstract hooks. A flag tracks visibility from onStart to onStop, and back presses hide the soft
 * keyboard first. Activity and permission results are forwarded to one optional listener.
 * onDestroy undoes the registration and releases the ImmersionBar.
 */
package yd.ds365.com.seller.mobile.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.gyf.barlibrary.ImmersionBar;

import yd.ds365.com.seller.mobile.ui.dialogfragment.ActivityResultCustomInterface;
import yd.ds365.com.seller.mobile.util.NavigationController;
import yd.ds365.com.seller.mobile.util.Utils;

public abstract class BaseActivity extends FragmentActivity {

    /**
     * Empty until onCreate replaces it with the activity's local class name.
     */
    protected String TAG = "";
    private ImmersionBar mImmersionBar;
    private boolean showActivity = false;
    private ActivityResultCustomInterface onActivityResultInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with remove in onDestroy, so the activity stays registered from creation until
        // destruction.
        NavigationController.getInstance().add(this);
        TAG = this.getLocalClassName();
        mContext = this;

        mImmersionBar = ImmersionBar.with(this);
        //全透明状态栏
        mImmersionBar.transparentStatusBar()
                .init();

        // The hooks run last, so subclasses can already use mContext, TAG and the status bar
        // setup; initView runs before initData and initWidgetActions.
        initView();
        initData();
        initWidgetActions();
    }
    public Context mContext;

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initWidgetActions();



    @Override
    protected void onStart() {
        super.onStart();
        setShowActivity(true);
    }

    @Override
    protected void onStop() {
        // Cleared before super.onStop, so isShowActivity returns true only between onStart and
        // onStop.
        setShowActivity(false);
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        NavigationController.getInstance().remove(this);
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        Utils.hideSoftInputFromWindow(this, null);
        super.onBackPressed();
    }

    public boolean isShowActivity() {
        return showActivity;
    }

    private void setShowActivity(boolean showActivity) {
        this.showActivity = showActivity;
    }

    /**
     * 关闭和打开fragment 统一管理函数
     * I fragmentId 需要打开（替换）的fragment view ID
     * I fragment fragment
     * I tag fragment TAG
     */
    public void replaceFragment(int fragmentId, Fragment fragment, String tag) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // The transaction begun above is simply left uncommitted when the activity is finishing.
        if (isFinishing()) {
            return;
        }
        // 关闭stack中 xxx 这之前的所有Fragment
        if (isCleanStack()) {
            fm.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            // 提交事务，并添加到back stack当中
            ft.addToBackStack(tag);
        }

        // 直接替换 "replace"
        ft.replace(fragmentId, fragment);
        // Commits even after state has been saved, at the cost that the change can be lost if the
        // activity is later restored.
        ft.commitAllowingStateLoss();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only one listener is held; setting another replaces it.
        if (null != onActivityResultInterface) {
            onActivityResultInterface.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (null != onActivityResultInterface) {
            onActivityResultInterface.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public boolean isCleanStack() {
        return false;
    }


    public ActivityResultCustomInterface getOnActivityResultInterface() {
        return onActivityResultInterface;
    }

    public void setOnActivityResultInterface(ActivityResultCustomInterface onActivityResultInterface) {
        this.onActivityResultInterface = onActivityResultInterface;
    }
}
