/*
 * Converts in both directions between a port type plus port number and the tel string that names
 * it, for one database and unit. The constructor taking a byte type fills strTel, either through
 * webLog's port-to-tel lookup or by building a fixed label. The constructor taking a tel string
 * reads its first character, or looks the tel up through ClsPort and the Device codes, to fill
 * bType and iPort. Both catch every exception and print it, keeping the fields set before the
 * failure.
 */
package galdenex.func;

import galdenex.info.Define;
import galdenex.info.Device;
import galdenex.info.MsgId;
import galdenex.info.Port;

public class PortType
{
	private Define	webDef = new Define();
	private Device	webDev = new Device();
	/**
	 * Supplies PortInfo, whose base ports in the SW_SGRP and SW_TGRP rows turn group-relative
	 * numbers into absolute ports and back.
	 */
	private Port	webPort = new Port();
	private MsgId	webMsg = new MsgId();

	private Logic	webLog = new Logic();

	public static final byte	TYPE_NONE = 0;
	public static final byte	TYPE_HWPORT = 1;
	public static final byte	TYPE_STNGRP = 2;
	public static final byte	TYPE_TRKGRP = 3;
	public static final byte	TYPE_REPEAT = 4;
	public static final byte	TYPE_FEAT = 5;
	public static final byte	TYPE_PLANNO = 6;
	public static final byte	TYPE_ANNOUNCE = 7;
	public static final byte	TYPE_FWDVMS = 8;
	public static final byte	TYPE_BRISTN = 9;
	public static final byte	TYPE_DECTSTN = 10;
	public static final byte	TYPE_WIPM = 11;
	public static final byte	TYPE_VOIPTRK = 12;
	public static final byte	TYPE_SPDBIN = 13;
	public static final byte	TYPE_NETSTN = 14;
	public static final byte	TYPE_DISA = 15;
	public static final byte	TYPE_AUTOANS = 16;
	public static final byte	TYPE_RSTN = 17;
	public static final byte 	TYPE_TCODE = 18;

	private byte bType;
	private int  iPort;
	private String strTel;

	/**
	 * An empty result: TYPE_NONE, port 65535 and an empty tel; 65535 is also the port the tel
	 * constructor keeps when it finds none.
	 */
	public PortType()
	{
		bType = TYPE_NONE;
		iPort = 65535;
		strTel = "";
	}

	public PortType(byte type, int port, String tel)
	{
		bType = type;
		iPort = port;
		strTel = tel;
	}

	public byte getType()
	{
		return bType;
	}

	public int getPort()
	{
		return iPort;
	}

	public String getTel()
	{
		return strTel;
	}

	public void setType(byte type)
	{
		bType = type;
	}

	public void setPort(int port)
	{
		iPort = port;
	}

	public void setTel(String str)
	{
		strTel = str;
	}

	/**
	 * strTel is reset to "" before the switch, so a type with no case, such as TYPE_NONE, or a
	 * failing lookup leaves an empty tel while type and port keep the arguments.
	 */
	public PortType(byte cType, int cPort, String	cDbId, byte	cUnitId)
	{
		// cType, cPort --> strTel

		byte[] tmpTelBytes = new byte[2];

		try
		{
			bType = cType;
			iPort = cPort;
			strTel = "";

			switch (cType)
			{
				case TYPE_HWPORT :
				case TYPE_FEAT :
				case TYPE_WIPM :
				case TYPE_DECTSTN :
				case TYPE_BRISTN :
				case TYPE_RSTN :
				case TYPE_TCODE :
				case TYPE_VOIPTRK :
					strTel = webLog.getTelFromPort(cDbId, cPort, cUnitId);
					break;

				case TYPE_STNGRP :
					// station group numbers are offset by the base port of PortInfo row SW_SGRP
					strTel = webLog.getTelFromPort(cDbId, cPort+webPort.PortInfo[Port.SW_SGRP][0][0], cUnitId);
					break;

				case TYPE_TRKGRP :
					// trunk group numbers are offset by the base port of PortInfo row SW_TGRP
					strTel = webLog.getTelFromPort(cDbId, cPort+webPort.PortInfo[Port.SW_TGRP][0][0], cUnitId);
					break;

				case TYPE_REPEAT :
					strTel = "B";
					break;

				// The port is zero-based and the label one-based with at least two digits: port 0
				// gives "P01", port 8 gives "P09", port 9 gives "P10".
				case TYPE_PLANNO :
					if (cPort < 9)	strTel = "P" + "0" + String.valueOf(cPort + 1); // 1 ~ 9
					else			strTel = "P" + String.valueOf(cPort + 1);		// 10 and above
					break;

				case TYPE_DISA :
				case TYPE_FWDVMS :
					strTel = "D";
					break;

				case TYPE_ANNOUNCE :
					strTel = "C";
					break;

				case TYPE_AUTOANS :
					strTel = "A";
					break;

				// The port is packed into the two-byte buffer and that buffer becomes the tel; the
				// tel constructor undoes this with nibStr2bArr and bArray2int.
				case TYPE_NETSTN :
					webLog.int2bArray(cPort, tmpTelBytes, 0);
					strTel = webLog.bArr2nibStr(tmpTelBytes, 0, 2);
					break;

				case TYPE_SPDBIN :
					strTel = "SPD" + cPort;
					break;

				default :
					break;
			}
		}
		catch (Exception ex)
		{
			System.out.println("[GetTelFromType 01]");
			System.out.println("  Exception : " + ex);
		}
	}

	/**
	 * An empty tel leaves TYPE_NONE and port 65535, while strTel keeps the tel exactly as passed.
	 */
	public PortType(String cTel, int cCB, String cDbId, byte cUnitId)
	{
		// strTel --> cType, cPort

		int cPort = 65535, cDevIdx = 65535;
		ClsPort clsPort = new ClsPort();
		int tmpTelInt;
		byte[] tmpTelBytes = {(byte)0xFF, (byte)0xFF};

		try
		{
			bType = TYPE_NONE;
			iPort = 65535;
			strTel = cTel;

			if ( !cTel.equals("") )
			{
				// The first character is upper-cased, so "p10" parses like "P10"; any tel starting
				// with S is read as a speed bin, and digits or other characters go to the database
				// lookup.
				switch ( cTel.toUpperCase().charAt(0) )
				{
					// DISA and FWDVMS both become "D" in the other direction, so cCB picks between
					// them: 152 gives TYPE_FWDVMS, any other value TYPE_DISA.
					case 'D':
						if ( cCB == 152 )	bType = TYPE_FWDVMS;
						else				bType = TYPE_DISA;
						break;

					case 'C':
						bType = TYPE_ANNOUNCE;
						break;

					case 'P':
						tmpTelInt = webLog.str2int(cTel.substring(1)); // skipping 'P'
						bType = TYPE_PLANNO;
						cPort = tmpTelInt - 1;

						break;

					case 'B':
						bType = TYPE_REPEAT;
						break;

					case 'A':
						bType = TYPE_AUTOANS;
						break;

					case 'S':
						tmpTelInt = webLog.str2int(cTel.substring(3)); // skipping 'SPD'
						bType = TYPE_SPDBIN;
						cPort = tmpTelInt;
						break;

					default :
						// A port of 65535 from ClsPort means the tel matched no port, which sends
						// it to the network-station branch.
						clsPort.getPortAndDeviceFromTel(cDbId, cUnitId, cTel);
						cPort = clsPort.getPort();
						cDevIdx = webLog.byte2int(clsPort.getDevice());

						if (cPort != 65535) // otherwise, network station
						{
							// Each matching test's break leaves the switch at once, skipping later
							// tests and the TYPE_HWPORT fallback, while the iPort assignment after
							// the switch still runs.
							if (cDevIdx == webDev.WIP)
							{
								bType = TYPE_WIPM;
								break;
							}

							if (cDevIdx == webDev.DECT)
							{
								bType = TYPE_DECTSTN;
								break;
							}

							if (cDevIdx == webDev.BRI_S0)
							{
								bType = TYPE_BRISTN;
								break;
							}

							if (cDevIdx == webDev.SGRP_NOR ||
								cDevIdx == webDev.SGRP_VMAA ||
								cDevIdx == webDev.SGRP_UCD ||
								cDevIdx == webDev.SGRP_AA ||
								cDevIdx == webDev.SGRP_BIVM ||
								cDevIdx == webDev.SGRP_MSG ||
								cDevIdx == webDev.SGRP_S0STN ||
								cDevIdx == webDev.SGRP_VMSUCD)
							{
								bType = TYPE_STNGRP;
								// Subtracting the base port makes the stored port group-relative,
								// the inverse of the addition in the type-to-tel constructor.
								cPort = cPort - webPort.PortInfo[Port.SW_SGRP][0][0];
								break;
							}

							if (cDevIdx == webDev.TRK_GRP)
							{
								bType = TYPE_TRKGRP;
								cPort = cPort - webPort.PortInfo[Port.SW_TGRP][0][0];
								break;
							}

							if (cDevIdx == webDev.FEATURE ||
								cDevIdx == webDev.NET_LCR)
							{
								bType = TYPE_FEAT;
								break;
							}

							if (cDevIdx == webDev.VOIP_SIP ||
								cDevIdx == webDev.VOIP_323 ||
								cDevIdx == webDev.VOIP_NET)
							{
								bType = TYPE_VOIPTRK;
								break;
							}
							if (cDevIdx == webDev.TCODE)
							{
								bType = TYPE_TCODE;
								break;
							}
							if (cDevIdx == webDev.RSTN)
							{
								bType = TYPE_RSTN;
								break;
							}


							bType = TYPE_HWPORT;
						}
						else
						{
							webLog.nibStr2bArr(cTel, tmpTelBytes, 0, 2);
							bType = TYPE_NETSTN;
							cPort = webLog.bArray2int(tmpTelBytes, 0, 2);
						}

						break;
				}

				// Letter tels "D", "C", "B" and "A" never set cPort, so they end with port 65535.
				iPort = cPort;
			}
		}
		catch (Exception ex)
		{
			// An exception thrown after bType is set leaves the new type with port 65535, since
			// iPort is only assigned after the switch.
			System.out.println("[GetPortType 01]");
			System.out.println("  Exception : " + ex);
		}
	}
}
