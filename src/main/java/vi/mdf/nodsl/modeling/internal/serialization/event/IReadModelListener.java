package vi.mdf.nodsl.modeling.internal.serialization.event;

import aquintos.mdf.AbstractMDFObjectProxy;

import java.util.Collection;
import java.util.Collections;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.impl.MDFRelationInfo;

/**
 * Every method has an empty default, so an implementation only overrides the read events it needs.
 */
public interface IReadModelListener
{
    /**
     * Handles a new intermediate relation to a other {@link MDFObject}.
     * 
     * @param relationInfo
     *            The relation info. Never null.
     * @param sourceXmiid
     *            The id of the source artifact.
     * @param targetXmiid
     *            The id of the target artifact.
     * @param position
     *            The position of the relation. A value of -1 describes the end position of that relation.
     * @param isProxy
     *            A value indicating whether the generated relation point to a proxy or a proxy target.
     */
    public default void relationCreated(final MDFRelationInfo relationInfo, final String sourceXmiid, final String targetXmiid, int position,
            boolean isProxy)
    {};

    /**
     * Handles a newly created {@link MDFObject}.
     * 
     * @param mdfObject
     *            The artifact that was created. Never null.
     */
    public default void artifactCreated(final MDFObject mdfObject)
    {};

    /**
     * Gets the created artifacts.
     * 
     * This method is only valid for artifacts in the same session.
     */
    public default Collection<MDFObject> getCreatedArtifacts()
    {
        // By default nothing is tracked, so an empty list is returned instead of null; callers
        // must not add to it.
        return Collections.emptyList();
    }

    /**
     * Handles an replaced proxy.
     * 
     * @param proxy
     *            The proxy that should be replaced.
     */
    public default void proxyReplaced(final AbstractMDFObjectProxy proxy)
    {}

    /**
     * Merges intermediate relations. Called after all relations where created, before post read is called.
     */
    public default void postMerge()
    {}
}
