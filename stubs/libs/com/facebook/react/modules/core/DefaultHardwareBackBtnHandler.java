// Stand-in for React Native's com.facebook.react.modules.core.DefaultHardwareBackBtnHandler: what
// the host activity does with a back press the JavaScript side does not consume.
package com.facebook.react.modules.core;

public interface DefaultHardwareBackBtnHandler {
    void invokeDefaultOnBackPressed();
}
