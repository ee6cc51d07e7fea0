package vi.mdf.nodsl.modeling.internal.modelcache;

import java.util.Collection;
import java.util.function.IntPredicate;

/**
 * Encapsulation of a filter which determines which model artifacts are visible and which will be cached internally.
 */
public interface IArtifactFilter extends IntPredicate {
	/**
	 * Retrieves all XMI IDs of artifacts which are not visible for this filter.
	 * @return All XMI IDs of artifacts which are not visible for this filter.
	 */
	Collection<Integer> getInvisible();

	/**
	 * Retrieves all XMI IDs of artifacts which are invisible but reused by visible artifacts.
	 * @return All XMI IDs of artifacts which are invisible but reused by visible artifacts.
	 */
	Collection<Integer> getInvisibleReuses();

	/**
	 * Retrieves all XMI IDs of artifacts which are visible for this filter and "truly" visible. (Not all visible
	 * artifacts are truly visible as some of them are visible as reuse. This collection contains the XMI IDs of
	 * these artifacts which are visible and not only visible as reuse.)
	 * @return All XMI IDs of artifacts which are visible for this filter and "truly" visible.
	 */
	Collection<Integer> getAllRelevantVisible();
}
