/*
 * Checks ClsPort lookups in both directions, by number and by port, against the DataSource.PORTS
 * rows of mmc724.
 */
package galdenex.func;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import galdenex.DataSource;

public class ClsPortTest {

    @TempDir
    Path dir;

    @Test
    public void portAndDeviceByNumberAndNumberAndDeviceByPort() throws Exception {
        String ds = DataSource.make(dir, "site");
        DataSource.insert(ds, "mmc724", DataSource.PORTS);

        ClsPort port = new ClsPort();
        // The spaces around the number are dropped; the port comes from bytes 1 and 200, 1*256+200
        // = 456.
        port.getPortAndDeviceFromTel(ds, (byte)0, " 201 ");
        assertEquals(456, port.getPort());
        assertEquals("201", port.getTel());
        assertEquals(5, port.getDevice());

        // 2275 is 8*256+227, the station group row, whose device 224 comes back as a signed byte.
        port.getTelAndDeviceFromPort(ds, (byte)0, 2275);
        assertEquals("500", port.getTel());
        assertEquals((byte)224, port.getDevice());

        port.getPortAndDeviceFromTel(ds, (byte)0, "123");
        // An unknown number leaves port 65535 and device -1.
        assertEquals(65535, port.getPort());
        assertEquals(-1, port.getDevice());
    }
}
