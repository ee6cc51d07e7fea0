/*
 * Tests how the collector files lost relations. Each relation is grouped under the object passed
 * fourth and keeps its source wrapper, target, relation info and affected object. Its first
 * visible parent is the nearest object on the source's path to root that the model does not hide.
 * When every object on that path is hidden, the source itself stands in, and the map the collector
 * returns refuses changes.
 */
package vi.mdf.nodsl.modeling.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFObjectWrapper;
import ru.jallezo.mdf.ext.TestModel;
import ru.jallezo.mdf.impl.MDFRelationInfo;

class LostRelationsCollectorTest {
	private final TestModel _model = new TestModel();
	private final TestModel.Element _root = _model.element("root", null);
	private final TestModel.Element _package = _model.element("package", _root);
	private final TestModel.Element _element = _model.element("element", _package);
	/**
	 * Its opposite is null; the tests only compare it by identity.
	 */
	private final MDFRelationInfo _relation = () -> null;
	private final LostRelationsCollector _collector = new LostRelationsCollector();

	/**
	 * Finds the relation whose source is this wrapper, by identity, across all groups, and throws
	 * if there is none.
	 */
	private LostRelation lostFrom(MDFObjectWrapper source) {
		return _collector.getLostRelations().values().stream().flatMap(Collection::stream)
				.filter(r -> r.getSourceArtifact() == source).findFirst().orElseThrow();
	}

	@Test
	void groupsRelationsUnderTheMovedObjectWithTheFirstVisibleParent() {
		_model._hidden.add(_element);
		MDFObjectWrapper hiddenSource = _element.wrapUncached();
		MDFObjectWrapper visibleSource = _package.wrapUncached();
		// The element is hidden, so its first visible parent should be the package, one step up.
		_collector.addLostRelation(hiddenSource, _root, _relation, _package, _element);
		// Same fourth argument, _package, so both relations land in one group of two.
		_collector.addLostRelation(visibleSource, _root, _relation, _package, _root);

		Map<MDFObject, Collection<LostRelation>> lost = _collector.getLostRelations();
		assertEquals(Set.of(_package), lost.keySet());
		assertEquals(2, lost.get(_package).size());
		LostRelation fromHidden = lostFrom(hiddenSource);
		assertSame(_root, fromHidden.getTargetArtifact());
		assertSame(_relation, fromHidden.getRelationInfo());
		assertSame(_element, fromHidden.getAffectedArtifact());
		assertSame(_package, fromHidden.getFirstVisibleParentOfSourceArtifact().getArtifact());
		assertSame(_package, lostFrom(visibleSource).getFirstVisibleParentOfSourceArtifact().getArtifact());
	}

	@Test
	void sourceStandsForItselfWhenItsWholePathIsHidden() {
		_model._hidden.addAll(List.of(_root, _package, _element));
		MDFObjectWrapper source = _element.wrapUncached();
		// All three objects are hidden, so the path element, package, root offers no visible
		// object.
		_collector.addLostRelation(source, _root, _relation, _element, _element);

		assertSame(_element, lostFrom(source).getFirstVisibleParentOfSourceArtifact().getArtifact());
	}

	@Test
	void returnedMapRefusesChanges() {
		assertThrows(UnsupportedOperationException.class, () -> _collector.getLostRelations().put(_element, List.of()));
	}
}
