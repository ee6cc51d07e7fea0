/*
 * Accumulates the outcome of missing-state validation in two multi-value set maps: states to
 * remove, keyed by object wrapper, and states to add, keyed by model object. Entries come in one
 * at a time, in bulk from another map, or by merging another result. The getters return
 * unmodifiable maps, so content changes only through this class's methods.
 */
package ru.jallezo.mdf.ext;

import aquintos.mdf.modification.ModifiableState;
import aquintos.utilities.collections.AbstractMultiValueMap;
import aquintos.utilities.collections.MultiValueSetMap;

import java.util.Map;
import java.util.Set;

public class MissingStateValidationResult {
	/**
	 * Removals are keyed by the wrapper and additions by the bare MDFObject. Values are sets, so a
	 * state put twice under the same key is held once.
	 */
	private MultiValueSetMap<MDFObjectWrapper, ModifiableState> _modifiableStatesToRemove = new MultiValueSetMap<>();
	private MultiValueSetMap<MDFObject, ModifiableState> _modifiableStatesToAdd = new MultiValueSetMap<>();

	public AbstractMultiValueMap<MDFObjectWrapper, ModifiableState, Set<ModifiableState>> getModifiableStatesToRemove() {
		return _modifiableStatesToRemove.toUnmodifiable();
	}
	
	public void putModifiableStateToRemove(MDFObjectWrapper mdfObjectWrapper, ModifiableState modifiableStateToRemove)
	{
		_modifiableStatesToRemove.put(mdfObjectWrapper, modifiableStateToRemove);
	}
	
	/**
	 * Copies entry by entry with putAll, so existing states under a key are kept and the new ones
	 * are added to them.
	 */
	public void addAllModifiableStatesToRemove(MultiValueSetMap<MDFObjectWrapper, ModifiableState> modifiableStatesToRemove) {
		for(Map.Entry<MDFObjectWrapper, Set<ModifiableState>> entry : modifiableStatesToRemove.entrySet())
		{
			_modifiableStatesToRemove.putAll(entry.getKey(), entry.getValue());
		}
	}

	public AbstractMultiValueMap<MDFObject, ModifiableState, Set<ModifiableState>> getModifiableStatesToAdd() {
		return _modifiableStatesToAdd.toUnmodifiable();
	}

	public void putModifiableStateToAdd(MDFObject mdfObject, ModifiableState modifiableStateToAdd) {
		_modifiableStatesToAdd.put(mdfObject, modifiableStateToAdd);
	}
	
	public void addAllModifiableStatesToAdd(MultiValueSetMap<MDFObject, ModifiableState> modifiableStatesToAdd) {
		for(Map.Entry<MDFObject, Set<ModifiableState>> entry : modifiableStatesToAdd.entrySet())
		{
			_modifiableStatesToAdd.putAll(entry.getKey(), entry.getValue());
		}		
	}
	
	/**
	 * Reads the other result's private maps directly instead of its unmodifiable getters, copying
	 * removals first and then additions. The argument itself is left unchanged.
	 */
	public void merge(MissingStateValidationResult validationResult)
	{
		addAllModifiableStatesToRemove(validationResult._modifiableStatesToRemove);
		addAllModifiableStatesToAdd(validationResult._modifiableStatesToAdd);
	}
}
