// Stand-in for the CSMaster SDK's CSMasterCpUserInfo: the payer's role, kept as named fields.
package com.cs.master.entity.user;

import java.util.LinkedHashMap;

public class CSMasterCpUserInfo extends LinkedHashMap<String, Object> {
	public static class Builder {
		final CSMasterCpUserInfo info = new CSMasterCpUserInfo();

		Builder put(String key, Object value) { info.put(key, value); return this; }
		public Builder setRoleName(String v) { return put("roleName", v); }
		public Builder setRoleId(String v) { return put("roleId", v); }
		public Builder setUserName(String v) { return put("userName", v); }
		public Builder setGameLevel(String v) { return put("gameLevel", v); }
		public Builder setVipLevel(String v) { return put("vipLevel", v); }
		public Builder setBalance(String v) { return put("balance", v); }
		public CSMasterCpUserInfo build() { return info; }
	}
}
