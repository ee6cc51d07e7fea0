/*
 * Inherits a close that throws no checked exception, for try-with-resources.
 */
package ru.jallezo.mdf.ext;

public interface IExecutionWithIgnoreCheckInStatesAndLocks extends MDFAutoCloseable {
}
