/*
 * An Iterable over an MDFObject subtype that also offers toSet, returning a Set of the same
 * element type.
 */
package vi.mdf.nodsl.modeling.internal.iterator;

import java.util.Set;

import ru.jallezo.mdf.ext.MDFObject;

public interface IIterableWithSet<T extends MDFObject> extends Iterable<T>  {

    Set<T> toSet();

}
