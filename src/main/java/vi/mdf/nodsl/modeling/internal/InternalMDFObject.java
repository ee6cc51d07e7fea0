package vi.mdf.nodsl.modeling.internal;

import aquintos.core.mm.container.MContainer;
import aquintos.mdf.mmregistry.IMDFMetamodelMetadata;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFPrimitiveType;
import ru.jallezo.mdf.impl.AttributeKey;
import ru.jallezo.mdf.impl.CloneEnvironment;
import ru.jallezo.mdf.impl.MDFAttributeInfo;
import ru.jallezo.mdf.impl.MDFFeatureInfo;
import ru.jallezo.mdf.impl.MDFInternalReference;
import ru.jallezo.mdf.impl.MDFReferenceIteratorKind;

public interface InternalMDFObject extends MDFObject {

	/**
	 * Attribute name shared with BRANCH_DISPLAY_NAME_ATTRIBUTE_INFO below.
	 */
	String BRANCH_DISPLAY_NAME = "branchDisplayName";

	/* Read-only attribute info; setting the branch display name is not supported */
	MDFAttributeInfo BRANCH_DISPLAY_NAME_ATTRIBUTE_INFO = new MDFAttributeInfo.MDFObjectAttributeInfo(
			1, BRANCH_DISPLAY_NAME, null, null,
			MDFPrimitiveType.STRING,
			null, null, owner -> owner.mdfGetBranchDisplayName(),
			(owner, value) -> {
				// Every write through this attribute info fails. The value can only be read, via
				// mdfGetBranchDisplayName().
				throw new UnsupportedOperationException();
			}, Collections.emptySet());

    void mdfInternalSetUUID(String s);

	void mdfInternalSetXmiId(String s);

	boolean mdfContainsInvisibleNonVersionRootChildren();

	/**
	 * Same operation as the overload below, without the worthwhileToWork flag.
	 */
	void mdfUpdateUUIDForContainer();

	void mdfUpdateUUIDForContainer(boolean worthwhileToWork);

	void updateMDFContainerOfRelatedObjects(MContainer<?> mdfContainer);

	void mdfChangeContextUUID(String s);

    /** This method changes the value of the local reuse sequence.
     * @param newSequence New value of the local reuse sequence.
     */
	void mdfChangeLocalReuseSequence(int newSequence);

    /** Detaching a MDFObject means internal, use with care. */
	void mdfDetach();

	boolean refIsSharedLockedOrNewIgnoringRepositoryReadOnly();

	boolean refIsLockedOrNewIgnoringRepositoryReadOnly();

	/* Attributes and element content of the object */
	Set<Object> mdfGetInternalElementContents();

    /** Returns the branch name of this object if available, THROWS an exception if this
     * information is unknown.
     */
	String mdfGetBranchNameNoDefault();

	/**
	 * Value lookup by name plus locale, by AttributeKey, or by feature info. The setters below
	 * mirror these three forms.
	 */
	Object mdfGetValue(String attributeName, Locale locale);
    Object mdfGetValue(AttributeKey ak);
    Object mdfGetValueObject(MDFFeatureInfo attrInfo);

    Object mdfGetValueObject(String attrName);

    void mdfSetValue(String attrName, Object value, Locale locale);
    void mdfSetValue(AttributeKey ak, Object value);
    void mdfSetValueObject(MDFFeatureInfo attrInfo, Object value);

	/**
	 * Pairs with mdfGetSvnLocale. For attributes that are not localized, the getter must return
	 * null.
	 */
	void mdfSetSvnLocale(String attrName, Locale svnLocale);
	/* returns the locale about the internal version of the localized attribute, must be null if not localized */
	Locale mdfGetSvnLocale(String attrName);
	/* returns the locale about the internal version of the localized attribute, must be null if not localized */
	Locale mdfGetSvnLocale(MDFAttributeInfo aInfo);
	void mdfRetainValueOfLocale(MDFAttributeInfo aInfo, Locale l);

    void cloneRelations(CloneEnvironment cloneEnvironment);

    /** Returns the domain meta class type of this object or null if unknown. */
	IMDFMetamodelMetadata.DomainMetaClassType getDomainMetaClassType();

    /**
     * Retrieve all references of this object.
     *
     * @param map all references
     */
	void mdfGetReferencesInternal(Map<String, Object> map);

	/**
	 * The filter selects which reference kinds the iterator yields. As an EnumSet, it holds each
	 * kind at most once.
	 */
	Iterator<MDFInternalReference> mdfCreateInternalReferenceIterator(EnumSet<MDFReferenceIteratorKind> filter);

	boolean refIsAboutToBeLockedByCurrentUser();

	boolean refIsAboutToBeCheckedOutByCurrentUser();

	void internalMarkUndoRemove(String relationAssignment, String backRelationAssignment);

	/**
	 *  This method will morph this object into an instance object
	 *  @param instanceContainer
	 */
	void morphToInstance(MContainer<?> instanceContainer);


	Map<MDFAttributeInfo, Object> mdfGetAttributes();
	/**
	 * Same as mdfGetAttributes(), but keeps only the entries whose attribute info passes the
	 * filter.
	 */
	Map<MDFAttributeInfo, Object> mdfGetAttributes(Predicate<MDFAttributeInfo> filter);

	boolean mdfGetMarkerAttributeValue(String mdfClassName, MDFAttributeInfo mdfAttributeInfo, Locale locale);
	
	boolean needContainerSync();
	
	Object mdfGetElementOwnerInternal();
	
	long mdfGetEstimatedChildrenSize();
	
}
