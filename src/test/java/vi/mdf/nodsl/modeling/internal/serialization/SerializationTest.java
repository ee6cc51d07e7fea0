/*
 * Checks the serialization settings. SerializationConfigFactory.build takes the model's delta id
 * and dynamic-load setting and reads the loadStoInstances system property.
 * SerializationConfiguration has defaults, chained constructors and ordered listener lists,
 * ResolveProxyData marks a relation together with its opposite, and the default checker accepts
 * every state. buildWithLoadStoInstances sets or clears the property for a single build and then
 * restores the previous value, so other tests see the property as it was.
 */
package vi.mdf.nodsl.modeling.internal.serialization;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Instant;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.Test;

import ru.jallezo.mdf.ext.TestModel;
import ru.jallezo.mdf.impl.MDFRelationInfo;
import ru.jallezo.mdf.impl.MDFSerializedModelInfo;

import vi.mdf.nodsl.modeling.internal.serialization.event.IReadModelListener;
import vi.mdf.nodsl.modeling.internal.serialization.event.IWriteModelListener;

class SerializationTest
{
	/**
	 * System property read by the factory; with "true" the built configuration reports
	 * isLoadStoInstancesActive as true.
	 */
	private static final String LOAD_STO_INSTANCES = "loadStoInstances";

	private static SerializationConfiguration buildWithLoadStoInstances(final String property, final TestModel model)
	{
		// The prior value is kept so the finally block can restore it whether build returns or
		// throws.
		final String old = System.getProperty(LOAD_STO_INSTANCES);
		try
		{
			// A null argument means the property must be absent during the build.
			if (property == null)
			{
				System.clearProperty(LOAD_STO_INSTANCES);
			}
			else
			{
				System.setProperty(LOAD_STO_INSTANCES, property);
			}
			return SerializationConfigFactory.build("model-1", model);
		}
		finally
		{
			// Restoring an absent property needs clearProperty, because System.setProperty rejects
			// a null value.
			if (old == null)
			{
				System.clearProperty(LOAD_STO_INSTANCES);
			}
			else
			{
				System.setProperty(LOAD_STO_INSTANCES, old);
			}
		}
	}

	@Test
	void buildTakesTheModelsSettings()
	{
		final TestModel model = new TestModel();
		// The delta model is given as a lambda, and the configuration is expected to copy the id
		// it returns.
		model._deltaModel = () -> "delta-1";
		model._dynamicLoadActivated = true;

		final SerializationConfiguration config = buildWithLoadStoInstances("true", model);

		assertEquals("model-1", config.getModelUUID());
		assertEquals("delta-1", config.getDeltaId());
		assertTrue(config.isDynamicLoadActive());
		assertTrue(config.isLoadStoInstancesActive());
		// In this setup saveIncompletelyLoadedState is expected on, whereas the no-argument
		// constructor leaves it off.
		assertTrue(config.isSaveIncompletelyLoadedState());
	}

	@Test
	void buildWithoutDeltaModelOrPropertyLeavesThemOff()
	{
		final SerializationConfiguration config = buildWithLoadStoInstances(null, new TestModel());

		assertNull(config.getDeltaId());
		assertFalse(config.isDynamicLoadActive());
		assertFalse(config.isLoadStoInstancesActive());
	}

	@Test
	void configurationDefaults()
	{
		final SerializationConfiguration config = new SerializationConfiguration();

		assertEquals(2, config.getProxyTypeProvider().getProxyType(new TestModel().element("1", null)));
		assertInstanceOf(NullProgressMonitor.class, config.getProgressMonitor());
		assertTrue(config.isSerializeProxies());
		assertNull(config.getResolveProxyData());
		assertFalse(config.isSaveIncompletelyLoadedState());
	}

	@Test
	void constructorsChain()
	{
		// In order, the arguments are the model UUID, dynamic load,
		// save-only-default-status-flags, generate-proxies-for-missing-artifacts and flags to
		// ignore, as the getters below confirm.
		final SerializationConfiguration full = new SerializationConfiguration("model-1", true, true, true, 5);
		// The three-argument form sets UUID, dynamic load and delta id, and leaves
		// save-only-default-status-flags off.
		final SerializationConfiguration withDelta = new SerializationConfiguration("model-2", true, "delta-1");

		assertEquals("model-1", full.getModelUUID());
		assertTrue(full.isDynamicLoadActive());
		assertTrue(full.isSaveOnlyDefaultStatusFlags());
		assertTrue(full.isGenerateProxiesForMissingArtifacts());
		assertEquals(5, full.getObjectFlagsToIgnore());
		assertNull(full.getDeltaId());
		assertEquals("model-2", withDelta.getModelUUID());
		assertTrue(withDelta.isDynamicLoadActive());
		assertEquals("delta-1", withDelta.getDeltaId());
		assertFalse(withDelta.isSaveOnlyDefaultStatusFlags());
	}

	@Test
	void listenersStayInOrderAndANullMonitorIsRefused()
	{
		final SerializationConfiguration config = new SerializationConfiguration();
		final IReadModelListener firstRead = new IReadModelListener() {};
		final IReadModelListener secondRead = new IReadModelListener() {};
		final IWriteModelListener firstWrite = () -> {};
		final IWriteModelListener secondWrite = () -> {};
		config.addReadModelListener(firstRead);
		config.addReadModelListener(secondRead);
		config.addWriteModelListener(firstWrite);
		config.addWriteModelListener(secondWrite);

		// Listeners come back in registration order.
		assertEquals(List.of(firstRead, secondRead), config.getReadModelListeners());
		assertEquals(List.of(firstWrite, secondWrite), config.getWriteModelListener());
		final NullProgressMonitor monitor = new NullProgressMonitor();
		config.setProgressMonitor(monitor);
		// The refused null must leave the monitor set just before in place, as the next check
		// shows.
		assertThrows(NullPointerException.class, () -> config.setProgressMonitor(null));
		assertSame(monitor, config.getProgressMonitor());
	}

	@Test
	void addedRelationMarksItAndItsOppositeOnly()
	{
		// The one-slot array lets two lambdas refer to each other: relation reads its opposite
		// from the slot, and the slot is then filled with a relation whose opposite is relation.
		final MDFRelationInfo[] opposite = new MDFRelationInfo[1];
		final MDFRelationInfo relation = () -> opposite[0];
		opposite[0] = () -> relation;
		final MDFRelationInfo other = () -> null;
		final ResolveProxyData data = new ResolveProxyData(true);

		// Adding one relation also marks its opposite, while an unrelated relation stays unmarked.
		data.addRelationToResolve(relation);

		assertTrue(data.shouldResolve(relation));
		assertTrue(data.shouldResolve(opposite[0]));
		assertFalse(data.shouldResolve(other));
		// The boolean constructor argument sets resolve-all, and the no-argument constructor
		// leaves it false.
		assertTrue(data.isResolveAllProxies());
		assertFalse(new ResolveProxyData().isResolveAllProxies());
	}

	@Test
	void defaultCheckerAcceptsEveryState()
	{
		final DefaultSerializedModelInfoChecker<RuntimeException> checker = new DefaultSerializedModelInfoChecker<>();

		// A null UUID, false, an epoch date and a freshly constructed info passed to checkAll are
		// all accepted.
		assertTrue(checker.checkModelUUID(null));
		assertTrue(checker.checkDynamicLoad(false));
		assertTrue(checker.checkDeltaId("delta-1"));
		assertTrue(checker.checkSerializationDate(Instant.EPOCH));
		assertTrue(checker.checkLoadStoInstances(true));
		assertTrue(checker.checkAll(new MDFSerializedModelInfo()));
	}
}
