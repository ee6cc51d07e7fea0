/*
 * Empty generic interface whose type parameter is unconstrained.
 */
package ru.jallezo.mdf.impl.timeslice.collections.shadow;

public interface ITimeSliceSensitiveCollection<T> {
}
