/*
 * Updates a cache of localized attributes that is addressed by class name, attribute name, an
 * inherited flag and an MDFOutermostPackage. Entries are added or removed for one class name or
 * for a collection of them, and rebuildCache rebuilds the cache for a whole package.
 */
package vi.mdf.nodsl.modeling.internal.localization;

import java.util.Collection;

import ru.jallezo.mdf.ext.MDFOutermostPackage;

public interface IMDFClassLocalizedAttributesUpdater {

    void removeFromCache(String className, String attributeName, boolean inherited, MDFOutermostPackage outermostPackage);

    void removeFromCache(Collection<String> classname, String attributeName, boolean inherited, MDFOutermostPackage outermostPackage);

    void addToCache(String className, String attributeName, boolean inherited, MDFOutermostPackage outermostPackage);

    void addToCache(Collection<String> classnames, String attributeName, boolean inherited, MDFOutermostPackage outermostPackage);

    void rebuildCache(MDFOutermostPackage outermostPackage);

}
