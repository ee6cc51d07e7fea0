/*
 * Checked exception with only the default constructor and no state.
 */
package ru.jallezo.mdf.impl.timeslice.exception;

public class MDFCommitTimeSliceException extends Exception {

    private static final long serialVersionUID = -1894335277190518376L;

}
