/*
 * Declares an empty interface with nothing to implement.
 */
package aquintos.mdf.scope;

public interface IScopeCollection {
}
