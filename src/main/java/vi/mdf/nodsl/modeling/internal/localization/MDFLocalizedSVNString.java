/*
 * Extends MDFLocalizedString with one extra non-null locale, which is kept through plus and
 * without and is included in equals, hashCode and toString.
 */
package vi.mdf.nodsl.modeling.internal.localization;

import com.vector.annotations.obfuscation.Keep;
import com.vector.annotations.obfuscation.KeepPublicProtectedClassMembers;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import vi.mdf.nodsl.modeling.datatypes.IMDFLocalizedSVNString;

@Keep
@KeepPublicProtectedClassMembers
public final class MDFLocalizedSVNString extends MDFLocalizedString
		implements IMDFLocalizedSVNString, Serializable {

	/**
	 * Must be changed if layout changes
	 */
	private static final long serialVersionUID = -1177805445301427552L;

	private final Locale _svnLocale;

	MDFLocalizedSVNString(final Map<Locale, String> localizedStrings,
			final Locale svnLocale) {

		super(localizedStrings);
		_svnLocale = Objects.requireNonNull(svnLocale, "svnLocale");
	}

	@Override
	public MDFLocalizedString plus(final Locale locale,
			final String value) {

		// super.plus builds a plain MDFLocalizedString, so the result is wrapped again with the
		// same SVN locale. For example, {en:a} with SVN locale de, plus (fr, b), gives {en:a,
		// fr:b}, still tagged de.
		return super.plus(locale, value).withSvnLocale(_svnLocale);
	}

	@Override
	public MDFLocalizedString without(final Locale locale) {

		return super.without(locale).withSvnLocale(_svnLocale);
	}

	public Locale getSvnLocale() {

		return _svnLocale;
	}

	@Override
	public int hashCode() {

		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + _svnLocale.hashCode();

		return result;
	}

	@Override
	public boolean equals(final Object obj) {

		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!super.equals(obj)) {
			return false;
		}
		// The exact class check means that, from this side, a plain MDFLocalizedString with the
		// same values is never equal.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final MDFLocalizedSVNString other = (MDFLocalizedSVNString)obj;

		return Objects.equals(_svnLocale, other._svnLocale);
	}

	public MDFLocalizedString withoutSvnLocale() {

		// The new plain instance shares this one's map rather than copying it.
		return new MDFLocalizedString(values());
	}

	@Override
	public String toString() {

		return super.toString() + ", SVN locale: " + _svnLocale;
	}

}
