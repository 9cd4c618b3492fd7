/*
 * Holds one port number, its line-number string and a device byte, and fills them from table
 * mmc724 for a given device type in column d4. getPortAndDeviceFromTel looks up by the four
 * line-number bytes in d5 to d8, and getTelAndDeviceFromPort by the two port bytes in d1 and d2.
 * Both read columns by position, take the last matching row, and overwrite the fields even when
 * nothing matched. Instances sort by line-number text, ignoring case.
 */
package galdenex.func;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import galdenex.info.Define;

public class ClsPort implements Comparable {
	private Define webDef = new Define();
	private Logic webLog  = new Logic();
	
	private int iPort;		// iPortCd
	private String strTel;	// strTelCd
	private byte bDevice;	// 기기 구분 (전화기, 라우터, 공유기 등...)
	
	public ClsPort() {
		// 65535 is the port value that getTelAndDeviceFromPort treats as no port and skips the
		// lookup for.
		iPort = 65535; strTel = ""; bDevice = -1;
	}
	public ClsPort(int iInPort, String strInTel, byte bInDevice) {
		iPort = iInPort; strTel = strInTel; bDevice = bInDevice;
	}
	
	public int getPort() { return iPort; }
	public String getTel() { return strTel; }
	public byte getDevice() { return bDevice; }
	public void setPort(int iInPort) { iPort = iInPort; }
	public void setTel(String strInTel) { strTel = strInTel; }
	public void setDevice(byte bInDevice) { bDevice = bInDevice; }
	
	// Sorting을 위한 Compare 함수
	public int compareTo(Object o) {
		int iResult = 0;
		ClsPort tmpPort = (ClsPort)o;
		// Only the line-number text takes part; port and device are ignored.
		iResult = strTel.compareToIgnoreCase(tmpPort.strTel);

		return iResult;
	}
	
	// 특정 DeviceType에 대한 Port/Tel/Device를 가져오는 함수 Tel Strin으로 찾는 경우
	public void getPortAndDeviceFromTel(String strDataSource, byte bTgtDevice, String strInTel) {
		try {
			// MMC DB 접속 관련 변수 INI
			String strSelectQueryMmc;

				/////////////////////////////////////////////////////
				// MMC DB 접속 변수들 INI
				/////////////////////////////////////////////////////
				byte[]	baPort = {-1, -1};
				byte[] baStn = {-1, -1,
								-1, -1};
				byte	bSearchedDevice = -1;
				
				ConnectionResource pool = null;
				Connection mmcCon = null;
				Statement st = null;
				ResultSet rs = null;
				
				// telStr의 trim 값이 blank인 경우 connection은 필요 없음
				strTel = strInTel.trim();
				if(!strTel.equals("")) {
					try {
						// 회선번호 문자열을 배열로 바꾸어 줌
						webLog.strDigit2bArray(strTel, baStn, 0, 4);
						pool = new ConnectionResource();
				        mmcCon = pool.getConnection(strDataSource);
				        st = mmcCon.createStatement();
						strSelectQueryMmc = "select * from mmc724 where d4=" + bTgtDevice + " and d5=" + webLog.byte2int(baStn[0])
												+ " and d6=" + webLog.byte2int(baStn[1]) + " and d7=" + webLog.byte2int(baStn[2])
												+ " and d8=" + webLog.byte2int(baStn[3]);
						rs = st.executeQuery(strSelectQueryMmc);
						// Columns 1 and 2 hold the port bytes and column 3 the device; with
						// several matches the last one wins, and with none the -1 starting values
						// remain.
						while(rs.next()) {
							baPort[0] = rs.getByte(1);
							baPort[1] = rs.getByte(2);
							bSearchedDevice = rs.getByte(3);
						}
						rs.close();
					} catch(Exception e) {
						System.out.println("[getPortAndDeviceFromTel 01]");
						System.out.println("  Exception : " + e);
					} finally {
						if(st != null) {
							try {
								st.close();
							} catch(Exception e) {}
							}
						if(pool != null) {
							pool.release();
						}
					}
				}
				// Port 값 설정
				iPort = webLog.bArray2int(baPort, 0, 2);
				bDevice = bSearchedDevice;
		} catch(Exception e) {
			System.out.println("[PortAndDeviceFromTel 02]");
			System.out.println("  Exception : " + e);
		}		
	}

	// 특정 DeviceType에 대한 Port/Tel/Device를 가져오는 함수 Port 값으로 찾는 경우
	public void getTelAndDeviceFromPort(String strDataSource, byte bTgtDevice, int iInPort) {
		try {
			// MMC DB 접속 관련 변수 INI
			String strSelectQueryMmc;

				/////////////////////////////////////////////////////
				// MMC DB 접속 변수들 INI
				/////////////////////////////////////////////////////
				byte[]	baPort = {-1, -1};
				byte[] baStn = {-1, -1,
								-1, -1};
				byte	bSearchedDevice = -1;
				
				ConnectionResource pool = null;
				Connection mmcCon = null;
				Statement st = null;
				ResultSet rs = null;
				
				// Port number를 설정해 줌
				iPort = iInPort;
				if(iPort != 65535) {
					// Port number를 사용하는 경우, 즉 Get하는 값이 있을 때만 자원을 사용함
					try {
						// int2bArray writes the port into baPort from index 0; its two bytes are
						// then matched against d1 and d2.
						webLog.int2bArray(iInPort, baPort, 0);
						pool = new ConnectionResource();
				        mmcCon = pool.getConnection(strDataSource);
				        st = mmcCon.createStatement();
						strSelectQueryMmc = "select * from mmc724 where d1=" + webLog.byte2int(baPort[0])
												+ " and d2=" + webLog.byte2int(baPort[1])+ " and d4=" + bTgtDevice;
						rs = st.executeQuery(strSelectQueryMmc);
						while(rs.next()) {
							baStn[0] = rs.getByte(5);
							baStn[1] = rs.getByte(6);
							baStn[2] = rs.getByte(7);
							baStn[3] = rs.getByte(8);

							bSearchedDevice = rs.getByte(3);
						}
						rs.close();
					} catch(Exception e) {
						System.out.println("[getTelAndDeviceFromPort 01]");
						System.out.println("  Exception : " + e);
					} finally {
						if(st != null) {
							try {
								st.close();
							} catch(Exception e) {}
							}
						if(pool != null) {
							pool.release();
						}
					}
				}

				// With port 65535, no match or a failed query, the line number is built from the
				// four starting -1 bytes and the device stays -1.
				strTel = webLog.bArray2strDigit(baStn, 0, 4);
				bDevice = bSearchedDevice;
		} catch(Exception e) {
			System.out.println("[getTelAndDeviceFromPort 02]");
			System.out.println("  Exception : " + e);
		}
	}
}
