// Stand-in for the host framework's GameRoleInfo: the role that the game fills in.
package com.dordavex.rh.entity;

public class GameRoleInfo {
	public String scene_Id, roleName, roleId, roleLevel, zoneId, zoneName, balance, roleCrateTime;

	public String getScene_Id() { return scene_Id; }
	public String getRoleName() { return roleName; }
	public String getRoleId() { return roleId; }
	public String getRoleLevel() { return roleLevel; }
	public String getZoneId() { return zoneId; }
	public String getZoneName() { return zoneName; }
	public String getBalance() { return balance; }
	public String getRoleCrateTime() { return roleCrateTime; }
}
