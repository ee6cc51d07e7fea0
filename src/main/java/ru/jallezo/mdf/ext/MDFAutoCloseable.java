package ru.jallezo.mdf.ext;

import aquintos.utilities.ISafeAutoCloseable;

/**
 * Adds nothing to ISafeAutoCloseable; close throws no checked exception.
 */
public interface MDFAutoCloseable extends ISafeAutoCloseable {
}
