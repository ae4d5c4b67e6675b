// Stand-in for the CSMaster SDK's CSMasterCallBack: the answer to an SDK call.
package com.cs.master.callback;

import com.cs.master.entity.CSMasterErrorInfo;

public interface CSMasterCallBack<T> {
	void onSuccess(T t);
	void onFailed(CSMasterErrorInfo errorInfo);
}
