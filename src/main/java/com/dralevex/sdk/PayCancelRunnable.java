/*
 * When run, calls onPayCancel with the game's cpOrderId on whichever listener MultiSDK holds at
 * that moment.
 */
package com.dralevex.sdk;

class PayCancelRunnable implements Runnable {
    private final MultiSDK sdk;
    private final String cpOrderId;

    PayCancelRunnable(MultiSDK sdk, String cpOrderId) {
        this.sdk = sdk;
        this.cpOrderId = cpOrderId;
    }

    @Override
    public void run() {
        sdk.sdkListener.onPayCancel(cpOrderId);
    }
}
