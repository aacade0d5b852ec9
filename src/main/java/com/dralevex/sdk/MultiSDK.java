/*
 * Process-wide hub between the game, the channel and the host activity. init parses the client
 * parameters and starts the channel. The host's lifecycle calls are relayed to the single
 * registered activity listener, and some of them also notify third-party plugins. The channel
 * reports results through the onXxxSuccess, onXxxFailed and onXxxCancel methods. Each of these
 * wraps its arguments in a Runnable that is posted to the main thread, where the game's result
 * listener is called. User info, client parameters and the current activity are held here for
 * other code to read.
 */
package com.dralevex.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import com.dralevex.sdk.beans.ClientParamsInfo;
import com.dralevex.sdk.beans.UserInfo;
import com.dralevex.sdk.interfaces.IActivityListener;
import com.dralevex.sdk.interfaces.ISdkResultListener;
import com.dralevex.sdk.thirdSdk.MultiThirdSdk;

public class MultiSDK {

    /**
     * Filled only through setUserInfo. The login and switch-account success callbacks hand their
     * UserInfo on but do not store it here.
     */
    private UserInfo userInfo;
    private ClientParamsInfo clientParamsInfo;
    /**
     * Stays false until setIsSupportExitDialog is called.
     */
    private boolean isSupportExitDialog = false;
    /**
     * Checked at the moment each result arrives. A result reported while this is null is dropped,
     * not queued, so it must be set before the calls whose results matter.
     */
    ISdkResultListener sdkListener;
    /**
     * Created on the main looper when the instance is built, so posted work runs on the UI thread
     * whichever thread reports the result.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    ISdkResultListener debugListener;
    IActivityListener activityListener;
    /**
     * Holds the activity passed to the most recent onCreate. It is null until then.
     */
    private Activity context;
    private static MultiSDK instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static MultiSDK getInstance() {

        if (instance == null) {
            instance = new MultiSDK();
        }
        return instance;
    }

    private MultiSDK() {

    }

    public ClientParamsInfo getClientParamsInfo() {
        return clientParamsInfo;
    }

    public Activity getContext() {
        return context;
    }

    public boolean getIsSupportExitDialog() {
        return isSupportExitDialog;
    }

    public String getSdkVerion() {
        return MultiConfigInfo.getInstance().getMultiSDKVersion();
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * The parameter string is parsed before the channel starts, so getClientParamsInfo is already
     * filled while the channel's init runs. Plugins are then sent "initActivity" with an empty
     * payload.
     */
    public void init(String clientParamsStr, final Activity activity) {
        clientParamsInfo = new ClientParamsInfo(clientParamsStr);
        MultiSdkChannel.getInstance().init(activity);
        MultiThirdSdk.getInstance().sendPluginThemes("initActivity","") ;
    }
    /**
     * Unlike the other lifecycle relays, this one is posted rather than called directly. The
     * listener therefore runs later on the main thread, after this method has returned, even when
     * called from the main thread.
     */
    public void onActivityResult(final Activity activity, final int requestCode, final int resultCode, final Intent data) {
        if (activityListener != null) {
            getInstance().runMainThread(new Runnable() {

                @Override
                public void run() {
                    activityListener.onActivityResult(activity, requestCode,
                            resultCode, data);
                }
            });

        }
    }
    public void onConfigurationChanged(Configuration newConfig) {
        if (activityListener != null) {
            activityListener.onConfigurationChanged(newConfig);
        }
    }

    /**
     * Records the activity first, then initializes channel components, then notifies the listener.
     * The listener must already be registered, as the GaoyangHuheChannel constructor does,
     * otherwise the adapter never learns the activity.
     */
    public void onCreate(Activity activity) {
        this.context = activity;

        MultiSdkChannel.getInstance().initComponent();

        if (this.activityListener != null) {
            activityListener.onCreate(activity);
        }

    }

    public void onDestroy(Activity activity) {
        if (activityListener != null) {
            activityListener.onDestroy(activity);
        }
    }

    /**
     * Every result method below follows one pattern. It returns at once if no result listener is
     * set, and otherwise it posts a Runnable built from this instance and its arguments. For
     * example, onPayFailed("A1", "timeout") posts PayFailedRunnable(this, "A1", "timeout").
     */
    public void onExitFailed(String msg) {

        if (sdkListener != null) {
            getInstance().runMainThread(new ExitFailedRunnable(this, msg));
        }
    }

    public void onExitSuccess() {

        if (sdkListener != null) {
            getInstance().runMainThread(new ExitSuccessRunnable(this));
        }
    }

    public void onInitFailed(String msg) {

        if (sdkListener != null) {
            getInstance().runMainThread(new InitFailedRunnable(this, msg));
        }
    }

    public void onInitSuccess() {

        if (sdkListener != null) {
            getInstance().runMainThread(new InitSuccessRunnable(this));
        }
    }

    public void onLoginCancel() {

        if (sdkListener != null) {
            getInstance().runMainThread(new LoginCancelRunnable(this));
        }
    }

    public void onLoginFailed(String msg) {

        if (sdkListener != null) {
            getInstance().runMainThread(new LoginFailedRunnable(this, msg));
        }
    }

    /**
     * The user info is passed only to the posted Runnable. Call setUserInfo to keep it for
     * getUserInfo.
     */
    public void onLoginSuccess(UserInfo userInfo) {

        if (sdkListener != null) {
            getInstance().runMainThread(new LoginSuccessRunnable(this, userInfo));
        }
    }

    public void onLogoutFailed(String msg) {

        if (sdkListener != null) {
            getInstance().runMainThread(new LogoutFailedRunnable(this, msg));
        }
    }

    public void onLogoutSuccess() {

        if (sdkListener != null) {
            getInstance().runMainThread(new LogoutSuccessRunnable(this));
        }
    }

    public void onNewIntent(Intent intent) {
        if (activityListener != null) {
            activityListener.onNewIntent(intent);
        }
    }

    /**
     * The listener is notified first, then plugins receive "onPause". The plugin notice is sent
     * even when no listener is registered. onResume follows the same order.
     */
    public void onPause(Activity activity) {
        if (activityListener != null) {
            activityListener.onPause(activity);
        }
        MultiThirdSdk.getInstance()
                .sendPluginThemes("onPause","") ;
    }

    public void onPayCancel(String msg) {

        if (sdkListener != null) {
            getInstance().runMainThread(new PayCancelRunnable(this, msg));
        }
    }

    /**
     * Carries the game's order id as well as the message, so a failure can be matched to its
     * order. onPayCancel carries only a message.
     */
    public void onPayFailed(String cpOrderId , String msg) {

        if (sdkListener != null) {
            getInstance().runMainThread(new PayFailedRunnable(this, cpOrderId,msg));
        }
    }

    /**
     * The three values are handed on in the same order: platform order id, game order id, then
     * extra data.
     */
    public void onPaySuccess(String orderId, String cpOrderId, String ext) {

        if (sdkListener != null) {
            getInstance().runMainThread(new PaySuccessRunnable(this, orderId, cpOrderId, ext));
        }
    }

    public void onRestart(Activity activity) {
        if (activityListener != null) {
            activityListener.onRestart(activity);
        }
    }

    public void onResume(Activity activity) {
        if (activityListener != null) {
            activityListener.onResume(activity);

        }
        MultiThirdSdk.getInstance()
                .sendPluginThemes("onResume","") ;
    }

    public void onSetRoleInfoFailed(String msg) {

        if (sdkListener != null) {
            getInstance().runMainThread(new SetRoleInfoFailedRunnable(this, msg));
        }
    }

    public void onSetRoleInfoSuccess() {

        if (sdkListener != null) {
            getInstance().runMainThread(new SetRoleInfoSuccessRunnable(this));
        }
    }


    public void onStart(Activity activity) {
        if (activityListener != null) {
            activityListener.onStart(activity);
        }

    }

    public void onStop(Activity activity) {
        if (activityListener != null) {
            activityListener.onStop(activity);
        }
    }

    public void onSwitchAccountCancel() {

        if (sdkListener != null) {
            getInstance().runMainThread(new SwitchAccountCancelRunnable(this));
        }
    }

    public void onSwitchAccountFailed(String msg) {

        if (sdkListener != null) {
            getInstance().runMainThread(new SwitchAccountFailedRunnable(this, msg));
        }
    }

    public void onSwitchAccountSuccess(UserInfo userInfo) {

        if (sdkListener != null) {
            getInstance().runMainThread(new SwitchAccountSuccessRunnable(this, userInfo));
        }
    }

    /**
     * The handler is always set in the shown code, so work is posted through it. If it were null,
     * the stored activity's runOnUiThread would be used. With both null, the Runnable is dropped
     * without error.
     */
    public void runMainThread(Runnable act) {
        if (handler != null)
            handler.post(act);
        else if (context != null)
            context.runOnUiThread(act);
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    public void setActivityListener(IActivityListener activityListener) {
        this.activityListener = activityListener;
    }

    public void setDebugListener(ISdkResultListener debugListener) {
        this.debugListener = debugListener;
    }

    public void setIsSupportExitDialog(boolean isSupport) {
        isSupportExitDialog = isSupport;
    }

    public void setSDKListener(ISdkResultListener sdkListener) {
        this.sdkListener = sdkListener;
    }

    public void setUserInfo(UserInfo userInfo) {

        this.userInfo = userInfo;

    }


}
