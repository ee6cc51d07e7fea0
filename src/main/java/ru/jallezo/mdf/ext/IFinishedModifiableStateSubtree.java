/*
 * Gives the root object of a modifiable-state subtree, which partial missing-state validation uses
 * as a map key.
 */
package ru.jallezo.mdf.ext;

public interface IFinishedModifiableStateSubtree {
	public MDFObject getSubtreeRoot();
}
