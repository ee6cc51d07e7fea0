package vi.status.nodsl.base;

/**
 * The outcome of an operation that delivers a result of type T.
 */
public interface IResultStatus<T> {
	boolean isOK();
}
