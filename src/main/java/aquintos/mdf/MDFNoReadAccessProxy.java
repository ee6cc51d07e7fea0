/*
 * Concrete proxy that only hands its xmiid to the superclass.
 */
package aquintos.mdf;

public class MDFNoReadAccessProxy extends AbstractMDFObjectProxy {
	public MDFNoReadAccessProxy(String xmiid) {
		super(xmiid);
	}
}
