package galdenex.lang;

/**
 * English table titles, the one field Language reads from the second class of a language.
 */
public class English2 {

    // Row 172 is read by ClsGroup: entries 1 to 15 and 34
    public String LANG_TABLE_TITLE[][] = new String[173][0];

    public English2() {
        LANG_TABLE_TITLE[172] = new String[35];
        for(int i=0; i<LANG_TABLE_TITLE[172].length; i++) {
            LANG_TABLE_TITLE[172][i] = "";
        }
    }

}
