/*
 * Declares an empty interface with nothing to implement.
 */
package aquintos.utilities.collections;

public interface IntCollection {
}
