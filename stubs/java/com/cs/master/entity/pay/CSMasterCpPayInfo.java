// Stand-in for the CSMaster SDK's CSMasterCpPayInfo: an order, kept as named fields.
package com.cs.master.entity.pay;

import com.cs.master.entity.user.CSMasterCpUserInfo;

import java.util.LinkedHashMap;

public class CSMasterCpPayInfo extends LinkedHashMap<String, Object> {
	public void setCpUserInfo(CSMasterCpUserInfo v) { put("cpUserInfo", v); }
	public void setDeveloperUrl(String v) { put("developerUrl", v); }
	public void setAmount(String v) { put("amount", v); }
	public void setRatio(int v) { put("ratio", v); }
	public void setProductName(String v) { put("productName", v); }
	public void setProductId(String v) { put("productId", v); }
	public void setAppName(String v) { put("appName", v); }
	public void setZoneId(String v) { put("zoneId", v); }
	public void setZoneName(String v) { put("zoneName", v); }
	public void setExtraData(String v) { put("extraData", v); }
	public void setProductNameNoCount(String v) { put("productNameNoCount", v); }
	public void setCount(int v) { put("count", v); }
}
