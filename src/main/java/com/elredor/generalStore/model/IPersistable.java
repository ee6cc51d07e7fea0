/*
 * Declares an empty interface with nothing to implement.
 */
package com.elredor.generalStore.model;

public interface IPersistable {
}
