/*
 * Channel implementation that hands each operation to the SDKAdpater singleton, passing the same
 * arguments unchanged. Constructing it registers a new ActivityCallbackAdapter as MultiSDK's
 * activity listener. From then on, lifecycle events that the host passes into MultiSDK reach
 * WsdkManger through that adapter. For these events to arrive with an activity, the object must be
 * constructed before MultiSDK.onCreate runs. destoryFloatWindow is the one operation that forwards
 * nothing.
 */
package com.dralevex.sdk;

import android.app.Activity;

import com.dralevex.sdk.beans.OrderInfo;
import com.dralevex.sdk.beans.RoleInfo;
import com.dralevex.sdk.interfaces.IChannel;
import com.dralevex.sdk.interfaces.IFcmCallback;

public class GaoyangHuheChannel implements IChannel {

    public GaoyangHuheChannel(Activity activity) {

        // Each construction registers a fresh adapter and replaces any listener MultiSDK already
        // held. The new adapter has no stored activity until its own onCreate is called.
        ActivityCallbackAdapter callbackAdapter = new ActivityCallbackAdapter();
        MultiSDK.getInstance().setActivityListener(callbackAdapter);
    }
    @Override
    public void init(Activity activity) {
        SDKAdpater.getInstance().init(activity);
    }

    @Override
    public void login(Activity activity) {
        SDKAdpater.getInstance().login(activity);
    }

    @Override
    public void pay(OrderInfo orderInfo, Activity activity) {
        SDKAdpater.getInstance().pay(orderInfo, activity);
    }

    @Override
    public void setRoleInfo(RoleInfo roleInfo, int type, Activity activity) {
        SDKAdpater.getInstance().setRoleInfo(roleInfo, type, activity);
    }

    @Override
    public void logout(Activity activity) {
        SDKAdpater.getInstance().logout(activity);
    }

    @Override
    public void showFloatWindow(Activity activity) {
        SDKAdpater.getInstance().showFloatWindow(activity);
    }

    @Override
    public void hideFloatWindow(Activity activity) {
        SDKAdpater.getInstance().hideFloatWindow(activity);
    }

    /**
     * Does nothing, unlike showFloatWindow and hideFloatWindow, which are both forwarded.
     */
    @Override
    public void destoryFloatWindow(Activity activity) {

    }

    @Override
    public void switchAccount(Activity activity) {
        SDKAdpater.getInstance().switchAccount(activity);
    }

    @Override
    public void exit(Activity activity) {
        SDKAdpater.getInstance().exit(activity);
    }

    @Override
    public void fcm(IFcmCallback iFcmCallback, Activity activity) {
        SDKAdpater.getInstance().fcm(iFcmCallback,activity);
    }

    @Override
    public void extendFunction(Activity activity, int funcType, Object data, Object callback) {
        // funcType, data and callback are passed through untouched, with data and callback as
        // untyped objects.
        SDKAdpater.getInstance().extendFunction(activity, funcType, data, callback);

    }

}
