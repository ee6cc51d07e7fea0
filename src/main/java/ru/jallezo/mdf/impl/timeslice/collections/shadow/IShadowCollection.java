/*
 * Declares a shadow collection whose only operation is commit.
 */
package ru.jallezo.mdf.impl.timeslice.collections.shadow;

public interface IShadowCollection {

    void commit();

}
