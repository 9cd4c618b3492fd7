/*
 * Checks two Device table lookups: the key of a software station-group device and the kind of the
 * DECT device.
 */
package galdenex.info;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

public class DeviceTest {

    @Test
    public void softwareDevicesHaveRows() {
        Device device = new Device();
        assertEquals(0, device.getDeviceInfoKey(device.SGRP_VMSUCD));
        assertEquals(Device.DEVICE_KIND_NOTUSE, device.getDeviceInfoKind(device.DECT));
    }
}
