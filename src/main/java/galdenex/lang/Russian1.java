package galdenex.lang;

import galdenex.info.Define;
import galdenex.info.MsgId;

/**
 * All labels are public and mutable, so any caller can overwrite one, and readers see whatever was
 * assigned last.
 */
public class Russian1 {

    /**
     * Every instance builds its own Define and MsgId objects.
     */
    private Define webDef = new Define();
    private MsgId webMsg = new MsgId();
    private int cntMmc = 0;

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
     * This holds exactly two user-level labels, so only index 0 or 1 is valid. Both entries start
     * as null.
     */
    public String LANG_USER_LEVEL[] = new String[2];
    public String LANG_MODE_LOGOUT = "";
    public String LANG_MODE_LOGIN = "";
    public String LANG_MODE_IDLE = "";
    public String LANG_MODE_ONLINE = "";
    public String LANG_MODE_OFFLINE = "";
    /**
     * From here on the arrays are never allocated in this class and stay null until assigned, so
     * indexing one earlier throws NullPointerException.
     */
    public String LANG_SYSTEM[];
    public String LANG_COUNTRY[];
    public String LANG_GROUP_TITLE[][];                    // MMC Input Groups
    public String LANG_SELECT_OPTION[][][];
    public String LANG_TREE_TITLE[][];                     // Tree Menu Title(Category)
    public String LANG_BT[];                               // Bottom Button Title
    public String LANG_SCRIPT[];                           // RBT Select Script
    /**
     * Unlike the labels above that start as "", these strings start as null, so concatenating one
     * unset yields "null".
     */
    public String LANG_INFO_CLICK_SAVE;
    public String LANG_INFO_MMC326_RBT_MSG;
    public String LANG_ALL_TITLE[];                        // All(Connect, Config, Download) Title
    public String LANG_DB_LIST_TITLE[];                    // DB List Menu Title
    public String LANG_FILE_IMPORT_TITLE[];                // Import Title
    public String LANG_FILE_IMPORT_RESULT[];               // Import Result Message (Ok.NOk)
    public String LANG_INDEX_ID;
    public String LANG_INDEX_PASSWORD;
    public String LANG_INDEX_LANGUAGE;
    public String LANG_LINK_LIST_TITLE[];
    public String LANG_MENU_CONNECT;
    public String LANG_MENU_CONFIG;
    public String LANG_MENU_ONLINE;
    public String LANG_MENU_OFFLINE;
    public String LANG_MENU_USER_EDIT;
    public String LANG_MENU_IDLE;
    public String LANG_MENU_STATE[];
    public String LANG_MENU_ALL;
    public String LANG_MENU_ALLUP;
    public String LANG_MENU_ALLDOWN;
    public String LANG_MENU_ADD[];
    public String LANG_MENU_MMC[];
    public String LANG_MSGBOX_TITLE[];
    public String LANG_MYINFO_TITLE[];
    public String LANG_PROGRESS_MSG[];
    public String LANG_REPEAT_TITLE[];
    public String LANG_TOP_TITLE[];
    public String LANG_USER_LIST_TITLE[];
    public String LANG_RETURN_MSG[];
    public String LANG_RETURN_DATA[];
    public String LANG_RETURN_MMC[][];
    public String LANG_HELP_TITLE[];
    public String LANG_HELP[][];
    public String LANG_HELP_MMC[][];

}
