package vi.mdf.nodsl.modeling.internal.modelcache;

import vi.mdf.nodsl.modeling.internal.IInternalMDFOutermostPackage;
import vi.mdf.nodsl.modeling.internal.ModelCacheConfiguration;

/**
 * Creates a {@link ICachePersistence} for the {@link ModelCache}.
 */
public interface IModelArtifactCacheCreator {

	/**
	 * Creates a {@link ICachePersistence} to be used by the {@link ModelCache}.
	 * 
	 * @param outermostPackage The associated outermost package.
	 * @param modelCacheConfiguration The configuration of this model cache (distributed, typeAware, timeSliceSupport).
	 * @return {@link ICachePersistence} which is used by the {@link ModelCache}.
	 */
	public ICachePersistence createModelArtifactCache(IInternalMDFOutermostPackage outermostPackage, 
																		ModelCacheConfiguration modelCacheConfiguration);
}
