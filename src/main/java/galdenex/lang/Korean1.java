/*
 * Holds the Korean console texts, one public field for each field of English1, with the same name
 * and type. The scalars and the user levels are translated, and every other array has no entries.
 * There is no constructor or helper field, so a new instance holds exactly these initial values.
 */
package galdenex.lang;

/**
 * Korean labels, laid over the English ones by Language.init. The arrays other than the user
 * levels are empty, so init keeps the English entries there.
 */
public class Korean1 {

    /**
     * Empty, as in English1 and Italian1.
     */
    public String LANG_TITLE = "";
    public String LANG_ENGLISH = "영어";
    public String LANG_KOREAN = "한국어";
    public String LANG_RUSSIAN = "러시아어";
    public String LANG_ITALIAN = "이탈리아어";
    public String LANG_SPANISH = "스페인어";
    public String LANG_TENANT = "테넌트";
    public String LANG_CABINET = "캐비닛";
    public String LANG_YES = "예";
    public String LANG_NO = "아니오";
    public String LANG_OK = "확인";
    public String LANG_NOK = "실패";
    /**
     * Technician first and customer second, matching the English1 order, so one index picks the
     * same level in each language.
     */
    public String LANG_USER_LEVEL[] = {"기술자", "고객"};
    public String LANG_MODE_LOGOUT = "로그아웃";
    public String LANG_MODE_LOGIN = "로그인";
    public String LANG_MODE_IDLE = "대기";
    public String LANG_MODE_ONLINE = "온라인";
    public String LANG_MODE_OFFLINE = "오프라인";
    public String LANG_SYSTEM[] = new String[0];
    public String LANG_COUNTRY[] = new String[0];
    /**
     * No rows against the 224 in English1, so the titles of the MMC input groups stay English.
     */
    public String LANG_GROUP_TITLE[][] = new String[0][0];
    public String LANG_SELECT_OPTION[][][] = new String[0][0][0];
    public String LANG_TREE_TITLE[][] = new String[0][0];
    public String LANG_BT[] = new String[0];
    public String LANG_SCRIPT[] = new String[0];
    /**
     * Translated, while the RBT message after it stays empty, as in English1.
     */
    public String LANG_INFO_CLICK_SAVE = "저장을 누르십시오";
    public String LANG_INFO_MMC326_RBT_MSG = "";
    public String LANG_ALL_TITLE[] = new String[0];
    public String LANG_DB_LIST_TITLE[] = new String[0];
    public String LANG_FILE_IMPORT_TITLE[] = new String[0];
    public String LANG_FILE_IMPORT_RESULT[] = new String[0];
    public String LANG_INDEX_ID = "아이디";
    public String LANG_INDEX_PASSWORD = "비밀번호";
    public String LANG_INDEX_LANGUAGE = "언어";
    public String LANG_LINK_LIST_TITLE[] = new String[0];
    public String LANG_MENU_CONNECT = "연결";
    public String LANG_MENU_CONFIG = "설정";
    public String LANG_MENU_ONLINE = "온라인";
    public String LANG_MENU_OFFLINE = "오프라인";
    public String LANG_MENU_USER_EDIT = "사용자 편집";
    public String LANG_MENU_IDLE = "대기";
    public String LANG_MENU_STATE[] = new String[0];
    public String LANG_MENU_ALL = "전체";
    public String LANG_MENU_ALLUP = "전체 업로드";
    public String LANG_MENU_ALLDOWN = "전체 다운로드";
    public String LANG_MENU_ADD[] = new String[0];
    public String LANG_MENU_MMC[] = new String[0];
    public String LANG_MSGBOX_TITLE[] = new String[0];
    public String LANG_MYINFO_TITLE[] = new String[0];
    public String LANG_PROGRESS_MSG[] = new String[0];
    public String LANG_REPEAT_TITLE[] = new String[0];
    public String LANG_TOP_TITLE[] = new String[0];
    public String LANG_USER_LIST_TITLE[] = new String[0];
    /**
     * Empty, while English1 holds Define.SZ_RETURN entries, each at least blank, so result codes
     * keep their English texts.
     */
    public String LANG_RETURN_MSG[] = new String[0];
    public String LANG_RETURN_DATA[] = new String[0];
    public String LANG_RETURN_MMC[][] = new String[0][0];
    public String LANG_HELP_TITLE[] = new String[0];
    public String LANG_HELP[][] = new String[0][0];
    public String LANG_HELP_MMC[][] = new String[0][0];

}
