/*
 * Wires a game activity to MultiSDK. onCreate registers this activity as the result listener,
 * hands the activity to MultiSDK and then calls init. onInitSuccess starts the channel login, and
 * every other result is only printed. Each lifecycle callback calls super first and then the
 * matching MultiSDK method, so MultiSDK sees the sequence Android delivers.
 */
package com.dralevex.example;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.dralevex.sdk.MultiSDK;
import com.dralevex.sdk.MultiSdkChannel;
import com.dralevex.sdk.beans.UserInfo;
import com.dralevex.sdk.interfaces.ISdkResultListener;

/**
 * The example game's main activity: hands its lifecycle to MultiSDK, inits, logs in once init
 * succeeds, and prints each result it gets.
 */
public class GameActivity extends Activity implements ISdkResultListener {

    /**
     * MultiSdkChannel also calls MultiSDK.getInstance(), for its context and to store the
     * logged-in user.
     */
    private final MultiSDK sdk = MultiSDK.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before init, because the result runnables read sdk.sdkListener at the moment
        // they run.
        sdk.setSDKListener(this);
        // Must come before init, because MultiSdkChannel.initComponent builds the channel from the
        // activity that this call records.
        sdk.onCreate(this);
        // The JSON string is kept as given, and MultiSDKTest reads it back through
        // getClientParamsInfo.
        sdk.init("{\"game\":\"example\"}", this);
    }

    @Override protected void onStart() { super.onStart(); sdk.onStart(this); }
    @Override protected void onResume() { super.onResume(); sdk.onResume(this); }
    @Override protected void onPause() { super.onPause(); sdk.onPause(this); }
    @Override protected void onStop() { super.onStop(); sdk.onStop(this); }
    @Override protected void onDestroy() { super.onDestroy(); sdk.onDestroy(this); }
    @Override protected void onRestart() { super.onRestart(); sdk.onRestart(this); }
    @Override protected void onNewIntent(Intent intent) { super.onNewIntent(intent); sdk.onNewIntent(intent); }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        sdk.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        sdk.onConfigurationChanged(newConfig);
    }

    /**
     * The [game] prefix makes these lines easy to pick out in test output.
     */
    private void print(String result) {
        System.out.println("[game] " + result);
    }

    @Override
    public void onInitSuccess() {
        print("init success, MultiSDK " + sdk.getSdkVerion());
        // Login starts only after init succeeds, because getChannel returns null until
        // initComponent has run. The outcome comes back through onLoginSuccess or onLoginFailed.
        MultiSdkChannel.getInstance().getChannel().login(this);
    }

    @Override public void onInitFailed(String msg) { print("init failed: " + msg); }
    @Override public void onLoginSuccess(UserInfo userInfo) { print("login success, uid " + userInfo.getUid()); }
    @Override public void onLoginFailed(String msg) { print("login failed: " + msg); }
    @Override public void onLoginCancel() { print("login cancelled"); }
    @Override public void onLogoutSuccess() { print("logout success"); }
    @Override public void onLogoutFailed(String msg) { print("logout failed: " + msg); }
    @Override public void onPaySuccess(String orderId, String cpOrderId, String ext) { print("paid " + orderId); }
    @Override public void onPayFailed(String cpOrderId, String msg) { print("pay failed " + cpOrderId + ": " + msg); }
    @Override public void onPayCancel(String cpOrderId) { print("pay cancelled " + cpOrderId); }
    @Override public void onSetRoleInfoSuccess() { print("role info set"); }
    @Override public void onSetRoleInfoFailed(String msg) { print("role info failed: " + msg); }
    @Override public void onSwitchAccountSuccess(UserInfo userInfo) { print("switched to uid " + userInfo.getUid()); }
    @Override public void onSwitchAccountFailed(String msg) { print("switch failed: " + msg); }
    @Override public void onSwitchAccountCancel() { print("switch cancelled"); }
    @Override public void onExitSuccess() { print("exit"); }
    @Override public void onExitFailed(String msg) { print("exit failed: " + msg); }
}
