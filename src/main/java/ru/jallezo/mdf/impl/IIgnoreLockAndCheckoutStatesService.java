/*
 * Enters a mode that ignores check-in states and locks, either as a closeable execution that can
 * be temporary or through paired open and close calls. It reports whether the mode is active and
 * its result, and offers a scoped temporary autolock.
 */
package ru.jallezo.mdf.impl;

import aquintos.utilities.ISafeAutoCloseable;

import ru.jallezo.mdf.ext.IExecutionWithIgnoreCheckInStatesAndLocks;
import ru.jallezo.mdf.ext.IIgnoreCheckInStatesAndLocksResult;

public interface IIgnoreLockAndCheckoutStatesService {
	IExecutionWithIgnoreCheckInStatesAndLocks execWithIgnoreCheckInStatesAndLocks();

	IExecutionWithIgnoreCheckInStatesAndLocks execWithIgnoreCheckInStatesAndLocks(boolean isTemporary);

	ISafeAutoCloseable execWithTemporaryAutolock(boolean okToTemporaryLockClosedTransactions);

	void openIgnoreCheckInStatesAndLocks();

	void closeIgnoreCheckInStatesAndLocks();

	IIgnoreCheckInStatesAndLocksResult getIgnoreCheckInStatesAndLocksResult();

	boolean isExecWithIgnoreCheckInStatesAndLocks();
}
