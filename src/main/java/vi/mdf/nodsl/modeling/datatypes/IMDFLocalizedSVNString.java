/*
 * Declares an empty interface that has no methods.
 */
package vi.mdf.nodsl.modeling.datatypes;

public interface IMDFLocalizedSVNString {
}
