package com.dralevex.example;

import android.content.Intent;
import android.graphics.Color;

import com.dralevex.sdk.ChannelSplashActivity;

/**
 * The example game's splash: its background colour, then the game.
 */
public class GameSplashActivity extends ChannelSplashActivity {

    @Override
    public int getBackgroundColor() {
        return Color.rgb(20, 60, 120);
    }

    @Override
    public void onSplashStop() {
        startActivity(new Intent(this, GameActivity.class));
        finish();
    }
}
