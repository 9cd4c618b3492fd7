/*
 * Maps numeric card type codes to a description of each card: a device type code, a port count and
 * a kind value from the CardInfo table, plus a display name from CardName. Codes fall in three
 * ranges: real cards from 0 up to SZ_CARD, virtual cards from BASE_CARD_VIR, and software entries
 * up to SZ_CARD_TOTAL. Each getter folds the upper two ranges onto the rows that follow the real
 * ones by subtracting BASE_CARD_VIR and adding SZ_CARD. Codes that fall between or beyond those
 * ranges get a neutral answer: an empty array, zero ports, no kind or an empty name.
 * getCardInfoDevice and getCardInfoPort both read port counts through byte2int, and the MISC
 * card's per-port devices come from MiscPort, which the constructor fills.
 */
package galdenex.info;

/**
 * Every table here is an instance field built by its initializer, so each Card object carries its
 * own arrays; writing into CardInfo, CardName or MiscPort on one object leaves other objects
 * unchanged.
 */
public class Card {
	private Define webDef = new Define();     private Device webDev = new Device();
	// CARD_MMC_TYPE
	public static final int	 	CARD_8DLI    =	0x00;
	public static final int	 	CARD_4SLI    =	0x01;
	public static final int 	CARD_4TRK	 =  0x03;
	public static final int 	CARD_VDIAL	 =  0x04;
	public static final int 	CARD_AA 	 =  0x05;
	public static final int 	CARD_8SLI    =	0x06;
	public static final int 	CARD_ENM 	 =  0x07;
	public static final int 	CARD_DID	 =  0x08;
	public static final int 	CARD_GND	 =  0x09;
	public static final int 	CARD_RD 	 =  0x0A;
	public static final int 	CARD_BW 	 =  0x0B;
	public static final int 	CARD_8TRK	 =  0x0C;
	public static final int 	CARD_4BRI	 =  0x0D;
	public static final int 	CARD_AC15	 =  0x0E;
	public static final int 	CARD_4TRKC	 =  0x10;
	public static final int 	CARD_8DID	 =  0x11;
	public static final int 	CARD_PRI_OLD =  0x12;
	public static final int 	CARD_6TRK	 =  0x13;
	public static final int 	CARD_4BSI	 =  0x14;
	public static final int 	CARD_4BRIS	 =  0x15;
	public static final int 	CARD_6DIOD	 =  0x16;
	public static final int 	CARD_16DLI	 =  0x17;
	public static final int 	CARD_SVMI4	 =  0x18;
	public static final int 	CARD_7TRK	 =  0x1A;
	public static final int 	CARD_16SLI	 =  0x1C;
	public static final int 	CARD_SVMI8	 =  0x1D;
	public static final int 	CARD_E911	 =  0x1E;
	public static final int 	CARD_ITM8	 =  0x1F;
	public static final int 	CARD_SCP	 =  0x20;
	public static final int 	CARD_LCP	 =  0x21;
	public static final int 	CARD_MCP	 =  0x22;
	public static final int 	CARD_ESM	 =  0x23;
	public static final int 	CARD_IPM	 =  0x24;
	public static final int 	CARD_SCM	 =  0x25;
	public static final int 	CARD_R2		 =  0x26;
	public static final int 	CARD_CID	 =  0x27;
	public static final int 	CARD_MISC		 =  0x28;
	public static final int 	CARD_LAN		 =  0x29;
	public static final int 	CARD_MFM		 =  0x2A;
	public static final int 	CARD_8BSI	 =  0x2D;
	public static final int 	CARD_ITM16	 =  0x2E;
	public static final int 	CARD_TEPRI	 =  0x2F;
	public static final int 	CARD_T1	 	 =  0x30;
	public static final int 	CARD_PRI_T1	 =  0x31;
	public static final int 	CARD_E1	 	 =  0x32;
	public static final int 	CARD_PRI_E1	 =  0x33;
	public static final int 	CARD_SVMI16	 =  0x34;
	public static final int 	CARD_MGI1	 =  0x35;
	public static final int 	CARD_MGI2	 =  0x36;
	public static final int 	CARD_WLI 	 =  0x37;
	public static final int 	CARD_MGI38	 =  0x38;
	public static final int 	CARD_MGI316	 =  0x39;
	public static final int 	CARD_8HYB	 =  0x3A;
	public static final int 	CARD_16SLI2	 =  0x3B;
	public static final int 	CARD_R22	 =  0x3C;
	public static final int 	CARD_CID2	 =  0x3D;
	public static final int 	CARD_LIM	 =  0x3E;
	public static final int 	CARD_WIM	 =  0x3F;
	public static final int 	CARD_MGI_BASE=  0x40;
	
	public static final int 	CARD_SVMI_NT =  0x41;
	public static final int 	CARD_4DSL    =  0x42;
	public static final int 	CARD_SVMI12E =  0x43;
	public static final int 	CARD_SVMI20E =  0x44;
	public static final int 	CARD_2BRI    =  0x45;
	public static final int 	CARD_4HTRK   =  0x46;
	public static final int 	CARD_8DLI2   =  0x47;
	public static final int 	CARD_MWSLI   =  0x48;
	public static final int 	CARD_TEPRI2  =  0x49;
	public static final int 	CARD_TEPRI2_T11 =  0x4A;
	public static final int 	CARD_TEPRI2_T1P =  0x4B;
	public static final int 	CARD_TEPRI2_TP1 =  0x4C;
	public static final int 	CARD_TEPRI2_TPP =  0x4D;
	public static final int 	CARD_MGI64  =  0x4E;
	public static final int 	CARD_GWIM   =	0x4F;
	public static final int 	CARD_GSIM   =	0x50;
	public static final int 	CARD_GLIMP  =	0x51;
	public static final int 	CARD_MP40   =	0x52;
	public static final int 	CARD_16TRK  =	0x53;
	
	public static final int 	CARD_CRM    =	0x54;
	public static final int 	CARD_8WLI   =	0x55;
	public static final int 	CARD_WLIM	=  	0x56;
	public static final int 	CARD_LIMP	=  	0x57;

	public static final int 	CARD_TEPRI2_E11 =  0x58;
	public static final int 	CARD_TEPRI2_E1P =  0x59;
	public static final int 	CARD_TEPRI2_EP1 =  0x5A;
	public static final int 	CARD_TEPRI2_EPP =  0x5B;
	
	public static final int 	CARD_4WLI   	=  0x5C;
	public static final int 	CARD_MGI16	 	=  	0x5D;
	
	public static final int 	CARD_GWIMT	 	=  	0x5E;
	public static final int 	CARD_GSIMT	 	=  	0x5F;
	public static final int 	CARD_GPLIMT	 	=  	0x60;
	
	public static final int 	CARD_8TRK2   =  0x61;
	public static final int 	CARD_4DLM    =  0x62;
	public static final int 	CARD_4SLM    =  0x63;
	public static final int 	CARD_2BRM    =  0x64;
	public static final int 	CARD_4TRM    =  0x65;
	public static final int 	CARD_4SWM    =  0x66;
	
	public static final int 	CARD_4MWSLM  =  0x67;
	public static final int 	CARD_MP10    =  0x68;
	public static final int 	CARD_MP11    =  0x69;
	public static final int 	CARD_LP40    =  0x6A;
	public static final int 	CARD_UNI     =  0x6B;
	public static final int 	CARD_8SLI2   =	  0x6C;
	public static final int 	CARD_8HYB2       =	  0x6D;
	public static final int 	CARD_PLIM2       =	  0x6E;

	/**
	 * One past the last real code 0x6E, so it equals the 111 real rows in both tables and is also
	 * the row where the virtual entries begin.
	 */
	public static final int 	SZ_CARD     =    0x6F;

//	 Virtual Card type define
	public static final int 	BASE_CARD_VIR      =    0xC0;
	
	/**
	 * A virtual code c maps to table row c - 0xC0 + 0x6F; for CARD_VIR_SLI that is 192 - 192 + 111
	 * = row 111, the first row after the real cards.
	 */
	public static final int 	CARD_VIR_SLI           =    BASE_CARD_VIR+0x0;			// 192 -- 0
	public static final int 	CARD_VIR_DLI           =    BASE_CARD_VIR+0x1;         // 193 -- 1
	public static final int 	CARD_VIR_ITP           =    BASE_CARD_VIR+0x2;         // 194 -- 2
	public static final int 	CARD_VIR_WIP           =    BASE_CARD_VIR+0x3;         // 195 -- 3
	public static final int 	CARD_VIR_SIPSTN        =    BASE_CARD_VIR+0x4;         // 196 -- 4
	public static final int 	CARD_VIR_IPUMS         =    BASE_CARD_VIR+0x5;         // 197 -- 5
	public static final int 	CARD_VIR_S0STN         =    BASE_CARD_VIR+0x6;         // 198 -- 6
	public static final int 	CARD_VIR_GCONF         =    BASE_CARD_VIR+0x7;         // 199 -- 7

	public static final int 	CARD_VIR_SPNET         =    BASE_CARD_VIR+0x8;         // 200 -- 8
	public static final int 	CARD_VIR_SIPTRK        =    BASE_CARD_VIR+0x9;         // 201 -- 9
	public static final int 	CARD_VIR_323TRK        =    BASE_CARD_VIR+0xA;         // 202 -- A
	public static final int 	CARD_VIR_DECT          =    BASE_CARD_VIR+0xB;         // 203 -- B
	
	/**
	 * Counts the twelve virtual codes 0xC0 to 0xCB; the getters here bound the upper ranges with
	 * SZ_CARD_TOTAL, not with this value.
	 */
	public static final int 	SZ_CARD_VIR     =    0xC;

	/**
	 * Software entries continue right after the virtual ones (0xCC = 0xC0 + 12), so the same
	 * offset arithmetic reaches their rows; CARD_SW_TCODE, 209, lands on row 209 - 192 + 111 =
	 * 128, the last row of CardInfo.
	 */
	public static final int 	CARD_SW_STNG    =    0xCC;
	public static final int 	CARD_SW_TRKG    =    0xCD;
	public static final int 	CARD_SW_FEAT    =    0xCE;
	
	public static final int 	CARD_SW_NLCR    =    0xCF;
	public static final int 	CARD_SW_RSTN    =    0xD0;
	public static final int 	CARD_SW_TCODE   =    0xD1;
	
	/**
	 * Exclusive upper bound, 210, for every code the getters accept above the real range.
	 */
	public static final int 	SZ_CARD_TOTAL     =   CARD_SW_TCODE+1;

/******************************************************************
	CRM Card의 Port Mode  Definition
******************************************************************/
	public static final byte	CRM_MODE_R2		= 0;
	public static final byte	CRM_MODE_CID	= 1;
	public static final byte	CRM_MODE_MFM	= 2;
	
	// column indexes of a CardInfo row
	public static final int 	CARD_DEVICE	 =  0;
	/**
	 * The port column holds an unsigned count, so it is read through byte2int; the raw byte for
	 * CARD_SW_FEAT is (byte)192, which is -64 when read as signed.
	 */
	public static final int 	CARD_PORT	 =  1;
	public static final int 	CARD_KIND	 =  2;
	
	/**
	 * Kinds 1 and 2 are single bits, so the table's CARD_KIND_64|CARD_KIND_32 evaluates to 3, the
	 * same number as CARD_KIND_ALL; MISC and OPT appear in the table only on their own, never
	 * combined with another kind.
	 */
	public static final byte 	CARD_KIND_NONE	 =  0;	
	public static final byte 	CARD_KIND_64	 =  1;
	public static final byte 	CARD_KIND_32	 =  2;
	public static final byte 	CARD_KIND_ALL	 =  3;
	public static final byte 	CARD_KIND_MISC	 =  4;
	public static final byte 	CARD_KIND_OPT	 =  5;				// Option Board Kind
	
	// { device type, port count, kind }; virtual and software cards follow the SZ_CARD real ones
	public byte[][] CardInfo = {
		{-1,		16,    CARD_KIND_64|CARD_KIND_32 },		// 00, 8DLI
		{6,			4,     CARD_KIND_NONE },					// 01, 4SLI
		{-1,		0,     CARD_KIND_NONE },					// 02, empty
		{7,			4,     CARD_KIND_NONE },					// 03, 4TRK
		{17,		2,     CARD_KIND_NONE },					// 04, VDIAL
		{18,		8,     CARD_KIND_NONE },					// 05, AA
		{19,		8,     CARD_KIND_64|CARD_KIND_32 },		// 06, 8SLI
		{9,			4,     CARD_KIND_NONE },					// 07, ENM
		{10,		4,     CARD_KIND_NONE },					// 08, DID
		{11,		4,     CARD_KIND_NONE },					// 09, GND
		{36,		4,     CARD_KIND_NONE },					// 0A, RD
		{23,		4,     CARD_KIND_NONE },					// 0B, BW
		{7,			8,     CARD_KIND_64|CARD_KIND_32 },		// 0C, 8TRK
		{24,		8,     CARD_KIND_64|CARD_KIND_32 },		// 0D, 4BRI
		{9,			3,     CARD_KIND_NONE },					// 0E, AC15
		{-1,		0,     CARD_KIND_NONE },					// 0F, empty
		{7,			4,     CARD_KIND_NONE },					// 10, 4TRKC
		{10,		8,     CARD_KIND_NONE },					// 11, 8DID
		{30,		30,    CARD_KIND_NONE },					// 12, PRI/old
		{7,			6,     CARD_KIND_NONE },					// 13, 6TRK
		{31,		16,    CARD_KIND_NONE },					// 14, 4BSI
		{24,		8,     CARD_KIND_NONE },					// 15, 4BRIS
		{7,			6,     CARD_KIND_NONE },					// 16, 6DIOD
		{-1,		16,    CARD_KIND_64|CARD_KIND_32 },		// 17, 16DLI
		{41,		8,     CARD_KIND_NONE },					// 18, SVMI4
		{-1,		0,     CARD_KIND_NONE },					// 19, empty
		{7,			8,     CARD_KIND_NONE },					// 1A, 7TRK
		{-1,		0,     CARD_KIND_NONE },					// 1B, empty
		{19,		16,    CARD_KIND_64|CARD_KIND_32 },		// 1C, 16SLI
		{41,		8,     CARD_KIND_NONE },					// 1D, SVMI8
		{48,		8,     CARD_KIND_NONE },					// 1E, E911
		{43,		8,     CARD_KIND_NONE },					// 1F, ITM8
		{-1,		0,     CARD_KIND_NONE },					// 20, SCP
		{-1,		0,     CARD_KIND_NONE },					// 21, LCP
		{-1,		0,     CARD_KIND_NONE },					// 22, MCP
		{-1,		0,     CARD_KIND_NONE },					// 23, ESM
		{-1,		0,     CARD_KIND_NONE },					// 24, IPM
		{-1,		0,     CARD_KIND_NONE },					// 25, SCM
		{-1,		0,     CARD_KIND_NONE },					// 26, R2
		{-1,		0,     CARD_KIND_NONE },					// 27, CID
		{-1,		8,     CARD_KIND_MISC },					// 28, MISC, devices taken from MiscPort
		{-1,		0,     CARD_KIND_NONE },					// 29, LAN
		{-1,		0,     CARD_KIND_OPT },					// 2A, MFM
		{-1,		0,     CARD_KIND_NONE },					// 2B, empty
		{-1,		0,     CARD_KIND_NONE },					// 2C, empty
		{31,		32,    CARD_KIND_NONE },					// 2D, 8BSI
		{43,		16,    CARD_KIND_NONE },					// 2E, ITM16
		{30,		30,    CARD_KIND_32 },					// 2F, TEPRI
		{8,			24,    CARD_KIND_32 },					// 30, T1
		{30,		23,    CARD_KIND_32 },					// 31, PRI/T1
		{21,		30,    CARD_KIND_32 },					// 32, E1
		{30,		30,    CARD_KIND_32 },					// 33, PRI/E1
		{41,		16,    CARD_KIND_NONE },					// 34, SVMI16
		{70,		16,    CARD_KIND_NONE },					// 35, MGI1
		{71,		16,    CARD_KIND_NONE },					// 36, MGI2
		{31,		16,    CARD_KIND_64|CARD_KIND_32 },		// 37, WLI
		{72,		8,     CARD_KIND_NONE },					// 38, MGI3-8
		{72,		16,    CARD_KIND_NONE },					// 39, MGI3-16
		{-1,		16,    CARD_KIND_64|CARD_KIND_32 },		// 3A, 8HYB
		{19,		16,    CARD_KIND_64|CARD_KIND_32 },		// 3B, 16SLI2
		{-1,		0,     CARD_KIND_OPT },					// 3C, R2-2
		{-1,		0,     CARD_KIND_OPT },					// 3D, CID2
		{-1,		0,     CARD_KIND_64|CARD_KIND_32 },		// 3E, LIM
		{-1,		0,     CARD_KIND_NONE },					// 3F, WIM
		{72,		16,    CARD_KIND_64|CARD_KIND_32 },		// 40, MGI-BASE
		{41,		16,    CARD_KIND_NONE },					// 41, SVMi-NT
		{-1,		0,     CARD_KIND_NONE },					// 42, 4DSL
		{41,		12,    CARD_KIND_64|CARD_KIND_32 },		// 43, SVMi-20E(12)
		{41,		20,    CARD_KIND_64|CARD_KIND_32 },		// 44, SVMi-20E(20)
		{24,		8,     CARD_KIND_64|CARD_KIND_32 },		// 45, 2BRI
		{9,			4,     CARD_KIND_64|CARD_KIND_32 },		// 46, 4HTRK
		{-1,		16,    CARD_KIND_64|CARD_KIND_32 },		// 47, 8DLI2
		{19,		16,    CARD_KIND_64|CARD_KIND_32 },		// 48, MWSLI
		{30,		64,    CARD_KIND_32 },					// 49, TEPRI2
		{30,		64,    CARD_KIND_32 },					// 4A, TEPRI2 T11
		{30,		64,    CARD_KIND_32 },					// 4B, TEPRI2 T1P
		{30,		64,    CARD_KIND_32 },					// 4C, TEPRI2 TP1
		{8,			64,    CARD_KIND_32 },					// 4D, TEPRI2 TPP
		{72,		64,    CARD_KIND_32 },					// 4E, MGI64
		{-1,		0,     CARD_KIND_64|CARD_KIND_32 },		// 4F, GWIM
		{-1,		0,     CARD_KIND_64|CARD_KIND_32 },		// 50, GSIM
		{-1,		0,     CARD_KIND_64|CARD_KIND_32 },		// 51, GPLIM
		{-1,		0,     CARD_KIND_NONE },					// 52, MP40
		{7,			16,    CARD_KIND_64|CARD_KIND_32 },		// 53, 16TRK
		{-1,		0,     CARD_KIND_OPT },					// 54, CRM
		{31,		32,    CARD_KIND_32 },					// 55, 8WLI
		{-1,		0,     CARD_KIND_64|CARD_KIND_32 },		// 56, WLIM
		{-1,		0,     CARD_KIND_64|CARD_KIND_32 },		// 57, PLIM
		{30,		64,    CARD_KIND_32 },					// 58, TEPRI2 E11
		{30,		64,    CARD_KIND_32 },					// 59, TEPRI2 E1P
		{30,		64,    CARD_KIND_32 },					// 5A, TEPRI2 EP1
		{21,		64,    CARD_KIND_32 },					// 5B, TEPRI2 EPP
		{31,		16,    CARD_KIND_64|CARD_KIND_32 },		// 5C, 4WLI
		{72,		16,    CARD_KIND_64|CARD_KIND_32 },		// 5D, MGI16
		{-1,		0,     CARD_KIND_64|CARD_KIND_32 },		// 5E, GWIMT
		{-1,		0,     CARD_KIND_64|CARD_KIND_32 },		// 5F, GSIMT
		{-1,		0,     CARD_KIND_64|CARD_KIND_32 },		// 60, GPLIMT
		{7,			8,     CARD_KIND_64|CARD_KIND_32 },		// 61, 8TRK2
		{-1,		4,     CARD_KIND_NONE },					// 62, 4DLM
		{6,			4,     CARD_KIND_NONE },					// 63, 4SLM
		{24,		4,     CARD_KIND_NONE },					// 64, 2BRM
		{7,			4,     CARD_KIND_NONE },					// 65, 4TRM
		{6,			4,     CARD_KIND_NONE },					// 66, 4SWM
		{6,			4,     CARD_KIND_NONE },					// 67, 4MWSLM
		{-1,		0,     CARD_KIND_NONE },					// 68, MP10
		{-1,		0,     CARD_KIND_NONE },					// 69, MP11
		{-1,		0,     CARD_KIND_NONE },					// 6A, LP40
		{-1,		12,    CARD_KIND_NONE },					// 6B, UNI
		{19,		8,     CARD_KIND_64|CARD_KIND_32 },		// 6C, 8SLI2
		{-1,		16,    CARD_KIND_64|CARD_KIND_32 },		// 6D, 8HYB2
		{-1,		0,     CARD_KIND_64|CARD_KIND_32 },		// 6E, PLIM2
// virtual card 
		{5,			32,    CARD_KIND_32 },					// 192, CARD_VIR_SLI
		{58,		32,    CARD_KIND_32 },					// 193, CARD_VIR_DLI
		{-1,		32,    CARD_KIND_32 },					// 194, CARD_VIR_ITP
		{69,		32,    CARD_KIND_32 },					// 195, CARD_VIR_WIP
		{92,		32,    CARD_KIND_32 },					// 196, CARD_VIR_SIPSTN
		{79,		32,    CARD_KIND_32 },					// 197, CARD_VIR_IPUMS
		{-55,		32,    CARD_KIND_32 },					// 198, CARD_VIR_S0STN
		{-41,		32,    CARD_KIND_32 },					// 199, CARD_VIR_GCONF
		{-44,		32,    CARD_KIND_32 },					// 200, CARD_VIR_SPNET
		{-42,		32,    CARD_KIND_32 },					// 201, CARD_VIR_SIPTRK
		{-43,		32,    CARD_KIND_32 },					// 202, CARD_VIR_323TRK
		{-56,		32,    CARD_KIND_NONE },					// 203, CARD_VIR_DECT

		{-32,		80,    CARD_KIND_NONE },					// 204, CARD_SW_STNG
		{-53,		30,    CARD_KIND_NONE },					// 205, CARD_SW_TRKG
		{-52,		(byte)192,    CARD_KIND_NONE },			// 206, CARD_SW_FEAT
		{-51,		99,    CARD_KIND_NONE },					// 207, CARD_SW_NLCR
		{-37,		0,     CARD_KIND_NONE },					// 208, CARD_SW_RSTN
		{-36,		2,     CARD_KIND_NONE },					// 209, CARD_SW_TCODE
	};

	/**
	 * Names are positional in the same order as CardInfo rows: 111 real names, then 12 virtual and
	 * 6 software ones. The folded index used for CardInfo therefore also selects the matching
	 * name, and empty strings mark unused codes.
	 */
	public String[] CardName = {
		 "8DLI", "4SLI", "", "4TRK", "VDIAL", "AA", "8SLI", "ENM",
		 "DID", "DND", "RD", "BW", "8TRK", "BRI", "AC15", "",
		 "4TRKC", "8DID", "PRI/old", "6TRK", "4BSI", "4BRIS","6DIOD","16DLI",
		 "SVMI4", "", "7TRK", "", "16SLI", "SVMi8", "E911", "ITM8",
		 "SCP", "LCP", "MCP", "ESM", "IPM", "SCM", "R2", "CID",       	//0x20
		 "MISC", "LAN", "MFM", "", "", "8BSI", "ITM16", "TEPRI",	  	//0x28
		 "T1", "PRI/T1", "E1", "PRI/E1", "SVMi16", "MGI1", "MGI2", "WLI",       //0x30
		 "MGI3-8", "MGI3-16", "8HYB", "16SLI2", "R2-2", "CID2", "LIM", "WIM", //0x38
		 "MGI-BASE", "SVMi-NT", "4DSL", "SVMi-20E(12)", "SVMi-20E(20)", "4BRI", "4HTRK", "8DLI2", //0x40
		 "MWSLI", "TEPRI2", "TEPRI2 T11", "TEPRI2 T1P", "TEPRI2 TP1", "TEPRI2 TPP", "MGI64", "GWIM", //0x48
		 "GSIM", "GPLIM", "MP40", "16TRK", "CRM", "8WLI","WLIM", "PLIM", //0x50
		 "TEPRI2 E11", "TEPRI2 E1P", "TEPRI2 EP1", "TEPRI2 EPP", "4WLI", "MGI16", "GWIMT", "GSIMT", 	//0x58
		 "GPLIMT", "8TRK2", "4DLM", "4SLM", "2BRM", "4TRM", "4SWM", "4MWSLM",					// 0x60
		 "MP10", "MP11", "LP40", "UNI", "8SLI2", "8HYB2", "PLIM2",					// 0x68
		 "Virtual SLT",   //0xC0=192
		 "Virtual DGP", 
		 "IP Station",
		 "WIP Station", 
		 "SIP Station",
		 "IP-UMS/IVR", 
		 "BRI Station",      //0xC6=198
		 "Virtual Conference",
		 "VoIP NET",
		 "VoIP SIP",
		 "VoIP H.323",
		 "DECT",    //0xCB=203 
		 "Station Group",
		 "Trunk Group",
		 "Features",
		 "Network LCR",
		 "Remote Station",
		 "Tenant Access Code",
	};

	// device types of the MISC card ports
	public byte MiscPort [];

	/**
	 * Builds one device type code per port for the given card code, with -1 marking a port without
	 * a device. The array length is the card's port count, so a code outside the three ranges
	 * yields an empty array. A negative code is not range checked; it indexes the table directly
	 * and throws ArrayIndexOutOfBoundsException.
	 */
	public byte[] getCardInfoDevice(int index) {
		byte[] devarray = new byte[0];
		int size=0;
		// according to range
		if (index<SZ_CARD)
			size = byte2int(CardInfo[index][CARD_PORT]);
		else if ((index>=BASE_CARD_VIR)&&(index<SZ_CARD_TOTAL))
			size = byte2int(CardInfo[index-BASE_CARD_VIR+SZ_CARD][CARD_PORT]);
		// check size of port
		devarray = new byte[size];
		// Pre-filling with -1 keeps every port that the branches below skip marked as empty; the
		// TEPRI2 variants rely on this for the unused tail of each half.
		for (int i=0; i < size; i++ )	devarray[i] = -1;
		if (index<SZ_CARD) {
			// The TEPRI2 family has 64 ports split into two halves, 0-31 and 32-63. Each half gets
			// either 30 channels (plain TEPRI2 and the E variants) or 24 (the T variants), and the
			// rest of each half stays -1. The device codes match the single-span rows: 30 as in
			// the PRI rows, 8 as in the T1 row and 21 as in the E1 row.
			if ( index==CARD_TEPRI2 ) {
				for (int i=0; i < 30; i++ ) devarray[i] = 30;
				for (int i=32; i < 62; i++ ) devarray[i] = 30;
			}
			else  if ( index==CARD_TEPRI2_TPP ) { 
				for (int i=0; i < 24; i++ ) devarray[i] = 30;
				for (int i=32; i < 56; i++ ) devarray[i] = 30;
			}
			else  if ( index==CARD_TEPRI2_T1P ) { 
				for (int i=0; i < 24; i++ ) devarray[i] = 8;
				for (int i=32; i < 56; i++ ) devarray[i] = 30;
			}
			else  if ( index==CARD_TEPRI2_TP1 ) { 
				for (int i=0; i < 24; i++ ) devarray[i] = 30;
				for (int i=32; i < 56; i++ ) devarray[i] = 8;
			}
			else  if ( index==CARD_TEPRI2_T11 ) { 
				for (int i=0; i < 24; i++ ) devarray[i] = 8;
				for (int i=32; i < 56; i++ ) devarray[i] = 8;
			}
			else  if ( index==CARD_TEPRI2_EPP ) { 
				for (int i=0; i < 30; i++ ) devarray[i] = 30;
				for (int i=32; i < 62; i++ ) devarray[i] = 30;
			}
			else  if ( index==CARD_TEPRI2_E1P ) { 
				for (int i=0; i < 30; i++ ) devarray[i] = 21;
				for (int i=32; i < 62; i++ ) devarray[i] = 30;
			}
			else  if ( index==CARD_TEPRI2_EP1 ) { 
				for (int i=0; i < 30; i++ ) devarray[i] = 30;
				for (int i=32; i < 62; i++ ) devarray[i] = 21;
			}
			else  if ( index==CARD_TEPRI2_E11 ) { 
				for (int i=0; i < 30; i++ ) devarray[i] = 21;
				for (int i=32; i < 62; i++ ) devarray[i] = 21;
			}
			else if ( index==CARD_MISC) {
				for (int i=0; i < MiscPort.length; i++ )	devarray[i] = MiscPort[i];
			}
			else {
				// All other real cards repeat the row's single device byte on every port, so a row
				// whose device is -1, such as 8DLI, gives an all -1 array of its full port count.
				byte onetype = CardInfo[index][CARD_DEVICE];
				for (int i=0; i < size; i++ )	devarray[i] = onetype;
			}		
		}
		else {
			// Virtual and software codes also repeat their row's device byte. Negative bytes such
			// as -55 are copied as they are, and CARD_SW_FEAT yields 192 entries because its count
			// is read unsigned.
			if ((index>=BASE_CARD_VIR)&&(index<SZ_CARD_TOTAL)) {
				byte onetype = CardInfo[index-BASE_CARD_VIR+SZ_CARD][CARD_DEVICE];
				for (int i=0; i < size; i++ )	devarray[i] = onetype;
			}
		}
		
		return devarray;
	}

	/**
	 * Returns how many ports to use for a card code, capped by maximum_port_num when that is zero
	 * or more; a negative limit turns the cap off. Codes outside the ranges start from zero ports,
	 * and a negative code throws as it does in getCardInfoDevice.
	 */
	public int getCardInfoPort(int index, int maximum_port_num) {
		int  port_total=0;
		// according to range
		if (index<SZ_CARD)
			port_total = byte2int(CardInfo[index][CARD_PORT]);
		else if ((index>=BASE_CARD_VIR)&&(index<SZ_CARD_TOTAL))
			port_total = byte2int(CardInfo[index-BASE_CARD_VIR+SZ_CARD][CARD_PORT]);

		// CARD_SW_RSTN replaces its table count of 0 with 2000, a number the byte column cannot
		// hold.
		switch(index) {
			case  Card.CARD_SW_RSTN:
				port_total = 2000;
				break;
		}

		if ( maximum_port_num >= 0 ) {
			// When the count exceeds the limit, the TEPRI2 variants and MGI64 are halved instead
			// of clamped, giving 32 from 64 whatever the limit is; with a limit of 16 they still
			// return 32. Every other card is clamped, so 16SLI (16 ports) with a limit of 8
			// returns 8, and CARD_SW_RSTN with a limit of 100 returns 100.
			if ( port_total > maximum_port_num ) {
				switch (index) {
					// PRI CONFIGUR DIVIDES 2 MODULES
					case CARD_TEPRI2: 
					case CARD_TEPRI2_EP1:
					case CARD_TEPRI2_EPP:
					case CARD_TEPRI2_E1P:
					case CARD_TEPRI2_E11:
					case CARD_TEPRI2_TP1:
					case CARD_TEPRI2_TPP: 
					case CARD_TEPRI2_T1P:
					case CARD_TEPRI2_T11: 
					case CARD_MGI64:
						port_total = port_total/2;
						break;
					default:
						port_total = maximum_port_num;
				}
			}
		} 
		return port_total;
	}
	
	/**
	 * Returns the kind byte from the folded row. Codes between or above the ranges return
	 * CARD_KIND_NONE (0), the same value a table row with no kind returns.
	 */
	public byte getCardInfoKind(int index) {
		byte kind=CARD_KIND_NONE;
		// according to range
		if (index<SZ_CARD)
			kind = CardInfo[index][CARD_KIND];
		else if ((index>=BASE_CARD_VIR)&&(index<SZ_CARD_TOTAL))
			kind = CardInfo[index-BASE_CARD_VIR+SZ_CARD][CARD_KIND];
		return kind;
	}

	/**
	 * Looks up the display name with the same folding as the table getters. Unused codes inside
	 * the real range give an empty string, just as codes outside all ranges do, so an empty result
	 * does not tell the two cases apart.
	 */
	public String getCardName(int index) {
		String NameStr = "";
		// according to range
		if (index<SZ_CARD)
			NameStr = CardName[index];
		else if ((index>=BASE_CARD_VIR)&&(index<SZ_CARD_TOTAL))
			NameStr = CardName[index-BASE_CARD_VIR+SZ_CARD];
		return NameStr;
	}

	/**
	 * Reads a byte as unsigned: -128..-1 map to 128..255 and 0..127 stay as they are. For example,
	 * (byte)192 is stored as -64 and comes back as -64 + 256 = 192, the same result as data &
	 * 0xFF.
	 */
	public int byte2int(byte data){
		int transData = 0;
		if (data < 0)   transData = data+256;
		else            transData = data;
		return transData;
	}

	
	/**
	 * Fills MiscPort with the eight per-port device codes used for the MISC card; the last port
	 * holds -1, the same empty marker that getCardInfoDevice uses.
	 */
	public Card()
	{	
		MiscPort = new byte[8];
		MiscPort [0]  = 15;
		MiscPort [1]  = 15;
		MiscPort [2]  = 12;
		MiscPort [3]  = 14;
		MiscPort [4]  = 13;
		MiscPort [5]  = 12;
		MiscPort [6]  = 12;
		MiscPort [7]  = -1;
	}

}
