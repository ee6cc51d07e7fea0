package ru.jallezo.mdf.ext;

import java.util.stream.Stream;

public interface MDFObject {
	String getXMIID();

	String mdfGetBranchDisplayName();

	MDFOutermostPackage mdfGetOutermostPackage();

	/**
	 * This object first, then each of its containers up to the root.
	 */
	Stream<MDFObject> pathToRoot();

	default MDFObjectWrapper wrapUncached() {
		return new MDFObjectWrapper(this);
	}
}
