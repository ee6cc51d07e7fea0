package vi.mdf.nodsl.modeling.internal.modelcache;

/**
 * A handler for incoming RAMC stream bulks writing data to RAMC.
 */
public interface IStreamReaderPersistenceHandler extends IBulkConsumer, Runnable {

}
