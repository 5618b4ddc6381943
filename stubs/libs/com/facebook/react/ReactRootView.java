// Stand-in for React Native's com.facebook.react.ReactRootView (the served 0.20.1 needs its native
// library, which can't load here). Plain: it shows which JS app it runs and from which bundle.
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ReactRootView extends FrameLayout {
    private ReactInstanceManager reactInstanceManager;
    private String jsModuleName;

    public ReactRootView(Context context) {
        super(context);
    }

    public void startReactApplication(ReactInstanceManager reactInstanceManager, String moduleName, Bundle launchOptions) {
        this.reactInstanceManager = reactInstanceManager;
        this.jsModuleName = moduleName;
        reactInstanceManager.attachRootView(this);
    }

    /** Called by the manager once its (stand-in) bundle is "loaded": shows the running app. */
    void showApplication(String bundleName) {
        removeAllViews();
        TextView text = new TextView(getContext());
        text.setText(jsModuleName + " (" + bundleName + ")");
        addView(text);
    }
}
