/*
 * Declares an empty interface with no methods to implement.
 */
package aquintos.mdf;

public interface ITimeSliceReservationManager {
}
