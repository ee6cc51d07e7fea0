/*
 * Checks ModelChanges, which records created, deleted and changed artifacts, changed branches,
 * context mappings, and visibility and scope flags. The add methods reconcile opposite events on
 * one artifact, and addAll merges another record by the same rules. isEmpty reports whether any
 * kind of change was recorded, and clear resets the record without altering collections handed out
 * earlier.
 */
package vi.mdf.nodsl.modeling.internal.modelcache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

class ModelChangesTest {

	/**
	 * Collections are compared as sets, so neither order nor the returned collection type matters.
	 */
	private static Set<String> set(Collection<String> artifacts) {
		return Set.copyOf(artifacts);
	}

	@Test
	void creatingAndDeletingCancelEachOther() {
		ModelChanges changes = new ModelChanges();
		changes.addCreatedArtifact("created");
		changes.addDeletedArtifact("created");
		changes.addDeletedArtifact("deleted");
		changes.addCreatedArtifact("deleted");
		changes.addChangedArtifact("changed");
		changes.addDeletedArtifact("changed");

		assertEquals(Set.of(), set(changes.getCreatedArtifacts()));
		assertEquals(Set.of("changed"), set(changes.getDeletedArtifacts()));
		assertEquals(Set.of(), set(changes.getChangedArtifacts()));
	}

	@Test
	void eachKindOfChangeMakesTheRecordNonEmpty() {
		assertTrue(new ModelChanges().isEmpty());
		List<Consumer<ModelChanges>> changes = List.of(c -> c.addCreatedArtifact("1"), c -> c.addDeletedArtifact("1"),
				c -> c.addChangedArtifact("1"), c -> c.addChangedBranch("branch", "name"),
				c -> c.addContextMapping("mapped", "original"), ModelChanges::setVisibilityChange, ModelChanges::setScopeChange);
		for (Consumer<ModelChanges> change : changes) {
			ModelChanges record = new ModelChanges();
			change.accept(record);
			assertFalse(record.isEmpty());
		}
	}

	@Test
	void clearLeavesViewsTakenEarlierAsTheyWere() {
		ModelChanges changes = new ModelChanges();
		changes.addCreatedArtifact("1");
		changes.addChangedBranch("branch", "name");
		changes.setScopeChange();
		Collection<String> created = changes.getCreatedArtifacts();
		Map<String, String> branches = changes.getChangedBranches();

		changes.clear();

		assertTrue(changes.isEmpty());
		assertEquals(Set.of("1"), set(created));
		assertEquals(Map.of("branch", "name"), branches);
	}

	@Test
	void addAllMergesByTheSameRules() {
		ModelChanges changes = new ModelChanges();
		changes.addCreatedArtifact("created here");
		changes.addChangedArtifact("changed here");
		changes.addChangedBranch("branch", "old");
		ModelChanges other = new ModelChanges();
		other.addDeletedArtifact("created here");
		other.addDeletedArtifact("changed here");
		other.addCreatedArtifact("created there");
		other.addChangedArtifact("changed there");
		other.addChangedBranch("branch", "new");
		other.addContextMapping("mapped", "original");
		other.setVisibilityChange();

		changes.addAll(other);

		assertEquals(Set.of("created there"), set(changes.getCreatedArtifacts()));
		assertEquals(Set.of("changed here"), set(changes.getDeletedArtifacts()));
		assertEquals(Set.of("changed there"), set(changes.getChangedArtifacts()));
		assertEquals(Map.of("branch", "new"), changes.getChangedBranches());
		assertEquals(Map.of("mapped", "original"), changes.getContextMappings());
		assertTrue(changes.isVisibilityChange());
		assertFalse(changes.isScopeChange());
	}
}
