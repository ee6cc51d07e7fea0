/*
 * Declares an empty interface that has no methods.
 */
package aquintos.utilities;

public interface IListenerRegistration {
}
