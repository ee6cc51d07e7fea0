/*
 * Tests iteration over a reference's target: null yields nothing, a plain object yields itself,
 * and a collection yields its elements in order. An iterator over a collection target refuses
 * remove and leaves the list unchanged.
 */
package ru.jallezo.mdf.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

class MDFInternalReferenceTest {
	/**
	 * Builds a reference with only the target set and collects everything that iteration yields.
	 */
	private static List<Object> targets(Object target) {
		List<Object> result = new ArrayList<>();
		new MDFInternalReference(null, target, null).forEach(result::add);
		return result;
	}

	@Test
	void iteratesNullAsEmptyAnObjectAsOneAndACollectionAsItsElements() {
		assertEquals(List.of(), targets(null));
		assertEquals(List.of("a"), targets("a"));
		assertEquals(List.of("a", "b"), targets(List.of("a", "b")));
	}

	@Test
	void iteratorOfACollectionTargetRefusesRemove() {
		List<Object> target = new ArrayList<>(List.of("a", "b"));
		Iterator<Object> iterator = new MDFInternalReference(null, target, null).iterator();
		iterator.next();

		assertThrows(UnsupportedOperationException.class, iterator::remove);
		assertEquals(List.of("a", "b"), target);
	}
}
