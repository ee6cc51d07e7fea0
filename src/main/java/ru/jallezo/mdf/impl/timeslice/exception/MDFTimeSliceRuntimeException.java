/*
 * Unchecked exception whose only state is the message passed to RuntimeException; callers need not
 * declare it.
 */
package ru.jallezo.mdf.impl.timeslice.exception;

public class MDFTimeSliceRuntimeException extends RuntimeException {

    public MDFTimeSliceRuntimeException(String message) {
        super(message);
    }

    private static final long serialVersionUID = 5290873915438126745L;

}
