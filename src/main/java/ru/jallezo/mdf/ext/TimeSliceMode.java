/*
 * Enum with no constants, so it has no values.
 */
package ru.jallezo.mdf.ext;

public enum TimeSliceMode {
}
