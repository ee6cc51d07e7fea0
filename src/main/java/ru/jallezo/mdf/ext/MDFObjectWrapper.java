/*
 * Holds one object; without an equals override, wrappers compare by identity.
 */
package ru.jallezo.mdf.ext;

public class MDFObjectWrapper {
	private final MDFObject _artifact;

	public MDFObjectWrapper(MDFObject artifact) {
		_artifact = artifact;
	}

	public MDFObject getArtifact() {
		return _artifact;
	}
}
