package vi.mdf.nodsl.modeling.internal.modelcache;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

/**
 * Interface to write and read data related to {@link MappedContext}s.
 */
public interface IContextMappingHandler {
	/**
	 * Saves the given {@link MappedContext} data. Reset and replaces any existing data.
	 *
	 * @param mappings data to save
	 *
	 * @throws IOException may be thrown by the underlying streams during writing.
	 */
	void writeAndReplaceFullData(Map<String, String> mappings) throws IOException;

	/**
	 * Read all recorded context mappings.
	 */
	void readContextMappings();

	/**
	 * Writes all given context mappings. Throws an {@link IOException} if a context mapping already is recorded.
	 *
	 * @param mappings Additional context mappings
	 *
	 * @throws IOException if a context mapping already is recorded or another issue occurs.
	 */
	void writeDeltaContextMappings(Map<String, String> mappings) throws IOException;

	/**
	 * Streams all the recorded context mappings to the provided output stream in binary serialized format. Has exactly
	 * the same format like the internal persisted storage.
	 *
	 * @param stream The data from the recorded context mappings in one output stream.
	 */
	void streamAllContextMappings(OutputStream stream);
}
