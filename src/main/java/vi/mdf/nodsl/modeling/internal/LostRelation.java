package vi.mdf.nodsl.modeling.internal;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFObjectWrapper;
import ru.jallezo.mdf.impl.MDFRelationInfo;

/**
 * Records one relation dropped when an object moved across contexts. Fields are set only in the
 * constructor and exposed only through getters.
 */
public class LostRelation
{
  private MDFObjectWrapper       _sourceArtifact;
  /**
   * Stored as given. LostRelationsCollector passes the first non-hidden object on the source's
   * path to root, or the source itself.
   */
  private MDFObjectWrapper       _firstVisibleParentOfSourceArtifact;
  private MDFObject              _targetArtifact;
  private MDFRelationInfo        _relationInfo;
  private MDFObject              _affectedArtifact;
  
  /**
   * @param affectedArtifact  = object which was moved accross context, here the source or target object must be removed
   */
  public LostRelation(MDFObjectWrapper sourceArtifact,
                      MDFObjectWrapper firstVisibleParentOfSourceObject,
                      MDFObject targetArtifact,
                      MDFRelationInfo relationInfo, MDFObject affectedArtifact)
  {
    _sourceArtifact                     = sourceArtifact;
    _firstVisibleParentOfSourceArtifact = firstVisibleParentOfSourceObject;
    _targetArtifact                     = targetArtifact;
    _relationInfo                       = relationInfo;
    _affectedArtifact                   = affectedArtifact;
  }

  public MDFObject getTargetArtifact()
  {
    return _targetArtifact;
  }

  public MDFRelationInfo getRelationInfo()
  {
    return _relationInfo;
  }

  public MDFObjectWrapper getSourceArtifact()
  {
    return _sourceArtifact;
  }

  public MDFObject getAffectedArtifact()
  {
    return _affectedArtifact;
  }

  /** For the context hierarchy, the closest visible parent.
   *  This could be the package or the regular object itself.
   */
  public MDFObjectWrapper getFirstVisibleParentOfSourceArtifact()
  {
    return _firstVisibleParentOfSourceArtifact;
  }
}
