package vi.mdf.nodsl.modeling.internal.iterator;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * A node that does not have any local value stored (the local value will be returned as null).
 * 
 * @param <T> Type of the node data
 */
public interface INoLocalValueNode<T extends MDFObject> extends IMDFNode<T> {

    /**
     * Always false, so traversal treats these nodes as intermediate and only follows their
     * outgoing arcs.
     */
    @Override
    default boolean hasLocalValue() {
        return false;
    }

    @Override
    default T visitLocalValue() {
        return null;
    }

}
