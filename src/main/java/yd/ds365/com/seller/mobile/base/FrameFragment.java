/*
 * Base fragment with helpers for fragment transactions, screen metrics and network checks.
 * replaceFragment, addFragment and closeFragment use the host activity's support FragmentManager
 * and commit with commitAllowingStateLoss. Each consults the abstract isCleanStack to decide
 * whether to pop to a tag and record the transaction on the back stack. These helpers call
 * getActivity(), so they need the fragment to be attached to an activity.
 */
package yd.ds365.com.seller.mobile.base;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public abstract class FrameFragment extends Fragment {
    protected static final String TAG = "Fragment";
    protected static final String STATE_PAUSE_ON_SCROLL = "STATE_PAUSE_ON_SCROLL";
    protected static final String STATE_PAUSE_ON_FLING = "STATE_PAUSE_ON_FLING";

    protected String frameName;
    protected void setFrameName(String frameName) { this.frameName = frameName; }

    //图片加载器
    public ImageLoader imageLoader = ImageLoader.getInstance();
    //声明图片显示配置对象
    public DisplayImageOptions optionsContent;
    //声明图片显示配置对象
    public DisplayImageOptions optionsList = null;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    /**
     * 关闭和打开fragment 统一管理函数
     * I tag fragment TAG
     */
    public void closeFragment(String tag) {
        // The transaction gets no operations, so the only effect of this method is the pop when
        // isCleanStack returns true.
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // 关闭stack中 xxx 这之前的所有Fragment
        if (isCleanStack()) {
            fm.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * 关闭和打开fragment 统一管理函数
     * I fragmentId 需要打开（替换）的fragment view ID
     * I fragment fragment
     * I tag fragment TAG
     */
    public void replaceFragment(int fragmentId, FrameFragment fragment, String tag) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // 关闭stack中 xxx 这之前的所有Fragment
        if (isCleanStack()) {
            // The pop is queued before the commit, so it runs first: entries down to and including
            // tag are removed, then the new replace is pushed under tag.
            fm.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            // 提交事务，并添加到back stack当中
            ft.addToBackStack(tag);
        }

        // 直接替换 "replace"
        ft.replace(fragmentId, fragment);
        ft.commitAllowingStateLoss();
    }

    public void addFragment(int fragmentId, FrameFragment fragment, String tag) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // 关闭stack中 xxx 这之前的所有Fragment
        if (isCleanStack()) {
            fm.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            // 提交事务，并添加到back stack当中
            ft.addToBackStack(tag);
        }

        // Unlike replace, add leaves fragments already in the container in place and stacks the
        // new one over them.
        ft.add(fragmentId, fragment);
        ft.commitAllowingStateLoss();
    }

    public abstract boolean isCleanStack();

    /**
     * 获取屏幕的高度
     */
    public int gethigh() {
        // Fills a fresh DisplayMetrics from the default display of the host window and returns its
        // pixel height.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 获取屏幕的宽度
     */
    public int getWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 获取缩放比例
     */
    public float getDensity() {
        return getResources().getDisplayMetrics().density;
    }

    /**
     * 将传入的值乘以屏幕密度并四舍五入取整
     */
    public int px2dip(Context context, float pxValue) {
        // For density 2.0 and pxValue 10.3: 10.3 * 2.0 + 0.5 = 21.1, which the cast turns into 21.
        // Adding 0.5 before the cast rounds halves up for positive values.
        return (int) (pxValue * getDensity() + 0.5f);
    }

    /**
     * Returns false only when the mobile network state is CONNECTED. It returns true when mobile
     * is disconnected or in any other state, or when no mobile NetworkInfo exists and mobile stays
     * null.
     */
    public boolean Allow2G3GLoad(Context context) {
        boolean data = false;
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.State mobile = null;
        if (null != manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)) {
            mobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
                    .getState();
        }

        // This Log is the package's own wrapper, so the line is skipped when Log.isLog is false.
        Log.i(TAG, "mobile=" + mobile + "State.CONNECTED="
                + NetworkInfo.State.CONNECTED + "State.CONNECTING="
                + NetworkInfo.State.CONNECTING);

        if (NetworkInfo.State.CONNECTED == mobile) {
            data = false;
        } else
            data = true;
        return data;
    }

    /**
     * Uses the application context, then returns true on the first network whose type name is WIFI
     * and which is connected. A missing ConnectivityManager or missing network info gives false.
     */
    public boolean isWifiActive(Context icontext) {
        Context context = icontext.getApplicationContext();
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getTypeName().equals("WIFI")
                            && info[i].isConnected()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

}
