/*
 * Runs the example game end to end under Robolectric with a chosen account. It starts the local
 * login server, shows the splash, and starts the game activity that the splash launches. It then
 * keeps running the main looper until MultiSDK holds a logged-in user or about five seconds pass.
 * The server is stopped in finally, even if a step throws.
 */
package com.dralevex.example;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.dralevex.sdk.ChannelApplication;
import com.dralevex.sdk.MultiSDK;
import com.dralevex.server.LoginServer;
import com.sum.wsdk.WsdkManger;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Plays Android and the player, account -Daccount=NAME (player1 by default), for the example game:
 * mvn -B test -Dtest=ExampleGame -Daccount=alice
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChannelApplication.class)
public class ExampleGame {

    @Test
    public void play() throws Exception {
        HttpServer server = LoginServer.start(8765);
        try {
            WsdkManger.getInstance(null).setAccount(System.getProperty("account", "player1"));
            GameSplashActivity splash = Robolectric.buildActivity(GameSplashActivity.class).setup().get();
            // Idling the main looper lets the splash stop and start GameActivity, and the next
            // line reuses that intent.
            shadowOf(getMainLooper()).idle();
            Robolectric.buildActivity(GameActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
            for (int i = 0; i < 200 && MultiSDK.getInstance().getUserInfo() == null; i++) {
                Thread.sleep(25);
                shadowOf(getMainLooper()).idle();
            }
            shadowOf(getMainLooper()).idle();
        } finally {
            server.stop(0);
        }
    }
}
