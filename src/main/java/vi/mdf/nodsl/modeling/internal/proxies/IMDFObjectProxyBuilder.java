/*
 * Declares an empty interface that has no methods.
 */
package vi.mdf.nodsl.modeling.internal.proxies;

public interface IMDFObjectProxyBuilder {
}
