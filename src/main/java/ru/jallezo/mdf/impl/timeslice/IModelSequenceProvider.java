/*
 * Declares the source of read and future model sequence numbers and the switch into time-slice
 * mode. It also tracks the model sequences active in a time slice and registers value collections
 * and new artifacts against it.
 */
package ru.jallezo.mdf.impl.timeslice;

import java.util.Set;

import ru.jallezo.mdf.ext.IShadowableObject;
import ru.jallezo.mdf.impl.timeslice.collections.ITimeSliceValueCollection;

public interface IModelSequenceProvider {

    long getReadModelSequenceNumber();

    long getFutureModelSequenceNumber();

    boolean isTimeSliceActive();

    Set<IModelSequence> getTimeSliceActiveModelSequences();

    /**
     * The argument is a long upper bound on model sequence numbers.
     */
    void enableTimeSliceMode(long upTo);

    long getOldestReservedModelSequenceNumber();

    void registerTimeSliceValueCollection(ITimeSliceValueCollection collection);

    void checkTimeSliceTransaction(boolean shouldBeWriteTransaction);

    void registerNewArtifactInTimeSlice(IShadowableObject shadowableObject);

}
