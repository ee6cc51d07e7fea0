/*
 * Declares an empty abstract generic class; subclasses inherit no members.
 */
package aquintos.core.mm.container;

public abstract class AbstractMDFModelChange<T> {
}
