package ru.jallezo.mdf.impl.outermost.state;

import java.util.Set;

import ru.jallezo.mdf.ext.MDFTag;

/**
 * Groups the outermost-package settings. Every getter except getDisabledAutoValueTags returns an
 * IOutermostPackageState object, not a plain flag. Disabled automatic value calculation is instead
 * tracked per MDFTag as a set.
 */
public interface IMDFOutermostPackageStates {

    IOutermostPackageState getChangeDocumentationEnabled();

    IOutermostPackageState getContainerTypeCheckEnabled();

    IOutermostPackageState getDisableStructuredCheckException();

    IOutermostPackageState getIsInCleanup();

    /**
     * Returns a state object that controls whether extended MOVE operation is disabled.
     *
     * @return the extended MOVE state
     */
    IOutermostPackageState getExtendedMoveDisabled();

    IOutermostPackageState getRecalculateLocalReuseSequences();

    IOutermostPackageState getIsCheckingReuseUnitConstraints();

    /**
     * Returns the state object that disables marker removal.
     *
     * @return the marker removal state
     */
    IOutermostPackageState getDisableMarkerRemovalSetting();

    IOutermostPackageState getIsAutoOrMarkerAttributeSetting();

    IOutermostPackageState getIsLockfreeAutoOrMarkerAttributeSetting();

    IOutermostPackageState getIgnoreCheckinStatesInStorageForIllegalChanges();

    IOutermostPackageState getLostTypeCheckingEnabled();

    IOutermostPackageState getEvaluateIsChangeable();

    /**
     * Returns the state object that disables InferredIdentity handling.
     *
     * @return the state of InferredIdentity handling
     */
    IOutermostPackageState getDisabledInferredIdentityHandling();

    /**
     * Returns the set of {@code MDFTag}s for which automatic value calculation
     * has been disabled.
     *
     * @return the set of disabled {@code MDFTag}s
     */
    Set<MDFTag> getDisabledAutoValueTags();

}
