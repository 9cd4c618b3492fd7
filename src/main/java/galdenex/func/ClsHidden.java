/*
 * Pairs an integer hidden value with its display text, both settable, and sorts by the text; the
 * default is 0 with empty text.
 */
package galdenex.func;

// Hidden Value들에 대한 Class
public class ClsHidden implements Comparable {
	private int iValue;				// Hidden Value값
	private String strText;			// 값에 대한 Text
	
	public ClsHidden() {
		iValue = 0; strText = "";
	}
	public ClsHidden(int iInValue, String strInText) {
		iValue = iInValue; strText = strInText;
	}

	public int getValue() { return iValue; }
	public String getText() { return strText; }
	public void setValue(int iInValue) { iValue = iInValue; }
	public void setText(String strInText) { strText = strInText; }


	// Sorting을 위한 Compare 함수
	public int compareTo(Object o) {
		int iResult = 0;
		ClsHidden tmpHidden = (ClsHidden)o;
		// Case is ignored and the value plays no part, so equal texts compare as 0 whatever their
		// values.
		iResult = strText.compareToIgnoreCase(tmpHidden.strText);

		return iResult;
	}
}
