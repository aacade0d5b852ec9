/*
 * Robolectric tests of MultiSDK and its channel, run against the local LoginServer on port 8765.
 * setUp gives MultiSDK a proxy listener that records each result as a string, then runs onCreate
 * and init the way a game does. Results reach the listener through the main looper, so
 * assertResults idles the looper before comparing. awaitResults first polls for results that come
 * from background server logins. WsdkManger's account and paid flag steer the channel, and its
 * recorded PayInfor and RoleInfo show what the channel passed on.
 */
package com.dralevex.sdk;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;

import com.dralevex.example.GameActivity;
import com.dralevex.example.GameSplashActivity;
import com.dralevex.sdk.beans.FcmInfo;
import com.dralevex.sdk.beans.OrderInfo;
import com.dralevex.sdk.beans.RoleInfo;
import com.dralevex.sdk.beans.UserInfo;
import com.dralevex.sdk.interfaces.IChannel;
import com.dralevex.sdk.interfaces.ISdkResultListener;
import com.dralevex.server.LoginServer;
import com.sum.wsdk.WsdkManger;
import com.sum.wsdk.domain.PayInfor;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MultiSDKTest {

    private static HttpServer loginServer;
    /**
     * Holds one entry per listener call, in arrival order, and assertResults empties it.
     */
    private final List<String> results = new ArrayList<>();
    private final WsdkManger wsdk = WsdkManger.getInstance(null);
    private Activity activity;
    private IChannel channel;

    @BeforeClass
    public static void startLoginServer() throws Exception {
        loginServer = LoginServer.start(8765);
    }

    @AfterClass
    public static void stopLoginServer() {
        loginServer.stop(0);
    }

    /** As a game does: lifecycle to MultiSDK, a listener recording each result, init. */
    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).create().get();
        // The proxy answers every ISdkResultListener method. They all return void, so it returns
        // null.
        MultiSDK.getInstance().setSDKListener((ISdkResultListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ISdkResultListener.class}, (proxy, method, args) -> {
                    List<Object> values = new ArrayList<>(Arrays.asList(args == null ? new Object[0] : args));
                    // A UserInfo is recorded as its uid, so onLoginSuccess for uid
                    // gaoyanghuhe_alice becomes onLoginSuccess[gaoyanghuhe_alice]. A no-argument
                    // call gives name[].
                    values.replaceAll(value -> value instanceof UserInfo ? ((UserInfo) value).getUid() : value);
                    results.add(method.getName() + values);
                    return null;
                }));
        // The channel is read only after onCreate has recorded the activity it is built from.
        MultiSDK.getInstance().onCreate(activity);
        channel = MultiSdkChannel.getInstance().getChannel();
        // Resets the paid flag so pay results do not depend on an earlier test.
        wsdk.setPaid(false);
        MultiSDK.getInstance().init("", activity);
        // Every test starts after a confirmed onInitSuccess, with the result list empty.
        assertResults("onInitSuccess[]");
    }

    /** Waits for the background server login, running the main looper. */
    private void awaitResults(String... expected) throws InterruptedException {
        // Polls at most 200 times at 25 ms each, about five seconds, and stops at the first
        // result. Any later expected results must already be queued by then.
        for (int i = 0; i < 200 && results.isEmpty(); i++) {
            Thread.sleep(25);
            // Listener calls arrive on the main thread, so the looper must run before a background
            // login's result can land.
            shadowOf(getMainLooper()).idle();
        }
        assertResults(expected);
    }

    private void assertResults(String... expected) {
        // Runs queued listener calls before comparing, since results are delivered through the
        // main looper.
        shadowOf(getMainLooper()).idle();
        assertEquals(Arrays.asList(expected), results);
        // Cleared so each assertion sees only the results since the previous one.
        results.clear();
    }

    @Test
    @Config(application = ChannelApplication.class)
    public void splashShowsTheGamesColourThenStopsOnceTheMainLooperRuns() {
        GameSplashActivity splash = Robolectric.buildActivity(GameSplashActivity.class).create().get();
        ColorDrawable background = (ColorDrawable) shadowOf(splash.getWindow()).getBackgroundDrawable();
        assertEquals(splash.getBackgroundColor(), background.getColor());
        // Nothing starts until the main looper runs. Once it runs, the splash stops and
        // onSplashStop starts GameActivity.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(getMainLooper()).idle();
        assertEquals(GameActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lifecycleReachesTheChannelSdkAndActivityResultWaitsForTheMainLooper() {
        MultiSDK sdk = MultiSDK.getInstance();
        ShadowLog.clear();
        sdk.onStart(activity);
        sdk.onResume(activity);
        sdk.onPause(activity);
        sdk.onStop(activity);
        sdk.onRestart(activity);
        sdk.onDestroy(activity);
        sdk.onNewIntent(new Intent());
        sdk.onConfigurationChanged(new Configuration());
        // RESULT_OK is -1, so the log after idling ends with onActivityResult 7 -1. This call
        // alone is not logged until the main looper runs.
        sdk.onActivityResult(activity, 7, Activity.RESULT_OK, null);
        String forwarded = "onStart onResume onPause onStop onRestart onDestroy onNewIntent onConfigurationChanged";
        assertEquals(forwarded, wsdkLog());
        shadowOf(getMainLooper()).idle();
        assertEquals(forwarded + " onActivityResult 7 -1", wsdkLog());
    }

    private String wsdkLog() {
        StringBuilder log = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("WsdkManger")) {
            // Joins the messages logged under the WsdkManger tag with single spaces, for example
            // onStart onResume.
            log.append(log.length() > 0 ? " " : "").append(item.msg);
        }
        return log.toString();
    }

    @Test
    public void initReportsSuccessFlagsTheExitDialogAndKeepsTheClientParams() {
        // Set to false first, so the assertion shows that init is what sets it.
        MultiSDK.getInstance().setIsSupportExitDialog(false);
        MultiSDK.getInstance().init("{\"gameId\":7}", activity);
        assertResults("onInitSuccess[]");
        assertTrue(MultiSDK.getInstance().getIsSupportExitDialog());
        assertEquals("{\"gameId\":7}", MultiSDK.getInstance().getClientParamsInfo().getClientParams());
    }

    @Test
    public void loginGivesTheServersUserAndFcmReportsItsUid() throws InterruptedException {
        // For the account alice, the server's uid is gaoyanghuhe_alice.
        wsdk.setAccount("alice");
        channel.login(activity);
        awaitResults("onLoginSuccess[gaoyanghuhe_alice]");
        assertEquals("gaoyanghuhe_alice", MultiSDK.getInstance().getUserInfo().getUid());
        FcmInfo[] fcm = new FcmInfo[1];
        // fcm calls back before it returns, so fcm[0] is read without idling.
        channel.fcm(info -> fcm[0] = info, activity);
        assertEquals("gaoyanghuhe_alice", fcm[0].getUid());
    }

    @Test
    public void loginWithNoAccountFails() {
        // With no account, one idle of the main looper is enough for the failure to arrive, with
        // no polled wait.
        wsdk.setAccount(null);
        channel.login(activity);
        assertResults("onLoginFailed[no account signed in]");
    }

    @Test
    public void loginRefusedByTheServerFailsWithItsMessage() throws InterruptedException {
        // Unlike a null account, an empty one needs the polled wait before its failure arrives.
        wsdk.setAccount("");
        channel.login(activity);
        awaitResults("onLoginFailed[username and token are required]");
    }

    @Test
    public void switchInTheChannelsScreensLogsTheNewUserIn() throws InterruptedException {
        // The result arrives only after the polled wait, and it carries the new user's uid.
        wsdk.switchUser("bob");
        awaitResults("onSwitchAccountSuccess[gaoyanghuhe_bob]");
    }

    /**
     * Places an order, then returns the PayInfor the channel passed on as amount, count,
     * description and cpOrderID joined by spaces.
     */
    private String pay(String id, String money, String count, String desc) {
        OrderInfo order = new OrderInfo();
        order.setOrderId(id);
        order.setCpOrderId("cp-" + id);
        order.setMoney(money);
        order.setCount(count);
        order.setProductDesc(desc);
        order.setExtString("ext-" + id);
        channel.pay(order, activity);
        PayInfor given = wsdk.getPayInfor();
        return given.getAmount() + " " + given.getCount() + " " + given.getGoodsdesc() + " " + given.getCpOrderID();
    }

    @Test
    public void payIsUnpaidUnlessPaidAndFollowsThePayInforRules() {
        // The channel rounds 6.456 to 6.46 and turns the count two into 0. It turns the null
        // description into 无 and sends the game's orderId o1 as cpOrderID.
        assertEquals("6.46 0 无 o1", pay("o1", "6.456", "two", null));
        // While unpaid, the result is onPayFailed with the cpOrderId cp-o1 and the channel's
        // message.
        assertResults("onPayFailed[cp-o1, 支付失败！]");
        wsdk.setPaid(true);
        // Once paid, 30 gives 30.0 and 3 stays 3. Success carries orderId, cpOrderId and ext in
        // that order.
        assertEquals("30.0 3 gems o2", pay("o2", "30", "3", "gems"));
        assertResults("onPaySuccess[o2, cp-o2, ext-o2]");
    }

    private String roleGiven(RoleInfo role) {
        channel.setRoleInfo(role, 1, activity);
        com.sum.wsdk.domain.RoleInfo given = wsdk.getRoleInfo();
        return given.getGameRoleGender() + " " + given.getRoleLevel() + " " + given.getProfession();
    }

    @Test
    public void roleInfoMapsGenderAndCreationTimeAndFillsDefaults() {
        RoleInfo role = new RoleInfo();
        role.setGender("1");
        role.setRoleLevel("12");
        role.setProfession("mage");
        role.setRoleCreateTime("1700000000");
        assertEquals("男 12 mage", roleGiven(role));
        // The expected value is the seconds times 1000 formatted in the default time zone, so the
        // assertion holds in any zone.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(1700000000000L)),
                wsdk.getRoleInfo().getRoleCreateTime());
        // An empty RoleInfo gets gender 女, level 0 and profession 无.
        assertEquals("女 0 无", roleGiven(new RoleInfo()));
    }

    @Test
    public void logoutReportsSuccess() {
        channel.logout(activity);
        assertResults("onLogoutSuccess[]");
    }

    @Test
    public void switchAccountLogsOut() {
        channel.switchAccount(activity);
        // Switching accounts reports only a logout, with no switch result.
        assertResults("onLogoutSuccess[]");
    }

    @Test
    public void exitShowsTheChannelsDialogAndReportsSuccess() {
        channel.exit(activity);
        assertResults("onExitSuccess[]");
    }

    @Test
    public void extendFunctionIsNotSupported() {
        channel.extendFunction(activity, 1, null, null);
        // The answer to function type 1 is a toast.
        assertEquals("不支持该功能", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sdkVersionComesFromMultiSdkSettings() {
        assertEquals("1.0.0", MultiSDK.getInstance().getSdkVerion());
    }
}
