package ru.jallezo.mdf.ext;

/**
 * What the database behind an outermost package supports.
 */
public interface MDFDatabaseSupportKnowledge {
	boolean isDynamicLoadActivated();
}
