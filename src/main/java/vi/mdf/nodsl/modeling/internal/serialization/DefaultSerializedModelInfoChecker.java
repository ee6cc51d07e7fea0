/*
 * Implements the serialized-model-info checker so that every check returns true, whatever its
 * argument, null included. The exception type parameter only matches the interface, since no
 * method here throws.
 */
package vi.mdf.nodsl.modeling.internal.serialization;

import java.time.Instant;

import ru.jallezo.mdf.ext.ISerializedModelInfoChecker;
import ru.jallezo.mdf.impl.MDFSerializedModelInfo;

/**
 * Default constraint checker that allows every possible state.
 */
public class DefaultSerializedModelInfoChecker<T_Exception extends Exception> implements ISerializedModelInfoChecker<T_Exception>
{
	@Override
	public boolean checkModelUUID(final String modelUUID)
	{
		return true;
	}

	@Override
	public boolean checkDynamicLoad(final boolean dynamicLoadEnabled)
	{
		return true;
	}

	@Override
	public boolean checkDeltaId(final String deltaId)
	{
		return true;
	}

	@Override
	public boolean checkSerializationDate(final Instant serializationDate)
	{
		return true;
	}

	@Override
	public boolean checkLoadStoInstances(final boolean loadStoInstances)
	{
		return true;
	}

	/**
	 * Returns true directly instead of combining the single checks, so a subclass that overrides
	 * one check does not change this result.
	 */
	@Override
	public boolean checkAll(final MDFSerializedModelInfo serializedModelInfo)
	{
		return true;
	}
}
