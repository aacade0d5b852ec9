/*
 * Stand-in for the channel's SDK manager, which cannot be had: sign-in and billing that answer at
 * once. Payments are unpaid unless a test's own call to setPaid says otherwise.
 */
package com.sum.wsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.sum.wsdk.domain.PayInfor;
import com.sum.wsdk.domain.RoleInfo;
import com.sum.wsdk.domain.UserInfo;

import java.util.UUID;

public class WsdkManger {

    private static final String TAG = "WsdkManger";
    private static WsdkManger instance;

    private InitLinstener initLinstener;
    private LoginLinstener loginLinstener;
    private LoginOutLinstener loginOutLinstener;
    private SwitchUserLinstener switchUserLinstener;
    private PayLinstener payLinstener;
    private ExitLinstener exitLinstener;
    private String account;
    private boolean paid;
    private PayInfor payInfor;
    private RoleInfo roleInfo;

    public interface InitLinstener {
        void onSuccess();
        void onFailed();
    }

    public interface LoginLinstener {
        void onSuccess(UserInfo user);
        void onFailed(String message);
    }

    public interface LoginOutLinstener {
        void onSuccess();
        void onFailed();
    }

    public interface SwitchUserLinstener {
        void onSuccess(UserInfo user);
        void onFailed();
    }

    public interface PayLinstener {
        void onSuccess(String cporderid);
        void onCancel(String cporderid);
        void onFailed(String cporderid);
    }

    public interface ExitLinstener {
        void onSuccess();
        void onFailed();
    }

    public static WsdkManger getInstance(Context context) {
        if (instance == null) {
            instance = new WsdkManger();
        }
        return instance;
    }

    public void setInitLinstener(InitLinstener listener) { initLinstener = listener; }
    public void setLoginLinstener(LoginLinstener listener) { loginLinstener = listener; }
    public void setLoginOutLinstener(LoginOutLinstener listener) { loginOutLinstener = listener; }
    public void setSwitchUserLinstener(SwitchUserLinstener listener) { switchUserLinstener = listener; }
    public void setPayLinstener(PayLinstener listener) { payLinstener = listener; }
    public void setExitLinstener(ExitLinstener listener) { exitLinstener = listener; }

    /** The account the player signs in with; null leaves nobody to sign in. */
    public void setAccount(String account) { this.account = account; }

    public void setPaid(boolean paid) { this.paid = paid; }

    public void init(Activity activity) {
        initLinstener.onSuccess();
    }

    public void login(Activity activity) {
        if (account == null) {
            loginLinstener.onFailed("no account signed in");
        } else {
            loginLinstener.onSuccess(signIn(account));
        }
    }

    public void LoginOut(Activity activity) {
        account = null;
        loginOutLinstener.onSuccess();
    }

    /** Plays a player switching accounts in the channel's own screens. */
    public void switchUser(String account) {
        this.account = account;
        switchUserLinstener.onSuccess(signIn(account));
    }

    private UserInfo signIn(String username) {
        return new UserInfo(username, UUID.randomUUID().toString(),
                String.valueOf(System.currentTimeMillis() / 1000));
    }

    public void pay(Activity activity, PayInfor payInfor) {
        this.payInfor = payInfor;
        if (paid) {
            payLinstener.onSuccess(payInfor.getCpOrderID());
        } else {
            payLinstener.onFailed(payInfor.getCpOrderID());
        }
    }

    public PayInfor getPayInfor() { return payInfor; }
    public void setRoleInfo(RoleInfo roleInfo) { this.roleInfo = roleInfo; }
    public RoleInfo getRoleInfo() { return roleInfo; }

    public void showExitDialod(Activity activity) {
        exitLinstener.onSuccess();
    }

    public void onCreate(Activity activity) { Log.i(TAG, "onCreate"); }
    public void onStart(Activity activity) { Log.i(TAG, "onStart"); }
    public void onResume(Activity activity) { Log.i(TAG, "onResume"); }
    public void onPause(Activity activity) { Log.i(TAG, "onPause"); }
    public void onStop(Activity activity) { Log.i(TAG, "onStop"); }
    public void onDestroy(Activity activity) { Log.i(TAG, "onDestroy"); }
    public void onRestart(Activity activity) { Log.i(TAG, "onRestart"); }
    public void onNewIntent(Intent intent) { Log.i(TAG, "onNewIntent"); }
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode);
    }
    public void onConfigurationChanged(Configuration configuration) { Log.i(TAG, "onConfigurationChanged"); }
}
