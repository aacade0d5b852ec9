/*
 * Keeps this build's single IChannel and performs its login against the MultiSDK server. sdkLogin
 * adds the channelId to the caller's map. Then, on a new thread, it posts the map as a UTF-8 form
 * to the loginUrl from multi_config.properties and parses the JSON reply. A reply with code 0
 * becomes a UserInfo that is stored on MultiSDK and passed to the callback. Any other code, or any
 * exception on the way, goes to MultiSDK.onLoginFailed instead.
 */
package com.dralevex.sdk;

import android.app.Activity;

import com.dralevex.sdk.beans.UserInfo;
import com.dralevex.sdk.interfaces.IApiCallback;
import com.dralevex.sdk.interfaces.IChannel;
import com.dralevex.sdk.utils.SDKUtils;

import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Scanner;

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

    /** Creates the channel the first time, from the activity MultiSDK.onCreate recorded. */
    public void initComponent() {
        // Later calls keep the first channel. Until this runs, getChannel returns null and init
        // cannot proceed.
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

    /** Logs the channel's user in to the MultiSDK server, on a background thread. */
    public void sdkLogin(final Map<String, String> paramters, Activity context, final IApiCallback callback) {
        // Runs on the calling thread and changes the caller's map, so the channelId is already in
        // it when the thread reads the map.
        paramters.put("channelId", SDKUtils.getChannelConfigInfo(context).getChannelId());
        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    StringBuilder form = new StringBuilder();
                    // Pairs are encoded in the map's iteration order, each followed by an
                    // ampersand. For example, username=a b and token=x give username=a+b&token=x&.
                    for (Map.Entry<String, String> entry : paramters.entrySet()) {
                        form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                                .append(URLEncoder.encode(entry.getValue(), "UTF-8")).append('&');
                    }
                    URL url = new URL(MultiConfigInfo.getInstance().getLoginUrl());
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    connection.getOutputStream().write(form.toString().getBytes("UTF-8"));
                    // The \\A delimiter makes next() return the whole response body as one token.
                    Scanner in = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A");
                    JSONObject reply = new JSONObject(in.next());
                    in.close();
                    // A reply without a code counts as -1 and fails. A reply without a msg fails
                    // with an empty message.
                    if (reply.optInt("code", -1) != 0) {
                        MultiSDK.getInstance().onLoginFailed(reply.optString("msg"));
                        return;
                    }
                    UserInfo userInfo = new UserInfo();
                    // A missing uid or token makes getString throw, and the catch below reports
                    // that as a login failure.
                    userInfo.setUid(reply.getString("uid"));
                    userInfo.setToken(reply.getString("token"));
                    userInfo.setUsername(paramters.get("username"));
                    // Stored before the callback runs, so a caller polling getUserInfo sees the
                    // user as soon as the reply is accepted.
                    MultiSDK.getInstance().setUserInfo(userInfo);
                    callback.doSucess(userInfo);
                } catch (Exception e) {
                    MultiSDK.getInstance().onLoginFailed(e.toString());
                }
            }
        }).start();
    }
}
