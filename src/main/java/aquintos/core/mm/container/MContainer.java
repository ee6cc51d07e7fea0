/*
 * Declares an empty generic interface whose parameter is bound to MDFObject.
 */
package aquintos.core.mm.container;

import ru.jallezo.mdf.ext.MDFObject;

public interface MContainer<T_RootType extends MDFObject> {
}
