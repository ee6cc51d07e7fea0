/*
 * Builds a SerializationConfiguration for a model from its UUID and the database of the outermost
 * package. The delta id and the dynamic-load flag come from that database; the load-STO switch
 * comes from a system property. It always sets saving of incompletely loaded state; every other
 * setting keeps its default.
 */
package vi.mdf.nodsl.modeling.internal.serialization;

import aquintos.deltamodel.IDeltaModel;

import ru.jallezo.mdf.ext.MDFOutermostPackage;

public class SerializationConfigFactory
{
	public static SerializationConfiguration build(final String modelUuid, final MDFOutermostPackage outermostPackage)
	{
		final SerializationConfiguration config = new SerializationConfiguration();
		config.setModelUUID(modelUuid);
		config.setDeltaId(getDeltaId(outermostPackage));
		config.setDynamicLoadActive(outermostPackage.getDB().getDatabaseSupportKnowledge().isDynamicLoadActivated());
		// Boolean.getBoolean reads the system property "loadStoInstances" and is true only if its
		// value equals "true", ignoring case; if the property is absent, the switch is false.
		config.setLoadStoInstances(Boolean.getBoolean("loadStoInstances"));
		config.setSaveIncompletelyLoadedState(true);
		return config;
	}

	private static String getDeltaId(final MDFOutermostPackage outermostPackage)
	{
		final IDeltaModel deltaModel = outermostPackage.getDB().getDeltaModel();
		// With no delta model, the delta id is null, and build stores that null as is.
		if (deltaModel == null)
		{
			return null;
		}
		return deltaModel.getDeltaId();
	}
}
