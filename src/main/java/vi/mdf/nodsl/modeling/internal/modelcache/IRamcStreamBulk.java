package vi.mdf.nodsl.modeling.internal.modelcache;

import java.io.DataOutput;
import java.io.IOException;

/**
 * A bulk of data from the model cache inside RAMC.
 */
public interface IRamcStreamBulk {
	
	/**
	 * Clears any data in this bulk.
	 */
	public void clear();
	
	/**
	 * Serializes this bulk and writes the serialized data to the given output.
	 * 
	 * @param output The output to which the serialized data gets written to.
	 * 
	 * @throws IOException May throw an {@link IOException} when by the {@link DataOutput} implementation during
	 * writing the data.
	 */
	public void write(DataOutput output) throws IOException;
	
	/**
	 * Returns this bulk to the pool of unused bulks.
	 */
	public void returnToPool();
	
	/**
	 * Marks this bulk as erroneous and should be made aware of that downstream if transmitted.
	 */
	public void markAsError();
	
	/**
	 * Indicates if this bulk is an error.
	 * 
	 * @return If this bulk is an error.
	 */
	public boolean isError();
}
