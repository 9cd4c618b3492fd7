package galdenex.lang;

/**
 * Korean table titles; empty, so Language.init keeps the English ones.
 */
public class Korean2 {

    public String LANG_TABLE_TITLE[][] = new String[0][0];

}
