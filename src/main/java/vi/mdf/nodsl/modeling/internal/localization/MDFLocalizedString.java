/*
 * Holds one String per Locale as an immutable-style value: no method here writes to the stored
 * map, and plus and without return new instances built from a changed copy. withSvnLocale wraps
 * the same map, together with an extra locale, as an MDFLocalizedSVNString.
 */
package vi.mdf.nodsl.modeling.internal.localization;

import com.vector.annotations.obfuscation.Keep;
import com.vector.annotations.obfuscation.KeepPublicProtectedClassMembers;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import vi.mdf.nodsl.modeling.datatypes.IMDFLocalizedString;

@Keep
@KeepPublicProtectedClassMembers
public class MDFLocalizedString extends AbstractMDFLocalized<String>
		implements IMDFLocalizedString, Serializable {

	/**
	 * Must be changed if layout changes
	 */
	private static final long serialVersionUID = 4861737259731271397L;

	private final Map<Locale, String> _localizedValues;

	MDFLocalizedString(final Map<Locale, String> localizedValues) {

		_localizedValues = localizedValues;
	}

	public static MDFLocalizedString create(final Locale locale,
			final String value) {

		Objects.requireNonNull(locale, "locale");

		// singletonMap yields an immutable one-entry map; only the locale is checked, so the value
		// may be null.
		return new MDFLocalizedString(Collections.singletonMap(locale, value));
	}

	public static MDFLocalizedString create(
			final Map<Locale, String> localizedStrings) {

		return new MDFLocalizedString(new HashMap<>(localizedStrings));
	}

	@Override
	public MDFLocalizedString plus(final Locale locale,
			final String value) {

		Objects.requireNonNull(locale, "locale");

		final HashMap<Locale, String> copy = new HashMap<>(_localizedValues);
		copy.put(locale, value);

		return new MDFLocalizedString(copy);
	}

	@Override
	public MDFLocalizedString without(final Locale locale) {

		final HashMap<Locale, String> copy = new HashMap<>(_localizedValues);
		// Removing a locale that is absent still returns a new instance with equal content.
		copy.remove(locale);

		return new MDFLocalizedString(copy);
	}

	public final MDFLocalizedSVNString withSvnLocale(
			final Locale svnLocale) {

		// Shares this instance's map instead of copying it, which holds because neither class
		// writes to it.
		return new MDFLocalizedSVNString(_localizedValues, svnLocale);
	}

	@Override
	Map<Locale, String> values() {

		return _localizedValues;
	}

	public String toString(final Locale locale) {

		return getValue(locale);
	}

}
