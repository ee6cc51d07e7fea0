/*
 * Declares an empty interface that has no methods.
 */
package ru.jallezo.mdf.ext.event;

public interface MDFFeatureListener {
}
