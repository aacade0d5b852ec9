package com.dralevex.sdk.beans;

/**
 * Keeps the client parameters string that the game gives to MultiSDK.init.
 */
public class ClientParamsInfo {

    private String clientParams;

    public ClientParamsInfo(String clientParams) {
        this.clientParams = clientParams;
    }

    public String getClientParams() {
        return clientParams;
    }
}
