/*
 * Exercises the conversion helpers of Logic that move values between text, numbers and fixed-width
 * byte fields. These cover unsigned bytes, big-endian integers, padded text and digit fields,
 * comma-separated type lists, binary and nibble strings, hex, IP and MAC addresses. The file also
 * tests character checks, a version range check and a row lookup in a byte vector. Several helpers
 * use byte 255 or the int 65535 for no value. Many tests write twice into the same buffer, so the
 * bytes left untouched show exactly how far each write reaches.
 */
package galdenex.func;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;

import org.junit.jupiter.api.Test;

public class LogicTest {

    private Logic logic = new Logic();

    /**
     * Lets expected arrays be written with unsigned values. For example, 200 is stored as the byte
     * -56 and 0xFF as -1.
     */
    private byte[] bytes(int... iValues) {
        byte[] b = new byte[iValues.length];
        for(int i=0; i<b.length; i++) {
            b[i] = (byte)iValues[i];
        }
        return b;
    }

    @Test
    public void numbersAndText() {
        // "200" becomes the byte -56, and byte2int reads it back as unsigned 200.
        assertEquals(200, logic.byte2int(logic.str2byte("200")));
        assertEquals("200", logic.byte2str((byte)200));
        // 255 means no value
        assertEquals((byte)255, logic.str2byte("x"));
        assertEquals("", logic.byte2str((byte)255));
        assertEquals(1234, logic.str2int("1234"));
        // Any non-digit makes the whole string invalid, and the result is 65535.
        assertEquals(65535, logic.str2int("12a"));
        assertEquals("", logic.int2str(65535));
        assertEquals("0", logic.int2str(0));
        // This value is beyond the int range, so the long parser is needed. An empty string gives
        // -1.
        assertEquals(4000000000L, logic.str2long("4000000000"));
        assertEquals(-1, logic.str2long(""));
        assertTrue(logic.str2bool("TRUE"));
        // Only "TRUE" is checked as true here; "yes" is false.
        assertFalse(logic.str2bool("yes"));
        assertEquals("false", logic.bool2str(false));
    }

    @Test
    public void integersInBytes() {
        byte[] b = new byte[4];
        // Two bytes are written big-endian at offset 1: 456 = 1 * 256 + 200 gives bytes 1 and 200.
        logic.int2bArray(456, b, 1);
        assertArrayEquals(bytes(0, 1, 200, 0), b);
        assertEquals(456, logic.bArray2int(b, 1, 2));
        // capped at 65535
        assertEquals(65535, logic.bArray2int(bytes(1, 0, 0), 0, 3));
        // 70000 does not fit in two bytes and comes out as two zero bytes. Byte 2 keeps its 200
        // from the earlier write, so only two bytes are touched.
        logic.int2bArray(70000, b, 0);
        assertArrayEquals(bytes(0, 0, 200, 0), b);

        // The high byte 0xF1 sets the top bit, and reading it back still gives the positive long
        // 0xF1020304.
        logic.long2bArray(0xF1020304L, b, 0);
        assertArrayEquals(bytes(0xF1, 2, 3, 4), b);
        assertEquals(0xF1020304L, logic.bArray2long(b, 0, 4));
    }

    @Test
    public void fixedLengthTextAndDigits() {
        byte[] b = new byte[5];
        // A short string is padded with 0 up to the field length of 5.
        logic.strAll2bArray("AB", b, 0, 5);
        assertArrayEquals(bytes('A', 'B', 0, 0, 0), b);
        assertEquals("AB", logic.bArray2strAll(b, 0, 5, (byte)0));
        // A longer string is cut at the field length.
        logic.strAll2bArray("ABCDEFG", b, 0, 5);
        assertArrayEquals(bytes('A', 'B', 'C', 'D', 'E'), b);
        // 0xFF counts as blank for ftype 1 only
        assertEquals("A", logic.bArray2strAll(bytes('A', 0xFF, 0), 0, 3, (byte)1));
        assertEquals("", logic.bArray2strAll(bytes(0xFF, 0, 0xFF), 0, 3, (byte)0));

        // The digits are written as ASCII from offset 1 and the rest of the 4-byte field is padded
        // with 0xFF. Byte 0 keeps the 'A' from before.
        logic.strDigit2bArray("201", b, 1, 4);
        assertArrayEquals(bytes('A', '2', '0', '1', 0xFF), b);
        // Reading stops at the 0xFF padding, giving the three digits back.
        assertEquals("201", logic.bArray2strDigit(b, 1, 4));
    }

    @Test
    public void typeLists() {
        // Each byte is printed as a signed number followed by a comma, so 255 appears as -1.
        assertEquals("1,-1,20,", logic.bArray2strType(bytes(1, 255, 20), 0, 3));
        byte[] b = bytes(9, 9, 9, 9);
        // Each comma-ended entry fills one byte, and an empty entry becomes 255. Only three
        // entries end in a comma, so byte 3 keeps its 9.
        logic.strType2bArray("1,-1,,", b, 0, 4);
        assertArrayEquals(bytes(1, 255, 255, 9), b);
        // no final comma: the whole field becomes 0xFF
        logic.strType2bArray("1,2", b, 0, 4);
        assertArrayEquals(bytes(255, 255, 255, 255), b);
        // more entries than ilen, the ignored last one without a comma
        byte[] b2 = bytes(9, 9, 9);
        // The call must return within five seconds. Only the first two entries fit into ilen 2,
        // and byte 2 keeps its 9.
        assertTimeoutPreemptively(Duration.ofSeconds(5), () -> logic.strType2bArray("1,2,3", b2, 0, 2));
        assertArrayEquals(bytes(1, 2, 9), b2);
    }

    @Test
    public void binaryStrings() {
        byte[] b = new byte[2];
        // The bits are right-aligned: "101" is 5 and lands in the last byte, with the first byte
        // 0.
        logic.binStr2bArr("101", b, 0, 2);
        assertArrayEquals(bytes(0, 5), b);
        // Each group of 8 characters is read with its first character as the lowest bit.
        // "00000101" becomes 10100000 = 160, and "00000001" becomes 128.
        logic.binStrRev2bArr("0000010100000001", b, 0, 2);
        assertArrayEquals(bytes(160, 128), b);
    }

    @Test
    public void nibbleNumbersAndHex() {
        byte[] b = new byte[3];
        // Each digit is one nibble, '*' becomes A and '#' becomes B. The odd final nibble is
        // padded with F, so the five characters fill 0x12, 0xAB, 0x3F.
        logic.nibStr2bArr("12*#3", b, 0, 3);
        assertArrayEquals(bytes(0x12, 0xAB, 0x3F), b);
        assertEquals("12*#3", logic.bArr2nibStr(b, 0, 3));
        // F ends the number, so 0xCF yields only "C".
        assertEquals("C", logic.bArr2nibStr(bytes(0xCF), 0, 1));
        // The leading zero nibble is dropped but the trailing one is kept: 0x01, 0x20 gives "120".
        assertEquals("120", logic.bArr2nibStr2(bytes(0x01, 0x20), 0, 2));
        assertEquals("*", logic.bArr2nibStr2(bytes(0xAC), 0, 1));
        // Each nibble comes back as its own int, with A and B kept as 10 and 11.
        assertArrayEquals(new int[]{1, 2, 10, 11}, logic.bArr2nibInt(bytes(0x12, 0xAB), 0, 2));
        // Lower-case digits are accepted: "1ab" is 1 * 256 + 10 * 16 + 11 = 427.
        assertEquals(0x1AB, Logic.strHex2int("1ab"));
        // 258 is 0x102, so the ':' takes the place of a zero digit.
        assertEquals(258, Logic.strHex2int("1:2"));
        // Two upper-case digits are written per byte, with leading zeros kept.
        assertEquals("0AFF", logic.bArray2strHex(bytes(0x0A, 0xFF), 0, 2));
    }

    @Test
    public void ipAddresses() {
        byte[] v4 = new byte[4];
        logic.ipStr2bArr((byte)0, "192.168.1.20", v4, 0, 4);
        assertArrayEquals(bytes(192, 168, 1, 20), v4);
        assertEquals("192.168.1.20", logic.bArr2ipStr((byte)0, v4, 0, 4));

        // IPv4 in a 16-byte field takes the mapped prefix
        byte[] mapped = new byte[16];
        // A 4-byte address in a 16-byte field gets ten zero bytes and 255, 255 before it. Missing
        // octets of "10.1" become 0.
        logic.ipStr2bArr((byte)0, "10.1", mapped, 0, 16);
        assertArrayEquals(bytes(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 255, 255, 10, 1, 0, 0), mapped);
        // Mode 0 prints only the IPv4 tail, while mode 1 prints the mapped form with the "::FFFF:"
        // prefix.
        assertEquals("10.1.0.0", logic.bArr2ipStr((byte)0, mapped, 0, 16));
        assertEquals("::FFFF:10.1.0.0", logic.bArr2ipStr((byte)1, mapped, 0, 16));

        byte[] v6 = new byte[16];
        logic.ipStr2bArr((byte)1, "2001:db8::1", v6, 0, 16);
        assertArrayEquals(bytes(0x20, 0x01, 0x0D, 0xB8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1), v6);
        // IPv6 output writes all eight groups as four upper-case hex digits, with no "::"
        // shortening.
        assertEquals("2001:0DB8:0000:0000:0000:0000:0000:0001", logic.bArr2ipStr((byte)1, v6, 0, 16));
        logic.ipStr2bArr((byte)1, "::FFFF:1.2.3.4", v6, 0, 16);
        assertArrayEquals(mappedOf(1, 2, 3, 4), v6);
        // Empty text clears the whole 16-byte field to zeros.
        logic.ipStr2bArr((byte)1, "", v6, 0, 16);
        assertArrayEquals(new byte[16], v6);
    }

    private byte[] mappedOf(int a, int b, int c, int d) {
        return bytes(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 255, 255, a, b, c, d);
    }

    @Test
    public void macAddresses() {
        byte[] b = new byte[6];
        // Only five bytes are given, so the sixth is 0xFF. Output is twelve upper-case hex digits.
        logic.macStr2bArr("0016a3ff01", b, 0);
        assertArrayEquals(bytes(0x00, 0x16, 0xA3, 0xFF, 0x01, 0xFF), b);
        assertEquals("0016A3FF01FF", logic.bArr2macStr(b, 0));
    }

    @Test
    public void characterChecks() {
        assertTrue(logic.isNumeric("0123"));
        assertFalse(logic.isNumeric("12*"));
        // The asterisk variant also accepts '*' and '#', but not letters.
        assertTrue(logic.isNumericAst("12*#"));
        assertFalse(logic.isNumericAst("12a"));
        assertTrue(logic.isHtmlCode("<b>"));
        assertFalse(logic.isHtmlCode(""));
    }

    @Test
    public void checkDataInDatabase() {
        // country 2 from index 0, system 3 from index 1, versions 100 to 200
        assertTrue(logic.checkDataInDatabase((byte)2, (byte)3, 200, "001", "0010", "0010000200"));
        // Each false case breaks one bound: country 1, system 2, and version 201 just above the
        // upper bound 200, which itself passes.
        assertFalse(logic.checkDataInDatabase((byte)1, (byte)3, 150, "001", "0010", "0010000200"));
        assertFalse(logic.checkDataInDatabase((byte)2, (byte)2, 150, "001", "0010", "0010000200"));
        assertFalse(logic.checkDataInDatabase((byte)2, (byte)3, 201, "001", "0010", "0010000200"));
    }

    @Test
    public void rowFromAVectorOfBytes() {
        MyVector vector = new MyVector();
        vector.addByteArr(bytes(1, 10, 11, 2, 20, 21, 3));
        // The vector is read in rows of 3 bytes. The row whose byte at index 1 equals 20 is
        // returned whole.
        assertArrayEquals(bytes(2, 20, 21), logic.getbArrDataFromVector(vector, 3, bytes(20), 1));
        // The 3 sits only in a trailing partial row. The lookup returns three 0xFF bytes, which is
        // the not-found result.
        assertArrayEquals(bytes(255, 255, 255), logic.getbArrDataFromVector(vector, 3, bytes(3), 0));
    }
}
