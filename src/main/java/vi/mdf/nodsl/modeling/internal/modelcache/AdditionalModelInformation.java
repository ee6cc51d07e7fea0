/*
 * Holds a model's invisible artifact XMI IDs and a nested scope record: an identifier, three scope
 * root collections and a predefined flag. All values are fixed at construction and returned by
 * getters as the same references. createInitial builds the starting state.
 */
package vi.mdf.nodsl.modeling.internal.modelcache;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class AdditionalModelInformation {

	private final Collection<String> _invisibleArtifacts;

	private final ScopeInformation _scopeInformation;

	public AdditionalModelInformation(Collection<String> invisibleArtifacts, ScopeInformation scopeInformation) {
		// Collections are stored as passed, without copying, so later changes by the caller show
		// through the getters.
		_invisibleArtifacts = invisibleArtifacts;
		_scopeInformation = scopeInformation;
	}

	public ScopeInformation getScopeInformation() {
		return _scopeInformation;
	}

	public Collection<String> getInvisibleArtifacts() {
		return _invisibleArtifacts;
	}

	public static AdditionalModelInformation createInitial() {
		// One immutable empty list fills all four collection slots, so adding to the initial
		// state's collections throws UnsupportedOperationException.
		List<String> empty = Collections.emptyList();
		return new AdditionalModelInformation(empty,
				new ScopeInformation(null, empty, empty, empty, false));
	}

	public static class ScopeInformation {

		private final String _uuid;

		private final Collection<String> _activeScopeRoots;

		private final Collection<String> _additionalScopeRoots;

		private final Collection<String> _temporaryScopeRoots;

		private final boolean _isPredefined;

		public ScopeInformation(String uuid, Collection<String> activeScopeRoots,
														 Collection<String> additionalScopeRoots, Collection<String> temporaryScopeRoots,
														 boolean isPredefined) {
			_uuid = uuid;
			_activeScopeRoots = activeScopeRoots;
			_additionalScopeRoots = additionalScopeRoots;
			_temporaryScopeRoots = temporaryScopeRoots;
			_isPredefined = isPredefined;
		}

		/**
		 * Returns null for the state built by createInitial.
		 */
		public String getUuid() {
			return _uuid;
		}

		public Collection<String> getActiveScopeRoots() {
			return _activeScopeRoots;
		}

		public Collection<String> getAdditionalScopeRoots() {
			return _additionalScopeRoots;
		}

		public Collection<String> getTemporaryScopeRoots() {
			return _temporaryScopeRoots;
		}

		public boolean isPredefined() {
			return _isPredefined;
		}
	}
}
