/*
 * Checks that the dummy access cache provider ignores every setter and gives fixed answers: true
 * for read, write, explicit write and attribute initialized, and false for write-if-not-locked and
 * write-during-creation. A second test changes a system property and expects rights management to
 * count as uninitialized only when the property reads true. It then restores the property so later
 * tests see its earlier value.
 */
package com.elredor.generalStore.model.authority;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.jmi.reflect.IAccessRestricted;

import org.junit.jupiter.api.Test;

class DummyAccessCacheProviderTest {
	private static final String FAKE_INITIALIZATION_DISABLED = "isFakeRightsManagementInitializationDisabled";

	private final IAccessCacheProvider _provider = new IAccessCacheProvider.DummyAccessCacheProvider();
	private final IAccessRestricted _object = new IAccessRestricted() {
	};

	@Test
	void answersTheSameWhateverTheSettersGot() {
		// Each setter gets the opposite of what the matching getter later asserts, so a provider
		// that stored the values would fail.
		_provider.setReadAccess(_object, false);
		_provider.setReadAccess(_object, false, "name");
		_provider.setWriteAccess(_object, false);
		_provider.setWriteAccess(_object, false, "name");
		_provider.setExplicitWriteAccess(_object, false, "name");
		_provider.setAttributeInitialized(_object, "name", false);
		_provider.setWriteAccessIfNotLocked(_object, true, "name");
		_provider.setWriteAccessDuringCreation(_object, true, "name");

		assertTrue(_provider.hasReadAccess(_object));
		assertTrue(_provider.hasReadAccess(_object, "name"));
		assertTrue(_provider.hasWriteAccess(_object));
		assertTrue(_provider.hasWriteAccess(_object, "name"));
		assertTrue(_provider.hasExplicitWriteAccess(_object, "name"));
		assertTrue(_provider.isAttributeInitialized(_object, "name"));
		assertFalse(_provider.hasWriteAccessIfNotLocked(_object, "name"));
		assertFalse(_provider.hasWriteAccessDuringCreation(_object, "name"));
	}

	@Test
	void rightsManagementIsInitializedUnlessFakeInitializationIsDisabled() {
		String old = System.getProperty(FAKE_INITIALIZATION_DISABLED);
		try {
			System.clearProperty(FAKE_INITIALIZATION_DISABLED);
			assertTrue(_provider.isRightsManagementInitialized(_object));
			// A value other than true leaves rights management initialized, just as an absent
			// property does.
			System.setProperty(FAKE_INITIALIZATION_DISABLED, "yes");
			assertTrue(_provider.isRightsManagementInitialized(_object));
			System.setProperty(FAKE_INITIALIZATION_DISABLED, "true");
			assertFalse(_provider.isRightsManagementInitialized(_object));
		} finally {
			// System.setProperty rejects a null value, so an absent property is restored by
			// clearing it.
			if (old == null) {
				System.clearProperty(FAKE_INITIALIZATION_DISABLED);
			} else {
				System.setProperty(FAKE_INITIALIZATION_DISABLED, old);
			}
		}
	}
}
