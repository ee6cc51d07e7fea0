/*
 * One-method interface mapping a model object to a short type code.
 */
package vi.mdf.nodsl.modeling.internal.proxies;

import ru.jallezo.mdf.ext.MDFObject;

public interface ISerializationProxyTypeProvider
{
	short getProxyType(MDFObject artifact);
}
