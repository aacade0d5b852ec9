/*
 * The signatures match the MultiSDK forwarding methods that GameActivity calls. Most take the
 * activity, while onNewIntent and onConfigurationChanged take only Android's own argument.
 */
package com.dralevex.sdk.interfaces;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

/** Receives the game activity's lifecycle, as MultiSDK forwards it. */
public interface IActivityListener {
    void onCreate(Activity activity);
    void onStart(Activity activity);
    void onResume(Activity activity);
    void onPause(Activity activity);
    void onStop(Activity activity);
    void onDestroy(Activity activity);
    void onRestart(Activity activity);
    void onNewIntent(Intent intent);
    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent);
    void onConfigurationChanged(Configuration configuration);
    void onBackPressed(Activity activity);
}
