package com.dralevex.sdk.thirdSdk;

import android.util.Log;

/**
 * Tells third-party plugins of MultiSDK's events. No plugin ships with this channel, so each theme
 * is only logged.
 */
public class MultiThirdSdk {

    private static MultiThirdSdk instance;

    public static MultiThirdSdk getInstance() {
        if (instance == null) {
            instance = new MultiThirdSdk();
        }
        return instance;
    }

    public void sendPluginThemes(String theme, String data) {
        Log.i("MultiThirdSdk", "theme: " + theme);
    }
}
