package vi.mdf.nodsl.modeling.internal.lazyloading;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * Registered through addCacheChangedListener; told of each artifact about to be unloaded.
 */
public interface IIncompletelyLoadedArtifactsChangedListener {

    /**
     * react to an artifact about to unload
     * 
     * @param artefact
     *            The about to unload object
     */
    void artifactAboutToUnload(MDFObject artefact);
}
