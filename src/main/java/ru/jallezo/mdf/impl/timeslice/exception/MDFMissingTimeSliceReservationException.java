/*
 * Time-slice exception whose message reports that no model sequence was reserved for the owner id
 * of the given reservation.
 */
package ru.jallezo.mdf.impl.timeslice.exception;

import aquintos.mdf.TimeSliceReservation;

public class MDFMissingTimeSliceReservationException extends MDFTimeSliceRuntimeException {

    public MDFMissingTimeSliceReservationException(TimeSliceReservation i_reservation) {
        // The reservation must not be null, because its owner id is read here.
        super("No model sequence was reserved for reservation owner " + i_reservation.getReservationOwnerId());
    }

    private static final long serialVersionUID = -3467204888217940915L;

}
