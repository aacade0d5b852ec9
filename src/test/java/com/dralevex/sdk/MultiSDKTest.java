package com.dralevex.sdk;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.dralevex.sdk.beans.OrderInfo;
import com.dralevex.sdk.beans.RoleInfo;
import com.dralevex.sdk.beans.UserInfo;
import com.dralevex.sdk.interfaces.IChannel;
import com.dralevex.sdk.interfaces.ISdkResultListener;
import com.sum.wsdk.WsdkManger;
import com.sum.wsdk.domain.PayInfor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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

    private final List<String> results = new ArrayList<>();
    private final WsdkManger wsdk = WsdkManger.getInstance(null);
    private Activity activity;
    private IChannel channel;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).create().get();
        MultiSDK.getInstance().setSDKListener((ISdkResultListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ISdkResultListener.class}, (proxy, method, args) -> {
                    List<Object> values = new ArrayList<>();
                    for (Object arg : args == null ? new Object[0] : args) {
                        values.add(arg instanceof UserInfo ? ((UserInfo) arg).getUid() : arg);
                    }
                    results.add(method.getName() + values);
                    return null;
                }));
        MultiSDK.getInstance().onCreate(activity);
        channel = MultiSdkChannel.getInstance().getChannel();
        wsdk.setPaid(false);
        MultiSDK.getInstance().init("", activity);
        assertResults("onInitSuccess[]");
    }

    private void assertResults(String... expected) {
        shadowOf(getMainLooper()).idle();
        assertEquals(Arrays.asList(expected), results);
        results.clear();
    }

    private String wsdkLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("WsdkManger")) {
            messages.add(item.msg);
        }
        return messages.toString();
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
        sdk.onActivityResult(activity, 7, Activity.RESULT_OK, null);
        String forwarded = "[onStart, onResume, onPause, onStop, onRestart, onDestroy, onNewIntent, onConfigurationChanged";
        assertEquals(forwarded + "]", wsdkLog());
        shadowOf(getMainLooper()).idle();
        assertEquals(forwarded + ", onActivityResult 7 -1]", wsdkLog());
    }

    @Test
    public void initReportsSuccessFlagsTheExitDialogAndKeepsTheClientParams() {
        MultiSDK.getInstance().setIsSupportExitDialog(false);
        MultiSDK.getInstance().init("{\"gameId\":7}", activity);
        assertResults("onInitSuccess[]");
        assertTrue(MultiSDK.getInstance().getIsSupportExitDialog());
        assertEquals("{\"gameId\":7}", MultiSDK.getInstance().getClientParamsInfo().getClientParams());
    }

    private OrderInfo order(String id, String money, String count, String desc) {
        OrderInfo order = new OrderInfo();
        order.setOrderId(id);
        order.setCpOrderId("cp-" + id);
        order.setMoney(money);
        order.setCount(count);
        order.setProductDesc(desc);
        order.setExtString("ext-" + id);
        return order;
    }

    @Test
    public void payIsUnpaidUnlessPaidAndFollowsThePayInforRules() {
        channel.pay(order("o1", "6.456", "two", null), activity);
        PayInfor infor = wsdk.getPayInfor();
        assertEquals(6.46, infor.getAmount(), 0);
        assertEquals(0, infor.getCount());
        assertEquals("无", infor.getGoodsdesc());
        assertEquals("o1", infor.getCpOrderID());
        assertResults("onPayFailed[cp-o1, 支付失败！]");

        wsdk.setPaid(true);
        channel.pay(order("o2", "30", "3", "gems"), activity);
        assertEquals(3, wsdk.getPayInfor().getCount());
        assertEquals("gems", wsdk.getPayInfor().getGoodsdesc());
        assertResults("onPaySuccess[o2, cp-o2, ext-o2]");
    }

    @Test
    public void roleInfoMapsGenderAndCreationTimeAndFillsDefaults() {
        RoleInfo role = new RoleInfo();
        role.setGender("1");
        role.setRoleLevel("12");
        role.setProfession("mage");
        role.setRoleCreateTime("1700000000");
        channel.setRoleInfo(role, 1, activity);
        com.sum.wsdk.domain.RoleInfo given = wsdk.getRoleInfo();
        assertEquals("男", given.getGameRoleGender());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(1700000000000L)),
                given.getRoleCreateTime());
        assertEquals("12", given.getRoleLevel());
        assertEquals("mage", given.getProfession());

        channel.setRoleInfo(new RoleInfo(), 1, activity);
        given = wsdk.getRoleInfo();
        assertEquals("女", given.getGameRoleGender());
        assertEquals("0", given.getRoleLevel());
        assertEquals("无", given.getProfession());
    }

    @Test
    public void logoutReportsSuccess() {
        channel.logout(activity);
        assertResults("onLogoutSuccess[]");
    }

    @Test
    public void switchAccountLogsOut() {
        channel.switchAccount(activity);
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
        assertEquals("不支持该功能", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sdkVersionComesFromMultiSdkSettings() {
        assertEquals("1.0.0", MultiSDK.getInstance().getSdkVerion());
    }
}
