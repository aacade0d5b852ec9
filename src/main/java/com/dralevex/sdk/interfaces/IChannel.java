/*
 * Most calls report through ISdkResultListener instead of returning a value. MultiSDKTest shows
 * switchAccount reporting a logout, exit reporting onExitSuccess, extendFunction showing a toast,
 * and fcm answering its callback before it returns.
 */
package com.dralevex.sdk.interfaces;

import android.app.Activity;

import com.dralevex.sdk.beans.OrderInfo;
import com.dralevex.sdk.beans.RoleInfo;

/** What a game asks of the channel; the results come back through ISdkResultListener. */
public interface IChannel {
    void init(Activity activity);
    void login(Activity activity);
    void pay(OrderInfo orderInfo, Activity activity);
    void setRoleInfo(RoleInfo roleInfo, int type, Activity activity);
    void logout(Activity activity);
    void showFloatWindow(Activity activity);
    void hideFloatWindow(Activity activity);
    void destoryFloatWindow(Activity activity);
    void switchAccount(Activity activity);
    void exit(Activity activity);
    void fcm(IFcmCallback iFcmCallback, Activity activity);
    void extendFunction(Activity activity, int funcType, Object data, Object callback);
}
