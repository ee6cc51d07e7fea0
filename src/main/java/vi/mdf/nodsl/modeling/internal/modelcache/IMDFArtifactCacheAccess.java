package vi.mdf.nodsl.modeling.internal.modelcache;

import com.elredor.generalStore.model.MDFIncompatibleModelCacheException;

import java.nio.file.Path;
import java.util.Collection;

import ru.jallezo.mdf.ext.ISerializedModelInfoChecker;

import vi.mdf.nodsl.modeling.internal.IInternalMDFOutermostPackage;

/**
 * Extended interface for access to artifact cache.
 */
public interface IMDFArtifactCacheAccess extends IArtifactCacheAccess {

	/**
	 * Collect the entire subtree of the given root node. This also contains the root node itself.
	 * @param rootXmiId Xmi id of the root node in this artifact collection.
	 * @return The entire subtree of the node corresponding to the root xmi id in this artifact collection, including the root.
	 */
	Collection<String> getSubtree(final String rootXmiId);

	/**
	 * Collects all model elements which implement the {@code types}-contracts.
	 * @return Xmi ids of model elements which implement the types-contracts.
	 */
	Collection<String> getAllOfType(final Collection<String> types);

	/**
	 * Sets the filter for reading further artifacts.
	 *
	 * @param filter For reading artifacts.
	 */
	void setReadArtifactsFilter(IReadArtifactFilter filter);

	/**
	 * Creates a new cache access object for the given (temporal) model. This is only required for special models (such
	 * as diff models) which can receive their elements only in temporal models and which cannot be managed by the
	 * {@link IModelCacheAccess}. However, all model elements which should be stored into the cache must be contained in
	 * this {@link IMDFArtifactCacheAccess}. Node that the general state of the new object (i.e. the state of the
	 * persisted backing model cache) is not very well defined. This must be ensured by the user.
	 *
	 * @param outermost The (temporal) outermost package of the cache access object which is returned.
	 * @return A new {@link IMDFArtifactCacheAccess} for the model modeled by {@code outermost}.
	 */
	IMDFArtifactCacheAccess createCloneForOutermost(IInternalMDFOutermostPackage outermost);

	/**
	 * Determines whether a valid cache resides at the given folder.
	 *
	 * @param folder Where to look for the model cache.
	 * @return Whether there is a cache at this folder.
	 */
	public static boolean exists(Path folder){
		// A cache counts as present only if the folder, the data file and the index file all
		// exist. Other files such as free blocks, mapping or hierarchy are not checked, and
		// neither is file content, so a truncated data file still yields true. The checks
		// short-circuit, so a missing folder stops before any file is resolved.
		// IModelCacheAccess.exists(File) delegates here after appending the cache subfolder, so a
		// change to the required files affects both checks.
		return folder.toFile().exists() &&
						folder.resolve(RandomAccessModelCacheFiles.DATA_FILE_NAME).toFile().exists() &&
						folder.resolve(RandomAccessModelCacheFiles.INDEX_FILE_NAME).toFile().exists();
	}


	/**
	 * True if it is a shared access to the {@link IMDFArtifactCacheAccess}
	 * @return Whether we provide a cache handler from the server side.
	 */
	boolean isServerMode();

	/**
	 * True of it is not a shared access and the model has been saved to file previously.
	 * @return Whether we have a persisted cache for this model.
	 */
	boolean hasLocalCopy();

	void readArtifactByUuid(String uuid);

	/**
	 * Prepares the internal state of the cache for further operations.
	 *
	 * @param checker Checks the modification state of the model from the server.
	 * @param timestamp Timestamp of the last successful module state acquisition. Equals {@code 0} if this is a local
	 *                  connection.
	 * @param serial Serial of the last successful module state acquisition. Equals {@code -1} if this is a local
	 *               connection.
	 *
	 * @throws MDFIncompatibleModelCacheException to indicate ModelCaches version is not compatible.
	 */
	void prepare(final ISerializedModelInfoChecker<?> checker, final long timestamp, final long serial) throws MDFIncompatibleModelCacheException;
}
