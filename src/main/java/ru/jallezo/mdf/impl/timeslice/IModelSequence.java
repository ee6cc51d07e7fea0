/*
 * Declares a model sequence: a numbered step that can be mutable or valid, links back to the
 * initial sequence, and carries a replaceable set of outermost package states. Shadow copies of
 * shadowable objects are registered against their originals and can be looked up both ways, and
 * modified time-slice-sensitive collections are paired with shadow collections.
 */
package ru.jallezo.mdf.impl.timeslice;

import ru.jallezo.mdf.ext.IShadowableObject;
import ru.jallezo.mdf.impl.outermost.state.IMDFOutermostPackageStates;
import ru.jallezo.mdf.impl.timeslice.collections.shadow.IShadowCollection;
import ru.jallezo.mdf.impl.timeslice.collections.shadow.ITimeSliceSensitiveCollection;

public interface IModelSequence {

    /**
     * Returns the initial model sequence.
     *
     * @return the initial model sequence
     */
    IModelSequence getInitialModelSequence();

    boolean isMutable();

    long getExistingModelSequenceNumber();

    boolean isValid();

    /**
     * Arguments go original first, then shadow; getOriginal takes the shadow and returns the
     * original.
     */
    void registerShadow2Original(IShadowableObject original, IShadowableObject shadow);

    IShadowableObject getOriginal(IShadowableObject shadow);

    boolean isRegistered(IShadowableObject top);

    IMDFOutermostPackageStates getOutermostPackageStates();

    void setOutermostPackageStates(IMDFOutermostPackageStates outermostPackageStates);

    /**
     * Registers the shadow collection that getShadowCollection later takes the same collection as
     * key to return.
     */
    void registerModifiedCollection(ITimeSliceSensitiveCollection<?> collection, IShadowCollection shadowCollection);

    IShadowCollection getShadowCollection(ITimeSliceSensitiveCollection<?> collection);

    IShadowableObject getShadow(IShadowableObject o);

    void registerShadow(IShadowableObject original, IShadowableObject copy);

    long getShadowCount();
}
