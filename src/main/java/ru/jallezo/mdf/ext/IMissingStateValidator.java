/*
 * Validates the modifiable states of wrapped model objects in three ways: the whole map from
 * wrapper to its states, one state, or one state partially, given a map of finished subtrees to
 * boolean flags. Each call yields a MissingStateValidationResult.
 */
package ru.jallezo.mdf.ext;

import aquintos.mdf.modification.ModifiableState;

import java.util.Map;
import java.util.Set;

public interface IMissingStateValidator {
	MissingStateValidationResult validateAll(Map<MDFObjectWrapper, Set<ModifiableState>> mdfObjectModifiableStates);
	MissingStateValidationResult validate(MDFObjectWrapper mdfObjectWrapper, ModifiableState persistedToValidate);
	MissingStateValidationResult validatePartially(MDFObjectWrapper mdfObjectWrapper, ModifiableState modifiableStateToValidate,
			Map<IFinishedModifiableStateSubtree, Boolean> finishedModifiableStateSubtrees);
}
