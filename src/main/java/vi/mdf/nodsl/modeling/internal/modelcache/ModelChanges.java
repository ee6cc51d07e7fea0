package vi.mdf.nodsl.modeling.internal.modelcache;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Class representing all stored changes made to the model.
 */
public final class ModelChanges {

	/**
	 * One XMI ID is never in both the created and the deleted set, because each add cancels the
	 * other. Dirty IDs may overlap created ones.
	 */
	private Collection<String> _dirtyArtifacts = new HashSet<>();

	private Collection<String> _createdArtifacts = new HashSet<>();

	private Collection<String> _deletedArtifacts = new HashSet<>();

	private Map<String, String> _changedBranches = new HashMap<>();

	private Map<String, String> _contextMappings = new HashMap<>();

	private boolean _visibilityChange;

	private boolean _scopeChange;

	public void addCreatedArtifacts(Collection<String> createdArtifacts) {
		for(String xmiid : createdArtifacts) {
			addCreatedArtifact(xmiid);
		}
	}

	public void addCreatedArtifact(String createdArtifact) {
		// Re-creating an artifact deleted earlier only cancels the deletion. For example, delete A
		// then create A leaves A in neither set.
		if(_deletedArtifacts.remove(createdArtifact) == false) {
			_createdArtifacts.add(createdArtifact);
		}
	}
	
	public void addDeletedArtifacts(Collection<String> deletedArtifacts) {
		for(String xmiId : deletedArtifacts) {
			addDeletedArtifact(xmiId);
		}
	}

	public void addDeletedArtifact(String deletedArtifact) {
		// Deleting an artifact created in the same batch just cancels the creation. The artifact
		// is always dropped from the dirty set.
		if(_createdArtifacts.remove(deletedArtifact) == false) {
			_deletedArtifacts.add(deletedArtifact);
		}
		_dirtyArtifacts.remove(deletedArtifact);
	}

	public void removeDeletedArtifacts(Collection<String> artifacts) {
		_deletedArtifacts.removeAll(artifacts);
	}

	public void addChangedBranches(Map<String, String> changedBranches) {
		_changedBranches.putAll(changedBranches);
	}

	public void addChangedBranch(String branchUUID, String branchName) {
		_changedBranches.put(branchUUID, branchName);
	}

	private void addContextMappings(Map<String, String> contextMappings) {
		_contextMappings.putAll(contextMappings);
	}

	public void addContextMapping(String mappedContextUuid, String originalContextUuid) {
		_contextMappings.put(mappedContextUuid, originalContextUuid);
	}

	public void addChangedArtifacts(Collection<String> dirtyArtifacts) {
		for(String artifact : dirtyArtifacts) {
			addChangedArtifact(artifact);
		}
		
		_dirtyArtifacts.addAll(dirtyArtifacts);
	}

	public boolean removeChangedArtifact(String artifact) {
		return _dirtyArtifacts.remove(artifact);
	}

	public void addChangedArtifact(String xmiid) {
		_dirtyArtifacts.add(xmiid);
	}

	/**
	 * Removes the given artifact from the collection of created artifacts.
	 *
	 * @param xmiId
	 * 					XMI Id to remove.
	 * @return   If the created artifacts contained the given element or not.
	 *
	 */
	public boolean removeCreatedArtifact(String xmiId) {
		return _createdArtifacts.remove(xmiId);
	}

	public Collection<String> getChangedArtifacts() {
		// These are read-only views of the current sets. clear() swaps in new sets, so a view
		// taken before clear() keeps the old contents.
		return Collections.unmodifiableCollection(_dirtyArtifacts);
	}

	public Collection<String> getDeletedArtifacts() {
		return Collections.unmodifiableCollection(_deletedArtifacts);
	}

	public Collection<String> getCreatedArtifacts() {
		return Collections.unmodifiableCollection(_createdArtifacts);
	}

	public Map<String, String> getChangedBranches() {
		// Returned directly, so a caller's edits change this object until the next clear().
		return _changedBranches;
	}

	public Map<String, String> getContextMappings() {
		return _contextMappings;
	}

	/**
	 * Set a switch stating that transaction had an influence on cache changes regarding visibility.
	 */
	public void setVisibilityChange() {
		_visibilityChange = true;
	}

	/**
	 * Set a switch stating that transaction had an influence on cache changes regarding scopes.
	 */
	public void setScopeChange() {
		_scopeChange = true;
	}

	/**
	 * Return if the transaction had an influence on cache changes regarding scopes.
	 *
	 * @return If the transaction had an influence on cache changes regarding scopes.
	 */
	public boolean isScopeChange() {
		return _scopeChange;
	}

	/**
	 * Return if the transaction had an influence on cache changes regarding visibility.
	 *
	 * @return If the transaction had an influence on cache changes regarding visibility.
	 */
	public boolean isVisibilityChange() {
		return _visibilityChange;
	}

	/**
	 * True if no changes for the respective Artifact is available.
	 * 
	 * @return Whether the object did change at all
	 */
	public boolean isEmpty() {
		boolean noArtifactsContained = _createdArtifacts.isEmpty()
				&& _dirtyArtifacts.isEmpty()
				&& _deletedArtifacts.isEmpty()
				&& _changedBranches.isEmpty()
				&& _contextMappings.isEmpty();

		if (noArtifactsContained && !_visibilityChange && !_scopeChange) {
			return true;
		}

		return false;
	}

	/**
	 * Removes all recorded changes.
	 */
	public void clear() {
		// New collections rather than clearing in place, so collections handed out earlier keep
		// the changes recorded so far.
		_dirtyArtifacts = new HashSet<>();
		_createdArtifacts = new HashSet<>();
		_deletedArtifacts = new HashSet<>();
		_changedBranches = new HashMap<>();
		_contextMappings = new HashMap<>();
		_visibilityChange = false;
		_scopeChange = false;
	}

	/**
	 * Integrates the given changes into this object.
	 * 
	 * @param modelChanges 
	 * 					all changes to transfer into this object.
	 */
	public void addAll(ModelChanges modelChanges) {
		// Deletions are merged last, so an artifact dirtied here and deleted in modelChanges ends
		// up only deleted. For the same key, the incoming branch or mapping replaces this one.
		addChangedArtifacts(modelChanges.getChangedArtifacts());

		addCreatedArtifacts(modelChanges.getCreatedArtifacts());
		
		addDeletedArtifacts(modelChanges.getDeletedArtifacts());

		addChangedBranches(modelChanges.getChangedBranches());

		addContextMappings(modelChanges.getContextMappings());
		
		if(modelChanges.isVisibilityChange()) {
			setVisibilityChange();
		}
		if(modelChanges.isScopeChange()) {
			setScopeChange();
		}
	}

}
