package vi.mdf.nodsl.modeling.internal.modelcache;

/**
 * Interface for the revalidation process when the model is reloaded from the Server.
 */
public interface ISanityCheckResultHandler {
	
	
	/**
	 * Invoked when the check is completed without any errors.
	 */
	void handleCheckSuccessful();
	
	/**
	 * Inform about the quality of the {@link IModelCacheAccess}
	 *			
	 */
	void revalidate(long probability);

	/**
	 * Invoked when an error occurred during the check and asks for increased file consistency.
	 */
	boolean handleCheckFailed();
	
}
