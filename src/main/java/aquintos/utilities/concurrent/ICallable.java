package aquintos.utilities.concurrent;

/**
 * Like Callable, but the checked exception it may throw is a type parameter.
 */
@FunctionalInterface
public interface ICallable<T_Result, T_CallException extends Exception> {
	T_Result call() throws T_CallException;
}
