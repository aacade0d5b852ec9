/*
 * When run, calls onSwitchAccountFailed with the stored message on whichever listener MultiSDK
 * holds at that moment.
 */
package com.dralevex.sdk;

class SwitchAccountFailedRunnable implements Runnable {
    private final MultiSDK sdk;
    private final String msg;

    SwitchAccountFailedRunnable(MultiSDK sdk, String msg) {
        this.sdk = sdk;
        this.msg = msg;
    }

    @Override
    public void run() {
        sdk.sdkListener.onSwitchAccountFailed(msg);
    }
}
