package vi.mdf.nodsl.modeling.internal.modelcache;

import java.io.InputStream;

/**
 * Interface for all access to the model cache.
 * 
 * @param <T>
 * 				type of the model cache
 */
public interface IModelCacheStreamProvider<T extends IModelCacheAccess> {

	/**
	 * Returns the stream to the model cache.
	 * 
	 * @return stream to the model cache
	 */
	public InputStream provideStreamedModelCache();
}
