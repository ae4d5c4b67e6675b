// Stand-in for the CSMaster channel SDK: sign-in asks for an account name, billing answers unpaid,
// every call is logged under tag "CSMasterSDK".
package com.lib.csmaster.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;

import com.cs.master.callback.CSMasterCallBack;
import com.cs.master.callback.CSMasterQuitCallBack;
import com.cs.master.contacts.CSMasterGameAction;
import com.cs.master.entity.CSMasterConfig;
import com.cs.master.entity.CSMasterErrorInfo;
import com.cs.master.entity.pay.CSMasterCpPayInfo;
import com.cs.master.entity.user.CSMasterGotUserInfo;
import com.cs.master.entity.user.CSMasterPlatformSubUserInfo;

import java.util.UUID;

public class CSMasterSDK {
	private static final CSMasterSDK instance = new CSMasterSDK();
	CSMasterConfig config;
	String account;

	public static CSMasterSDK getInstance() {
		return instance;
	}

	void log(String message) {
		Log.i("CSMasterSDK", message);
	}

	public void initApplication(Application application, CSMasterConfig config) {
		log("initApplication landscape=" + config.landscape + " debug=" + config.debug);
		this.config = config;
		account = null;
	}

	public void initGameActivity(Activity activity) { log("initGameActivity"); }
	public void onCreate(Activity activity) { log("onCreate"); }
	public void onStart(Activity activity) { log("onStart"); }
	public void onResume(Activity activity) { log("onResume"); }
	public void onPause(Activity activity) { log("onPause"); }
	public void onStop(Activity activity) { log("onStop"); }
	public void onRestart(Activity activity) { log("onRestart"); }
	public void destroySDK(Activity activity) { log("destroySDK"); }
	public void onDestroy(Activity activity) { log("onDestroy"); }
	public void onNewIntent(Activity activity, Intent intent) { log("onNewIntent " + intent); }

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		log("onActivityResult " + requestCode + " " + resultCode);
	}

	public void login(Activity activity, CSMasterCallBack<CSMasterGotUserInfo> callBack) {
		log("login");
		EditText name = new EditText(activity);
		new AlertDialog.Builder(activity).setTitle("登录").setView(name).setCancelable(false)
				.setPositiveButton("登录", (dialog, which) -> {
					String user = name.getText().toString().trim();
					log("login answer " + user);
					if (user.isEmpty()) {
						callBack.onFailed(new CSMasterErrorInfo());
						return;
					}
					account = user;
					callBack.onSuccess(new CSMasterGotUserInfo(user, UUID.randomUUID().toString(),
							String.valueOf(System.currentTimeMillis() / 1000)));
				})
				.setNegativeButton("取消", (dialog, which) -> callBack.onFailed(new CSMasterErrorInfo()))
				.show();
	}

	public void logout(Activity activity, CSMasterCallBack<String> callBack) {
		log("logout " + account);
		if (account == null) {
			callBack.onFailed(new CSMasterErrorInfo());
		} else {
			account = null;
			callBack.onSuccess("");
		}
	}

	public void setFloatViewSwitchAccountListener(Activity activity, CSMasterCallBack<CSMasterGotUserInfo> callBack) {
		Button button = new Button(activity);
		button.setText("切换账号");
		button.setOnClickListener(v -> login(activity, callBack));
		activity.addContentView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	public void submitUserInfo(Activity activity, CSMasterGameAction action, CSMasterPlatformSubUserInfo info) {
		log("submitUserInfo " + action + " " + info);
	}

	public boolean hadPlatformQuitUI() {
		return Boolean.getBoolean("csmaster.quitUI");
	}

	public void quit(Activity activity, CSMasterQuitCallBack callBack) {
		log("quit");
		new AlertDialog.Builder(activity).setTitle("退出游戏？").setCancelable(false)
				.setPositiveButton("退出", (dialog, which) -> callBack.quit())
				.setNegativeButton("取消", (dialog, which) -> callBack.cancel())
				.show();
	}

	public void doPayBySDK(Activity activity, CSMasterCpPayInfo payInfo, CSMasterCallBack<Bundle> callBack) {
		log("doPayBySDK " + payInfo);
		callBack.onFailed(new CSMasterErrorInfo());
	}
}
