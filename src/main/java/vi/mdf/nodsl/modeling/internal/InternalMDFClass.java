package vi.mdf.nodsl.modeling.internal;

import ru.jallezo.mdf.ext.MDFClass;
import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.impl.MDFAttributeInfo;

/**
 * Internal extension of MDFClass. The three mutators below change the metamodel's set of
 * localizable attributes, and the caller is responsible for locking.
 */
public interface InternalMDFClass<T extends MDFObject> extends MDFClass<T>
{
    /**
     * Add the given attribute information to the metamodel.  This
     * method is not thread-safe and must be called with proper
     * synchronization.
     */
  void addLocalizableInModel(MDFAttributeInfo mdfAttributeInfo);

    /**
     *
     * Remove the given attribute information from the metamodel.  This
     * method is not thread-safe and must be called with proper
     * synchronization.
     */
  void removeLocalizableInModel(MDFAttributeInfo mdfAttributeInfo);

    /**
     * Remove all localizable attributes from metamodel.
     * This method is not thread-safe and must be called with proper
     * synchronization.
     */
  void removeAllLocalizableAttributes();
}
