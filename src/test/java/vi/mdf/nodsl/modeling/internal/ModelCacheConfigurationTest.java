/*
 * Checks that ModelCacheConfiguration acts as an immutable builder. The server and client
 * factories fix the mode and path. Each of threadCount, cachePersistenceFactory, path and
 * withClientMode returns a new configuration that carries over the other settings and leaves its
 * receiver as it was. A second test pins how a non-positive thread count is resolved against the
 * processor count the runtime reports.
 */
package vi.mdf.nodsl.modeling.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import vi.mdf.nodsl.modeling.internal.modelcache.ICachePersistence;

class ModelCacheConfigurationTest {
    @Test
    void eachBuilderMethodGivesANewInstanceKeepingTheRest() {
        Path first = Path.of("first");
        Path second = Path.of("second");
        // A lambda returning null is enough, because the test only checks that this same factory
        // instance is carried through by identity.
        ICachePersistence.ICachePersistenceFactory factory = (outermostPackage, configuration) -> null;
        ModelCacheConfiguration server = ModelCacheConfiguration.server(first);

        // Each chained call builds on the previous result, so configured holds all three settings
        // while server keeps its first path and no factory.
        ModelCacheConfiguration configured = server.threadCount(3).cachePersistenceFactory(factory).path(second);
        ModelCacheConfiguration client = configured.withClientMode();

        assertTrue(server.isServerMode());
        assertEquals(first, server.getPath());
        assertNull(server.getCachePersistenceFactory());
        assertTrue(configured.isServerMode());
        assertFalse(client.isServerMode());
        assertEquals(second, client.getPath());
        assertEquals(3, client.getMaxThreadCount());
        assertSame(factory, client.getCachePersistenceFactory());
        assertFalse(ModelCacheConfiguration.client(first).isServerMode());
    }

    @Test
    void nonPositiveThreadCountsAreTakenFromTheCoresButNeverBelowOne() {
        // The expected values are derived from the host's core count, so the test holds on any
        // machine.
        int cores = Runtime.getRuntime().availableProcessors();
        ModelCacheConfiguration configuration = ModelCacheConfiguration.client(null);

        // Without a threadCount call, the maximum equals the core count.
        assertEquals(cores, configuration.getMaxThreadCount());
        // A count of -1 is added to the cores and clamped to one: on 8 cores that gives 7, and on
        // 1 core max(0, 1) gives 1.
        assertEquals(Math.max(cores - 1, 1), configuration.threadCount(-1).getMaxThreadCount());
        // An offset larger than the core count would go negative, for example 8 cores with -13
        // gives -5, which must clamp to 1.
        assertEquals(1, configuration.threadCount(-cores - 5).getMaxThreadCount());
    }
}
