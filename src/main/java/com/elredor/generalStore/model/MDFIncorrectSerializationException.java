/*
 * Checked exception with only the default constructor and no state.
 */
package com.elredor.generalStore.model;

public class MDFIncorrectSerializationException extends Exception {
	private static final long serialVersionUID = -5702381549416627873L;
}
