// Stand-in for the host game's application: holds the one channel adapter and hands it the lifecycle.
package com.h5.activity;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.dordavex.rh.adapter.IAdapter;
import com.dordavex.rh.adapter.IApplicationAdapter;
import com.dordavex.rh.channel.newrh.IAdapterImpl;

public class GameApplication extends Application {
	public final IAdapter adapter = new IAdapterImpl();
	final IApplicationAdapter app = adapter.getIApplicationAdapter();

	@Override protected void attachBaseContext(Context base) { super.attachBaseContext(base); app.applicationAttachBaseContext(base); }
	@Override public void onConfigurationChanged(Configuration c) { super.onConfigurationChanged(c); app.onApplicationConfigurationChanged(c); }
	@Override public void onLowMemory() { super.onLowMemory(); app.onApplicationLowMemory(); }

	@Override
	public void onCreate() {
		super.onCreate();
		app.onApplicationCreate();
		adapter.getISdkAdapter().onApplicationInit(this);
	}

	@Override
	public void onTerminate() {
		app.onApplicationTerminate();
		adapter.getISdkAdapter().applicationDestroy(this);
		super.onTerminate();
	}
}
