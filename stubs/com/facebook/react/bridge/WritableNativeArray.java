// Stand-in for React Native's WritableNativeArray.
package com.facebook.react.bridge;

import java.util.ArrayList;

public class WritableNativeArray extends ArrayList<String> {
    public void pushString(String value) {
        add(value);
    }
}
