// Stand-in for the CSMaster SDK's CSMasterApplication: logs the lifecycle that it receives.
package com.lib.csmaster.sdk;

import android.app.Application;
import android.content.res.Configuration;
import android.util.Log;

public class CSMasterApplication extends Application {
	@Override public void onCreate() { super.onCreate(); Log.i("CSMasterSDK", "Application onCreate"); }
	@Override public void onLowMemory() { super.onLowMemory(); Log.i("CSMasterSDK", "Application onLowMemory"); }
	@Override public void onTerminate() { super.onTerminate(); Log.i("CSMasterSDK", "Application onTerminate"); }

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		Log.i("CSMasterSDK", "Application onConfigurationChanged " + newConfig.orientation);
	}
}
