/*
 * Empty generic class with three type parameters and no members.
 */
package aquintos.utilities.collections;

public class Triple<A, B, C> {
}
