/*
 * Enum with no constants, so it has no values.
 */
package vi.mdf.nodsl.modeling.internal.unload;

public enum UnloadDetachStrategy {
}
