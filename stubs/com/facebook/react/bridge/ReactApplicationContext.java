// Stand-in for React Native's ReactApplicationContext.
package com.facebook.react.bridge;

import android.app.Activity;

public class ReactApplicationContext {
    private final Activity currentActivity;

    public ReactApplicationContext(Activity currentActivity) {
        this.currentActivity = currentActivity;
    }

    /**
     * Fixed at construction, whereas React Native tracks the current activity, which may be null.
     */
    public Activity getCurrentActivity() {
        return currentActivity;
    }
}
