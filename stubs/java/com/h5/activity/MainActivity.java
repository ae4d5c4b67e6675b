// Stand-in for the host game's activity: hands the channel adapter its lifecycle, signs in and
// logs what the adapter answers under tag "MainActivity".
package com.h5.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.dordavex.rh.adapter.IActivityAdapter;
import com.dordavex.rh.adapter.IAdapter;

import java.util.HashMap;

public class MainActivity extends Activity {
	IAdapter adapter;
	IActivityAdapter lifecycle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adapter = ((GameApplication) getApplication()).adapter;
		lifecycle = adapter.getIActivityAdapter();
		lifecycle.onCreate(this);
		adapter.getIUserAdapter().setLogoutLisenter(() -> {
			Log.i("MainActivity", "logoutSuccess");
			login();
		});
		adapter.getISdkAdapter().init(this, "", null, new HashMap<>(), msg -> {
			Log.i("MainActivity", "init " + msg);
			if ("succeed".equals(msg)) {
				login();
			}
		});
	}

	void login() {
		adapter.getIUserAdapter().login(this, user -> Log.i("MainActivity",
				"login " + user.message + " " + user.userName + " " + user.uid + " " + user.token));
	}

	@Override protected void onStart() { super.onStart(); lifecycle.onStart(this); }
	@Override protected void onResume() { super.onResume(); lifecycle.onResume(this); }
	@Override protected void onPause() { super.onPause(); lifecycle.onPause(this); }
	@Override protected void onStop() { super.onStop(); lifecycle.onStop(this); }
	@Override protected void onRestart() { super.onRestart(); lifecycle.onRestart(this); }
	@Override protected void onDestroy() { lifecycle.onDestroy(this); super.onDestroy(); }
	@Override protected void onNewIntent(Intent intent) { super.onNewIntent(intent); lifecycle.onNewIntent(intent); }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		lifecycle.onActivityResult(this, requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		adapter.getISdkAdapter().exit(this, null);
	}
}
