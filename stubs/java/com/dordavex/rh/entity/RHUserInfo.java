// Stand-in for the host framework's RHUserInfo: the signed-in user handed to the game.
package com.dordavex.rh.entity;

public class RHUserInfo {
	public boolean result;
	public String message, userName, uid, timestamp, token;

	public void setResult(boolean result) { this.result = result; }
	public void setMessage(String message) { this.message = message; }
	public void setUserName(String userName) { this.userName = userName; }
	public void setUid(String uid) { this.uid = uid; }
	public void setTimestamp(String timestamp) { this.timestamp = timestamp; }
	public void setToken(String token) { this.token = token; }
}
