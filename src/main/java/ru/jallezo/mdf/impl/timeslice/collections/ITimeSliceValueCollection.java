/*
 * Declares an empty interface with nothing to implement.
 */
package ru.jallezo.mdf.impl.timeslice.collections;

public interface ITimeSliceValueCollection {
}
