/*
 * Checks the comparisons that let the value classes sort by text regardless of case, and the typed
 * access and byte copying of MyVector.
 */
package galdenex.func;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

public class ClsValuesTest {

    @Test
    public void valuesSortByTextIgnoringCase() {
        ClsCountry[] countries = {new ClsCountry((byte)0, "korea"), new ClsCountry((byte)1, "Italy"), new ClsCountry((byte)2, "CHINA")};
        // Upper, title and lower case sort as one alphabet: CHINA, Italy, korea.
        Arrays.sort(countries);
        assertEquals("CHINA Italy korea", countries[0].getCountryName() + " " + countries[1].getCountryName() + " " + countries[2].getCountryName());

        ClsHidden[] hidden = {new ClsHidden(1, "b"), new ClsHidden(2, "A")};
        Arrays.sort(hidden);
        assertEquals(2, hidden[0].getValue());

        ClsTel[] tels = {new ClsTel(1, "3001"), new ClsTel(2, "201")};
        Arrays.sort(tels);
        assertEquals(2, tels[0].getPort());

        // A2 comes before b10 once case is ignored.
        ClsPort[] ports = {new ClsPort(1, "b10", (byte)0), new ClsPort(2, "A2", (byte)0)};
        Arrays.sort(ports);
        assertEquals(2, ports[0].getPort());
    }

    @Test
    public void typedVector() {
        MyVector vector = new MyVector();
        vector.addInt(7);
        vector.addByte((byte)200);
        // Inserting at index 1 moves the byte 200 to index 2.
        vector.addByte((byte)1, 1);
        vector.addString("x");
        assertEquals(7, vector.getInt(0));
        assertEquals(1, vector.getByte(1));
        assertEquals((byte)200, vector.getByte(2));
        assertEquals("x", vector.elementAt(3));

        MyVector bytes = new MyVector();
        // Copies two bytes from offset 2, so the vector holds 2 and 3. Reading three from index 1
        // gives 3, then -1 for each place past the end.
        bytes.addByteArr(new byte[]{0, 1, 2, 3}, 2, 2);
        byte[] b = new byte[3];
        bytes.getByteArr(b, 1, 3);
        assertArrayEquals(new byte[]{3, -1, -1}, b);
    }
}
