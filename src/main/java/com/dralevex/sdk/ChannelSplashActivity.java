/*
 * Base class for splash screens. It paints the window background with a colour that each subclass
 * supplies, and it also requires subclasses to handle the end of the splash.
 */
package com.dralevex.sdk;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.sum.wsdk.WanSplashActivity;

public abstract class ChannelSplashActivity  extends WanSplashActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so it replaces any window background the parent set there.
        // The colour is a packed ARGB int.
        getWindow().setBackgroundDrawable(new ColorDrawable(getBackgroundColor()));
    }

    /**
     * 请在此处设置开屏背景色
     */
    public abstract int getBackgroundColor();


    /**
     * 开屏结束时被回调
     */

    @Override
    public abstract void onSplashStop();

}
