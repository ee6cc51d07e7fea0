/*
 * Checks that INoLocalValueNode reports no local value and that visiting its local value yields
 * null.
 */
package vi.mdf.nodsl.modeling.internal.iterator;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import ru.jallezo.mdf.ext.MDFObject;

class INoLocalValueNodeTest {

    @Test
    void hasNoLocalValue() {
        // Only the two outgoing-navigation methods are overridden, so the local-value methods
        // under test are the interface's own defaults.
        IMDFNode<MDFObject> node = new INoLocalValueNode<MDFObject>() {
            @Override
            public boolean hasNextOutgoing() {
                return false;
            }

            @Override
            public IMDFNode<MDFObject> getNextOutgoing() {
                return null;
            }
        };

        assertFalse(node.hasLocalValue());
        assertNull(node.visitLocalValue());
    }

}
