/*
 * Declares an empty interface with nothing to implement.
 */
package ru.jallezo.mdf.ext.undo;

public interface MDFUndoableAction {
}
