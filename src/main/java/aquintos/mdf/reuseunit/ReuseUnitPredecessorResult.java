/*
 * Declares an empty class with only the default constructor.
 */
package aquintos.mdf.reuseunit;

public class ReuseUnitPredecessorResult {
}
