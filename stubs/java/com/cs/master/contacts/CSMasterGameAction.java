// Stand-in for the CSMaster SDK's CSMasterGameAction: what a role submission reports.
package com.cs.master.contacts;

public enum CSMasterGameAction {
	LOGIN, ENTER_SERVER, LEVEL_UP, CREATE_ROLE, ROLE_LOGOUT
}
