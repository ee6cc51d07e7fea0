package aquintos.mdf;

/**
 * Stands for a model object that is not loaded, known by its xmiid.
 */
public abstract class AbstractMDFObjectProxy {
	private final String _xmiid;

	protected AbstractMDFObjectProxy(String xmiid) {
		_xmiid = xmiid;
	}

	public String getXmiid() {
		return _xmiid;
	}
}
