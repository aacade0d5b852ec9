/*
 * Passes the stored UserInfo to onSwitchAccountSuccess on the listener MultiSDK holds when run
 * executes, not when the runnable was built.
 */
package com.dralevex.sdk;

import com.dralevex.sdk.beans.UserInfo;

class SwitchAccountSuccessRunnable implements Runnable {
    private final MultiSDK sdk;
    private final UserInfo userInfo;

    SwitchAccountSuccessRunnable(MultiSDK sdk, UserInfo userInfo) {
        this.sdk = sdk;
        this.userInfo = userInfo;
    }

    @Override
    public void run() {
        sdk.sdkListener.onSwitchAccountSuccess(userInfo);
    }
}
