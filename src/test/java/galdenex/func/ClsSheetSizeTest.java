/*
 * Fills TableSheet once, then checks the sheet geometry that ClsSheetSize builds: a fixed layout
 * for index 123, row-type records joined in idx order, a column-type record, and rows hidden by
 * country. The helper fixes version 110 and country 0, so a test varies only the MMC index, the
 * extra count and the MMC type.
 */
package galdenex.func;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import galdenex.DataSource;

public class ClsSheetSizeTest {

    @TempDir
    static Path dir;
    static String ds;

    @BeforeAll
    public static void makeDataSource() throws Exception {
        ds = DataSource.make(dir, "site");
        // MMC 852 (index 212): two row-type records joined, one that does not fit
        DataSource.insert(ds, "TableSheet (idx, mmcno, country, system, version, cell_type, rows, cols, fsize, nfsize, frow, fcol, c1, c2, c3, c4)",
            DataSource.fits(2, 852, "R", 4, 4, 30, 20, 1, 0, 70, 71, 72, 73),
            DataSource.fits(1, 852, "R", 3, 3, 31, 21, 2, 0, 100, 50, 60, null),
            new Object[]{3, 852, DataSource.ALL_COUNTRIES, DataSource.ALL_SYSTEMS, "0020000300", "R", 9, 1, 1, 1, 0, 0, 1, null, null, null},
            // MMC 101 (index 1): column type
            DataSource.fits(1, 101, "C", 3, 2, 40, 25, 0, 1, 10, 11, 12, null),
            // MMC 805 (index 170): 160 rows
            DataSource.fits(1, 805, "R", 160, 1, 20, 20, 0, 0, 50, null, null, null));
    }

    private ClsSheetSize sheet(int iMmcIdx, int iExtra, int iMmcType) {
        return new ClsSheetSize(iMmcIdx, iExtra, iMmcType, (byte)1, (byte)0, 110, ds, ds,
            (byte)0, (byte)0, (byte)0, (byte)0, (byte)0);
    }

    private int[] sizes(MyVector vSizes) {
        int[] iSizes = new int[vSizes.size()];
        for(int i=0; i<iSizes.length; i++) {
            iSizes[i] = vSizes.getInt(i);
        }
        return iSizes;
    }

    @Test
    public void fixedLayoutOf123() {
        // No TableSheet row is given for index 123, so these sizes come from the class itself.
        ClsSheetSize size = sheet(123, 4, 0);
        assertEquals(563, size.getRows());
        assertEquals(5, size.getCols());
        assertEquals(ClsSheetSize.CELL_TYPE_COL, size.getCellType());
        assertEquals("[200, 140, 140, 140, 140]", Arrays.toString(sizes(size.getColWidth())));
        assertEquals(563, size.getRowHeightSize());
        // Row 68 still has height 24, while rows 69 and 71 are hidden at 0.
        assertEquals(24, size.getRowHeight(68));
        assertEquals(0, size.getRowHeight(69));
        assertEquals(0, size.getRowHeight(71));
    }

    @Test
    public void rowTypeRecordsJoinedThenHides() {
        // index 212 with mmcType 1 hides columns 4 and 5
        ClsSheetSize size = sheet(212, 2, 1);
        assertEquals(ClsSheetSize.CELL_TYPE_ROW, size.getCellType());
        assertEquals(7, size.getCols());
        assertEquals("[100, 50, 60, 70, 0, 0, 73]", Arrays.toString(sizes(size.getColWidth())));
        // rows of the last record plus extra; frow 1 heading row at fsize
        assertEquals(6, size.getRows());
        assertEquals("[30, 20, 20, 20, 20, 20]", Arrays.toString(sizes(size.getRowHeight())));
    }

    @Test
    public void serialTodRowsHiddenOnlyOutsideTheirCountries() {
        // With country 0, row 153 of MMC 805 keeps nfsize 20; the second sheet passes country 1 as
        // the fifth argument.
        assertEquals(20, sheet(170, 0, 0).getRowHeight(153));
        ClsSheetSize size = new ClsSheetSize(170, 0, 0, (byte)1, (byte)1, 110, ds, ds,
            (byte)0, (byte)0, (byte)0, (byte)0, (byte)0);
        assertEquals(0, size.getRowHeight(153));
        assertEquals(20, size.getRowHeight(152));
    }

    @Test
    public void columnType() {
        // Three rows take heights c1 to c3. The two columns plus extra 1 make three: the fcol 1
        // heading column at fsize 40 and the others at nfsize 25.
        ClsSheetSize size = sheet(1, 1, 0);
        assertEquals(ClsSheetSize.CELL_TYPE_COL, size.getCellType());
        assertEquals(3, size.getRows());
        assertEquals("[10, 11, 12]", Arrays.toString(sizes(size.getRowHeight())));
        assertEquals(3, size.getCols());
        assertEquals(1, size.getFcol());
        assertEquals("[40, 25, 25]", Arrays.toString(sizes(size.getColWidth())));
    }
}
