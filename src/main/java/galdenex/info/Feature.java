/*
 * Holds the numeric codes for named features and a table of display labels indexed by those codes.
 * Each FEAT_ constant's value is its own index into FeatureName, so a code can be turned into its
 * label by indexing the array directly. getFeatureName wraps that lookup and returns an empty
 * string for any code at or above SZ_FEATURE. Codes have gaps in their numbering, and the table
 * holds an empty string at every gap, so the array stays aligned with the codes.
 */
package galdenex.info;

/**
 * Feature codes live in static constants and a static array. getFeatureName is an instance method,
 * so a caller needs a Feature object to use it. FeatureName can also be read directly without one.
 */
public class Feature {

	/**
	 * Codes start at 0, and some numbers are skipped, such as 1, 6 and 10. FeatureName keeps an
	 * empty string at each skipped number, so later labels still sit at their own code.
	 */
	public static final int FEAT_ACCT		= 0;
	public static final int FEAT_LCR		= 2;
	public static final int FEAT_OPER		= 3;
	public static final int FEAT_AUTH		= 4;
	public static final int FEAT_FAUTO		= 5;
	public static final int FEAT_BARGE		= 7;
	public static final int FEAT_BOSS		= 8;
	public static final int FEAT_CBK		= 9;
	public static final int FEAT_FWD		= 11;
	public static final int FEAT_CAMP		= 12;
	public static final int FEAT_CONF		= 13;
	public static final int FEAT_NIGHT		= 14;
	public static final int FEAT_DICT		= 15;
	public static final int FEAT_DIR		= 16;
	public static final int FEAT_DIRPK		= 17;
	public static final int FEAT_DND		= 18;
	public static final int FEAT_DLOCK		= 19;
	public static final int FEAT_FLASH		= 20;
	public static final int FEAT_LISTEN		= 21;
	public static final int FEAT_IG			= 22;
	public static final int FEAT_GRPK		= 23;
	public static final int FEAT_HOLD		= 24;
	public static final int FEAT_HLDPK		= 25;
	public static final int FEAT_LNR		= 26;
	public static final int FEAT_MMPG		= 27;
	public static final int FEAT_MMPA		= 28;
	public static final int FEAT_MSG		= 29;
	public static final int FEAT_NEW		= 30;
	public static final int FEAT_CANMG		= 31;
	public static final int FEAT_SETMG		= 32;
	/**
	 * Code 33 is skipped here, and 38 is skipped after FEAT_SNR. Both table slots hold empty
	 * strings.
	 */
	public static final int FEAT_OHVA		= 34;
	public static final int FEAT_PAGPK		= 35;
	public static final int FEAT_PAGE		= 36;
	public static final int FEAT_SNR		= 37;
	public static final int FEAT_SPEED		= 39;
	public static final int FEAT_SLTMMC		= 41;
	public static final int FEAT_UA			= 42;
	public static final int FEAT_PMSG		= 43;
	public static final int FEAT_WCOS		= 46;
	public static final int FEAT_ALMCLR		= 47;
	public static final int FEAT_BLOCK		= 48;
	public static final int FEAT_REJECT		= 49;
	public static final int FEAT_DISALM		= 50;
	public static final int FEAT_MYGRPK		= 51;
	public static final int FEAT_PARK		= 52;
	public static final int FEAT_ALLCLR		= 53;
	public static final int FEAT_HDSET		= 54;
	/**
	 * The numbering jumps from FEAT_HDSET (54) to 65, and the table pads 55 through 64 with ten
	 * empty strings. Adding a code in this range means replacing the matching empty entry, not
	 * inserting a new one.
	 */
	public static final int FEAT_ABAND		= 65;
	public static final int FEAT_VMSREC		= 75;
	public static final int FEAT_VMSCMT		= 76;
	public static final int FEAT_VMSOUT		= 77;
	public static final int FEAT_VMSVAC		= 78;
	public static final int FEAT_VMSMSG		= 79;
	public static final int FEAT_SLTALM		= 84;
	public static final int FEAT_ABS		= 85;
	public static final int FEAT_VMMEMO		= 87;
	public static final int FEAT_VMADM		= 88;
	public static final int FEAT_VMAME		= 89;
	public static final int FEAT_VMMSG		= 90;
	/**
	 * Index 94, between FEAT_RTO and FEAT_LOG, holds the label "RP" in the table, although no
	 * FEAT_ constant here has that value.
	 */
	public static final int FEAT_CR			= 92;
	public static final int FEAT_RTO		= 93;
	public static final int FEAT_LOG		= 96;
	public static final int FEAT_PRB		= 100;
	public static final int FEAT_AGENT		= 101;
	public static final int FEAT_SELFID		= 105;
	public static final int FEAT_DNDO		= 106;
	public static final int FEAT_WAKEUP		= 107;
	public static final int FEAT_BILL		= 108;
	public static final int FEAT_HOTEL		= 109;
	public static final int FEAT_RB			= 110;
	public static final int FEAT_RSV		= 111;
	public static final int FEAT_CREDIT		= 112;
	public static final int FEAT_CHIN		= 113;
	public static final int FEAT_CHOUT		= 114;
	public static final int FEAT_PTHR		= 115;
	public static final int FEAT_CONP		= 116;
	public static final int FEAT_SRELOC		= 119;
	public static final int FEAT_SLOCAT		= 124;
	public static final int FEAT_MCID		= 125;
	public static final int FEAT_INFDSP		= 126;
	public static final int FEAT_NOCLIP		= 127;
	public static final int FEAT_ABW		= 129;
	public static final int FEAT_SKIP		= 130;
	public static final int FEAT_ZONE		= 131;
	public static final int FEAT_DGPALM		= 133;
	public static final int FEAT_CHOICE		= 134;
	public static final int FEAT_GCONF		= 135;
	public static final int FEAT_STATE		= 136;
	public static final int FEAT_DIVERT		= 137;
	public static final int FEAT_BRIDGE		= 138;
	public static final int FEAT_NPAGE		= 141;
	/**
	 * The table labels for these four codes are "E-LCR1" to "E-LCR4", with a hyphen. Labels need
	 * not match the constant name exactly.
	 */
	public static final int FEAT_ELCR1		= 154;
	public static final int FEAT_ELCR2		= 155;
	public static final int FEAT_ELCR3		= 156;
	public static final int FEAT_ELCR4		= 157;
	public static final int FEAT_TCLIP		= 158;
	/**
	 * This is the highest code, equal to SZ_FEATURE - 1, and its table label is "SIP CW" with a
	 * space.
	 */
	public static final int FEAT_SIPCW		= 159;
	

	
/**
 * Each code's label sits at the index equal to its value. The table has 16 rows of 10 entries, 160
 * in total, so row r, column c is code 10r + c. For example, row 1, column 8 is 18, which is "DND"
 * for FEAT_DND.
 */
public static final String[] FeatureName = {
	"ACCT"      , ""          , "LCR"      , "OPER"       , "AUTH"    , "FAUTO"      , ""         , "BARGE"   , "BOSS"  , "CBK"    ,     
	""          , "FWD"       , "CAMP"     , "CONF"       , "NIGHT"   , "DICT"       , "DIR"      , "DIRPK"   , "DND"   , "DLOCK"  , 
	"FLASH"     , "LISTEN"    , "IG"       , "GRPK"       , "HOLD"    , "HLDPK"      , "LNR"      , "MMPG"    , "MMPA"  , "MSG"    , 
	"NEW"       , "CANMG"     , "SETMG"    , ""           , "OHVA"    , "PAGPK"      , "PAGE"     , "SNR"     , ""      , "SPEED"  ,     
	""          , "SLTMMC"    , "UA"       , "PMSG"       , ""        , ""           , "WCOS"     , "ALMCLR"  , "BLOCK" , "REJECT" , 
	"DISALM"    , "MYGRPK"    , "PARK"     , "ALLCLR"     , "HDSET"   , ""           , ""         , ""        , ""      , ""       , 
	""          , ""          , ""         , ""           , ""        , "ABAND"      , ""         , ""        , ""      , ""       , 
	""          , ""          , ""         , ""           , ""        , "VMSREC"     , "VMSCMT"   , "VMSOUT"  , "VMSVAC", "VMSMSG" , 
	""          , ""          , ""         , ""           , "SLTALM"  , "ABS"        , ""         , "VMMEMO"  , "VMADM" , "VMAME"  , 
	"VMMSG"     , ""          , "CR"       , "RTO"        , "RP"      , ""           , "LOG"      , ""        , ""      , ""       , 
	"PRB"       , "AGENT"     , ""         , ""           , ""        , "SELFID"     , "DNDO"     , "WAKEUP"  , "BILL"  , "HOTEL"  , 
	"RB"        , "RSV"       , "CREDIT"   , "CHIN"       , "CHOUT"   , "PTHR"       , "CONP"     , ""        , ""      , "SRELOC" , 
	""          , ""          , ""         , ""           , "SLOCAT"  , "MCID"       , "INFDSP"   , "NOCLIP"  , ""      , "ABW"    , 
	"SKIP"      , "ZONE"      , ""         , "DGPALM"     , "CHOICE"  , "GCONF"      , "STATE"    , "DIVERT"  , "BRIDGE", ""       , 
	""          , "NPAGE"     , ""         , ""           , ""        , ""           , ""         , ""        , ""      , ""       , 
	""          , ""          , ""         , ""           , "E-LCR1"  , "E-LCR2"     , "E-LCR3"   , "E-LCR4"  , "TCLIP" , "SIP CW"
	} ;
	
    /**
     * Returns the label for code n by indexing FeatureName. For example, FEAT_DND (18) gives
     * "DND". Code 1, a gap, gives "", and 160 also gives "" because it fails the size check.
     */
    public String getFeatureName(int n) {
    	// The empty default is returned whenever the size check fails, so an out-of-range code
    	// looks the same to callers as a gap in the numbering.
    	String s = "";
		// The bound is SZ_FEATURE, not FeatureName.length. Both are 160 here, so growing the table
		// without raising SZ_FEATURE would hide the new labels.
		if (n < SZ_FEATURE)
			s = FeatureName[n];

		return s;   	
    }
		
	/**
	 * Equal to the number of entries in FeatureName and one more than the highest code,
	 * FEAT_SIPCW. The use above its declaration compiles because it is a static constant.
	 */
	public static final int SZ_FEATURE		= 160;
}
