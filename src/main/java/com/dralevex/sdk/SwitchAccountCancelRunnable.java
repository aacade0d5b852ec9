/*
 * Calls onSwitchAccountCancel on the listener MultiSDK holds when run executes, not at
 * construction.
 */
package com.dralevex.sdk;

class SwitchAccountCancelRunnable implements Runnable {
    private final MultiSDK sdk;

    SwitchAccountCancelRunnable(MultiSDK sdk) {
        this.sdk = sdk;
    }

    @Override
    public void run() {
        sdk.sdkListener.onSwitchAccountCancel();
    }
}
