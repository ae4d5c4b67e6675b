// Stand-in for the host framework's RHLogoutLisenter.
package com.dordavex.rh.listener;

public interface RHLogoutLisenter {
	void logoutSuccess();
}
