/*
 * Empty interface that only nests an enum with no constants.
 */
package aquintos.mdf.mmregistry;

public interface IMDFMetamodelMetadata {
	enum DomainMetaClassType {
	}
}
