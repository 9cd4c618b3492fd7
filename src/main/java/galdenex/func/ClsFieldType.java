/*
 * Turns a stored per-MMC field layout into a list of type/option pairs and then adjusts that list
 * for the installation at hand. The list builder first reads matching TableStrt rows through a
 * ConnectionResource and appends one ClsFieldType per character of each row's fieldtype string, in
 * row order and then character order. A second step then rewrites chosen entries in place. It
 * addresses them only by position, so it depends on the first step having produced the full
 * expected layout. Errors in either step are printed to standard output rather than thrown, and
 * the method returns the list in whatever state it has reached.
 */
package galdenex.func;

import java.sql.ResultSet;
import java.sql.Statement;

import galdenex.info.Card;
import galdenex.info.Define;
import galdenex.info.MsgId;

/**
 * Each instance is a mutable pair of a one-character type code and an int option. The list builder
 * creates one per loaded field and later overwrites both values through the setters, so an entry
 * handed back to a caller may no longer match its database row.
 */
public class ClsFieldType {
    /**
     * Holds one of the FIELD_ codes when it comes from a layout string or from the rewrite step,
     * but neither the constructor nor the setter checks the char against that set.
     */
    private char cFieldType;
    /**
     * Its meaning varies with the type. A telephone field loaded with 0 carries iMmcIdx here, a
     * hidden field carries whatever value its rewrite rule chose, and an MMC860 selection carries
     * 3.
     */
    private int  iFieldOption;

  /**
   * Each code is a single character so that a layout string can spell one field per character. For
   * example, a fieldtype of "1A2" with fieldcount 3 yields FIELD_LIST, FIELD_TEXT_STR and
   * FIELD_HIDDEN, in that order, at positions 0, 1 and 2 of the list.
   */
  public static final char  FIELD_NONE       = '0';
  public static final char  FIELD_LIST       = '1';
  /**
   * The rewrite step switches fields off by writing this code. It never removes entries, so
   * positions stay stable for every later rule in the same call.
   */
  public static final char  FIELD_HIDDEN     = '2';
  /**
   * Besides any use in a layout string, the MMC860 rule writes this code, with option 3, into the
   * field at position 6 plus a card's cabinet.
   */
  public static final char  FIELD_SELECT_STR = '3';
  /**
   * Together with FIELD_TEXT_TEL, this is one of the two codes whose option of 0 is replaced by
   * the MMC index while loading.
   */
  public static final char  FIELD_SELECT_TEL = '4';
  public static final char  FIELD_TEXT_BYTE0 = '5';
  public static final char  FIELD_TEXT_BYTE1 = '6';
  public static final char  FIELD_TEXT_INT0  = '7';
  public static final char  FIELD_TEXT_INT1  = '8';
  public static final char  FIELD_TEXT_LONG  = '9';
  /**
   * The digit codes end at '9' and the sequence continues with letters, so every code still fits
   * in one character of the fieldtype string.
   */
  public static final char  FIELD_TEXT_STR   = 'A';
  public static final char  FIELD_TEXT_TEL   = 'B';
  public static final char  FIELD_IP_ADDR    = 'C';
  public static final char  FIELD_MAC_ADDR   = 'D';
  public static final char  FIELD_EXCEPT     = 'E';
  public static final char  FIELD_TENANT     = 'F';
  public static final char  FIELD_TEXT_NLCR  = 'G';
  public static final char  FIELD_TEXT_DIGIT = 'H';

  /**
   * Starts with the '0' code and option 0. The list builder uses the two-argument constructor
   * instead, so entries it creates never pass through this one.
   */
  public ClsFieldType() {
    cFieldType   = FIELD_NONE;
    iFieldOption = 0;
  }

  /**
   * Stores both values as given. While loading, these are the layout character and the option read
   * from the matching f column.
   */
  public ClsFieldType(char cFieldType,int iFieldOption) {
    this.cFieldType   = cFieldType;
    this.iFieldOption = iFieldOption;
  }

  /**
   * Shares its name with the list-building overload below. Java picks this one only for a call
   * with no arguments, so the two never clash.
   */
  public char getFieldType() {
    return cFieldType;
  }

  public int getFieldOption() {
    return iFieldOption;

  }
  /**
   * The rewrite step calls setFieldOption first and this setter second for each hidden field. The
   * two setters write separate fields, so swapping their order would not change the result.
   */
  public void setFieldType(char cFieldType) {
    this.cFieldType = cFieldType;
  }

  public void setFieldOption(int iFieldOption) {
    this.iFieldOption = iFieldOption;
  }

  /**
   * Builds the field list for the MMC at index iMmcIdx. The layout comes from the first TableStrt
   * rows that fit bCountry, bSystem and iVersion. Fields that do not apply are then switched to
   * FIELD_HIDDEN, based on the MMC, iMmcType, country, version and the mode bytes. For MMC860 a
   * field can instead become a selection, based on the cards in strCard. The option set with
   * FIELD_HIDDEN varies by field (1, 2, 3, 4, 5, 6, 8, 10, 12 or 16), so each value is kept per
   * index rather than made uniform.
   */
  public MyVector getFieldType(int    iMmcIdx  , int  iMmcType,
                               byte   bSystem  , byte bCountry,
                               int    iVersion , String strUrl, String strCard,
                               byte   bMode2 , byte bMode3, byte bMode4,
                               byte   bMode5 , byte bMode6) {
    // Only isCountryGroup is called on this instance, in the MMC425 rule. The NAT_ country codes
    // are read as statics through the class name.
    Define        define = new Define();
    // Used only to read MmcInfo when the query is built. The MMC index constants compared in the
    // rewrite step are read as statics.
    MsgId         msgId  = new MsgId();
    // Supplies the row filter while loading, the byte split for MMC803 and the card lookup for
    // MMC860.
    Logic         logic  = new Logic();
    // Created before any try block, so the return at the end always has a list to hand back, even
    // when loading fails at once.
    MyVector      vTable = new MyVector();

    // Holds the fieldcount of the row being read and is overwritten for each matching row.
    int           iCount;
    // One loop counter is shared by the load loop and every index loop in the rewrite step. Each
    // loop assigns it before use, so no value carries from one loop to the next.
    int           i;
    // The fieldtype string of the current row, read one character per field.
    String        strCurrent1;
    String        strQuery;
    ResultSet     rs;
    // Declared outside the loading try block so that the finally clause can release it.
    ConnectionResource database;
    Statement     stmt;

    // This outer block wraps both steps, so an exception raised outside their own try blocks is
    // also printed rather than thrown to the caller.
    try {
    iCount      = 0;
    strCurrent1 = "";
    strQuery    = "";
    // Both start as null so the finally clause can tell whether a connection and a statement were
    // ever obtained before a failure.
    database    = null;
    stmt        = null;
    vTable.clear();

    // Load the field layout of this MMC from the database
    try {
      // Obtained first and released in the finally clause, whether or not the query succeeds.
      database      = new ConnectionResource();
      // The statement is opened on the connection for strUrl. Closing it in the finally clause
      // also closes any result set it produced, as JDBC defines for Statement.close.
      stmt          = database.getConnection(strUrl).createStatement();
      // The mmcno value is the first column of MmcInfo row iMmcIdx, concatenated into the SQL
      // text. If that value were 110, the query would end in mmcno=110 order by idx. An iMmcIdx
      // outside MmcInfo throws here, before any row is read, and leaves the list empty.
      strQuery      = "select * from TableStrt where mmcno=" + msgId.MmcInfo[iMmcIdx][0] + " order by idx";
      rs            = stmt.executeQuery(strQuery);
      // Rows arrive in idx order, and every row that passes the filter appends its fields. With
      // two matching rows of 10 and 5 fields, the list holds 15 entries, and the second row's
      // fields sit at positions 10 to 14.
      while (rs.next()) {
        // The country, system and version columns are passed as strings for checkDataInDatabase to
        // compare with the requested values. A row it rejects adds nothing to the list.
        if (logic.checkDataInDatabase(bCountry, bSystem, iVersion,
                                               rs.getString("country"),
                                               rs.getString("system"),
                                               rs.getString("version"))) {
          // A fieldcount of 0 or less makes the inner loop run zero times, so that row contributes
          // no fields.
          iCount       = rs.getInt("fieldcount");
          strCurrent1  = rs.getString("fieldtype");
          // i indexes both the character of strCurrent1 and the f column name, so the string and
          // the columns must each reach at least iCount entries.
          for (i = 0; i < iCount; i++) {
            // If fieldtype is shorter than fieldcount, charAt throws. The catch below then ends
            // loading, and the fields appended so far stay in the list.
            char cField  = strCurrent1.charAt(i);
            // The option comes from columns f0, f1 and so on, matching the character position.
            // JDBC getInt returns 0 for an SQL NULL, so a NULL option on a telephone field also
            // takes the MMC index below.
            int  iOption = rs.getInt("f" + i);
            // A telephone field, selection or text, with option 0 takes the MMC index as its
            // option. For MMC210, at index 28, the option becomes 28.
            if ((cField == FIELD_SELECT_TEL || cField == FIELD_TEXT_TEL) && iOption == 0) {
              iOption = iMmcIdx;
            }
            // Appending in loop order makes the list position equal to the character position
            // within the row, and the rewrite step relies on this.
            vTable.addElement(new ClsFieldType(cField , iOption));
          }
        }
      }
      // Reached only when the whole row loop succeeds. After an exception, the statement close in
      // the finally clause closes the result set instead.
      rs.close();
    }
    catch ( Exception e ) { System.out.println("[GetFieldType 01]");
                          // The exception is printed and not rethrown, so control continues into
                          // the rewrite step with whatever was loaded.
                          System.out.println("  Exception : " + e);
    }
    finally {
      // stmt is still null when the failure came before createStatement returned.
      if ( stmt != null ) {
        // A failing close is ignored so that the connection release below still runs.
        try { stmt.close();
        } catch ( Exception e ) {}
      }
      // database is null only if the ConnectionResource constructor threw. An exception from
      // release itself is not caught here. It reaches the outermost catch, and the rewrite step is
      // then skipped.
      if ( database != null ) database.release();
    }

    // Hide the fields that do not apply to this MMC, country and mode
    try {

      // Exactly one MMC block below runs, chosen by iMmcIdx, and an index with no block keeps the
      // layout as loaded. Every rule addresses entries by fixed position, so it assumes the loaded
      // list is at least as long as the highest position it touches. If elementAt throws for a
      // missing position, control jumps to the catch at the end of this block. Every change made
      // before that point is kept, and all later ones are skipped.
      if (iMmcIdx == MsgId.MMC110) {
        // For MMC110, field 11 is shown only when bMode4 is not 2.
        if (bMode4 == 2)
        {
          ((ClsFieldType)vTable.elementAt(11)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(11)).setFieldType(FIELD_HIDDEN);
        }
      }
      else if (iMmcIdx == MsgId.MMC201) {
        // For MMC201, field 8 is hidden with option 4 rather than 1.
        if (bMode4 == 2)
        {
          ((ClsFieldType)vTable.elementAt(8)).setFieldOption(4);
          ((ClsFieldType)vTable.elementAt(8)).setFieldType(FIELD_HIDDEN);
        }
      }
      else if (iMmcIdx == MsgId.MMC210) {
        // For MMC210, exactly one country branch runs. The independent rules after it then add
        // further hidden fields. Hiding a field a second time sets the same values, so overlaps
        // are harmless.
        if (bCountry == Define.NAT_KOREA) {
          ((ClsFieldType)vTable.elementAt(13)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(13)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(31)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(31)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(52)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(52)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(61)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(61)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(62)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(62)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(64)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(64)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(34)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(34)).setFieldType(FIELD_HIDDEN);
        }
        else if (bCountry == Define.NAT_USA) {
          ((ClsFieldType)vTable.elementAt(12)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(12)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(13)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(13)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(16)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(16)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(18)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(18)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(19)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(19)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(20)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(20)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(21)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(21)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(22)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(22)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(23)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(23)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(26)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(26)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(27)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(27)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(28)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(28)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(29)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(29)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(30)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(30)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(31)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(31)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(32)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(32)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(34)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(34)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(35)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(35)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(46)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(46)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(48)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(48)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(50)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(50)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(51)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(51)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(52)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(52)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(53)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(53)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(58)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(58)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(60)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(60)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(61)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(61)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(62)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(62)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(64)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(64)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(72)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(72)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(73)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(73)).setFieldType(FIELD_HIDDEN);
        }
        else if (bCountry == Define.NAT_AUSTRIA) {
          ((ClsFieldType)vTable.elementAt(12)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(12)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(18)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(18)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(23)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(23)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(26)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(26)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(28)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(28)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(29)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(29)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(35)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(35)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(50)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(50)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(51)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(51)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(58)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(58)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(60)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(60)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(61)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(61)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(62)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(62)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(64)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(64)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(72)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(72)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(73)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(73)).setFieldType(FIELD_HIDDEN);
        }
        else if (bCountry == Define.NAT_ITALY) {
          ((ClsFieldType)vTable.elementAt(12)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(12)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(18)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(18)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(23)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(23)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(26)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(26)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(28)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(28)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(29)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(29)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(35)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(35)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(50)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(50)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(51)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(51)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(58)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(58)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(60)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(60)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(72)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(72)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(73)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(73)).setFieldType(FIELD_HIDDEN);
        }
        else if (bCountry == Define.NAT_GREECE) {
          ((ClsFieldType)vTable.elementAt(12)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(12)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(13)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(13)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(18)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(18)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(23)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(23)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(26)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(26)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(28)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(28)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(29)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(29)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(35)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(35)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(50)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(50)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(51)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(51)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(58)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(58)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(60)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(60)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(64)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(64)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(72)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(72)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(73)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(73)).setFieldType(FIELD_HIDDEN);
        }
        else if (bCountry >= Define.NAT_BRAZIL && bCountry <= Define.NAT_PERU) {
          ((ClsFieldType)vTable.elementAt(12)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(12)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(13)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(13)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(18)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(18)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(23)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(23)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(26)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(26)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(28)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(28)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(29)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(29)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(35)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(35)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(50)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(50)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(51)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(51)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(58)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(58)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(60)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(60)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(61)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(61)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(62)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(62)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(64)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(64)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(72)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(72)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(73)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(73)).setFieldType(FIELD_HIDDEN);
        }
        else {
          ((ClsFieldType)vTable.elementAt(12)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(12)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(13)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(13)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(18)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(18)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(23)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(23)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(26)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(26)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(28)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(28)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(29)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(29)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(35)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(35)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(50)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(50)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(51)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(51)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(58)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(58)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(60)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(60)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(61)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(61)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(62)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(62)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(64)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(64)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(72)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(72)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(73)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(73)).setFieldType(FIELD_HIDDEN);
        }
        // By here the country branch above has run. NAT_KOREA hides 7 fields, NAT_USA 31,
        // NAT_AUSTRIA 16, NAT_ITALY 13 and NAT_GREECE 15, while the NAT_BRAZIL to NAT_PERU range
        // and the final else both hide the same 17. The equality tests come first, so a country
        // code that also lies in that range takes its own branch. This rule hides field 45 unless
        // the country lies from NAT_UK to NAT_SWI_LAND or is NAT_AFRICA, NAT_AS or NAT_NZ.
        if ((bCountry < Define.NAT_UK || bCountry > Define.NAT_SWI_LAND)
            && bCountry != Define.NAT_AFRICA && bCountry != Define.NAT_AS && bCountry != Define.NAT_NZ) {
          ((ClsFieldType)vTable.elementAt(45)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(45)).setFieldType(FIELD_HIDDEN);
        }
        // Field 78 is hidden for NAT_USA only, on top of the fields hidden by that country's
        // branch.
        if (bCountry == Define.NAT_USA) {
          ((ClsFieldType)vTable.elementAt(78)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(78)).setFieldType(FIELD_HIDDEN);
        }
        // Fields 79 to 83 stay visible only for NAT_KOREA. For every other country this touches
        // position 83, the highest position in the MMC210 rules, so those layouts need at least 84
        // fields for this rule to complete.
        if (bCountry != Define.NAT_KOREA) {
          ((ClsFieldType)vTable.elementAt(79)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(79)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(80)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(80)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(81)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(81)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(82)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(82)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(83)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(83)).setFieldType(FIELD_HIDDEN);
        }
        // When bMode4 is 2, fields 61 and 62 are hidden for every country. This changes the result
        // only for NAT_ITALY and NAT_GREECE, whose branches leave those two fields visible.
        if (bMode4 == 2) {
          ((ClsFieldType)vTable.elementAt(61)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(61)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(62)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(62)).setFieldType(FIELD_HIDDEN);
        }
      }
      else if (iMmcIdx == MsgId.MMC300) {
        // For MMC300, each country branch hides its own set. Field 13 is hidden by every branch
        // except countries 13 and 10, and bMode4 can still hide it afterwards.
        if (bCountry == Define.NAT_KOREA) {
          ((ClsFieldType)vTable.elementAt(9)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(9)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(10)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(10)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(14)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(14)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(15)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(15)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(16)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(16)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(13)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(13)).setFieldType(FIELD_HIDDEN);
        }
        else if (bCountry == Define.NAT_USA) {
          ((ClsFieldType)vTable.elementAt(7)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(7)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(9)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(9)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(10)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(10)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(14)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(14)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(15)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(15)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(16)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(16)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(17)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(17)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(18)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(18)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(19)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(19)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(13)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(13)).setFieldType(FIELD_HIDDEN);
        }
        else if (bCountry == Define.NAT_ITALY) {
          ((ClsFieldType)vTable.elementAt(10)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(10)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(17)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(17)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(18)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(18)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(19)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(19)).setFieldType(FIELD_HIDDEN);
        }
        else if (bCountry == Define.NAT_GREECE) {
          ((ClsFieldType)vTable.elementAt(14)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(14)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(15)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(15)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(16)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(16)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(17)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(17)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(18)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(18)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(19)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(19)).setFieldType(FIELD_HIDDEN);
        }
        else if (bCountry == Define.NAT_BRAZIL) {
          ((ClsFieldType)vTable.elementAt(14)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(14)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(15)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(15)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(16)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(16)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(17)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(17)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(18)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(18)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(19)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(19)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(13)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(13)).setFieldType(FIELD_HIDDEN);
        }
        else {
          ((ClsFieldType)vTable.elementAt(10)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(10)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(14)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(14)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(15)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(15)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(16)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(16)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(17)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(17)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(18)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(18)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(19)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(19)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(13)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(13)).setFieldType(FIELD_HIDDEN);
        }
        // Field 22 stays visible only for NAT_KOREA, whatever the country branch above and bMode4
        // did.
        if (bCountry != Define.NAT_KOREA) {
          ((ClsFieldType)vTable.elementAt(22)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(22)).setFieldType(FIELD_HIDDEN);
        }
        // This rule runs after the country branch, so it can only add hiding. No rule in this
        // block makes a hidden field visible again.
        if (bMode4 == 2) {
          ((ClsFieldType)vTable.elementAt(13)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(13)).setFieldType(FIELD_HIDDEN);
        }
      }
      else if (iMmcIdx == MsgId.MMC400) {
        // Field 4 stays visible only for NAT_UK, NAT_ITALY, NAT_NZ and NAT_AUSTRIA. The tests in
        // this block are separate ifs, so one country can be affected by several of them.
        if (bCountry != Define.NAT_UK && bCountry != Define.NAT_ITALY
            && bCountry != Define.NAT_NZ && bCountry != Define.NAT_AUSTRIA) {
          ((ClsFieldType)vTable.elementAt(4)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(4)).setFieldType(FIELD_HIDDEN);
        }
        // Field 6 is kept only for NAT_KOREA.
        if (bCountry != Define.NAT_KOREA) {
          ((ClsFieldType)vTable.elementAt(6)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(6)).setFieldType(FIELD_HIDDEN);
        }
        // Field 7 is kept only for NAT_BRAZIL.
        if (bCountry != Define.NAT_BRAZIL) {
          ((ClsFieldType)vTable.elementAt(7)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(7)).setFieldType(FIELD_HIDDEN);
        }
        // Field 11 stays visible only when both conditions hold: version 111 or higher and
        // NAT_KOREA. For NAT_KOREA at version 110, 110 < 111 is true, so the field is hidden. For
        // NAT_KOREA at 111, both tests are false and the field is kept.
        if (iVersion < 111 || bCountry != Define.NAT_KOREA) {
          ((ClsFieldType)vTable.elementAt(11)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(11)).setFieldType(FIELD_HIDDEN);
        }
        // Field 12 depends on the version alone. Below 111 it is hidden for every country, and at
        // 111 or above it is kept even where field 11 is hidden.
        if (iVersion < 111) {
          ((ClsFieldType)vTable.elementAt(12)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(12)).setFieldType(FIELD_HIDDEN);
        }
      }
      else if (iMmcIdx == MsgId.MMC425) {
        // For MMC425, country 1 hides single fields. Every other country hides field 10 and the
        // block of fields 11 to 26.
        if (bCountry == Define.NAT_USA) {
          ((ClsFieldType)vTable.elementAt(7)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(7)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(8)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(8)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(9)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(9)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(28)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(28)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(29)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(29)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(30)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(30)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(12)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(12)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(16)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(16)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(17)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(17)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(21)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(21)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(23)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(23)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(24)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(24)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(26)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(26)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(27)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(27)).setFieldType(FIELD_HIDDEN);
        }
        else if (bCountry == Define.NAT_KOREA) {
          ((ClsFieldType)vTable.elementAt(10)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(10)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(28)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(28)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(29)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(29)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(30)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(30)).setFieldType(FIELD_HIDDEN);
          // i+11 with i from 0 to 15 covers positions 11 to 26, sixteen fields in all. The same
          // loop appears in each branch except the NAT_USA one.
          for (i = 0; i < 16; i++) {
            ((ClsFieldType)vTable.elementAt(i+11)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(i+11)).setFieldType(FIELD_HIDDEN);
          }
        }
        else if (bCountry == Define.NAT_UK) {
          ((ClsFieldType)vTable.elementAt(27)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(27)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(10)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(10)).setFieldType(FIELD_HIDDEN);
          // NAT_UK also hides field 27. No other branch hides it except NAT_USA.
          for (i = 0; i < 16; i++) {
            ((ClsFieldType)vTable.elementAt(i+11)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(i+11)).setFieldType(FIELD_HIDDEN);
          }
        }
        else if (bCountry >= Define.NAT_AUSTRIA && bCountry <= Define.NAT_SWI_LAND
                 || bCountry >= Define.NAT_AFRICA && bCountry <= Define.NAT_NZ) {
          ((ClsFieldType)vTable.elementAt(10)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(10)).setFieldType(FIELD_HIDDEN);
          // This branch takes NAT_AUSTRIA to NAT_SWI_LAND or NAT_AFRICA to NAT_NZ. Because &&
          // binds tighter than ||, the test reads as those two ranges joined by or. A code equal
          // to NAT_USA, NAT_KOREA or NAT_UK has already been caught by an earlier branch.
          for (i = 0; i < 16; i++) {
            ((ClsFieldType)vTable.elementAt(i+11)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(i+11)).setFieldType(FIELD_HIDDEN);
          }
        }
        else {
          ((ClsFieldType)vTable.elementAt(10)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(10)).setFieldType(FIELD_HIDDEN);
          // Countries outside all the branches above also lose fields 29 and 30, which leaves only
          // field 28 of that group to the bMode6 rule.
          for (i = 0; i < 16; i++) {
            ((ClsFieldType)vTable.elementAt(i+11)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(i+11)).setFieldType(FIELD_HIDDEN);
          }
          ((ClsFieldType)vTable.elementAt(29)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(29)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(30)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(30)).setFieldType(FIELD_HIDDEN);
        }
        // Field 31 stays visible only for countries for which isCountryGroup(NAT_EU_ETC, ...) is
        // true.
        if (!define.isCountryGroup(Define.NAT_EU_ETC, bCountry)) {
          ((ClsFieldType)vTable.elementAt(31)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(31)).setFieldType(FIELD_HIDDEN);
        }
        // NAT_USA additionally loses fields 32 and 33, after the field 31 test above.
        if (bCountry == Define.NAT_USA) {
          ((ClsFieldType)vTable.elementAt(32)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(32)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(33)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(33)).setFieldType(FIELD_HIDDEN);
        }
        // When bMode6 is not 1, fields 28 to 30 are hidden for every country. When it is 1, they
        // stay visible only where no branch hid them: all three for NAT_UK and the range branch,
        // only field 28 for the final else, and none for NAT_USA or NAT_KOREA.
        if (bMode6 != 1) {
          ((ClsFieldType)vTable.elementAt(28)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(28)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(29)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(29)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(30)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(30)).setFieldType(FIELD_HIDDEN);
        }
      }
      else if (iMmcIdx == MsgId.MMC430) {
        // For MMC430, the country branch runs first. The rules after it hide further fields, and
        // fields 13 to 28 always end up hidden.
        if (bCountry == Define.NAT_USA) {
          ((ClsFieldType)vTable.elementAt(3)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(3)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(5)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(5)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(6)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(6)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(7)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(7)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(8)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(8)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(14)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(14)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(18)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(18)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(19)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(19)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(23)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(23)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(25)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(25)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(26)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(26)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(28)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(28)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(29)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(29)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(30)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(30)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(31)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(31)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(32)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(32)).setFieldType(FIELD_HIDDEN);
        }
        else if (bCountry == Define.NAT_KOREA) {
          ((ClsFieldType)vTable.elementAt(9)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(9)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(11)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(11)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(10)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(10)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(29)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(29)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(30)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(30)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(31)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(31)).setFieldType(FIELD_HIDDEN);
        }
        else if (bCountry >= Define.NAT_UK && bCountry <= Define.NAT_SWI_LAND
                 || bCountry >= Define.NAT_AFRICA && bCountry <= Define.NAT_NZ) {
          ((ClsFieldType)vTable.elementAt(8)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(8)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(9)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(9)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(10)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(10)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(11)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(11)).setFieldType(FIELD_HIDDEN);
        }
        else {
          ((ClsFieldType)vTable.elementAt(8)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(8)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(9)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(9)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(10)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(10)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(11)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(11)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(29)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(29)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(30)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(30)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(31)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(31)).setFieldType(FIELD_HIDDEN);
        }
        // Before this point, NAT_USA, NAT_KOREA and the final else have hidden fields 29 to 31,
        // and the NAT_UK to NAT_SWI_LAND or NAT_AFRICA to NAT_NZ branch has hidden fields 8 to 11.
        // Fields 33 and 34 are then hidden for NAT_USA only.
        if (bCountry == Define.NAT_USA) {
          ((ClsFieldType)vTable.elementAt(33)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(33)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(34)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(34)).setFieldType(FIELD_HIDDEN);
        }
        // With bMode6 other than 1, fields 29 to 31 end up hidden for every country. With bMode6
        // equal to 1, they remain visible only for the range branch.
        if (bMode6 != 1) {
          ((ClsFieldType)vTable.elementAt(29)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(29)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(30)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(30)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(31)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(31)).setFieldType(FIELD_HIDDEN);
        }
        // Running last, this loop sets positions 13 to 28 to hidden with option 1, whatever the
        // country branch did to them. Position 29 lies outside it because the bound is exclusive.
        for (i = 13; i < 29; i++) {
          ((ClsFieldType)vTable.elementAt(i)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(i)).setFieldType(FIELD_HIDDEN);
        }
      }
      else if (iMmcIdx == MsgId.MMC501) {
        // The chain tests NAT_USA, NAT_ITALY, NAT_KOREA and NAT_SPAIN by equality. Every other
        // country except NAT_AUSTRIA and NAT_NZ goes to the nested tests. Those two land in the
        // final else, which hides 11, 20, 25, 55 to 59 and 70 to 73, and keeps 17, 45 and 68.
        if (bCountry == Define.NAT_USA) {
          ((ClsFieldType)vTable.elementAt(3)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(3)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(11)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(11)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(70)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(70)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(72)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(72)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(71)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(71)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(12)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(12)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(17)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(17)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(18)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(18)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(20)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(20)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(45)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(45)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(55)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(55)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(56)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(56)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(57)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(57)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(58)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(58)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(59)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(59)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(73)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(73)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(68)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(68)).setFieldType(FIELD_HIDDEN);
        }
        else if (bCountry == Define.NAT_ITALY) {
          ((ClsFieldType)vTable.elementAt(70)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(70)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(72)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(72)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(71)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(71)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(17)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(17)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(25)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(25)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(45)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(45)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(55)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(55)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(56)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(56)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(57)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(57)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(58)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(58)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(59)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(59)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(73)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(73)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(68)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(68)).setFieldType(FIELD_HIDDEN);
        }
        else if (bCountry == Define.NAT_KOREA) {
          ((ClsFieldType)vTable.elementAt(11)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(11)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(17)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(17)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(20)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(20)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(25)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(25)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(45)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(45)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(68)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(68)).setFieldType(FIELD_HIDDEN);
        }
        else if (bCountry == Define.NAT_SPAIN) {
          ((ClsFieldType)vTable.elementAt(11)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(11)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(70)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(70)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(72)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(72)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(71)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(71)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(20)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(20)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(25)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(25)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(45)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(45)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(55)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(55)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(56)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(56)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(57)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(57)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(58)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(58)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(59)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(59)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(73)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(73)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(68)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(68)).setFieldType(FIELD_HIDDEN);
        }
        else if (bCountry != Define.NAT_AUSTRIA && bCountry != Define.NAT_NZ) {
          // Within the nested tests, NAT_UK keeps 17 and 45 but hides 11, 20, 25, 55 to 59, 68 and
          // 70 to 73. The 21 countries named in the next test keep 57 to 59 and hide 11, 17, 20,
          // 25, 45, 55, 56, 68 and 70 to 73. Every remaining country hides that same set plus 57
          // to 59.
          if (bCountry == Define.NAT_UK) {
            ((ClsFieldType)vTable.elementAt(11)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(11)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(70)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(70)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(72)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(72)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(71)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(71)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(20)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(20)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(25)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(25)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(55)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(55)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(56)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(56)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(57)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(57)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(58)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(58)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(59)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(59)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(68)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(68)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(73)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(73)).setFieldType(FIELD_HIDDEN);
          }
          else if (bCountry != Define.NAT_BRAZIL && bCountry != Define.NAT_MALASIA && bCountry != Define.NAT_CHILE
                   && bCountry != Define.NAT_ARGENTINA && bCountry != Define.NAT_INDIA && bCountry != Define.NAT_EGYPT
                   && bCountry != Define.NAT_TUNISIA && bCountry != Define.NAT_KUWAIT && bCountry != Define.NAT_JORDAN
                   && bCountry != Define.NAT_SAUDI && bCountry != Define.NAT_ISRAEL && bCountry != Define.NAT_DUBAI
                   && bCountry != Define.NAT_SINGAPORE && bCountry != Define.NAT_SRILANKA && bCountry != Define.NAT_MEXICO
                   && bCountry != Define.NAT_PANAMA && bCountry != Define.NAT_PERU && bCountry != Define.NAT_URUGUAY
                   && bCountry != Define.NAT_BELARUS && bCountry != Define.NAT_LATVIA && bCountry != Define.NAT_RUSSIA) {
            ((ClsFieldType)vTable.elementAt(11)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(11)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(70)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(70)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(72)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(72)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(71)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(71)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(17)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(17)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(20)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(20)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(25)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(25)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(45)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(45)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(55)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(55)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(56)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(56)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(57)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(57)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(58)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(58)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(59)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(59)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(73)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(73)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(68)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(68)).setFieldType(FIELD_HIDDEN);
          }
          else {
            ((ClsFieldType)vTable.elementAt(11)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(11)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(70)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(70)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(72)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(72)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(71)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(71)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(17)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(17)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(20)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(20)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(25)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(25)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(45)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(45)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(55)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(55)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(56)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(56)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(73)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(73)).setFieldType(FIELD_HIDDEN);
            ((ClsFieldType)vTable.elementAt(68)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(68)).setFieldType(FIELD_HIDDEN);
          }
        }
        else {
          ((ClsFieldType)vTable.elementAt(11)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(11)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(70)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(70)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(72)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(72)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(71)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(71)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(20)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(20)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(25)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(25)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(55)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(55)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(56)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(56)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(57)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(57)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(58)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(58)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(59)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(59)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(73)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(73)).setFieldType(FIELD_HIDDEN);
        }
        // Field 12 is hidden unless bMode4 is exactly 1, for every country. The NAT_USA branch
        // hides it regardless of bMode4.
        if (bMode4 != 1) {
          ((ClsFieldType)vTable.elementAt(12)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(12)).setFieldType(FIELD_HIDDEN);
        }
      }
      else if (iMmcIdx == MsgId.MMC716) {
        // For MMC716 the loops assume at least 38 fields. Type 0 keeps fields 0 and 1, type 1
        // keeps 0 and 2 to 5, and type 2 keeps 0 and 6 to 37. Any other type leaves all fields as
        // loaded.
        switch (iMmcType) {
          // The option differs by block: positions 2 to 5 are hidden with 10, positions 6 to 21
          // with 4, and positions 22 to 37 with 1. Positions 0 and 1 match no test and keep their
          // loaded values.
          case 0:
            for (i = 0; i < 38; i++) {
              if (i >= 2 && i <= 5) {
                ((ClsFieldType)vTable.elementAt(i)).setFieldOption(10);
                ((ClsFieldType)vTable.elementAt(i)).setFieldType(FIELD_HIDDEN);
              }
              else if (i >= 6 && i <= 21) {
                ((ClsFieldType)vTable.elementAt(i)).setFieldOption(4);
                ((ClsFieldType)vTable.elementAt(i)).setFieldType(FIELD_HIDDEN);
              }
              else if (i >= 22 && i <= 37) {
                ((ClsFieldType)vTable.elementAt(i)).setFieldOption(1);
                ((ClsFieldType)vTable.elementAt(i)).setFieldType(FIELD_HIDDEN);
              }
            }
            break;
          case 1:
            for (i = 0; i < 38; i++) {
              // Type 1 hides position 1 with option 1, plus the same 6 to 37 blocks with the same
              // options as type 0. Positions 2 to 5 match no test here.
              if (i == 1) {
                ((ClsFieldType)vTable.elementAt(i)).setFieldOption(1);
                ((ClsFieldType)vTable.elementAt(i)).setFieldType(FIELD_HIDDEN);
              }
              else if (i >= 6 && i <= 21) {
                ((ClsFieldType)vTable.elementAt(i)).setFieldOption(4);
                ((ClsFieldType)vTable.elementAt(i)).setFieldType(FIELD_HIDDEN);
              }
              else if (i >= 22 && i <= 37) {
                ((ClsFieldType)vTable.elementAt(i)).setFieldOption(1);
                ((ClsFieldType)vTable.elementAt(i)).setFieldType(FIELD_HIDDEN);
              }
            }
            break;
          case 2:
            for (i = 0; i < 38; i++) {
              // Type 2 hides position 1 with option 1 and positions 2 to 5 with option 10, and
              // leaves 6 to 37 as loaded. No MMC716 type hides position 0.
              if (i == 1) {
                ((ClsFieldType)vTable.elementAt(i)).setFieldOption(1);
                ((ClsFieldType)vTable.elementAt(i)).setFieldType(FIELD_HIDDEN);
              }
              else if (i >= 2 && i <= 5) {
                ((ClsFieldType)vTable.elementAt(i)).setFieldOption(10);
                ((ClsFieldType)vTable.elementAt(i)).setFieldType(FIELD_HIDDEN);
              }
            }
            break;
          default:
            break;
        }
      }
      else if (iMmcIdx == MsgId.MMC725) {
        // For MMC725, field 13 is visible only for country 0. Field 19 is visible only for
        // countries 1 and 13, and bMode4 can still hide it.
        if (bCountry == Define.NAT_KOREA) {
          ((ClsFieldType)vTable.elementAt(18)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(18)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(19)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(19)).setFieldType(FIELD_HIDDEN);
        }
        else if (bCountry == Define.NAT_USA) {
          ((ClsFieldType)vTable.elementAt(13)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(13)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(18)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(18)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(22)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(22)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(23)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(23)).setFieldType(FIELD_HIDDEN);
        }
        else if (bCountry == Define.NAT_ITALY) {
          ((ClsFieldType)vTable.elementAt(13)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(13)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(22)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(22)).setFieldType(FIELD_HIDDEN);
        }
        else {
          ((ClsFieldType)vTable.elementAt(13)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(13)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(18)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(18)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(19)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(19)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(22)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(22)).setFieldType(FIELD_HIDDEN);
        }
        // When bMode4 is 2, fields 18 to 21 are hidden. No other MMC725 rule touches fields 20 and
        // 21, so this is the only way they become hidden.
        if (bMode4 == 2) {
          ((ClsFieldType)vTable.elementAt(18)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(18)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(19)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(19)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(20)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(20)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(21)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(21)).setFieldType(FIELD_HIDDEN);
        }
      }
      else if (iMmcIdx == MsgId.MMC740) {
        // For MMC740, fields 1 and 27 are shown only when bMode2 is 1.
        if (bMode2 != 1) {
          ((ClsFieldType)vTable.elementAt(1)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(1)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(27)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(27)).setFieldType(FIELD_HIDDEN);
        }
      }
      else if (iMmcIdx == MsgId.MMC803) {
        // Only the first of the two bytes that int2bArray writes for iMmcType decides the rule
        // below. The second byte is filled but not read.
        byte[] bType = new byte[2];
        logic.int2bArray(iMmcType, bType, 0);
        if (bType[0] != 0) {
          // i+34 with i from 0 to 31 hides positions 34 to 65, thirty-two fields, when that first
          // byte is not 0. A zero byte leaves the layout as loaded.
          for (i = 0; i < 32; i++) {
            ((ClsFieldType)vTable.elementAt(i+34)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(i+34)).setFieldType(FIELD_HIDDEN);
          }
        }
      }
      else if (iMmcIdx == MsgId.MMC805) {
        // Fields 152 to 154 are kept only for the NAT_BRAZIL to NAT_PERU range, NAT_RUSSIA and
        // NAT_KOREA. Every other country hides all three, which needs a layout of at least 155
        // fields.
        if ((bCountry < Define.NAT_BRAZIL || bCountry > Define.NAT_PERU)
            && bCountry != Define.NAT_RUSSIA && bCountry != Define.NAT_KOREA) {
          ((ClsFieldType)vTable.elementAt(152)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(152)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(153)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(153)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(154)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(154)).setFieldType(FIELD_HIDDEN);
        }
      }
      else if (iMmcIdx == MsgId.MMC807) {
        // For MMC807, the open-ended loops run to vTable.size(). They hide every field from their
        // start index onward, whatever the layout length, and never run past the end.
        switch (iMmcType) {
          // Types 10 to 13 share one body through fall-through and hide everything from position
          // 11 to the end. For a 20-field layout, that is positions 11 to 19.
          case 10:
          case 11:
          case 12:
          case 13:
            for (i = 11; i < vTable.size(); i++) {
              ((ClsFieldType)vTable.elementAt(i)).setFieldOption(1);
              ((ClsFieldType)vTable.elementAt(i)).setFieldType(FIELD_HIDDEN);
            }
            break;
          // Type 14 starts two positions earlier, so a 20-field layout loses positions 9 to 19.
          case 14:
            for (i = 9; i < vTable.size(); i++) {
              ((ClsFieldType)vTable.elementAt(i)).setFieldOption(1);
              ((ClsFieldType)vTable.elementAt(i)).setFieldType(FIELD_HIDDEN);
            }
            break;
          // Type 15 uses fixed positions rather than the list size: field 1 and, because the bound
          // at 11 is exclusive, fields 5 to 10.
          case 15:
            ((ClsFieldType)vTable.elementAt(1)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(1)).setFieldType(FIELD_HIDDEN);
            for (i = 5; i < 11; i++) {
              ((ClsFieldType)vTable.elementAt(i)).setFieldOption(1);
              ((ClsFieldType)vTable.elementAt(i)).setFieldType(FIELD_HIDDEN);
            }
            break;
          // Every other value, including negative ones, starts at position 10, so a 20-field
          // layout loses positions 10 to 19.
          default:
            for (i = 10; i < vTable.size(); i++) {
              ((ClsFieldType)vTable.elementAt(i)).setFieldOption(1);
              ((ClsFieldType)vTable.elementAt(i)).setFieldType(FIELD_HIDDEN);
            }
            break;
        }
      }
      else if (iMmcIdx == MsgId.MMC830) {
        // bMode5 0 hides fields 2, 3 and 4 with option 4, through i+2. bMode5 1 instead hides only
        // field 6, with option 16. Any other value hides nothing.
        if (bMode5 == 0)
        {
          for (i = 0; i < 3; i++) {
            ((ClsFieldType)vTable.elementAt(i+2)).setFieldOption(4);
            ((ClsFieldType)vTable.elementAt(i+2)).setFieldType(FIELD_HIDDEN);
          }
        }
        else if (bMode5 == 1)
        {
          ((ClsFieldType)vTable.elementAt(6)).setFieldOption(16);
          ((ClsFieldType)vTable.elementAt(6)).setFieldType(FIELD_HIDDEN);
        }
      }
      else if (iMmcIdx == MsgId.MMC831) {
        if (bMode5 == 0)
        {
          // For MMC831 only bMode5 0 hides anything. Fields 2, 3 and 4 are hidden with option 4.
          for (i = 0; i < 3; i++) {
            ((ClsFieldType)vTable.elementAt(i+2)).setFieldOption(4);
            ((ClsFieldType)vTable.elementAt(i+2)).setFieldType(FIELD_HIDDEN);
          }
        }
      }
      else if (iMmcIdx == MsgId.MMC832) {
        // For MMC832, type 1 hides field 5 and fields 7 to 12, and keeps field 6. Other types
        // hide nothing.
        if (iMmcType == 1) {
          ((ClsFieldType)vTable.elementAt(5)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(5)).setFieldType(FIELD_HIDDEN);
          for (i = 7; i < 13; i++) {
            ((ClsFieldType)vTable.elementAt(i)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(i)).setFieldType(FIELD_HIDDEN);
          }
        }
      }
      else if (iMmcIdx == MsgId.MMC835) {
        // For MMC835, type 0 hides the second part of the form and type 1 hides the first part.
        // Fields 29 onward belong to type 0 and fields 0 to 28 to type 1. Other types keep all
        // fields.
        switch (iMmcType) {
          case 0:
            // The bound size() - 1 stops one short of the end, so the last field is never hidden.
            // With 70 loaded fields, the loop covers positions 29 to 68 and leaves 69 as loaded.
            for (i = 29; i < vTable.size() - 1; i++) {
              // Positions 39, 40, 41, 52 and 59 are hidden with option 2, and every other position
              // in the range with option 1.
              if (i != 39 && i != 40 && i != 41 && i != 52 && i != 59) {
                ((ClsFieldType)vTable.elementAt(i)).setFieldOption(1);
              }
              else {
                ((ClsFieldType)vTable.elementAt(i)).setFieldOption(2);
              }
              ((ClsFieldType)vTable.elementAt(i)).setFieldType(FIELD_HIDDEN);
            }
            break;
          case 1:
            // Positions 0 to 28 are all hidden. Positions 10, 11 and 12 get option 2, and the rest
            // get option 1.
            for (i = 0; i < 29; i++) {
              if (i != 10 && i != 11 && i != 12) {
                ((ClsFieldType)vTable.elementAt(i)).setFieldOption(1);
              }
              else {
                ((ClsFieldType)vTable.elementAt(i)).setFieldOption(2);
              }
              ((ClsFieldType)vTable.elementAt(i)).setFieldType(FIELD_HIDDEN);
            }
            break;
          default:
            break;
        }
      }
      else if (iMmcIdx == MsgId.MMC837) {
        // Field 31 is kept only for NAT_KOREA.
        if (bCountry != Define.NAT_KOREA) {
          ((ClsFieldType)vTable.elementAt(31)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(31)).setFieldType(FIELD_HIDDEN);
        }
      }
      else if (iMmcIdx == MsgId.MMC845) {
        // For MMC845, bMode3 of 1 hides fields 38 to 40. Values other than 1 and 2 hide only 39
        // and 40, which keeps field 38.
        if (bMode3 == 1) {
          ((ClsFieldType)vTable.elementAt(38)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(38)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(39)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(39)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(40)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(40)).setFieldType(FIELD_HIDDEN);
        }
        else if (bMode3 == 2) {
          ((ClsFieldType)vTable.elementAt(0)).setFieldOption(6);
          ((ClsFieldType)vTable.elementAt(0)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(1)).setFieldOption(5);
          ((ClsFieldType)vTable.elementAt(1)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(2)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(2)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(3)).setFieldOption(16);
          ((ClsFieldType)vTable.elementAt(3)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(4)).setFieldOption(16);
          ((ClsFieldType)vTable.elementAt(4)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(5)).setFieldOption(16);
          ((ClsFieldType)vTable.elementAt(5)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(6)).setFieldOption(8);
          ((ClsFieldType)vTable.elementAt(6)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(12)).setFieldOption(16);
          ((ClsFieldType)vTable.elementAt(12)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(14)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(14)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(23)).setFieldOption(16);
          ((ClsFieldType)vTable.elementAt(23)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(24)).setFieldOption(12);
          ((ClsFieldType)vTable.elementAt(24)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(25)).setFieldOption(2);
          ((ClsFieldType)vTable.elementAt(25)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(26)).setFieldOption(2);
          ((ClsFieldType)vTable.elementAt(26)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(27)).setFieldOption(2);
          ((ClsFieldType)vTable.elementAt(27)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(28)).setFieldOption(2);
          ((ClsFieldType)vTable.elementAt(28)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(29)).setFieldOption(2);
          ((ClsFieldType)vTable.elementAt(29)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(30)).setFieldOption(2);
          ((ClsFieldType)vTable.elementAt(30)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(31)).setFieldOption(2);
          ((ClsFieldType)vTable.elementAt(31)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(32)).setFieldOption(2);
          ((ClsFieldType)vTable.elementAt(32)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(33)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(33)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(35)).setFieldOption(3);
          ((ClsFieldType)vTable.elementAt(35)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(36)).setFieldOption(3);
          ((ClsFieldType)vTable.elementAt(36)).setFieldType(FIELD_HIDDEN);
        }
        else {
          ((ClsFieldType)vTable.elementAt(39)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(39)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(40)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(40)).setFieldType(FIELD_HIDDEN);
        }
      }
      else if (iMmcIdx == MsgId.MMC8451) {
        // Field 10 is hidden only when bMode3 is 1. Any other value keeps it.
        if (bMode3 == 1) {
          ((ClsFieldType)vTable.elementAt(10)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(10)).setFieldType(FIELD_HIDDEN);
        }
      }
      else if (iMmcIdx == MsgId.MMC846) {
        // Fields 3 and 4 are hidden only when bMode3 is 2.
        if (bMode3 == 2) {
          ((ClsFieldType)vTable.elementAt(3)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(3)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(4)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(4)).setFieldType(FIELD_HIDDEN);
        }
      }
      else if (iMmcIdx == MsgId.MMC847) {
        // bMode3 0 hides positions 10 to 33, which is 24 fields. bMode3 1 hides positions 34 to
        // 113, which is 80 fields. The two modes hide separate blocks, any other value hides
        // neither, and mode 1 needs at least 114 loaded fields.
        if (bMode3 == 0) {
          for (i = 10; i < 34; i++) {
            ((ClsFieldType)vTable.elementAt(i)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(i)).setFieldType(FIELD_HIDDEN);
          }
        }
        else if (bMode3 == 1) {
          for (i = 34; i < 114; i++) {
            ((ClsFieldType)vTable.elementAt(i)).setFieldOption(1);
            ((ClsFieldType)vTable.elementAt(i)).setFieldType(FIELD_HIDDEN);
          }
        }
      }
      else if (iMmcIdx == MsgId.MMC852) {
        // iMmcType 1 hides fields 3 and 4, and every other type hides field 5 instead, so exactly
        // one of the two sets is hidden on each call.
        if (iMmcType == 1) {
          ((ClsFieldType)vTable.elementAt(3)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(3)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(4)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(4)).setFieldType(FIELD_HIDDEN);
        }
        else {
          ((ClsFieldType)vTable.elementAt(5)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(5)).setFieldType(FIELD_HIDDEN);
        }
      }
      else if (iMmcIdx == MsgId.MMC860) {
        // CARD_MISC (40) is the only card kind requested from the configuration.
        int[]    iCardKind = {Card.CARD_MISC};
        // Filled by getCardConfig from strCard with the cards of the kinds listed in iCardKind.
        MyVector vCard     = new MyVector();
        logic.getCardConfig(strCard, iCardKind, vCard);
        // Offer a selection for each cabinet that holds such a card
        for (i = 0; i < vCard.size(); i++) {
          // Each card's cabinet number is added to 6 to pick a position. A card in cabinet 2 turns
          // field 8 into FIELD_SELECT_STR with option 3. Two cards in the same cabinet rewrite the
          // same field with the same values.
          byte bCabinet = ((ClsCard)vCard.elementAt(i)).getCabinet();
          ((ClsFieldType)vTable.elementAt(6 + bCabinet)).setFieldOption(3);
          ((ClsFieldType)vTable.elementAt(6 + bCabinet)).setFieldType(FIELD_SELECT_STR);
        }
        // These hide rules run after the card loop, so they take precedence over it. With bMode2
        // equal to 1, the selection for a cabinet-4 card at field 10 ends up hidden with option 1.
        if (bMode2 == 1) {
          ((ClsFieldType)vTable.elementAt(10)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(10)).setFieldType(FIELD_HIDDEN);
        }
        // Field 11, the cabinet-5 position, is hidden for NAT_KOREA and NAT_USA whatever the cards
        // say.
        if (bCountry == Define.NAT_KOREA || bCountry == Define.NAT_USA) {
          ((ClsFieldType)vTable.elementAt(11)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(11)).setFieldType(FIELD_HIDDEN);
        }
        // Outside NAT_KOREA, fields 12, 14 and 15 are hidden, which overrides any selection set
        // for cabinets 6, 8 and 9.
        if (bCountry != Define.NAT_KOREA) {
          ((ClsFieldType)vTable.elementAt(12)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(12)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(14)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(14)).setFieldType(FIELD_HIDDEN);
          ((ClsFieldType)vTable.elementAt(15)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(15)).setFieldType(FIELD_HIDDEN);
        }
        // Field 19, the cabinet-13 position, is kept only for NAT_RUSSIA.
        if (bCountry != Define.NAT_RUSSIA) {
          ((ClsFieldType)vTable.elementAt(19)).setFieldOption(1);
          ((ClsFieldType)vTable.elementAt(19)).setFieldType(FIELD_HIDDEN);
        }
      }

    } catch (Exception e) { System.out.println("[GetFieldType 03]");
                            // A failure here ends the rewrite step early. Changes already made
                            // stay in vTable, and the method still returns it.
                            System.out.println("  Exception : " + e);
    } 
    } catch (Exception e) { System.out.println("[GetFieldType 02]");
                            // This catch takes only what escapes the two inner blocks, such as an
                            // exception from the connection release, and then falls through to the
                            // return.
                            System.out.println("  Exception : " + e);
    } 



    // The caller receives the list in whatever state it reached. Apart from the printed lines, an
    // empty or partly rewritten list is the only sign of a failure.
    return vTable;
  }

}
