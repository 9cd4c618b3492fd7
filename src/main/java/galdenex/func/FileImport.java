package galdenex.func;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFDateUtil;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.Region;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;

/**
 * Reads an .xls workbook through POI HSSF into string tables. The row bounds are stored 0-based.
 */
public class FileImport {
    private FileInputStream fin; //입력 파일
    private POIFSFileSystem fs;
    private HSSFWorkbook workbook;
    private HSSFSheet sheet;
    private Region region;

    private int startRow = 0;                  
    private int lastRow = 0;

    private String[] strSheetName = new String[]{ };

    // FileImport Class 생성자
    public FileImport(String strSrcFile) throws FileNotFoundException, IOException {
            this.fin = new FileInputStream(strSrcFile);
            this.fs = new POIFSFileSystem(fin);
            this.workbook = new HSSFWorkbook(fs);
    }

    // Sheet시작 Row/Colum 값을 지정(0부터 시작)
    public void setStartRow(int row) {
            // Takes a 1-based line number: setStartRow(1) gives row 0. setStartRow(0) gives -1,
            // which read() raises to 0.
            this.startRow = row - 1;              //startRow - will be 0-based. 0,1,2...
                                                //startRow = 0,1,2... equals line number 1,2,3,..
    }	     
    public int getStartRow() {
            return this.startRow;
    }
    // Sheet에서 반드시 읽어야 되는 마지막 Row/Column을 지정 */
    public void setLastRow(int row) {
            // setLastRow(0) gives -1, which read() treats as the sheet's last row. The field's
            // default of 0 means only the first row is read unless this is called. lastRow must
            // not end below startRow, or the result array size is negative.
            this.lastRow = row - 1;               //lastRow - will be 0-based. 0,1,2...
                                                //lastRow = 0,1,2... equals line number 1,2,3,..
    }
    public int getLastRow() {
            return this.lastRow;
    }


    // Sheet 개수와 Sheet 이름을 가져옴
    public String[] getSheetNameList() {
        // Index i of the returned names matches the sheet index that read() passes to getSheetAt.
        int numSheets = 0;
        int i = 0;

        // Get the count
        numSheets = this.workbook.getNumberOfSheets();

        // Get the names (could use this to find the named sheet)
        this.strSheetName = new String[numSheets];
        for (i = 0; i < numSheets; i++) {
                this.strSheetName[i] = this.workbook.getSheetName(i);
        }        
        return strSheetName;
    }

    // 병합된 영역을 구하는 함수
    private boolean isMergedRegions(int iRow, int iColumn) {
        // True if the cell lies in any merged region of the current sheet, which is then kept in
        // region. Any exception gives false.
        boolean bMargedReturn = false;
        try {
            for (int iRegionCount = 0; iRegionCount < sheet.getNumMergedRegions(); iRegionCount++) {
                region = sheet.getMergedRegionAt(iRegionCount);
                if (region.contains(iRow, (short) iColumn) == true) {
                    bMargedReturn = true;
                    break;
                }
            }            
        } catch (Exception ex) {
            System.out.println("[isMergedRegions]");
            System.out.println("  Exception = " + ex);
        }
        return bMargedReturn;
    }

    // 병합된 영역의 값(왼쪽 위 셀)을 이미 읽은 Row에서 가져옴
    private String getMergedValue(String[][] rows, int[] iColData, int iRow, int iSlot) {
        // Takes the value of the region found by isMergedRegions from its top-left cell, in the
        // rows read so far. iColData gives each slot's column, or is null when slots are columns.
        // A top-left cell not read before this one gives "".
        int iTop = this.region.getRowFrom() - this.startRow;
        for (int j = 0; iTop >= 0 && j < rows[iTop].length; j++) {
            int iColumn = (iColData == null) ? j : iColData[j];
            if (iColumn == this.region.getColumnFrom() && (iTop < iRow - this.startRow || j < iSlot)) {
                return rows[iTop][j];
            }
        }
        return "";
    }

    // 테이블 내의 모든 데이타를 읽음
    public String[][] read(int numSheet) throws Exception {
        // Returns one array per sheet row from startRow to lastRow. Each array is indexed by
        // absolute column number, so columns before the row's first cell stay null. Formula cells
        // also stay null.
        this.sheet = this.workbook.getSheetAt(numSheet);
	
        this.startRow = this.getStartRow();
        if(this.startRow < 0) {
            this.startRow = 0;
        }

        this.lastRow = this.getLastRow();
	// A lastRow past the sheet's end is cut back to the last row that exists.
	if((this.lastRow < 0) || (this.lastRow > this.sheet.getLastRowNum()))
            this.lastRow = this.sheet.getLastRowNum();

        // For example, startRow 2 and lastRow 5 give 4 rows.
        String rows[][] = new String[this.lastRow - this.startRow + 1][];
        HSSFRow row = null;        
        HSSFCell cell = null;

        String strTemp = "";
        for (int i = this.startRow; i <= this.lastRow; i++) {
            row = this.sheet.getRow(i);     
            if (row == null) {
                // Missing rows become zero-length arrays, so row lengths can differ.
                rows[i - this.startRow] = new String[] {};
            } else {
                // Cell 해더값을 먼저 읽어옴
                rows[i - this.startRow] = new String[row.getLastCellNum()];
                for(int k = row.getFirstCellNum(); k < row.getLastCellNum(); k++) {

                    cell = row.getCell((short) k);     
                    if (cell == null) {
                        rows[i - this.startRow][k] = "";
                    } else {
                        switch (cell.getCellType()) {
                            case HSSFCell.CELL_TYPE_BLANK:
                                strTemp = "";
                                // A blank cell inside a merged region takes the region's value from
                                // its top-left cell, so a region spanning several rows or columns
                                // repeats it. The first row read stays "".
                                if ((i - this.startRow) > 0) {
                                    // 병합으로 인해 반드시 필요한 셀을 공백으로 처리했을 경우 병합 영역의 값을 가져오기 위함
                                    if(isMergedRegions(i, k) == true) {
                                        strTemp = getMergedValue(rows, null, i, k);
                                    } else {
                                        strTemp = "";
                                    }
                                } else {
                                    strTemp = "";
                                }
                                rows[i - this.startRow][k] = strTemp;
                                break;
                            case HSSFCell.CELL_TYPE_BOOLEAN:
                                rows[i - this.startRow][k] = String.valueOf(cell.getBooleanCellValue());
                                break;

                            case HSSFCell.CELL_TYPE_ERROR:                    
                                rows[i - this.startRow][k] = String.valueOf(cell.getErrorCellValue());
                                break;

                            case HSSFCell.CELL_TYPE_FORMULA:                                            
                                break;

                            case HSSFCell.CELL_TYPE_NUMERIC:                        

                                double dVal = cell.getNumericCellValue();
                                if (HSSFDateUtil.isCellDateFormatted(cell)) {    
                                    // Date-formatted numbers become yyyyMMdd text.
                                    String dateString = (new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.KOREA)).format(HSSFDateUtil.getJavaDate(dVal));
    	                            rows[i - this.startRow][k] = dateString;
                                } else {
                                    // longValue drops the fraction toward zero: 12.9 gives "12"
                                    // and -1.5 gives "-1".
                                    String strNum = String.valueOf(new Double(dVal).longValue());
                                    rows[i - this.startRow][k] = strNum;
                                }                            

                                break;
                            case HSSFCell.CELL_TYPE_STRING:
                                rows[i - this.startRow][k] = cell.getStringCellValue();	                		
                                break;
                        }
                    }
                } //end of loop cellnum
            } //end of if
        } //end of loop rownum
	return rows;	
    }    
    // 파일로 부터 테이블 내의 지정된 Column 데이타를 읽음
    public String[][] read(int numSheet, String[] strHeader) throws Exception {
        this.sheet = this.workbook.getSheetAt(numSheet);
        this.startRow = this.getStartRow();
        if (this.startRow < 0) {
            this.startRow = 0;
	}
        this.lastRow = this.getLastRow();
        if ((this.lastRow < 0) || (this.lastRow > this.sheet.getLastRowNum())) {
            this.lastRow = this.sheet.getLastRowNum();
        }
    
        String rows[][] = new String[this.lastRow - this.startRow + 1][];   // 데이타 값들
        HSSFRow row = null;                                                 // 한 열을 저장하는 변수(Row)
        HSSFCell cell = null;                                               // 한 칸을 저장하는 변수(Cell)

        int iHeaderColData[] = new int[] {};                                // 조사를 위한 변수 - Header 위치 시작값이 0이 됨
        int iTempColData = 0;                                               // 배열 계산을 위한 임시값
        boolean isUseIndexNo = false;                                       // 인덱스 번호를 사용할 것인가 그렇게 하지 않을 것인가 결정하는 변수(전달 받은 파라미터의 값이 공백인 경우 true)
        String strTemp = "";
        iHeaderColData = new int[strHeader.length];                         // 좌표값을 저장할 배열 생성(지정된 열 개수 만큼 생성)

        // 열 위치 정보를 가져옴
        isUseIndexNo = true;         
        // If every entry is empty, output slot k reads column k.
        for(int k = 0; k < strHeader.length; k++) {
            if(strHeader[k].equals("") != true) {
                isUseIndexNo = false;
                break;
            }
        }
    
        if(isUseIndexNo == true) {
            // 파라미터가 비어 있는 경우 모든 Column 위치를 nSheet객체 index 번호로 사용함
            for(int k = 0; k < strHeader.length; k++) {
                iHeaderColData[k] = k;
            }
        } else {
            // 사용자가 열 위치 지정 문자열을 사용함
            for(int k = 0; k < strHeader.length; k++) {
                // When some entries are filled, an empty entry gives "" in its slot for every row.
                if(strHeader[k].equals("") == true) {
                    // 해당 칸에 값이 없으면 그 값을 -1로 지정하여 ""공백처리를 하도록 함
                    iHeaderColData[k] = -1;
                } else {
                    iTempColData = Character.getNumericValue(strHeader[k].charAt(0));
                    // getNumericValue maps 'A' to 10 and 'C' to 12, so "C" gives 12 - 10 = 2.
                    iHeaderColData[k] = iTempColData - Character.getNumericValue('A');
                }
            }
        }

        // first먼저 Header Cell값들을 가져와서 저장시킴(지정된 값만 가져오도록 지정함)
        for (int i = this.startRow; i <= this.lastRow; i++) {
            row = this.sheet.getRow(i);
            if (row == null) {
                // Missing rows still become zero-length arrays, not arrays of strHeader.length.
                rows[i - this.startRow] = new String[] {};
            } else {
                // Cell 값을 먼저 읽어옴
                // Cell에 해당하는 Row에서 배열 Data를 저장함
                rows[i - this.startRow] = new String[strHeader.length];
                for(int k = 0; k < strHeader.length; k++) {
                    if(iHeaderColData[k] == -1) {
                        // 값을 지정하지 않았으므로 해당 Row에 값을 ""값으로 처리함
                        rows[i - this.startRow][k] = "";
                    } else {
                        cell = row.getCell((short) iHeaderColData[k]);
                        if (cell == null) {
                            rows[i - this.startRow][k] = "";
                        } else {
                            switch (cell.getCellType()) {
                                case HSSFCell.CELL_TYPE_BLANK:
                                    strTemp = "";
                                    if ((i - this.startRow) > 0) {
                                        // 병합으로 인해 반드시 필요한 셀을 공백으로 처리했을 경우 병합 영역의 값을 가져오기 위함
                                        if(isMergedRegions(i, iHeaderColData[k]) == true) {
                                            // Copies from the slot that holds the region's left
                                            // column; with that column not chosen it gives "".
                                            strTemp = getMergedValue(rows, iHeaderColData, i, k);
                                        } else {
                                            strTemp = "";
                                        }
                                    } else {
                                        strTemp = "";
                                    }
                                    rows[i - this.startRow][k] = strTemp;
                                    break;
                                case HSSFCell.CELL_TYPE_BOOLEAN:
                                    rows[i - this.startRow][k] = String.valueOf(cell.getBooleanCellValue());
                                    break;
                                case HSSFCell.CELL_TYPE_ERROR:
                                    rows[i - this.startRow][k] = String.valueOf(cell.getErrorCellValue());
                                    break;
                                case HSSFCell.CELL_TYPE_FORMULA:
                                    break;
                                case HSSFCell.CELL_TYPE_NUMERIC:
                                    double dVal = cell.getNumericCellValue();
                                    if (HSSFDateUtil.isCellDateFormatted(cell)) {
                                        // 날짜 형식으로 인식된 경우...
                                        String dateString = (new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.KOREA)).format(HSSFDateUtil.getJavaDate(dVal));
                                        rows[i - this.startRow][k] = dateString;	                		
                                    } else {
                                        // 일반 정수값으로 처리하는 경우...
                                        String strNum = String.valueOf(new Double(dVal).longValue());
                                        rows[i - this.startRow][k] = strNum;
                                    }
                                    break;
                                case HSSFCell.CELL_TYPE_STRING:
                                    rows[i - this.startRow][k] = cell.getStringCellValue();
                                    break;
                            }
                        }
                    }
                } //end of loop cellnum
            } //end of if
        } //end of loop rownum
        return rows;
    }
}
