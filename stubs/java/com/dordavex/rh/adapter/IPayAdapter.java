// Stand-in for the host framework's IPayAdapter.
package com.dordavex.rh.adapter;

import android.app.Activity;

import com.dordavex.rh.entity.GameRoleInfo;
import com.dordavex.rh.listener.RHPayLisenter;
import com.dordavex7.pay.SjyxPaymentInfo;

import org.json.JSONObject;

public interface IPayAdapter {
	void pay(Activity activity, JSONObject data, SjyxPaymentInfo sjInfo, GameRoleInfo gameRoleInfo, RHPayLisenter listener);
}
