/*
 * Stores an extension identifier together with a string-to-string attribute map, and rejects null
 * for either one at construction.
 */
package vi.mdf.nodsl.modeling.internal.extension;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class DefaultMDFExtension implements IMDFExtension {

    private final String _extensionId;
    private final Map<String, String> _attributes;

    public DefaultMDFExtension(final String extensionId, final Map<String, String> attributes) {

        _extensionId = Objects.requireNonNull(extensionId, "extensionId");
        // The caller's map is copied, so later changes to it do not show here; getAttributes hands
        // out this copy itself, not a fresh one.
        _attributes = new HashMap<>(Objects.requireNonNull(attributes, "attributes"));
    }

    @Override
    public String getId() {

        return _extensionId;
    }

    @Override
    public Map<String, String> getAttributes() {

        return _attributes;
    }

}
