/*
 * Lists numeric key codes as constants, alongside a table of short key labels indexed by those
 * codes. A key code's value is its position in KeyName, with empty strings filling the unused
 * numbers up to SZ_KEY. Many of these codes share their numbers with the feature codes: 18 is DND
 * and 75 to 79 are the VMS codes in both tables. No lookup method exists, so callers index KeyName
 * themselves.
 */
package galdenex.info;

/**
 * Unlike the constants, KeyName is an instance field. Reading labels therefore needs a Key object,
 * and each object gets its own array.
 */
public class Key {
	/**
	 * Codes start at 0, and the numbering has gaps. Code 4 is the first one skipped, and it
	 * appears as an empty string in KeyName.
	 */
	public static final int KEY_ACC		=0;
	public static final int KEY_ANRLS	=1;
	public static final int KEY_LCR		=2;
	public static final int KEY_OPER  	=3;
	public static final int KEY_FAUTO   =5;
	public static final int KEY_RETRY   =6;
	public static final int KEY_BARGE   =7;
	public static final int KEY_BOSS    =8;
	public static final int KEY_CBK     =9;
	public static final int KEY_CALL    =10;
	public static final int KEY_FWRD    =11;
	public static final int KEY_CAMP    =12;
	public static final int KEY_CONF    =13;
	public static final int KEY_NIGHT   =14;
	public static final int KEY_DICT    =15;
	public static final int KEY_DIR     =16;
	public static final int KEY_DP      =17;
	public static final int KEY_DND     =18;
	public static final int KEY_DLOCK   =19;
	public static final int KEY_FLASH   =20;
	public static final int KEY_LISTEN  =21;
	public static final int KEY_IG      =22;
	public static final int KEY_GPIK    =23;
	public static final int KEY_HOLD    =24;
	public static final int KEY_HLDPK   =25;
	public static final int KEY_LNR     =26;
	public static final int KEY_MMPG    =27;
	public static final int KEY_MMPA    =28;
	public static final int KEY_MSG     =29;
	public static final int KEY_NEW 	=30;
	public static final int KEY_CANMG	=31;
	public static final int KEY_SETMG	=32;
	public static final int KEY_MUTE	=33;
	public static final int KEY_OHVA	=34;
	public static final int KEY_PAGPK	=35;
	public static final int KEY_PAGE	=36;
	public static final int KEY_SNR		=37;
	public static final int KEY_SPKR	=38;
	public static final int KEY_SPD		=39;
	public static final int KEY_TIMER	=40;
	public static final int KEY_TRSF	=41;
	public static final int KEY_UA		=42;
	public static final int KEY_PMSG	=43;
	public static final int KEY_ALARM	=47;
	public static final int KEY_BLOCK	=48;
	public static final int KEY_REJECT	=49;
	public static final int KEY_PARK	=52;
	/**
	 * Both codes exist, but the table gives index 53 an empty string and index 54 "HDSET". As a
	 * result, KEY_HEADSET has no label of its own.
	 */
	public static final int KEY_HEADSET =53;
	public static final int KEY_HDSET	=54;
	/**
	 * Indexes 56 and 57, KEY_AAREC and KEY_AAPLAY, also hold empty strings in the table, so not
	 * every declared code has a label.
	 */
	public static final int KEY_VT		=55;
	public static final int KEY_AAREC	=56;
	public static final int KEY_AAPLAY	=57;
	public static final int KEY_CID		=58;
	public static final int KEY_CSNR	=59;
	public static final int KEY_STORE	=60;
	public static final int KEY_REVW	=61;
	public static final int KEY_INQIRE	=62;
	public static final int KEY_NND		=63;
	public static final int KEY_NXT		=64;
	public static final int KEY_ABAND	=65;
	public static final int KEY_ISPY	=66;
	
	/**
	 * Index 72 falls in a run of six empty entries in the table, so KEY_VDIAL has an empty label.
	 */
	public static final int KEY_VDIAL	=72;

	public static final int KEY_SP		=73;
	public static final int KEY_CS		=74;
	public static final int KEY_VMSREC	=75;
	public static final int KEY_VMSCMT	=76;
	public static final int KEY_VMSOUT	=77;
	public static final int KEY_VMSVAC	=78;
	public static final int KEY_VMSMSG	=79;
	public static final int KEY_DROP	=80;
	
	/**
	 * Codes 81 to 84 are skipped, and the table has four empty strings before "AB" at 85.
	 */
	public static final int KEY_AB		=85;
	public static final int KEY_VG		=86;
	public static final int KEY_VM		=87;
	public static final int KEY_VMADM	=88;
	public static final int KEY_VMAME	=89;
	public static final int KEY_VMMSG	=90;

	public static final int KEY_CR		=92;
	public static final int KEY_RTO		=93;
	public static final int KEY_RP		=94;

	public static final int KEY_LOG		=96;
	public static final int KEY_EP		=97;
	public static final int KEY_SYSALM	=98;
	public static final int KEY_MS		=99;

	public static final int KEY_PRB	=100;

	public static final int KEY_SETDND	=102;
	public static final int KEY_CAD		=103;
	public static final int KEY_PAUSE	=104;

	public static final int KEY_DNDO	=106;
	public static final int KEY_WAKEUP	=107;
	public static final int KEY_BILL	=108;
	public static final int KEY_HOTEL	=109;
	public static final int KEY_RB		=110;
	public static final int KEY_RSV		=111;
	public static final int KEY_CREDIT	=112;
	public static final int KEY_CHIN	=113;
	public static final int KEY_CHOUT	=114;
	public static final int KEY_PTHR	=115;
	public static final int KEY_CONP    =116;

	public static final int KEY_LANREQ	=117;
	public static final int KEY_TRAFFIC	=118;


	public static final int KEY_EXTMIC	=120;
	public static final int KEY_MW	   =121;
	public static final int KEY_PROG   =122;
	public static final int KEY_XCHIN  =123;
	public static final int KEY_SLOCAT =124;
	public static final int KEY_MCID   =125;
	public static final int KEY_INFDSP =126;
	public static final int KEY_NOCLIP =127;

	public static final int KEY_BOOKING	=128;
	public static final int KEY_ABW		=129;


	public static final int KEY_BOOTH =132;
	public static final int KEY_CGPALM =133;
	public static final int KEY_CHOICE =134;
	/**
	 * Index 135 in the table is an empty string, so KEY_GCONF has no label, although code 135 is
	 * "GCONF" in the feature table.
	 */
	public static final int KEY_GCONF   =135;
	public static final int KEY_STATE =136;
	public static final int KEY_DIVERT =137;
	public static final int KEY_ECT =138;
	public static final int KEY_SMDR =139;
	public static final int KEY_NS =140;
	public static final int KEY_NPG =141;
	public static final int KEY_CC  =142;
	public static final int KEY_IHOLD =143;
	public static final int KEY_IRET =144;
	public static final int KEY_ICONF =145;
	public static final int KEY_IDISC =146;
	/**
	 * Index 147 is empty in the table, so only codes 148 to 152 of this run carry labels.
	 */
	public static final int KEY_CD = 147;
	public static final int KEY_SSSET = 148;
	public static final int KEY_TP = 149;
	public static final int KEY_CCBS = 150;
	public static final int KEY_RCL2OP = 151;
	public static final int KEY_RCLTRF = 152;

	/**
	 * After this code the numbering stops until 200, and the table fills 159 to 199 with empty
	 * strings to keep the last four codes at their own indexes.
	 */
	public static final int KEY_TCLIP=158;

	/**
	 * These four codes take the last four slots of the table, 200 to 203.
	 */
	public static final int KEY_DS 		=200;
	public static final int KEY_DT 		=201;
	public static final int KEY_SG 		=202;
	public static final int KEY_TG		=203;

	/**
	 * Equal to the number of entries in KeyName and one more than KEY_TG. Nothing here checks an
	 * index against it.
	 */
	public static final int SZ_KEY		=204;
	
	/**
	 * Labels are indexed by key code. Rows have uneven lengths (11, 10 or 5 entries), so a label's
	 * code comes from counting entries, not from its row and column. For example, "DND" is the
	 * 19th entry, which is index 18 (KEY_DND), and "SP" begins the short row at index 73.
	 */
	public String[] KeyName = {
"ACC"	,	"AN/RLS"	,	"LCR"	,	"OPER"	,	""	,	"FAUTO"	,	"RETRY"	,	"BARGE"	,	"BOSS"	,	"CBK"	,	"CALL",	
"FWRD"	,	"CAMP"	,	"CONF"	,	"NIGHT"	,	"DICT"	,	"DIR"	,	"DP"	,	"DND"	,	"DLOCK"	,	"FLASH"	,	"LISTEN",	
"IG"	,	"GPIK"	,	"HOLD"	,	"HLDPK"	,	"LNR"	,	"MMPG"	,	"MMPA"	,	"MSG"	,	"NEW"	,	"CANMG"	,	"SETMG",	
"MUTE"	,	"OHVA"	,	"PAGPK"	,	"PAGE"	,	"SNR"	,	"SPKR"	,	"SPD"	,	"TIMER"	,	"TRSF"	,	"UA",	
"PMSG"	,	""	,	""	,	""	,	"ALARM"	,	"BLOCK"	,	"REJECT"	,	""	,	""	,	"PARK",	
""	,	"HDSET"	,	"VT"	,	""	,	""	,	"CID"	,	"CSNR"	,	"STORE"	,	"REVW"	,	"INQIRE",	
"NND"	,	"NXT"	,	"ABAND"	,	"ISPY"	,	""	,	""	,	""	,	""	,	""	,	"",	
"SP"	,	"CS"	,	"VMSREC"	,	"VMSCMT"	,	"VMSOUT",	
"VMSVAC"	,	"VMSMSG"	,	"DROP"	,	""	,	""	,	""	,	""	,	"AB"	,	"VG"	,	"VM",	
"VMADM"	,	"VMAME"	,	"VMMSG"	,	""	,	"CR"	,	"RTO"	,	"RP"	,	""	,	"LOG"	,	"EP",	
"SYSALM"	,	"MS"	,	"PRB"	,	""	,	"SETDND"	,	"CAD"	,	"PAUSE"	,	""	,	"DNDO"	,	"WAKEUP",	
"BILL"	,	"HOTEL"	,	"RB"	,	"RSV"	,	"CREDIT"	,	"CHIN"	,	"CHOUT"	,	"PTHR"	,	"CONP"	,	"LANREQ",	
"TRAFFIC"	,	""	,	"EXTMIC"	,	"MW"	,	"PROG"	,	"XCHIN"	,	"SLOCAT"	,	"MCID"	,	"INFDSP"	,	"NOCLIP",	
"BOOKING"	,	"ABW"	,	""	,	""	,	"BOOTH"	,	"CGPALM"	,	"CHOICE"	,	""	,	"STATE"	,	"DIVERT",	
"ECT"	,	"SMDR"	,	"NS"	,	"NPG"	,	"CC"	,	"IHOLD"	,	"IRET"	,	"ICONF"	,	"IDISC"	,	"",	
"SSSET"	,	"TP"	,	"CCBS"	,	"RCL2OP"	,	"RCLTRF"	,	""	,	""	,	""	,	""	,	"",	
"TCLIP"	,	""	,	""	,	""	,	""	,	""	,	""	,	""	,	""	,	"",	
""	,	""	,	""	,	""	,	""	,	""	,	""	,	""	,	""	,	"",
""	,	""	,	""	,	""	,	""	,	""	,	""	,	""	,	""	,	"",	
""	,	""	,	""	,	""	,	""	,	""	,	""	,	""	,	""	,	"",	
""	,	""	,	"DS"	,	"DT"	,	"SG"	,	"TG"

  
		};
		
	
		
}
