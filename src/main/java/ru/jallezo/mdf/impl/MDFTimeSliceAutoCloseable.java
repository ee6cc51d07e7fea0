/*
 * Inherits a close without checked exceptions; adds no members of its own.
 */
package ru.jallezo.mdf.impl;

import ru.jallezo.mdf.ext.MDFAutoCloseable;

public interface MDFTimeSliceAutoCloseable extends MDFAutoCloseable {
}
