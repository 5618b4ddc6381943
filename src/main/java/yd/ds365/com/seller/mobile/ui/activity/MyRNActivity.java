/*
 * Hosts a React Native screen inside an Android activity. onCreate builds a ReactInstanceManager
 * that loads the packaged JS bundle and starts the "mobile" component in a ReactRootView, which
 * becomes the whole content view. Resume, pause and destroy are forwarded to the manager. Back
 * presses go to the manager first, and it calls invokeDefaultOnBackPressed when JS does not handle
 * them.
 */
package yd.ds365.com.seller.mobile.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.shell.MainReactPackage;

public class MyRNActivity extends AppCompatActivity implements DefaultHardwareBackBtnHandler {
    private ReactInstanceManager mReactInstanceManager;
    private ReactRootView mReactRootView;

    /**
     * Launches this screen from any context with a bare intent; no extras are passed, so the JS
     * side starts with null initial props.
     */
    public static void startActivity(Context context){
        Intent intent = new Intent(context,MyRNActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mReactRootView = new ReactRootView(this);

        // Developer support is on only in debuggable builds, so the menu-key handler below can open the dev options dialog there.
        mReactInstanceManager = ReactInstanceManager.builder()

                .setApplication(getApplication())

                .setBundleAssetName("index.android.bundle")

                .setJSMainModuleName("index.android")

                .addPackage(new MainReactPackage())

                .setUseDeveloperSupport((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)

                .build();

//启动RN

        mReactRootView.startReactApplication(mReactInstanceManager, "mobile", null);

        setContentView(mReactRootView);}

    @Override
    protected void onResume() {
        super.onResume();
        // The manager learns its host here; without it a back press never reaches
        // invokeDefaultOnBackPressed.
        if (mReactInstanceManager != null) mReactInstanceManager.onHostResume(this, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mReactInstanceManager != null) mReactInstanceManager.onHostPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mReactInstanceManager != null) mReactInstanceManager.onHostDestroy();
    }


    @Override
    public void onBackPressed() {
        // While a manager exists, the back press is offered to React first, and the activity
        // closes only if the manager calls back into invokeDefaultOnBackPressed.
        if(mReactInstanceManager != null) mReactInstanceManager.onBackPressed();
        else super.onBackPressed();
    }

    @Override
    public void invokeDefaultOnBackPressed() {
        // Calls the base-class handler directly rather than this class's onBackPressed, which
        // would hand the press back to the manager and loop.
        super.onBackPressed();
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Releasing the menu key opens the React developer menu and returns true to consume the
        // event; other keys, or a missing manager, fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_MENU && mReactInstanceManager != null) {
            mReactInstanceManager.showDevOptionsDialog();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
