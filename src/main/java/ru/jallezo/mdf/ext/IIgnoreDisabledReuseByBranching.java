/*
 * Collects model artifacts that require a branch. putArtifactRequiringBranch adds one, and
 * getArtifactsRequiringBranch returns the collection.
 */
package ru.jallezo.mdf.ext;

import java.util.Collection;

import vi.mdf.nodsl.base.ReferencedByCodeGenerator;

@ReferencedByCodeGenerator(since="?")
public interface IIgnoreDisabledReuseByBranching {
	Collection<MDFObject> getArtifactsRequiringBranch();

	@ReferencedByCodeGenerator(since="?")
	void putArtifactRequiringBranch(MDFObject artifact);
}
