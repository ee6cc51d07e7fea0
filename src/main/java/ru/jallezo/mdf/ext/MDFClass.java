/*
 * Empty generic interface whose parameter is bound to MDFObject.
 */
package ru.jallezo.mdf.ext;

public interface MDFClass<T extends MDFObject> {
}
