/*
 * Checks that the missing-reservation exception is unchecked, since it is caught as a
 * RuntimeException, and that its message contains the reservation owner's id.
 */
package ru.jallezo.mdf.impl.timeslice.exception;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import aquintos.mdf.TimeSliceReservation;

import org.junit.jupiter.api.Test;

class MDFMissingTimeSliceReservationExceptionTest {
    @Test
    void isUncheckedAndNamesTheOwner() {
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> {
            throw new MDFMissingTimeSliceReservationException(new TimeSliceReservation("owner-7"));
        });

        assertTrue(thrown.getMessage().contains("owner-7"), thrown.getMessage());
    }
}
