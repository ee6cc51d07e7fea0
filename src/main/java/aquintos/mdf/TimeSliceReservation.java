/*
 * Keeps one reservation's owner id, fixed at construction and returned unchanged.
 */
package aquintos.mdf;

public class TimeSliceReservation {
	private final String _reservationOwnerId;

	public TimeSliceReservation(String reservationOwnerId) {
		_reservationOwnerId = reservationOwnerId;
	}

	public String getReservationOwnerId() {
		return _reservationOwnerId;
	}
}
