/*
 * Writes a two-sheet workbook once with Apache POI, then checks how FileImport reads it: sheet
 * names, rows picked by 1-based line numbers, cells picked by column letters, merged regions and a
 * missing file. Numbers come back truncated toward zero, dates as eight digits and booleans as
 * text.
 */
package galdenex.func;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.file.Path;
import java.util.GregorianCalendar;

import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class FileImportTest {

    /**
     * Static so the BeforeAll writer and every test share one file.
     */
    @TempDir
    static Path dir;
    static String strFile;

    // Sheet "Ports": a header line, then "alpha" merged over lines 2 and 3, line 4 missing, line 5.
    // Sheet "Other": A1 "head", C1 "note"; "tall" merged over A2 to A4, "wide" over B2 and C2; line 3 missing
    @BeforeAll
    public static void writeWorkbook() throws Exception {
        HSSFWorkbook workbook = new HSSFWorkbook();
        HSSFSheet sheet = workbook.createSheet("Ports");
        HSSFSheet other = workbook.createSheet("Other");
        // The date format makes the reader treat the cell as a date rather than a bare number.
        HSSFCellStyle dateStyle = workbook.createCellStyle();
        dateStyle.setDataFormat(workbook.createDataFormat().getFormat("yyyy-mm-dd"));

        HSSFRow row = sheet.createRow(0);
        row.createCell(0).setCellValue("Name");
        row.createCell(1).setCellValue("Number");
        row = sheet.createRow(1);
        row.createCell(0).setCellValue("alpha");
        row.createCell(1).setCellValue(12.9);
        // The Calendar month argument counts from 0, so 11 is the last month of the year.
        row.createCell(2).setCellValue(new GregorianCalendar(2026, 11, 17).getTime());
        row.getCell(2).setCellStyle(dateStyle);
        row.createCell(3).setCellValue(true);
        row = sheet.createRow(2);
        row.createCell(0);
        row.createCell(1).setCellValue(7);
        row.createCell(2);
        sheet.addMergedRegion(new CellRangeAddress(1, 2, 0, 0));
        row = sheet.createRow(4);
        row.createCell(0).setCellValue("omega");
        row.createCell(1).setCellValue(-1.5);

        row = other.createRow(0);
        row.createCell(0).setCellValue("head");
        row.createCell(2).setCellValue("note");
        row = other.createRow(1);
        row.createCell(0).setCellValue("tall");
        row.createCell(1).setCellValue("wide");
        row.createCell(2);
        other.createRow(3).createCell(0);
        other.addMergedRegion(new CellRangeAddress(1, 3, 0, 0));
        other.addMergedRegion(new CellRangeAddress(1, 1, 1, 2));

        strFile = dir.resolve("ports.xls").toString();
        try(FileOutputStream out = new FileOutputStream(strFile)) {
            workbook.write(out);
        }
    }

    @Test
    public void sheetNames() throws Exception {
        assertArrayEquals(new String[]{"Ports", "Other"}, new FileImport(strFile).getSheetNameList());
    }

    @Test
    public void readRowsFromLineToTheEnd() throws Exception {
        FileImport fileImport = new FileImport(strFile);
        fileImport.setStartRow(2);
        fileImport.setLastRow(0);
        String[][] rows = fileImport.read(0);
        assertEquals(4, rows.length);
        assertArrayEquals(new String[]{"alpha", "12", "20261217", "true"}, rows[0]);
        // a blank cell in the merged region takes the value above; one outside stays blank
        assertArrayEquals(new String[]{"alpha", "7", ""}, rows[1]);
        assertEquals(0, rows[2].length);
        assertArrayEquals(new String[]{"omega", "-1"}, rows[3]);

        fileImport.setStartRow(1);
        fileImport.setLastRow(2);
        assertEquals(2, fileImport.read(0).length);
    }

    @Test
    public void readChosenColumns() throws Exception {
        FileImport fileImport = new FileImport(strFile);
        fileImport.setStartRow(2);
        fileImport.setLastRow(3);
        // The empty entry asks for no column and yields a blank.
        String[][] rows = fileImport.read(0, new String[]{"D", "", "A"});
        assertArrayEquals(new String[]{"true", "", "alpha"}, rows[0]);
        assertArrayEquals(new String[]{"", "", "alpha"}, rows[1]);
        // all entries empty: the columns in order
        assertArrayEquals(new String[]{"alpha", "12"}, fileImport.read(0, new String[]{"", ""})[0]);
    }

    @Test
    public void mergedRegionsGiveTheirTopLeftValue() throws Exception {
        FileImport fileImport = new FileImport(strFile);
        fileImport.setStartRow(1);
        fileImport.setLastRow(0);
        String[][] rows = fileImport.read(1);
        assertArrayEquals(new String[]{"tall", "wide", "wide"}, rows[1]);
        assertArrayEquals(new String[]{"tall"}, rows[3]);
        rows = fileImport.read(1, new String[]{"B", "C", "A"});
        assertArrayEquals(new String[]{"wide", "wide", "tall"}, rows[1]);
        assertArrayEquals(new String[]{"", "", "tall"}, rows[3]);
    }

    @Test
    public void missingFile() {
        // The constructor opens the file at once and lets the missing-file exception through.
        assertThrows(FileNotFoundException.class, () -> new FileImport(dir.resolve("none.xls").toString()));
    }
}
