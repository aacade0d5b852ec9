/*
 * When run, calls onLogoutFailed with the stored message on whichever listener MultiSDK holds at
 * that moment.
 */
package com.dralevex.sdk;

class LogoutFailedRunnable implements Runnable {
    private final MultiSDK sdk;
    private final String msg;

    LogoutFailedRunnable(MultiSDK sdk, String msg) {
        this.sdk = sdk;
        this.msg = msg;
    }

    @Override
    public void run() {
        sdk.sdkListener.onLogoutFailed(msg);
    }
}
