/*
 * Callback that receives a value of type V removed by cleanup.
 */
package ru.jallezo.mdf.impl.timeslice.collections;

public interface ITimeSliceCollectionCleanupListener<V> {

    void timeSliceValueCleaned(V removedValue);

}
