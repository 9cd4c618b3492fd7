/*
 * Pairs a port number with a line-number string and sorts by the string ignoring case; the default
 * is port 65535 and an empty string.
 */
package galdenex.func;

import galdenex.info.Define;

// Port/Tel들에 대한 Class
public class ClsTel implements Comparable {
	private Define webDef = new Define();
	
	private int iPort;			// Port 번호
	private String strTel;		// 회선번호
	
	public ClsTel() {
		iPort = 65535; strTel = "";
	}
	public ClsTel(int iInPort, String strInTel) {
		iPort = iInPort; strTel = strInTel;
	}
	
	public int getPort() { return iPort; }
	public String getTel() { return strTel; }
	
	// Sorting을 위한 Compare 함수
	public int compareTo(Object o) {
		int iResult = 0;
		ClsTel tmpTel = (ClsTel)o;
		// Port plays no part in the order.
		iResult = strTel.compareToIgnoreCase(tmpTel.strTel);
		return iResult;
	}
}
