/*
 * Tests the missing-state result's two maps: states to remove keyed by wrapper and states to add
 * keyed by object, each with a set of states per key. The tests check that a repeated pair is kept
 * once, and that merging copies the other result's entries without changing the other result and
 * has no further effect when repeated. They also check that the getters return views that refuse
 * every change while still showing the stored pairs.
 */
package ru.jallezo.mdf.ext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import aquintos.mdf.modification.ModifiableState;
import aquintos.utilities.collections.AbstractMultiValueMap;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class MissingStateValidationResultTest {
	/**
	 * No container, so the object's path to root is the object alone.
	 */
	private final MDFObject _object = new TestModel().element("1", null);
	private final MDFObjectWrapper _wrapper = _object.wrapUncached();
	private final ModifiableState _state = new ModifiableState() {
	};
	private final ModifiableState _otherState = new ModifiableState() {
	};

	/**
	 * Copies the entries into a HashMap so the result can be compared with Map.of through equals;
	 * the value sets are shared, not copied.
	 */
	private static <K, V> Map<K, Set<V>> asMap(AbstractMultiValueMap<K, V, Set<V>> map) {
		Map<K, Set<V>> result = new HashMap<>();
		map.entrySet().forEach(e -> result.put(e.getKey(), e.getValue()));
		return result;
	}

	@Test
	void keepsTheSamePairOnce() {
		MissingStateValidationResult result = new MissingStateValidationResult();
		result.putModifiableStateToRemove(_wrapper, _state);
		result.putModifiableStateToRemove(_wrapper, _state);
		result.putModifiableStateToAdd(_object, _state);
		result.putModifiableStateToAdd(_object, _state);

		assertEquals(Map.of(_wrapper, Set.of(_state)), asMap(result.getModifiableStatesToRemove()));
		assertEquals(Map.of(_object, Set.of(_state)), asMap(result.getModifiableStatesToAdd()));
	}

	@Test
	void mergeAddsTheOtherEntriesAndAgainNothing() {
		MissingStateValidationResult result = new MissingStateValidationResult();
		result.putModifiableStateToRemove(_wrapper, _state);
		MissingStateValidationResult other = new MissingStateValidationResult();
		other.putModifiableStateToRemove(_wrapper, _otherState);
		other.putModifiableStateToAdd(_object, _otherState);

		result.merge(other);
		// The second merge of the same result must change nothing, because each key's values form
		// a set.
		result.merge(other);

		assertEquals(Map.of(_wrapper, Set.of(_state, _otherState)), asMap(result.getModifiableStatesToRemove()));
		assertEquals(Map.of(_object, Set.of(_otherState)), asMap(result.getModifiableStatesToAdd()));
		// The other result still holds only its own entry, so merge reads from it without moving
		// entries out.
		assertEquals(Map.of(_wrapper, Set.of(_otherState)), asMap(other.getModifiableStatesToRemove()));
	}

	@Test
	void gettersRefuseChanges() {
		MissingStateValidationResult result = new MissingStateValidationResult();
		result.putModifiableStateToRemove(_wrapper, _state);
		AbstractMultiValueMap<MDFObjectWrapper, ModifiableState, Set<ModifiableState>> toRemove = result.getModifiableStatesToRemove();

		assertThrows(UnsupportedOperationException.class, () -> toRemove.put(_wrapper, _otherState));
		assertThrows(UnsupportedOperationException.class, () -> toRemove.putAll(_wrapper, Set.of(_otherState)));
		assertThrows(UnsupportedOperationException.class, () -> result.getModifiableStatesToAdd().put(_object, _state));
		// Takes the only entry, the one for _wrapper.
		Map.Entry<MDFObjectWrapper, Set<ModifiableState>> entry = toRemove.entrySet().iterator().next();
		assertThrows(UnsupportedOperationException.class, () -> entry.getValue().add(_otherState));
		assertThrows(UnsupportedOperationException.class, () -> entry.setValue(Set.of()));
		// clear walks the one entry and calls the iterator's remove, which the view's iterator
		// does not support.
		assertThrows(UnsupportedOperationException.class, () -> toRemove.entrySet().clear());
		// After every refused attempt, the map still holds only the first pair.
		assertEquals(Map.of(_wrapper, Set.of(_state)), asMap(toRemove));
	}
}
