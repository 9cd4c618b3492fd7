/*
 * Checks the per-card tables of Card for device bytes per port, port counts, card kind and display
 * name. It covers plain line cards, the two-half TEPRI2 layout, the miscellaneous card, virtual
 * and software cards, and codes with no entry. It also checks how a port limit argument caps the
 * port count, where -1 means no limit.
 */
package galdenex.info;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

public class CardTest {

    private Card card = new Card();

    private byte[] filled(int iSize, int iValue) {
        byte[] b = new byte[iSize];
        Arrays.fill(b, (byte)iValue);
        return b;
    }

    @Test
    public void plainCard() {
        // One device byte per port, so four ports each carry device 6.
        assertArrayEquals(filled(4, 6), card.getCardInfoDevice(Card.CARD_4SLI));
        assertEquals(4, card.getCardInfoPort(Card.CARD_4SLI, -1));
        assertEquals(Card.CARD_KIND_ALL, card.getCardInfoKind(Card.CARD_8SLI));
        assertEquals("4SLI", card.getCardName(Card.CARD_4SLI));
    }

    @Test
    public void tepri2HalvesAndMisc() {
        // 64 ports in two halves of 32. The first 24 of the first half are device 8, the first 24
        // of the second half are device 30, and the rest are -1.
        byte[] expected = filled(64, -1);
        Arrays.fill(expected, 0, 24, (byte)8);
        Arrays.fill(expected, 32, 56, (byte)30);
        assertArrayEquals(expected, card.getCardInfoDevice(Card.CARD_TEPRI2_T1P));
        assertArrayEquals(card.MiscPort, card.getCardInfoDevice(Card.CARD_MISC));
        assertEquals(Card.CARD_KIND_MISC, card.getCardInfoKind(Card.CARD_MISC));
    }

    @Test
    public void virtualAndSoftwareCards() {
        // 32 ports, each with device byte 200, which is stored as -56.
        assertArrayEquals(filled(32, -56), card.getCardInfoDevice(Card.CARD_VIR_DECT));
        assertEquals("DECT", card.getCardName(Card.CARD_VIR_DECT));
        assertEquals("Tenant Access Code", card.getCardName(Card.CARD_SW_TCODE));
        assertEquals(192, card.getCardInfoPort(Card.CARD_SW_FEAT, -1));
        assertEquals(Card.CARD_KIND_32, card.getCardInfoKind(Card.CARD_VIR_SLI));
    }

    @Test
    public void unmappedCode() {
        // A code with no entry yields an empty device array and zero ports rather than an
        // exception.
        assertEquals(0, card.getCardInfoDevice(0x80).length);
        assertEquals(0, card.getCardInfoPort(0x80, -1));
        assertEquals(Card.CARD_KIND_NONE, card.getCardInfoKind(0xD2));
        assertEquals("", card.getCardName(0xD2));
    }

    @Test
    public void portLimit() {
        // A limit below the card's count caps it, and a limit equal to it changes nothing.
        assertEquals(4, card.getCardInfoPort(Card.CARD_16SLI, 4));
        assertEquals(16, card.getCardInfoPort(Card.CARD_16SLI, 16));
        // TEPRI2 halves instead
        assertEquals(32, card.getCardInfoPort(Card.CARD_TEPRI2, 16));
        // The software card has 2000 ports without a limit and 100 with a limit of 100.
        assertEquals(2000, card.getCardInfoPort(Card.CARD_SW_RSTN, -1));
        assertEquals(100, card.getCardInfoPort(Card.CARD_SW_RSTN, 100));
    }
}
