/*
 * Manages proxies for model objects that are addressed by XMI id or by UUID. It looks them up,
 * creates them, including a no-read-access kind, deletes them, changes their keys, and replaces
 * real objects by proxies. replaceMdfObjectByProxy works from an id pair with a delete flag, while
 * replaceSingleMDFObjectByProxy takes an existing proxy, the object and a collection of replaced
 * objects.
 */
package ru.jallezo.mdf.impl;

import aquintos.mdf.AbstractMDFObjectProxy;
import aquintos.mdf.AbstractUUIDMDFObjectProxy;
import aquintos.mdf.MDFObjectProxy;

import java.util.Collection;

import ru.jallezo.mdf.ext.MDFObject;

import vi.mdf.nodsl.modeling.internal.proxies.IMDFObjectProxyBuilder;

public interface IProxyRepositoryService {
	AbstractMDFObjectProxy getProxy(String xmiId);
    AbstractMDFObjectProxy getProxyByUuid(String uuid);
	MDFObjectProxy createMDFObjectProxy(String id);
    void deleteProxy(String xmiId);
	void deleteProxyByUuid(String uuid);
	void changeProxyXmiId(AbstractMDFObjectProxy proxy, String newXmiId);
	void changeProxyUuid(AbstractUUIDMDFObjectProxy proxy, String newUuid);
	AbstractMDFObjectProxy replaceMdfObjectByProxy(String xmiId, String uuid, boolean deleteObject);
	void replaceSingleMDFObjectByProxy(AbstractMDFObjectProxy proxy, MDFObject mdfObject, Collection<MDFObject> replacedObjects);
	AbstractMDFObjectProxy createNoReadAccessProxy(String xmiId);
	AbstractMDFObjectProxy createAbstractMDFObjectProxy(IMDFObjectProxyBuilder proxyBuilder, String xmiId, String uuid);
}
