package vi.mdf.nodsl.modeling.internal.modelcache;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Implementations of this interface are to create a callable to read the data of a model from an inner model.
 */
public interface IReaderFactory {

	/**
	 * Creates the callable which reads the data from the current inner model cache.  The `metaDataHint' is used
	 * to determine, which data should be read. I.e. in case of distributedModelCache, the serial can be ignored.
	 * 
	 * @param metaDataHint A hint which can be used to determine which data should be read.
	 * @param bulkQueue The queue to which the data should be offered to.
	 * 
	 * @return Creates a new reader which provides the required data for streaming.
	 */
	public Callable<Void> create(LinkedBlockingQueue<IRamcStreamBulk> bulkQueue, byte metaDataHint);
}
