/*
 * Enum with no constants, so it has no values.
 */
package ru.jallezo.mdf.impl;

public enum MDFReferenceIteratorKind {
}
