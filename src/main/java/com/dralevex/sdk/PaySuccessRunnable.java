/*
 * Calls onPaySuccess with the order id, the game's cpOrderId and the ext string, in that order. It
 * uses the listener MultiSDK holds when run executes.
 */
package com.dralevex.sdk;

class PaySuccessRunnable implements Runnable {
    private final MultiSDK sdk;
    private final String orderId;
    private final String cpOrderId;
    private final String ext;

    PaySuccessRunnable(MultiSDK sdk, String orderId, String cpOrderId, String ext) {
        this.sdk = sdk;
        this.orderId = orderId;
        this.cpOrderId = cpOrderId;
        this.ext = ext;
    }

    @Override
    public void run() {
        sdk.sdkListener.onPaySuccess(orderId, cpOrderId, ext);
    }
}
