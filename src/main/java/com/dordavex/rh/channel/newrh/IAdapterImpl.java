/*
 * Maps the host's channel adapter interfaces onto CSMasterSDK. One instance serves as the
 * activity, helper, pay, SDK and user adapter, while the application adapter is a lazily created
 * CSApplication. onCreate keeps the activity in a soft reference and registers the float-view
 * account-switch callback. login, switchUser and that callback share isLogin, username and the
 * stored listeners. setGameRoleInfo caches the role that later role reports use, and most
 * lifecycle hooks forward one-to-one to the SDK.
 */
package com.dordavex.rh.channel.newrh;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.cs.master.callback.CSMasterCallBack;
import com.cs.master.callback.CSMasterQuitCallBack;
import com.cs.master.contacts.CSMasterGameAction;
import com.cs.master.entity.CSMasterErrorInfo;
import com.cs.master.entity.pay.CSMasterCpPayInfo;
import com.cs.master.entity.user.CSMasterCpUserInfo;
import com.cs.master.entity.user.CSMasterGotUserInfo;
import com.cs.master.entity.user.CSMasterPlatformSubUserInfo;
import com.lib.csmaster.sdk.CSMasterSDK;
import com.dordavex.rh.adapter.IActivityAdapter;
import com.dordavex.rh.adapter.IAdapter;
import com.dordavex.rh.adapter.IApplicationAdapter;
import com.dordavex.rh.adapter.IHelperAdapter;
import com.dordavex.rh.adapter.IPayAdapter;
import com.dordavex.rh.adapter.ISdkAdapter;
import com.dordavex.rh.adapter.IUserAdapter;
import com.dordavex.rh.entity.GameRoleInfo;
import com.dordavex.rh.entity.RHUserInfo;
import com.dordavex.rh.listener.RHExitListener;
import com.dordavex.rh.listener.RHInitLisener;
import com.dordavex.rh.listener.RHLoginListener;
import com.dordavex.rh.listener.RHLogoutLisenter;
import com.dordavex.rh.listener.RHPayLisenter;
import com.dordavex7.pay.SjyxPaymentInfo;

import java.lang.ref.SoftReference;
import java.util.HashMap;

import org.json.JSONObject;

public class IAdapterImpl implements IActivityAdapter, IAdapter, IHelperAdapter, IPayAdapter, ISdkAdapter, IUserAdapter {
	/**
	 * Set only in onCreate. subUserInfo and onNewIntent skip their SDK calls while it is null or
	 * after the activity has been cleared, so both do nothing before onCreate.
	 */
	SoftReference<Activity> actSoft;
	/**
	 * Holds the most recent login listener. The float-view switch callback reports a new account
	 * through it, and skips that report if login was never called.
	 */
	RHLoginListener listener;
	@Override
	public String[] getRHID() {
		// Returns a single channel id in a one-element array.
		return new String[] { "851" };
	}

	@Override
	public IActivityAdapter getIActivityAdapter() {
		return this;
	}

	/**
	 * Created on the first request and reused afterwards, so later calls return the same
	 * CSApplication.
	 */
	CSApplication csApplication = null;

	@Override
	public IApplicationAdapter getIApplicationAdapter() {
		if (csApplication == null) {
			csApplication = new CSApplication();
		}
		return csApplication;
	}

	@Override
	public IHelperAdapter getIHelperAdapter() {
		return this;
	}

	@Override
	public IPayAdapter getIPayAdapter() {
		return this;
	}

	@Override
	public ISdkAdapter getISdkAdapter() {
		return this;
	}

	@Override
	public IUserAdapter getIUserAdapter() {
		return this;
	}

	/**
	 * Starts false. init resets it, a successful SDK login sets it, and a failed login, a failed
	 * float-view switch or a completed logout clear it. While it is true, login returns without
	 * contacting the SDK or calling the listener.
	 */
	boolean isLogin ;
	@Override
	public void login(final Activity activity, final RHLoginListener listener) {
		Log.i("blend", "login"+activity.getClass().getSimpleName());
		// Stored before the isLogin check, so even a call that skips the SDK login replaces the
		// listener used by the switch callback.
		this.listener = listener;
		
		if(!isLogin){
			// Instead of being called directly, the SDK login is posted to the activity's main
			// looper with a 500 ms delay.
			Handler handler = new Handler(activity.getMainLooper());
			handler.postDelayed(new Runnable() {

				@Override
				public void run() {
					CSMasterSDK.getInstance().login(activity, new CSMasterCallBack<CSMasterGotUserInfo>() {

						@Override
						public void onSuccess(CSMasterGotUserInfo userInfo) {
							/*action callback login success handler*/
							isLogin = true;
							RHUserInfo user = new RHUserInfo();
							user.setResult(true);
							user.setMessage("登录成功");
							// Kept in the shared username field, which later fills the user name
							// in role reports and payment info. The same value is also used as the
							// uid.
							username = userInfo.getUserName();
							user.setUserName(username);
							user.setUid(username);
							user.setTimestamp(userInfo.getTimestamp());
							user.setToken(userInfo.getToken());
							listener.onSuccess(user);
						}

						@Override
						public void onFailed(CSMasterErrorInfo errorInfo) {
							/*action callback login failed handler: retry the login*/
							isLogin = false;
							Log.v("blend","CODE_LOGIN_CANCEL");
							// isLogin was just cleared, so calling login again with the same
							// activity and listener posts another delayed SDK login. This repeats
							// after each failure.
							login(activity, listener);
						}
					});
				}
			}, 500);
			
		}
		
		
	}
	RHLogoutLisenter rhLogoutLisenter = null;
	@Override
	public void setLogoutLisenter(RHLogoutLisenter lisenter) {
		Log.i("blend", "setLogoutLisenter");
		rhLogoutLisenter = lisenter;
	}
	/**
	 * Holds the last role passed to setGameRoleInfo. subUserInfo reports nothing while this is
	 * null.
	 */
	GameRoleInfo info = null;
	@Override
	public void setGameRoleInfo(Activity activity, GameRoleInfo gameRoleInfo) {
		Log.i("blend", "setGameRoleInfo");
		info = gameRoleInfo;
		// Scene ids map to SDK actions: levelUp sends LEVEL_UP, enterServer sends LOGIN and then
		// ENTER_SERVER, and createRole sends CREATE_ROLE. Any other id, including null, only
		// updates the cached role.
		if ("levelUp".equals(gameRoleInfo.getScene_Id())) {
			subUserInfo(CSMasterGameAction.LEVEL_UP);
		}else if("enterServer".equals(gameRoleInfo.getScene_Id())){
			subUserInfo(CSMasterGameAction.LOGIN);
			subUserInfo(CSMasterGameAction.ENTER_SERVER);
		}else if("createRole".equals(gameRoleInfo.getScene_Id())){
			subUserInfo(CSMasterGameAction.CREATE_ROLE);
		}
	}
	/**
	 * Builds a report from the cached role and the login username, with fixed values for power,
	 * profession, guild, gender and VIP level. It then submits the report for the given action
	 * through the stored activity. A reachable activity and a cached role are both required,
	 * otherwise nothing is sent.
	 */
	private void subUserInfo(CSMasterGameAction action){
		if (actSoft != null && actSoft.get() != null) {
			if (info == null) {
				return;
			}
			Activity activity = actSoft.get();
			CSMasterPlatformSubUserInfo.Builder builder = new CSMasterPlatformSubUserInfo.Builder();
			builder.setPower(0)//战力
			.setProfessionId(0)//职业ID
			.setProfession("无")//职业
			.setGuildName("无")//公会
			.setGuildId(0)//公会id
			.setGuildTitleId(0)//公会职位id
			.setGuildTitleName("无主")//公会职位
			.setGender("男")//性别
			.setUserName(username)//登录用户名
			.setRoleName(info.getRoleName())//角色名
			.setRoleId(info.getRoleId())//角色ID
			.setGameLevel(info.getRoleLevel())//游戏等级
			.setZoneId(info.getZoneId())//区ID
			.setZoneName(info.getZoneName())//区名
			.setBalance(TextUtils.isEmpty(info.getBalance())?"0":info.getBalance())//角色拥有货币
			.setRoleCTime(info.getRoleCrateTime())//角色创建时间
			.setVipLevel("0");
			builder.setFriendsList(null);
			CSMasterSDK.getInstance().submitUserInfo(activity, action, builder.build());
		}
		
	}
	@Override
	public GameRoleInfo getGameRoleInfo() {
		return info;
	}

	@Override
	public boolean loginResult(int code, String msg, JSONObject data) {
		// Returns false for every input.
		return false;
	}

	@Override
	public void init(Activity activity, String s, JSONObject jsonObject, HashMap<String, Object> hashMap, RHInitLisener listener) {
		Log.i("blend", "jw init");
		// Resetting isLogin lets the next login call reach the SDK. Success is reported at once,
		// without any SDK call.
		isLogin = false;
		listener.Success("succeed");
	}
	String username = "";
	/**
	 * Registered in onCreate for account switches started from the SDK float view. On success it
	 * first reports a logout, stores the new username, and then reports the new account through
	 * the stored login listener. On failure it clears isLogin and reports a logout.
	 */
	private CSMasterCallBack<CSMasterGotUserInfo> switchCallback = new CSMasterCallBack<CSMasterGotUserInfo>() {

		@Override
		public void onSuccess(CSMasterGotUserInfo userInfo) {
			rhLogoutLisenter.logoutSuccess();
			RHUserInfo user = new RHUserInfo();
			user.setResult(true);
			user.setMessage("登录成功");
			username = userInfo.getUserName();
			user.setUserName(username);
			user.setUid(username);
			user.setTimestamp(userInfo.getTimestamp());
			user.setToken(userInfo.getToken());
			if(listener!=null){
				listener.onSuccess(user);
			}
		}

		@Override
		public void onFailed(CSMasterErrorInfo errorInfo) {
			Log.v("blend","CODE_LOGIN_CANCEL");
			isLogin = false;
			rhLogoutLisenter.logoutSuccess();
		}
	};
	@Override
	public boolean exit(final Activity activity, final RHExitListener exitListener) {
		Log.i("blend", "exit");
		// When the SDK supplies its own quit UI, that UI handles the exit. Otherwise a local
		// dialog offers confirm, switch-account and cancel buttons.
		if(CSMasterSDK.getInstance().hadPlatformQuitUI()){
			Log.v("blend", "已经有退出");
			CSMasterSDK.getInstance().quit(activity, new CSMasterQuitCallBack() {
				
				@Override
				public void quit() {
					activity.finish();
					// The activity is finished first, and then System.exit(0) ends the process. A
					// cancel from the SDK UI does nothing.
					System.exit(0);
				}
				
				@Override
				public void cancel() {
					
				}
			});
		}else{
			AlertDialog dialog = new AlertDialog.Builder(activity).setMessage("确认退出游戏？")
					.setPositiveButton("确认", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							activity.finish();
							System.exit(0);
						}
					}).setNegativeButton("切换账号", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// The switch-account button logs out through switchUser. The neutral
							// button only dismisses the dialog.
							switchUser(activity, "切换账号");
						}
					}).setNeutralButton("取消", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					}).create();
			dialog.show();
		}
		
		// Returns true on both paths, since the exit request is handled here in either case.
		return true;
	}

	@Override
	public void onApplicationInit(Context context) {
		Log.i("blend", "onApplicationInit");
	}

	@Override
	public void applicationDestroy(Context context) {
		Log.i("blend", "applicationDestroy");
	}

	@Override
	public boolean startWelcomanie(Activity context) {
		Log.i("blend", "startWelcomanie");
		// Returns true and does no other work.
		return true;
	}

	@Override
	public void pay(final Activity activity, JSONObject data, SjyxPaymentInfo sjInfo, GameRoleInfo gameRoleInfo,
			final RHPayLisenter listener) {
		Log.i("blend", "pay");
		CSMasterCpPayInfo payInfo = new CSMasterCpPayInfo();
		CSMasterCpUserInfo.Builder cpUserBuilder = new CSMasterCpUserInfo.Builder();
		// Role fields come from the gameRoleInfo argument rather than the cached role. The user
		// name comes from the last login.
		cpUserBuilder.setRoleName(gameRoleInfo.getRoleName())// player role name
				.setRoleId(gameRoleInfo.getRoleId())//player role id
				.setUserName(username)//player account id
				.setGameLevel(gameRoleInfo.getRoleLevel())// player game level
				.setVipLevel("0") //player vip level
				.setBalance(gameRoleInfo.getBalance());//player balance/diamond
		
		payInfo.setCpUserInfo(cpUserBuilder.build());
		payInfo.setDeveloperUrl("http://api.fusion.example/Api/Fusion/pay_notify");//order callback url
		// The amount and product name come from sjInfo, while the ratio, product id, app name,
		// unit name and count are fixed values.
		payInfo.setAmount(sjInfo.getAmount()); //price
		payInfo.setRatio(10);//1yuan to X (game-gold)
		payInfo.setProductName(sjInfo.getProductname());//the name of product
		payInfo.setProductId("001");//id of sold game-gold product
		payInfo.setAppName("大圣轮回");//game's name
		payInfo.setZoneId(gameRoleInfo.getZoneId());//player's zone id
		payInfo.setZoneName(gameRoleInfo.getZoneName());//player's zone name
		// Sends sjInfo's bill number with the order as its extra data.
		payInfo.setExtraData(sjInfo.getBillNo());//order's extra info
		payInfo.setProductNameNoCount("钻石");//the name of a unit product
		payInfo.setCount(1);//the number of product
		// The listener receives the same success("close") call whether the SDK reports success or
		// failure.
		CSMasterSDK.getInstance().doPayBySDK(activity, payInfo, new CSMasterCallBack<Bundle>() {
			
			@Override
			public void onSuccess(Bundle t) {
				listener.success("close");
			}
			
			@Override
			public void onFailed(CSMasterErrorInfo t) {
				listener.success("close");
			}
		});
	}

	@Override
	public HashMap<String, Object> getInitMap(HashMap<String, Object> maps) {
		// The three map hooks return their argument unchanged.
		return maps;
	}

	@Override
	public HashMap<String, Object> getLoginMap(HashMap<String, Object> maps) {
		return maps;
	}

	@Override
	public HashMap<String, Object> getPayMap(HashMap<String, Object> maps) {
		return maps;
	}

	@Override
	public void onNewIntent(Intent intent) {
		Log.i("blend", "onNewIntent");
		// The intent reaches the SDK only while the stored activity is still reachable, and is
		// dropped otherwise.
		if (actSoft != null && actSoft.get() != null) {
			Activity activity = actSoft.get();
			CSMasterSDK.getInstance().onNewIntent(activity, intent);
		}
		
	}

	@Override
	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		Log.i("blend", "onActivityResult");
		CSMasterSDK.getInstance().onActivityResult(activity, requestCode, resultCode, data);
		
	}

	@Override
	public void onCreate(Activity activity) {
		Log.i("blend", "onApplicationCreate");
		// The activity reference is stored first. The SDK game-activity init and SDK onCreate then
		// run, and the float-view switch callback is registered last.
		actSoft = new SoftReference<>(activity);
		CSMasterSDK.getInstance().initGameActivity(activity);
		CSMasterSDK.getInstance().onCreate(activity);
		CSMasterSDK.getInstance().setFloatViewSwitchAccountListener(activity, switchCallback);
	}

	@Override
	public void onStart(Activity activity) {
		Log.i("blend", "onStart");
		CSMasterSDK.getInstance().onStart(activity);
		
	}

	@Override
	public void onResume(final Activity activity) {
		Log.i("blend", "onResume"+activity.getClass().getSimpleName());
		
		CSMasterSDK.getInstance().onResume(activity);
		
	}

	@Override
	public void onPause(Activity activity) {
		Log.i("blend", "onPause"+activity.getClass().getSimpleName());
		CSMasterSDK.getInstance().onPause(activity);
		
	}

	@Override
	public void onStop(Activity activity) {
		Log.i("blend", "onStop");
		CSMasterSDK.getInstance().onStop(activity);
		
	}

	@Override
	public void onDestroy(Activity activity) {
		Log.i("blend", "onDestroy"+activity.getClass().getSimpleName());
		// destroySDK runs before the SDK's onDestroy for the same activity.
		CSMasterSDK.getInstance().destroySDK(activity);
		CSMasterSDK.getInstance().onDestroy(activity);
		
	}

	@Override
	public void onRestart(Activity activity) {
		Log.i("blend", "onRestart");
		CSMasterSDK.getInstance().onRestart(activity);
		
	}

	@Override
	public void switchUser(Activity activity, String message) {
		// After a successful logout, ROLE_LOGOUT is reported while the cached role still exists;
		// isLogin is then cleared and the logout listener is notified. A failed logout changes no
		// state.
		CSMasterSDK.getInstance().logout(activity, new CSMasterCallBack<String>() {
			
			@Override
			public void onSuccess(String t) {
				subUserInfo(CSMasterGameAction.ROLE_LOGOUT);
				isLogin = false;
				rhLogoutLisenter.logoutSuccess();
			}

			@Override
			public void onFailed(CSMasterErrorInfo errorInfo) {
				
			}
		});
	}

}
