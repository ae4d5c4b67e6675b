// Stand-in for the host framework's IAdapter: the channel adapter's entry point.
package com.dordavex.rh.adapter;

public interface IAdapter {
	String[] getRHID();
	IActivityAdapter getIActivityAdapter();
	IApplicationAdapter getIApplicationAdapter();
	IHelperAdapter getIHelperAdapter();
	IPayAdapter getIPayAdapter();
	ISdkAdapter getISdkAdapter();
	IUserAdapter getIUserAdapter();
}
