/*
 * Holds the Italian console texts as public fields with the same names and types as English1, so a
 * reader can take each field from either class by name. The scalar labels and the two user levels
 * are translated, and every other array is left with no entries. Unlike English1 it has no
 * constructor, no Define and no row-size table, so a new instance holds only these initial values.
 */
package galdenex.lang;

/**
 * Italian labels, laid over the English ones by Language.init. The arrays other than the user
 * levels are empty, so init keeps the English entries there.
 */
public class Italian1 {

    /**
     * Left empty, as English1 leaves it.
     */
    public String LANG_TITLE = "";
    public String LANG_ENGLISH = "Inglese";
    public String LANG_KOREAN = "Coreano";
    public String LANG_RUSSIAN = "Russo";
    public String LANG_ITALIAN = "Italiano";
    public String LANG_SPANISH = "Spagnolo";
    public String LANG_TENANT = "Tenant";
    public String LANG_CABINET = "Armadio";
    public String LANG_YES = "Sì";
    public String LANG_NO = "No";
    public String LANG_OK = "OK";
    public String LANG_NOK = "Non OK";
    /**
     * Same order as English1, technician then customer, so one level index names the same level in
     * every language.
     */
    public String LANG_USER_LEVEL[] = {"Tecnico", "Cliente"};
    public String LANG_MODE_LOGOUT = "Disconnesso";
    public String LANG_MODE_LOGIN = "Connesso";
    public String LANG_MODE_IDLE = "Inattivo";
    /**
     * Online and offline keep the English words, here and in the menu labels below.
     */
    public String LANG_MODE_ONLINE = "Online";
    public String LANG_MODE_OFFLINE = "Offline";
    public String LANG_SYSTEM[] = new String[0];
    public String LANG_COUNTRY[] = new String[0];
    /**
     * No rows, where English1 makes 224 of them; the group titles that ClsGroup reads therefore
     * stay English.
     */
    public String LANG_GROUP_TITLE[][] = new String[0][0];
    public String LANG_SELECT_OPTION[][][] = new String[0][0][0];
    public String LANG_TREE_TITLE[][] = new String[0][0];
    public String LANG_BT[] = new String[0];
    public String LANG_SCRIPT[] = new String[0];
    public String LANG_INFO_CLICK_SAVE = "Fare clic su Salva";
    public String LANG_INFO_MMC326_RBT_MSG = "";
    public String LANG_ALL_TITLE[] = new String[0];
    public String LANG_DB_LIST_TITLE[] = new String[0];
    public String LANG_FILE_IMPORT_TITLE[] = new String[0];
    public String LANG_FILE_IMPORT_RESULT[] = new String[0];
    public String LANG_INDEX_ID = "ID";
    public String LANG_INDEX_PASSWORD = "Password";
    public String LANG_INDEX_LANGUAGE = "Lingua";
    public String LANG_LINK_LIST_TITLE[] = new String[0];
    public String LANG_MENU_CONNECT = "Connetti";
    public String LANG_MENU_CONFIG = "Configura";
    public String LANG_MENU_ONLINE = "Online";
    public String LANG_MENU_OFFLINE = "Offline";
    public String LANG_MENU_USER_EDIT = "Modifica utente";
    public String LANG_MENU_IDLE = "Inattivo";
    public String LANG_MENU_STATE[] = new String[0];
    public String LANG_MENU_ALL = "Tutto";
    public String LANG_MENU_ALLUP = "Carica tutto";
    public String LANG_MENU_ALLDOWN = "Scarica tutto";
    public String LANG_MENU_ADD[] = new String[0];
    public String LANG_MENU_MMC[] = new String[0];
    public String LANG_MSGBOX_TITLE[] = new String[0];
    public String LANG_MYINFO_TITLE[] = new String[0];
    public String LANG_PROGRESS_MSG[] = new String[0];
    public String LANG_REPEAT_TITLE[] = new String[0];
    public String LANG_TOP_TITLE[] = new String[0];
    public String LANG_USER_LIST_TITLE[] = new String[0];
    /**
     * Empty, while English1 sizes this to Define.SZ_RETURN and blanks each entry it has no text
     * for, so return messages show in English.
     */
    public String LANG_RETURN_MSG[] = new String[0];
    public String LANG_RETURN_DATA[] = new String[0];
    public String LANG_RETURN_MMC[][] = new String[0][0];
    public String LANG_HELP_TITLE[] = new String[0];
    public String LANG_HELP[][] = new String[0][0];
    public String LANG_HELP_MMC[][] = new String[0][0];

}
