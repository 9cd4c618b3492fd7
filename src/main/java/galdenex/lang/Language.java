/*
 * Holds the user-interface text for one display language in public fields that the pages read
 * directly, and fills them through init. init first points every field at the English tables. It
 * then overlays the Korean, Russian or Italian tables when btLang names one of those languages.
 * Single strings are replaced outright, while arrays are patched entry by entry and null entries
 * are skipped, so untranslated positions keep their English text. Table titles come from each
 * language's second table object, and everything else comes from the first. Until init runs, every
 * field holds an empty string or a zero-length array, so init must be called before the text is
 * shown.
 */
package galdenex.lang;

import galdenex.info.Define;
import galdenex.info.MsgId;

public class Language {

    /**
     * Define is also referenced statically in init, where its KOREAN, RUSSIAN and ITALIAN
     * constants pick the overlay branch.
     */
    private Define webDef = new Define();
	private MsgId webMsg = new MsgId();

    // English
	private English1 webEng = new English1();
	/**
	 * init reads this second English table only for LANG_TABLE_TITLE; every other English default
	 * comes from webEng.
	 */
	private English2 webEng2 = new English2();
    // Korean
	private Korean1 webKor = new Korean1();
	/**
	 * As with English, the Korean second table feeds only LANG_TABLE_TITLE, and its entries are
	 * patched into the array first taken from webEng2.
	 */
	private Korean2 webKor2 = new Korean2();
    // Russian
	private Russian1 webRus = new Russian1();
	/**
	 * Russian tables, split the same way: webRus feeds every overlaid field except
	 * LANG_TABLE_TITLE, which comes from webRus2.
	 */
	private Russian2 webRus2 = new Russian2();
    // Italian
	private Italian1 webIta = new Italian1();
	/**
	 * Italian tables, split the same way as the others; the Italian check is the last branch of
	 * the else-if chain in init.
	 */
	private Italian2 webIta2 = new Italian2();
    // Spanish
	private English1 webSpa = new English1();
	private English2 webSpa2 = new English2();

    // common message
    public String LANG_TITLE = "";
    /**
     * Empty strings and zero-length arrays as starting values mean that a read before init yields
     * blank text, and that loops over these arrays run zero times instead of failing on null.
     */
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
     * Text arrays are addressed by position, so each language table has to use the same positions
     * as the English one, because init overlays strictly by index.
     */
    public String LANG_USER_LEVEL[] = new String[0];
    public String LANG_MODE_LOGOUT = "";
    public String LANG_MODE_LOGIN = "";
    public String LANG_MODE_IDLE = "";
    public String LANG_MODE_ONLINE = "";
    public String LANG_MODE_OFFLINE = "";
    public String LANG_SYSTEM[] = new String[0];
    public String LANG_COUNTRY[] = new String[0];
    /**
     * Two-level arrays are rows of strings; init patches every non-null foreign row cell by cell
     * into the English row with the same index.
     */
    public String LANG_GROUP_TITLE[][] = new String[0][0];
    public String LANG_TABLE_TITLE[][] = new String[0][0];
    /**
     * Indexed [i][j][k], this is the only three-level table, and the only one that needs the k
     * counter in init.
     */
    public String LANG_SELECT_OPTION[][][] = new String[0][0][0];
    public String LANG_TREE_TITLE[][] = new String[0][0];
    public String LANG_BT[] = new String[0];
    public String LANG_SCRIPT[] = new String[0];
    public String LANG_INFO_CLICK_SAVE = "";
    public String LANG_INFO_MMC326_RBT_MSG = "";

    // All page
    public String LANG_ALL_TITLE[] = new String[0];

    // DbList page
    public String LANG_DB_LIST_TITLE[] = new String[0];

    // FileImport page
    public String LANG_FILE_IMPORT_TITLE[] = new String[0];
    public String LANG_FILE_IMPORT_RESULT[] = new String[0];
    
    // Index page
    public String LANG_INDEX_ID = "";
    public String LANG_INDEX_PASSWORD = "";
    public String LANG_INDEX_LANGUAGE = "";
    
    // Linklist page
    public String LANG_LINK_LIST_TITLE[] = new String[0];

    // Menu page
    public String LANG_MENU_CONNECT = "";
    public String LANG_MENU_CONFIG = "";
    public String LANG_MENU_ONLINE = "";
    public String LANG_MENU_OFFLINE = "";
    public String LANG_MENU_USER_EDIT = "";
    public String LANG_MENU_IDLE = "";
    public String LANG_MENU_STATE[] = new String[0];
    public String LANG_MENU_ALL = "";
    public String LANG_MENU_ALLUP = "";
    public String LANG_MENU_ALLDOWN = "";
    public String LANG_MENU_ADD[] = new String[0];
    public String LANG_MENU_MMC[] = new String[0];

    // MsgBox page
    public String LANG_MSGBOX_TITLE[] = new String[0];

    // MyInfo page
    public String LANG_MYINFO_TITLE[] = new String[0];

    // Progress page
    public String LANG_PROGRESS_MSG[] = new String[0];
    
    // Repeat page
    public String LANG_REPEAT_TITLE[] = new String[0];

    // Top page
    public String LANG_TOP_TITLE[] = new String[0];
    
    // UserList page
    public String LANG_USER_LIST_TITLE[] = new String[0];

    // Return Message
    public String LANG_RETURN_MSG[] = new String[0];
    public String LANG_RETURN_DATA[] = new String[0];
    /**
     * Unlike LANG_RETURN_MSG and LANG_RETURN_DATA, this one is two-level, so the overlays walk it
     * by row and then by column.
     */
    public String LANG_RETURN_MMC[][] = new String[0][0];

    // Help
    public String LANG_HELP_TITLE[] = new String[0];
    /**
     * LANG_HELP and LANG_HELP_MMC are two-level and patched per cell, while LANG_HELP_TITLE is
     * one-level and patched per entry.
     */
    public String LANG_HELP[][] = new String[0][0];
    public String LANG_HELP_MMC[][] = new String[0][0];
    
    /**
     * Any btLang that equals none of Define.KOREAN, Define.RUSSIAN or Define.ITALIAN leaves the
     * English defaults in place. The English pass runs first in every call, so a language table
     * only has to supply the entries it actually translates; null or missing positions fall back
     * to English.
     */
    public void init(byte btLang) {

        // These counters are shared by every loop below, and each loop resets them on entry; k is
        // used only by the LANG_SELECT_OPTION walks.
        int i, j, k;
        
		// English defaults; other languages overwrite the non-null entries
        LANG_TITLE = webEng.LANG_TITLE;
        // Plain reference assignment: each array field ends up pointing at the very array object
        // webEng or webEng2 holds. The element writes in the language branches therefore change
        // those arrays in place rather than working on copies.
        LANG_ENGLISH = webEng.LANG_ENGLISH;
        LANG_KOREAN = webEng.LANG_KOREAN;
        LANG_RUSSIAN = webEng.LANG_RUSSIAN;
        LANG_ITALIAN = webEng.LANG_ITALIAN;
        LANG_SPANISH = webEng.LANG_SPANISH;
        LANG_TENANT = webEng.LANG_TENANT;
        LANG_CABINET = webEng.LANG_CABINET;
        LANG_YES = webEng.LANG_YES;
        LANG_NO = webEng.LANG_NO;
        LANG_OK = webEng.LANG_OK;
        LANG_NOK = webEng.LANG_NOK;
        // From here LANG_USER_LEVEL refers to webEng's array, so its length caps how many levels a
        // language can translate, because the overlay loops write into it by index.
        LANG_USER_LEVEL = webEng.LANG_USER_LEVEL;
        LANG_MODE_LOGOUT = webEng.LANG_MODE_LOGOUT;
        LANG_MODE_LOGIN = webEng.LANG_MODE_LOGIN;
        LANG_MODE_IDLE = webEng.LANG_MODE_IDLE;
        LANG_MODE_ONLINE = webEng.LANG_MODE_ONLINE;
        LANG_MODE_OFFLINE = webEng.LANG_MODE_OFFLINE;
        LANG_SYSTEM = webEng.LANG_SYSTEM;
        LANG_COUNTRY = webEng.LANG_COUNTRY;
        LANG_GROUP_TITLE = webEng.LANG_GROUP_TITLE;
        // Table titles are the one default taken from webEng2 instead of webEng, and the branches
        // patch them from the matching second table of each language.
        LANG_TABLE_TITLE = webEng2.LANG_TABLE_TITLE;
        LANG_SELECT_OPTION = webEng.LANG_SELECT_OPTION;
        LANG_TREE_TITLE = webEng.LANG_TREE_TITLE;
        LANG_BT = webEng.LANG_BT;
        LANG_SCRIPT = webEng.LANG_SCRIPT;
        LANG_INFO_CLICK_SAVE = webEng.LANG_INFO_CLICK_SAVE;
        // This is the last common-message default; the per-page defaults below follow the same
        // direct-reference pattern, one assignment per field.
        LANG_INFO_MMC326_RBT_MSG = webEng.LANG_INFO_MMC326_RBT_MSG;

        // All page
        LANG_ALL_TITLE = webEng.LANG_ALL_TITLE;

        // DbList page
        LANG_DB_LIST_TITLE = webEng.LANG_DB_LIST_TITLE;
        
        // FileImport page
        LANG_FILE_IMPORT_TITLE = webEng.LANG_FILE_IMPORT_TITLE;
        LANG_FILE_IMPORT_RESULT = webEng.LANG_FILE_IMPORT_RESULT;
        
        // Index page
        LANG_INDEX_ID = webEng.LANG_INDEX_ID;
        LANG_INDEX_PASSWORD = webEng.LANG_INDEX_PASSWORD;
        // Index page labels are single strings, so a language branch replaces them outright
        // instead of patching them.
        LANG_INDEX_LANGUAGE = webEng.LANG_INDEX_LANGUAGE;
        
        // Linklist page
        LANG_LINK_LIST_TITLE = webEng.LANG_LINK_LIST_TITLE;

        // Menu page
        LANG_MENU_CONNECT = webEng.LANG_MENU_CONNECT;
        LANG_MENU_CONFIG = webEng.LANG_MENU_CONFIG;
        LANG_MENU_ONLINE = webEng.LANG_MENU_ONLINE;
        LANG_MENU_OFFLINE = webEng.LANG_MENU_OFFLINE;
        LANG_MENU_USER_EDIT = webEng.LANG_MENU_USER_EDIT;
        LANG_MENU_IDLE = webEng.LANG_MENU_IDLE;
        // Unlike the surrounding menu labels, LANG_MENU_STATE is an array, so the branches patch
        // it entry by entry and do not swap the reference.
        LANG_MENU_STATE = webEng.LANG_MENU_STATE;
        LANG_MENU_ALL = webEng.LANG_MENU_ALL;
        LANG_MENU_ALLUP = webEng.LANG_MENU_ALLUP;
        LANG_MENU_ALLDOWN = webEng.LANG_MENU_ALLDOWN;
        LANG_MENU_ADD = webEng.LANG_MENU_ADD;
        LANG_MENU_MMC = webEng.LANG_MENU_MMC;
        
        // MsgBox page
        LANG_MSGBOX_TITLE = webEng.LANG_MSGBOX_TITLE;
        
        // MyInfo page
        LANG_MYINFO_TITLE = webEng.LANG_MYINFO_TITLE;

        // Progress page
        LANG_PROGRESS_MSG = webEng.LANG_PROGRESS_MSG;
        
        // Repeat page
        LANG_REPEAT_TITLE = webEng.LANG_REPEAT_TITLE;
        
        // Top page
        LANG_TOP_TITLE = webEng.LANG_TOP_TITLE;

        // UserList page
        LANG_USER_LIST_TITLE = webEng.LANG_USER_LIST_TITLE;
        
        // Return Message
        LANG_RETURN_MSG = webEng.LANG_RETURN_MSG;
        LANG_RETURN_DATA = webEng.LANG_RETURN_DATA;
        // Two-level default; the language branches patch it row by row, leaving any row the
        // foreign table marks null untouched.
        LANG_RETURN_MMC = webEng.LANG_RETURN_MMC;

        // Help
        LANG_HELP_TITLE = webEng.LANG_HELP_TITLE;
        LANG_HELP = webEng.LANG_HELP;
        // After this line every public field holds its English value. The else-if chain below
        // applies at most one language overlay on top of it, so overlays never stack.
        LANG_HELP_MMC = webEng.LANG_HELP_MMC;

        // Korean
        if(btLang == Define.KOREAN) {

            // common message
            LANG_TITLE = webKor.LANG_TITLE;
            // Scalars are assigned without a null check: if the Korean table leaves one of these
            // null, the field becomes null instead of keeping its English text, unlike the array
            // entries further down.
            LANG_ENGLISH = webKor.LANG_ENGLISH;
            LANG_KOREAN = webKor.LANG_KOREAN;
            LANG_RUSSIAN = webKor.LANG_RUSSIAN;
            LANG_ITALIAN = webKor.LANG_ITALIAN;
            LANG_SPANISH = webKor.LANG_SPANISH;
            LANG_TENANT = webKor.LANG_TENANT;
            LANG_CABINET = webKor.LANG_CABINET;
            LANG_YES = webKor.LANG_YES;
            LANG_NO = webKor.LANG_NO;
            LANG_OK = webKor.LANG_OK;
            LANG_NOK = webKor.LANG_NOK;
            // This overlay pattern is used for every array. The loop runs over the Korean array's
            // length and copies only non-null entries into the English array at the same index.
            // For example, English {E0, E1, E2} overlaid with Korean {K0, null} gives {K0, E1,
            // E2}. A Korean array longer than the English one would throw
            // ArrayIndexOutOfBoundsException at the first extra index, and the fields assigned
            // before that point would stay switched to Korean.
            for(i=0; i<webKor.LANG_USER_LEVEL.length; i++) {
                if(webKor.LANG_USER_LEVEL[i] != null) {
                    LANG_USER_LEVEL[i] = webKor.LANG_USER_LEVEL[i];
                }
            }
            LANG_MODE_LOGOUT = webKor.LANG_MODE_LOGOUT;
            LANG_MODE_LOGIN = webKor.LANG_MODE_LOGIN;
            LANG_MODE_IDLE = webKor.LANG_MODE_IDLE;
            LANG_MODE_ONLINE = webKor.LANG_MODE_ONLINE;
            LANG_MODE_OFFLINE = webKor.LANG_MODE_OFFLINE;
            // System names use the same overlay; a zero-length Korean array runs no iterations and
            // leaves every English entry unchanged.
            for(i=0; i<webKor.LANG_SYSTEM.length; i++) {
                if(webKor.LANG_SYSTEM[i] != null) {
                    LANG_SYSTEM[i] = webKor.LANG_SYSTEM[i];
                }
            }
            // Countries are matched by position only, so Korean entry i has to describe the same
            // country as English entry i, or the list will mix up names.
            for(i=0; i<webKor.LANG_COUNTRY.length; i++) {
                if(webKor.LANG_COUNTRY[i] != null) {
                    LANG_COUNTRY[i] = webKor.LANG_COUNTRY[i];
                }
            }
            // In the two-level overlay, a null Korean row is skipped entirely, and inside a
            // non-null row the null cells are skipped. For example, Korean row 1 = {null, K}
            // changes only LANG_GROUP_TITLE[1][1]. The English row at each patched index must
            // exist and be at least as long, or the write fails with NullPointerException or
            // ArrayIndexOutOfBoundsException.
            for(i=0; i<webKor.LANG_GROUP_TITLE.length; i++) {
                if(webKor.LANG_GROUP_TITLE[i] != null) {
                    for(j=0; j<webKor.LANG_GROUP_TITLE[i].length; j++) {
                        if(webKor.LANG_GROUP_TITLE[i][j] != null) {
                            LANG_GROUP_TITLE[i][j] = webKor.LANG_GROUP_TITLE[i][j];
                        }
                    }
                }
            }
            // This loop reads from webKor2 but writes into the array taken from webEng2, so those
            // two second tables must share their row and column layout.
            for(i=0; i<webKor2.LANG_TABLE_TITLE.length; i++) {
                if(webKor2.LANG_TABLE_TITLE[i] != null) {
                    for(j=0; j<webKor2.LANG_TABLE_TITLE[i].length; j++) {
                        if(webKor2.LANG_TABLE_TITLE[i][j] != null) {
                            LANG_TABLE_TITLE[i][j] = webKor2.LANG_TABLE_TITLE[i][j];
                        }
                    }
                }
            }
            // In the three-level overlay, nulls are skipped at the row, group and entry levels.
            // For example, if only webKor.LANG_SELECT_OPTION[0][2][1] is non-null, exactly one
            // option text changes and every other option stays English.
            for(i=0; i<webKor.LANG_SELECT_OPTION.length; i++) {
                if(webKor.LANG_SELECT_OPTION[i] != null) {
                    for(j=0; j<webKor.LANG_SELECT_OPTION[i].length; j++) {
                        if(webKor.LANG_SELECT_OPTION[i][j] != null) {
                            for(k=0; k<webKor.LANG_SELECT_OPTION[i][j].length; k++) {
                                if(webKor.LANG_SELECT_OPTION[i][j][k] != null) {
                                    LANG_SELECT_OPTION[i][j][k] = webKor.LANG_SELECT_OPTION[i][j][k];
                                }
                            }
                        }
                    }
                }
            }
            // Tree titles follow the same two-level rule as group titles: null rows are skipped
            // whole and null cells are skipped one by one.
            for(i=0; i<webKor.LANG_TREE_TITLE.length; i++) {
                if(webKor.LANG_TREE_TITLE[i] != null) {
                    for(j=0; j<webKor.LANG_TREE_TITLE[i].length; j++) {
                        if(webKor.LANG_TREE_TITLE[i][j] != null) {
                            LANG_TREE_TITLE[i][j] = webKor.LANG_TREE_TITLE[i][j];
                        }
                    }
                }
            }
            // Button labels are patched by index; positions beyond the Korean array's length, or
            // null within it, keep their English labels.
            for(i=0; i<webKor.LANG_BT.length; i++) {
                if(webKor.LANG_BT[i] != null) {
                    LANG_BT[i] = webKor.LANG_BT[i];
                }
            }
            // Script strings use the same one-level overlay; only non-null Korean entries replace
            // the English ones at the same index.
            for(i=0; i<webKor.LANG_SCRIPT.length; i++) {
                if(webKor.LANG_SCRIPT[i] != null) {
                    LANG_SCRIPT[i] = webKor.LANG_SCRIPT[i];
                }
            }
            // These two info messages are single strings, replaced outright like the common
            // scalars, including when the Korean value is null.
            LANG_INFO_CLICK_SAVE = webKor.LANG_INFO_CLICK_SAVE;
            LANG_INFO_MMC326_RBT_MSG = webKor.LANG_INFO_MMC326_RBT_MSG;

            // All page
            for(i=0; i<webKor.LANG_ALL_TITLE.length; i++) {
                // From here on, the per-page title arrays use the one-level overlay, and each
                // page's Korean array must keep the English index order.
                if(webKor.LANG_ALL_TITLE[i] != null) {
                    LANG_ALL_TITLE[i] = webKor.LANG_ALL_TITLE[i];
                }
            }

            // DbList page
            for(i=0; i<webKor.LANG_DB_LIST_TITLE.length; i++) {
                if(webKor.LANG_DB_LIST_TITLE[i] != null) {
                    LANG_DB_LIST_TITLE[i] = webKor.LANG_DB_LIST_TITLE[i];
                }
            }           
            
            // FileImport page
            for(i=0; i<webKor.LANG_FILE_IMPORT_TITLE.length; i++) {
                if(webKor.LANG_FILE_IMPORT_TITLE[i] != null) {
                    LANG_FILE_IMPORT_TITLE[i] = webKor.LANG_FILE_IMPORT_TITLE[i];
                }
            }           
            // Import results are a separate array from import titles and are patched
            // independently, so a translated title does not imply a translated result.
            for(i=0; i<webKor.LANG_FILE_IMPORT_RESULT.length; i++) {
                if(webKor.LANG_FILE_IMPORT_RESULT[i] != null) {
                    LANG_FILE_IMPORT_RESULT[i] = webKor.LANG_FILE_IMPORT_RESULT[i];
                }
            }           
            
            // Index page
            LANG_INDEX_ID = webKor.LANG_INDEX_ID;
            // Login labels are scalars, replaced outright; a null in the Korean table would blank
            // the English label.
            LANG_INDEX_PASSWORD = webKor.LANG_INDEX_PASSWORD;
            LANG_INDEX_LANGUAGE = webKor.LANG_INDEX_LANGUAGE;

            // Linklist page
            for(i=0; i<webKor.LANG_LINK_LIST_TITLE.length; i++) {
                if(webKor.LANG_LINK_LIST_TITLE[i] != null) {
                    LANG_LINK_LIST_TITLE[i] = webKor.LANG_LINK_LIST_TITLE[i];
                }
            }

            // Menu page
            LANG_MENU_CONNECT = webKor.LANG_MENU_CONNECT;
            LANG_MENU_CONFIG = webKor.LANG_MENU_CONFIG;
            LANG_MENU_ONLINE = webKor.LANG_MENU_ONLINE;
            LANG_MENU_OFFLINE = webKor.LANG_MENU_OFFLINE;
            LANG_MENU_USER_EDIT = webKor.LANG_MENU_USER_EDIT;
            LANG_MENU_IDLE = webKor.LANG_MENU_IDLE;
            // Menu states are patched per index while the neighbouring menu labels are replaced
            // whole, so the Korean state array may be shorter than the English one but not longer.
            for(i=0; i<webKor.LANG_MENU_STATE.length; i++) {
                if(webKor.LANG_MENU_STATE[i] != null) {
                    LANG_MENU_STATE[i] = webKor.LANG_MENU_STATE[i];
                }
            }
            LANG_MENU_ALL = webKor.LANG_MENU_ALL;
            LANG_MENU_ALLUP = webKor.LANG_MENU_ALLUP;
            LANG_MENU_ALLDOWN = webKor.LANG_MENU_ALLDOWN;
            for(i=0; i<webKor.LANG_MENU_ADD.length; i++) {
                if(webKor.LANG_MENU_ADD[i] != null) {
                    LANG_MENU_ADD[i] = webKor.LANG_MENU_ADD[i];
                }
            }
            // MMC menu entries use the same rule, and a missing Korean position shows the English
            // entry in that slot.
            for(i=0; i<webKor.LANG_MENU_MMC.length; i++) {
                if(webKor.LANG_MENU_MMC[i] != null) {
                    LANG_MENU_MMC[i] = webKor.LANG_MENU_MMC[i];
                }
            }
            
            // MsgBox page
            for(i=0; i<webKor.LANG_MSGBOX_TITLE.length; i++) {
                if(webKor.LANG_MSGBOX_TITLE[i] != null) {
                    LANG_MSGBOX_TITLE[i] = webKor.LANG_MSGBOX_TITLE[i];
                }
            }
            
            // MyInfo page
            for(i=0; i<webKor.LANG_MYINFO_TITLE.length; i++) {
                if(webKor.LANG_MYINFO_TITLE[i] != null) {
                    LANG_MYINFO_TITLE[i] = webKor.LANG_MYINFO_TITLE[i];
                }
            }

            // Progress page
            for(i=0; i<webKor.LANG_PROGRESS_MSG.length; i++) {
                // Progress messages are patched by index; a page that picks a message by position
                // gets Korean text where it is supplied and English text otherwise.
                if(webKor.LANG_PROGRESS_MSG[i] != null) {
                    LANG_PROGRESS_MSG[i] = webKor.LANG_PROGRESS_MSG[i];
                }
            }
            
            // Repeat page
            for(i=0; i<webKor.LANG_REPEAT_TITLE.length; i++) {
                if(webKor.LANG_REPEAT_TITLE[i] != null) {
                    LANG_REPEAT_TITLE[i] = webKor.LANG_REPEAT_TITLE[i];
                }
            }

            // Top page
            for(i=0; i<webKor.LANG_TOP_TITLE.length; i++) {
                if(webKor.LANG_TOP_TITLE[i] != null) {
                    LANG_TOP_TITLE[i] = webKor.LANG_TOP_TITLE[i];
                }
            }
            
            // UserList page
            for(i=0; i<webKor.LANG_USER_LIST_TITLE.length; i++) {
                if(webKor.LANG_USER_LIST_TITLE[i] != null) {
                    LANG_USER_LIST_TITLE[i] = webKor.LANG_USER_LIST_TITLE[i];
                }
            }
                 
            // Return Message
            for(i=0; i<webKor.LANG_RETURN_MSG.length; i++) {
                // Return messages are overlaid per entry, so code that looks up a message by its
                // position sees the mixed Korean and English result.
                if(webKor.LANG_RETURN_MSG[i] != null) {
                    LANG_RETURN_MSG[i] = webKor.LANG_RETURN_MSG[i];
                }
            }
            for(i=0; i<webKor.LANG_RETURN_DATA.length; i++) {
                if(webKor.LANG_RETURN_DATA[i] != null) {
                    LANG_RETURN_DATA[i] = webKor.LANG_RETURN_DATA[i];
                }
            }
            // For the two-level return texts, a null Korean row leaves the whole English row in
            // place, and a non-null row patches only its non-null cells.
            for(i=0; i<webKor.LANG_RETURN_MMC.length; i++) {
                if(webKor.LANG_RETURN_MMC[i] != null) {
                    for(j=0; j<webKor.LANG_RETURN_MMC[i].length; j++) {
                        if(webKor.LANG_RETURN_MMC[i][j] != null) {
                            LANG_RETURN_MMC[i][j] = webKor.LANG_RETURN_MMC[i][j];
                        }
                    }
                }
            }

            // Help
            for(i=0; i<webKor.LANG_HELP_TITLE.length; i++) {
                if(webKor.LANG_HELP_TITLE[i] != null) {
                    LANG_HELP_TITLE[i] = webKor.LANG_HELP_TITLE[i];
                }
            }
            // Help bodies are patched cell by cell, separately from the one-level LANG_HELP_TITLE
            // patched just above.
            for(i=0; i<webKor.LANG_HELP.length; i++) {
                if(webKor.LANG_HELP[i] != null) {
                    for(j=0; j<webKor.LANG_HELP[i].length; j++) {
                        if(webKor.LANG_HELP[i][j] != null) {
                            LANG_HELP[i][j] = webKor.LANG_HELP[i][j];
                        }
                    }
                }
            }
            // This is the last Korean overlay; because of the else-if chain, the Russian and
            // Italian branches are not evaluated after a Korean match.
            for(i=0; i<webKor.LANG_HELP_MMC.length; i++) {
                if(webKor.LANG_HELP_MMC[i] != null) {
                    for(j=0; j<webKor.LANG_HELP_MMC[i].length; j++) {
                        if(webKor.LANG_HELP_MMC[i][j] != null) {
                            LANG_HELP_MMC[i][j] = webKor.LANG_HELP_MMC[i][j];
                        }
                    }
                }
            }

        }

        // Russian
        else if(btLang == Define.RUSSIAN) {

            // common message
            LANG_TITLE = webRus.LANG_TITLE;
            // This branch is reached only when btLang is not KOREAN. It starts from the English
            // values set before the chain, never from Korean text.
            LANG_ENGLISH = webRus.LANG_ENGLISH;
            LANG_KOREAN = webRus.LANG_KOREAN;
            LANG_RUSSIAN = webRus.LANG_RUSSIAN;
            LANG_ITALIAN = webRus.LANG_ITALIAN;
            LANG_SPANISH = webRus.LANG_SPANISH;
            LANG_TENANT = webRus.LANG_TENANT;
            LANG_CABINET = webRus.LANG_CABINET;
            LANG_YES = webRus.LANG_YES;
            LANG_NO = webRus.LANG_NO;
            LANG_OK = webRus.LANG_OK;
            LANG_NOK = webRus.LANG_NOK;
            // Same one-level overlay as in the Korean branch, reading webRus; every Russian array
            // must be no longer than the English array it patches.
            for(i=0; i<webRus.LANG_USER_LEVEL.length; i++) {
                if(webRus.LANG_USER_LEVEL[i] != null) {
                    LANG_USER_LEVEL[i] = webRus.LANG_USER_LEVEL[i];
                }
            }
            LANG_MODE_LOGOUT = webRus.LANG_MODE_LOGOUT;
            LANG_MODE_LOGIN = webRus.LANG_MODE_LOGIN;
            LANG_MODE_IDLE = webRus.LANG_MODE_IDLE;
            LANG_MODE_ONLINE = webRus.LANG_MODE_ONLINE;
            LANG_MODE_OFFLINE = webRus.LANG_MODE_OFFLINE;
            for(i=0; i<webRus.LANG_SYSTEM.length; i++) {
                if(webRus.LANG_SYSTEM[i] != null) {
                    LANG_SYSTEM[i] = webRus.LANG_SYSTEM[i];
                }
            }
            for(i=0; i<webRus.LANG_COUNTRY.length; i++) {
                if(webRus.LANG_COUNTRY[i] != null) {
                    LANG_COUNTRY[i] = webRus.LANG_COUNTRY[i];
                }
            }
            // Applied to group titles, the two-level rule works like this: a
            // webRus.LANG_GROUP_TITLE of {{R0}, null} changes only [0][0], and English row 1 stays
            // as it is.
            for(i=0; i<webRus.LANG_GROUP_TITLE.length; i++) {
                if(webRus.LANG_GROUP_TITLE[i] != null) {
                    for(j=0; j<webRus.LANG_GROUP_TITLE[i].length; j++) {
                        if(webRus.LANG_GROUP_TITLE[i][j] != null) {
                            LANG_GROUP_TITLE[i][j] = webRus.LANG_GROUP_TITLE[i][j];
                        }
                    }
                }
            }
            // Russian table titles are read from webRus2 and written into the array from webEng2,
            // mirroring the Korean branch.
            for(i=0; i<webRus2.LANG_TABLE_TITLE.length; i++) {
                if(webRus2.LANG_TABLE_TITLE[i] != null) {
                    for(j=0; j<webRus2.LANG_TABLE_TITLE[i].length; j++) {
                        if(webRus2.LANG_TABLE_TITLE[i][j] != null) {
                            LANG_TABLE_TITLE[i][j] = webRus2.LANG_TABLE_TITLE[i][j];
                        }
                    }
                }
            }
            // Three-level option overlay: a null option group at [i][j] leaves that whole English
            // group in place, while non-null groups are patched entry by entry.
            for(i=0; i<webRus.LANG_SELECT_OPTION.length; i++) {
                if(webRus.LANG_SELECT_OPTION[i] != null) {
                    for(j=0; j<webRus.LANG_SELECT_OPTION[i].length; j++) {
                        if(webRus.LANG_SELECT_OPTION[i][j] != null) {
                            for(k=0; k<webRus.LANG_SELECT_OPTION[i][j].length; k++) {
                                if(webRus.LANG_SELECT_OPTION[i][j][k] != null) {
                                    LANG_SELECT_OPTION[i][j][k] = webRus.LANG_SELECT_OPTION[i][j][k];
                                }
                            }
                        }
                    }
                }
            }
            for(i=0; i<webRus.LANG_TREE_TITLE.length; i++) {
                if(webRus.LANG_TREE_TITLE[i] != null) {
                    for(j=0; j<webRus.LANG_TREE_TITLE[i].length; j++) {
                        if(webRus.LANG_TREE_TITLE[i][j] != null) {
                            LANG_TREE_TITLE[i][j] = webRus.LANG_TREE_TITLE[i][j];
                        }
                    }
                }
            }
            for(i=0; i<webRus.LANG_BT.length; i++) {
                if(webRus.LANG_BT[i] != null) {
                    LANG_BT[i] = webRus.LANG_BT[i];
                }
            }
            for(i=0; i<webRus.LANG_SCRIPT.length; i++) {
                if(webRus.LANG_SCRIPT[i] != null) {
                    LANG_SCRIPT[i] = webRus.LANG_SCRIPT[i];
                }
            }
            // Scalars again: a null in webRus replaces the English text with null rather than
            // falling back.
            LANG_INFO_CLICK_SAVE = webRus.LANG_INFO_CLICK_SAVE;
            LANG_INFO_MMC326_RBT_MSG = webRus.LANG_INFO_MMC326_RBT_MSG;

            // All page
            for(i=0; i<webRus.LANG_ALL_TITLE.length; i++) {
                if(webRus.LANG_ALL_TITLE[i] != null) {
                    LANG_ALL_TITLE[i] = webRus.LANG_ALL_TITLE[i];
                }
            }

            // DbList page
            for(i=0; i<webRus.LANG_DB_LIST_TITLE.length; i++) {
                if(webRus.LANG_DB_LIST_TITLE[i] != null) {
                    LANG_DB_LIST_TITLE[i] = webRus.LANG_DB_LIST_TITLE[i];
                }
            }           
            
            // FileImport page
            for(i=0; i<webRus.LANG_FILE_IMPORT_TITLE.length; i++) {
                if(webRus.LANG_FILE_IMPORT_TITLE[i] != null) {
                    LANG_FILE_IMPORT_TITLE[i] = webRus.LANG_FILE_IMPORT_TITLE[i];
                }
            }           
            for(i=0; i<webRus.LANG_FILE_IMPORT_RESULT.length; i++) {
                if(webRus.LANG_FILE_IMPORT_RESULT[i] != null) {
                    LANG_FILE_IMPORT_RESULT[i] = webRus.LANG_FILE_IMPORT_RESULT[i];
                }
            }           
            
            // Index page
            LANG_INDEX_ID = webRus.LANG_INDEX_ID;
            LANG_INDEX_PASSWORD = webRus.LANG_INDEX_PASSWORD;
            LANG_INDEX_LANGUAGE = webRus.LANG_INDEX_LANGUAGE;

            // Linklist page
            for(i=0; i<webRus.LANG_LINK_LIST_TITLE.length; i++) {
                if(webRus.LANG_LINK_LIST_TITLE[i] != null) {
                    LANG_LINK_LIST_TITLE[i] = webRus.LANG_LINK_LIST_TITLE[i];
                }
            }

            // Menu page
            LANG_MENU_CONNECT = webRus.LANG_MENU_CONNECT;
            LANG_MENU_CONFIG = webRus.LANG_MENU_CONFIG;
            LANG_MENU_ONLINE = webRus.LANG_MENU_ONLINE;
            LANG_MENU_OFFLINE = webRus.LANG_MENU_OFFLINE;
            LANG_MENU_USER_EDIT = webRus.LANG_MENU_USER_EDIT;
            LANG_MENU_IDLE = webRus.LANG_MENU_IDLE;
            // Menu states are patched by index from webRus, while the menu labels around them are
            // swapped whole.
            for(i=0; i<webRus.LANG_MENU_STATE.length; i++) {
                if(webRus.LANG_MENU_STATE[i] != null) {
                    LANG_MENU_STATE[i] = webRus.LANG_MENU_STATE[i];
                }
            }
            LANG_MENU_ALL = webRus.LANG_MENU_ALL;
            LANG_MENU_ALLUP = webRus.LANG_MENU_ALLUP;
            LANG_MENU_ALLDOWN = webRus.LANG_MENU_ALLDOWN;
            for(i=0; i<webRus.LANG_MENU_ADD.length; i++) {
                if(webRus.LANG_MENU_ADD[i] != null) {
                    LANG_MENU_ADD[i] = webRus.LANG_MENU_ADD[i];
                }
            }
            for(i=0; i<webRus.LANG_MENU_MMC.length; i++) {
                if(webRus.LANG_MENU_MMC[i] != null) {
                    LANG_MENU_MMC[i] = webRus.LANG_MENU_MMC[i];
                }
            }
            
            // MsgBox page
            for(i=0; i<webRus.LANG_MSGBOX_TITLE.length; i++) {
                if(webRus.LANG_MSGBOX_TITLE[i] != null) {
                    LANG_MSGBOX_TITLE[i] = webRus.LANG_MSGBOX_TITLE[i];
                }
            }
            
            // MyInfo page
            for(i=0; i<webRus.LANG_MYINFO_TITLE.length; i++) {
                if(webRus.LANG_MYINFO_TITLE[i] != null) {
                    LANG_MYINFO_TITLE[i] = webRus.LANG_MYINFO_TITLE[i];
                }
            }

            // Progress page
            for(i=0; i<webRus.LANG_PROGRESS_MSG.length; i++) {
                if(webRus.LANG_PROGRESS_MSG[i] != null) {
                    LANG_PROGRESS_MSG[i] = webRus.LANG_PROGRESS_MSG[i];
                }
            }
            
            // Repeat page
            for(i=0; i<webRus.LANG_REPEAT_TITLE.length; i++) {
                if(webRus.LANG_REPEAT_TITLE[i] != null) {
                    LANG_REPEAT_TITLE[i] = webRus.LANG_REPEAT_TITLE[i];
                }
            }

            // Top page
            for(i=0; i<webRus.LANG_TOP_TITLE.length; i++) {
                if(webRus.LANG_TOP_TITLE[i] != null) {
                    LANG_TOP_TITLE[i] = webRus.LANG_TOP_TITLE[i];
                }
            }
            
            // UserList page
            for(i=0; i<webRus.LANG_USER_LIST_TITLE.length; i++) {
                if(webRus.LANG_USER_LIST_TITLE[i] != null) {
                    LANG_USER_LIST_TITLE[i] = webRus.LANG_USER_LIST_TITLE[i];
                }
            }
                 
            // Return Message
            for(i=0; i<webRus.LANG_RETURN_MSG.length; i++) {
                // Return messages from webRus overlay the English array by position, with null
                // entries skipped.
                if(webRus.LANG_RETURN_MSG[i] != null) {
                    LANG_RETURN_MSG[i] = webRus.LANG_RETURN_MSG[i];
                }
            }
            for(i=0; i<webRus.LANG_RETURN_DATA.length; i++) {
                if(webRus.LANG_RETURN_DATA[i] != null) {
                    LANG_RETURN_DATA[i] = webRus.LANG_RETURN_DATA[i];
                }
            }
            // The two-level return texts are patched from webRus row by row; a shorter Russian row
            // leaves the trailing English cells unchanged.
            for(i=0; i<webRus.LANG_RETURN_MMC.length; i++) {
                if(webRus.LANG_RETURN_MMC[i] != null) {
                    for(j=0; j<webRus.LANG_RETURN_MMC[i].length; j++) {
                        if(webRus.LANG_RETURN_MMC[i][j] != null) {
                            LANG_RETURN_MMC[i][j] = webRus.LANG_RETURN_MMC[i][j];
                        }
                    }
                }
            }

            // Help
            for(i=0; i<webRus.LANG_HELP_TITLE.length; i++) {
                if(webRus.LANG_HELP_TITLE[i] != null) {
                    LANG_HELP_TITLE[i] = webRus.LANG_HELP_TITLE[i];
                }
            }
            for(i=0; i<webRus.LANG_HELP.length; i++) {
                if(webRus.LANG_HELP[i] != null) {
                    for(j=0; j<webRus.LANG_HELP[i].length; j++) {
                        if(webRus.LANG_HELP[i][j] != null) {
                            LANG_HELP[i][j] = webRus.LANG_HELP[i][j];
                        }
                    }
                }
            }
            // This is the final Russian overlay; the Italian branch is not checked after a Russian
            // match.
            for(i=0; i<webRus.LANG_HELP_MMC.length; i++) {
                if(webRus.LANG_HELP_MMC[i] != null) {
                    for(j=0; j<webRus.LANG_HELP_MMC[i].length; j++) {
                        if(webRus.LANG_HELP_MMC[i][j] != null) {
                            LANG_HELP_MMC[i][j] = webRus.LANG_HELP_MMC[i][j];
                        }
                    }
                }
            }

        }

        // Italian
        else if(btLang == Define.ITALIAN) {

            // common message
            LANG_TITLE = webIta.LANG_TITLE;
            // This is the last language branch; any btLang not matched by this point keeps the
            // English values from the first pass.
            LANG_ENGLISH = webIta.LANG_ENGLISH;
            LANG_KOREAN = webIta.LANG_KOREAN;
            LANG_RUSSIAN = webIta.LANG_RUSSIAN;
            LANG_ITALIAN = webIta.LANG_ITALIAN;
            LANG_SPANISH = webIta.LANG_SPANISH;
            LANG_TENANT = webIta.LANG_TENANT;
            LANG_CABINET = webIta.LANG_CABINET;
            LANG_YES = webIta.LANG_YES;
            LANG_NO = webIta.LANG_NO;
            LANG_OK = webIta.LANG_OK;
            LANG_NOK = webIta.LANG_NOK;
            // Overlay from webIta using the same index rules: for a three-entry English array and
            // Italian {null, null, I2}, only the third entry changes.
            for(i=0; i<webIta.LANG_USER_LEVEL.length; i++) {
                if(webIta.LANG_USER_LEVEL[i] != null) {
                    LANG_USER_LEVEL[i] = webIta.LANG_USER_LEVEL[i];
                }
            }
            LANG_MODE_LOGOUT = webIta.LANG_MODE_LOGOUT;
            LANG_MODE_LOGIN = webIta.LANG_MODE_LOGIN;
            LANG_MODE_IDLE = webIta.LANG_MODE_IDLE;
            LANG_MODE_ONLINE = webIta.LANG_MODE_ONLINE;
            LANG_MODE_OFFLINE = webIta.LANG_MODE_OFFLINE;
            for(i=0; i<webIta.LANG_SYSTEM.length; i++) {
                if(webIta.LANG_SYSTEM[i] != null) {
                    LANG_SYSTEM[i] = webIta.LANG_SYSTEM[i];
                }
            }
            for(i=0; i<webIta.LANG_COUNTRY.length; i++) {
                if(webIta.LANG_COUNTRY[i] != null) {
                    LANG_COUNTRY[i] = webIta.LANG_COUNTRY[i];
                }
            }
            for(i=0; i<webIta.LANG_GROUP_TITLE.length; i++) {
                if(webIta.LANG_GROUP_TITLE[i] != null) {
                    for(j=0; j<webIta.LANG_GROUP_TITLE[i].length; j++) {
                        if(webIta.LANG_GROUP_TITLE[i][j] != null) {
                            LANG_GROUP_TITLE[i][j] = webIta.LANG_GROUP_TITLE[i][j];
                        }
                    }
                }
            }
            // Italian table titles come from webIta2 and patch the array that the English pass
            // took from webEng2.
            for(i=0; i<webIta2.LANG_TABLE_TITLE.length; i++) {
                if(webIta2.LANG_TABLE_TITLE[i] != null) {
                    for(j=0; j<webIta2.LANG_TABLE_TITLE[i].length; j++) {
                        if(webIta2.LANG_TABLE_TITLE[i][j] != null) {
                            LANG_TABLE_TITLE[i][j] = webIta2.LANG_TABLE_TITLE[i][j];
                        }
                    }
                }
            }
            // For example, webIta.LANG_SELECT_OPTION = {{{null, I}}} changes only
            // LANG_SELECT_OPTION[0][0][1], and every other option keeps its English text.
            for(i=0; i<webIta.LANG_SELECT_OPTION.length; i++) {
                if(webIta.LANG_SELECT_OPTION[i] != null) {
                    for(j=0; j<webIta.LANG_SELECT_OPTION[i].length; j++) {
                        if(webIta.LANG_SELECT_OPTION[i][j] != null) {
                            for(k=0; k<webIta.LANG_SELECT_OPTION[i][j].length; k++) {
                                if(webIta.LANG_SELECT_OPTION[i][j][k] != null) {
                                    LANG_SELECT_OPTION[i][j][k] = webIta.LANG_SELECT_OPTION[i][j][k];
                                }
                            }
                        }
                    }
                }
            }
            for(i=0; i<webIta.LANG_TREE_TITLE.length; i++) {
                if(webIta.LANG_TREE_TITLE[i] != null) {
                    for(j=0; j<webIta.LANG_TREE_TITLE[i].length; j++) {
                        if(webIta.LANG_TREE_TITLE[i][j] != null) {
                            LANG_TREE_TITLE[i][j] = webIta.LANG_TREE_TITLE[i][j];
                        }
                    }
                }
            }
            for(i=0; i<webIta.LANG_BT.length; i++) {
                if(webIta.LANG_BT[i] != null) {
                    LANG_BT[i] = webIta.LANG_BT[i];
                }
            }
            for(i=0; i<webIta.LANG_SCRIPT.length; i++) {
                if(webIta.LANG_SCRIPT[i] != null) {
                    LANG_SCRIPT[i] = webIta.LANG_SCRIPT[i];
                }
            }
            // Info messages are replaced directly from webIta, null included, so they do not fall
            // back to English.
            LANG_INFO_CLICK_SAVE = webIta.LANG_INFO_CLICK_SAVE;
            LANG_INFO_MMC326_RBT_MSG = webIta.LANG_INFO_MMC326_RBT_MSG;

            // All page
            for(i=0; i<webIta.LANG_ALL_TITLE.length; i++) {
                if(webIta.LANG_ALL_TITLE[i] != null) {
                    LANG_ALL_TITLE[i] = webIta.LANG_ALL_TITLE[i];
                }
            }

            // DbList page
            for(i=0; i<webIta.LANG_DB_LIST_TITLE.length; i++) {
                if(webIta.LANG_DB_LIST_TITLE[i] != null) {
                    LANG_DB_LIST_TITLE[i] = webIta.LANG_DB_LIST_TITLE[i];
                }
            }           
            
            // FileImport page
            for(i=0; i<webIta.LANG_FILE_IMPORT_TITLE.length; i++) {
                if(webIta.LANG_FILE_IMPORT_TITLE[i] != null) {
                    LANG_FILE_IMPORT_TITLE[i] = webIta.LANG_FILE_IMPORT_TITLE[i];
                }
            }           
            for(i=0; i<webIta.LANG_FILE_IMPORT_RESULT.length; i++) {
                // Import results from webIta are patched independently of the import titles above
                // them.
                if(webIta.LANG_FILE_IMPORT_RESULT[i] != null) {
                    LANG_FILE_IMPORT_RESULT[i] = webIta.LANG_FILE_IMPORT_RESULT[i];
                }
            }           
            
            // Index page
            LANG_INDEX_ID = webIta.LANG_INDEX_ID;
            LANG_INDEX_PASSWORD = webIta.LANG_INDEX_PASSWORD;
            LANG_INDEX_LANGUAGE = webIta.LANG_INDEX_LANGUAGE;

            // Linklist page
            for(i=0; i<webIta.LANG_LINK_LIST_TITLE.length; i++) {
                if(webIta.LANG_LINK_LIST_TITLE[i] != null) {
                    LANG_LINK_LIST_TITLE[i] = webIta.LANG_LINK_LIST_TITLE[i];
                }
            }

            // Menu page
            LANG_MENU_CONNECT = webIta.LANG_MENU_CONNECT;
            LANG_MENU_CONFIG = webIta.LANG_MENU_CONFIG;
            LANG_MENU_ONLINE = webIta.LANG_MENU_ONLINE;
            LANG_MENU_OFFLINE = webIta.LANG_MENU_OFFLINE;
            LANG_MENU_USER_EDIT = webIta.LANG_MENU_USER_EDIT;
            LANG_MENU_IDLE = webIta.LANG_MENU_IDLE;
            // Menu states come from webIta by index, and positions the Italian array does not
            // cover stay English.
            for(i=0; i<webIta.LANG_MENU_STATE.length; i++) {
                if(webIta.LANG_MENU_STATE[i] != null) {
                    LANG_MENU_STATE[i] = webIta.LANG_MENU_STATE[i];
                }
            }
            LANG_MENU_ALL = webIta.LANG_MENU_ALL;
            LANG_MENU_ALLUP = webIta.LANG_MENU_ALLUP;
            LANG_MENU_ALLDOWN = webIta.LANG_MENU_ALLDOWN;
            for(i=0; i<webIta.LANG_MENU_ADD.length; i++) {
                if(webIta.LANG_MENU_ADD[i] != null) {
                    LANG_MENU_ADD[i] = webIta.LANG_MENU_ADD[i];
                }
            }
            for(i=0; i<webIta.LANG_MENU_MMC.length; i++) {
                if(webIta.LANG_MENU_MMC[i] != null) {
                    LANG_MENU_MMC[i] = webIta.LANG_MENU_MMC[i];
                }
            }
            
            // MsgBox page
            for(i=0; i<webIta.LANG_MSGBOX_TITLE.length; i++) {
                if(webIta.LANG_MSGBOX_TITLE[i] != null) {
                    LANG_MSGBOX_TITLE[i] = webIta.LANG_MSGBOX_TITLE[i];
                }
            }
            
            // MyInfo page
            for(i=0; i<webIta.LANG_MYINFO_TITLE.length; i++) {
                if(webIta.LANG_MYINFO_TITLE[i] != null) {
                    LANG_MYINFO_TITLE[i] = webIta.LANG_MYINFO_TITLE[i];
                }
            }

            // Progress page
            for(i=0; i<webIta.LANG_PROGRESS_MSG.length; i++) {
                // Progress messages are overlaid per position from webIta, with nulls skipped.
                if(webIta.LANG_PROGRESS_MSG[i] != null) {
                    LANG_PROGRESS_MSG[i] = webIta.LANG_PROGRESS_MSG[i];
                }
            }
            
            // Repeat page
            for(i=0; i<webIta.LANG_REPEAT_TITLE.length; i++) {
                if(webIta.LANG_REPEAT_TITLE[i] != null) {
                    LANG_REPEAT_TITLE[i] = webIta.LANG_REPEAT_TITLE[i];
                }
            }

            // Top page
            for(i=0; i<webIta.LANG_TOP_TITLE.length; i++) {
                if(webIta.LANG_TOP_TITLE[i] != null) {
                    LANG_TOP_TITLE[i] = webIta.LANG_TOP_TITLE[i];
                }
            }
            
            // UserList page
            for(i=0; i<webIta.LANG_USER_LIST_TITLE.length; i++) {
                if(webIta.LANG_USER_LIST_TITLE[i] != null) {
                    LANG_USER_LIST_TITLE[i] = webIta.LANG_USER_LIST_TITLE[i];
                }
            }
                 
            // Return Message
            for(i=0; i<webIta.LANG_RETURN_MSG.length; i++) {
                if(webIta.LANG_RETURN_MSG[i] != null) {
                    LANG_RETURN_MSG[i] = webIta.LANG_RETURN_MSG[i];
                }
            }
            for(i=0; i<webIta.LANG_RETURN_DATA.length; i++) {
                if(webIta.LANG_RETURN_DATA[i] != null) {
                    LANG_RETURN_DATA[i] = webIta.LANG_RETURN_DATA[i];
                }
            }
            // For the two-level return texts from webIta, a null Italian row keeps its English row
            // whole.
            for(i=0; i<webIta.LANG_RETURN_MMC.length; i++) {
                if(webIta.LANG_RETURN_MMC[i] != null) {
                    for(j=0; j<webIta.LANG_RETURN_MMC[i].length; j++) {
                        if(webIta.LANG_RETURN_MMC[i][j] != null) {
                            LANG_RETURN_MMC[i][j] = webIta.LANG_RETURN_MMC[i][j];
                        }
                    }
                }
            }

            // Help
            for(i=0; i<webIta.LANG_HELP_TITLE.length; i++) {
                if(webIta.LANG_HELP_TITLE[i] != null) {
                    LANG_HELP_TITLE[i] = webIta.LANG_HELP_TITLE[i];
                }
            }
            for(i=0; i<webIta.LANG_HELP.length; i++) {
                if(webIta.LANG_HELP[i] != null) {
                    for(j=0; j<webIta.LANG_HELP[i].length; j++) {
                        if(webIta.LANG_HELP[i][j] != null) {
                            LANG_HELP[i][j] = webIta.LANG_HELP[i][j];
                        }
                    }
                }
            }
            // This is the last overlay in init; nothing is returned, and callers read the
            // resulting text from the public fields.
            for(i=0; i<webIta.LANG_HELP_MMC.length; i++) {
                if(webIta.LANG_HELP_MMC[i] != null) {
                    for(j=0; j<webIta.LANG_HELP_MMC[i].length; j++) {
                        if(webIta.LANG_HELP_MMC[i][j] != null) {
                            LANG_HELP_MMC[i][j] = webIta.LANG_HELP_MMC[i][j];
                        }
                    }
                }
            }

        }
        
    }
}
