// Stand-in for the host framework's RHPayLisenter.
package com.dordavex.rh.listener;

public interface RHPayLisenter {
	void success(String msg);
}
