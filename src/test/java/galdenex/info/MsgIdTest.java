/*
 * Checks MsgId's packet size table and how it changes with the version argument. It also checks
 * the MMC number and message id columns of MmcInfo, the country grouping rules of Define, and the
 * name tables of Feature and Key. MmcInfo and szPacketMmc are indexed by the same constants, so
 * the two arrays must keep the same length.
 */
package galdenex.info;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class MsgIdTest {

    private MsgId msgId = new MsgId();

    @Test
    public void packetSizesWithVersionOverrides() {
        assertEquals(4, msgId.getSzPacketMmc(MsgId.MMC100, (byte)0, 117));
        // The same MMC224 packet is 8 bytes at version 108, 10 at 110 and 12 at 111.
        assertEquals(8, msgId.getSzPacketMmc(MsgId.MMC224, (byte)0, 108));
        assertEquals(10, msgId.getSzPacketMmc(MsgId.MMC224, (byte)0, 110));
        assertEquals(12, msgId.getSzPacketMmc(MsgId.MMC224, (byte)0, 111));
        assertEquals(206, msgId.getSzPacketMmc(MsgId.MMC841, (byte)0, 112));
        assertEquals(24, msgId.getSzPacketMmc(MsgId.MSG_LINK_RESP, (byte)0, 117));
    }

    @Test
    public void mmcNumbersAndCodes() {
        assertEquals(224, MsgId.MmcInfo[MsgId.MMC224][MsgId.MMC_NO]);
        assertEquals(0x2240, MsgId.MmcInfo[MsgId.MMC224][MsgId.MSG_ID]);
        assertEquals(860, MsgId.MmcInfo[MsgId.MMC860][MsgId.MMC_NO]);
        // SZ_MMC MMC rows plus 4 more rows, such as the link response.
        assertEquals(MsgId.SZ_MMC + 4, MsgId.MmcInfo.length);
        assertEquals(MsgId.MmcInfo.length, msgId.szPacketMmc.length);
    }

    @Test
    public void countryGroups() {
        Define define = new Define();
        assertTrue(define.isCountryGroup(Define.NAT_EU_ETC, Define.NAT_UK));
        assertFalse(define.isCountryGroup(Define.NAT_EU_ETC, Define.NAT_RUSSIA));
        assertTrue(define.isCountryGroup(Define.NAT_KOR_ETC, Define.NAT_KOREA));
        // NAT_ETC excludes Korea but includes China, so the groups are not simple supersets of one
        // another.
        assertFalse(define.isCountryGroup(Define.NAT_ETC, Define.NAT_KOREA));
        assertTrue(define.isCountryGroup(Define.NAT_ETC, Define.NAT_CHINA));
        assertFalse(define.isCountryGroup(Define.NAT_USE_EURO, Define.NAT_UK));
        assertTrue(define.isCountryGroup(Define.NAT_ALL_COUNTRY, Define.NAT_USA));
    }

    @Test
    public void featureAndKeyNames() {
        Feature feature = new Feature();
        assertEquals("E-LCR1", feature.getFeatureName(Feature.FEAT_ELCR1));
        assertEquals("SIP CW", feature.getFeatureName(Feature.FEAT_SIPCW));
        // SZ_FEATURE is one past the last feature and yields an empty name.
        assertEquals("", feature.getFeatureName(Feature.SZ_FEATURE));
        Key key = new Key();
        assertEquals("LCR", key.KeyName[Key.KEY_LCR]);
        assertEquals(Key.SZ_KEY, key.KeyName.length);
    }
}
