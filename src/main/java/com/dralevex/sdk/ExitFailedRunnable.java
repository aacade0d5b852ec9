/*
 * When run, calls onExitFailed with the stored message on whichever listener MultiSDK holds at
 * that moment.
 */
package com.dralevex.sdk;

class ExitFailedRunnable implements Runnable {
    private final MultiSDK sdk;
    private final String msg;

    ExitFailedRunnable(MultiSDK sdk, String msg) {
        this.sdk = sdk;
        this.msg = msg;
    }

    @Override
    public void run() {
        sdk.sdkListener.onExitFailed(msg);
    }
}
