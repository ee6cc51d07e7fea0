/*
 * Holds immutable cache settings: server or client mode, a path, a thread count and a cache
 * persistence factory. The client and server factories start with thread count 0 and no factory.
 * Each setter-style method returns a new instance with one value replaced, so an instance passed
 * around cannot change under its holders. getMaxThreadCount turns the stored count into a positive
 * number of threads.
 */
package vi.mdf.nodsl.modeling.internal;

import java.nio.file.Path;

import vi.mdf.nodsl.modeling.internal.modelcache.ICachePersistence;

public class ModelCacheConfiguration {
    private final boolean _serverMode;
    private final Path _path;
    /**
     * Positive values are an exact count; zero or negative values are an offset added to the
     * number of available cores.
     */
    private final int _configuredThreadCount;
    private final ICachePersistence.ICachePersistenceFactory _cachePersistenceFactory;

    /**
     * Private, so instances come only from client, server and the copying methods.
     */
    private ModelCacheConfiguration(
            boolean serverMode,
            Path path,
            int configuredThreadCount,
            ICachePersistence.ICachePersistenceFactory cachePersistenceFactory) {
        this._serverMode = serverMode;
        this._path = path;
        this._configuredThreadCount = configuredThreadCount;
        this._cachePersistenceFactory = cachePersistenceFactory;
    }

    public static ModelCacheConfiguration client(Path path) {
        return new ModelCacheConfiguration(false, path, 0, null);
    }

    public static ModelCacheConfiguration server(Path path) {
        return new ModelCacheConfiguration(true, path, 0, null);
    }

    public ModelCacheConfiguration threadCount(int configuredThreadCount) {
        return new ModelCacheConfiguration(_serverMode, _path, configuredThreadCount, _cachePersistenceFactory);
    }

    public ModelCacheConfiguration withClientMode() {
        return new ModelCacheConfiguration(false, _path, _configuredThreadCount, _cachePersistenceFactory);
    }

    public ModelCacheConfiguration cachePersistenceFactory(ICachePersistence.ICachePersistenceFactory cachePersistenceFactory) {
        return new ModelCacheConfiguration(_serverMode, _path, _configuredThreadCount, cachePersistenceFactory);
    }

    public ModelCacheConfiguration path(Path path) {
        return new ModelCacheConfiguration(_serverMode, path, _configuredThreadCount, _cachePersistenceFactory);
    }

    public boolean isServerMode() {
        return _serverMode;
    }

    public Path getPath() {
        return _path;
    }

    public int getMaxThreadCount() {
        if (_configuredThreadCount > 0) {
            return _configuredThreadCount;
        }
        // non-positive counts are taken relative to the number of available cores
        int cores = Runtime.getRuntime().availableProcessors();
        // With 8 cores, 0 gives 8, -2 gives 6, and -12 is clamped to 1.
        return Math.max(cores + _configuredThreadCount, 1);
    }

    public ICachePersistence.ICachePersistenceFactory getCachePersistenceFactory() {
        // Null unless a factory was set through cachePersistenceFactory.
        return _cachePersistenceFactory;
    }
}
