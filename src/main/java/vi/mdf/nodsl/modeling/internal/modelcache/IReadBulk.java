package vi.mdf.nodsl.modeling.internal.modelcache;

import java.io.DataInput;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Data container used for reading either from a persistence or an incoming stream.
 */
public interface IReadBulk {
	
	/**
	 * Fills this bulk with data from stream.
	 * 
	 * @param input The source of data.
	 * @param artifactCount The number of artifacts to read from the `input`.
	 * @param metaDataHint For data reduction specific meta data may not be transmitted over the stream. This determines
	 * what has been filled.
	 * 
	 * @throws IOException The {@link IOException} from the given {@link DataInput}.
	 */
	public void fill(DataInput input, int artifactCount, byte metaDataHint) throws IOException;
	
	/**
	 * Clears the buffers (basically resets the current position to 0).
	 * 
	 * @param requiredSize Indicates how large this bulk will be filled. This information is always known, so less resizes
	 * should occur.
	 */
	public void clear(int requiredSize);
	
	/**
	 * Returns the buffer of this bulk containing the serialised data of the artifacts contained in it. This also contains
	 * the tags.
	 * 
	 * @return The buffer containing all the data except the meta data.
	 */
	public ByteBuffer getBuffer();
	
	/**
	 * Returns the buffer of this bulk containing the meta data of the artifacts: lengths (length of tag data and overall
	 * data) and xmi ids.
	 * 
	 * @return The buffer containing the meta data.
	 */
	public ByteBuffer getMetaBuffer();
	
	/**
	 * Returns a bit mask that indicates which of the data positions are relevant for this bulk's data.
	 * 
	 * @return The bit mask indicated which of the data positions are relevant for this bulk's data.
	 */
	public byte getMetaDataHint();
	
	/**
	 * The total length of all artifacts in this bulk.
	 * 
	 * @return The total length.
	 */
	public int getLength();
	
	/**
	 * The number of artifacts in this bulk.
	 * 
	 * @return The number of artifacts in this bulk.
	 */
	public int getArtifactCount();
}
