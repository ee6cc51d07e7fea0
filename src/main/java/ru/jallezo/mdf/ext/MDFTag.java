/*
 * Declares an empty interface with nothing to implement.
 */
package ru.jallezo.mdf.ext;

public interface MDFTag {
}
