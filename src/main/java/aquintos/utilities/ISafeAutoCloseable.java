package aquintos.utilities;

/**
 * An AutoCloseable whose close throws no checked exception.
 */
public interface ISafeAutoCloseable extends AutoCloseable {
	@Override
	void close();
}
