package ru.jallezo.mdf.impl;

import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFPrimitiveType;

/**
 * Reads and writes one attribute of a model object through the getter and setter it was given.
 */
public class MDFAttributeInfo {
	private final Function<MDFObject, Object> _getter;
	private final BiConsumer<MDFObject, Object> _setter;

	protected MDFAttributeInfo(Function<MDFObject, Object> getter, BiConsumer<MDFObject, Object> setter) {
		_getter = getter;
		_setter = setter;
	}

	public Object getValue(MDFObject owner) {
		return _getter.apply(owner);
	}

	public void setValue(MDFObject owner, Object value) {
		_setter.accept(owner, value);
	}

	public static class MDFObjectAttributeInfo extends MDFAttributeInfo {
		/**
		 * Only the getter and the setter are kept; the other arguments are not read.
		 */
		public MDFObjectAttributeInfo(int id, String name, Object owningClass, Object localizedName,
				MDFPrimitiveType type, Object defaultValue, Object constraint,
				Function<MDFObject, Object> getter, BiConsumer<MDFObject, Object> setter, Set<?> tags) {
			super(getter, setter);
		}
	}
}
