/*
 * Holds the channelId that SDKUtils reads and that sdkLogin adds to the login form. It is null
 * when the key is absent.
 */
package com.dralevex.sdk.utils;

/**
 * The channel's settings, from channel_config.properties.
 */
public class ChannelConfigInfo {

    private String channelId;

    public ChannelConfigInfo(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelId() {
        return channelId;
    }
}
