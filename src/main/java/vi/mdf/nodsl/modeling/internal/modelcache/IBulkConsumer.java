package vi.mdf.nodsl.modeling.internal.modelcache;

/**
 * Interface for consumers of bulk data.
 */
public interface IBulkConsumer {

	/**
	 * Offers a bulk of data and other information to this consumer.
	 * 
	 * @param bulk The bulk of data which to offer.
	 * 
	 * @throws ConsumerFailedException Exception when the consumer failed consuming the bulk.
	 */
	public void offer(IReadBulk bulk) throws ConsumerFailedException;
	
	/**
	 * Sets a consumer which is called in case the current consumed finished or failed.
	 * 
	 * @param consumer The consumer to forward the notifications.
	 */
	public void setConsumer(IBulkConsumer consumer);
	
	/**
	 * Sets the supplier of this consumer.
	 * 
	 * @param supplier The supplier of this consumer.
	 */
	public void setSupplier(IBulkConsumer supplier);
	
	/**
	 * Indicates if this consumer has finished working. If finished it won't accept any new bulks. 
	 * @return If this consumer has finished working.
	 */
	public boolean isFinished();
	
	/**
	 * Notifies the consumer that no more bulks are going to be offered.
	 */
	public void finish();
}
