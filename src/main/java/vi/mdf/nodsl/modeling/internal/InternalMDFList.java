package vi.mdf.nodsl.modeling.internal;

import aquintos.utilities.collections.IEstimatedSize;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import ru.jallezo.mdf.ext.ITrimmable;

/**
 * internal interface of CollaborationList
 */
@SuppressWarnings("rawtypes")
public interface InternalMDFList extends List, ITrimmable, IEstimatedSize
{
  /**
   * Delete all entries for the given proxy key.
   */
  boolean removeProxy(String proxyKey);
  /** If seldomly trimmed, we don't want to have the whole collaboration list in memory and might be useful for
   * preliminary search and evaluation.
   */
  boolean hasConstantContainsPerformance();

  /** Returns true, if this collaboration was detached from it's container sucessfully, otherwise false. */
  boolean isDetached();

  /** Returns an list iterator working on the internal list content. */
  ListIterator<Object> internalListIterator();

  /** Remove all elements of the given set within one batch.
   *
   *  @note Use method MDFObject.batchRemove for performing cross-lists batch removal.
   */
  @Deprecated
  boolean batchRemove(Set<?> toRemove);

  /** Returns true, if there are ANY proxies stored, otherwise false. This method SHOULD be very fast
   * and therefore it can achieved either by analyzing the list content or by maintaining separate
   * information about.
   */
  boolean hasProxies();

  /**
   * Narrower form of hasProxies(), limited to invisible proxies.
   */
  boolean hasInvisibleProxies();

  /**
   * Takes an Object rather than a typed element, so proxy entries can be tested against the
   * internal content.
   */
  boolean internalListContains(Object proxy);
}
