// Stand-in for Kawa's gnu.expr.Language, written for this project's callers: a programming
// language, one of which is the default.
package gnu.expr;

public abstract class Language {
    private static volatile Language defaultLanguage;

    /** Makes lang the default language. */
    public static void setDefaults(Language lang) {
        // Only stored here; Kawa's setDefaults also makes lang the current language.
        defaultLanguage = lang;
    }
}
