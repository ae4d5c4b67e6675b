// Stand-in for the CSMaster SDK's CSMasterSplashActivity: a one-second splash.
package com.lib.csmaster.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

public abstract class CSMasterSplashActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		onSplashBefore(this, savedInstanceState);
		new Handler(getMainLooper()).postDelayed(this::onSplashFinish, 1000);
	}

	public abstract void onSplashBefore(Context context, Bundle savedInstanceState);

	public abstract void onSplashFinish();
}
