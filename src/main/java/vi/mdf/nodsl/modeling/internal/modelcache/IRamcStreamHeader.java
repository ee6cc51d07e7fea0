package vi.mdf.nodsl.modeling.internal.modelcache;

import ru.jallezo.mdf.impl.MDFSerializedModelInfo;

/**
 * The header of a ramc stream. Contains meta information which are relevant before any actual data transfers.
 */
public interface IRamcStreamHeader {
	
	/**
	 * Get the maximum artifact id used in the ramc file.
	 * 
	 * @return maximum artifactId.
	 */
	public int getMaxArtifactId();
	
	/**
	 * Get the serialized model information from the file.
	 * 
	 * @return serialized model information.
	 */
	public MDFSerializedModelInfo getSerializedModelInfos();
	
	/**
	 * Get the hint which meta data is contained in the stream.
	 * 
	 * @return meta data hint.
	 */
	public byte getMetaDataHint();
	
	/**
	 * Get the count of artifacts contained in the file/stream.
	 * 
	 * @return ramc stream artifact count.
	 */
	public int getTransferredArtifacts();
	
}
