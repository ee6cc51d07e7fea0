/*
 * Iterates artifacts through a callback, or fetches one by XMI id, without filtering.
 */
package vi.mdf.nodsl.modeling.internal.authority;

import java.util.function.Consumer;

public interface IUnfilteredArtifactsAccess {
    public void forEachArtifactUnfiltered(Consumer<Object> c);
    Object getElementByXmiIdUnfiltered(String xmiId);
}
