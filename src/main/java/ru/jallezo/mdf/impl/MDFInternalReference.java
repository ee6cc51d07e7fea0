/*
 * Holds one reference from a source model object along a relation to a target that is either a
 * single object or a collection. Iterating it yields the targets in the same way for both cases.
 */
package ru.jallezo.mdf.impl;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import ru.jallezo.mdf.ext.MDFObject;

import vi.mdf.nodsl.base.ReferencedByCodeGenerator;

@ReferencedByCodeGenerator(since="?")
public class MDFInternalReference implements Iterable<Object> {
	
	private final MDFObject _source;
	protected Object _target;
	private final MDFRelationInfo _relationInfo;

	@ReferencedByCodeGenerator(since="?", deprecatedSince="10.5.0")
	public MDFInternalReference(MDFObject source, Object target, MDFRelationInfo relation) {
		super();
		_source = source;
		_target = target;
		_relationInfo = relation;
	}

	@Override
	public Iterator<Object> iterator() {
		// A null target gives an empty iteration, not a one-element iteration holding null.
		if (_target == null) {
			return Collections.emptyIterator();
		}
		
		Object target = getTarget();
		// A collection is wrapped as unmodifiable, so remove on its iterator cannot change the
		// referenced collection. Any other target becomes a one-element iteration.
		if (target instanceof Collection<?>) {
			@SuppressWarnings("unchecked")
			Collection<Object> c = Collections.unmodifiableCollection((Collection<Object>) target);
			return c.iterator();
		} else {
			return Collections.singleton(target).iterator();
		}
	}

	public MDFObject getSource() {
		return _source;
	}
	
	public MDFRelationInfo getRelationInfo() {
		return _relationInfo;
	}

	public Object getTarget() {
		return _target;
	}
}
