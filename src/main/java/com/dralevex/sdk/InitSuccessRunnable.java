/*
 * Calls onInitSuccess on the listener MultiSDK holds when run executes, not when the runnable was
 * built.
 */
package com.dralevex.sdk;

class InitSuccessRunnable implements Runnable {
    private final MultiSDK sdk;

    InitSuccessRunnable(MultiSDK sdk) {
        this.sdk = sdk;
    }

    @Override
    public void run() {
        sdk.sdkListener.onInitSuccess();
    }
}
