/*
 * Runs the data-source lookups of Logic against one data source built for the whole class. The
 * lookups cover telephone number to port and back, a batch of ports, card configuration rows
 * filtered and ordered by cabinet and slot, and named system options. The port rows come from the
 * shared mmc724 set, while the card and option rows are written here so that the expected results
 * can be traced by hand.
 */
package galdenex.func;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import galdenex.DataSource;

public class LogicDataTest {

    @TempDir
    static Path dir;
    static String ds;
    private Logic logic = new Logic();

    @BeforeAll
    public static void makeDataSource() throws Exception {
        ds = DataSource.make(dir, "site");
        DataSource.insert(ds, "mmc724", DataSource.PORTS);
        // Rows are cabinet, slot and card id. Asking for ids 40 and 200 drops {0,2,12} and leaves
        // three rows. Ordered by cabinet and then slot they come back as (0,5,40), (1,3,40) and
        // (2,1,200).
        DataSource.insert(ds, "mmc806", new Object[][]{{1, 3, 40}, {0, 5, 40}, {0, 2, 12}, {2, 1, 200}});
        // The three option values line up with SpeedCount 4, WlanFlag 1 and IsdnUse 2, as the
        // systemOptions asserts show.
        DataSource.insert(ds, "mmc860", new Object[]{4, 1, 2});
    }

    @Test
    public void telephoneNumberAndPortBothWays() {
        assertEquals("201", logic.getTelFromPort(ds, 456, (byte)0));
        // The same port gives a different number under the last argument 1.
        assertEquals("777", logic.getTelFromPort(ds, 456, (byte)1));
        assertEquals("", logic.getTelFromPort(ds, 65535, (byte)0));
        assertEquals(456, logic.getPortFromTel(ds, "201", (byte)0));
        assertEquals(65535, logic.getPortFromTel(ds, "999", (byte)0));
        // A blank number finds no port, just like an unknown one.
        assertEquals(65535, logic.getPortFromTel(ds, "  ", (byte)0));

        MyVector ports = new MyVector();
        ports.addInt(456);
        ports.addInt(100);
        ports.addInt(2275);
        // Each port is looked up on its own. Port 100 has no number, so its slot holds an empty
        // string. 2275 is station group 3's port (2272 + 3), so it yields "500".
        assertArrayEquals(new String[]{"201", "", "500"}, logic.getTelFromVecPort(ds, ports, (byte)0));
    }

    @Test
    public void cardConfigInCabinetAndSlotOrder() {
        MyVector cards = new MyVector();
        logic.getCardConfig(ds, new int[]{40, 200}, cards);
        assertEquals(3, cards.size());
        ClsCard first = (ClsCard)cards.elementAt(0);
        assertEquals(0, first.getCabinet());
        assertEquals(5, first.getSlot());
        assertEquals((byte)200, ((ClsCard)cards.elementAt(2)).getCardId());
    }

    @Test
    public void systemOptions() {
        assertEquals(1, logic.getSystemOption(ds, "WlanFlag"));
        assertEquals(4, logic.getSystemOption(ds, "SpeedCount"));
        assertEquals(2, logic.getSystemOption(ds, "IsdnUse"));
        // A name that is not known gives 0 instead of failing.
        assertEquals(0, logic.getSystemOption(ds, "Unknown"));
    }
}
