/*
 * Makes the application both the React Native host owner and one of the host's own packages. The
 * host's package list holds the splash screen package and this application, so whenever the host
 * builds modules it calls createNativeModules here too. That contributes a CustomBluetoothServices
 * module next to the splash module, and no view managers.
 */
package com.app.nutone;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import org.devio.rn.splashscreen.SplashScreenReactPackage;

import java.util.List;

public class MainApplication extends Application implements ReactApplication, ReactPackage {

    private final ReactNativeHost mReactNativeHost = new ReactNativeHost() {
        @Override
        protected List<ReactPackage> getPackages() {
            // Passing MainApplication.this rather than a separate package object is what routes
            // module creation back into the overrides below.
            return List.of(new SplashScreenReactPackage(), MainApplication.this);
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // Builds a new module on the context passed in, so each context gets its own
        // CustomBluetoothServices instance.
        return List.of(new CustomBluetoothServices(reactContext));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return List.of();
    }
}
