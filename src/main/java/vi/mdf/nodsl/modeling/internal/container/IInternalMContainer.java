/*
 * Extends the MContainer contract, for a root type limited to MDFObject, with two methods that
 * switch the container's synchronization off and back on. Each member carries the code-generator
 * marker annotation.
 */
package vi.mdf.nodsl.modeling.internal.container;

import aquintos.core.mm.container.MContainer;

import ru.jallezo.mdf.ext.MDFObject;

import vi.mdf.nodsl.base.ReferencedByCodeGenerator;

@ReferencedByCodeGenerator(since = "?")
public interface IInternalMContainer<T_RootType extends MDFObject> extends MContainer<T_RootType> {

    /**
     * Deactivates the synchronization.
     */
    @ReferencedByCodeGenerator(since = "?")
    void deactivateSynchronization();

    /**
     * Activates the synchronization.
     */
    @ReferencedByCodeGenerator(since = "?")
    void activateSynchronization();
}
