/*
 * Declares an empty class with only the default constructor.
 */
package ru.jallezo.mdf.impl;

public class CloneEnvironment {
}
