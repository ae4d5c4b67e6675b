// Stand-in for the CSMaster SDK's CSMasterGotUserInfo: a signed-in account.
package com.cs.master.entity.user;

public class CSMasterGotUserInfo {
	final String userName, token, timestamp;

	public CSMasterGotUserInfo(String userName, String token, String timestamp) {
		this.userName = userName;
		this.token = token;
		this.timestamp = timestamp;
	}

	public String getUserName() { return userName; }
	public String getToken() { return token; }
	public String getTimestamp() { return timestamp; }
}
