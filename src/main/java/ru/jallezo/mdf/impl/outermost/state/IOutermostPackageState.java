/*
 * Declares an empty interface that has no methods.
 */
package ru.jallezo.mdf.impl.outermost.state;

public interface IOutermostPackageState {
}
