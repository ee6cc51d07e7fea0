/*
 * Answers whether an object is hidden and which database backs it.
 */
package ru.jallezo.mdf.ext;

public interface MDFOutermostPackage {
	boolean isHiddenArtifact(MDFObject artifact, boolean checkParents);

	MDFDatabase getDB();
}
