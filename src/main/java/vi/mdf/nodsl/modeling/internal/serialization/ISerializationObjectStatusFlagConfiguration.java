/*
 * Gathers status-flag settings: a per-object flag provider, an int of flags to ignore, and a
 * default-only switch.
 */
package vi.mdf.nodsl.modeling.internal.serialization;

public interface ISerializationObjectStatusFlagConfiguration
{
	ISerializationObjectFlagProvider getSerializationObjectFlagProvider();

	int getObjectFlagsToIgnore();

	boolean isSaveOnlyDefaultStatusFlags();
}
