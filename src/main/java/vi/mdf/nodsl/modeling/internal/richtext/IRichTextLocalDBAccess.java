/*
 * Declares how rich-text content, given as raw bytes with its MDFRichText, is stored in a local
 * database, and names the files that make up that database.
 */
package vi.mdf.nodsl.modeling.internal.richtext;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Collections;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import ru.jallezo.mdf.impl.MDFRichText;

public interface IRichTextLocalDBAccess
{
	static final String RICHTEXT_DB_NAME = "richtextDB";

	static final String RICHTEXT_LOBS = RICHTEXT_DB_NAME + ".lobs";
	static final String RICHTEXT_DATA = RICHTEXT_DB_NAME + ".data";
	static final String RICHTEXT_PROPERTIES = RICHTEXT_DB_NAME + ".properties";
	static final String RICHTEXT_SCRIPT = RICHTEXT_DB_NAME + ".script";
	/**
	 * Each name is the database name plus a suffix, for four names in all; the set is wrapped so
	 * callers can test membership but cannot add or remove names.
	 */
	static final Collection<String> RICHTEXT_DB_FILE_NAMES = Collections.unmodifiableSet(
			Stream.of(RICHTEXT_LOBS, RICHTEXT_DATA, RICHTEXT_PROPERTIES, RICHTEXT_SCRIPT).collect(Collectors.toSet()));

	void storeRichTextInLocalDatabase(final byte[] data, final MDFRichText richText) throws SQLException, IOException;
}
