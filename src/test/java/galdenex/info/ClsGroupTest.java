/*
 * Builds ClsGroup for several type numbers and checks the group kind, line type, and the option
 * labels and values offered for each type. Language is set up once in English because tenant
 * titles and labels come from its tables. The cases cover a type with no group, a telephone type,
 * numbered and titled drop-downs, cabinet and slot pairs, a type that returns early, and a type
 * not listed at all.
 */
package galdenex.info;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import galdenex.lang.Language;

public class ClsGroupTest {

    private static Language language;

    @BeforeAll
    public static void initLanguage() {
        language = new Language();
        language.init((byte)0);
    }

    @Test
    public void typeWithoutGroup() {
        ClsGroup group = new ClsGroup(language, 0, 0, (byte)0);
        assertEquals(group.GROUP_TYPE_NONE, group.getGroupType());
        assertEquals("Tenant", group.getTenantTitle());
        // Type 0 sets its line type to 65535 on purpose; compare type 217 below, which leaves it
        // at 0.
        assertEquals(65535, group.getLineType());
        assertNull(group.getGroupOption());
    }

    @Test
    public void telephoneType() {
        ClsGroup group = new ClsGroup(language, 5, 0, (byte)0);
        assertEquals(group.GROUP_TYPE_TEL, group.getGroupType());
        assertEquals(5, group.getLineType());
        assertNull(group.getGroupValue());
    }

    @Test
    public void numberedDropDown() {
        ClsGroup group = new ClsGroup(language, 89, 0, (byte)0);
        assertEquals(group.GROUP_TYPE_STR, group.getGroupType());
        // 200 entries where each value v is shown as the text of v + 1: 300 is shown as "301", and
        // 499 as "500".
        assertEquals(200, group.getGroupValue().length);
        assertEquals(300, group.getGroupValue()[0]);
        assertEquals(499, group.getGroupValue()[199]);
        assertEquals("301", group.getGroupOption()[0]);
        assertEquals("500", group.getGroupOption()[199]);
    }

    @Test
    public void dropDownLabelledFromGroupTitles() {
        // type 143 reads entries up to 15 of its row
        ClsGroup group = new ClsGroup(language, 143, 0, (byte)1);
        assertEquals(15, group.getGroupOption().length);
        assertArrayEquals(new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14}, group.getGroupValue());
        // type 172 reads the table titles
        assertEquals(16, new ClsGroup(language, 172, 0, (byte)0).getGroupOption().length);
    }

    @Test
    public void cabinetSlotPairs() {
        ClsGroup group = new ClsGroup(language, 168, 0, (byte)0);
        // 3 cabinets times 12 slots give 36 pairs. Labels count from 1 and values count from 0, so
        // "C3 / S12" has the value 2 * 256 + 11 = 523.
        assertEquals(36, group.getGroupOption().length);
        assertEquals("C1 / S1", group.getGroupOption()[0]);
        assertEquals("C3 / S12", group.getGroupOption()[35]);
        // cabinet in the high byte, slot in the low byte
        assertEquals(2 * 256 + 11, group.getGroupValue()[35]);
    }

    @Test
    public void type217ReturnsBeforeSettingAnything() {
        ClsGroup group = new ClsGroup(language, 217, 0, (byte)0);
        assertNull(group.getGroupTitle());
        // Because nothing is set, the line type keeps the default int 0 and not 65535.
        assertEquals(0, group.getLineType());
    }

    @Test
    public void unlistedType() {
        ClsGroup group = new ClsGroup(language, 999, 0, (byte)0);
        // An unknown type gets an empty tenant title, unlike type 0's "Tenant".
        assertEquals("", group.getTenantTitle());
        assertEquals(group.GROUP_TYPE_NONE, group.getGroupType());
        assertNull(group.getGroupOption());
    }
}
