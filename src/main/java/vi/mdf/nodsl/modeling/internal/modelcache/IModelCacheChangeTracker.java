package vi.mdf.nodsl.modeling.internal.modelcache;

import aquintos.utilities.ISafeAutoCloseable;

/**
 * Interface for all tracker to the changes which happen to the model cache of the outermost package.
 */
public interface IModelCacheChangeTracker extends ISafeAutoCloseable {
	
	/**
	 * Retrieves the modification executed within the current transaction.
	 * @return The modification executed within the current transaction.
	 */
	ModelChanges modelChanges();
}
