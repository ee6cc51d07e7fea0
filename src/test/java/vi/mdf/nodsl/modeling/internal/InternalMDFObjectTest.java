/*
 * Checks that the branch display name attribute reads through to the object, giving "branch of 7"
 * for TestModel's element, and that setting it throws UnsupportedOperationException.
 */
package vi.mdf.nodsl.modeling.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.TestModel;

class InternalMDFObjectTest {
	@Test
	void branchDisplayNameAttributeReadsTheObjectAndRefusesWrites() {
		MDFObject object = new TestModel().element("7", null);

		assertEquals("branch of 7", InternalMDFObject.BRANCH_DISPLAY_NAME_ATTRIBUTE_INFO.getValue(object));
		assertThrows(UnsupportedOperationException.class,
				() -> InternalMDFObject.BRANCH_DISPLAY_NAME_ATTRIBUTE_INFO.setValue(object, "other"));
	}
}
