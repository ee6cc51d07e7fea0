/*
 * Declares an empty class with only the default constructor.
 */
package ru.jallezo.mdf.ext.event;

public class MDFFeatureEvent {
}
