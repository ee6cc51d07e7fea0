/*
 * Gives, for each model object, its invisible-reuse flag for serialization.
 */
package vi.mdf.nodsl.modeling.internal.serialization;

import ru.jallezo.mdf.ext.MDFObject;

public interface ISerializationObjectFlagProvider
{
	public boolean getInvisibleReuseFlag(MDFObject obj);
}
