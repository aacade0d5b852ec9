/*
 * When run, calls onInitFailed with the stored message on whichever listener MultiSDK holds at
 * that moment.
 */
package com.dralevex.sdk;

class InitFailedRunnable implements Runnable {
    private final MultiSDK sdk;
    private final String msg;

    InitFailedRunnable(MultiSDK sdk, String msg) {
        this.sdk = sdk;
        this.msg = msg;
    }

    @Override
    public void run() {
        sdk.sdkListener.onInitFailed(msg);
    }
}
