/*
 * A singleton over multi_config.properties, read once when getInstance first builds it. A read
 * failure at that point surfaces as IllegalStateException from SDKUtils.loadProperties. Each
 * getter returns null if its key is absent.
 */
package com.dralevex.sdk;

import com.dralevex.sdk.utils.SDKUtils;

import java.util.Properties;

/**
 * MultiSDK's own settings, read once from multi_config.properties.
 */
public class MultiConfigInfo {

    private static MultiConfigInfo instance;
    private final Properties properties = SDKUtils.loadProperties("multi_config.properties");

    public static MultiConfigInfo getInstance() {
        if (instance == null) {
            instance = new MultiConfigInfo();
        }
        return instance;
    }

    public String getMultiSDKVersion() {
        return properties.getProperty("multiSDKVersion");
    }

    public String getLoginUrl() {
        return properties.getProperty("loginUrl");
    }
}
