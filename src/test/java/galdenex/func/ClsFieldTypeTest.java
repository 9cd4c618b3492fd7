/*
 * Builds one data source before all tests, with TableStrt rows and two mmc806 cabinet rows. The
 * tests check the fields that ClsFieldType returns: those of the fitting rows in idx order, and
 * the rules that hide or change fields by country, mode, type and cabinet card kind. The helper
 * fixes version 110 and the data source, so a test varies only MMC index, type, country and two
 * mode bytes.
 */
package galdenex.func;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import galdenex.DataSource;

public class ClsFieldTypeTest {

    /**
     * Static so the BeforeAll method can build the shared data source in it.
     */
    @TempDir
    static Path dir;
    static String ds;

    @BeforeAll
    public static void makeDataSource() throws Exception {
        ds = DataSource.make(dir, "site");
        // MMC 101 (index 1): two fitting rows, taken in idx order, and one for no country
        DataSource.insert(ds, "TableStrt (idx, mmcno, country, system, version, fieldcount, fieldtype, f0, f1, f2)",
            DataSource.fits(3, 101, 2, "B7", 0, 9, 0), DataSource.fits(1, 101, 3, "14A", 5, 0, 8),
            new Object[]{2, 101, "0".repeat(47), DataSource.ALL_SYSTEMS, DataSource.VERSIONS, 1, "5", 0, 0, 0});
        // Each repeated 7 gives a run of fields that read back as FIELD_TEXT_INT0 with option 0
        // unless a rule changes them.
        DataSource.insert(ds, "TableStrt (idx, mmcno, country, system, version, fieldcount, fieldtype)",
            new Object[]{1, 102, "0".repeat(47), DataSource.ALL_SYSTEMS, DataSource.VERSIONS, 1, "5"},
            DataSource.fits(1, 210, 84, "7".repeat(84)),      // index 28
            DataSource.fits(1, 847, 114, "7".repeat(114)),    // index 206
            DataSource.fits(1, 852, 6, "777777"),             // index 212
            DataSource.fits(1, 860, 20, "7".repeat(20)));     // index 216
        DataSource.insert(ds, "mmc806", new Object[][]{{2, 4, 40}, {3, 1, 12}});
    }

    /**
     * iMode2 and iMode3 fill the eighth and ninth arguments; the last three bytes stay 0.
     */
    private MyVector fields(int iMmcIdx, int iType, int iCountry, int iMode2, int iMode3) {
        return new ClsFieldType().getFieldType(iMmcIdx, iType, (byte)1, (byte)iCountry, 110, ds, ds,
            (byte)iMode2, (byte)iMode3, (byte)0, (byte)0, (byte)0);
    }

    private void assertField(MyVector vTable, int i, char cType, int iOption) {
        ClsFieldType field = (ClsFieldType)vTable.elementAt(i);
        assertEquals(cType, field.getFieldType(), "field " + i);
        assertEquals(iOption, field.getFieldOption(), "field " + i);
    }

    @Test
    public void fieldsOfTheFittingRowsInIdxOrder() {
        // Row idx 1 comes first: 14A with options 5, 0 and 8 gives a list, a telephone selection
        // and a string. Row idx 3, B7 with 0 and 9, gives a telephone text and an integer. The idx
        // 2 row fits no country and adds nothing.
        MyVector vTable = fields(1, 0, 0, 0, 0);
        assertEquals(5, vTable.size());
        assertField(vTable, 0, ClsFieldType.FIELD_LIST, 5);
        // a telephone selection with option 0 takes the MMC index
        assertField(vTable, 1, ClsFieldType.FIELD_SELECT_TEL, 1);
        assertField(vTable, 2, ClsFieldType.FIELD_TEXT_STR, 8);
        assertField(vTable, 3, ClsFieldType.FIELD_TEXT_TEL, 1);
        assertField(vTable, 4, ClsFieldType.FIELD_TEXT_INT0, 9);

        // MMC 102's only row fits no country, so index 2 has no fields.
        assertEquals(0, fields(2, 0, 0, 0, 0).size());
    }

    @Test
    public void countryRule() {
        // Country 0 hides field 13 and leaves field 79 shown; country 1 hides fields 12 and 79
        // instead.
        MyVector korea = fields(28, 0, 0, 0, 0);
        assertField(korea, 13, ClsFieldType.FIELD_HIDDEN, 1);
        assertField(korea, 79, ClsFieldType.FIELD_TEXT_INT0, 0);
        MyVector usa = fields(28, 0, 1, 0, 0);
        assertField(usa, 12, ClsFieldType.FIELD_HIDDEN, 1);
        assertField(usa, 79, ClsFieldType.FIELD_HIDDEN, 1);
    }

    @Test
    public void modeRule() {
        // Changing only the last mode byte from 0 to 1 shows field 33 and hides field 113.
        MyVector mode0 = fields(206, 0, 0, 0, 0);
        assertField(mode0, 9, ClsFieldType.FIELD_TEXT_INT0, 0);
        assertField(mode0, 33, ClsFieldType.FIELD_HIDDEN, 1);
        assertField(mode0, 34, ClsFieldType.FIELD_TEXT_INT0, 0);
        MyVector mode1 = fields(206, 0, 0, 0, 1);
        assertField(mode1, 33, ClsFieldType.FIELD_TEXT_INT0, 0);
        assertField(mode1, 113, ClsFieldType.FIELD_HIDDEN, 1);
    }

    @Test
    public void typeRule() {
        // Type 1 hides field 4; type 2 hides field 5.
        MyVector type1 = fields(212, 1, 0, 0, 0);
        assertField(type1, 4, ClsFieldType.FIELD_HIDDEN, 1);
        assertField(type1, 5, ClsFieldType.FIELD_TEXT_INT0, 0);
        MyVector type2 = fields(212, 2, 0, 0, 0);
        assertField(type2, 4, ClsFieldType.FIELD_TEXT_INT0, 0);
        assertField(type2, 5, ClsFieldType.FIELD_HIDDEN, 1);
    }

    @Test
    public void cabinetWithCardKind40BecomesASelection() {
        MyVector vTable = fields(216, 0, 0, 0, 0);
        // card kind 40 in cabinet 2: field 8
        assertField(vTable, 8, ClsFieldType.FIELD_SELECT_STR, 3);
        assertField(vTable, 9, ClsFieldType.FIELD_TEXT_INT0, 0);
        assertField(vTable, 11, ClsFieldType.FIELD_HIDDEN, 1);
    }
}
