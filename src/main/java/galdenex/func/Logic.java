/*
 * Converts between text and fixed-width byte fields, formats and parses phone numbers, IP
 * addresses and MAC addresses, and reads a few configuration tables. Empty or unparsable values
 * are carried as sentinels: 0xFF for a byte, 65535 for an int and -1 for a long. The string
 * converters turn the byte and int sentinels back into "", so str2int("") gives 65535 and
 * int2str(65535) gives "". Byte fields are read and written at offset ipos for ilen bytes inside a
 * caller's buffer, and several readers overwrite NUL or 0xFF padding in that buffer with spaces.
 * Phone numbers are packed two characters per byte, with '*' as 0xA, '#' as 0xB and 0xF filling
 * the tail. Each database method gets a connection from ConnectionResource by dbID, closes its
 * statement and releases the resource in finally, and prints and swallows any exception.
 */
package galdenex.func;

import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import galdenex.info.Define;

public class Logic {

    private Define webDef;

    public Logic() {
        webDef = new Define();
    }

    //문자열에 있는 모든 글자가 숫자인지 검사한다.
    public boolean isNumeric(String str) {
        char tmpc;
        int i = 0;
        // An empty string passes because the loop never runs; only ASCII '0' to '9' count, so a
        // sign, space or decimal point fails.
        for(i = 0; i < str.length(); i++) {
            tmpc = str.charAt(i);
            if((tmpc<'0') || (tmpc>'9')) {     //아스키코드 0~9까지
                return false;
            }
        }
        return true;
    }

    //문자열에 ast와 sharp를 포홤한 otk가 있는지 판단
    public boolean isNumericAst(String str) {
        char tmpc;
        int i = 0;
        for(i = 0; i < str.length(); i++) {
            tmpc = str.charAt(i);
            // Also accepts '*' and '#', the two characters that charHex2int maps to 10 and 11.
            if(((tmpc<'0') || (tmpc>'9')) && (tmpc != '*') && (tmpc != '#')) {     //아스키코드 0~9까지
                return false;
            }
        }
        return true;
    }

    public boolean isHtmlCode(String str) {
        // Only the first character is checked, so " <p>" with a leading space is false, while "<"
        // alone is true.
        if((str.length() > 0) && (str.charAt(0) == '<')) {
            return true;
        } else {
            return false;
        }
    }

    // conversion
    public byte str2byte(String str) {

        // byte long(8바이트),int(4바이트),short(2바이트),byte(1바이트)
        byte b = (byte)255;

        try {
            // != compares references, but any other empty string also ends as 0xFF, because
            // Integer.valueOf throws on it and the catch sets the sentinel.
            if(str != "") {
                // The int is narrowed to its low 8 bits, so "200" gives (byte)-56, "256" gives 0,
                // and "-1" gives the same 0xFF as empty input.
                b = (byte)(Integer.valueOf(str)).intValue();
            }
        } catch(Exception ex) {
            b = (byte)255;
        }

        return b;
    }

    public String byte2str(byte b) {

        String str = "";
        // (byte)255 is the empty sentinel from str2byte, so it maps back to ""; any other byte
        // prints unsigned, e.g. (byte)-56 gives "200".
        if(b == (byte)255) {
            str = "";
        } else {
            str = ""+byte2int(b);
        }
        return str;
    }

    public int str2int(String str) {

        // 65535 marks empty or unparsable text, and a parsed "65535" cannot be told apart from it;
        // int2str turns both into "".
        int i = 65535;
        try {
            if(str != "") {
                i = (Integer.valueOf(str)).intValue();
            }
        } catch(Exception ex) {
            i = 65535;
        }

        return i;
    }

    public String int2str(int i) {

        String str = "";
        // Reverses str2int's sentinel: 65535 prints as "", and every other value, negatives
        // included, prints in decimal.
        if(i == 65535) {
            str = "";
        } else if(i == 0) {
            str = "0";
        } else {
            str = ""+i;
        }
        return str;
    }

    public long str2long(String str) {

        // byte long(8바이트),int(4바이트),short(2바이트),byte(1바이트)
        long lValue = -1;

        // -1 marks empty or unparsable text; long2str has no matching case, so that sentinel
        // prints as "-1".
        try {
            if(str != "") {
                lValue = Long.valueOf(str);
            }
        } catch(Exception ex) {
            lValue = -1;
        }

        return lValue;
    }

    public String long2str(long b) {

        String str = "";
        return str+b;
    }

    public int byte2int (byte b) {
        int i = 0;
        // Adding 256 to a negative byte gives its unsigned value: -1 becomes 255 and -128 becomes
        // 128.
        if(b < 0) {
            i = b + 256;
        } else {
            i = b;
        }

        return i;
    }

    public int bArray2int (byte[] b, int ipos, int ilen) {
        int iResult = 0;
        int i = 0;
        int tmpint = 0;

        // Reads ilen bytes as one unsigned big-endian number, e.g. {0x01, 0x2C} with ilen 2 gives
        // 1*256 + 44 = 300.
        for(i = 0; i <ilen; i++) {
            if(b[ipos+i] < 0) {
                tmpint = b[ipos+i] + 256;
            } else {
                tmpint = b[ipos+i];
            }
            // Math.pow returns a double, so += adds in double and narrows back to int, which
            // saturates at Integer.MAX_VALUE rather than wrapping.
            iResult += (tmpint) * Math.pow(2, 8*(ilen - i - 1));
        }

        // 값이 너무 큰 경우에는 65535를 반환한다.
        if(iResult >= 65535) {
            // Every value from 65535 up, including a stored 0xFFFF and any larger 3- or 4-byte
            // value, comes back as the same 65535 sentinel that str2int uses.
            iResult = 65535; //65535(십진수), 0xffff
        }

        return iResult;

    }

    public void int2bArray(int iSrc, byte[] bTarget, int ipos) {

        // integer(32bit)는 값의 크기에 따라 길이가 달라지나 byte[]에는 2byte만 할당하도록 한다.
        if((iSrc >= 0)&&(iSrc <= 65535)) {
            // Writes two bytes high then low, so 300 gives 0x01, 0x2C and 65535 gives 0xFF, 0xFF;
            // values outside 0..65535, negatives included, become 0x00, 0x00.
            bTarget[ipos] = (byte)((iSrc & 0xff00) / 256);
            bTarget[ipos+1] = (byte)(iSrc & 0x00ff);
        } else {
            bTarget[ipos] = 0;
            bTarget[ipos+1] = 0;
        }

    }

    public long bArray2long (byte[] b, int ipos, int ilen) {
        long lResult = 0;
        int i = 0;
        int tmpint = 0;

        // The same unsigned big-endian read as bArray2int but without the cap; the sum passes
        // through double, so results are exact only while they stay below 2^53.
        for(i = 0; i <ilen; i++) {
            if(b[ipos+i] < 0) {
                tmpint = b[ipos+i] + 256;
            } else {
                tmpint = b[ipos+i];
            }
            lResult += (tmpint) * Math.pow(2, 8*(ilen - i - 1));
        }

        return lResult;

    }

    public void long2bArray(long iSrc, byte[] bTarget, int ipos) {

        // Stores only the low 32 bits big-endian, e.g. 0x12345678 gives 0x12, 0x34, 0x56, 0x78.
        // 0xff000000 is a negative int literal that sign-extends when masked with the long;
        // because each mask clears all lower bits, the division is exact and works as a right
        // shift, negative inputs included.
        bTarget[ipos]   = (byte)((iSrc & 0xff000000) / 16777216);
        bTarget[ipos+1] = (byte)((iSrc & 0x00ff0000) / 65536);
        bTarget[ipos+2] = (byte)((iSrc & 0x0000ff00) / 256);
        bTarget[ipos+3] = (byte)(iSrc & 0x000000ff);

    }

    //byte array에 있는 자료를 일정한 길이로 읽어 문자열로 만들 때 앞, 뒤에 붙어 있는 공백을 제거
    public String bArray2strAll (byte[] b, int ipos, int ilen, byte ftype) {
        int i = 0;
        // 해당 byte 배열의 값이 모두 NULL 또는 binary 1일 경우
        boolean bAllNull = true;
        String sRes = "";

        // NUL bytes, and 0xFF bytes when ftype is 1, are overwritten with spaces in the caller's
        // array. bAllNull stays true whenever every byte is 0 or 0xFF, whatever ftype is, so with
        // another ftype an all-0xFF field still returns "" while its 0xFF bytes stay in place.
        for(i = 0; i<ilen; i++) {
            if(b[ipos+i] == 0) {
            } else if((ftype == 1) && (b[ipos+i] == -1)) {
            } else {
                if(b[ipos+i] != -1) {
                    bAllNull = false;
                }
                // Skips the space write, so bytes that are real content are kept as they are.
                continue;
            }
            b[ipos+i] = 32;
        }

        // 모두 binary 였을 경우에는 공백문자열로 변환
        if(!bAllNull) {
            // The bytes are decoded with the platform default charset, and trim drops the spaces
            // that replaced padding at both ends; padding between characters remains as spaces.
            sRes = (new String(b, ipos, ilen)).trim();
        }

        return sRes;
    }

    // Call Splitting Digit BArray2Str
    public String bArray2strDigit (byte[] b, int ipos, int ilen) {
        int i = 0;
        String sRes = "";

        // Turns both NUL and 0xFF into spaces in the caller's array; 0xFF is the filler
        // strDigit2bArray writes, so an all-filler field trims to "".
        for(i = 0; i<ilen; i++) {
            if((b[ipos+i] == 0) || (b[ipos+i] == -1)) {
                b[ipos+i] = 32;
            }
        }

		sRes = (new String(b, ipos, ilen)).trim();

        return sRes;
    }

    public void strAll2bArray(String src, byte[] target, int ipos, int ilen) {
        int idx = 0;
        byte temp[] = new byte[0];

        try {
            // Each char becomes one byte through ISO-8859-1, those bytes are decoded as UTF-8, and
            // the result is encoded again with the platform default charset; plain ASCII passes
            // through unchanged.
            temp = (new String(src.getBytes("ISO-8859-1"), "UTF-8")).getBytes();
            // Text longer than ilen is cut at ilen bytes, which can split a multi-byte character;
            // shorter text is padded with NUL, which bArray2strAll turns into spaces and trims.
            for(idx=0;idx<ilen;idx++) {
                if(idx < temp.length) {
                    target[idx+ipos] = temp[idx];
                } else {
                    target[idx+ipos] = (byte)0;
                }
            }
        } catch(UnsupportedEncodingException usx) {
            for(idx=0;idx<ilen;idx++) {
                target[idx+ipos] = (byte)0;
            }
            System.out.println("[strAll2bArray]");
            System.out.println("  Exception = " + usx);
        } catch(Exception ex) {
            for(idx=0;idx<ilen;idx++) {
                target[idx+ipos] = (byte)0;
            }
            System.out.println("[strAll2bArray]");
            System.out.println("  Exception = " + ex);
        }
    }

    // Calling Split Str <-> Digit BArray
    public void strDigit2bArray(String src, byte[] target, int ipos, int ilen) {
        int idx = 0;
        byte temp[] = new byte[0];

        try {
            // Same conversion as strAll2bArray, but padding and the error fill use 0xFF, the byte
            // bArray2strDigit strips, e.g. "123" with ilen 4 gives '1', '2', '3', 0xFF.
            temp = (new String(src.getBytes("ISO-8859-1"), "UTF-8")).getBytes();
            for(idx=0;idx<ilen;idx++) {
                if(idx < temp.length) {
                    target[idx+ipos] = temp[idx];
                } else {
                    target[idx+ipos] = (byte)0xff;
                }
            }
        } catch(UnsupportedEncodingException usx) {
            for(idx=0;idx<ilen;idx++) {
                target[idx+ipos] = (byte)0xff;
            }
            System.out.println("[strDigit2bArray]");
            System.out.println("  Exception = " + usx);
        } catch(Exception ex) {
            for(idx=0;idx<ilen;idx++) {
                target[idx+ipos] = (byte)0xff;
            }
            System.out.println("[strDigit2bArray]");
            System.out.println("  Exception = " + ex);
        }
    }

    public String bArray2strType (byte[] b, int ipos, int ilen) {
        int i = 0;

        String sRes = "";
        // Each byte is written signed, followed by a comma, so {1, (byte)255, 20} gives
        // "1,-1,20,"; ilen 0 gives "".
        for(i = 0; i<ilen; i++) {
            sRes += b[ipos+i] + ",";
        }

        return sRes;
    }

    /**
     * Expects the form written by bArray2strType, with each value followed by a comma: "1,-1,20,"
     * fills three bytes. Entries beyond ilen are ignored, and slots after the last entry keep
     * their old value. An empty entry gives 0xFF. Text whose last entry within ilen lacks a final
     * comma makes substring throw, and then the whole field is set to 0xFF.
     */
    public void strType2bArray(String src, byte[] target, int ipos, int ilen) {
        int idx = 0;
        int fidx = 0;
        int lidx = 0;
        try {
            while(lidx < src.length()) {
                fidx = src.indexOf(',', lidx);
                if(idx < ilen) {
                    // str2byte turns "-1" into the same 0xFF as an empty entry, so text written by
                    // bArray2strType reads back byte for byte.
                    target[idx+ipos] = str2byte(src.substring(lidx, fidx));
                }
                if(fidx < 0) break;
                lidx = fidx+1;
                idx++;
            }
        } catch(Exception ex) {
            for(idx=0;idx<ilen;idx++) {
                target[idx+ipos] = (byte)255;
            }
            System.out.println("[strType2bArray]");
            System.out.println("  Exception = " + ex);
        }
    }

    //문자열을 boolean값으로 변환하여 주는 메소드
    public boolean str2bool(String val) {
        boolean bRet = false;

        // Case-insensitive, so "TRUE" is true; anything else, "yes" or "1" included, is false, and
        // a null val throws to the caller.
        if(val.toLowerCase().equals("true")) {
            bRet = true;
        }
        return bRet;
    }

    //boolean값을 문자열로 변환하여 주는 메소드
    public String bool2str(boolean val) {
        String sRet = "";

        if(val) {
            sRet = "true";
        } else {
            sRet = "false";
        }
        return sRet;
    }

    //binary 형태(문자열로)로 들어오는 값을 byte배열로 변환하여 넣어준다.
    public void binStr2bArr(String binStr, byte[] bArr, int ipos, int iLen) {
        int i = 0, j = 0, k = 0;
        int temp = 0, bindigit = 0;

        // A short string is left-padded with '0' to iLen*8 characters, so "101" with iLen 1
        // becomes "00000101" and gives byte 5; a longer string is read from its first character
        // and the excess at the end is ignored.
        if(binStr.length() < iLen * 8) {
            for(i = binStr.length(); i < iLen * 8; i++) {
                binStr = "0" + binStr;
            }
        }

        k = 0;
        for(i = 0; i < iLen; i++) {
            temp = 0;
            for(j = 0; j < 8; j++) {
                // Any character other than '1' counts as a 0 bit.
                if(binStr.charAt(k) == '1') {
                    bindigit = 1;
                } else {
                    bindigit = 0;
                }
                // The first character of each group of eight is the most significant bit.
                temp += (Math.pow(2, 7-j) * bindigit);
                k++;
            }
            bArr[ipos+i] = (byte)temp;
        }
    }

    //Reverse Binary
    //binary 형태(문자열로)로 들어오는 값을 byte배열로 변환하여 넣어준다.
    public void binStrRev2bArr(String binStr, byte[] bArr, int ipos, int iLen) {
        int i = 0, j = 0, k = 0;
        int temp = 0, bindigit = 0;

        // Padding still goes on the left, so for short input it fills the high-order characters,
        // which this method reads as the low bits.
        if(binStr.length() < iLen * 8) {
            for(i = binStr.length(); i < iLen * 8; i++) {
                binStr = "0" + binStr;
            }
        }

        k = 0;
        for(i = 0; i < iLen; i++) {
            temp = 0;
            for(j = 7; j >= 0; j--) {
                if(binStr.charAt(k) == '1') {
                    bindigit = 1;
                } else {
                    bindigit = 0;
                }
                // j runs down from 7, so the first character of each group of eight is bit 0 and
                // the last is bit 7: "00000101" gives 0xA0 here, where binStr2bArr gives 5, and
                // "1" with iLen 1 gives 0x80.
                temp += (Math.pow(2, 7-j) * bindigit);
                k++;
            }
            bArr[ipos+i] = (byte)temp;
        }
    }

    //호번호 같은 전화번호를 byte 배열에서 문자열로 쉽게 옮기기 위한 메소드
    public String bArr2nibStr(byte[] bArr, int ipos, int iLen) {
        String sRes = "";
        int i = 0;
        int tmpint = 0;
        int h4b, l4b = 0;
        String hbStr = "";
        String lbStr = "";

        // Each byte yields its high nibble, then its low nibble. 0xF is dropped wherever it
        // appears, 0xA and 0xB become '*' and '#', and 0xC to 0xE print as letters, e.g. {0x12,
        // 0x3F} gives "123".
        for(i = 0; i < iLen; i++) {
            tmpint = byte2int(bArr[ipos+i]);
            h4b = (tmpint & 0xf0) / 16;
            l4b = (tmpint & 0x0f);
            if(h4b == 0xf) {
                hbStr = "";
            } else if(h4b == 0xa) {
                hbStr = "*";
            } else if(h4b == 0xb) {
                hbStr = "#";
            } else { //case 0~9, C~E
                hbStr = Integer.toHexString(h4b).toUpperCase();
            }
            if(l4b == 0xf) {
                lbStr = "";
            } else if(l4b == 0xa) {
                lbStr = "*";
            } else if(l4b == 0xb) {
                lbStr = "#";
            } else { //case 0~9, C~E
                lbStr = Integer.toHexString(l4b).toUpperCase();
            }
            sRes = sRes + hbStr+lbStr;
        }

        return sRes;
    }
    public String bArr2nibStr2(byte[] bArr, int ipos, int iLen) {
        String sRes = "";
        int i = 0;
        int tmpint = 0;
        int h4b, l4b = 0;
        String hbStr = "";
        String lbStr = "";

        for(i = 0; i < iLen; i++) {
            tmpint = byte2int(bArr[ipos+i]);
            h4b = (tmpint & 0xf0) / 16;
            l4b = (tmpint & 0x0f);
            // A 0 nibble is dropped while sRes is still empty, and sRes grows only after both
            // nibbles of a byte, so a low 0 in the first output byte is dropped too: {0x10} gives
            // "1" and {0x00, 0x12, 0x0F} gives "120".
            if(h4b == 0) {
                if(sRes.equals("")) {
                    hbStr = "";
                } else {
                    hbStr = "0";
                }
            } else if(h4b == 0xa) {
                hbStr = "*";
            } else if(h4b == 0xb) {
                hbStr = "#";
            } else if(h4b > 0xb) {
                hbStr = "";
            } else { //case 1~9
                hbStr = Integer.toHexString(h4b).toUpperCase();
            }
            if(l4b == 0) {
                if(sRes.equals("")) {
                    lbStr = "";
                } else {
                    lbStr = "0";
                }
            } else if(l4b == 0xa) {
                lbStr = "*";
            } else if(l4b == 0xb) {
                lbStr = "#";
            } else if(l4b > 0xb) {
                lbStr = "";
            } else { //case 1~9
                lbStr = Integer.toHexString(l4b).toUpperCase();
            }
            sRes = sRes + hbStr+lbStr;
        }

        return sRes;
    }

    public int[] bArr2nibInt(byte[] bArr, int ipos, int iLen) {
        int[] iRes = new int[iLen * 2];

        int i = 0;
        int tmpint = 0;

        // Returns 2*iLen raw nibble values, high first, with no '*' or '#' mapping, e.g. 0xA3
        // gives 10, 3.
        for(i = 0; i < iLen; i++) {
            tmpint = byte2int(bArr[ipos+i]);
            iRes[i*2 + 0] = (tmpint & 0xf0) / 16;
            iRes[i*2 + 1] = (tmpint & 0x0f);
        }

        return iRes;
    }

    public void nibStr2bArr(String str, byte[] bArr, int ipos, int iLen) {
        int i = 0, k = 0;
        char tmpc = 0;
        int h4b, l4b = 0;

        k = 0;
        // Packs two characters per byte, the first in the high nibble; once str runs out 'F'
        // fills, so "123" with iLen 2 gives 0x12, 0x3F, and characters beyond 2*iLen are ignored.
        for(i = 0; i < iLen; i++) {
            tmpc = 0;
            if(k < str.length()) {
                tmpc = str.charAt(k);
                k++;
            } else {
                tmpc = 'F';
            }
            h4b = charHex2int(tmpc);

            if(k < str.length()) {
                tmpc = str.charAt(k);
                k++;
            } else {
                tmpc = 'F';
            }
            l4b = charHex2int(tmpc);

            bArr[ipos+i] = (byte)((h4b * 16) + l4b);
        }
    }


    //16진수 문자열을 정수로 변환하는 메소드. 취급하지 않는 문자는 건너뛴다.
    public static int strHex2int(String str) {
        int slen = 0, idx = 0;
        int res = 0;
        int c;

        slen = str.length();
        res = 0;
        // Each accepted character is weighted by its position in the whole string, not by its
        // position among the accepted characters, so "1X" gives 1*16 = 16 rather than 1.
        for(idx=0; idx<slen; idx++) {
            c = charHex2int(str.charAt(idx));
            if(c==-1) {
                continue;
            }

            // Example: "1F" gives 1*16 + 15 = 31; '*' and '#' count as A and B.
            res += c * Math.pow(2, 4 * (slen - idx - 1));
        }

        return res;
    }
    //character를 0~15 로 변환하는 메소드.
    //-1 :: 취급하지 않는 문자
    public static int charHex2int(char inp) {
        int ret = 0;

        // Case-insensitive; '*' and '#' share 10 and 11 with 'A' and 'B', the nibble values
        // bArr2nibStr prints as '*' and '#'.
        switch(Character.toUpperCase(inp)) {
        case '0': ret = 0;  break;
        case '1': ret = 1;  break;
        case '2': ret = 2;  break;
        case '3': ret = 3;  break;
        case '4': ret = 4;  break;
        case '5': ret = 5;  break;
        case '6': ret = 6;  break;
        case '7': ret = 7;  break;
        case '8': ret = 8;  break;
        case '9': ret = 9;  break;
        case 'A': ret = 10; break;
        case 'B': ret = 11; break;
        case 'C': ret = 12; break;
        case 'D': ret = 13; break;
        case 'E': ret = 14; break;
        case 'F': ret = 15; break;
        case '*': ret = 10; break;
        case '#': ret = 11; break;
        default : ret = -1; break;
        }

        return ret;
    }

    public String bArray2strHex (byte[] b, int ipos, int ilen) {
        String str = "";
        try {
            int i = 0;
            String sHex = "";
            // Two uppercase hex digits per byte with no separator, so {0x0A, (byte)0xFF} gives
            // "0AFF"; if an index is out of range the exception is printed and the digits built so
            // far are returned.
            for(i = 0; i<ilen; i++) {
                sHex = Integer.toHexString(byte2int(b[ipos+i])).toUpperCase();
                if(sHex.length() == 1) {
                    sHex = "0" + sHex;
                }
                str += sHex;
            }
        } catch(Exception e) {
            System.out.println("[bArray2strHex 01]");
            System.out.println("  Exception : " + e);
        }

        return str;
    }

    /**********************************************/
    /* IP Address관련 함수들                      */
    /**********************************************/
    public String bArr2ipStr(byte ftype, byte[] target, int ipos, int ilen) {
        String res = "";

        try {
        int             i;
        boolean bIPV4 = true;
        byte b_IP_Header[] = new byte[12];
        int             ipos_ipv4 = 12;

            // Builds the 12-byte IPv4-mapped prefix: ten zero bytes, then two 0xFF bytes.
            for(i=0; i<10; i++) {
                b_IP_Header[i] = (byte)0;
            }
            for(i=10; i<12; i++) {
                b_IP_Header[i] = (byte)255;
            }

            // Only fields of 16 or more bytes are checked for the prefix; a shorter field is read
            // as four IPv4 bytes at ipos, with bIPV4 left true.
            if(ilen >= 16){
                for(i=0; i<b_IP_Header.length; i++) {
                    if(target[ipos+i] != b_IP_Header[i]) {
                        break;
                    }
                }
                // i reaches 12 only when every prefix byte matched, so the IPv4 part starts 12
                // bytes into the field.
                if(i == b_IP_Header.length) {
                    ipos_ipv4 = ipos + 12;
                } else {
                    bIPV4 = false;
                    ipos_ipv4 = ipos;
                }
            }
            else {//Length is 4 just IPv4
                ipos_ipv4 = ipos;
            }

            // With ftype LINK_TYPE_IPV4, a mapped address gives the dotted form of its last four
            // bytes, and any other 16-byte address gives its first four. With any other ftype, a
            // mapped or 4-byte address prints as "::FFFF:a.b.c.d" and anything else prints as eight
            // groups.
            if(ftype == Define.LINK_TYPE_IPV4) {
                // IPV4
                res = makeStrIpV4(target, ipos_ipv4);
            } else {
                // IPV6
                if(bIPV4) {
                    res = "::FFFF:" + makeStrIpV4(target, ipos_ipv4);
                } else {
                    res = makeStrIpV6(target, ipos);
                }
            }
        } catch(Exception ex) {
            System.out.println("[bArr2ipStr 01]");
            System.out.println("  Exception : " + ex);
        }

        return res;
    }

    public String makeStrIpV4(byte[] target, int ipos) {
        String str = "";

        try {
            int i;

            for(i=0; i<4; i++) {
                str += byte2int(target[ipos+i]);
                if(i != 3) {
                    str += ".";
                }
            }
        } catch(Exception ex) {
            System.out.println("[makeStrIpV4 01]");
            System.out.println("  Exception : " + ex);
        }

        return str;
    }

    public String makeStrIpV6(byte[] target, int ipos) {
        String str = "";

        try {
            int i = 0;
            String sHex = "";
            // Prints all 16 bytes as eight colon-separated groups of four uppercase hex digits
            // without zero compression, so the loopback address gives
            // "0000:0000:0000:0000:0000:0000:0000:0001".
            for(i=0; i<16; i++) {
                sHex = Integer.toHexString(byte2int(target[ipos+i])).toUpperCase();
                if(sHex.length() == 1) {
                    sHex = "0" + sHex;
                }
                str += sHex;
                if((i%2 == 1)&&(i != 15)) {
                    str += ":";
                }
            }
        } catch(Exception ex) {
            System.out.println("[makeStrIpV6 01]");
            System.out.println("  Exception : " + ex);
        }

        return str;
    }

    /**
     * Empty text becomes the all-zero address. With ftype LINK_TYPE_IPV4, a field of 16 or more
     * bytes gets the IPv4-mapped form and a shorter one gets 4 bytes. Any other ftype always writes
     * 16 bytes, whatever ilen is.
     */
    public void ipStr2bArr(byte ftype, String src, byte[] target, int ipos, int ilen) {
        try {
            int             i;

            // A null src throws here, and the catch below prints it without writing any bytes.
            if(src.equals("")) {
                if(ftype == Define.LINK_TYPE_IPV4) src = "0.0.0.0";
                else src = "::";
            }

            if(ftype == Define.LINK_TYPE_IPV4) {
                if(ilen < 16){
                    makebArrIpV4(src, target, ipos);
                }
                else {
                    // Writes ten zero bytes and two 0xFF bytes, the prefix bArr2ipStr tests for,
                    // so the address read back goes through its mapped branch.
                    for(i=0; i<10; i++) {
                        target[ipos+i] = (byte)0;
                    }
                    for(i=10; i<12; i++) {
                        target[ipos+i] = (byte)255;
                    }
                    makebArrIpV4(src, target, ipos + 12);
                }
            } else {
                makebArrIpV6(src, target, ipos);
            }

        } catch(Exception ex) {
            System.out.println("[ipStr2bArr 01]");
            System.out.println("  Exception : " + ex);
        }
    }

    public void makebArrIpV4 (String src, byte[] target, int ipos) {
        try {
            int i = 0;
            int idx = 0;
            String dtmp[] = {"", "", "", ""};

            idx = src.lastIndexOf(":");
            if(idx != -1) {
                if(idx != src.length()-1)
                    src = src.substring(idx+1);
            }

            // Digits build the current octet and any other character moves to the next one, so
            // parsing stops at the fourth separator, and two separators in a row leave an empty
            // octet.
            for(i=0, idx=0;i<src.length()&&idx<dtmp.length;i++) {
                if((src.charAt(i)>='0') && (src.charAt(i)<='9')) {
                    dtmp[idx] += src.charAt(i);
                } else {
                    idx++;
                }
            }
            for(i=0;i<dtmp.length;i++) {
                // Empty octets become 0, so "1.2" stores 1, 2, 0, 0; str2byte keeps only the low 8
                // bits, so "300" is stored as 44.
                if(dtmp[i].equals("")) {
                    dtmp[i] = "0";
                }
                target[i+ipos] = str2byte(dtmp[i]);
            }
        } catch(Exception ex) {
            System.out.println("[makebArrIpV4 01]");
            System.out.println("  Exception : " + ex);
        }
    }

    public void makebArrIpV6 (String src, byte[] target, int ipos) {
        try {
        int         i = 0;
        int         idx = 0;
        String      temp = "";
        String      dtmp[] = {"", "", "", "", "", "", "", ""};
        String      dstr = "";
        int         dposd = 0;
        int         dposc = 0;
        int         ndc = 0;
        int         ndot = 8;

            dstr = src;
            // dposd is the first "::" and dposc the last colon; both index dstr as well, since
            // dstr is only ever cut at its end.
            dposd = src.indexOf("::", ndc);
            dposc = src.lastIndexOf(":");
            if(dposc != -1) {
                if(dposc != src.length()-1) {
                    // If the text after the last colon holds a dot, it is an IPv4 tail: it fills
                    // bytes 12 to 15, and only six hex groups remain for the part before it.
                    idx = src.indexOf(".", dposc+1);
                    if(idx != -1) {
                        // 마지막 콜론 뒤의 IPv4 표기는 뒤쪽 4바이트에 넣는다.
                        makebArrIpV4(src.substring(dposc+1), target, ipos + 12);
                        dstr = src.substring(0, dposc);
                        ndot = 6;
                    }
                }
            }

            // Hex digits before the "::", or in the whole string when there is none, fill groups
            // from the left; any other character moves to the next group, and a leading "::" skips
            // this scan entirely.
            for(i=0, idx=0;i<dstr.length()&&idx<ndot&&(dposd<0||i<dposd);i++) {
                if(((dstr.charAt(i)>='0') && (dstr.charAt(i)<='9'))
                || ((dstr.charAt(i)>='a') && (dstr.charAt(i)<='f'))
                || ((dstr.charAt(i)>='A') && (dstr.charAt(i)<='F'))){
                    dtmp[idx] += dstr.charAt(i);
                } else {
                    idx++;
                }
            }
            // 콜론 처리 ('::'이 있을 경우에만 작용하게 된다)
            if((dposd >= 0)&&(dposd+2 < dstr.length()))
            {
                // Scans back from the end to just after the "::", filling groups from the last one
                // leftwards and prepending digits, e.g. "1::2" puts "1" in group 0 and "2" in
                // group 7, with groups in between left empty.
                for(i=dstr.length()-1, idx=ndot-1; i>dposd+1; i--) {
                    if( (((dstr.charAt(i)>='0') && (dstr.charAt(i)<='9')
                     || ((dstr.charAt(i)>='a') && (dstr.charAt(i)<='f'))
                     || ((dstr.charAt(i)>='A') && (dstr.charAt(i)<='F'))))) {
                        dtmp[idx] = dstr.charAt(i)+dtmp[idx];
                    } else {
                        idx--;
                    }
                }
            }

            for(i=0;i<ndot;i++) {
                temp = "";
                if(dtmp[i].length() > 4) {
                    temp = "";
                    dtmp[i] = "";
                } else if(dtmp[i].length() > 2) {
                    temp = dtmp[i].substring(0, dtmp[i].length()-2); //앞에 2BYTE
                    dtmp[i] = dtmp[i].substring(dtmp[i].length()-2);
                } else {
                    temp = "";
                }
                target[i*2+0+ipos] = (byte)Logic.strHex2int(temp);
                target[i*2+1+ipos] = (byte)Logic.strHex2int(dtmp[i]);
            }
        } catch(Exception ex) {
            System.out.println("[makebArrIpV6 01]");
            System.out.println("  Exception : " + ex);
        }
    }

    //macAddr
    public String bArr2macStr(byte[] bArr, int ipos) {
        String sRes = "";
        int i = 0;
        int tmpint = 0;
        int h4b, l4b = 0;
        String hbStr = "";
        String lbStr = "";

        // Six bytes as twelve uppercase hex digits without separators; unlike bArr2nibStr, nibbles
        // A to F print as letters, so 0xAB gives "AB".
        for(i = 0; i < 6; i++) {
            tmpint = byte2int(bArr[ipos+i]);
            h4b = (tmpint & 0xf0) / 16;
            l4b = (tmpint & 0x0f);
            hbStr = Integer.toHexString(h4b).toUpperCase();
            lbStr = Integer.toHexString(l4b).toUpperCase();
            sRes = sRes + hbStr+lbStr;
        }

        return sRes;
    }

    public void macStr2bArr(String str, byte[] bArr, int ipos) {
        // Expects the twelve bare hex digits bArr2macStr produces; a shorter string is padded with
        // F nibbles.
        this.nibStr2bArr(str, bArr, ipos, 6);
    }

    //******************************************
    // 국가, 시스템 플래그와 버전 범위가 모두 맞으면 true, 아니면 false 리턴.
    //******************************************

    public boolean checkDataInDatabase(byte bCountry, byte bSystem, int iVersion, String strCountry, String strSystem, String strVersion) {
        // bCountry indexes strCountry from 0, but bSystem indexes strSystem from 1. strVersion
        // holds a five-digit lower bound followed by the upper bound, both inclusive, so
        // "0010065535" allows 100 to 65535. Strings that are too short make substring throw to the
        // caller.
        boolean bFlag = false;

        // bCountry and bSystem are signed, so byte values above 127 are negative indexes and also
        // throw; a non-numeric version bound parses through str2int as 65535.
        if(    strCountry.substring(bCountry,bCountry+1).equals("1")
            && strSystem.substring(bSystem-1,bSystem).equals("1")
            && iVersion >= str2int(strVersion.substring(0,5))
            && iVersion <= str2int(strVersion.substring(5))) {
            bFlag = true;
        }

        return bFlag;
    }

    // MyVector에서 바이트열 copy
public byte[] getbArrDataFromVector(MyVector cVector, int UnitSize, byte[] bFindIndex, int iIndexPos) {
        // The vector holds rows of UnitSize Byte objects end to end, and the first row whose bytes
        // at iIndexPos equal bFindIndex is copied out. Without a match the result stays all 0xFF;
        // an exception during the copy leaves the bytes copied so far.
        byte byteArray[] = new byte[UnitSize];
        int i,j,k,l;
        int imax;
        Byte byteTemp;

        for(i=0;i<UnitSize;i++) {
            byteArray[i] = -1;
        }


        try {

            // Integer division ignores a trailing partial row.
            imax = cVector.size()/UnitSize;
            l = bFindIndex.length;

            for(i=0;i<imax;i++) {
                for(k=0;k<l;k++) {
                    byteTemp = (Byte)cVector.elementAt(i*UnitSize+iIndexPos+k);
                    if(byteTemp.byteValue()!=bFindIndex[k]) {
                        break;
                    }
                }
                // k equals l only when no byte mismatched, so an empty bFindIndex matches the
                // first row.
                if(k==l) {
                    // 해당 index를 찾았을 경우 해당 row를 byte[]로 변환하여 리턴한다.
                    for(j=0;j<UnitSize;j++) {
                        byteTemp = (Byte)cVector.elementAt(i*UnitSize+j);
                        byteArray[j] = byteTemp.byteValue();
                    }
                    break;
                }
            }
        }catch(Exception ex) {
            System.out.println("[getbArrDataFromVector 01]");
            System.out.println("  Exception : " + ex);

        }
        return byteArray;
    }




    //콜포트에서 전화번호 읽어오는 함수
    public String getTelFromPort(String dbID, int portno, byte servType) {
        String tel="";
        int i;
        try {
            tel = "";
            // 65535 is the no-port sentinel from str2int and bArray2int, so no query runs and ""
            // is returned.
            if(portno == 65535) {
                return tel;
            }

            ConnectionResource conRes = null;
            Connection con = null;
            Statement stmt = null;
            ResultSet rs = null;

            try {
                conRes = new ConnectionResource();
                con    = conRes.getConnection(dbID);
                stmt   = con.createStatement();

                byte[] bDn  = new byte[2];
                byte[] btel = new byte[4];

                // Splits the port into a high and a low byte for columns d1 and d2; a port that is
                // negative or above 65535 becomes 0, 0.
                int2bArray(portno, bDn, 0);

                int length = 4;
                rs = stmt.executeQuery("select * from mmc724 where d1="+byte2int(bDn[0])+" and d2="+byte2int(bDn[1]));
                while(rs.next()) {
                    // The fourth column holds the service type; rows of another type are skipped
                    // and the first matching row wins.
                    if(rs.getByte(4) != servType) continue;
                    for(i=0; i<length; i++) {
                        // Columns 5 to 8 hold the number's four bytes as characters, which
                        // bArray2strDigit decodes with NUL and 0xFF padding trimmed.
                        btel[i] = rs.getByte(5 + i);
                    }
                    tel = bArray2strDigit(btel, 0, length);
                    break;
                }
                rs.close();
            } catch(Exception ex) {
                System.out.println("[getTelFromPort 01]");
                System.out.println("  Exception : " + ex);
            } finally {
                if(stmt != null) {
                    try { stmt.close(); } catch(Exception ignored) {}
                }
                if(conRes != null) {
                    conRes.release();
                }
            }
        } catch(Exception ex) {
            System.out.println("[getTelFromPort 02]");
            System.out.println("  Exception : " + ex);
        }
        return tel;
    }


    //콜포트에서 전화번호를 검색하여 포트번호 읽어오는 함수
    public int getPortFromTel(String dbID, String tel, byte servType) {
        int portNo = 65535;
        try {
            // A blank number returns 65535 without a query; a null tel throws into the outer
            // catch, which also leaves 65535.
            if(tel.trim().equals("")) {
                return portNo;
            }
            ConnectionResource conRes = null;
            Connection con = null;
            Statement stmt = null;
            ResultSet rs = null;
            try {
                conRes = new ConnectionResource();
                con    = conRes.getConnection(dbID);
                stmt   = con.createStatement();

                byte[] bDn  = new byte[2];
                byte[] btel = new byte[4];

                // Encodes the number the way the table stores it, with 0xFF filling unused places,
                // e.g. "12" queries d5 to d8 as 49, 50, 255, 255.
                strDigit2bArray(tel, btel, 0, 4);

                rs = stmt.executeQuery("select * from mmc724 where d5="+byte2int(btel[0])+" and d6="+byte2int(btel[1])+" and d7="+byte2int(btel[2])+" and d8="+byte2int(btel[3]));
                while(rs.next()) {
                    if(rs.getByte(4) != servType) continue;
                    bDn[0] = rs.getByte(1);
                    bDn[1] = rs.getByte(2);
                    // The first two columns form the port big-endian; a stored 0xFFFF reads back
                    // as the 65535 sentinel.
                    portNo = bArray2int(bDn, 0, 2);
                    break;
                }
                rs.close();
            } catch(Exception ex) {
                System.out.println("[getPortFromTel 01]");
                System.out.println("  Exception : " + ex);
            } finally {
                if(stmt != null) {
                    try { stmt.close(); } catch(Exception ignored) {}
                }
                if(conRes != null) {
                    conRes.release();
                }
            }
        } catch(Exception ex) {
            System.out.println("[getPortFromTel 02]");
            System.out.println("  Exception : " + ex);
        }
        return portNo;
    }

    //여러 개의 콜포트로부터 전화번호 읽어오는 함수
    public String[] getTelFromVecPort(String dbID, MyVector ptVec, byte servType) {
        String tel[] = new String[0];
        try {
            byte[] bDn = new byte[2];
            byte[] btel = new byte[4];

            int i, j, length;
            // One entry per port in vector order, all starting as "", so a port with no matching
            // row, or one left unqueried after an exception, yields "".
            tel = new String[ptVec.size()];
            for(i=0; i<tel.length; i++) {
                tel[i] = "";
            }
            ConnectionResource conRes = null;
            Connection con = null;
            Statement stmt = null;
            ResultSet rs = null;
            try {
                conRes = new ConnectionResource();
                con    = conRes.getConnection(dbID);
                stmt   = con.createStatement();

                length = 4;
                for(i=0; i<ptVec.size(); i++) {
                    // Each element must be an Integer; any other type throws ClassCastException
                    // into the catch below, and the remaining ports are not looked up.
                    int2bArray(((Integer)ptVec.elementAt(i)).intValue(), bDn, 0);

                    // Each port gets its own query on the one shared statement, and its result set
                    // is closed before the next port.
                    rs = stmt.executeQuery("select * from mmc724 where d1="+byte2int(bDn[0])+" and d2="+byte2int(bDn[1]));
                    while(rs.next()) {
                        if(rs.getByte(4) != servType) continue;
                        for(j=0; j<length; j++) {
                            btel[j] = rs.getByte(5 + j);
                        }
                        tel[i] = bArray2strDigit(btel, 0, length);
                        break;
                    }
                    rs.close();
                }
            } catch(Exception ex) {
                System.out.println("[getTelFromVecPort 01]");
                System.out.println("  Exception : " + ex);
            } finally {
                if(stmt != null) {
                    try { stmt.close(); } catch(Exception ignored) {}
                }
                if(conRes != null) {
                    conRes.release();
                }
            }
        } catch(Exception ex) {
            System.out.println("[getTelFromVecPort 02]");
            System.out.println("  Exception : " + ex);
        }
        return tel;
    }


    /**
     * retVector is cleared only after the connection and statement exist, so a failure before that
     * leaves its old contents. Rows come ordered by d1, then d2, and each builds a ClsCard from
     * the first three columns. With an empty cardKind the where clause has no condition, so the
     * query throws and retVector stays empty.
     */
    public void getCardConfig(String dbID, int[] cardKind, MyVector retVector) {
        try {
            String qry = "";
            ConnectionResource conRes = null;
            Connection con = null;
            Statement stmt = null;
            ResultSet rs = null;
            try {
                conRes = new ConnectionResource();
                con    = conRes.getConnection(dbID);
                stmt   = con.createStatement();

                retVector.clear();
                qry = "select * from mmc806 where";
                for(int i = 0; i < cardKind.length; i++) {
                    if(i > 0) {
                        qry += " or";
                    }
                    // Joins one condition per kind with "or", so {1, 4} gives "select * from
                    // mmc806 where d3=1 or d3=4".
                    qry += " d3=" + cardKind[i];
                }
                rs = stmt.executeQuery(qry + " order by d1, d2");
                while(rs.next()) {
                    retVector.addElement(new ClsCard(rs.getByte(1), rs.getByte(2), rs.getByte(3)));
                }
                rs.close();
            } catch(Exception ex) {
                System.out.println("[getCardConfig 01]");
                System.out.println("  Exception : " + ex);
            } finally {
                if(stmt != null) {
                    try { stmt.close(); } catch(Exception ignored) {}
                }
                if(conRes != null) {
                    conRes.release();
                }
            }
        } catch(Exception ex) {
            System.out.println("[getCardConfig 02]");
            System.out.println("  Exception : " + ex);
        }
    }

    //mmc860 테이블에서 시스템 옵션을 읽는다.
    public byte getSystemOption(String dbID, String flag) {
       byte ret = 0;
       try {
           String qry = "";
           ConnectionResource conRes = null;
           Connection con = null;
           Statement stmt = null;
           ResultSet rs = null;
           try {
               conRes = new ConnectionResource();
               con    = conRes.getConnection(dbID);
               stmt   = con.createStatement();

               // Each recognised flag reads one column of mmc860; the value from the first row is
               // returned, and 0 when there is no row or an exception is caught.
               if(flag.equals("WlanFlag")) {
                   qry = "select d11 from mmc860";
               } else if(flag.equals("SpeedCount")) {
                   qry = "select d3 from mmc860";
               } else if(flag.equals("IsdnUse")) {
                   qry = "select d12 from mmc860";
               }
               rs = stmt.executeQuery(qry);
               if(rs.next()) {
                   ret = rs.getByte(1);
               }
               rs.close();
           } catch(Exception ex) {
               System.out.println("[getSystemOption 01]");
               System.out.println("  Exception : " + ex);
           } finally {
               if(stmt != null) {
                   try { stmt.close(); } catch(Exception ignored) {}
               }
               if(conRes != null) {
                   conRes.release();
               }
           }
       } catch(Exception ex) {
           System.out.println("[getSystemOption 02]");
           System.out.println("  Exception : " + ex);
       }

       return ret;
    }
}
