/*
 * Checks ArtifactUnloadCollection, which pairs each unloaded artifact with a replaced proxy of the
 * same xmiid and creates a proxy where none is paired. The fields provide two model elements with
 * xmiids 1 and 2, which both tests use.
 */
package vi.mdf.nodsl.modeling.internal.unload;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import aquintos.mdf.AbstractMDFObjectProxy;
import aquintos.mdf.MDFObjectProxy;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.TestModel;

class ArtifactUnloadCollectionTest
{
    private final TestModel _model = new TestModel();
    private final MDFObject _replaced = _model.element("1", null);
    private final MDFObject _new = _model.element("2", null);

    @Test
    void pairsEachArtifactWithTheLastReplacedProxyOfItsXmiid()
    {
        AbstractMDFObjectProxy earlier = new MDFObjectProxy("1");
        AbstractMDFObjectProxy later = new MDFObjectProxy("1");

        // The proxy list holds two proxies for xmiid 1, a null, and one for 3: the later 1 is the
        // one paired, the null entry causes no failure, and 3 matches no artifact, leaving size 2
        // with _new unpaired.
        ArtifactUnloadCollection collection = new ArtifactUnloadCollection(List.of(_replaced, _new),
                Arrays.asList(earlier, null, later, new MDFObjectProxy("3")));

        assertEquals(2, collection.size());
        assertSame(later, collection.get(_replaced));
        assertNull(collection.get(_new));
        assertSame(later, collection.getOrCreateProxy(_replaced));
    }

    @Test
    void getOrCreateProxyMakesAndKeepsAProxyWhereNoneIsPaired()
    {
        ArtifactUnloadCollection collection = new ArtifactUnloadCollection(List.of(_new), List.of());

        // With no replaced proxies, the first call creates an MDFObjectProxy carrying the
        // artifact's xmiid and stores it, so later get and getOrCreateProxy calls return that same
        // instance.
        AbstractMDFObjectProxy created = collection.getOrCreateProxy(_new);

        assertEquals("2", assertInstanceOf(MDFObjectProxy.class, created).getXmiid());
        assertSame(created, collection.getOrCreateProxy(_new));
        assertSame(created, collection.get(_new));
    }
}
