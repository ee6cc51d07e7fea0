/*
 * Declares visibility checks for persistable objects, together with registration of access filters
 * and change listeners. execWithAccessFiltersDisabled returns a closeable that scopes a section
 * without filtering.
 */
package ru.jallezo.mdf.ext;

import com.elredor.generalStore.model.IPersistable;

import java.util.Collection;

public interface IAccessFilterProvider {
	boolean isVisible(IPersistable mdfObject);
	
	void registerFilter(IAccessFilter f);
	void deregisterFilter(IAccessFilter f);
	MDFAutoCloseable execWithAccessFiltersDisabled();
	
	void addListener(IAccessFilterChangedListener listener);
	void removeListener(IAccessFilterChangedListener listener);

	Collection<IAccessFilter> getFilters();
}
