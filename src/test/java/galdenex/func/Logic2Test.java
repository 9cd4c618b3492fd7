/*
 * Checks that station-group and trunk-group numbers convert to telephone numbers and back. The
 * lookups run against a data source built once in a temporary directory and filled with the mmc724
 * port rows. 65535 is the no-group result and an empty string the no-number result.
 */
package galdenex.func;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import galdenex.DataSource;

public class Logic2Test {

    @TempDir
    static Path dir;
    static String ds;
    private Logic2 logic2 = new Logic2();

    @BeforeAll
    public static void makeDataSource() throws Exception {
        ds = DataSource.make(dir, "site");
        DataSource.insert(ds, "mmc724", DataSource.PORTS);
    }

    @Test
    public void stationGroupBothWays() {
        // group 3 is stored at port 2272 + 3
        assertEquals("500", logic2.getTelFromStnGrpNo(ds, 3, (byte)0));
        assertEquals(3, logic2.getStnGrpNoFromTel(ds, "500", (byte)0));
        // Group 65535 has no row, so no number comes back.
        assertEquals("", logic2.getTelFromStnGrpNo(ds, 65535, (byte)0));
        // Under the last argument 1, "500" maps to no group, so the lookup falls back to 65535.
        assertEquals(65535, logic2.getStnGrpNoFromTel(ds, "500", (byte)1));
    }

    @Test
    public void trunkGroupBothWays() {
        // group 2 is stored at port 2352 + 2
        assertEquals("9", logic2.getTelFromTrkGrpNo(ds, 2, (byte)0));
        assertEquals(2, logic2.getTrkGrpNoFromTel(ds, "9", (byte)0));
        // An empty telephone number matches no trunk group.
        assertEquals(65535, logic2.getTrkGrpNoFromTel(ds, "", (byte)0));
    }
}
