/*
 * Adds internal read-access checks, one overall and one for a given name, to IAccessRestricted.
 */
package vi.mdf.nodsl.modeling.internal.authority;

import javax.jmi.reflect.IAccessRestricted;

public interface IInternalAccessRestricted extends IAccessRestricted {
    boolean internalHasReadAccess();

    boolean internalHasReadAccess(String name);
}
