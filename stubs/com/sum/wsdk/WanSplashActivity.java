/*
 * Stand-in for the channel SDK's splash screen, which cannot be had: it shows no art and ends the
 * splash as soon as the main looper runs.
 */
package com.sum.wsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public abstract class WanSplashActivity extends Activity {

    public abstract void onSplashStop();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {
                onSplashStop();
            }
        });
    }
}
