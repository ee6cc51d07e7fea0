/*
 * Handles neutral changes of a delta model. Revoking them uses the ignore-locks result, the
 * outermost package and a forced check-in transaction and author, and clearing them needs only the
 * delta model.
 */
package ru.jallezo.mdf.impl;

import aquintos.deltamodel.IDeltaModel;

import ru.jallezo.mdf.ext.IIgnoreCheckInStatesAndLocksResult;

import vi.mdf.nodsl.modeling.internal.IInternalMDFOutermostPackage;

public interface INeutralChangeDetectionService {
	void revokeNeutralChanges(IIgnoreCheckInStatesAndLocksResult ignoreCheckInStatesAndLocksResult, IDeltaModel deltaModel, IInternalMDFOutermostPackage outermostPackage, String forcedCheckinTransaction, String forcedCheckinAuthor);
	void clearNeutralChanges(IDeltaModel deltaModel);
}
