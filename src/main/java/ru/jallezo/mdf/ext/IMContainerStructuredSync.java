/*
 * Decides for a relation between a left and a right object whether to sync it, returning SYNC,
 * DO_NOT_SYNC or NOT_APPLICABLE. It also declares a type-of sync step and a same-type comparison
 * of two objects.
 */
package ru.jallezo.mdf.ext;

import ru.jallezo.mdf.impl.MDFRelationInfo;

public interface IMContainerStructuredSync {
	public static enum MContainerStructureSyncDecision {
		SYNC, DO_NOT_SYNC, NOT_APPLICABLE;
	}
	
	boolean syncTypeOf(MDFObject rightMdfObject, MDFObject rightTypeOfTarget, String serviceUuid, MDFObject variant);
	MContainerStructureSyncDecision shouldSync(MDFRelationInfo mdfRelationInfo, MDFObject user, MDFObject left, MDFObject right, MDFObject referenceContainer);
	boolean haveSameType(MDFObject leftObjectById, MDFObject rightObjectById);

}
