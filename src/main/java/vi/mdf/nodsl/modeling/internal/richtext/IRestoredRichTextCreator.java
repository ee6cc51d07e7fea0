/*
 * Declares an empty interface with nothing to implement.
 */
package vi.mdf.nodsl.modeling.internal.richtext;

public interface IRestoredRichTextCreator {
}
