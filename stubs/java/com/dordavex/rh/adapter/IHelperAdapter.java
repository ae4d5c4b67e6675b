// Stand-in for the host framework's IHelperAdapter.
package com.dordavex.rh.adapter;

import java.util.HashMap;

import org.json.JSONObject;

public interface IHelperAdapter {
	boolean loginResult(int code, String msg, JSONObject data);
	HashMap<String, Object> getInitMap(HashMap<String, Object> maps);
	HashMap<String, Object> getLoginMap(HashMap<String, Object> maps);
	HashMap<String, Object> getPayMap(HashMap<String, Object> maps);
}
