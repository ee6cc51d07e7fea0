/*
 * One-method interface giving a delta id, so a lambda can implement it.
 */
package aquintos.deltamodel;

public interface IDeltaModel {
	String getDeltaId();
}
