/*
 * Checks that DefaultMDFExtension keeps its id and its own copy of the attribute map, and that a
 * null id or null map fails with a NullPointerException whose message is the parameter name.
 */
package vi.mdf.nodsl.modeling.internal.extension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class DefaultMDFExtensionTest {

    @Test
    void keepsItsIdAndACopyOfTheAttributes() {

        Map<String, String> attributes = new HashMap<>(Map.of("key", "value"));
        IMDFExtension extension = new DefaultMDFExtension("id", attributes);
        // Changing the source map after construction shows that the extension does not share the
        // caller's map.
        attributes.put("later", "change");

        assertEquals("id", extension.getId());
        assertEquals(Map.of("key", "value"), extension.getAttributes());
    }

    @Test
    void nullIdOrAttributesFailNamingTheArgument() {

        assertEquals("extensionId",
                assertThrows(NullPointerException.class, () -> new DefaultMDFExtension(null, Map.of())).getMessage());
        assertEquals("attributes",
                assertThrows(NullPointerException.class, () -> new DefaultMDFExtension("id", null)).getMessage());
    }

}
