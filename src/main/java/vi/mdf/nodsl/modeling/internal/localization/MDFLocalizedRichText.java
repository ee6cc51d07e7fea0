/*
 * Holds one MDFRichText per Locale as an immutable-style value: no method here writes to the
 * stored map, and plus and without return new instances built from a changed copy.
 * handleNewRichText also builds a new instance, passing each text through its own
 * handleNewRichText for the given package. markRichTextAsCandidateForCleanup forwards to every
 * stored text. Null texts are allowed as map values, and both methods skip them.
 */
package vi.mdf.nodsl.modeling.internal.localization;

import aquintos.utilities.status.ResultStatus;

import com.vector.annotations.obfuscation.Keep;
import com.vector.annotations.obfuscation.KeepPublicProtectedClassMembers;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import ru.jallezo.mdf.ext.MDFOutermostPackage;
import ru.jallezo.mdf.impl.MDFRichText;

import vi.mdf.nodsl.modeling.datatypes.IMDFLocalizedRichText;
import vi.mdf.nodsl.modeling.internal.InternalMDFRichText;
import vi.status.nodsl.base.IResultStatus;

@Keep
@KeepPublicProtectedClassMembers
public final class MDFLocalizedRichText extends AbstractMDFLocalized<MDFRichText>
        implements IMDFLocalizedRichText, InternalMDFRichText {

    private final Map<Locale, MDFRichText> _localizedValues;

    /**
     * Stores the given map without copying it, so it must not be changed afterwards; the create
     * methods, plus and without always pass a fresh or immutable map.
     */
    MDFLocalizedRichText(final Map<Locale, MDFRichText> localizedValues) {

        _localizedValues = localizedValues;
    }

    public static MDFLocalizedRichText create(final Locale locale, final MDFRichText value) {

        Objects.requireNonNull(locale, "locale");

        // singletonMap gives an immutable one-entry map; only the locale is checked, so the value
        // may be null.
        return new MDFLocalizedRichText(Collections.singletonMap(locale, value));
    }

    public static MDFLocalizedRichText create(final Map<Locale, MDFRichText> localizedRichTexts) {

        return new MDFLocalizedRichText(new HashMap<>(localizedRichTexts));
    }

    @Override
	public MDFLocalizedRichText plus(final Locale locale, MDFRichText value) {

        Objects.requireNonNull(locale, "locale");

        final HashMap<Locale, MDFRichText> copy = new HashMap<>(_localizedValues);
        // An existing entry for the locale is replaced: for example, {en:A} plus (en, B) gives
        // {en:B}, while the original instance keeps A.
        copy.put(locale, value);

        return new MDFLocalizedRichText(copy);
    }

    @Override
    public AbstractMDFLocalized<MDFRichText> without(final Locale locale) {

        final HashMap<Locale, MDFRichText> copy = new HashMap<>(_localizedValues);
        copy.remove(locale);

        return new MDFLocalizedRichText(copy);
    }

    @Override
	public IResultStatus<String> recalculateChecksumFromContent() {

        // Reports success without looking at the stored texts.
        return ResultStatus.createOK();
    }

    @Override
	public InternalMDFRichText handleNewRichText(final MDFOutermostPackage outermostPackage) {

        final Map<Locale, MDFRichText> newValues = new HashMap<>();

        for (final Map.Entry<Locale, MDFRichText> entry : _localizedValues.entrySet()) {

            final MDFRichText richtext = handleNewRichText(entry.getValue(), outermostPackage);
            newValues.put(entry.getKey(), richtext);
        }

        return new MDFLocalizedRichText(newValues);
    }

    private static MDFRichText handleNewRichText(final MDFRichText oldRichText,
            final MDFOutermostPackage outermostPackage) {

        if (oldRichText == null) {
            return oldRichText;
        }

        // Each stored text must also implement InternalMDFRichText, and its result is cast back to
        // MDFRichText; a mismatch throws ClassCastException.
        return (MDFRichText)((InternalMDFRichText)oldRichText).handleNewRichText(outermostPackage);
    }

    @Override
    public void markRichTextAsCandidateForCleanup() {

        for (final MDFRichText richText : _localizedValues.values()) {

            if (richText == null) {
                continue;
            }

            richText.markRichTextAsCandidateForCleanup();

        }

    }

    /**
     * Returns the stored map itself, not a copy.
     */
    @Override
	Map<Locale, MDFRichText> values() {

        return _localizedValues;
    }
}
