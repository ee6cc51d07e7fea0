/*
 * Immutable holder for scope counts: how many items were in scope, navigable, out of scope, or
 * represented by one of two kinds of proxy, plus a usage ratio. All values are fixed in the
 * constructor and read back through getters.
 */
package vi.mdf.nodsl.modeling.internal.scope;

public class ScopeStatistics
{
	private final int _inScope;
	private final int _navigable;
	private final int _notInScope;
	private final int _noReadAccessProxy;
	private final int _mdfObjectProxy;
	/**
	 * Stored exactly as the caller passes it; the class never derives it from the counts, so it
	 * can disagree with them.
	 */
	private final double _usageOfScopeRatio;

	public ScopeStatistics(final int inScope, final int navigable, final int notInScope, final int noReadAccessProxy,
			final int mdfObjectProxy, final double usageOfScopeRatio)
	{
		_inScope = inScope;
		_navigable = navigable;
		_notInScope = notInScope;
		_noReadAccessProxy = noReadAccessProxy;
		_mdfObjectProxy = mdfObjectProxy;
		_usageOfScopeRatio = usageOfScopeRatio;
	}

	public int getInScope()
	{
		return _inScope;
	}

	public int getNavigable()
	{
		return _navigable;
	}

	public int getNotInScope()
	{
		return _notInScope;
	}

	public int getNoReadAccessProxy()
	{
		return _noReadAccessProxy;
	}

	public int getMdfObjectProxy()
	{
		return _mdfObjectProxy;
	}

	public double getUsageOfScopeRatio()
	{
		return _usageOfScopeRatio;
	}
}
