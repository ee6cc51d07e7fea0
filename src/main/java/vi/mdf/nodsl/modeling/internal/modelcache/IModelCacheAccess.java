package vi.mdf.nodsl.modeling.internal.modelcache;

import aquintos.utilities.ISafeAutoCloseable;

import com.elredor.generalStore.model.MDFIncompatibleModelCacheException;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

import ru.jallezo.mdf.ext.ISerializedModelInfoChecker;

import vi.mdf.nodsl.modeling.internal.IInternalMDFOutermostPackage;
import vi.mdf.nodsl.modeling.internal.serialization.SerializationConfiguration;
import vi.mdf.nodsl.modeling.internal.serialization.event.IReadModelListener;

/**
 * General interface for managing the model cache.
 */
public interface IModelCacheAccess extends ISafeAutoCloseable {

	/**
	 * Name of the subfolder below the model directory that holds the cache files. The static
	 * exists(File) resolves against it. Renaming it means caches already on disk under the old
	 * name are no longer found.
	 */
	String CACHE_FOLDER = "ramc";

	/**
	 * Loads the existing model cache if possible, otherwise creates an empty cache.
	 * 
	 * @param checker Used to determine compatibility.
	 * @throws MDFIncompatibleModelCacheException To indicate the ModelCaches version is not compatible.
	 */
	void loadModelCache(ISerializedModelInfoChecker<?> checker) throws MDFIncompatibleModelCacheException;

	/**
	 * The directory where the cached model data is found.
	 * 
	 * @return model cache directory.
	 */
	Path getModelCacheDirectory();

	/**
	 * Whether the model cache has timeslice support.
	 *
	 * @return true if the model cache has timeslice support.
	 */
	boolean isTimesliceSupport();

	/**
	 * Reflects the number of elements currently loaded into cache.
	 * 
	 * @return number of elements of the current load.
	 */
	int getCachedElementSize();

	/**
	 * Returns the {@link IArtifactCacheAccess} of this model cache.
	 *
	 * @return the cache access
	 */
	IArtifactCacheAccess getArtifactCacheAccess();

	/**
	 * Loads the model of the given timeslice.
	 * 
	 * @param slice 
	 * 							the timeslice to load (may be null)
	 * @param monitor 
	 * 							monitor that can be used to resolve load behavior (e.g. canceling, overwrite local copy)
	 */
	void loadModelFromFile(String slice, IProgressMonitor monitor);

	/**
	 * Loads model from an input stream.
	 * 
	 * @param inputStream 
	 * 							the stream from which the model is read
	 * @param monitor 
	 * 							monitor that can be used to resolve load behavior
	 */
	void loadModelFromStream(InputStream inputStream, IProgressMonitor monitor);

	/**
	 * Loads model from an input stream and notifies the given listeners.
	 */
	void loadModelFromStream(InputStream stream, IModelCacheReadStreamHook streamHook,
						IReadModelListener listener, IReadModelListener loadMessageListener,
						IProgressMonitor monitor, boolean selectiveLoading);

	/**
	 * Writes the changes and at least modified serial into the model cache.
	 * 
	 * @param modelChanges 
	 * 							the changes which happened to the model
	 * @param serializationConfiguration 
	 * 							the current serialization configuration
	 */
	void writeModelChanges(ModelChanges modelChanges, SerializationConfiguration serializationConfiguration);

	/**
	 * Writes various model information like invisible artifacts, scope information or disabled mappings into the
	 * persistence of this instance.
	 */
	void writeAdditionalInformation();

	/**
	 * Writes the current state of the model into the persistence of this instance.
	 * @param serializationConfig Configuration which is forwarded to the serializers which operate on this model.
	 */
	void writeFullModel(SerializationConfiguration serializationConfig);

	/**
	 * Ensures that the mappings of branches and contexts are saved to disk.
	 */
	void assureMappingsSaved();

	/**
	 * Checks if a model cache exists.
	 * 
	 * @return true if a model cache exists.
	 */
	boolean exists();

	/**
	 * Creates a new {@link IModelCacheAccess} with a new {@link IMDFArtifactCacheAccess} for a temporal {@link IInternalMDFOutermostPackage}.
	 * @param outermostPackage Temporal outermost package for which the new {@link IModelCacheAccess} should be created.
	 * @return A new {@link IModelCacheAccess} for the given temporal {@link MDFOutermostPackage}.
	 */
	IModelCacheAccess createModelCacheAccessClone(IInternalMDFOutermostPackage outermostPackage);

	/**
	 * Executes a sanity check with the given result target. This checks if the persisted information is still
	 * consistent and compared to additional information (e.g. available artifacts on the server) if the state is valid.
	 *
	 * @param revalidator The revalidation interface which can evaluate the check result and handle cache invalidation.
	 */
	void executeSanityCheck(ISanityCheckResultHandler revalidator);


	/**
	 * Determines whether an existing and valid {@link IModelCacheAccess} resides in the specified directory at the
	 * default storage location.
	 * @param modelDirectory Directory in which the model cache should be sought.
	 * @return {@code true} if a valid {@link IModelCacheAccess} can be found in the specified directory or {@code false} otherwise.
	 */
	static boolean exists(File modelDirectory){
		// Looks only inside the CACHE_FOLDER subfolder. A missing model directory yields false
		// because the resolved folder cannot exist either. A null directory throws
		// NullPointerException, and a path the file system cannot represent makes toPath() throw
		// InvalidPathException. This static method sits beside the instance method exists();
		// static interface methods are not inherited, so callers must name the interface to reach
		// it.
		return IMDFArtifactCacheAccess.exists(modelDirectory.toPath().resolve(CACHE_FOLDER));
	}

	/**
	 * Retrieves the meta information of the persistence of this instance.
	 * @return Interesting meta information of the persistence of this instance.
	 */
	Map<String, Object> getPersistenceModelCacheInfos();

	/**
	 * Disables the artifact mapping caches of this instance. If this is invoked then nothing will be read or persisted
	 * about mappings to and from artifact IDs and XMI IDs.
	 */
	void disableOrderedArtifactsCache();


}
