package com.dralevex.sdk.interfaces;

import com.dralevex.sdk.beans.FcmInfo;

/** Receives the anti-addiction (fcm) information of the logged-in user. */
public interface IFcmCallback {
    void onSuccess(FcmInfo fcmInfo);
}
