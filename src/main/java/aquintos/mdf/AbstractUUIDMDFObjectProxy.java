/*
 * Adds no members; it only passes the xmiid to its superclass.
 */
package aquintos.mdf;

public abstract class AbstractUUIDMDFObjectProxy extends AbstractMDFObjectProxy {
	protected AbstractUUIDMDFObjectProxy(String xmiid) {
		super(xmiid);
	}
}
