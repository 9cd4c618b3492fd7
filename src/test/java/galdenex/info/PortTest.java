/*
 * Checks Port's mapping between racks, slots and port numbers. It reads the ports of a slot with
 * telephone numbers filled in from a data source, and it reads per-slot and per-rack size tuples
 * for the plain and the 7200 cabinet layouts. It also checks the reverse lookup from a port number
 * to its rack and slot, where an unknown port gives -1, -1.
 */
package galdenex.info;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import galdenex.DataSource;
import galdenex.func.ClsPort;

public class PortTest {

    private Port port = new Port();

    @Test
    public void portsOfASlot(@TempDir Path dir) throws Exception {
        String ds = DataSource.make(dir, "site");
        DataSource.insert(ds, "mmc724", DataSource.PORTS);

        // station groups: ports 2272 to 2351, high byte 8 then 9
        ClsPort[] groups = port.getPortBySlot(ds, (byte)Port.SW_SGRP, (byte)0, (byte)0, (byte)0, (byte)0);
        assertEquals(80, groups.length);
        // Index 3 is port 2272 + 3. Its number "500" is station group 3's number as stored in
        // mmc724.
        assertEquals(2275, groups[3].getPort());
        assertEquals("500", groups[3].getTel());
        assertEquals((byte)224, groups[3].getDevice());
        assertEquals("501", groups[38].getTel());
        assertEquals(2351, groups[79].getPort());
        // The last group port exists but has no stored number.
        assertEquals("", groups[79].getTel());

        // a slot with nothing stored gives placeholders
        ClsPort[] empty = port.getPortBySlot(ds, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0);
        // Placeholders are 64 entries where the port equals the index and the device is -1.
        assertEquals(64, empty.length);
        assertEquals(63, empty[63].getPort());
        assertEquals(-1, empty[63].getDevice());
    }

    @Test
    public void portInfoOfASlot() {
        // 7200 layout: earlier slots' ports from PORT_SIZE_7200, channels from CH_SIZE_7200
        assertArrayEquals(new int[]{32, 32, 16}, port.getPortInfo(Define.SYS_7400, (byte)0, (byte)1, Define.CABINET_7200));
        assertArrayEquals(new int[]{64, 64, 64}, port.getPortInfo(Define.SYS_7400, (byte)0, (byte)1, Define.CABINET_7400));
        // Under the plain layout, rack 1 slot 2 starts at port 800, which matches the reverse
        // lookup below.
        assertArrayEquals(new int[]{800, 32, 32}, port.getPortInfo((byte)0, (byte)1, (byte)2, (byte)0));
        // These arguments describe no slot, so every value is 0.
        assertArrayEquals(new int[]{0, 0, 0}, port.getPortInfo((byte)0, (byte)5, (byte)1, (byte)0));
    }

    @Test
    public void portInfoOfARack() {
        assertArrayEquals(new int[]{736, 160}, port.getPortInfoByRack(Define.SYS_7400, (byte)1, Define.CABINET_7200));
        assertArrayEquals(new int[]{736, 384}, port.getPortInfoByRack((byte)0, (byte)1, (byte)0));
        assertArrayEquals(new int[]{0, 0}, port.getPortInfoByRack((byte)0, (byte)11, (byte)0));
    }

    @Test
    public void slotOfAPort() {
        byte[] plain = new byte[Port.SZ_RACK];
        // 800 maps back to rack 1 slot 2. 2351, the last station-group port, is in rack 5 slot 0.
        assertArrayEquals(new byte[]{1, 2}, port.getSlotInfo(800, (byte)0, plain));
        assertArrayEquals(new byte[]{5, 0}, port.getSlotInfo(2351, (byte)0, plain));
        assertArrayEquals(new byte[]{-1, -1}, port.getSlotInfo(9999, (byte)0, plain));
        // 7200 layout in cabinet 0: port 40 lies in slot 1
        byte[] layout7200 = new byte[Port.SZ_RACK];
        layout7200[0] = Define.CABINET_7200;
        assertArrayEquals(new byte[]{0, 1}, port.getSlotInfo(40, Define.SYS_7400, layout7200));
    }
}
