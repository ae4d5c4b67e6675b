// Stand-in for the host framework's ISdkAdapter.
package com.dordavex.rh.adapter;

import android.app.Activity;
import android.content.Context;

import com.dordavex.rh.listener.RHExitListener;
import com.dordavex.rh.listener.RHInitLisener;

import java.util.HashMap;

import org.json.JSONObject;

public interface ISdkAdapter {
	void onApplicationInit(Context context);
	void applicationDestroy(Context context);
	void init(Activity activity, String s, JSONObject jsonObject, HashMap<String, Object> hashMap, RHInitLisener listener);
	boolean startWelcomanie(Activity context);
	boolean exit(Activity activity, RHExitListener exitListener);
}
