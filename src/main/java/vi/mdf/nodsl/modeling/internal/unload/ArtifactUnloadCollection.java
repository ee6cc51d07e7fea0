/*
 * Pairs each created artifact with the replaced proxy that has the same xmiid, or with null when
 * none matches, so unload code can fetch or lazily create one proxy per artifact.
 */
package vi.mdf.nodsl.modeling.internal.unload;

import aquintos.mdf.AbstractMDFObjectProxy;
import aquintos.mdf.MDFObjectProxy;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import ru.jallezo.mdf.ext.MDFObject;

public class ArtifactUnloadCollection
{
    private Map<MDFObject, AbstractMDFObjectProxy> _artifactToProxy = new HashMap<>();
    
    public ArtifactUnloadCollection(Collection<MDFObject> createdArtifacts, Collection<AbstractMDFObjectProxy> replacedProxies)
    {
        // create a map xmiid to proxy
        Map<String,AbstractMDFObjectProxy> proxies = new HashMap<>();
        for(AbstractMDFObjectProxy proxy : replacedProxies)
        {
            // Null proxies are skipped; with duplicate xmiids, the later proxy wins.
            if(proxy != null)
            {
                proxies.put(proxy.getXmiid(), proxy);
            }
        }
        
        // create map artifact to proxy, maybe null for newly created artifacts
        createdArtifacts.forEach(t -> _artifactToProxy.put(t, proxies.get(t.getXMIID())));
    }

    public int size()
    {
        return _artifactToProxy.size();
    }

    public Collection<MDFObject> getArtifacts()
    {
        // Live key view of the internal map, not a copy.
        return _artifactToProxy.keySet();
    }

    public AbstractMDFObjectProxy getOrCreateProxy(MDFObject artifact)
    {
        // A HashMap's computeIfAbsent treats a null value as absent, so artifacts mapped to null
        // get a new MDFObjectProxy that is stored. Unknown artifacts are added too, which raises
        // size().
        return _artifactToProxy.computeIfAbsent(artifact, (key) -> new MDFObjectProxy(artifact.getXMIID()));
    }

    public AbstractMDFObjectProxy get(MDFObject artifactToUnload)
    {
        return _artifactToProxy.get(artifactToUnload);
    }

    public Set<Map.Entry<MDFObject, AbstractMDFObjectProxy>> entrySet()
    {
        return _artifactToProxy.entrySet();
    }

}
