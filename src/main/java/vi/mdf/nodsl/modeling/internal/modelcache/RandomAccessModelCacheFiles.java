package vi.mdf.nodsl.modeling.internal.modelcache;

/**
 * Structure for all file names which are written to ramc.
 */
public class RandomAccessModelCacheFiles {
	
	/**
	 * File name for the ramc file.
	 */
	public static final String DATA_FILE_NAME = "ramc.ser";
	/**
	 * File name for the index file (indices to ramc's offsets).
	 */
	public static final String INDEX_FILE_NAME = "index.ser";
	/**
	 * File name for the free blocks file (keeping track of where free blocks exists in ramc).
	 */
	public static final String FREE_BLOCKS_FILE_NAME = "freeBlocks.ser";
	/**
	 * File name for the mapping file (mapping from artifact id to xmi id).
	 */
	public static final String MAPPING_FILE_NAME = "mapping.ser";
	/**
	 * File name for the hierarchy file (mapping from artifact id to children and parent).
	 */
	public static final String HIERARCHY_NAME = "hierarchy.ser";
	/**
	 * File name for the type mapping file (artifact ids of instances of interfaces).
	 */
	public static final String ALL_OF_TYPE_FILE_NAME = "allOfType.ser";
	/**
	 * File name for the branches file (trace and stored branches).
	 */
	public static final String BRANCHES_FILE_NAME = "branches.ser";
	/**
	 * File name for the context mappings file (trace and stored context mappings).
	 */
	public static final String CONTEXT_MAPPING_FILE_NAME = "contextMappings.ser";
	/**
	 * File name for the strings file (trace and stored strings).
	 */
	public static final String STRINGS_FILE_NAME = "strings.ser";
	/**
	 * File name for the scope cache file.
	 */
	public static final String SCOPE_CACHE_FILE_NAME = "scopeCache.ser";
}
