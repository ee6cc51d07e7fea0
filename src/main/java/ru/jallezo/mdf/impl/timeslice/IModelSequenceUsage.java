/*
 * Declares a user of a model sequence that can be interrupted.
 */
package ru.jallezo.mdf.impl.timeslice;

public interface IModelSequenceUsage {

    IModelSequence getModelSequence();

    void interrupt();
}
