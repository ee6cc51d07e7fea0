package vi.mdf.nodsl.modeling.internal;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFObjectWrapper;
import ru.jallezo.mdf.impl.MDFRelationInfo;

public class LostRelationsCollector
{
  /**
   * Keyed by the moved object. LostRelation does not override equals, so each HashSet compares by
   * identity and every added entry is kept.
   */
  private Map<MDFObject, Collection<LostRelation>> _lostRelations = new HashMap<>();

  public Map<MDFObject, Collection<LostRelation>> getLostRelations()
  {
    // Read-only view over the live map. The inner sets stay mutable, and later additions show
    // through.
    return Collections.unmodifiableMap(_lostRelations);
  }

  /**
   * @param affectedArtifact  = object which was moved accross context, here the source or target object must be removed
   */
  public void addLostRelation(MDFObjectWrapper sourceObject,
                              MDFObject targetObject,
                              MDFRelationInfo relationInfo,
                              MDFObject movedObject, MDFObject affectedArtifact)
  {
    // sourceObject must be non-null. Its display parent is resolved once, here, at the time the
    // relation is added.
    _lostRelations.computeIfAbsent(movedObject, x -> new HashSet<>())
                  .add(new LostRelation(sourceObject,
                                        findDisplayArtifact(sourceObject.getArtifact()).wrapUncached(),
                                        targetObject, relationInfo, affectedArtifact));
  }

  // returns the first visible parent element, or the object if not included anywhere
  private static MDFObject findDisplayArtifact(MDFObject artifact)
  {
    // First element of pathToRoot() that its outermost package does not hide. If every element is
    // hidden, this falls back to artifact itself.
    return artifact.pathToRoot()
                   .filter(a -> !a.mdfGetOutermostPackage()
                                  .isHiddenArtifact(a, false))
                   .findFirst()
                   .orElse(artifact);
  }
}
