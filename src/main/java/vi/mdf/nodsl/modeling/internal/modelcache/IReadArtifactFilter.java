package vi.mdf.nodsl.modeling.internal.modelcache;

import java.util.Collection;

/**
 * Checks whether referenced artifacts should be loaded into the cache.
 */
public interface IReadArtifactFilter {

	/**
	 * Filters a collection of artifact xmiIds.
	 * @param xmiIds Collection of xmiIds to filter.
	 */
	void filter(Collection<String> xmiIds);

}
