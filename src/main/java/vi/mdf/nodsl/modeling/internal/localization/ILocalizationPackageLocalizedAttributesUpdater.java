/*
 * Adds a model object's localization attributes to a cache or removes them, one MDFObject per
 * call.
 */
package vi.mdf.nodsl.modeling.internal.localization;

import ru.jallezo.mdf.ext.MDFObject;

public interface ILocalizationPackageLocalizedAttributesUpdater {

    void removeLocalizationAttributesFromCache(MDFObject modelObject);

    void addLocalizationAttributesToCache(MDFObject modelObject);

}
