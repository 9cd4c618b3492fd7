package galdenex.lang;

/**
 * Italian table titles; empty, so Language.init keeps the English ones.
 */
public class Italian2 {

    public String LANG_TABLE_TITLE[][] = new String[0][0];

}
