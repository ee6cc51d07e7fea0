/*
 * Declares control over authority management. Methods returning MDFAutoCloseable enable or disable
 * checks, or the thread-local no-read-only mode, for the scope that ends when the closeable is
 * closed. The run methods wrap a single callable instead. The interface also exposes the access
 * filter provider, the initial and per-object initialization flags, and cached read and write
 * results that mirror IAccessCacheProvider, whose instance is replaced through
 * setAccessCacheProvider.
 */
package ru.jallezo.mdf.impl;

import aquintos.utilities.concurrent.ICallable;

import com.elredor.generalStore.model.authority.IAccessCacheProvider;

import java.util.concurrent.Callable;

import javax.jmi.reflect.IAccessRestricted;

import ru.jallezo.mdf.ext.IAccessFilterProvider;
import ru.jallezo.mdf.ext.MDFAutoCloseable;

public interface IAuthorityRepositoryService {
	MDFAutoCloseable execWithAuthorityManagementEnabled();
	MDFAutoCloseable execWithAuthorityManagementDisabledForAllThreads();
	<T_Result, T_CallException extends Exception> T_Result runWithTemporaryEnabledAuthority(ICallable<T_Result, T_CallException> callable)
			throws T_CallException;
	MDFAutoCloseable execWithTemporaryEnabledAuthority();

	MDFAutoCloseable execWithAuthorityManagementDisabled();
	MDFAutoCloseable execWithThreadLocalNoReadOnlyMode();
	
	void setRightsManagementInitiallyEnabled(boolean enabled);
	boolean isRightsManagementInitiallyEnabled();

	boolean isRightsManagementInitialized(IAccessRestricted mdfObject);
	void setRightsManagementInitialized(IAccessRestricted dynamicAspect, boolean newValue);

	void refreshAuthorityManagement();

	IAccessFilterProvider getAccessFilterProvider();

	/**
	 * There are three overloads. The Runnable form returns nothing, the Callable form throws
	 * Exception, and the ICallable form propagates only the callable's own declared exception
	 * type.
	 */
	void runAuthorityManagementDisabled(Runnable runnable);
	<T> T runAuthorityManagementDisabled(Callable<T> callable) throws Exception;
    <T_Result, T_CallException extends Exception> T_Result runAuthorityManagementDisabled(ICallable<T_Result, T_CallException> callable)
            throws T_CallException;
    

	void setReadAccessCached(IAccessRestricted mdfObject, boolean readAccessAllowed);
	void removeArtifactFromAuthorityCaches(IAccessRestricted mdfObject);
	void setAccessCacheProvider(IAccessCacheProvider accessCacheProvider);
	boolean hasReadAccessCached(IAccessRestricted dynamicAspect);
	boolean hasReadAccessCached(IAccessRestricted dynamicAspect, String attributeName);
	void setReadAccessCached(IAccessRestricted dynamicAspect, boolean readAccess, String attributeName);
	void setWriteAccessCached(IAccessRestricted object, boolean writeAccess);
	void setWriteAccessCached(IAccessRestricted object, boolean writeAccess, String attributeName);
}
