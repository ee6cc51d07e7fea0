/*
 * Queries full read-only mode and switches it on or off, either directly or for the scope of a
 * returned closeable.
 */
package ru.jallezo.mdf.impl;

import ru.jallezo.mdf.ext.MDFAutoCloseable;

public interface IExecutionStateService {

	boolean isReadOnly();
	MDFAutoCloseable execWithFullReadOnlyMode();
	void enableFullReadOnlyMode();
	void disableFullReadOnlyMode();

}
