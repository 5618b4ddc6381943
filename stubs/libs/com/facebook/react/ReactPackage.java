// Stand-in for React Native's com.facebook.react.ReactPackage (the served 0.20.1 needs its native
// library, which can't load here): the type of what ReactInstanceManager.Builder.addPackage takes.
package com.facebook.react;

public interface ReactPackage {
}
