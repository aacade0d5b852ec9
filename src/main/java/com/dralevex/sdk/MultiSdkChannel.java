package com.dralevex.sdk;

import android.app.Activity;

import com.dralevex.sdk.interfaces.IApiCallback;
import com.dralevex.sdk.interfaces.IChannel;

import java.util.Map;

/**
 * Holds the one channel of this build and the MultiSDK server calls made for it.
 */
public class MultiSdkChannel {

    private static MultiSdkChannel instance;
    private IChannel channel;

    public static MultiSdkChannel getInstance() {
        if (instance == null) {
            instance = new MultiSdkChannel();
        }
        return instance;
    }

    /**
     * Creates the channel the first time, from the activity MultiSDK.onCreate recorded.
     */
    public void initComponent() {
        if (channel == null) {
            channel = new GaoyangHuheChannel(MultiSDK.getInstance().getContext());
        }
    }

    public IChannel getChannel() {
        return channel;
    }

    public void init(Activity activity) {
        channel.init(activity);
    }

    public void sdkLogin(Map<String, String> paramters, Activity context, IApiCallback callback) {
    }
}
