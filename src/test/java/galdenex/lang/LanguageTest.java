/*
 * Checks that Language.init loads English first and then lays the chosen language over it. Index 1
 * is Korean, 2 Russian, 3 Italian and 4 Spanish. Scalar strings are replaced, even when the
 * replacement is empty. Array entries keep English where the translation leaves them null or the
 * array empty.
 */
package galdenex.lang;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import galdenex.info.Define;

public class LanguageTest {

    private Language init(int iLang) {
        Language language = new Language();
        language.init((byte)iLang);
        return language;
    }

    @Test
    public void englishIsLoadedFirst() {
        Language language = init(0);
        assertEquals("Yes", language.LANG_YES);
        assertEquals("Customer", language.LANG_USER_LEVEL[Define.USER_CUST]);
        assertEquals("Host not found", language.LANG_RETURN_MSG[Define.RET_HOST_NOT_FOUND]);
    }

    @Test
    public void koreanAndItalianAreLaidOverEnglish() {
        Language korean = init(1);
        assertEquals("예", korean.LANG_YES);
        assertEquals("기술자", korean.LANG_USER_LEVEL[Define.USER_TECH]);
        // arrays the translation leaves empty keep English
        assertEquals("Receive timeout", korean.LANG_RETURN_MSG[Define.RET_RECV_TIMEOUT]);

        Language italian = init(3);
        assertEquals("Sì", italian.LANG_YES);
        assertEquals("Cliente", italian.LANG_USER_LEVEL[Define.USER_CUST]);
    }

    @Test
    public void russianReplacesScalarsAndKeepsEnglishWhereItsEntriesAreNull() {
        Language language = init(2);
        // The Russian scalar replaces English even though it is empty.
        assertEquals("", language.LANG_YES);
        assertEquals("Technician", language.LANG_USER_LEVEL[Define.USER_TECH]);
        // An array entry that the translation leaves null keeps its English text.
        assertEquals("OK", language.LANG_RETURN_MSG[new Define().RET_OK]);
    }

    @Test
    public void spanishStaysEnglish() {
        // Index 4 loads nothing over English, so the texts stay English.
        Language language = init(4);
        assertEquals("Yes", language.LANG_YES);
        assertEquals("Technician", language.LANG_USER_LEVEL[Define.USER_TECH]);
    }
}
