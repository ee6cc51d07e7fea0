package vi.mdf.nodsl.modeling.internal.iterator;

import ru.jallezo.mdf.ext.MDFObject;

/**
 * A node of an MDF Directed Acyclic Graph (DAG), optionally having local data (of type T).
 * 
 * Each node explicitly knows whether it has a local value. Nodes implementing {@link INoLocalValueNode} don't have a
 * local value.
 *
 * @param <T>
 *            Type of the local data
 */
public interface IMDFNode<T extends MDFObject> {

    /**
     * Checks whether this node is holding local data (and, e.g., delivers it in {@link #visitLocalValue()}).
     * Implementations should DO SOMETHING REALLY FAST in this method as it will be called much.
     * 
     * @return TRUE iff this node is holding local data. FALSE if it is an intermediate node without local data
     *         (but which may have outgoing edges to nodes with data - {@link #hasNextOutgoing()}).
     */
    boolean hasLocalValue();

    /**
     * Returns the original local value of this node. Implementations should DO SOMETHING REALLY FAST here.
     * 
     * @return The node data, if this node has data, or NULL if no data is stored at this node.
     */
    T visitLocalValue();

    /**
     * Checks whether this node has at least one outgoing arc (= edge pointing to a descendant). In a DAG, it is
     * guaranteed that such outgoing arcs never point back to this node or any of its ascendant nodes.
     * 
     * @return TRUE iff there is at least one outgoing arc, FALSE if this node is a leaf node of the DAG.
     */
    boolean hasNextOutgoing();

    /**
     * Returns the descendant node under the outgoing arc from this node. Implementations are allowed to cache the next
     * node.<br/>
     * Only makes sense to call this method if {@link #hasNextOutgoing()} delivers TRUE. The same initial
     * {@link #hasNextOutgoing()} value should be preserved, which means that if {@link #hasNextOutgoing()} returns TRUE
     * multiple times, {@link #getNextOutgoing()} must also deliver non-NULL results multiple times.
     * 
     * @return The descendant node under the current outgoing arc. Guaranteed to be non-NULL, as checked before.
     *         Calling {@link #hasNextOutgoing()} on this next node will give the leaves node status.
     * @see {@link #hasNextOutgoing()}
     */
    IMDFNode<T> getNextOutgoing();

}
