package vi.mdf.nodsl.modeling.internal.modelcache;

/**
 * Exception that is used by a {@link IBulkConsumer} when it throws an exception.
 */
public class ConsumerFailedException extends Exception {
	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = -7672784909194372300L;

	/**
	 * Constructs a new {@link ConsumerFailedException}.
	 */
	public ConsumerFailedException() {
		super();
	}

	/**
	 * Constructs a new {@link ConsumerFailedException}.
	 *
	 * @param throwable
	 * 		The {@link Throwable} that caused this {@link ConsumerFailedException}.
	 */
	public ConsumerFailedException(Throwable throwable) {
		// Keeps the consumer's own failure as the cause, so getCause() still reports it to whoever
		// offered the bulk.
		super(throwable);
	}

}
