package vi.mdf.nodsl.modeling.internal.modelcache;

import aquintos.utilities.ISafeAutoCloseable;

import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;

import vi.mdf.nodsl.modeling.internal.IInternalMDFOutermostPackage;

/**
 * General interface for access to artifact cache.
 */
public interface IArtifactCacheAccess extends ISafeAutoCloseable {

	/**
	 * Retrieves the contained {@link IInternalMDFOutermostPackage} of this {@link IArtifactCacheAccess}.
	 * @return Contained {@link IInternalMDFOutermostPackage}.
	 */
	IInternalMDFOutermostPackage getOutermostPackage();

	/**
	 * Reads an artifact from this cache
	 *
	 * @param xmiId
	 * 			xmi id of the artifact to be read
	 */
	void readArtifact(String xmiId);

	/**
	 * Reads a collection of artifacts from this cache
	 *
	 * @param xmiIds
	 * 			xmi ids of the artifacts to be read
	 */
	void readArtifacts(Collection<String> xmiIds);

	/**
	 * Reads the full model of the given timeslice
	 *
	 * @param sliceName
	 * 			name of the timeslice
	 * @param monitor
	 * 			progress monitor which can be used to determine if the loading is cancelled
	 */
	void readFullModel(String sliceName, IProgressMonitor monitor);
}
