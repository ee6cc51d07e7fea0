/*
 * Internal operations on rich text, covering checksums, new-content handling and cleanup marking.
 */
package vi.mdf.nodsl.modeling.internal;

import ru.jallezo.mdf.ext.MDFOutermostPackage;

import vi.status.nodsl.base.IResultStatus;

public interface InternalMDFRichText
{
  /**
   * The checksum is returned inside a result status rather than as a plain string.
   */
  IResultStatus<String> recalculateChecksumFromContent();

  InternalMDFRichText handleNewRichText(MDFOutermostPackage mdfOutermostPackage);

  void markRichTextAsCandidateForCleanup();
}
