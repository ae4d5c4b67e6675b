// Stand-in for the CSMaster SDK's CSMasterQuitCallBack: the answer to its quit UI.
package com.cs.master.callback;

public interface CSMasterQuitCallBack {
	void quit();
	void cancel();
}
