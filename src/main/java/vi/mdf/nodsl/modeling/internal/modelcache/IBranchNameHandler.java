package vi.mdf.nodsl.modeling.internal.modelcache;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

/**
 * Interface to write and read data related to {@link BranchName}s.
 */
public interface IBranchNameHandler {

	/**
	 * Saves the given {@link BranchName} data. Reset and replaces any existing data.
	 * 
	 * @param branches data to save
	 * 
	 * @throws IOException may be thrown by the underlying streams during writing.
	 */
	void writeAndReplaceFullData(Map<String,String> branches) throws IOException;
	
	/**
	 * Read all recorded branch names.
	 */
	void readBranches();
	
	/**
	 * Writes all given branch names. Throws an {@link IOException} if a branch already is recorded.
	 * 
	 * @param branches Additional branches
	 * 
	 * @throws IOException if a branch already is recorded or another issue occurs.
	 */
	void writeDeltaBranchNames(Map<String,String> branches) throws IOException;
	
	/**
	 * Streams all the recorded branches to the provided output stream in binary serialized format.
	 * Has exactly the same format like the internal persisted storage.
	 * @param out The data from the recorded branches in one output stream.
	 */
	public void streamAllBranches(OutputStream out);
}
