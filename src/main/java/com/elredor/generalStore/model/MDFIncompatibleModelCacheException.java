/*
 * Checked exception with only the default constructor and no extra state.
 */
package com.elredor.generalStore.model;

public class MDFIncompatibleModelCacheException extends Exception {
	private static final long serialVersionUID = 3368124109717524560L;
}
