/*
 * Forwards each Activity lifecycle callback it receives to the WsdkManger instance looked up for
 * that activity. It keeps the activity from onCreate so that callbacks which carry no activity,
 * such as new intents and configuration changes, can still look up the manager. onBackPressed
 * forwards nothing.
 */
package com.dralevex.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.dralevex.sdk.interfaces.IActivityListener;
import com.sum.wsdk.WsdkManger;

public class ActivityCallbackAdapter implements IActivityListener {
    /**
     * Set only in onCreate. onNewIntent and onConfigurationChanged pass this field to getInstance,
     * so before onCreate has run they pass null.
     */
    private Activity activity;

    @Override
    public void onCreate(Activity activity) {
        this.activity = activity;
        WsdkManger.getInstance(activity).onCreate(activity);
    }

    @Override
    public void onStart(Activity activity) {
        WsdkManger.getInstance(activity).onStart(activity);
    }

    @Override
    public void onResume(Activity activity) {
        WsdkManger.getInstance(activity).onResume(activity);
    }

    @Override
    public void onPause(Activity activity) {
        WsdkManger.getInstance(activity).onPause(activity);
    }

    @Override
    public void onStop(Activity activity) {
        WsdkManger.getInstance(activity).onStop(activity);
    }

    @Override
    public void onDestroy(Activity activity) {
        WsdkManger.getInstance(activity).onDestroy(activity);
    }

    @Override
    public void onRestart(Activity activity) {
        WsdkManger.getInstance(activity).onRestart(activity);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Uses the activity stored by onCreate, because this callback receives only the intent.
        WsdkManger.getInstance(activity).onNewIntent(intent);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        // The activity argument is used only to look up the manager. The manager's
        // onActivityResult receives just the codes and the intent.
        WsdkManger.getInstance(activity).onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        WsdkManger.getInstance(activity).onConfigurationChanged(configuration);
    }

    @Override
    public void onBackPressed(Activity activity) {

    }

}
