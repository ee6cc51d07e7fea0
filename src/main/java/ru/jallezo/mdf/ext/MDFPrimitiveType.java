/*
 * Enum with a single constant, STRING.
 */
package ru.jallezo.mdf.ext;

public enum MDFPrimitiveType {
	STRING;
}
