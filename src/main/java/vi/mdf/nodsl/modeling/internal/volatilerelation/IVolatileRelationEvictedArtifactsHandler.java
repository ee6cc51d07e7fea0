package vi.mdf.nodsl.modeling.internal.volatilerelation;

import java.util.Set;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * Interface for objects which needs to be informed when the VolatileRelations are about to be cleared.
 */
public interface IVolatileRelationEvictedArtifactsHandler
{
    /**
     * Handle evicted artifacts.
     * 
     * @param evictedArtifacts
     *            The mdf objects to be evicted.
     */
    void handleEvicted(final Set<MDFObject> evictedArtifacts);
}
