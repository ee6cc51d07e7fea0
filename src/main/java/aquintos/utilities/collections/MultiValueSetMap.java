package aquintos.utilities.collections;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps each key's values in a set, so the same value put twice under one key is kept once.
 */
public class MultiValueSetMap<K, V> extends AbstractMultiValueMap<K, V, Set<V>> {
	@Override
	protected Set<V> createValues() {
		return new HashSet<>();
	}

	@Override
	protected Set<V> unmodifiableValues(Set<V> values) {
		return Collections.unmodifiableSet(values);
	}
}
