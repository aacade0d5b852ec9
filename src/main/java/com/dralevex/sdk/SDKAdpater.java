/*
 * Connects the game's account, payment, role, exit and anti-addiction calls to the WsdkManger
 * channel SDK and reports each outcome back through MultiSDK callbacks. Each action registers a
 * WsdkManger listener and then starts the channel operation, so results arrive asynchronously in
 * those listeners. Logout and account-switch results reach the game only through listeners that
 * init registers. Channel login and account switch both hand the user's name, token and login time
 * to sdkLogin, which sends them to MultiSdkChannel for the backend login and reports success as
 * either a login or a switch.
 */
package com.dralevex.sdk;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.dralevex.sdk.beans.FcmInfo;
import com.dralevex.sdk.beans.OrderInfo;
import com.dralevex.sdk.beans.RoleInfo;
import com.dralevex.sdk.interfaces.IApiCallback;
import com.dralevex.sdk.interfaces.IFcmCallback;
import com.dralevex.sdk.utils.ChannelConfigInfo;
import com.dralevex.sdk.utils.SDKUtils;
import com.sum.wsdk.WsdkManger;
import com.sum.wsdk.domain.PayInfor;
import com.sum.wsdk.domain.UserInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 游戏调用SDK的接口部分写在此类，更改少部分
 * 其他类相对固定
 */
public class SDKAdpater {
	
	private String tag = "MultiSDK";
	/**
	 * Shared instance, created lazily by getInstance.
	 */
	private static SDKAdpater adpater;
	/**
	 * Read from the activity during init.
	 */
	private ChannelConfigInfo configInfo;   //渠道配置信息
	Activity mContext;
	/**
	 * Written by pay for each order.
	 */
	private String cporderId;
	private String ext;
	private String orderId;
	
	public static SDKAdpater getInstance() {
		if(adpater == null){
			adpater = new SDKAdpater();
		}
		return adpater;
	}
	
	
	/**
	 * Stores the activity, turns on MultiSDK's exit-dialog support, loads the channel config, then
	 * wires the channel's init, logout and switch listeners around the init call.
	 */
	public void init(Activity context) {
		Log.i(tag,"外部调用初始化====");
		this.mContext = context;
		MultiSDK.getInstance().setIsSupportExitDialog(true);
		configInfo = SDKUtils.getChannelConfigInfo(mContext);
		// The init listener is set before init is called so that the channel's init result has a
		// handler to report to.
		WsdkManger.getInstance(context).setInitLinstener(new WsdkManger.InitLinstener() {
			
			@Override
			public void onSuccess() {
				showLog("初始化成功");
				MultiSDK.getInstance().onInitSuccess();
			}
			
			@Override
			public void onFailed() {
				showLog("初始化失败");
				MultiSDK.getInstance().onInitFailed("初始化失败");
			}
		});
		WsdkManger.getInstance(context).init(context);
		WsdkManger.getInstance(context).setLoginOutLinstener(new WsdkManger.LoginOutLinstener() {
			
			@Override
			public void onSuccess() {
				Log.i(tag, "注销登录：onSuccess");
				MultiSDK.getInstance().onLogoutSuccess();
				
			}
			
			@Override
			public void onFailed() {
				Log.i(tag, "注销登录：onFailed");
				MultiSDK.getInstance().onLogoutFailed("注销登录失败！");		
			}
		});
		// A successful switch logs in again with the new user's credentials; type 1 makes sdkLogin
		// report it as an account switch rather than a fresh login.
		WsdkManger.getInstance(context).setSwitchUserLinstener(new WsdkManger.SwitchUserLinstener() {
			
			@Override
			public void onSuccess(UserInfo user) {
				Log.i(tag, "切换：onSuccess");
				String username = user.getUsername();
				String logintime = user.getLogin_time();
				String token = user.getToken();
				Map<String,String> map = new HashMap<String,String>();
				map.put("username", username);
				map.put("token", token);
				map.put("logintime", logintime);
				showLog("username==="+username);
				showLog("logintime==="+logintime);			
				sdkLogin(map,context,1);
				showLog("切换成功");

			}
			
			@Override
			public void onFailed() {
				Log.i(tag, "切换onFailed");
				MultiSDK.getInstance().onSwitchAccountFailed("切换账号失败！");

			}
		});
	}

	/**
	 * Registers the login listener and then opens the channel login; on success the credentials go
	 * to sdkLogin with type 0 so the game gets onLoginSuccess.
	 */
	public void login(final Activity context) {
		Log.i(tag,"外部调用登录====");
		WsdkManger.getInstance(context).setLoginLinstener(new WsdkManger.LoginLinstener() {

			@Override
			public void onSuccess(UserInfo user) {
				
				String username = user.getUsername();
				String logintime = user.getLogin_time();
				String token = user.getToken();
				Map<String,String> map = new HashMap<String,String>();
				map.put("username", username);
				map.put("token", token);
				map.put("logintime", logintime);
				showLog("username==="+username);
				showLog("logintime==="+logintime);			
				sdkLogin(map,context,0);
				showLog("登陆成功");
			}
			
			@Override
			public void onFailed(String message) {
				Log.i(tag, "message:"+message);
				MultiSDK.getInstance().onLoginFailed(message);
			}
			
		});
		WsdkManger.getInstance(context).login(context);
	}

	public void pay(final OrderInfo orderInfo, final Activity context) {
		// Rounds the money string to two decimals, e.g. "12.345" becomes 1234.5 after scaling,
		// rounds to 1235, then becomes 12.35; a null or non-numeric money value throws from
		// parseFloat before any listener is set.
		double amount =  Math.round(Float.parseFloat(orderInfo.getMoney()) * 100) / 100.0;//支付价格,必须是浮点数类型
		String orderid = orderInfo.getOrderId();  //订单号请保证唯一性
		String goodsid = orderInfo.getProductId();  //商品编号ID
		String goodsName = orderInfo.getProductName();  //商品名称
		// Stays 0 when the count is null, empty or not an integer, because the parse error is
		// swallowed.
		int count = 0;	  //商品数量
		try {
			if (orderInfo.getCount() != null
					&& orderInfo.getCount().length() > 0) {
				count = Integer.parseInt(orderInfo.getCount());
			}
		} catch (Exception e) {
		}
		// A missing description is replaced with "无", and a missing role level with "0" below.
		String goodsdes = orderInfo.getProductDesc()!=null ? orderInfo.getProductDesc():"无"; //商品描述
		String extrasParams = "";
		String roleid = orderInfo.getRoleId(); //角色id
		String roleName = orderInfo.getRoleName(); //角色name
		String userLevel = orderInfo.getRoleLevel()!=null ? orderInfo.getRoleLevel() : "0";  //角色等级
		String serverId = orderInfo.getServerId();  //服务器编号
		String serverName = orderInfo.getServerName();//服务器名称
		String vipLevel ="";
		String gameRoleBalance ="";
		String partyName = "";
		// The success callback reads ext from this field when it fires, not from the order
		// captured at call time.
		orderId = orderInfo.getOrderId();
		
		this.cporderId = orderInfo.getCpOrderId();
		this.ext = orderInfo.getExtString();
		PayInfor infor = new PayInfor();
		infor.setAmount(amount);
		infor.setServerId(serverId);
		infor.setRoleId(roleid);
		infor.setGoodsID(goodsid);
		infor.setGoodsName(goodsName);
		// The game's order id is what the channel receives as its CP order id.
		infor.setCpOrderID(orderid);
		infor.setCount(count);
		infor.setGoodsdesc(goodsdes);
		infor.setExtrasParams(extrasParams);
		infor.setServerName(serverName);
		infor.setRoleName(roleName);
		infor.setUserLevel(userLevel);
		infor.setVipLevel(vipLevel);
		infor.setGameRoleBalance(gameRoleBalance);
		infor.setPartyName(partyName);
		// Cancel and failure report the order's CP order id; success also passes the order id and
		// the stored ext.
		WsdkManger.getInstance(context).setPayLinstener(new WsdkManger.PayLinstener() {
			
			@Override
			public void onSuccess(String cporderid) {
				Log.i(tag, "充值成功：money："+orderInfo.getMoney()+",cpOrderId:"+cporderid);
				MultiSDK.getInstance().onPaySuccess(orderInfo.getOrderId(), orderInfo.getCpOrderId(), ext);
			}
			
			@Override
			public void onCancel(String cporderid) {
				showLog("支付取消:" + cporderid); 
				MultiSDK.getInstance().onPayCancel(orderInfo.getCpOrderId());

			}
			
			@Override
			public void onFailed(String cporderid) {
				showLog("支付失败:" + cporderid); 
				MultiSDK.getInstance().onPayFailed(orderInfo.getCpOrderId(), "支付失败！");
			}
		});
		WsdkManger.getInstance(context).pay(context, infor);
	}

	/**
	 * Maps the game's role bean onto the channel's role bean and sends it to WsdkManger; missing
	 * fields fall back to "0" or "无".
	 */
	public void setRoleInfo(RoleInfo role, final int type, final Activity context) {
		String ServerId = role.getServerId();  //服务器ID
		String ServerName = role.getServerName();  //服务器名称
		String RoleId = role.getRoleId(); //角色id
		String RoleName = role.getRoleName();  //角色名称
		String RoleLevel = role.getRoleLevel()!=null ? role.getRoleLevel() : "0";  //角色等级
		String VipLevel = role.getVip()!=null ? role.getVip() : "0"; //vip等级
		String RoleGender = role.getGender()!=null ? role.getGender() : "0";   //性别
		String RoleProfessionId = role.getProfessionId()!=null ? role.getProfessionId() : "0";//职业ID
		String RoleProfession = role.getProfession()!=null ? role.getProfession() : "无";  //职业
		String PartyId = role.getPartyId()!=null ? role.getPartyId() : "0";  //帮派ID
		String PartyName = role.getPartyName()!=null ? role.getPartyName() : "无";  //帮派名称
		String PartyRoleId = role.getPartyRoleId()!=null ? role.getPartyRoleId() : "0";  //帮派职位ID
		String PartyRoleName = role.getPartyRoleName()!=null ? role.getPartyRoleName() : "无";  //帮派职位名称
		String RoleBalance = role.getMoneyNum()!=null ? role.getVip() : "0";
		// Defaults to the current time in seconds, and likewise for level-up time.
		String RoleCreateTime = role.getRoleCreateTime()!=null ? role.getRoleCreateTime() : String.valueOf(System.currentTimeMillis()/1000); //角色创建时间（秒）
		String RoleLevelUpTime = role.getRoleLevelTime()!=null ? role.getRoleLevelTime() : String.valueOf(System.currentTimeMillis()/1000);  //升级时间
		String FightValue = role.getFightValue()!=null ? role.getFightValue() : "0";  //战力值
		String FriendList = role.getFriendList()!=null ? role.getFriendList() : "无";   //好友列表
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String createtime = dateFormat.format(new Date());
		// The seconds value is multiplied by 1000 to get milliseconds and formatted as "yyyy-MM-dd
		// HH:mm:ss" in the device's default time zone; a non-numeric value keeps the current time
		// formatted at the line above.
		if(RoleCreateTime!=null){
			try {
				long roleCreateTime = Long.parseLong(RoleCreateTime);
				createtime = dateFormat.format(new Date(roleCreateTime * 1000L));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		com.sum.wsdk.domain.RoleInfo r = new com.sum.wsdk.domain.RoleInfo();

		r.setServerId(ServerId);
		r.setServerName(ServerName);
		r.setRoleName(RoleName);
		r.setRoleId(RoleId);
		r.setRoleLevel(RoleLevel);
		r.setRoleCreateTime(createtime);
		r.setProfession(RoleProfession);
		r.setProfessionId(RoleProfessionId);
		// Only "1" maps to 男; any other value, including the default "0", maps to 女.
		String sex = RoleGender.equals("1")?"男":"女";
		r.setGameRoleGender(sex);
		r.setGameRolePower(FightValue);
		r.setVipLevel(VipLevel);
		// The channel receives an empty role balance.
		r.setGameRoleBalance("");
		r.setPartyName(PartyName);
		r.setPartyId(PartyId);
		r.setPartyRoleName(PartyRoleName);
		r.setPartyRoleId(PartyRoleId);
		r.setFriendlist(FriendList);
		WsdkManger.getInstance(context).setRoleInfo(r);


	}

	/**
	 * The logout result comes back through the logout listener registered in init.
	 */
	public void logout(Activity context) {
		Log.i(tag,"外部调用登出====");
		WsdkManger.getInstance(context).LoginOut(context);

	}

	/**
	 * Triggers the channel logout; the new account's result arrives through the switch listener
	 * set in init.
	 */
	public void switchAccount(Activity context) {
		WsdkManger.getInstance(context).LoginOut(context);
	}


	/**
	 * 显示浮标
	 */
	public void showFloatWindow(Activity context) {
	}

	/**
	 * 隐藏浮标
	 */
	public void hideFloatWindow(Activity context) {
	}

	/**
	 * Registers the exit listener, then asks the channel to show its exit dialog; confirming or
	 * failing is forwarded to MultiSDK.
	 */
	public void exit(Activity context) {
		Log.i(tag,"调用退出接口====");
		WsdkManger.getInstance(context).setExitLinstener(new WsdkManger.ExitLinstener() {
			
			@Override
			public void onSuccess() {
				MultiSDK.getInstance().onExitSuccess();
			}
			
			@Override
			public void onFailed() {
				MultiSDK.getInstance().onExitFailed("退出失败！");
			}
		});
		WsdkManger.getInstance(context).showExitDialod(context);
	}
	
	/**
	 * Reports fixed anti-addiction data at once, without asking the channel: age 20, real-name
	 * verified, play allowed to resume, plus the uid of MultiSDK's current user.
	 */
	public void fcm(IFcmCallback fcmCallback, Activity context) {
		FcmInfo fcmInfo = new FcmInfo();
		fcmInfo.setAge(20);
		fcmInfo.setExt("");
		fcmInfo.setRealName(true);
		fcmInfo.setResumeGame(true);
		fcmInfo.setUid(MultiSDK.getInstance().getUserInfo().getUid());
		fcmCallback.onSuccess(fcmInfo);
	}
	
	/**
	 * Every extended function request only shows a "not supported" toast.
	 */
	protected void extendFunction(Activity context, int function, Object data,Object callback) {
		Toast.makeText(context, "不支持该功能", Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Sends the channel credentials to MultiSdkChannel; type 1 reports the returned user as an
	 * account switch, any other value as a login.
	 */
	public void sdkLogin(Map<String, String> paramters,
			Activity context, final int type) {
		
		MultiSdkChannel.getInstance().sdkLogin(paramters, context, new IApiCallback() {
			
			@Override
			public void doSucess(Object data) {
				if (type == 1) {
					// The backend result is expected to be the SDK's own UserInfo bean, not the
					// channel's.
					MultiSDK.getInstance().onSwitchAccountSuccess((com.dralevex.sdk.beans.UserInfo)data);
				}else {
					MultiSDK.getInstance().onLoginSuccess((com.dralevex.sdk.beans.UserInfo)data);
				}
			}
		});
	}

	private void showLog(String msg){
		Log.i(tag, msg);
	}
}
