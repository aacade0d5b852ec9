/*
 * Calls onLoginCancel on the listener MultiSDK holds when run executes, not when the runnable was
 * built.
 */
package com.dralevex.sdk;

class LoginCancelRunnable implements Runnable {
    private final MultiSDK sdk;

    LoginCancelRunnable(MultiSDK sdk) {
        this.sdk = sdk;
    }

    @Override
    public void run() {
        sdk.sdkListener.onLoginCancel();
    }
}
