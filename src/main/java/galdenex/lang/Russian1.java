/*
 * Declares a set of public user-interface text slots: language names, yes/no and ok labels, user
 * levels, mode names, and arrays for groups, menus, help and return messages. Every field is
 * public and mutable with no accessors, so any code that fills or reads the text works on the
 * fields directly. Each slot starts blank: an empty string, null, or an empty array.
 */
package galdenex.lang;

import galdenex.info.Define;
import galdenex.info.MsgId;

public class Russian1 {

    /**
     * Each Russian1 instance builds its own Define and MsgId objects when it is constructed.
     */
    private Define webDef = new Define();
    private MsgId webMsg = new MsgId();
    /**
     * Counter field that starts at zero.
     */
    private int cntMmc = 0;

    /**
     * These single labels start as "" rather than null, so concatenating one adds nothing instead
     * of the text "null".
     */
    public String LANG_TITLE = "";
    public String LANG_ENGLISH = "";
    public String LANG_KOREAN = "";
    public String LANG_RUSSIAN = "";
    public String LANG_ITALIAN = "";
    public String LANG_SPANISH = "";
    public String LANG_TENANT = "";
    public String LANG_CABINET = "";
    public String LANG_YES = "";
    public String LANG_NO = "";
    public String LANG_OK = "";
    public String LANG_NOK = "";
    /**
     * The only array here with a nonzero length: indices 0 and 1 exist, but both hold null until
     * assigned.
     */
    public String LANG_USER_LEVEL[] = new String[2];
    public String LANG_MODE_LOGOUT = "";
    public String LANG_MODE_LOGIN = "";
    public String LANG_MODE_IDLE = "";
    public String LANG_MODE_ONLINE = "";
    public String LANG_MODE_OFFLINE = "";
    /**
     * From here on the arrays start empty, as in the other translation classes, so init keeps the
     * English entries for them.
     */
    public String LANG_SYSTEM[] = new String[0];
    public String LANG_COUNTRY[] = new String[0];
    /**
     * A [0][0] array has no rows, so reading LANG_GROUP_TITLE[0] throws
     * ArrayIndexOutOfBoundsException until the field is replaced with a filled array.
     */
    public String LANG_GROUP_TITLE[][] = new String[0][0]; // MMC Input Groups
    /**
     * Same empty shape three levels deep, so any lookup throws until the field is replaced.
     */
    public String LANG_SELECT_OPTION[][][] = new String[0][0][0];
    public String LANG_TREE_TITLE[][] = new String[0][0];  // Tree Menu Title(Category)
    public String LANG_BT[] = new String[0];               // Bottom Button Title
    public String LANG_SCRIPT[] = new String[0];           // RBT Select Script
    /**
     * This field and the other fields declared without an initializer stay null, unlike the ""
     * labels above.
     */
    public String LANG_INFO_CLICK_SAVE;
    public String LANG_INFO_MMC326_RBT_MSG;
    public String LANG_ALL_TITLE[] = new String[0];        // All(Connect, Config, Download) Title
    public String LANG_DB_LIST_TITLE[] = new String[0];    // DB List Menu Title
    public String LANG_FILE_IMPORT_TITLE[] = new String[0]; // Import Title
    public String LANG_FILE_IMPORT_RESULT[] = new String[0]; // Import Result Message (Ok.NOk)
    public String LANG_INDEX_ID;
    public String LANG_INDEX_PASSWORD;
    public String LANG_INDEX_LANGUAGE;
    public String LANG_LINK_LIST_TITLE[] = new String[0];
    public String LANG_MENU_CONNECT;
    public String LANG_MENU_CONFIG;
    public String LANG_MENU_ONLINE;
    public String LANG_MENU_OFFLINE;
    public String LANG_MENU_USER_EDIT;
    public String LANG_MENU_IDLE;
    public String LANG_MENU_STATE[] = new String[0];
    public String LANG_MENU_ALL;
    public String LANG_MENU_ALLUP;
    public String LANG_MENU_ALLDOWN;
    public String LANG_MENU_ADD[] = new String[0];
    public String LANG_MENU_MMC[] = new String[0];
    public String LANG_MSGBOX_TITLE[] = new String[0];
    public String LANG_MYINFO_TITLE[] = new String[0];
    public String LANG_PROGRESS_MSG[] = new String[0];
    public String LANG_REPEAT_TITLE[] = new String[0];
    public String LANG_TOP_TITLE[] = new String[0];
    public String LANG_USER_LIST_TITLE[] = new String[0];
    public String LANG_RETURN_MSG[] = new String[0];
    public String LANG_RETURN_DATA[] = new String[0];
    public String LANG_RETURN_MMC[][] = new String[0][0];
    public String LANG_HELP_TITLE[] = new String[0];
    public String LANG_HELP[][] = new String[0][0];
    public String LANG_HELP_MMC[][] = new String[0][0];

}
