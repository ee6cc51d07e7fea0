package vi.mdf.nodsl.modeling.internal.modelcache;

import aquintos.utilities.ISafeAutoCloseable;
import aquintos.utilities.collections.IntCollection;

import com.elredor.generalStore.model.MDFIncompatibleModelCacheException;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.function.IntPredicate;

import org.eclipse.core.runtime.IProgressMonitor;

import ru.jallezo.mdf.ext.ISerializedModelInfoChecker;
import ru.jallezo.mdf.impl.MDFSerializedModelInfo;

import vi.mdf.nodsl.modeling.internal.IInternalMDFOutermostPackage;
import vi.mdf.nodsl.modeling.internal.ModelCacheConfiguration;

/**
 * Interface for all access related to persistence of caches.
 */
public interface ICachePersistence extends ISafeAutoCloseable {

	/**
	 * Initializes this instance.
	 */
	void init();

	/**
	 * Retrieves an artifact from this cache mirror.
	 * @param xmiId XMI ID of the artifact which should be retrieved.
	 */
	void readArtifact(String xmiId);

	/**
	 * Retrieves artifacts from this cache mirror.
	 * @param xmiIds Collection containing the XMI IDs of the artifacts which should be retrieved.
	 */
	void readArtifacts(Collection<String> xmiIds);

	/**
	 * Reads all model cache elements which belong to the given timeslice but are not cached in this cache mirror into
	 * the cache.
	 * @param sliceName Name of the timeslice from which the model cache element should be read.
	 * @param monitor Progress monitor for user interaction.
	 */
	void readFullModel(String sliceName, IProgressMonitor monitor);

	/**
	 * Writes the given modifications and additional model information into the underlying persistence.
	 * @param modifications Modifications which should be written into the persistence.
	 * @param additionalInfo Additional model information which should be written into the persistence.
	 * @throws IOException In case of I/O errors.
	 */
	void writeModelChanges(ModelChanges modifications, MDFSerializedModelInfo additionalInfo) throws IOException;

	/**
	 * Writes the full model together with the given additional model information into the persistence.
	 * @param additionalInfo Additional model information which should be written into the persistence.
	 * @throws IOException In case of I/O errors.
	 */
	void writeFullModel(MDFSerializedModelInfo additionalInfo) throws IOException;

	/**
	 * Writes the given additional information of the given timeslice to the persistence.
	 * @param information Additional information which should be written.
	 * @param sliceName Name of the timeslice the information belongs to.
	 * @throws IOException In case of I/O errors.
	 */
	void writeAllModelInformation(AdditionalModelInformation information, String sliceName) throws IOException;

	/**
	 * Reads the additional information of the given timeslice from the persistence.
	 * @param sliceName Name of the timeslice the information belongs to.
	 * @return The additional information read from the persistence.
	 */
	AdditionalModelInformation readAllModelInformation(String sliceName);

	/**
	 * Creates a {@link IStreamReaderPersistenceHandler} for incoming bulks from Ramc streams.
	 * 
	 * @param header The stream header of the Ramc stream.
	 * 
	 * @return The handler which persists the incoming bulks.
	 */
	IStreamReaderPersistenceHandler createStreamReaderPersistenceHandler(IRamcStreamHeader header);

	/**
	 * Creates a copy of this instance for a temporary {@link IInternalMDFOutermostPackage} which is not attached to
	 * the {@link ModelCache}.
	 * @param outermost Temporary outermost package for which the new mirror should be created.
	 * @return Temporary copy of this {@link ICachePersistence}.
	 */
	ICachePersistence cloneForTemporaryOutermost(IInternalMDFOutermostPackage outermost);

	/**
	 * Retrieves the path of the caches of this instance.
	 * @return The path of the caches of this instance.
	 */
	Path getPath();

	/**
	 * Determines if the caches are persisted on disk.
	 *
	 * @return Whether the caches are persisted on disk.
	 */
	boolean isPersisted();

	/**
	 * Determines if the contained model cache has timeslice support.
	 *
	 * @return whether the contained model cache has timeslice support.
	 */
	boolean hasTimeSliceSupport();

	/**
	 * Retrieves the number of elements contained in the caches which are managed by this instance.
	 *
	 * @return The number of elements contained in the caches which are managed by this instance.
	 */
	int getElementCount();

	/**
	 * Prepares this instance. If necessary to write then the streaming data is written to disk.
	 *
	 * @param checker Helper to determine if any persisted cache files are still valid.
	 * @param timestamp Timestamp when this cache was written to the server. Equals {@code 0} if this is called locally.
	 * @param serial Server side serial of this cache. Equals {@code -1} if this is called locally.
	 * @throws MDFIncompatibleModelCacheException if the persisted {@link ModelCache} is corrupt and thus got ignored.
	 */
	void prepare(ISerializedModelInfoChecker<?> checker, long timestamp, long serial) throws MDFIncompatibleModelCacheException;

	/**
	 * Retrieves the highest model cache ID which is persisted.
	 *
	 * @return highest model cache ID persisted.
	 */
	int getMaxArtifactId();

	/**
	 * Retrieves a {@link IBranchNameHandler} for persisting new {@link BranchName}s.
	 * @return {@link IBranchNameHandler} to handle {@link BranchName}s.
	 */
	IBranchNameHandler getBranchNameHandler();

	/**
	 * Retrieves a {@link IContextMappingHandler} for persisting new {@link MappedContext}s.
	 * @return {@link IContextMappingHandler} to handle {@link MappedContext}s.
	 */
	IContextMappingHandler getContextMappingHandler();

	/**
	 * Marks the contained {@link ModelCache} as inconsistent.
	 */
	void markInconsistent();

	/**
	 * Creates a {@link Callable} implementation which reads the contained model cache and offers the data to the given {@link BlockingQueue}.
	 * @param outputQueue The queue on which the bulks are placed.
	 * @param filter Determines which artifacts are part of the state which should be read.
	 * @param metaDataHint Provides a hint which parts of the {@link IReadBulk} are to be filled by the reader.
	 * @return The reader of the contained model cache.
	 */
	Callable<Void> createStreamReader(BlockingQueue<IRamcStreamBulk> outputQueue, IntPredicate filter, byte metaDataHint);

	/**
	 * Executes a sanity check with the given result target. This checks if the persisted information is still
	 * consistent and compared to additional information (e.g. available artifacts on the server) if the state is valid.
	 *
	 * @param revalidator The revalidation interface which can evaluate the check result and handle cache invalidation.
	 */
	void executeSanityCheck(ISanityCheckResultHandler revalidator);

	/**
	 * Retrieves all information about artifacts which are contained in this instance.
	 * @return Model cache infos about the artifacts contained in this instance.
	 */
	Map<String, Object> getModelCacheInfos();

	/**
	 * Disables the heavy caching model cache represented by this instance. If artifacts are loaded after this method
	 * is invoked then these caches will neither be read nor written.
	 */
	void disableOrderedArtifactsCache();

	/**
	 * Retrieves the XMI IDs of all artifacts contained in this cache persistence.
	 *
	 * @return Collection of all XMI IDs of artifacts contained in this cache persistence.
	 */
	IntCollection getXMIIDsOfAllContainedArtifacts();

	/**
	 * Compacts the {@link BranchName}s and {@link MappedContext}s.
	 *
	 * @param outermostPackage {@link IInternalMDFOutermostPackage} to read possible previously used IDs.
	 *
	 * @throws IOException if an issue occurs during compressing.
	 */
	void compressMappings(IInternalMDFOutermostPackage outermostPackage) throws IOException;

	/**
	 * Interface for factories which build specific implementations of {@link ICachePersistence}.
	 */
	public static interface ICachePersistenceFactory {
		/**
		 * Builds a specific implementation of {@link ICachePersistence}.
		 * @param outermostPackage Outermost package which is bound to the model cache which is handled by this mirror.
		 * @param modelCacheConfiguration The configuration of the model cache.
		 * @return {@link ICachePersistence} having an inner model cache.
		 */
		ICachePersistence buildCachePersistence(IInternalMDFOutermostPackage outermostPackage,
																						ModelCacheConfiguration modelCacheConfiguration);
	}
}
