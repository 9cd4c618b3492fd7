package galdenex.lang;

import galdenex.info.Define;

/**
 * English labels. Language.init loads these first, so every array is allocated and has the shape
 * that the readers index; the other languages are laid over it.
 */
public class English1 {

    private Define webDef = new Define();

    public String LANG_TITLE = "";
    public String LANG_ENGLISH = "English";
    public String LANG_KOREAN = "Korean";
    public String LANG_RUSSIAN = "Russian";
    public String LANG_ITALIAN = "Italian";
    public String LANG_SPANISH = "Spanish";
    public String LANG_TENANT = "Tenant";
    public String LANG_CABINET = "Cabinet";
    public String LANG_YES = "Yes";
    public String LANG_NO = "No";
    public String LANG_OK = "OK";
    public String LANG_NOK = "Not OK";
    public String LANG_USER_LEVEL[] = {"Technician", "Customer"};   // Define.USER_TECH, USER_CUST
    public String LANG_MODE_LOGOUT = "Logout";
    public String LANG_MODE_LOGIN = "Login";
    public String LANG_MODE_IDLE = "Idle";
    public String LANG_MODE_ONLINE = "Online";
    public String LANG_MODE_OFFLINE = "Offline";
    public String LANG_SYSTEM[] = new String[0];
    public String LANG_COUNTRY[] = new String[0];
    public String LANG_GROUP_TITLE[][] = new String[224][0]; // MMC Input Groups, by line type
    public String LANG_SELECT_OPTION[][][] = new String[0][0][0];
    public String LANG_TREE_TITLE[][] = new String[0][0];  // Tree Menu Title(Category)
    public String LANG_BT[] = new String[0];               // Bottom Button Title
    public String LANG_SCRIPT[] = new String[0];           // RBT Select Script
    public String LANG_INFO_CLICK_SAVE = "Click Save";
    public String LANG_INFO_MMC326_RBT_MSG = "";
    public String LANG_ALL_TITLE[] = new String[0];        // All(Connect, Config, Download) Title
    public String LANG_DB_LIST_TITLE[] = new String[0];    // DB List Menu Title
    public String LANG_FILE_IMPORT_TITLE[] = new String[0]; // Import Title
    public String LANG_FILE_IMPORT_RESULT[] = new String[0]; // Import Result Message (Ok.NOk)
    public String LANG_INDEX_ID = "ID";
    public String LANG_INDEX_PASSWORD = "Password";
    public String LANG_INDEX_LANGUAGE = "Language";
    public String LANG_LINK_LIST_TITLE[] = new String[0];
    public String LANG_MENU_CONNECT = "Connect";
    public String LANG_MENU_CONFIG = "Config";
    public String LANG_MENU_ONLINE = "Online";
    public String LANG_MENU_OFFLINE = "Offline";
    public String LANG_MENU_USER_EDIT = "User Edit";
    public String LANG_MENU_IDLE = "Idle";
    public String LANG_MENU_STATE[] = new String[0];
    public String LANG_MENU_ALL = "All";
    public String LANG_MENU_ALLUP = "All Upload";
    public String LANG_MENU_ALLDOWN = "All Download";
    public String LANG_MENU_ADD[] = new String[0];
    public String LANG_MENU_MMC[] = new String[0];
    public String LANG_MSGBOX_TITLE[] = new String[0];
    public String LANG_MYINFO_TITLE[] = new String[0];
    public String LANG_PROGRESS_MSG[] = new String[0];
    public String LANG_REPEAT_TITLE[] = new String[0];
    public String LANG_TOP_TITLE[] = new String[0];
    public String LANG_USER_LIST_TITLE[] = new String[0];
    public String LANG_RETURN_MSG[] = new String[Define.SZ_RETURN];
    public String LANG_RETURN_DATA[] = new String[0];
    public String LANG_RETURN_MMC[][] = new String[0][0];
    public String LANG_HELP_TITLE[] = new String[0];
    public String LANG_HELP[][] = new String[0][0];
    public String LANG_HELP_MMC[][] = new String[0][0];

    /**
     * Line types that ClsGroup reads, each with the length its branch needs (highest index + 1).
     */
    private int GROUP_ROW_SIZE[][] = {
        {5, 1}, {13, 1}, {14, 1}, {42, 1}, {49, 1}, {56, 1}, {84, 1}, {89, 1}, {120, 3}, {123, 6},
        {133, 1}, {137, 4}, {142, 1}, {143, 16}, {144, 11}, {152, 1}, {168, 1}, {171, 2}, {172, 1},
        {186, 9}, {189, 3}, {190, 1}, {192, 3}, {204, 3}, {212, 3}, {213, 10}, {223, 3}
    };

    public English1() {
        int i, j;

        // Return messages without a text of their own stay blank, not null
        for(i=0; i<LANG_RETURN_MSG.length; i++) {
            LANG_RETURN_MSG[i] = "";
        }
        LANG_RETURN_MSG[webDef.RET_OK] = "OK";
        LANG_RETURN_MSG[Define.RET_WEB_PORT_NOT_FOUND] = "Web port not found";
        LANG_RETURN_MSG[Define.RET_HOST_NOT_FOUND] = "Host not found";
        LANG_RETURN_MSG[Define.RET_IO_OPEN_FAIL] = "IO open failed";
        LANG_RETURN_MSG[Define.RET_IO_CLOSE_FAIL] = "IO close failed";
        LANG_RETURN_MSG[Define.RET_IO_SEND_FAIL] = "IO send failed";
        LANG_RETURN_MSG[Define.RET_IO_RECV_FAIL] = "IO receive failed";
        LANG_RETURN_MSG[Define.RET_RECV_TIMEOUT] = "Receive timeout";

        // Group titles: rows the group readers index, with blank titles
        for(i=0; i<GROUP_ROW_SIZE.length; i++) {
            LANG_GROUP_TITLE[GROUP_ROW_SIZE[i][0]] = new String[GROUP_ROW_SIZE[i][1]];
            for(j=0; j<GROUP_ROW_SIZE[i][1]; j++) {
                LANG_GROUP_TITLE[GROUP_ROW_SIZE[i][0]][j] = "";
            }
        }
    }

}
