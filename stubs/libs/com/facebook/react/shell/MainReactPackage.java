// Stand-in for React Native's com.facebook.react.shell.MainReactPackage (the core modules package);
// no JavaScript runs in the stand-in, so it carries no modules.
package com.facebook.react.shell;

import com.facebook.react.ReactPackage;

public class MainReactPackage implements ReactPackage {
}
