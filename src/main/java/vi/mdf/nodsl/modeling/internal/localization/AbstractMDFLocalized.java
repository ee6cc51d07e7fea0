package vi.mdf.nodsl.modeling.internal.localization;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Values per locale. Instances are not changed: plus and without return new ones.
 */
public abstract class AbstractMDFLocalized<T> {

	public abstract AbstractMDFLocalized<T> plus(Locale locale, T value);

	public abstract AbstractMDFLocalized<T> without(Locale locale);

	abstract Map<Locale, T> values();

	/**
	 * The value stored for the locale, or null if there is none; a null locale fails.
	 */
	public T getValue(final Locale locale) {

		return values().get(Objects.requireNonNull(locale, "locale"));
	}

	@Override
	public int hashCode() {

		return values().hashCode();
	}

	@Override
	public boolean equals(final Object obj) {

		return obj != null && getClass() == obj.getClass() && values().equals(((AbstractMDFLocalized<?>)obj).values());
	}

	@Override
	public String toString() {

		return values().toString();
	}

}
