/*
 * Shows the SDK's splash screen. When it finishes, it opens MainActivity and closes itself, so it
 * is not kept on the back stack.
 */
package com.dordavex.rh.channel.newrh;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.h5.activity.MainActivity;
import com.lib.csmaster.sdk.CSMasterSplashActivity;

public class SplashActivity extends CSMasterSplashActivity{

	@Override
	public void onSplashBefore(Context context, Bundle savedInstanceState) {
		
	}

	@Override
	public void onSplashFinish() {
		startActivity(new Intent(this,MainActivity.class));
		this.finish();
	}

}
