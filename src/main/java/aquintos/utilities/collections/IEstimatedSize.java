/*
 * Declares an empty interface that has no methods.
 */
package aquintos.utilities.collections;

public interface IEstimatedSize {
}
