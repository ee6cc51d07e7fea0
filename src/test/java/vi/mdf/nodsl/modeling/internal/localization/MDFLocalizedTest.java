/*
 * Checks the immutable localized value types: MDFLocalizedString, its subtype
 * MDFLocalizedSVNString that adds an SVN locale, and MDFLocalizedRichText. Each create, plus and
 * without yields a new instance and leaves earlier ones unchanged. Equality and hash codes follow
 * the locale-to-value contents and the SVN locale, and a null locale is refused. The TestRichText
 * double records what the rich-text container forwards to each entry, so the tests can see that
 * handling and cleanup reach the real texts and pass over null entries.
 */
package vi.mdf.nodsl.modeling.internal.localization;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import ru.jallezo.mdf.ext.MDFOutermostPackage;
import ru.jallezo.mdf.impl.MDFRichText;

import vi.mdf.nodsl.modeling.internal.InternalMDFRichText;
import vi.status.nodsl.base.IResultStatus;

class MDFLocalizedTest {

	private static final Locale EN = Locale.ENGLISH;
	private static final Locale DE = Locale.GERMAN;
	private static final Locale FR = Locale.FRENCH;

	/**
	 * Test double implementing both rich-text interfaces: handleNewRichText creates and remembers
	 * a fresh instance, and cleanup calls are counted so each entry's visit can be asserted.
	 */
	private static final class TestRichText implements MDFRichText, InternalMDFRichText {

		private TestRichText _handled;
		private int _markedForCleanup;

		@Override
		public InternalMDFRichText handleNewRichText(final MDFOutermostPackage outermostPackage) {

			_handled = new TestRichText();
			return _handled;
		}

		@Override
		public void markRichTextAsCandidateForCleanup() {

			_markedForCleanup++;
		}

		@Override
		public IResultStatus<String> recalculateChecksumFromContent() {

			return null;
		}
	}

	@Test
	void createPlusAndWithoutLeaveEarlierInstancesUnchanged() {

		final Map<Locale, String> values = new HashMap<>(Map.of(EN, "a"));
		final MDFLocalizedString fromMap = MDFLocalizedString.create(values);
		// Changing the source map after create must not reach fromMap, so DE stays absent there.
		values.put(DE, "changed");
		final MDFLocalizedString plus = fromMap.plus(DE, "b");
		final MDFLocalizedString without = plus.without(EN);

		assertEquals("a", fromMap.getValue(EN));
		assertNull(fromMap.getValue(DE));
		// toString with a locale returns that locale's value.
		assertEquals("a", plus.toString(EN));
		assertEquals("b", plus.toString(DE));
		assertNull(without.getValue(EN));
		assertEquals("b", without.getValue(DE));
		// Equality and hash code go by content, so a separately created string with the same EN
		// value compares equal.
		assertEquals(MDFLocalizedString.create(EN, "a"), fromMap);
		assertEquals(MDFLocalizedString.create(EN, "a").hashCode(), fromMap.hashCode());
		assertNotEquals(MDFLocalizedString.create(EN, "other"), fromMap);
	}

	@Test
	void nullLocaleFails() {

		final MDFLocalizedString string = MDFLocalizedString.create(EN, "a");

		assertThrows(NullPointerException.class, () -> MDFLocalizedString.create(null, "a"));
		assertThrows(NullPointerException.class, () -> string.plus(null, "b"));
		assertThrows(NullPointerException.class, () -> string.toString(null));
		assertThrows(NullPointerException.class, () -> MDFLocalizedRichText.create(null, null));
		assertThrows(NullPointerException.class, () -> MDFLocalizedRichText.create(EN, null).plus(null, null));
		assertThrows(NullPointerException.class, () -> string.withSvnLocale(null));
	}

	@Test
	void svnStringKeepsItsLocaleUntilItIsDropped() {

		// withSvnLocale turns a plain string into an SVN string; plus and without keep its DE SVN
		// locale, while withoutSvnLocale returns a plain MDFLocalizedString with the same values.
		final MDFLocalizedSVNString svn = MDFLocalizedString.create(EN, "a").withSvnLocale(DE);
		final MDFLocalizedString plus = svn.plus(FR, "c");
		final MDFLocalizedString without = plus.without(EN);
		final MDFLocalizedString plain = svn.withoutSvnLocale();

		assertEquals(DE, assertInstanceOf(MDFLocalizedSVNString.class, plus).getSvnLocale());
		assertEquals(DE, assertInstanceOf(MDFLocalizedSVNString.class, without).getSvnLocale());
		assertEquals("c", without.getValue(FR));
		assertNull(without.getValue(EN));
		assertEquals(MDFLocalizedString.class, plain.getClass());
		assertEquals(MDFLocalizedString.create(EN, "a"), plain);
		// The SVN locale takes part in equality from both sides, so a plain string and an SVN
		// string with identical values are unequal whichever side is asked.
		assertNotEquals(svn, plain);
		assertNotEquals(plain, svn);
		assertEquals(svn, plain.withSvnLocale(DE));
		assertNotEquals(svn, plain.withSvnLocale(FR));
		// The SVN locale shows up in toString; the string itself serves as the failure message.
		assertTrue(svn.toString().contains("SVN locale: " + DE), svn.toString());
	}

	@Test
	void richTextHandlesEachNewRichTextInANewInstance() {

		final TestRichText english = new TestRichText();
		// The DE entry is null, so handling has to keep the DE key while having no text to hand
		// on.
		final MDFLocalizedRichText texts = MDFLocalizedRichText.create(EN, english).plus(DE, null);

		// The returned container holds the instance that english created in its own
		// handleNewRichText, while texts itself still holds the original english object.
		final MDFLocalizedRichText handled = assertInstanceOf(MDFLocalizedRichText.class, texts.handleNewRichText(null));

		assertSame(english._handled, handled.getValue(EN));
		assertNull(handled.getValue(DE));
		assertEquals(Set.of(EN, DE), handled.values().keySet());
		assertNull(texts.without(EN).getValue(EN));
		assertSame(english, texts.getValue(EN));
	}

	@Test
	void richTextCleanupReachesEveryRichText() {

		final TestRichText english = new TestRichText();
		final TestRichText german = new TestRichText();
		// FR maps to null, so cleanup has to pass over a null entry and still reach both real
		// texts exactly once.
		final MDFLocalizedRichText texts = MDFLocalizedRichText.create(Map.of(EN, english, DE, german)).plus(FR, null);

		texts.markRichTextAsCandidateForCleanup();

		assertEquals(1, english._markedForCleanup);
		assertEquals(1, german._markedForCleanup);
		assertTrue(texts.recalculateChecksumFromContent().isOK());
	}

}
