/*
 * One-method interface for marking rich text as a cleanup candidate.
 */
package ru.jallezo.mdf.impl;

public interface MDFRichText {
	void markRichTextAsCandidateForCleanup();
}
