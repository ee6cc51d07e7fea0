/*
 * Declares one no-argument callback, artifactStored, which implementors must provide.
 */
package vi.mdf.nodsl.modeling.internal.serialization.event;

public interface IWriteModelListener
{
    void artifactStored();
}
