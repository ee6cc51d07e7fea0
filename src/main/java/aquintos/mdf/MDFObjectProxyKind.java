/*
 * Enum with no constants, so it has no values.
 */
package aquintos.mdf;

public enum MDFObjectProxyKind {
}
