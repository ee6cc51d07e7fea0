/*
 * Adds a model object to a localized-attributes cache or removes it, either as a whole or for one
 * named attribute.
 */
package vi.mdf.nodsl.modeling.internal.localization;

import ru.jallezo.mdf.ext.MDFObject;

public interface IMetaAttributeLocalizedAttributesUpdater {

    void addToCache(MDFObject modelObject);

    void addToCache(MDFObject modelObject, String attributeName);

    void removeFromCache(MDFObject modelObject);

    void removeFromCache(MDFObject modelObject, String attributeName);

}
