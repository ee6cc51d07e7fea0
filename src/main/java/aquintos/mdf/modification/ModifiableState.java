/*
 * Empty interface; tests tell instances apart only by identity.
 */
package aquintos.mdf.modification;

public interface ModifiableState {
}
