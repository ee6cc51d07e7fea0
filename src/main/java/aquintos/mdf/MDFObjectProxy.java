/*
 * Concrete proxy adding nothing beyond passing the xmiid upward.
 */
package aquintos.mdf;

public class MDFObjectProxy extends AbstractMDFObjectProxy {
	public MDFObjectProxy(String xmiid) {
		super(xmiid);
	}
}
