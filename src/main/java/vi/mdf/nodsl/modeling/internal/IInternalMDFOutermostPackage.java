/*
 * Declares the internal contract of an outermost model package, combining the public
 * MDFOutermostPackage type with eight repository, execution-state, time-slice reservation and
 * model-sequence interfaces, so one object can be handed to code that needs any of them. Most
 * members follow one of two shapes: an exec... method returning an MDFAutoCloseable or
 * MDFTimeSliceAutoCloseable handle suited to try-with-resources, or a run... method that takes a
 * Callable or ICallable and returns its result. Boolean is... and has... queries with matching
 * names sit beside many of these. Further groups cover object-stream serialization of the whole
 * model or of chunks, unloading, listener registration, time-slice collections, lower-bound checks
 * and rich-text database access.
 */
package vi.mdf.nodsl.modeling.internal;

import aquintos.core.mm.container.AbstractMDFModelChange;
import aquintos.core.mm.container.MContainerType;
import aquintos.mdf.AbstractMDFObjectProxy;
import aquintos.mdf.ITimeSliceReservationManager;
import aquintos.mdf.MDFNoReadAccessProxy;
import aquintos.mdf.MDFObjectProxyKind;
import aquintos.mdf.TimeSliceReservation;
import aquintos.mdf.reuseunit.IReuseUnitService;
import aquintos.mdf.reuseunit.ReuseUnitPredecessorResult;
import aquintos.mdf.util.MDFObjectRelation;
import aquintos.utilities.IListenerRegistration;
import aquintos.utilities.collections.Triple;
import aquintos.utilities.concurrent.ICallable;

import com.elredor.generalStore.model.IFeatureChangeCallback;
import com.elredor.generalStore.model.MDFIncorrectSerializationException;
import com.elredor.generalStore.model.MDFMultiStructureSyncCheckInfo;
import com.elredor.generalStore.model.MDFStructureInfo;
import com.elredor.generalStore.utilities.GProgressMonitor;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.time.Instant;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.jmi.reflect.IAccessRestricted;
import javax.jmi.reflect.RefBaseObject;
import javax.jmi.reflect.RefObject;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

import ru.jallezo.mdf.ext.IDetachOutermostListener;
import ru.jallezo.mdf.ext.IIgnoreDisabledReuseByBranching;
import ru.jallezo.mdf.ext.IMDFAutoValueSetter;
import ru.jallezo.mdf.ext.IMDFLocalizationSupport;
import ru.jallezo.mdf.ext.IMDFMarkerPropagation;
import ru.jallezo.mdf.ext.IMDFOperationStartedFinishedListener;
import ru.jallezo.mdf.ext.ISerializedModelInfoChecker;
import ru.jallezo.mdf.ext.IShadowableObject;
import ru.jallezo.mdf.ext.ITimeSliceListener;
import ru.jallezo.mdf.ext.IXMIIDGenerator;
import ru.jallezo.mdf.ext.MDFAutoCloseable;
import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFOutermostPackage;
import ru.jallezo.mdf.ext.MDFReuseUnit;
import ru.jallezo.mdf.ext.MDFTag;
import ru.jallezo.mdf.ext.TimeSliceMode;
import ru.jallezo.mdf.ext.event.MDFFeatureEvent;
import ru.jallezo.mdf.ext.event.MDFFeatureListener;
import ru.jallezo.mdf.ext.event.MDFFinalSummarizableFeatureListener;
import ru.jallezo.mdf.ext.event.MDFSummarizableFeatureListener;
import ru.jallezo.mdf.ext.undo.MDFUndoManager;
import ru.jallezo.mdf.ext.undo.MDFUndoableAction;
import ru.jallezo.mdf.impl.IAuthorityRepositoryService;
import ru.jallezo.mdf.impl.IExecutionStateService;
import ru.jallezo.mdf.impl.IIgnoreLockAndCheckoutStatesService;
import ru.jallezo.mdf.impl.IProxyRepositoryService;
import ru.jallezo.mdf.impl.IReuseRepositoryService;
import ru.jallezo.mdf.impl.ITypeSystemRepositoryService;
import ru.jallezo.mdf.impl.MDFAttributeInfo;
import ru.jallezo.mdf.impl.MDFRelationInfo;
import ru.jallezo.mdf.impl.MDFTimeSliceAutoCloseable;
import ru.jallezo.mdf.impl.SerializationVersion;
import ru.jallezo.mdf.impl.timeslice.IModelSequence;
import ru.jallezo.mdf.impl.timeslice.IModelSequenceProvider;
import ru.jallezo.mdf.impl.timeslice.IModelSequenceUsage;
import ru.jallezo.mdf.impl.timeslice.collections.ITimeSliceCollectionCleanupListener;
import ru.jallezo.mdf.impl.timeslice.exception.MDFCommitTimeSliceException;

import vi.mdf.nodsl.modeling.IStructuredSyncCloneExtension;
import vi.mdf.nodsl.modeling.internal.extension.IMDFExtension;
import vi.mdf.nodsl.modeling.internal.lazyloading.IIncompletelyLoadedArtefactsFacade;
import vi.mdf.nodsl.modeling.internal.modelcache.IModelCacheAccess;
import vi.mdf.nodsl.modeling.internal.proxies.ISerializationProxyTypeProvider;
import vi.mdf.nodsl.modeling.internal.richtext.IRestoredRichTextCreator;
import vi.mdf.nodsl.modeling.internal.richtext.IRichTextLocalDBAccess;
import vi.mdf.nodsl.modeling.internal.scope.ScopeStatistics;
import vi.mdf.nodsl.modeling.internal.serialization.ISerializationObjectFlagProvider;
import vi.mdf.nodsl.modeling.internal.serialization.SerializationConfiguration;
import vi.mdf.nodsl.modeling.internal.serialization.event.IReadModelListener;
import vi.mdf.nodsl.modeling.internal.unload.ArtifactUnloadCollection;
import vi.mdf.nodsl.modeling.internal.unload.UnloadDetachStrategy;
import vi.mdf.nodsl.modeling.internal.volatilerelation.IVolatileRelationsHandler;
import vi.status.nodsl.base.IResultStatus;

/**
 * An implementing class must provide every method of the nine extended interfaces as well as those
 * below, and an instance can be assigned to any of those nine types. Every bodiless member of an
 * interface is implicitly public and abstract, so members written without the public modifier have
 * the same visibility as those written with it.
 */
public interface IInternalMDFOutermostPackage
   extends IAuthorityRepositoryService, IReuseRepositoryService, ITypeSystemRepositoryService, IProxyRepositoryService,
   MDFOutermostPackage, IExecutionStateService, IIgnoreLockAndCheckoutStatesService, ITimeSliceReservationManager,
   IModelSequenceProvider
{
   /**
    * Interface fields are implicitly static, so this constant is read as
    * IInternalMDFOutermostPackage.TIMESLICE_LATEST_SEQUENCE_NUMBER without an instance. Its long
    * type matches the sequence numbers taken by commitTimeSlice(long) and returned by
    * getCurrentTimeSliceModelSequenceNumber.
    */
   public final long TIMESLICE_LATEST_SEQUENCE_NUMBER = -1;

   /**
    * Returned as long rather than int, so counts above Integer.MAX_VALUE can be represented;
    * getAllObjectsCount uses the same type.
    */
   public long getLoadedObjectsCount();

   public boolean hasOpenOperation();

   /**
    * Declared without public but still public, like every interface method;
    * currentThreadIsRegistered is a separate thread check with a boolean result.
    */
   boolean currentThreadBelongsToTransactionThread();

   /**
    * The no-argument form sits beside execWithIsMerging(boolean), which callers use when the flag
    * is computed at runtime.
    */
   public MDFAutoCloseable execWithIsMerging();

   /**
    * This overload writes to a caller-supplied ObjectOutputStream, so opening and closing the
    * stream stays with the caller.
    */
   public void writeModel(final ObjectOutputStream p_writeSerializer, SerializationConfiguration configuration)
      throws IOException;

   /**
    * Takes a File in place of a stream and declares the same IOException; the parameter name
    * matches the stream overload although its type differs.
    */
   public void writeModel(final File p_writeSerializer, SerializationConfiguration configuration) throws IOException;

   /**
    * E is inferred from the checker's type argument, so a checker that throws a particular checked
    * exception makes exactly that type propagate from readModel alongside IOException,
    * ClassNotFoundException and MDFIncorrectSerializationException. The monitor parameter lets
    * callers observe progress of the read.
    */
   public <E extends Exception> boolean readModel(final ObjectInputStream p_readSerializer,
      final ISerializedModelInfoChecker<E> checker, final SerializationConfiguration configuration,
      final IProgressMonitor monitor)
      throws IOException, E, ClassNotFoundException, MDFIncorrectSerializationException;

   /**
    * Shorter overload with no configuration or monitor; it declares the same four exception kinds
    * as the full form.
    */
   public <E extends Exception> boolean readModel(final ObjectInputStream p_readSerializer,
      final ISerializedModelInfoChecker<E> checker)
      throws IOException, E, ClassNotFoundException, MDFIncorrectSerializationException;

   public boolean hasRandomAccessModelCache();

   /**
    * Builds an IModelCacheAccess from a ModelCacheConfiguration, whereas getModelCacheAccess
    * returns one without taking any configuration.
    */
   public IModelCacheAccess initModelCacheAccess(ModelCacheConfiguration config);

   public IModelCacheAccess getModelCacheAccess();

   /**
    * Together with disableModelCacheAccess, one of the two calls that end model cache access; only
    * this one also deregisters.
    */
   public void closeAndDeregisterModelCacheAccess();

   public void disableModelCacheAccess();

   /**
    * Accepts an MDFUndoableAction; isValidUndoManagerAvailable and
    * resetOperationCount(MDFUndoManager) are the other undo-related members.
    */
   public void enlistUndo(MDFUndoableAction undo);

   public MDFAutoCloseable execWithDynamicLoadDisabled();

   /**
    * Differs from execWithDynamicLoadDisabled only in its name's scope of all threads, which the
    * signatures alone cannot distinguish.
    */
   public MDFAutoCloseable execWithDynamicLoadDisabledForAllThreads();

   public boolean isForceProxyResolving();

   public MDFAutoCloseable execWithForceProxyResolving();

   public MDFAutoCloseable execWithEnabledCleanupState();

   public void setAccessCache(boolean value);

   /**
    * Registration is paired with a remove method taking the same listener, unlike
    * addTimeSliceListener, which returns an IListenerRegistration handle instead.
    */
   public void addOperationStartedFinishedListener(IMDFOperationStartedFinishedListener l);

   public void removeOperationStartedFinishedListener(IMDFOperationStartedFinishedListener l);

   /**
    * Paired with removeDetachOutermostListener, which callers pass the same listener instance to.
    */
   public void addDetachOutermostListener(IDetachOutermostListener l);

   public void removeDetachOutermostListener(IDetachOutermostListener l);

   /**
    * One of three ways to control sync containers: this handle, the runDisabledSyncContainers
    * overloads, and setSyncContainers(boolean).
    */
   public MDFAutoCloseable execWithDisabledSyncContainers();

   public MDFAutoCloseable execWithChangeDocumentationDisabled();

   public MDFAutoCloseable execWithContainerTypeCheckDisabled();

   public MDFAutoCloseable execAsReload();

   public MDFAutoCloseable execAsUnload();

   public MDFAutoCloseable execWithDisabledLocalReuseSequenceRecalculation();

   public boolean isIgnoreCheckinStatesInStorageForIllegalChanges();

   public boolean isInvisibleReuseArtifactCheckDisabled();

   public boolean isRepositoryIgnoreCheckinStateAndLockResultAndWriteable();

   public long getAllObjectsCount();

   /**
    * T binds the collection's element type to the rootElement's type, so the compiler rejects a
    * root of a different MDFObject subtype; the outcome is reported as an IStatus rather than by
    * an exception.
    */
   public <T extends MDFObject> IStatus mdfReplaceTypeInCollectionWithReuse(final Collection<T> collection,
      final T rootElement);

   public boolean isValidUndoManagerAvailable();

   /**
    * Paired with addRoot; both take an MDFObject and return nothing.
    */
   void removeRoot(MDFObject root);

   void addRoot(MDFObject mdfObject);

   <T extends IShadowableObject> T getShadowArtifact(T artifact, boolean createIfNotExists);

   /**
    * Takes the merging flag explicitly, so a caller can open the handle with false as well as
    * true.
    */
   public MDFAutoCloseable execWithIsMerging(boolean value);

   public MDFAutoCloseable execWithIsRestoring();

   public boolean isRestoring();

   public MDFAutoCloseable execWithDisabledChangedMarkerSetting();

   public MDFAutoCloseable execWithEnabledMissingStateCandidateCoverage();

   MDFAutoCloseable execWithDynamicLoadEnabled();

   /**
    * Receives another MDFOutermostPackage, distinct from this one, as its argument.
    */
   public void enableForeignOutermostProxySupport(MDFOutermostPackage foreignOutermost);

   /**
    * The overload below takes an explicit sequence number; both declare
    * MDFCommitTimeSliceException.
    */
   public void commitTimeSlice() throws MDFCommitTimeSliceException;

   public void commitTimeSlice(long sequenceNumber) throws MDFCommitTimeSliceException;

   /**
    * Read side of a getter and setter pair; setProhibitedModelChange(boolean) writes the same flag
    * by name.
    */
   public boolean isProhibitedModelChange();

   public void setProhibitedModelChange(boolean value);

   /**
    * Argument-free and void, so it cannot be undone through this call; disableUUIDs and
    * disableModelCacheAccess share that shape.
    */
   public void disableCheckAccessForAllThreads();

   /**
    * Run a {@link Callable} with change documentation disabled.
    */
   public <T> T runWithChangeDocumentationDisabled(Callable<T> callable) throws Exception;

   /**
    * Run an {@link ICallable} with change documentation disabled.
    */
   public <T, E extends Exception> T runWithChangeDocumentationDisabled(ICallable<T, E> callable) throws E;

   /**
    * areUUIDsDisabled is the query with the matching name.
    */
   public void disableUUIDs();

   /**
    * Plain setter taking a boolean rather than returning a handle.
    */
   public void setTreatAllRelationsAsInternal(boolean treatAsInternal);

   /**
    * operationFinished, its GProgressMonitor overload and operationFailed are the other operation
    * lifecycle calls; operation() returns a handle instead.
    */
   void operationStarted();

   /**
    * Callable.call declares Exception, so this form must throw Exception, while the ICallable
    * overload below narrows the thrown type to E.
    */
   public <T> T runDisabledSyncContainers(Callable<T> callable) throws Exception;

   public <T, E extends Exception> T runDisabledSyncContainers(ICallable<T, E> callable) throws E;

   /**
    * Opens a time-slice write either by raw long timeslice or, in the next overload, by a
    * TimeSliceReservation; both return MDFTimeSliceAutoCloseable.
    */
   public MDFTimeSliceAutoCloseable execWithTimeSliceWrite(long timeslice);

   public MDFTimeSliceAutoCloseable execWithTimeSliceWrite(TimeSliceReservation reservation);

   /**
    * The no-commit variant exists only for a reservation, not for a raw timeslice value.
    */
   public MDFTimeSliceAutoCloseable execWithTimeSliceWriteNoCommit(TimeSliceReservation reservation);

   public MDFAutoCloseable execWithDisabledCheckingReuseUnitConstraints();

   @Override
   void enableTimeSliceMode(long timeslice);

   void enableTimeSliceMode(final long timeslice, final TimeSliceMode timesliceMode);

   /**
    * Returns a builder for the given timeslice instead of enabling the mode directly.
    */
   ITimeSliceModeBuilder createTimeSliceModeBuilder(long timeslice);

   MDFAutoCloseable execWithDisabledFileAnalysis();

   MDFAutoCloseable execWithDisabledMergeOfRichTextDatabases();

   boolean isAllowedReadOnlyChange();

   MDFAutoCloseable execWithVisibleObjectsFilter();

   MDFAutoCloseable execWithDisabledDeleteRootGeneration();

   MDFAutoCloseable execWithAutoOrMarkerAttributeSetting();

   public boolean isAutoOrMarkerAttributeSetting();

   /**
    * Returns a handle rather than a result; operationStarted, operationFinished and
    * operationFailed are the explicit calls alongside it.
    */
   MDFAutoCloseable operation();

   MDFAutoCloseable execWithDisabledReloadingOfEmptyRichTexts();

   MDFAutoCloseable execWithDisabledStructuredCheckException();

   MDFAutoCloseable execWithDisabledModelSyncOfManagedFiles();

   boolean isModelSyncOfManagedFilesDisabled();

   public boolean isStructuredCheckExceptionDisabled();

   public boolean isChangeDocumentationEnabled();

   public boolean isAutoValueEnabled(MDFTag tag);

   MDFAutoCloseable execWithDisabledExtendedMove();

   public boolean supportsMarkerAttributes();

   MDFAutoCloseable execWithDisabledDelayedCheckout();

   void operationFinished();

   /**
    * Overload that also receives a GProgressMonitor, a different monitor type from the
    * IProgressMonitor used by readModel.
    */
   void operationFinished(GProgressMonitor progress);

   void operationFailed();

   /**
    * The two thread-associated getters return the sequence and its usage as separate objects.
    */
   public IModelSequence getThreadAssociatedModelSequence();

   public IModelSequenceUsage getThreadAssociatedModelSequenceUsage();

   public boolean isFileAnalysisDisabled();

   public boolean isMergeOfRichTextDataBasesEnabled();

   /**
    * Takes a marker name, so the answer can differ per marker rather than being one flag.
    */
   public boolean isMarkerAttributeSettingEnabled(final String markerName);

   public boolean isMissingStateCandidateCoverageEnabled();


   public boolean isInCleanupState();

   public boolean isForceDynamicLoad();

   /**
    * runWithFixingRevisionBranch4NonVersionObjects is the run-style counterpart with a matching
    * name.
    */
   public boolean isFixingRevisionBranch4NonVersionObjects();

   public boolean isVisibleObjectsFilterActive();

   public boolean isStructuredSyncChecking();

   public boolean isExtendedMoveDisabled();

   public boolean isCheckingReuseUnitConstraints();

   /**
    * Takes a RefObject and returns a Class of unknown type, so callers must cast or reflect on the
    * result.
    */
   public Class<?> getClassClass(final RefObject obj);

   public boolean isReloadingOfRichTextsEnabled();

   public MDFAutoCloseable execWithDisabledReloadingOfRichTexts();

   public boolean isRecalculateLocalReuseSequences();

   public MDFAutoCloseable execWithAutomaticallyPropagateCheckin();


   /**
    * Returns a List, so listener order is observable; getSummarizableListenerList returns a list
    * of a different listener type.
    */
   public List<MDFFeatureListener> mdfGetFeatureListeners();

   public MDFAutoCloseable execWithAllowedReadOnlyChange();

   public MDFAutoCloseable execWithForceDynamicLoad();

   public MDFAutoCloseable execWithIgnoreDisabledReuseByBranching();

   /**
    * Only an ICallable form exists here, so the callable's checked exception E propagates
    * unchanged.
    */
   public <T, E extends Exception> T runWithFixingRevisionBranch4NonVersionObjects(
      final ICallable<T, E> p_callableToRun) throws E;

   public MDFAutoCloseable execWithDisabledDefaultMarkerAttributeSetting();

   public MDFAutoCloseable execWithDisabledSubModelForeignMarkerSetting();

   /**
    * Only the ICallable form exists; execWithDisabledStructuredSyncCheck offers the handle form.
    */
   public <T, E extends Exception> T runDisabledStructuredSyncCheck(final ICallable<T, E> callable) throws E;

   /**
    * Callable and ICallable overloads as with runDisabledSyncContainers, differing only in the
    * declared exception.
    */
   public <T> T runDisabledLocalReuseSequenceRecalculation(Callable<T> callable) throws Exception;

   public <T, E extends Exception> T runDisabledLocalReuseSequenceRecalculation(ICallable<T, E> callable) throws E;

   /**
    * Takes an IProgressMonitor; flushAndResetMarkerAttributes takes a GProgressMonitor instead.
    */
   void flushEvents(IProgressMonitor progress);

   /**
    * The type parameter ties the check to a specific MContainerType of an MDFObject subtype.
    */
   public <T extends MDFObject> void assureCorrectRootType(final MContainerType<T> p_existingType);

   public MDFAutoCloseable execWithIgnoreCheckinStatesInStorageForIllegalChanges();

   @Deprecated
   public <T, E extends Exception> T runWithIgnoreCheckinStatesInStorageForIllegalChanges(
      ICallable<T, E> p_callableToRun) throws E;


   List<MDFSummarizableFeatureListener> getSummarizableListenerList();

   MDFAutoCloseable execWithDisabledIsChangeableEvaluation();

   MDFAutoCloseable execWithDisabledStructuredSyncCheck();

   boolean isInReload();

   MDFAutoCloseable execWithDisabledDefaultValueServices();

   MDFAutoCloseable execWithDisabledInferredIdentityHandling();

   MDFAutoCloseable execWithDisabledFeatureChangeCallbacks();

   boolean isExecutingFeatureChangeCallbacks();

   MDFAutoCloseable execWithFeatureCallbackEventsMarkedReadOnly();

   MDFAutoCloseable execWithReadOnlyModelChangeEvents();

   boolean isExecWithFeatureCallbackEventsMarkedReadOnly();

   /**
    * Looks up a callback by a String ID.
    */
   public IFeatureChangeCallback getFeatureChangeCallbackForID(final String p_callbackID);


   public MDFAutoCloseable execWithDisabledFlushingRichTexts();

   /**
    * getThreadLocalTransactionUUID and getCollectingTransactionUUID are separate UUID getters, so
    * the three can return different values.
    */
   public String getTransactionUUID();

   public boolean isVolatileRelationHandlingEnabled();

   /**
    * Argument-free setter; isVolatileRelationHandlingEnabled is the matching query and
    * getVolatileRelationsHandler returns the handler.
    */
   public void setVolatileRelationHandlingDisabledOnInitialization();

   public IVolatileRelationsHandler getVolatileRelationsHandler();

   /**
    * Accepts AbstractMDFObjectProxy; getAllNoReadAccessProxies returns the MDFNoReadAccessProxy
    * type instead.
    */
   public void addProxyToMaps(final AbstractMDFObjectProxy p_proxy);

   public long getCurrentTimeSliceModelSequenceNumber();

   /**
    * Returns the number current pending operation changes
    *
    * @return operation count
    */
   public int getOperationCount();

   /**
    * The boolean second argument is named validateOnly; isRichTextWorkspaceDirectoryValid is the
    * matching query.
    */
   public void setRichTextWorkspaceDirectory(File rtWsDir, boolean validateOnly);

   public MDFAutoCloseable execWithDisabledInvisibleChildrenException();

   /**
    * The no-argument form returns an IResultStatus, while the String-context overload below
    * returns void, so its outcome is not reported through a return value.
    */
   public IResultStatus<MDFMultiStructureSyncCheckInfo> checkStructuredSync();

   public void checkStructuredSync(String p_checkContext);

   /**
    * Accepts any collection of RefObject subtypes because of the wildcard bound; the overload
    * below adds a check context String.
    */
   public IResultStatus<MDFStructureInfo> checkStructuredSyncForArtifacts(Collection<? extends RefObject> p_artifacts);

   IResultStatus<MDFStructureInfo> checkStructuredSyncForArtifacts(String p_checkContext,
      Collection<? extends RefObject> p_artifacts);

   /**
    * Setter setTemporaryOutermost takes no argument, so the flag can be set through it but not
    * cleared.
    */
   public boolean isTemporaryOutermost();

   /**
    * The synchronous and plain detach methods share an argument-free void signature.
    */
   public void detachModelReferencesSynchronously();

   public void detachModelReferences();

   public boolean isStructuredSyncCheckingEnabledOnModelInit();

   public boolean isSuppressPrintingInInfoView();

   /**
    * Deprecated String-based lookup; the MDFAttributeInfo overloads below are the non-deprecated
    * forms.
    */
   @Deprecated
   public Object getDefaultValue(MDFObject p_mdfObject, String p_attributeName);

   /**
    * Adds a Class argument to the deprecated String-based lookup.
    */
   @Deprecated
   public Object getDefaultValue(MDFObject p_mdfObject, String p_attributeName,
      Class<?> p_expectedReturnValueExpected);

   /**
    * Preferred form taking MDFAttributeInfo instead of an attribute name String.
    */
   public Object getDefaultValue(MDFObject p_mdfObject, MDFAttributeInfo p_attributeName);

   /**
    * Adds a Locale argument to the MDFAttributeInfo lookup.
    */
   public Object getDefaultValue(MDFObject p_mdfObject, MDFAttributeInfo p_attributeName,
      Locale p_expectedReturnValueExpected);

   public void registerSyncContextOnlyArtifact(MDFObject sctArtifact);

   /**
    * Setter for read-only state; isFullReadOnly and isFullReadOnlyOutermost are separate queries.
    */
   public void setReadOnly(boolean readOnly);

   public boolean isFullReadOnly();

   public boolean isFullReadOnlyOutermost();

   /**
    * Accepts an IXMIIDGenerator; initializeXmiidCounter(long) also concerns XMI IDs.
    */
   public void setIdMasterRepository(IXMIIDGenerator repo);

   /**
    * Creation of access rollback prevention disabler.
    *
    * <p>
    * Enables temporary disabling of rollbacks of operations on this outermost package due to no longer acquired or unpinned
    * accesses resulting from temporary changes in DB authorizations. Use only if unpinning of accesses is executed in an
    * application transaction to avoid possible invalid access checks.
    * </p>
    *
    * @return Handle for prevention control.
    */
   public MDFAutoCloseable execDisabledAuthorityInvalidation();

   /**
    * Takes a RefObject and returns its RefBaseObject counterpart as declared.
    */
   public RefBaseObject getMetaObject(RefObject p_obj);

   public boolean isValid();

   public boolean isExecWithIgnoreDisabledReuseByBranching();

   /**
    * Returns the object behind the query isExecWithIgnoreDisabledReuseByBranching.
    */
   public IIgnoreDisabledReuseByBranching getIgnoreDisabledReuseByBranching();

   public MDFAutoCloseable execWithLostTypeCheckingDisabled();

   public MDFAutoCloseable execWithEnabledStructuredSyncCheckOnModelInit();

   public MDFAutoCloseable execWithSuppressPrintingInInfoView();

   public void flushAndResetMarkerAttributes(GProgressMonitor progress);

   /**
    * Plain setter form of the sync-container control, beside the handle and run forms.
    */
   public void setSyncContainers(boolean enable);

   public MDFAutoCloseable execWithDisabledMarkerRemovalSetting();

   public void setTemporaryOutermost();

   public MDFAutoCloseable execWithDisabledReuseRelativeRevisionNotAllowedException();

   /**
    * Returns the UUID of the transaction for the current thread. Is set in the operation started method and set to
    * <code>null</code> in operation finished.
    *
    * @return UUID
    */
   public String getThreadLocalTransactionUUID();

   /**
    * Register a modified object not reported by a feature changed event. In case the object does not exist or equals the
    * model root this method does nothing.
    *
    * @param mdfObject object to register
    */
   public void addObjectToCheckin(MDFObject mdfObject);

   <T, E extends Exception> T runWithDisabledExtendedMove(ICallable<T, E> successCallback) throws E;

   /**
    * Argument-free and void, like clearElementMaps and clearDeltaListeners.
    */
   void clearMDFContainer();

   boolean currentThreadIsRegistered();

   /**
    * Thread-local by name, unlike setReadOnly(boolean), which takes no thread context.
    */
   MDFAutoCloseable execWithThreadLocalReadOnlyMode();

   /**
    * Takes an MDFUndoManager and returns an int count.
    */
   int resetOperationCount(MDFUndoManager undoManager);

   SerializationVersion getSerializationVersion();

   /**
    * isInReload, isInUnload and isInRollback are sibling state queries; execAsUnload and
    * execWithIsRollback open the matching states.
    */
   boolean isInUnload();

   boolean isInRollback();

   /**
    * Returns all open NoReadAccessProxy instances.
    *
    * @return The collection of all NoReadAccessProxy instances.
    */
   public Collection<MDFNoReadAccessProxy> getAllNoReadAccessProxies();

   public String getCollectingTransactionUUID();

   /**
    * hasOpenTimeSliceTransaction is declared separately from the read and write queries.
    */
   public boolean hasOpenTimeSliceReadTransaction();

   public boolean hasOpenTimeSliceWriteTransaction();

   public boolean hasOpenTimeSliceTransaction();

   /**
    * Read counterpart of execWithTimeSliceWrite, with the same long and reservation overloads.
    */
   public MDFTimeSliceAutoCloseable execWithTimeSliceRead(long timeslice);

   public MDFTimeSliceAutoCloseable execWithTimeSliceRead(TimeSliceReservation reservation);


   /**
    * Both factory methods wrap a caller-supplied delegate and return the same collection interface
    * type.
    */
   public <K, V> Map<K, V> createTimeSliceSensitiveMap(final Map<K, V> p_delegate);

   public <K> Set<K> createTimeSliceSensitiveSet(final Set<K> p_delegate);

   /**
    * Class tokens for key and value accompany a base map and a cleanup listener typed by the value
    * type V.
    */
   public <K, V> Map<K, V> createTimeSliceHashMap(final Class<K> p_keyType, final Class<V> p_valueType,
      final Map<? extends K, ? extends V> p_baseMap,
      final ITimeSliceCollectionCleanupListener<V> p_cleanupListener);

   /**
    * Takes only the value type, with no delegate or cleanup listener.
    */
   public <V> Set<V> createTimeSliceHashSet(final Class<V> p_valueType);

   void checkTimeSliceHandlerValid();

   public String getMetaModelInfo();

   /**
    * Returns an IListenerRegistration rather than pairing with a remove method.
    */
   public IListenerRegistration addTimeSliceListener(ITimeSliceListener p_timeSliceListener);

   /**
    * Argument-free; operates on the calling thread's state by name.
    */
   public void removeThreadLocals();

   public void resetBranchesUuid2NameMap();

   public Collection<IModelSequence> getTimeSliceReservedModelSequences();

   public void clearElementMaps();

   /**
    * Each Triple holds two Strings and a Boolean.
    */
   public Collection<Triple<String, String, Boolean>> getArtifactsUuidToXmiId();

   public MDFAutoCloseable execWithDisabledRichTextCleanup();

   public Collection<IMDFAutoValueSetter> getAutoValueSetters();

   public IMDFMarkerPropagation getMarkerPropagation();

   public boolean isRichTextWorkspaceDirectoryValid();

   public boolean isRichtextDBCheckpointDisabled();

   public IRichTextLocalDBAccess getRichTextDBAccess();

   /**
    * Only an ICallable form exists, so the callable's exception type E propagates unchanged.
    */
   public <T, E extends Exception> T runWithNecessaryStatesForModelLoading(ICallable<T, E> callable) throws E;

   public boolean areUUIDsDisabled();

   public boolean isInTrustedModelChange();


   /**
    * All three parameters are Strings, so argument order is not checked by the compiler.
    */
   void replaceContextUUIDReplacementFor(String valueContextDependentUUID, String valueUUID,
      String rootContextDependentUUID);

   /**
    * Only a Callable form exists, so callers must handle Exception.
    */
   public <T> T runDisabledIgnoreCheckInStatesAndLocksResult(Callable<T> callable) throws Exception;

   /**
    * Takes an IProgressMonitor and returns ScopeStatistics.
    */
   public ScopeStatistics calculateScopeStatistics(IProgressMonitor monitor);

   public IRestoredRichTextCreator getRestoredRichTextCreator();

   /**
    * The ArtifactUnloadCollection describes what to unload, and UnloadDetachStrategy selects the
    * detach behaviour.
    */
   void unload(final ArtifactUnloadCollection p_toUnload, final boolean p_useInReloadMethods,
      final UnloadDetachStrategy p_strategy, final IProgressMonitor monitor);

   /**
    * Subtree unload with roots, excluded rich-text UUIDs, artefacts and a proxy kind.
    */
   void unloadSubTree(final Collection<MDFObject> p_rootsToUnload, final Set<String> p_excludedRichTextUUIDs,
      final Collection<MDFObject> p_artefactsToUnload, final MDFObjectProxyKind p_proxyKind,
      final IProgressMonitor theMonitor);

   /**
    * Declares IOException, while writeChunks below declares no checked exception.
    */
   void readChunks(final ObjectInputStream p_readSerializer, final Collection<IReadModelListener> p_listeners,
      final int p_chunkSize, final Collection<String> p_chunkUUIDs) throws IOException;

   /**
    * The boolean p_multipleChunks selects between one and several chunks, by name.
    */
   public void writeChunks(final Collection<MDFObject> artefacts, final ObjectOutputStream p_writeSerializer,
      final ISerializationObjectFlagProvider p_flagProvider, final ISerializationProxyTypeProvider p_proxyTypeProvider,
      boolean p_multipleChunks);

   void initDefaultValueService();

   /**
    * Sibling of initDefaultValueService with forced re-initialisation by name.
    */
   void forceReInitDefaultValueService();

   MDFAutoCloseable execWithIgnoreBranchNameTemplate();

   boolean isIgnoreBranchNameTemplate();

   MDFAutoCloseable execWithDisabledLocalFileRenaming();

   IStructuredSyncCloneExtension[] getStructuredSyncCloneExtensions();

   void addBranchUuid2Name(MDFObject mdfObject, String revisionUUID, String name);

   /**
    * A single listener slot: the setter takes the listener, and the remove method below takes no
    * argument.
    */
   public void setMDFFinalSummarizableFeatureListener(MDFFinalSummarizableFeatureListener mdfFinalSummarizableListener);

   public void removeMDFFinalSummarizableFeatureListener();

   /**
    * getMDFExtension looks an extension up by String name, and getAllMDFExtensions returns all of
    * them.
    */
   void addMDFExtension(IMDFExtension mdfExtension);

   IMDFExtension getMDFExtension(String name);

   public Collection<IMDFExtension> getAllMDFExtensions();

   void assureAllReusesLoaded(String xmiId);

   /**
    * Varargs: callers may pass zero or more tags, and with none the array is empty.
    */
   public MDFAutoCloseable execWithDisabledAutoValues(MDFTag... p_tagsToDisable);

   /**
    * Takes an IAccessRestricted and an info String.
    */
   boolean hasWriteAccessDuringCreationCached(IAccessRestricted p_objectToCheck, String p_info);

   IIncompletelyLoadedArtefactsFacade getIncompletelyLoadedArtefactsFacade();

   /**
    * Receives the feature events and model changes to fire as two separate collections.
    */
   void fireLazyModelCacheMergeEvents(final Collection<MDFFeatureEvent> p_events,
      final Collection<AbstractMDFModelChange<Object>> p_modelChanges);

   IReuseUnitService getReuseUnitService();

   void clearDeltaListeners();

   boolean isLockfreeAutoOrMarkerAttributeSetting();

   MDFAutoCloseable execLockfreeAutoOrMarkerAttributeSetting();

   MDFAutoCloseable execWithDisabledChangedMarkerSettingExceptOriginReuseUnitChangedMarker();

   void setLocalizationSupport(IMDFLocalizationSupport p_localizationSupport);

   public void registerCalculateSubModelCompositeChangeRelationForce(final MDFObject p_object);

   MDFAutoCloseable execWithDisabledLegendFilter();

   public boolean isLegendLoadingEnabled();

   /**
    * getLowerBoundViolations returns the collected MDFObjectRelation list; the two exec handles
    * below control checking and collection.
    */
   void checkLowerBoundViolation(MDFObject p_sourceObject, MDFRelationInfo p_relation, Object p_changedValue);

   MDFAutoCloseable execWithLowerBoundViolationCheckDisabled();

   MDFAutoCloseable execWithLowerBoundViolationCollection();

   public MDFAutoCloseable execWithDisabledReuseCheckAfterCloneToTemp();

   public MDFAutoCloseable execWithIsRollback();

   public List<MDFObjectRelation> getLowerBoundViolations();

   /**
    * Cache setter paired with getCachedReuseUnitPredecessorResult, both keyed by MDFReuseUnit.
    */
   void setCachedReuseUnitPredecessorResult(MDFReuseUnit p_reuseUnit, ReuseUnitPredecessorResult p_result);

   ReuseUnitPredecessorResult getCachedReuseUnitPredecessorResult(MDFReuseUnit p_reuseUnit);

   /**
    * Returns an Instant, whereas getWriteStateOperationExecutionTime returns the older Date type.
    */
   Instant getSerializationDate();

   /**
    * Takes the maximum XMI ID as a long.
    */
   void initializeXmiidCounter(long maxXmiid);

   /**
    * The collector passed in is the one getLostRelationsCollector returns.
    */
   MDFAutoCloseable execWithCollectingLostExternalRelations(LostRelationsCollector p_lostRelationsCollector);

   LostRelationsCollector getLostRelationsCollector();

   public boolean isExecWithCollectingLostExternalRelations();

   /**
    * Argument-free setter like setVolatileRelationHandlingDisabledOnInitialization.
    */
   public void setDisabledReloadingOfRichTextsOnInitialization();

   public boolean isPreventImportOfRichTexts();

   /**
    * Setter paired with isPreventImportOfRichTexts.
    */
   public void setPreventImportOfRichTexts(final boolean newValue);

   /**
    * Method returns a time of starting last operation.
    *
    * @return write state operation execution time
    */
   public Date getWriteStateOperationExecutionTime();

   /**
    * Handle-returning form like the other exec... methods.
    */
   public MDFAutoCloseable execWithDisabledVetoCheck();
}
