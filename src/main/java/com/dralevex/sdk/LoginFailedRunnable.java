/*
 * When run, calls onLoginFailed with the stored message on whichever listener MultiSDK holds at
 * that moment.
 */
package com.dralevex.sdk;

class LoginFailedRunnable implements Runnable {
    private final MultiSDK sdk;
    private final String msg;

    LoginFailedRunnable(MultiSDK sdk, String msg) {
        this.sdk = sdk;
        this.msg = msg;
    }

    @Override
    public void run() {
        sdk.sdkListener.onLoginFailed(msg);
    }
}
