// Stand-in for the host framework's SjyxPaymentInfo: the order that the game fills in.
package com.dordavex7.pay;

public class SjyxPaymentInfo {
	public String amount, productname, billNo;

	public String getAmount() { return amount; }
	public String getProductname() { return productname; }
	public String getBillNo() { return billNo; }
}
