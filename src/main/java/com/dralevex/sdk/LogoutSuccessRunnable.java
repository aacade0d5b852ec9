/*
 * Calls onLogoutSuccess on the listener MultiSDK holds when run executes, not when the runnable
 * was built.
 */
package com.dralevex.sdk;

class LogoutSuccessRunnable implements Runnable {
    private final MultiSDK sdk;

    LogoutSuccessRunnable(MultiSDK sdk) {
        this.sdk = sdk;
    }

    @Override
    public void run() {
        sdk.sdkListener.onLogoutSuccess();
    }
}
