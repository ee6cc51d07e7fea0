package ru.jallezo.mdf.ext;

import java.time.Instant;

import ru.jallezo.mdf.impl.MDFSerializedModelInfo;

/**
 * Decides whether a serialized model may be read; each check may throw the checker's own
 * exception type.
 */
public interface ISerializedModelInfoChecker<T_Exception extends Exception> {
	boolean checkModelUUID(String modelUUID) throws T_Exception;

	boolean checkDynamicLoad(boolean dynamicLoadEnabled) throws T_Exception;

	boolean checkDeltaId(String deltaId) throws T_Exception;

	boolean checkSerializationDate(Instant serializationDate) throws T_Exception;

	boolean checkLoadStoInstances(boolean loadStoInstances) throws T_Exception;

	boolean checkAll(MDFSerializedModelInfo serializedModelInfo) throws T_Exception;
}
