/*
 * Pairs a byte country id with its name; the default is id -1 and an empty name.
 */
package galdenex.func;

import galdenex.info.Define;

public class ClsCountry implements Comparable {
	private Define webDef = new Define();
	
	private byte bCountry;
	private String strCountry;
	
	public ClsCountry() {
		bCountry = -1;
		strCountry = "";
	}
	
	public ClsCountry(byte bInCountry, String strInCountry) {
		bCountry = bInCountry;
		strCountry = strInCountry;
	}

	public byte getCountryId() { return bCountry; }
	public String getCountryName() { return strCountry; }

	// Sorting을 위한 Compare 함수
	public int compareTo(Object o) {
		int iResult = 0;
		ClsCountry tmpCountry = (ClsCountry)o;
		// Orders by name ignoring case; ids play no part, and a non-ClsCountry argument throws
		// ClassCastException.
		iResult = strCountry.compareToIgnoreCase(tmpCountry.strCountry);

		return iResult;
	}
}
