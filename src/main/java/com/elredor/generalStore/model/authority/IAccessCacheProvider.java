/*
 * Declares a cache of read and write permissions for access-restricted model objects, kept per
 * object and per attribute name, along with flags for whether rights management and single
 * attributes have been initialized. Each setter is paired with a query for the same object and
 * optional attribute. Further variants cover explicit write access, write access during creation
 * and write access if not locked. Clearing methods act on one object's initialized attributes, on
 * all caches and on model references. A nested implementation stores nothing and answers from
 * fixed values.
 */
package com.elredor.generalStore.model.authority;

import javax.jmi.reflect.IAccessRestricted;

public interface IAccessCacheProvider {
	void setReadAccess(IAccessRestricted mdfObject, boolean readAccessAllowed);

	boolean hasReadAccess(IAccessRestricted mdfObject);

	void setReadAccess(IAccessRestricted mdfObject, boolean readAccessAllowed, String attributeName);

	boolean hasReadAccess(IAccessRestricted mdfObject, String attributeName);

	void setWriteAccess(IAccessRestricted mdfObject, boolean writeAccess);

	boolean hasWriteAccess(IAccessRestricted mdfObject);

	void setWriteAccess(IAccessRestricted mdfObject, boolean writeAccessAllowed, String attributeName);

	boolean hasWriteAccess(IAccessRestricted mdfObject, String attributeName);

	void setExplicitWriteAccess(IAccessRestricted mdfObject, boolean explicitWriteAccess, String attributeName);

	public void setWriteAccessDuringCreation(IAccessRestricted mdfObject, boolean writeAccessAllowed, String attributeName);

	public boolean hasWriteAccessDuringCreation(IAccessRestricted mdfObject, String attributeName);

	/**
	 * Takes no object, so it acts on creation-time write flags for every object at once.
	 */
	public void resetWritableDuringCreationAttributes();

	boolean hasExplicitWriteAccess(IAccessRestricted mdfObject, String attribute);

	void setRightsManagementInitialized(IAccessRestricted mdfObject, boolean isInitialized);

	boolean isRightsManagementInitialized(IAccessRestricted mdfObject);

	void setAttributeInitialized(IAccessRestricted mdfObject, String attributeName, boolean isInitialized);

	boolean isAttributeInitialized(IAccessRestricted mdfObject, String attributeName);

	void setWriteAccessIfNotLocked(IAccessRestricted mdfObject, boolean writeAccess, String attribute);

	boolean hasWriteAccessIfNotLocked(IAccessRestricted mdfObject, String attribute);

	void clearInitializedAttributes(IAccessRestricted mdfObject);

	void clearAuthorityCaches();

	void detachModelReferences();

	/**
	 * Every setter and clearing method is empty, so a query never reflects an earlier set call.
	 * Plain and explicit read and write checks and attribute initialization always answer true.
	 * The if-not-locked and during-creation checks always answer false.
	 */
	public static class DummyAccessCacheProvider implements IAccessCacheProvider {
		@Override
		public void setReadAccess(IAccessRestricted mdfObject, boolean readAccessAllowed) {
		}

		@Override
		public boolean hasReadAccess(IAccessRestricted mdfObject) {
			return true;
		}

		@Override
		public void setWriteAccess(IAccessRestricted mdfObject, boolean writeAccessAllowed) {
		}

		@Override
		public boolean hasWriteAccess(IAccessRestricted mdfObject) {
			return true;
		}

		@Override
		public void setRightsManagementInitialized(IAccessRestricted mdfBaseObjectImpl, boolean isInitialized) {
		}

		@Override
		public boolean isRightsManagementInitialized(IAccessRestricted mdfBaseObjectImpl) {
			// Boolean.getBoolean reads a system property. This returns true unless the JVM runs
			// with isFakeRightsManagementInitializationDisabled=true (case-insensitive), in which
			// case every object reports rights management as uninitialized.
			return !Boolean.getBoolean("isFakeRightsManagementInitializationDisabled");
		}

		@Override
		public void setReadAccess(IAccessRestricted mdfBaseObjectImpl, boolean readAccessAllowed, String attribute) {
		}

		@Override
		public boolean hasReadAccess(IAccessRestricted mdfBaseObjectImpl, String attribute) {
			return true;
		}

		@Override
		public void setWriteAccess(IAccessRestricted mdfBaseObjectImpl, boolean writeAccessAllowed, String attribute) {
		}

		@Override
		public boolean hasWriteAccess(IAccessRestricted mdfBaseObjectImpl, String attribute) {
			return true;
		}

		@Override
		public void setExplicitWriteAccess(IAccessRestricted mdfBaseObjectImpl, boolean explicitWriteAccess, String attribute) {
		}

		@Override
		public boolean hasExplicitWriteAccess(IAccessRestricted mdfBaseObjectImpl, String attribute) {
			return true;
		}

		@Override
		public void setAttributeInitialized(IAccessRestricted mdfBaseObjectImpl, String attribute, boolean isInitialized) {
		}

		@Override
		public boolean isAttributeInitialized(IAccessRestricted mdfBaseObjectImpl, String attribute) {
			return true;
		}

		@Override
		public void setWriteAccessIfNotLocked(IAccessRestricted mdfBaseObjectImpl, boolean writeAccess, String attribute) {
		}

		@Override
		public boolean hasWriteAccessIfNotLocked(IAccessRestricted mdfBaseObjectImpl, String attribute) {
			// Unlike the plain write check, this always denies, so code that relies on it grants
			// nothing.
			return false;
		}

		@Override
		public void clearInitializedAttributes(IAccessRestricted mdfBaseObjectImpl)
		{
		}

		@Override
		public void clearAuthorityCaches() {
		}

		@Override
		public void detachModelReferences() {
		}

		@Override
		public void setWriteAccessDuringCreation(IAccessRestricted mdfBaseObjectImpl, boolean writeAccessAllowed, String attributeName) {
		}

		@Override
		public boolean hasWriteAccessDuringCreation(IAccessRestricted object, String attributeName) {
			// Always false, so no attribute counts as writable during creation with this provider.
			return false;
		}

		@Override
		public void resetWritableDuringCreationAttributes() {
		}
	}

}
