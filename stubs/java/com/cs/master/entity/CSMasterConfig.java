// Stand-in for the CSMaster SDK's CSMasterConfig: the settings of initApplication.
package com.cs.master.entity;

public class CSMasterConfig {
	public boolean landscape, debug;

	public void setLandscape(boolean landscape) { this.landscape = landscape; }
	public void setDebug(boolean debug) { this.debug = debug; }
}
