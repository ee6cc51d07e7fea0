/*
 * Declares an empty class with only the default constructor.
 */
package ru.jallezo.mdf.ext.undo;

public class MDFUndoManager {
}
