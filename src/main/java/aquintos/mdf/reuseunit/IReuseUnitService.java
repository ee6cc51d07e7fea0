/*
 * Declares an empty interface that has no methods.
 */
package aquintos.mdf.reuseunit;

public interface IReuseUnitService {
}
