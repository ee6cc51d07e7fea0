/*
 * Declares an empty generic interface whose parameter extends MDFObject.
 */
package aquintos.core.mm.container;

import ru.jallezo.mdf.ext.MDFObject;

public interface MContainerType<T extends MDFObject> {
}
