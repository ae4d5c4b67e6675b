// Stand-in for the host framework's IActivityAdapter: the game activity's lifecycle.
package com.dordavex.rh.adapter;

import android.app.Activity;
import android.content.Intent;

public interface IActivityAdapter {
	void onCreate(Activity activity);
	void onStart(Activity activity);
	void onResume(Activity activity);
	void onPause(Activity activity);
	void onStop(Activity activity);
	void onRestart(Activity activity);
	void onDestroy(Activity activity);
	void onNewIntent(Intent intent);
	void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
}
