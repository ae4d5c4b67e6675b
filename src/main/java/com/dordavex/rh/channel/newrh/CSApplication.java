/*
 * Connects a host-driven application lifecycle to the CSMasterApplication base class. Each
 * IApplicationAdapter hook forwards to the matching Application callback. onApplicationCreate
 * first builds a CSMasterConfig from the current screen orientation and initializes the SDK, then
 * runs the base onCreate.
 */
package com.dordavex.rh.channel.newrh;

import android.content.Context;
import android.content.res.Configuration;

import com.cs.master.entity.CSMasterConfig;
import com.lib.csmaster.sdk.CSMasterApplication;
import com.lib.csmaster.sdk.CSMasterSDK;
import com.dordavex.rh.adapter.IApplicationAdapter;

public class CSApplication extends CSMasterApplication implements IApplicationAdapter{

	@Override
	public void applicationAttachBaseContext(Context base) {
		this.attachBaseContext(base);
	}

	@Override
	public void onApplicationConfigurationChanged(Configuration newConfig) {
		this.onConfigurationChanged(newConfig);
	}

	@Override
	public void onApplicationCreate() {
		CSMasterConfig info = new CSMasterConfig();
		// The flag starts as true, so any orientation other than portrait (undefined, for example)
		// is passed to the SDK as landscape.
		boolean isLandscape = true;
		Configuration config = this.getApplicationContext().getResources().getConfiguration();
		if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			isLandscape = true;
		}else if(config.orientation == Configuration.ORIENTATION_PORTRAIT){
			isLandscape = false;
		}
		info.setLandscape(isLandscape);
		info.setDebug(true);
		// SDK initialization comes before this.onCreate(), so the config reaches the SDK ahead of
		// the base class create step.
		CSMasterSDK.getInstance().initApplication(this, info);
		
		this.onCreate();
	}

	@Override
	public void onApplicationLowMemory() {
		this.onLowMemory();
	}

	@Override
	public void onApplicationTerminate() {
		this.onTerminate();
	}

}
