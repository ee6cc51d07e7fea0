package vi.mdf.nodsl.modeling.internal.modelcache;

import java.io.InputStream;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Hook which intercepts the stream from which a model is read.
 */
public interface IModelCacheReadStreamHook {
	
	/**
	 * Constant value which represents that no actual hook exists.
	 */
	public static final IModelCacheReadStreamHook NONE = new IModelCacheReadStreamHook() {};
	
	/**
	 * Intercepts the stream which is used to read the data from a model file.
	 * @param artifactCount Number of artifacts contained in the stream.
	 * @param inputStream Stream which is used to read the data from the model file.
	 * @param monitor Progress monitor which is used to receive information about the cancellation of the load job.
	 * @return Modified input stream.
	 */
	default InputStream interceptStream(int artifactCount, InputStream inputStream, IProgressMonitor monitor) {
		// Passes the stream through unchanged and ignores the count and the monitor. NONE relies
		// on this default.
		return inputStream;
	}
}
