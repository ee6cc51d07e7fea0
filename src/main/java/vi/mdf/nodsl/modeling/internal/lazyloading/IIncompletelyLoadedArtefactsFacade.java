package vi.mdf.nodsl.modeling.internal.lazyloading;

import java.util.Collection;
import java.util.function.Predicate;

import org.eclipse.core.runtime.IProgressMonitor;

import ru.jallezo.mdf.ext.MDFAutoCloseable;
import ru.jallezo.mdf.ext.MDFObject;

import vi.mdf.nodsl.modeling.internal.serialization.event.IReadModelListener;

/**
 * Facade over the cache of incompletely loaded artefacts: loading and unloading them, collecting
 * objects for reload or unload, and controlling listeners. execWithDisabledUnload and
 * execWithTemporarilyFullyLoadedCache return a handle whose close ends the temporary state, so
 * make sure close is called, for example with try-with-resources. Until then, unloading stays
 * disabled for the given objects.
 */
public interface IIncompletelyLoadedArtefactsFacade {

    /**
     * Get the listener that is monitoring read actions of the caller
     * 
     * @return instance of {@link IReadModelListener}
     */
    IReadModelListener getListener();

    /**
     * Checks the loaded cache for the given {@link MDFObject}.
     * 
     * @param artifact
     *            The {@link MDFObject} to check the cache for.
     * @return {@code true} if the loaded cached contains the {@code MDFObject}, {@code false} otherwise.
     */
    boolean cacheContains(MDFObject artifact);

    /**
     * Loads all incompletely loaded artifacts.
     * 
     * @param progressMonitor
     *            A {@link IProgressMonitor} to report progress.
     */
    void loadAllCachedArtefacts(IProgressMonitor progressMonitor);

    /**
     * Try to load the given {@link MDFObject} if it is an incompletely loaded artifact.
     * 
     * @param artifact
     *            The {@link MDFObject} to load
     * @param progressMonitor
     *            The progress monitor for displaying progress in the UI.
     */
    void loadCachedArtefact(MDFObject artifact, IProgressMonitor progressMonitor);

    /**
     * Try to load the given {@link MDFObject}s if they are incompletely loaded artifacts.
     * 
     * @param artifact
     *            The {@link MDFObject}s to load
     * @param progressMonitor
     *            The progress monitor for displaying progress in the UI.
     */
    void loadCachedArtefacts(Collection<MDFObject> artifact, IProgressMonitor progressMonitor);

    /**
     * Unload all currently loaded cached artifacts.
     */
    void unloadAllCachedArtefacts();

    /**
     * Unload all currently loaded cached artifacts matching the given predicate.
     * 
     * @param filter
     *            The predicate
     */
    void unloadAllFilteredCachedArtefacts(Predicate<MDFObject> filter);

    /**
     * The given collection will executed with disabled unloading feature.<br/>
     * Unloading feature is enabled after the method will be closed.
     * 
     * @param datas
     *            Collections of artefacts that should not be unloaded.
     * @param recursive
     *            If {@code true} all inner composites of the {@code MDFObject}s in the given collection will not be
     *            unloaded.
     * @param progressMonitor
     * @return An {@link MDFAutoCloseable} the re-enables the unloading feature.
     */
    MDFAutoCloseable execWithDisabledUnload(Collection<? extends MDFObject> datas, boolean recursive,
            IProgressMonitor progressMonitor);

    /**
     * Loads the cache temporarily.
     * 
     * @param progressMonitor
     *            The progress monitor for displaying progress in the UI.
     * @return An {@link MDFAutoCloseable} the re-enables the unloading feature.
     */
    MDFAutoCloseable execWithTemporarilyFullyLoadedCache(IProgressMonitor progressMonitor);

    /**
     * Gets the reload check collection
     */
    Collection<MDFObject> getReloadCollection();

    /**
     * Reloads all cached artifacts that are collected for reloading.
     */
    void reloadCollectedArtefacts(IProgressMonitor progressMonitor);

    /**
     * Collects an artifact for reloading.
     * 
     * @param mdfObject
     *            The artifact to reload.
     * @return true if the passed object is contained in the cache.
     */
    boolean collectForReload(MDFObject mdfObject);

    /**
     * Reloads all cached artifacts on the basis of a given input condition.
     * 
     * @param force
     *            If {@code true} all collected artifact will be reloaded.<br/>
     *            If {@code false} only one collected Artifact will be reloaded to trigger delta event calculation.
     * 
     * @param progressMonitor
     *            The progress monitor for displaying progress in UI.
     */
    void reloadCollectedArtefacts(IProgressMonitor progressMonitor, boolean force);

    /**
     * Do not allow the Facade to add Listeners to artifacts.<br/>
     * USE WITH CARE!
     * 
     * @param allowListenerAdding
     *            Disable or enable the feature
     */
    void setAllowListenerAdding(boolean allowListenerAdding);

    /**
     * @return Whether the Facade allows to add listeners to artifacts.
     */
    boolean isListenerAddingAllowed();

    /**
     * Registers a listener that is told through artifactAboutToUnload when an artifact is about to
     * be unloaded.
     */
    void addCacheChangedListener(IIncompletelyLoadedArtifactsChangedListener listener);

    /**
     * Counterpart of addCacheChangedListener; pass the same instance that was registered.
     */
    void removeCacheChangedListener(IIncompletelyLoadedArtifactsChangedListener listener);

    /**
     * Returns the incompletely loaded artifacts known to this facade.
     */
    Collection<MDFObject> getIncompletelyLoadedArtifacts();

    /**
     * Marks an object for unloading; the marked objects are unloaded together by
     * unloadCollectedArtifacts.
     */
    void addToUnload(MDFObject mobj);

    /**
     * Unloads the objects gathered through addToUnload, in the same way that
     * reloadCollectedArtefacts works on objects gathered by collectForReload.
     */
    void unloadCollectedArtifacts();
}
