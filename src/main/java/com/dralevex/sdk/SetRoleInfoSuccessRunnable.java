/*
 * Calls onSetRoleInfoSuccess on the listener MultiSDK holds when run executes, not at
 * construction.
 */
package com.dralevex.sdk;

class SetRoleInfoSuccessRunnable implements Runnable {
    private final MultiSDK sdk;

    SetRoleInfoSuccessRunnable(MultiSDK sdk) {
        this.sdk = sdk;
    }

    @Override
    public void run() {
        sdk.sdkListener.onSetRoleInfoSuccess();
    }
}
