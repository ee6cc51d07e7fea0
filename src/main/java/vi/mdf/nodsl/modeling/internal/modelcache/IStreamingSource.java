package vi.mdf.nodsl.modeling.internal.modelcache;

import java.io.OutputStream;
import java.util.Collection;

/**
 * Interface for the operations performed on the data provided as stream (i.e. reading from all caches).
 */
public interface IStreamingSource {
	
	/**
	 * Writes the branches contained in the given set of XMI IDs.
	 * @param out Stream to which the branches should be organized.
	 * @param uuids Collection of XMI IDs which specifies the branches which will be written to {@code out}.
	 */
	public void writeBranchNames(OutputStream out, Collection<Integer> uuids);
	
	/**
	 * Writes the context mappings contained in the given set of XMI IDs.
	 * @param out Stream to which the context mappings should be organized.
	 * @param uuids Collection of XMI IDs which specifies the context mappings which will be written to {@code out}.
	 */
	public void writeContextMappings(OutputStream out, Collection<Integer> uuids);

	/**
	 * Retrieves the maximum artifact ID contained in the ramc.
	 *
	 *@return the maximum artifact ID.
	 */
	public int getMaxArtifactId();
	
	/**
	 * Retrieves the factory which creates the readers of the data.
	 * @return {@link IReaderFactory} which creates readers of the model from the current source.
	 */
	public IReaderFactory getReaderFactory();
	
}
