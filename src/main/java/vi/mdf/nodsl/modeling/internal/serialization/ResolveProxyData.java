/*
 * Records which relations should have their proxies resolved, plus a flag for resolving all of
 * them. Each relation is added together with its opposite, so a lookup from either end finds it.
 * The flag and the set are kept apart, so callers consult both.
 */
package vi.mdf.nodsl.modeling.internal.serialization;

import java.util.HashSet;
import java.util.Set;

import ru.jallezo.mdf.impl.MDFRelationInfo;

public class ResolveProxyData
{
	/**
	 * Package-private, so classes in this package can read or change the set directly.
	 */
	Set<MDFRelationInfo> _relationsToResolve = new HashSet<>();

	private boolean _resolveAllProxies;

	public ResolveProxyData()
	{
		this(false);
	}

	public ResolveProxyData(final boolean resolveAllProxies)
	{
		_resolveAllProxies = resolveAllProxies;
	}

	public boolean isResolveAllProxies()
	{
		return _resolveAllProxies;
	}

	public void addRelationToResolve(final MDFRelationInfo relationInfo)
	{
		_relationsToResolve.add(relationInfo);
		// Adding the opposite as well means a later shouldResolve on the reverse direction also
		// returns true.
		_relationsToResolve.add(relationInfo.getOppositeRelationInfo());
	}

	/**
	 * Checks only the set and ignores the resolve-all flag, so with only the flag set this still
	 * returns false.
	 */
	public boolean shouldResolve(final MDFRelationInfo relationInfo)
	{
		return _relationsToResolve.contains(relationInfo);
	}
}
