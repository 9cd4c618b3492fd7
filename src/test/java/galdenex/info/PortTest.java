package galdenex.info;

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
        DataSource.exec(ds, DataSource.PORTS);

        // station groups: ports 2272 to 2351, high byte 8 then 9
        ClsPort[] groups = port.getPortBySlot(ds, (byte)Port.SW_SGRP, (byte)0, (byte)0, (byte)0, (byte)0);
        assertEquals(80, groups.length);
        assertEquals(2275, groups[3].getPort());
        assertEquals("500", groups[3].getTel());
        assertEquals((byte)224, groups[3].getDevice());
        assertEquals("501", groups[38].getTel());
        assertEquals(2351, groups[79].getPort());
        assertEquals("", groups[79].getTel());

        // a slot with nothing stored gives placeholders
        ClsPort[] empty = port.getPortBySlot(ds, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0);
        assertEquals(64, empty.length);
        assertEquals(63, empty[63].getPort());
        assertEquals(-1, empty[63].getDevice());
    }
}
