package aquintos.utilities.collections;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Maps each key to a collection of values, of the kind that the subclass makes.
 */
public abstract class AbstractMultiValueMap<K, V, C extends Collection<V>> {
	private final Map<K, C> _values = new HashMap<>();

	/**
	 * A new, empty collection for the values of one key.
	 */
	protected abstract C createValues();

	/**
	 * A view of one key's values that refuses changes.
	 */
	protected abstract C unmodifiableValues(C values);

	public void put(K key, V value) {
		_values.computeIfAbsent(key, k -> createValues()).add(value);
	}

	public void putAll(K key, Collection<? extends V> values) {
		_values.computeIfAbsent(key, k -> createValues()).addAll(values);
	}

	public Set<Map.Entry<K, C>> entrySet() {
		return _values.entrySet();
	}

	/**
	 * A read-only view of this map: put and putAll throw, and neither the entries nor the value
	 * collections can be changed. Later changes to this map show through.
	 */
	public AbstractMultiValueMap<K, V, C> toUnmodifiable() {
		return new UnmodifiableMultiValueMap<>(this);
	}

	private static final class UnmodifiableMultiValueMap<K, V, C extends Collection<V>> extends AbstractMultiValueMap<K, V, C> {
		private final AbstractMultiValueMap<K, V, C> _source;

		UnmodifiableMultiValueMap(AbstractMultiValueMap<K, V, C> source) {
			_source = source;
		}

		@Override
		protected C createValues() {
			throw new UnsupportedOperationException();
		}

		@Override
		protected C unmodifiableValues(C values) {
			return _source.unmodifiableValues(values);
		}

		@Override
		public void put(K key, V value) {
			throw new UnsupportedOperationException();
		}

		@Override
		public void putAll(K key, Collection<? extends V> values) {
			throw new UnsupportedOperationException();
		}

		@Override
		public Set<Map.Entry<K, C>> entrySet() {
			Set<Map.Entry<K, C>> entries = _source.entrySet();
			// AbstractSet refuses add, and its iterator refuses remove.
			return new AbstractSet<Map.Entry<K, C>>() {
				@Override
				public Iterator<Map.Entry<K, C>> iterator() {
					Iterator<Map.Entry<K, C>> iterator = entries.iterator();
					return new Iterator<Map.Entry<K, C>>() {
						@Override
						public boolean hasNext() {
							return iterator.hasNext();
						}

						@Override
						public Map.Entry<K, C> next() {
							Map.Entry<K, C> entry = iterator.next();
							return new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), unmodifiableValues(entry.getValue()));
						}
					};
				}

				@Override
				public int size() {
					return entries.size();
				}
			};
		}
	}
}
