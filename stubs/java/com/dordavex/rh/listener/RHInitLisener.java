// Stand-in for the host framework's RHInitLisener.
package com.dordavex.rh.listener;

public interface RHInitLisener {
	void Success(String msg);
}
