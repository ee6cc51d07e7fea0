/*
 * Declares an empty interface with nothing to implement.
 */
package ru.jallezo.mdf.impl;

public interface ITypeSystemRepositoryService {
}
