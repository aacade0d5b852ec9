/*
 * Each method has a matching Runnable in com.dralevex.sdk that reads MultiSDK.sdkListener when run
 * and passes on its stored values. Failures carry a message, and pay results carry the game's
 * cpOrderId. Login and switch successes carry the server's UserInfo.
 */
package com.dralevex.sdk.interfaces;

import com.dralevex.sdk.beans.UserInfo;

/** The game's listener for every result MultiSDK reports; each call arrives on the main thread. */
public interface ISdkResultListener {
    void onInitSuccess();
    void onInitFailed(String msg);
    void onLoginSuccess(UserInfo userInfo);
    void onLoginFailed(String msg);
    void onLoginCancel();
    void onLogoutSuccess();
    void onLogoutFailed(String msg);
    void onPaySuccess(String orderId, String cpOrderId, String ext);
    void onPayFailed(String cpOrderId, String msg);
    void onPayCancel(String cpOrderId);
    void onSetRoleInfoSuccess();
    void onSetRoleInfoFailed(String msg);
    void onSwitchAccountSuccess(UserInfo userInfo);
    void onSwitchAccountFailed(String msg);
    void onSwitchAccountCancel();
    void onExitSuccess();
    void onExitFailed(String msg);
}
