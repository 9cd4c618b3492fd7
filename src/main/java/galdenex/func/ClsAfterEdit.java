/*
 * Describes one post-edit rule as a type code plus two integer options, and builds lists of these
 * rules from the TableAfter table. getAfterEdit selects the rows for the MMC number held in
 * MsgId.MmcInfo. It keeps the rows that Logic.checkDataInDatabase accepts for the given country,
 * system and version. Every character of each kept row's celltype becomes one ClsAfterEdit, whose
 * option text comes from the column c1, c2, ... in the same position, parsed as its type code
 * decides.
 */
package galdenex.func;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import galdenex.info.MsgId;

public class ClsAfterEdit {
	/**
	 * Codes are the single characters '0'-'9' and 'A'-'F' as they appear in the celltype column;
	 * getAfterEdit groups them to choose how the option column is parsed.
	 */
	public static final char AFTER_NONE = 0x30;			// '0'
	public static final char AFTER_NUM = 0x31;			// '1'
	public static final char AFTER_STR_ALL = 0x32;		// '2'
	public static final char AFTER_STR_NUM = 0x33;		// '3'
	public static final char AFTER_STR_AST = 0x34;		// '4'
	public static final char AFTER_STR_SPEC = 0x35;		// '5'
	public static final char AFTER_TEL= 0x36;			// '6'
	public static final char AFTER_STN_PAIR = 0x37;		// '7'
	public static final char AFTER_IP_ADDR = 0x38;		// '8'
	public static final char AFTER_MAC_ADDR = 0x39;		// '9'
	public static final char AFTER_EXCEPT = 0x41;		// 'A'
	public static final char AFTER_NUM_BLANK = 0x42;	// 'B'
	public static final char AFTER_EDIT = 0x43;			// 'C'
	public static final char AFTER_EDIT_SAME = 0x44;	// 'D'
	public static final char AFTER_NLCR = 0x45;			// 'E'
	public static final char AFTER_NUM_10UNIT = 0x46;	// 'F'

	private char cAfterType;
	private int iAfterOption1;
	private int iAfterOption2;
	
	public ClsAfterEdit() {
		cAfterType = AFTER_NONE;
		iAfterOption1 = 0;
		iAfterOption2 = 0;
	}
	
	public ClsAfterEdit(char cInType, int iInOption1, int iInOption2) {
		cAfterType = cInType;
		iAfterOption1 = iInOption1;
		iAfterOption2 = iInOption2;
	}
	
	public char getAfterType() { return cAfterType; }
	public int getAfterOption1() { return iAfterOption1; }
	public int getAfterOption2() { return iAfterOption2; }
	
	// MMC AFTER 테이블에서 입력값을 가져오는 함수 - 각 항목별로 지정된 값들에 대한 내용임
	public MyVector getAfterEdit(int iMmcIdx, byte bSystem, byte bCountry, int iVersion, String strDataSource) {
		MsgId msgId = new MsgId();
		Logic webLog = new Logic();
		MyVector mvecUnitType = new MyVector();
		
		try {
			// MMC DB 접속 관련 변수 INI
			String strSelectQueryMmc;

			/////////////////////////////////////////////////////
			// MMC DB 접속 변수들 INI
			/////////////////////////////////////////////////////
			int i;
			
			// 사업자 비교를 위한 변수 선언
			boolean isAfterValid = false;
			String strTemp = "";		// 임시값을 담을 스트링 변수

			ConnectionResource pool = null;
			Connection mmcCon = null;
			Statement st = null;
			ResultSet rs = null;


			try {
				// DB 접속 Statement 생성
				pool = new ConnectionResource();
		        mmcCon = pool.getConnection(strDataSource);
		        st = mmcCon.createStatement();

		        // Rows come back ordered by idx, so the result keeps that order and, inside a row,
		        // the order of the celltype characters.
		        strSelectQueryMmc = "select * from TableAfter where mmcno=" + msgId.MmcInfo[iMmcIdx][0] + " order by idx";
				rs = st.executeQuery(strSelectQueryMmc);
				while(rs.next()) {
					isAfterValid = webLog.checkDataInDatabase(bCountry, bSystem, iVersion,
									rs.getString("country"),
									rs.getString("system"),
									rs.getString("version"));
					if(isAfterValid) {
						strTemp = rs.getString("celltype");
						// Position i in celltype pairs with column c(i+1): for celltype "13", the
						// first rule reads c1 and the second reads c2.
						for(i=0; i<strTemp.length(); i++) {
							char cAfterType = strTemp.charAt(i);
							int iAfterOption1 = 0;
							int iAfterOption2 = 0;
							String strOption = "";

							// Numeric types pack two five-character fields into one option:
							// "0000100099" sends "00001" to str2int for option 1 and "00099" for
							// option 2. Text shorter than ten characters makes substring throw,
							// which ends the whole read in the catch below with only the rules
							// built so far.
							if(cAfterType == AFTER_NUM || cAfterType == AFTER_NUM_BLANK || cAfterType == AFTER_NUM_10UNIT) {
								strOption = rs.getString("c" + (i+1));
								iAfterOption1 = webLog.str2int(strOption.substring(0, 5));
								iAfterOption2 = webLog.str2int(strOption.substring(5, 10));
							}
							else if(cAfterType == AFTER_STR_ALL || cAfterType == AFTER_STR_NUM || cAfterType == AFTER_STR_AST
									|| cAfterType == AFTER_STR_SPEC || cAfterType == AFTER_EDIT_SAME) {
								strOption = rs.getString("c" + (i+1));
								iAfterOption1 = webLog.str2int(strOption);
							}
							else if(cAfterType == AFTER_TEL || cAfterType == AFTER_NLCR) {
								strOption = rs.getString("c" + (i+1));
								iAfterOption1 = webLog.str2int(strOption);
								// A zero option stores the MMC number, the MmcInfo value used in
								// the query.
								if(iAfterOption1 == 0) {
									// 값을 지정하지 않은 경우 MMC Code를 지정
									iAfterOption1 = msgId.MmcInfo[iMmcIdx][0];
								}
							}
							// Codes outside the three groups, such as AFTER_NONE or AFTER_IP_ADDR,
							// are still added, with both options 0.
							mvecUnitType.addElement(new ClsAfterEdit(cAfterType, iAfterOption1, iAfterOption2));
						}
					}
				}

				rs.close();
			} catch(Exception e) {
				System.out.println("[GetAfterEdit 01]");
				System.out.println("  Exception : " + e);
			} finally {
				// The statement is closed and the connection released whether the query succeeded
				// or failed.
				if(st != null) {
					try {
						st.close();
					} catch(Exception e) {}
					}
				if(pool != null) {
					pool.release();
				}
			}
		} catch(Exception e) {
			System.out.println("[GetAfterEdit 02]");
			System.out.println("  Exception : " + e);
		}
		
		// Never null: empty when no row matches or when the query fails before any rule is added.
		return mvecUnitType;
	}
}
