/*
 * When run, calls onPayFailed with the game's cpOrderId and the failure message on whichever
 * listener MultiSDK holds at that moment.
 */
package com.dralevex.sdk;

class PayFailedRunnable implements Runnable {
    private final MultiSDK sdk;
    private final String cpOrderId;
    private final String msg;

    PayFailedRunnable(MultiSDK sdk, String cpOrderId, String msg) {
        this.sdk = sdk;
        this.cpOrderId = cpOrderId;
        this.msg = msg;
    }

    @Override
    public void run() {
        sdk.sdkListener.onPayFailed(cpOrderId, msg);
    }
}
