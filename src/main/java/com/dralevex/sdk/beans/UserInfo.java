/*
 * Built by MultiSdkChannel.sdkLogin. The uid and token come from the server's JSON reply, and the
 * username comes from the request's username parameter, which may be null.
 */
package com.dralevex.sdk.beans;

/**
 * The user that the MultiSDK server logged in.
 */
public class UserInfo {

    private String uid;
    private String username;
    private String token;

    public void setUid(String uid) { this.uid = uid; }
    public String getUid() { return uid; }
    public void setUsername(String username) { this.username = username; }
    public String getUsername() { return username; }
    public void setToken(String token) { this.token = token; }
    public String getToken() { return token; }
}
