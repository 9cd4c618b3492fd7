/*
 * Describes the grouping control tied to a numeric line type: a tenant title, a group title, a
 * group type code, a kept or replaced line type, and two parallel arrays that pair option labels
 * with option values. The type-based constructor chooses all six through one switch on the line
 * type, reading titles and labels from the Language tables by row, where entry 0 of a row supplies
 * the group title and later entries supply option labels. The other two constructors set the
 * fields directly, and the getters hand the stored values back unchanged, arrays included.
 */
package galdenex.info;

import galdenex.func.Logic;
import galdenex.lang.Language;

public class ClsGroup{
    private MsgId 				webMsg			= 	new MsgId();
    private Define 				webDef       	= 	new Define();
    private Port                webPort         =   new Port();
    /**
     * Used here only by the cabinet/slot case, to pack two bytes into each option value.
     */
    private Logic				webLog			= 	new Logic();
	
	/**
	 * Group type codes stored in iGroupType; they are instance fields, not static, so they are
	 * read through an object.
	 */
	public final int GROUP_TYPE_NONE =  0;				// 无组属性
	public final int GROUP_TYPE_STR	 =	1;				// 下拉框：属性集合组
	public final int GROUP_TYPE_TEL	 =	2;				// 输入框：电话属性组
	public final int GROUP_TYPE_CABINET = 3;
	public final int GROUP_TYPE_SLOT = 4;
    /**
     * Assigned for line types 13, 14 and 56, which keep their line type and a group title but
     * carry no options.
     */
    public final int GROUP_TYPE_EXCEPT = 5;
	
	private String		strTenantTitle;
	private String		strGroupTitle;
	private int			iGroupType;
	/**
	 * Either the line type passed in, or 65535 when the type-based constructor does not keep it;
	 * the 217 case leaves it at 0.
	 */
	private int			iLineType;
	/**
	 * Parallel with iGroupValue: the label at index i is shown for the value at the same index, so
	 * both arrays must stay the same length.
	 */
	private String[]	strGroupOption;
	private int[]		iGroupValue;
	
	/**
	 * Unlike the type-based constructor's no-option branches, this leaves zero-length arrays
	 * rather than null, so callers can loop over the options without a null check.
	 */
	public ClsGroup(){
		strTenantTitle	= 	"";
		strGroupTitle	= 	"";
		iGroupType		= 	GROUP_TYPE_NONE;
		iLineType		= 	65535;
		strGroupOption	= 	new String[0];
		iGroupValue		= 	new int[0];
	}
	
	/**
	 * Stores both arrays by reference with no length check, so the caller must pass arrays of
	 * equal length and must not change them afterwards.
	 */
	public ClsGroup(String strTenantTitle, String strGroupTitle, int iGroupType, int iLineType, String[] strGroupOption, int[] iGroupValue){
		this.strTenantTitle	= 	strTenantTitle;
		this.strGroupTitle	= 	strGroupTitle;
		this.iGroupType		= 	iGroupType;
		this.iLineType		= 	iLineType;
		this.strGroupOption	= 	strGroupOption;
		this.iGroupValue	= 	iGroupValue;
	}
	
	/**
	 * Builds the group description for one line type; iPartSelect only matters for type 204 and
	 * bFetchActGrp only for types 84 and 143, and each labelled case reads
	 * LANG_GROUP_TITLE[iLineType] at fixed offsets, so that row must be long enough or an
	 * ArrayIndexOutOfBoundsException is thrown.
	 */
	public ClsGroup(Language language, int iLineType, int iPartSelect, byte bFetchActGrp){
		
		// Start as empty arrays and are replaced only in the cases that build options; cases
		// without options store null in the fields instead.
		String[] strGroupOptionTemp = new String[0];
		int[] iGroupValueTemp		= new int[0];
		
		// The parameter iLineType shadows the field: bare iLineType below is the argument used to
		// index the tables, while this.iLineType is the stored value.
		switch(iLineType){
			// 不分组的属性类型
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
			case 238:
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
			case 31:
			case 32:
			case 33:
			case 34:
			case 36:
			case 37:
			case 38:
			case 39:
			case 40:
			case 41:
			case 43:
			case 44:
			case 45:
			case 46:
			case 47:
			case 48:
			case 50:
			case 51:
			case 53:
			case 54:
			case 57:
			case 55:
			case 59:
			case 60:
			case 61:
			case 62:
			case 63:
			case 65:
			case 66:
			case 77:
			case 68:
			case 69:
			case 70:
			case 72:
			case 73:
			case 74:
			case 75:
			case 76:
			case 78:
			case 79:
			case 80:
			case 81:
			case 82:
			case 83:
			case 85:
			case 90:
			case 91:
			case 92:
			case 94:
			case 95:
			case 96:
			case 97:
			case 101:
			case 102:
			case 104:
			case 105:
			case 106:
			case 108:
			case 109:
			case 110:
			case 111:
			case 112:
			case 113:
			case 114:
			case 115:
			case 116:
			case 117:
			case 118:
			case 119:
			case 122:
			case 124:
			case 125:
			case 128:
			case 129:
			case 130:
			case 131:
			case 132:
			case 134:
			case 135:
			case 136:
			case 138:
			case 139:
			case 140:
			case 145:
			case 146:
			case 149:
			case 150:
			case 153:
			case 154:
			case 155:
			case 158:
			case 159:
			case 160:
			case 161:
			case 163:
			case 164:
			case 180:
			case 198:
			case 202:
			case 205:
			case 220:
                // Every type in this case list gets the tenant title, no group title, no options,
                // null arrays and the 65535 line type; the order of the labels above has no
                // effect.
                strTenantTitle	= 	language.LANG_TENANT;
                strGroupTitle	= 	"";
                iGroupType		= 	GROUP_TYPE_NONE;
                this.iLineType	= 	65535;
                strGroupOption	= 	null;
                iGroupValue		= 	null;
			break;
			case 13:
			case 14:
                // Types 13 and 14 keep their line type and the row's title but have no option
                // list.
                strTenantTitle	= 	language.LANG_TENANT;
                strGroupTitle	= 	language.LANG_GROUP_TITLE[iLineType][0];
                iGroupType		= 	GROUP_TYPE_EXCEPT;
                this.iLineType	= 	iLineType;
                strGroupOption	= 	null;
                iGroupValue		= 	null;
			break;
			// 电话号码输入的属性类型
			case 5:
			case 142:
                // Types 5 and 142 use a phone-number input group, so a title is set but no option
                // arrays.
                strTenantTitle	= 	language.LANG_TENANT;
                strGroupTitle	= 	language.LANG_GROUP_TITLE[iLineType][0];
                iGroupType		= 	GROUP_TYPE_TEL;
                this.iLineType	= 	iLineType;
                strGroupOption	= 	null;
                iGroupValue		= 	null;
			break;
			// Types 42 and 49 offer 300 numeric choices whose labels are 1-based and values
			// 0-based; for example index 0 has value 0 and label "1", index 299 has value 299 and
			// label "300".
			case 42:
            case 49:
                strGroupOptionTemp = new String[300];
                iGroupValueTemp = new int[300];
                for(int i=0; i<300; i++){
                    iGroupValueTemp[i] = i;
                    strGroupOptionTemp[i] = (i+1)+"";
                }
                strTenantTitle	= 	"";
                strGroupTitle	= 	language.LANG_GROUP_TITLE[iLineType][0];
                iGroupType		= 	GROUP_TYPE_STR;
                this.iLineType	= 	65535;
                strGroupOption	= 	strGroupOptionTemp;
                iGroupValue		= 	iGroupValueTemp;
			break;
			// Same as 13 and 14 except that the tenant title is left empty.
			case 56:
                strTenantTitle	= 	"";
                strGroupTitle	= 	language.LANG_GROUP_TITLE[iLineType][0];
                iGroupType		= 	GROUP_TYPE_EXCEPT;
                this.iLineType	= 	iLineType;
                strGroupOption	= 	null;
                iGroupValue		= 	null;
			break;
    	    // bFetchActGrp equal to 1 gives 2 choices; any other value, 0 included, gives 8;
    	    // labels run from "1" and values from 0 in both.
    	    case 84:
                if(bFetchActGrp == 1){
                    strGroupOptionTemp = new String[2];
                    iGroupValueTemp = new int[2];
                    for(int i=0; i<2; i++){
                        iGroupValueTemp[i] = i;
                        strGroupOptionTemp[i] = Integer.toString(i+1);
                    }
                }
                else{
                    strGroupOptionTemp = new String[8];
                    iGroupValueTemp = new int[8];
                    for(int i=0; i<8; i++){
                        iGroupValueTemp[i] = i;
                        strGroupOptionTemp[i] = Integer.toString(i+1);
                    }
                }
                strTenantTitle	= 	"";
                strGroupTitle	= 	language.LANG_GROUP_TITLE[iLineType][0];
                iGroupType		= 	GROUP_TYPE_STR;
                this.iLineType	=   iLineType;
                strGroupOption	= 	strGroupOptionTemp;
                iGroupValue		= 	iGroupValueTemp;
    	    break;
    	    // Loop counter i runs 301 to 500 while the array index is i-301, so index 0 holds
    	    // value 300 and label "301", and index 199 holds value 499 and label "500": each label
    	    // is one above its value.
    	    case 89:                 // 分机组属性分组
    	        strGroupOptionTemp = new String[200];
    	        iGroupValueTemp = new int[200];
    	        for(int i=301; i<501; i++){
                    iGroupValueTemp[i - 301] = i-1;
                    strGroupOptionTemp[i - 301] = i+"";
                }
                strTenantTitle	= 	language.LANG_TENANT;
                strGroupTitle	= 	language.LANG_GROUP_TITLE[iLineType][0];
                iGroupType		= 	GROUP_TYPE_STR;
                this.iLineType	=   65535;
                strGroupOption	= 	strGroupOptionTemp;
                iGroupValue		= 	iGroupValueTemp;
    	    break;
			// 分机下拉选择的属性类型
			case 120:
				// Two labels taken from entries 1 and 2 of the row, with values equal to their
				// index; the row needs at least 3 entries.
				strGroupOptionTemp = new String[2];
				iGroupValueTemp = new int[strGroupOptionTemp.length];
				for(int i=0; i<iGroupValueTemp.length; i++){
					iGroupValueTemp[i] = i;
					strGroupOptionTemp[i] = language.LANG_GROUP_TITLE[iLineType][i+1];
				}
				strTenantTitle	= 	"";
				strGroupTitle	= 	language.LANG_GROUP_TITLE[iLineType][0];
				iGroupType		= 	GROUP_TYPE_STR;
				this.iLineType	= 	iLineType;
				strGroupOption	= 	strGroupOptionTemp;
				iGroupValue		= 	iGroupValueTemp;
			break;
            case 123:
                // Five labels from row entries 1 to 5, values 0 to 4; the row needs at least 6
                // entries.
                strGroupOptionTemp = new String[5];
                iGroupValueTemp = new int[strGroupOptionTemp.length];
                for(int i=0; i<iGroupValueTemp.length; i++){
                    iGroupValueTemp[i] = i;
                    strGroupOptionTemp[i] = language.LANG_GROUP_TITLE[iLineType][i+1];
                }
                strTenantTitle	= 	"";
                strGroupTitle	= 	language.LANG_GROUP_TITLE[iLineType][0];
                iGroupType		= 	GROUP_TYPE_STR;
                this.iLineType	= 	iLineType;
                strGroupOption	= 	strGroupOptionTemp;
                iGroupValue		= 	iGroupValueTemp;
            break;
            case 133:
                // 99 numeric choices, labels "1" to "99" for values 0 to 98.
                strGroupOptionTemp = new String[99];
                iGroupValueTemp = new int[99];
                for(int i=0; i<iGroupValueTemp.length; i++){
                    iGroupValueTemp[i] = i;
                    strGroupOptionTemp[i] = Integer.toString(i+1);
                }
                strTenantTitle	= 	"";
                strGroupTitle	= 	language.LANG_GROUP_TITLE[iLineType][0];
                iGroupType		= 	GROUP_TYPE_STR;
                this.iLineType	= 	iLineType;
                strGroupOption	= 	strGroupOptionTemp;
                iGroupValue		= 	iGroupValueTemp;
            break;
            case 137:
                // Three labels from row entries 1 to 3, and unlike the neighbouring cases the
                // tenant title is set.
                strGroupOptionTemp = new String[3];
                iGroupValueTemp = new int[strGroupOptionTemp.length];
                for(int i=0; i<iGroupValueTemp.length; i++){
                    iGroupValueTemp[i] = i;
                    strGroupOptionTemp[i] = language.LANG_GROUP_TITLE[iLineType][i+1];
                }
                strTenantTitle	= 	language.LANG_TENANT;
                strGroupTitle	= 	language.LANG_GROUP_TITLE[iLineType][0];
                iGroupType		= 	GROUP_TYPE_STR;
                this.iLineType	= 	iLineType;
                strGroupOption	= 	strGroupOptionTemp;
                iGroupValue		= 	iGroupValueTemp;
            break;
            case 143:
                // All three branches build 15 entries whose value equals the index and whose label
                // is normally row entry index+1, so the row needs at least 16 entries; the
                // branches differ only in which positions get an empty label.
                if(bFetchActGrp == 1){
                    strGroupOptionTemp = new String[15];
                    iGroupValueTemp = new int[strGroupOptionTemp.length];
                    for(int i=0; i<3; i++){
                        iGroupValueTemp[i] = i;
                        strGroupOptionTemp[i] = language.LANG_GROUP_TITLE[iLineType][i + 1];
                    }
                    // Positions 3 and 6 keep their values but get empty labels, so later entries
                    // stay at their own index; positions 4 and 5 read row entries 5 and 6, the
                    // same slots the loop pattern would use.
                    iGroupValueTemp[3] = 3;
                    strGroupOptionTemp[3] = "";
                    iGroupValueTemp[4] = 4;
                    strGroupOptionTemp[4] = language.LANG_GROUP_TITLE[iLineType][5];
                    iGroupValueTemp[5] = 5;
                    strGroupOptionTemp[5] = language.LANG_GROUP_TITLE[iLineType][6];
                    iGroupValueTemp[6] = 6;
                    strGroupOptionTemp[6] = "";
                    for(int i=7; i<15; i++){
                        iGroupValueTemp[i] = i;
                        strGroupOptionTemp[i] = language.LANG_GROUP_TITLE[iLineType][i + 1];
                    }
                }else if(bFetchActGrp == 0){
                    // bFetchActGrp equal to 0 fills all 15 positions straight from row entries 1
                    // to 15, with no blank labels.
                    strGroupOptionTemp = new String[15];
                    iGroupValueTemp = new int[strGroupOptionTemp.length];
                    iGroupValueTemp[0] = 0;
                    strGroupOptionTemp[0] = language.LANG_GROUP_TITLE[iLineType][1];
                    iGroupValueTemp[1] = 1;
                    strGroupOptionTemp[1] = language.LANG_GROUP_TITLE[iLineType][2];
                    iGroupValueTemp[2] = 2;
                    strGroupOptionTemp[2] = language.LANG_GROUP_TITLE[iLineType][3];
                    for(int i=3; i<15; i++){
                        iGroupValueTemp[i] = i;
                        strGroupOptionTemp[i] = language.LANG_GROUP_TITLE[iLineType][i + 1];
                    }
                }else{
                    // Any other bFetchActGrp value blanks positions 2 and 4 instead, keeping the
                    // rest at row entry index+1.
                    strGroupOptionTemp = new String[15];
                    iGroupValueTemp = new int[strGroupOptionTemp.length];
                    iGroupValueTemp[0] = 0;
                    strGroupOptionTemp[0] = language.LANG_GROUP_TITLE[iLineType][1];
                    iGroupValueTemp[1] = 1;
                    strGroupOptionTemp[1] = language.LANG_GROUP_TITLE[iLineType][2];
                    iGroupValueTemp[2] = 2;
                    strGroupOptionTemp[2] = "";
                    iGroupValueTemp[3] = 3;
                    strGroupOptionTemp[3] = language.LANG_GROUP_TITLE[iLineType][4];
                    iGroupValueTemp[4] = 4;
                    strGroupOptionTemp[4] = "";
                    for(int i=5; i<15; i++){
                        iGroupValueTemp[i] = i;
                        strGroupOptionTemp[i] = language.LANG_GROUP_TITLE[iLineType][i + 1];
                    }
                }
                // Whichever branch ran, the line type itself is not kept and is replaced by 65535.
                strTenantTitle	= 	language.LANG_TENANT;
                strGroupTitle	= 	language.LANG_GROUP_TITLE[iLineType][0];
                iGroupType		= 	GROUP_TYPE_STR;
                this.iLineType	= 	65535;
                strGroupOption	= 	strGroupOptionTemp;
                iGroupValue		= 	iGroupValueTemp;
            break;
            case 144:
                // Ten labels from row entries 1 to 10, values 0 to 9; the row needs at least 11
                // entries.
                strGroupOptionTemp = new String[10];
                iGroupValueTemp = new int[strGroupOptionTemp.length];
                for(int i=0; i<iGroupValueTemp.length; i++){
                    iGroupValueTemp[i] = i;
                    strGroupOptionTemp[i] = language.LANG_GROUP_TITLE[iLineType][i+1];
                }
                strTenantTitle  =   language.LANG_TENANT;
                strGroupTitle   =   language.LANG_GROUP_TITLE[iLineType][0];
                iGroupType      =   GROUP_TYPE_STR;
                this.iLineType  =   iLineType;
                strGroupOption  =   strGroupOptionTemp;
                iGroupValue     =   iGroupValueTemp;
            break;
    	    case 152:
                // Unlike the other numeric cases, values here are 1-based and equal their labels:
                // index 0 holds value 1 and label "1", index 11 holds value 12 and label "12".
                strGroupOptionTemp = new String[12];
                iGroupValueTemp = new int[12];
                for(int i=0; i<12; i++){
                    strGroupOptionTemp[i] = Integer.toString(i+1);
                    iGroupValueTemp[i] = i+1;
                }
                strTenantTitle  =   language.LANG_TENANT;
                strGroupTitle   =   language.LANG_GROUP_TITLE[iLineType][0];
                iGroupType      =   GROUP_TYPE_STR;
                this.iLineType  =   iLineType;
                strGroupOption  =   strGroupOptionTemp;
                iGroupValue     =   iGroupValueTemp;
            break;
            case 168:   // 机柜/槽位组合
    	        byte[] 		bRrdTy 				= 	new byte[2];
                // 3 cabinets times 12 slots gives 36 entries, one per cabinet/slot pair.
                strGroupOptionTemp = new String[36];
    	        iGroupValueTemp = new int[36];
				// iIndex advances once per inner pass, so it equals i*12+j; for example i=1, j=0
				// writes index 12 with label "C2 / S1".
				for (int i = 0, iIndex = 0; i < 3; i++) {
					for (int j = 0; j < 12; j++) {
						// The two bytes are the 0-based cabinet and slot numbers, while the label
						// shows them 1-based; the same array is reused, so it must be refilled
						// before each conversion.
						bRrdTy[0] = (byte) i;
						bRrdTy[1] = (byte) j;
						iGroupValueTemp[iIndex] = webLog.bArray2int(bRrdTy, 0, 2);
						strGroupOptionTemp[iIndex++] = ("C" + (i + 1)) + (" / S" + (j + 1));
					}
				}
                strTenantTitle	= 	"";
    	        strGroupTitle	= 	language.LANG_GROUP_TITLE[iLineType][0];
    	        iGroupType		= 	GROUP_TYPE_STR;
    	        this.iLineType	=   iLineType;
    	        strGroupOption	= 	strGroupOptionTemp;
    	        iGroupValue		= 	iGroupValueTemp;
    	    break;
    	    case 171:
                // The first three labels join row entry 0 with 1 to 3, and the last two join row
                // entry 1 with a restarted count: i=3 gives entry 1 plus " 1", i=4 gives entry 1
                // plus " 2".
                strGroupOptionTemp = new String[5];
                iGroupValueTemp = new int[strGroupOptionTemp.length];
                for(int i=0; i<iGroupValueTemp.length; i++){
                    iGroupValueTemp[i] = i;
                    // 前3项用第一个标题编号，其余用第二个标题重新编号
                    if(i < 3){
                        strGroupOptionTemp[i] = language.LANG_GROUP_TITLE[iLineType][0] + " " + (i+1);
                    }else{
                        strGroupOptionTemp[i] = language.LANG_GROUP_TITLE[iLineType][1] + " " + (i-3+1);
                    }
                }
                strTenantTitle  = "";
                strGroupTitle   = language.LANG_GROUP_TITLE[iLineType][0];
                iGroupType      = GROUP_TYPE_STR;
                this.iLineType  = 65535;
                strGroupOption  = strGroupOptionTemp;
                iGroupValue     = iGroupValueTemp;
                break;
            case 172:
    	        // Labels come from LANG_TABLE_TITLE, not LANG_GROUP_TITLE, though the group title
    	        // below still uses LANG_GROUP_TITLE.
    	        strGroupOptionTemp = new String[16];
    	        iGroupValueTemp = new int[16];
    	        for(int i = 0; i < 15; i++){
    	            strGroupOptionTemp[i] = language.LANG_TABLE_TITLE[iLineType][i+1];
    	            iGroupValueTemp[i] = i;
    	        }
    	        // The sixteenth choice jumps to table entry 34 while its value continues the
    	        // sequence at 15, so that row needs at least 35 entries.
    	        strGroupOptionTemp[15] = language.LANG_TABLE_TITLE[iLineType][34];
                iGroupValueTemp[15] = 15;
                
                strTenantTitle  =   "";
                strGroupTitle   =   language.LANG_GROUP_TITLE[iLineType][0];
                iGroupType      =   GROUP_TYPE_STR;
                this.iLineType  =   iLineType;
                strGroupOption  =   strGroupOptionTemp;
                iGroupValue     =	iGroupValueTemp;
                
    	        break;
    	    case 186:
                // The loop assigns values 19 to 26, then the last one is overwritten with 27, so
                // the values are 19 to 25 and 27; labels come from row entries 1 to 8.
                strGroupOptionTemp = new String[8];
                iGroupValueTemp = new int[strGroupOptionTemp.length];
                for(int i = 0; i < 8; i++){
                    iGroupValueTemp[i] = 19 + i;
                    strGroupOptionTemp[i] = language.LANG_GROUP_TITLE[iLineType][i+1];
                }
                iGroupValueTemp[7] = 27;
                strTenantTitle  =   "";
                strGroupTitle   =   language.LANG_GROUP_TITLE[iLineType][0];
                iGroupType      =   GROUP_TYPE_STR;
                this.iLineType  =   65535;
                strGroupOption  =   strGroupOptionTemp;
                iGroupValue     =   iGroupValueTemp;
    	        break;
    	    case 189:
                // Two labels from row entries 1 and 2, values 0 and 1.
                strGroupOptionTemp = new String[2];
                iGroupValueTemp = new int[strGroupOptionTemp.length];
    	        for(int i = 0; i < 2; i++){
    	            strGroupOptionTemp[i] = language.LANG_GROUP_TITLE[iLineType][i+1];
    	            iGroupValueTemp[i] = i;
    	        }
                strTenantTitle  =   "";
                strGroupTitle   =   language.LANG_GROUP_TITLE[iLineType][0];
                iGroupType      =   GROUP_TYPE_STR;
                this.iLineType  =   iLineType;
                strGroupOption  =   strGroupOptionTemp;
                iGroupValue     =   iGroupValueTemp;
                break;
            case 190:
                // 63 choices whose labels start at "0", so here each label equals its value, 0 to
                // 62.
                strGroupOptionTemp = new String[63];
                iGroupValueTemp = new int[strGroupOptionTemp.length];
                for(int i = 0; i < iGroupValueTemp.length; i++){
                    iGroupValueTemp[i] = i;
                    strGroupOptionTemp[i] = Integer.toString(i);
                }
                strTenantTitle  =   "";
                strGroupTitle   =   language.LANG_GROUP_TITLE[iLineType][0];
                iGroupType      =   GROUP_TYPE_STR;
                this.iLineType  =   iLineType;
                strGroupOption  =   strGroupOptionTemp;
                iGroupValue     =   iGroupValueTemp;
                break;
            case 192:
                // Written out without a loop, but the same result as the other two-label cases:
                // values 0 and 1 with row entries 1 and 2.
                strGroupOptionTemp = new String[2];
                iGroupValueTemp = new int[strGroupOptionTemp.length];
                iGroupValueTemp[0] = 0;
                iGroupValueTemp[1] = 1;
                strGroupOptionTemp[0] = language.LANG_GROUP_TITLE[iLineType][1];
                strGroupOptionTemp[1] = language.LANG_GROUP_TITLE[iLineType][2];
                
                strTenantTitle  =   "";
                strGroupTitle   =   language.LANG_GROUP_TITLE[iLineType][0];
                iGroupType      =   GROUP_TYPE_STR;
                this.iLineType  =   iLineType;
                strGroupOption  =   strGroupOptionTemp;
                iGroupValue     =   iGroupValueTemp;
                break;
            case 204:
                // iPartSelect 0 gives 80 choices named from row entry 2, any other value gives 24
                // named from row entry 1; each label is that text with a 1-based number appended,
                // such as entry 1 followed by "1" for value 0.
                if (iPartSelect == 0) {
                    strGroupOptionTemp = new String[80];
                    iGroupValueTemp = new int[strGroupOptionTemp.length];
                    for(int i = 0; i < iGroupValueTemp.length; i++){
                        iGroupValueTemp[i] = i;
                        strGroupOptionTemp[i] = language.LANG_GROUP_TITLE[iLineType][2] + "" + (i + 1);
                    }
                } else {
                    strGroupOptionTemp = new String[24];
                    iGroupValueTemp = new int[strGroupOptionTemp.length];
                    for(int i = 0; i < iGroupValueTemp.length; i++){
                        iGroupValueTemp[i] = i;
                        strGroupOptionTemp[i] = language.LANG_GROUP_TITLE[iLineType][1] + "" + (i + 1);
                    }
                }
               
                strTenantTitle  =   "";
                strGroupTitle   =   language.LANG_GROUP_TITLE[iLineType][0];
                iGroupType      =   GROUP_TYPE_STR;
                this.iLineType  =   iLineType;
                strGroupOption  =   strGroupOptionTemp;
                iGroupValue     =   iGroupValueTemp;
                break;
            case 212:
                // Two labels from row entries 1 and 2, values 0 and 1.
                strGroupOptionTemp = new String[2];
                iGroupValueTemp = new int[strGroupOptionTemp.length];
                for(int i = 0; i < iGroupValueTemp.length; i++){
                    iGroupValueTemp[i] = i;
                    strGroupOptionTemp[i] = language.LANG_GROUP_TITLE[iLineType][i+1];
                }
                strTenantTitle  =   "";
                strGroupTitle   =   language.LANG_GROUP_TITLE[iLineType][0];
                iGroupType      =   GROUP_TYPE_STR;
                this.iLineType  =   iLineType;
                strGroupOption  =   strGroupOptionTemp;
                iGroupValue     =   iGroupValueTemp;
                break;
            case 213:
                // Nine labels from row entries 1 to 9, values 0 to 8; the row needs at least 10
                // entries.
                strGroupOptionTemp = new String[9];
                iGroupValueTemp = new int[strGroupOptionTemp.length];
                for(int i = 0; i < iGroupValueTemp.length; i++){
                    iGroupValueTemp[i] = i;
                    strGroupOptionTemp[i] = language.LANG_GROUP_TITLE[iLineType][i+1];
                }
                strTenantTitle  =   "";
                strGroupTitle   =   language.LANG_GROUP_TITLE[iLineType][0];
                iGroupType      =   GROUP_TYPE_STR;
                this.iLineType  =   iLineType;
                strGroupOption  =   strGroupOptionTemp;
                iGroupValue     =   iGroupValueTemp;
                break;
            case 217:
            	// Returns before any assignment, so the titles and arrays stay null and both
            	// iGroupType and iLineType stay 0; iLineType is 0 here, not 65535.
            	return ;
            case 223:
    	        // Two labels from row entries 1 and 2, values 0 and 1.
    	        strGroupOptionTemp = new String[2];
    	        iGroupValueTemp = new int[strGroupOptionTemp.length];
    	        for(int i = 0; i < iGroupValueTemp.length; i++){
    	            iGroupValueTemp[i] = i;
    	            strGroupOptionTemp[i] = language.LANG_GROUP_TITLE[iLineType][i+1];
    	        }
    	        strTenantTitle  =   "";
                strGroupTitle   =   language.LANG_GROUP_TITLE[iLineType][0];
                iGroupType      =   GROUP_TYPE_STR;
                this.iLineType  =   iLineType;
                strGroupOption  =   strGroupOptionTemp;
                iGroupValue     =   iGroupValueTemp;
			break;
			default:
				// Line types not listed get the same empty result as the ungrouped list, except
				// that the tenant title is empty rather than the language's tenant text.
				strTenantTitle	= 	"";
				strGroupTitle	= 	"";
				iGroupType		= 	GROUP_TYPE_NONE;
				this.iLineType	= 	65535;
				strGroupOption	= 	null;
				iGroupValue		= 	null;
		}
	}

	public String getTenantTitle(){
		return strTenantTitle;
	}
	
	public String getGroupTitle(){
		return strGroupTitle;
	}
	
	public int getGroupType(){
		return iGroupType;
	}
	
	/**
	 * 65535 signals that the constructor did not keep the line type; the 217 case yields 0.
	 */
	public int getLineType(){
		return iLineType;
	}
	
	/**
	 * Returns the stored array itself, so changes made by the caller alter this object; it is null
	 * for types without options and empty after the no-argument constructor.
	 */
	public String[] getGroupOption(){
		return strGroupOption;
	}
	
	/**
	 * Parallel with getGroupOption: the value at index i belongs to the label at the same index.
	 */
	public int[] getGroupValue(){
		return iGroupValue;
	}
}
