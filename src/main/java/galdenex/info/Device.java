/*
 * Defines numeric device codes and two parallel tables, DeviceInfo with a key value and a kind per
 * device and DeviceName with a display name, plus lookups that map a code to its table row.
 * Hardware codes 0 to 93 are their own row numbers; software codes 200 to 231 are shifted down to
 * rows 94 to 125, right after the hardware rows. The codes are instance fields, so callers such as
 * PortType create a Device to read them. Codes from 94 to 199 and from 232 up get 0 or an empty
 * name from every lookup.
 */
package galdenex.info;

public class Device
{
	private Define	webDef = new Define();

	/* Note:
	   1. Hardware devices are numbered from 0 to SZ_DEVICE - 1.
	   2. Software devices are numbered from BASE_DEVICE_SW; their names follow the hardware
	      names at index (device - BASE_DEVICE_SW + SZ_DEVICE).
	*/
	public final int US24B					=	0;
	public final int US12B					=	1;
	public final int AOM32B					=	2;  // 32B AOM
	public final int DPIM					=	3;
	public final int SIM					=	4;
	public final int SLT					=	5;
	public final int SLC					=	6;
	public final int LOOPTRK				=	7;
	public final int TRK_T1					=	8;
	public final int TRK_ENM				=	9;
	public final int TRK_DID				=	10;
	public final int TRK_GROUND				=	11;
	public final int PAGE					=	12;
	public final int COMM_BELL				=	13;
	public final int LOUD_BELL				=	14;
	public final int MOH					=	15;
	public final int ALARM					=	16;
	public final int VDIAL					=	17;
	public final int AA						=	18;
	public final int SLI					=	19;
	public final int SVM800					=	20;
	public final int TRK_E1					=	21;
	public final int KR24B					=   22;
	public final int TRK_BW					=   23;
	public final int TRK_BRI				=   24;
	public final int US7B					=   25;
	public final int EU24B					=   26;
	public final int EU12B					=   27;
	public final int AOM48B					=   28;
	public final int EU6B					=   29;
	public final int TRK_PRI				=   30;
	public final int BSI					=   31;
	public final int STN_BRI				=   32;
	public final int KDBD					=   33;
	public final int MODEM					=   34;
	public final int KP24B					=   35;
	public final int TRK_RD					=   36;
	public final int ETI					=   37;
	public final int TRK_U					=   38;
	public final int AOM64B					=   39; // 64B AOM
	public final int RELAY					=   40;
	public final int BIVMS					=   41;
	public final int KP20B					=   42;
	public final int TRK_VOIP				=   43;
	public final int CONF					=   44;
	public final int ESET					=   45;
	public final int SIM2					=   46;
	public final int LCD6B					=   47;
	public final int TRK_E911				=   48;
	public final int IDCS28B				=   49;
	public final int IDCS18B				=   50;
	public final int IDCS8B					=   51;
	public final int AOM40B					=   52; // 40B AOM
	public final int SIMPLE					=   53; // simple 24D
	public final int LARGE_LCD				=   54;
	public final int DGP38B_16				=   55;
	public final int DGP38B_24				=   56;
	public final int DGP21B_16				=   57;
	public final int DGP21B_24				=   58;
	public final int DGP14B_16				=   59;
	public final int DGP14B_24				=   60;
	public final int LARGE_IPP				=   61;
	public final int ITP38B_16				=   62;
	public final int ITP38B_24				=   63;
	public final int ITP21B_16				=   64;
	public final int ITP21B_24				=   65;
	public final int ITP14B_16				=   66;
	public final int ITP14B_24				=   67;
	public final int IP_SIMPLE				=   68;
	/**
	 * PortType maps this code to TYPE_WIPM.
	 */
	public final int WIP					=   69;
	public final int MGI1					=   70;
	public final int MGI2					=   71;
	public final int MGI3					=   72;
	public final int DS14B_16				=   73;
	public final int DS14B_24				=   74;
	public final int DS07B_16				=   75;
	public final int DS07B_24				=   76;
	public final int DS00B_16				=   77;
	public final int DS00B_24				=   78;
	public final int IPUMS					=   79;
	public final int UMS_MENT				=	80;
	public final int SOFT_PC				=	81;
	public final int SOFT_PDA				=	82;
	public final int VIDEO_ITP				=	83;
	public final int LARGE_VIP				=	84;
	public final int ITP5112L				=	85;
	public final int ITP5121E				=	86;
	public final int ITP5121K				=	87;
	public final int ITP5114E				=	88;
	public final int ITP5114K				=	89;
	public final int ITP5107E				=	90;
	public final int ITP5107K				=	91;
	public final int SIP					=	92;
	/**
	 * SOFT_VIDEO, 93, closes the hardware range; codes 0 through 93 run without gaps, so each
	 * hardware code is its own row index in both tables.
	 */
	public final int SOFT_VIDEO				=	93;


	/**
	 * This is the number of hardware devices. The hardware parts of DeviceInfo and DeviceName each
	 * need exactly this many rows, in device-number order.
	 */
	public final int SZ_DEVICE				= 	94;


	/**
	 * Equal to DECT, so DECT maps to row 200 - 200 + 94 = 94, the first row after the hardware
	 * rows.
	 */
	public final int BASE_DEVICE_SW			= 	200; // first software device number
	/**
	 * PortType turns DECT into TYPE_DECTSTN and BRI_S0 into TYPE_BRISTN.
	 */
	public final int DECT					= 	200;
	public final int BRI_S0					= 	201;
	/**
	 * 202 has no constant but keeps a placeholder row with kind 0 and an empty name, as do 206,
	 * 210, 211 and 221 to 223, so every later software code still lands on its own row.
	 */
	public final int TRK_GRP				= 	203;
	/**
	 * PortType classes FEATURE and NET_LCR both as TYPE_FEAT.
	 */
	public final int FEATURE				= 	204;
	public final int NET_LCR				= 	205;
	public final int INT_MOH				= 	207;
	public final int INT_MODEM				= 	208;
	public final int BSI_CH					= 	209;
	/**
	 * PortType treats VOIP_NET, VOIP_323 and VOIP_SIP all as TYPE_VOIPTRK.
	 */
	public final int VOIP_NET				= 	212;
	public final int VOIP_323				= 	213;
	public final int VOIP_SIP				= 	214;
	public final int VCONF					= 	215;
	public final int SIP_STN				=	216;
	public final int SIP_UMS				=	217;
	public final int SIP_MENT				=	218;
	/**
	 * RSTN and TCODE each get their own PortType type, TYPE_RSTN and TYPE_TCODE.
	 */
	public final int RSTN					=	219;
	public final int TCODE					=	220;

	/**
	 * The eight codes 224 to 231 all become TYPE_STNGRP in PortType and share the name "Station
	 * Group".
	 */
	public final int SGRP_NOR				=	224;
	public final int SGRP_VMAA				=	225;
	public final int SGRP_UCD				=	226;
	public final int SGRP_AA				=	227;
	public final int SGRP_BIVM				=	228;
	public final int SGRP_MSG				=	229;
	public final int SGRP_S0STN				=	230;
	public final int SGRP_VMSUCD			=	231;

	/**
	 * Equals BASE_DEVICE_SW + SZ_DEVICE_SW, one past the last software code, 231.
	 */
	public final int SZ_LINE                =  232;
	/**
	 * Width of the software range: the lookups accept codes 200 through 231, and both tables hold
	 * exactly 32 software rows after the 94 hardware rows, 126 rows in all.
	 */
	public final int SZ_DEVICE_SW           =  32;

	/**
	 * Lies above the software range, so the lookup methods return 0 or "" for it.
	 */
	public final int FEATURE_LCR			= 254;


	/**
	 * Column indexes into each DeviceInfo row: column 0 holds the key value, column 1 the kind.
	 */
	public static final int DEVICE_KEY		= 0;
	public static final int DEVICE_KIND		= 1;

	/**
	 * Values found in DeviceInfo's kind column; some hardware rows hold -1, which none of these
	 * constants names, and every software row holds 0.
	 */
	public static final byte DEVICE_KIND_NOTUSE	= 0;
	public static final byte DEVICE_KIND_DLI	= 1;
	public static final byte DEVICE_KIND_MISC	= 2;
	public static final byte DEVICE_KIND_4HTRK	= 3;
	public static final byte DEVICE_KIND_ITP	= 4;


	//                Key        Kind
	public byte[][] DeviceInfo = {
		/*US 24B SET*/		{ 24,	1 },
		/*US 12B SET*/		{ 12,	1 },
		/*32B AOM */		{ 32,	1 },
		/*  DPIM*/			{  0,	1 },
		/*   SIM*/			{  0,	0 },
		/*   SLT*/			{  0,	1 },
		/*   SLC*/			{  0,	-1 },
		/*LOOPTRK*/			{  0,	-1 },
		/* T1TRK*/			{  0,	-1 },
		/* ENMTRK*/			{  0,	3 },
		/* DIDTRK*/			{  0,	3 },
		/*GDTRUNK*/			{  0,	0 },
		/*    PAGE*/		{  0,	2 },
		/*COM BELL*/		{  0,	2 },
		/*LOUD BEL*/		{  0,	2 },
		/*     MOH*/		{  0,	2 },
		/*   ALARM*/		{  0,	0 },
		/*  VDIALR*/	 	{  0,	0 },
		/*      AA*/		{  0,	0 },
		/*     SLI*/		{  0,	-1 },
		/* SVM-800*/		{  0,	0 },
		/*E1 TRUNK*/		{  0,	-1 },
		/*KR 24B SET*/	 	{  24,	1 },
		/*BW TRUNK*/		{  0,	0 },
		/*BRI TRUNK*/		{  0,	-1 },
		/*US 7B SET*/		{  7,	1 },
		/*EU 24B SET*/		{  24,	1 },
		/*EU 12B SET*/		{  12,	1 },
		/*48B AOM*/			{  48,	1 },
		/*   EU 6B*/		{  6,	1 },
		/*PRI TRUNK*/		{  0,	-1 },
		/*   BSI CH*/		{  0,	0 },
		/*STN BRI*/			{  0,	-1 },
		/*    KDB-D*/		{  0,	0 },
		/*  MODEM*/		{  0,	-1 },
		/*KP 24B SET*/		{  24,	1 },
		/*RD TRK*/			{  0,	3 },
		/*    ETI*/		{  0,	0 },
		/*TRK-U*/			{  0,	0 },
		/*64B AOM*/			{  64,	1 },
		/*    Relay*/		{  0,	2 },
		/*BIVMS*/			{  0,	-1 },
		/*KP  20B SET*/		{  20,	1 },
		/*VOIP TRK*/		{ 0,	0 },
		/*CONF*/			{ 0,	0 },
		/*E-SET*/			{ 0,	1 },
		/*SIM2*/			{ 0,	0 },
		/*6B LCD SET*/		{ 6,	1 },
		/*E911 TRUNK*/		{ 0,	0 },
		{44,	1},
		{44,	1},
		{8,		1},
		{40,	1},
		{24,	1},
		{99,	1},
		{38,	1},
		{38,	1},
		{21,	1},
		{21,	1},
		{14,	1},
		{14,	1},
		{99,	4},
		{38,	4},
		{38,	4},
		{21,	4},
		{21,	4},
		{14,	4},
		{14,	4},
		{99,	4},
		{ 0,	-1 }, // WIP
		{ 0, 	0 },
		{ 0,	0 },
		{ 0,	-1 }, // MGI3
		{ 14, 	1 },
		{ 14, 	1 },
		{ 7, 	1 },
		{ 7, 	1 },
		{ 0, 	1 },
		{ 0, 	1 },
		{ 0,	-1 }, // IPUMS
		{ 0,	0 },
		{ 99,	-1 },
		{ 99,	-1 },
		{ 99,	0 },
		{ 99,	0 },
		{ 99,	4 },
		{ 21,	4 },
		{ 21,	4 },
		{ 14,	4 },
		{ 14,	4 },
		{ 7,	4 },
		{ 7,	4 },
		{ 0,	-1 }, // SIP
		{ 99,	4 }, // SOFT VIDEO

		// Software devices 200..231 have no keys and no kind.
		{ 0,	0 }, // 200 DECT
		{ 0,	0 }, // 201 BRI-S0
		{ 0,	0 }, // 202
		{ 0,	0 }, // 203 Trunk Group
		{ 0,	0 }, // 204 Feature
		{ 0,	0 }, // 205 Network LCR
		{ 0,	0 }, // 206
		{ 0,	0 }, // 207 Internal MOH
		{ 0,	0 }, // 208 Internal MODEM
		{ 0,	0 }, // 209 BSI Channel
		{ 0,	0 }, // 210
		{ 0,	0 }, // 211
		{ 0,	0 }, // 212 VoIP-NET
		{ 0,	0 }, // 213 VoIP-323
		{ 0,	0 }, // 214 VoIP-SIP
		{ 0,	0 }, // 215 Virtual Conference
		{ 0,	0 }, // 216 SIP Station
		{ 0,	0 }, // 217 SIP-UMS
		{ 0,	0 }, // 218 SIP-MENT
		{ 0,	0 }, // 219 Remote Station
		{ 0,	0 }, // 220 Tenant Access Code
		{ 0,	0 }, // 221
		{ 0,	0 }, // 222
		{ 0,	0 }, // 223
		{ 0,	0 }, // 224 Station Group
		{ 0,	0 }, // 225 Station Group
		{ 0,	0 }, // 226 Station Group
		{ 0,	0 }, // 227 Station Group
		{ 0,	0 }, // 228 Station Group
		{ 0,	0 }, // 229 Station Group
		{ 0,	0 }, // 230 Station Group
		{ 0,	0 } // 231 Station Group

	};

	/**
	 * Parallel to DeviceInfo row for row; software codes with no constant carry "", which callers
	 * cannot tell apart from the "" returned for codes outside both ranges.
	 */
	public String[] DeviceName = {
		/* 0 */		"US 24B SET",
		/* 1 */		"US 12B SET",
		/* 2 */		"32B AOM",
		/* 3 */		"DPIM",
		/* 4 */		"SIM",
		/* 5 */		"SLT",
		/* 6 */		"SLC(4SLI)",
		/* 7 */		"LOOP TRUNK",
		/* 8 */		"T1 TRUNK",
		/* 9 */		"ENM TRUNK",
		/* 10 */	"DID TRUNK",
		/* 11 */	"GROUND TRUNK",
		/* 12 */	"PAGE",
		/* 13 */	"COMMON BELL",
		/* 14 */	"LOUD BELL",
		/* 15 */	"MOH",
		/* 16 */	"ALARM",
		/* 17 */	"VDIALER",
		/* 18 */	"AA",
		/* 19 */	"SLI",
		/* 20 */	"SVM-800",
		/* 21 */	"E1 TRUNK",
		/* 22 */	"KR 24B SET",
		/* 23 */	"B/W TRUNK",
		/* 24 */	"BRI TRUNK",
		/* 25 */	"US 7B SET",
		/* 26 */	"EU 24B SET",
		/* 27 */	"EU 12B SET",
		/* 28 */	"48B AOM",
		/* 29 */	"EU 6B SET",	
		/* 30 */	"PRI TRUNK",	
		/* 31 */	"BSI CH",		
		/* 32 */	"BRI STATION",	
		/* 33 */	"KDB-D",		
		/* 34 */	"MODEM",		
		/* 35 */	"24B KEPLER",	
		/* 36 */	"R/D TRUNK",	
		/* 37 */	"ETI",			
		/* 38 */	"TRK-U",
		/* 39 */	"64B AOM",
		/* 40 */	"RELAY",
		/* 41 */	"BIVMS",
		/* 42 */	"20B KEPLER",
		/* 43 */	"VOIP TRUNK",
		/* 44 */	"CONF",
		/* 45 */	"E-SET",
		/* 46 */	"SIM2",
		/* 47 */	"6B LCD SET",
		/* 48 */	"E911 TRUNK",
		/* 49 */	"iDCS 28D",
		/* 50 */	"iDCS 18D",
		/* 51 */	"iDCS 8D",
		/* 52 */	"40B AOM",
		/* 53 */	"SIMPLE-24D",
		/* 54 */	"LARGE LCD",
		/* 55 */	"38B 16 DGP",
		/* 56 */	"38B 24 DGP",
		/* 57 */	"21B 16 DGP",
		/* 58 */	"21B 24 DGP",
		/* 59 */	"14B 16 DGP",
		/* 60 */	"14B 24 DGP",
		/* 61 */	"LARGE IPP",
		/* 62 */	"38B 16 IPP",
		/* 63 */	"38B 24 IPP",
		/* 64 */	"21B 16 IPP",
		/* 65 */	"21B 24 IPP",
		/* 66 */	"14B 16 IPP",
		/* 67 */	"14B 24 IPP",
		/* 68 */	"SMT-i3010",
		/* 69 */	"WIP MOBILE",
		/* 70 */	"MGI1",
		/* 71 */	"MGI2",
		/* 72 */	"MGI3",
		/* 73 */	"DS5014K",
		/* 74 */	"DS5014E",
		/* 75 */	"DS5007K",
		/* 76 */	"DS5007E",
		/* 77 */	"DS5000K",
		/* 78 */	"DS5000E",
		/* 79 */	"IP-UMS/IVR",
		/* 80 */	"UMS-MENT",
		/* 81 */	"SOFT PC",
		/* 82 */	"SOFT PDA",
		/* 83 */	"VIDEO ITP",
		/* 84 */	"LARGE VIP",	
		/* 85 */	"ITP-5112L",	
		/* 86 */	"ITP-5121E",
		/* 87 */	"ITP-5121K",
		/* 88 */	"ITP-5114E",
		/* 89 */	"ITP-5114K",
		/* 90 */	"ITP-5107E",
		/* 91 */	"ITP-5107K",
		/* 92 */	"SIP PHONE",
		/* 93 */	"Soft Video Phone",

		// Software
		/* 94 */	"DECT",
		/* 95 */	"BRI-S0",
		/* 96 */	"",
		/* 97 */	"Trunk Group",
		/* 98 */	"Feature",
		/* 99 */	"Network LCR",
		/* 100 */	"",
		/* 101 */	"Internal MOH",						
		/* 102 */	"Internal MODEM",					
		/* 103 */	"BSI Channel",				
		/* 104 */	"",							
		/* 105 */	"",							
		/* 106 */	"VoIP-NET",		
		/* 107 */	"VoIP-323",		
		/* 108 */	"VoIP-SIP",			
		/* 109 */	"Virtual Conference",
		/* 110 */	"SIP Station",
		/* 111 */	"SIP-UMS",
		/* 112 */	"SIP-MENT",
		/* 113 */    "Remote Station",
		/* 114 */    "Tenant Access Code",
		/* 115 */	"",
		/* 116 */	"",
		/* 117 */	"",
		/* 118 */	"Station Group",
		/* 119 */	"Station Group",
		/* 120 */	"Station Group",
		/* 121 */	"Station Group",
		/* 122 */	"Station Group",
		/* 123 */	"Station Group",
		/* 124 */	"Station Group",
		/* 125 */	"Station Group"
	};

	/**
	 * Hardware codes index the table directly; software codes subtract BASE_DEVICE_SW and add
	 * SZ_DEVICE, so TRK_GRP, 203, reads row 97. Codes 94 to 199 and 232 and above match neither
	 * branch.
	 */
	public byte getDeviceInfoKey(int cDeviceIdx)
	{
		// Returned unchanged when the code falls in neither range.
		byte key = 0;

		if (cDeviceIdx < SZ_DEVICE)
			key = DeviceInfo[cDeviceIdx][DEVICE_KEY];
		else if (cDeviceIdx>=BASE_DEVICE_SW && cDeviceIdx<BASE_DEVICE_SW+SZ_DEVICE_SW)
			key = DeviceInfo[cDeviceIdx-BASE_DEVICE_SW+SZ_DEVICE][DEVICE_KEY];

		return key;
	}

	/**
	 * Uses the same row mapping as getDeviceInfoKey; an unmatched code returns 0, which equals
	 * DEVICE_KIND_NOTUSE, so it reads as a not-used kind.
	 */
	public byte getDeviceInfoKind(int cDeviceIdx)
	{
		byte kind = 0;

		if (cDeviceIdx < SZ_DEVICE)
			kind = DeviceInfo[cDeviceIdx][DEVICE_KIND];
		else if (cDeviceIdx>=BASE_DEVICE_SW && cDeviceIdx<BASE_DEVICE_SW+SZ_DEVICE_SW)
			kind = DeviceInfo[cDeviceIdx-BASE_DEVICE_SW+SZ_DEVICE][DEVICE_KIND];

		return kind;
	}

	/**
	 * RSTN, 219, maps to row 219 - 200 + 94 = 113, "Remote Station"; the last software code, 231,
	 * maps to row 125, "Station Group".
	 */
	public String getDeviceName(int cDeviceIdx)
	{
		// Returned unchanged for codes outside both ranges, the same value the placeholder
		// software rows hold.
		String name = "";

		if (cDeviceIdx < SZ_DEVICE)
			name = DeviceName[cDeviceIdx];
		else if (cDeviceIdx>=BASE_DEVICE_SW && cDeviceIdx<BASE_DEVICE_SW+SZ_DEVICE_SW)
			name = DeviceName[cDeviceIdx-BASE_DEVICE_SW+SZ_DEVICE];

		return name;
	}
}
