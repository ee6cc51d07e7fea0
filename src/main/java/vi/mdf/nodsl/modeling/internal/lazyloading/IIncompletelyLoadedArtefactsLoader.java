package vi.mdf.nodsl.modeling.internal.lazyloading;

import java.util.Collection;
import java.util.function.Predicate;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * Performs the loading and unloading of cached artefacts. Every load method reports its outcome as
 * an IStatus, which callers need to inspect. There are single-object, collection and all-artefact
 * variants, each with a normal and a temporary form. The three unloadCachedArtefacts overloads
 * cover every loaded artefact, those matching a predicate, and an explicit collection.
 */
public interface IIncompletelyLoadedArtefactsLoader {

    /**
     * Unloads all cached artifacts that are currently loaded.
     */
    void unloadCachedArtefacts();

    /**
     * Unloads all cached artifacts that are currently loaded and match the predicate
     * 
     * @param predicate
     */
    void unloadCachedArtefacts(Predicate<MDFObject> predicate);

    /**
     * Unloads the given artifacts
     * 
     * @param artefacts
     */
    void unloadCachedArtefacts(Collection<? extends MDFObject> artefacts);

    /**
     * Loads a cached artifact.
     * 
     * @param artefact
     *            Cached artifact.
     * @return status.
     * 
     */
    IStatus loadCachedArtefact(MDFObject artefact, IProgressMonitor monitor);

    /**
     * Loads a cached artifacts temporarily.
     * 
     * @param artefact
     *            Cached artifact.
     * @param monitor
     *            Progress monitor.
     * @return status.
     * 
     */
    IStatus loadCachedArtefactTemporarily(MDFObject artefact, IProgressMonitor monitor);

    /**
     * Loads a cached artifacts.
     * 
     * @param artefacts
     *            Cached artifacts.
     * @return status.
     * 
     */
    IStatus loadCachedArtefacts(Collection<MDFObject> artefacts, IProgressMonitor monitor);

    /**
     * Loads the choice of cached artifacts temporarily.
     * 
     * @param artefacts
     *            Cached artifacts.
     * @param monitor
     *            Progress monitor.
     * @return status.
     * 
     */
    IStatus loadCachedArtefactsTemporarily(Collection<? extends MDFObject> artefacts, IProgressMonitor monitor);

    /**
     * Loads all artefacts temporarily.
     * 
     * @param monitor
     * @return status
     */
    IStatus loadAllCachedArtefactsTemporarily(IProgressMonitor monitor);

    /**
     * Loads all cached artifacts.
     * 
     * @return status.
     */
    IStatus loadAllCachedArtefacts(IProgressMonitor monitor);

    /**
     * Adds listener to inform on activity of artifacts cache.
     * 
     * @param listener
     */
    void addCacheChangedListener(IIncompletelyLoadedArtifactsChangedListener listener);

    /**
     * Removes listener from cache.
     * 
     * @param listener
     */
    void removeCacheChangedListener(IIncompletelyLoadedArtifactsChangedListener listener);
}
