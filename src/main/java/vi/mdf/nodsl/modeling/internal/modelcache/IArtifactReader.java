package vi.mdf.nodsl.modeling.internal.modelcache;

import aquintos.utilities.ISafeAutoCloseable;

import java.io.IOException;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * Describes the necessary methods to read artifacts in an artifact collection based on the corresponding {@link IModelCacheAccess} implementation.
 * Handles the underlying physical streams and any necessary utilities.
 */
public interface IArtifactReader extends ISafeAutoCloseable {

	/**
	 * Reads an artifact from the artifact collection.
	 * @param artifactId ID of the desired artifact.
	 * @return Deserialized artifact or {@code null} if no such artifact exists.
	 * @throws IOException In case of I/O errors.
	 */
	MDFObject readArtifact(int artifactId) throws IOException;

	/**
	 * Reads a bunch of artifacts from the artifact collection. The given IDs must be sorted in ascending order.
	 * @param artifactIds Sorted array of IDs of the desired artifacts.
	 * @throws IOException In case of I/O errors.
	 */
	void readBatchArtifacts(int[] artifactIds) throws IOException;
}
