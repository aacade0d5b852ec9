/*
 * Calls onExitSuccess on the listener MultiSDK holds when run executes, not when the runnable was
 * built.
 */
package com.dralevex.sdk;

class ExitSuccessRunnable implements Runnable {
    private final MultiSDK sdk;

    ExitSuccessRunnable(MultiSDK sdk) {
        this.sdk = sdk;
    }

    @Override
    public void run() {
        sdk.sdkListener.onExitSuccess();
    }
}
