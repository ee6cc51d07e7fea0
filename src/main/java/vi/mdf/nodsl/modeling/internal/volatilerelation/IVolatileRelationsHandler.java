package vi.mdf.nodsl.modeling.internal.volatilerelation;

import java.util.Collection;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.impl.MDFRelationInfo;

/**
 * Provides access to MDFObject backreferences and other transient data.
 */
public interface IVolatileRelationsHandler
{
    /**
     * Take the current versionized map to mark the relations valid for specified version.
     */
    void versionizeCurrentVolatileRelationsMapHeadVersion(long version);
    void clearVolatileRelationsMapHeadVersion();

    /**
     * Clears the mapping for back references and frees underlying resources. This method should be called from time to time to prevent from OutOfMemoryExceptions.
     */
    public void clearVolatileRelationsMap();

    public void deepClearVolatileRelationsMap();

    void clearVolatileRelationsMap(long version);

    void registerVolatileRelationEvictionHandler(final IVolatileRelationEvictedArtifactsHandler evictionHandler);
    
    /**
     * Removes every registered eviction handler at once; no single-handler removal is offered
     * here.
     */
    void unregisterAllVolatileRelationEvictionHandler();
    
    /**
     * The element type T is chosen by the caller and not checked against the relation.
     */
    public <T extends MDFObject> Collection<T> getVolatileRelations(final MDFObject source, final MDFRelationInfo relinfo);

    void cleanupObsoleteCollections();
}
