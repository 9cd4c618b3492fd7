/*
 * Checks that PortType turns a typed port into its telephone text and parses that text back to the
 * same type and port. Hardware ports, station groups and trunk groups are resolved through the
 * mmc724 rows of a shared data source. Other types produce fixed text: a nibble-coded number, a
 * plan number, a speed-dial bin, or single letters.
 */
package galdenex.func;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import galdenex.DataSource;

public class PortTypeTest {

    @TempDir
    static Path dir;
    static String ds;

    @BeforeAll
    public static void makeDataSource() throws Exception {
        ds = DataSource.make(dir, "site");
        DataSource.insert(ds, "mmc724", DataSource.PORTS);
    }

    /**
     * Formatting uses the type and the port. Parsing starts from the text alone, plus iCB, which
     * picks the type when the same letter could mean more than one type.
     */
    private void assertBothWays(byte bType, int iPort, String strTel, int iCB) {
        assertEquals(strTel, new PortType(bType, iPort, ds, (byte)0).getTel());
        PortType parsed = new PortType(strTel, iCB, ds, (byte)0);
        assertEquals(bType, parsed.getType());
        assertEquals(iPort, parsed.getPort());
    }

    @Test
    public void portsFoundInTheDataSource() {
        assertBothWays(PortType.TYPE_HWPORT, 456, "201", 0);
        assertBothWays(PortType.TYPE_STNGRP, 3, "500", 0);
        assertBothWays(PortType.TYPE_TRKGRP, 2, "9", 0);
    }

    @Test
    public void networkStationWithoutRowTakesTheNibbleForm() {
        // 0x123F is read as nibbles 1, 2, 3 ending at F, so the number becomes "123".
        assertBothWays(PortType.TYPE_NETSTN, 0x123F, "123", 0);
    }

    @Test
    public void fixedTexts() {
        // The plan number is shown one higher with two digits: port 9 is "P10" and port 0 is
        // "P01".
        assertBothWays(PortType.TYPE_PLANNO, 9, "P10", 0);
        assertEquals("P01", new PortType(PortType.TYPE_PLANNO, 0, ds, (byte)0).getTel());
        assertBothWays(PortType.TYPE_SPDBIN, 5, "SPD5", 0);
        // "D" parses as FWDVMS when iCB is 152 and as DISA when it is 0.
        assertBothWays(PortType.TYPE_FWDVMS, 65535, "D", 152);
        assertBothWays(PortType.TYPE_DISA, 65535, "D", 0);
        assertBothWays(PortType.TYPE_ANNOUNCE, 65535, "C", 0);
        assertBothWays(PortType.TYPE_AUTOANS, 65535, "A", 0);
        assertBothWays(PortType.TYPE_REPEAT, 65535, "B", 0);
    }
}
