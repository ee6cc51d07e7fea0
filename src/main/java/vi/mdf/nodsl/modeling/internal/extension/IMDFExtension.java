/*
 * Read-only contract for an extension: an identifier plus string key/value attributes.
 */
package vi.mdf.nodsl.modeling.internal.extension;

import java.util.Map;

public interface IMDFExtension {

    String getId();

    Map<String, String> getAttributes();

}
