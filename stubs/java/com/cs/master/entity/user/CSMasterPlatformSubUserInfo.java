// Stand-in for the CSMaster SDK's CSMasterPlatformSubUserInfo: a submitted role, kept as named fields.
package com.cs.master.entity.user;

import java.util.LinkedHashMap;
import java.util.List;

public class CSMasterPlatformSubUserInfo extends LinkedHashMap<String, Object> {
	public static class Builder {
		final CSMasterPlatformSubUserInfo info = new CSMasterPlatformSubUserInfo();

		Builder put(String key, Object value) { info.put(key, value); return this; }
		public Builder setPower(int v) { return put("power", v); }
		public Builder setProfessionId(int v) { return put("professionId", v); }
		public Builder setProfession(String v) { return put("profession", v); }
		public Builder setGuildName(String v) { return put("guildName", v); }
		public Builder setGuildId(int v) { return put("guildId", v); }
		public Builder setGuildTitleId(int v) { return put("guildTitleId", v); }
		public Builder setGuildTitleName(String v) { return put("guildTitleName", v); }
		public Builder setGender(String v) { return put("gender", v); }
		public Builder setUserName(String v) { return put("userName", v); }
		public Builder setRoleName(String v) { return put("roleName", v); }
		public Builder setRoleId(String v) { return put("roleId", v); }
		public Builder setGameLevel(String v) { return put("gameLevel", v); }
		public Builder setZoneId(String v) { return put("zoneId", v); }
		public Builder setZoneName(String v) { return put("zoneName", v); }
		public Builder setBalance(String v) { return put("balance", v); }
		public Builder setRoleCTime(String v) { return put("roleCTime", v); }
		public Builder setVipLevel(String v) { return put("vipLevel", v); }
		public Builder setFriendsList(List<String> v) { return put("friendsList", v); }
		public CSMasterPlatformSubUserInfo build() { return info; }
	}
}
