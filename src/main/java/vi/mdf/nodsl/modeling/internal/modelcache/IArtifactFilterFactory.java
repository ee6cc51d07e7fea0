package vi.mdf.nodsl.modeling.internal.modelcache;

import aquintos.mdf.scope.IScopeCollection;

import java.util.function.BiFunction;

import vi.mdf.nodsl.modeling.internal.IInternalMDFOutermostPackage;

/**
 * Factory for {@link IArtifactFilter}s.
 */
public interface IArtifactFilterFactory extends BiFunction<IInternalMDFOutermostPackage, IScopeCollection, IArtifactFilter> {
}
