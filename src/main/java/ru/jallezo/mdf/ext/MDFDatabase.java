package ru.jallezo.mdf.ext;

import aquintos.deltamodel.IDeltaModel;

/**
 * The database behind an outermost package, as returned by MDFOutermostPackage.getDB().
 */
public interface MDFDatabase {
	MDFDatabaseSupportKnowledge getDatabaseSupportKnowledge();

	/**
	 * Null where the model has no delta model.
	 */
	IDeltaModel getDeltaModel();
}
