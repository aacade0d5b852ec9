/*
 * When run, calls onSetRoleInfoFailed with the stored message on whichever listener MultiSDK holds
 * at that moment.
 */
package com.dralevex.sdk;

class SetRoleInfoFailedRunnable implements Runnable {
    private final MultiSDK sdk;
    private final String msg;

    SetRoleInfoFailedRunnable(MultiSDK sdk, String msg) {
        this.sdk = sdk;
        this.msg = msg;
    }

    @Override
    public void run() {
        sdk.sdkListener.onSetRoleInfoFailed(msg);
    }
}
