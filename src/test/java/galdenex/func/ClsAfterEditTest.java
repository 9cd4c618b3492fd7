/*
 * Checks that ClsAfterEdit builds edit rules only from TableAfter rows that fit the requested MMC
 * index and version. The one fitting row gives four rules, one for each character of celltype
 * 126A, in that order.
 */
package galdenex.func;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import galdenex.DataSource;

public class ClsAfterEditTest {

    private void assertRule(MyVector vRules, int i, char cType, int iOption1, int iOption2) {
        ClsAfterEdit rule = (ClsAfterEdit)vRules.elementAt(i);
        assertEquals(cType, rule.getAfterType());
        assertEquals(iOption1, rule.getAfterOption1());
        assertEquals(iOption2, rule.getAfterOption2());
    }

    @Test
    public void rulesOfTheFittingRows(@TempDir Path dir) throws Exception {
        String ds = DataSource.make(dir, "site");
        // Read with the layout of VERSIONS (100 to 200), the second row covers 200 to 300, so at
        // version 110 it yields no rule.
        DataSource.insert(ds, "TableAfter (idx, mmcno, country, system, version, celltype, c1, c2, c3)",
            new Object[]{1, 101, DataSource.ALL_COUNTRIES, DataSource.ALL_SYSTEMS, DataSource.VERSIONS, "126A", "0000100099", "12", "0"},
            new Object[]{2, 101, DataSource.ALL_COUNTRIES, DataSource.ALL_SYSTEMS, "0020000300", "5", "7", null, null});
        MyVector vRules = new ClsAfterEdit().getAfterEdit(1, (byte)1, (byte)0, 110, ds);
        assertEquals(4, vRules.size());
        // The c1 value 0000100099 splits into two five-digit halves, 1 and 99.
        assertRule(vRules, 0, ClsAfterEdit.AFTER_NUM, 1, 99);
        assertRule(vRules, 1, ClsAfterEdit.AFTER_STR_ALL, 12, 0);
        // telephone rule: option 0 becomes the MMC number
        assertRule(vRules, 2, ClsAfterEdit.AFTER_TEL, 101, 0);
        assertRule(vRules, 3, ClsAfterEdit.AFTER_EXCEPT, 0, 0);
    }
}
