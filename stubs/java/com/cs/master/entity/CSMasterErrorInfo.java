// Stand-in for the CSMaster SDK's CSMasterErrorInfo: a failed call's answer.
package com.cs.master.entity;

public class CSMasterErrorInfo {
}
