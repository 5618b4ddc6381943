// Stand-in for React Native's com.facebook.react.ReactInstanceManager (the served 0.20.1 needs its
// native library, which can't load here). Plain: no JavaScript runs. It keeps the host activity's
// lifecycle, hands a back press to the host's default handler (as RN does when JS has no handler),
// and shows a developer menu when developer support is on.
package com.facebook.react;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;

import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {
    private final String bundleAssetName;
    private final boolean useDeveloperSupport;
    private final List<ReactRootView> attachedRootViews = new ArrayList<>();
    private Activity currentActivity;
    private DefaultHardwareBackBtnHandler defaultBackButtonImpl;

    private ReactInstanceManager(Builder builder) {
        this.bundleAssetName = builder.bundleAssetName;
        this.useDeveloperSupport = builder.useDeveloperSupport;
    }

    public static Builder builder() {
        return new Builder();
    }

    void attachRootView(ReactRootView rootView) {
        attachedRootViews.add(rootView);
        rootView.showApplication(bundleAssetName);
    }

    public void onHostResume(Activity activity, DefaultHardwareBackBtnHandler defaultBackButtonImpl) {
        this.currentActivity = activity;
        this.defaultBackButtonImpl = defaultBackButtonImpl;
    }

    public void onHostPause() {
        this.defaultBackButtonImpl = null;
    }

    public void onHostDestroy() {
        this.currentActivity = null;
        attachedRootViews.clear();
    }

    /** No JavaScript handles the press here, so it goes to the host's default at once. */
    public void onBackPressed() {
        if (defaultBackButtonImpl != null) {
            defaultBackButtonImpl.invokeDefaultOnBackPressed();
        }
    }

    public void showDevOptionsDialog() {
        if (!useDeveloperSupport || currentActivity == null) {
            return;
        }
        new AlertDialog.Builder(currentActivity)
                .setTitle("React Native")
                .setItems(new String[]{"Reload"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        for (ReactRootView rootView : attachedRootViews) {
                            rootView.showApplication(bundleAssetName);
                        }
                    }
                })
                .show();
    }

    public static class Builder {
        private String bundleAssetName;
        private boolean useDeveloperSupport;

        public Builder setApplication(Application application) {
            return this;
        }

        public Builder setBundleAssetName(String bundleAssetName) {
            this.bundleAssetName = bundleAssetName;
            return this;
        }

        public Builder setJSMainModuleName(String jsMainModuleName) {
            return this;
        }

        public Builder addPackage(ReactPackage reactPackage) {
            return this;
        }

        public Builder setUseDeveloperSupport(boolean useDeveloperSupport) {
            this.useDeveloperSupport = useDeveloperSupport;
            return this;
        }

        public ReactInstanceManager build() {
            return new ReactInstanceManager(this);
        }
    }
}
