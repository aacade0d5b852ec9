package com.dralevex.sdk.interfaces;

/** Receives what a MultiSDK server call returns when it succeeds. */
public interface IApiCallback {
    void doSucess(Object data);
}
