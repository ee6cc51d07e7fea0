/*
 * Pairs a language given as a string with an integer index.
 */
package vi.mdf.nodsl.modeling.internal.locale;

public interface IParsedLanguage {

    String getLanguageString();

    int getLanguageIndex();

}
