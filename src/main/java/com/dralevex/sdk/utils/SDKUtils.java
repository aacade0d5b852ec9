/*
 * Loads properties files from the class path for MultiSDK's own settings and for the channel's
 * settings.
 */
package com.dralevex.sdk.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

public class SDKUtils {

    /**
     * Reloads channel_config.properties on every call and wraps its channelId.
     */
    public static ChannelConfigInfo getChannelConfigInfo(Context context) {
        return new ChannelConfigInfo(loadProperties("channel_config.properties").getProperty("channelId"));
    }

    /** Reads a UTF-8 settings file that ships on the class path. */
    public static Properties loadProperties(String name) {
        Properties properties = new Properties();
        try {
            InputStream in = SDKUtils.class.getClassLoader().getResourceAsStream(name);
            // A UTF-8 reader keeps non-ASCII values intact, whereas Properties.load on a raw
            // stream would read ISO-8859-1.
            properties.load(new InputStreamReader(in, "UTF-8"));
            in.close();
        } catch (IOException e) {
            // The failure becomes unchecked, so callers such as MultiConfigInfo's field
            // initializer need no throws clause.
            throw new IllegalStateException("cannot read " + name, e);
        }
        return properties;
    }
}
