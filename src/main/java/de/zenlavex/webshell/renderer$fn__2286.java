package de.zenlavex.webshell;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.MethodImplCache;

import de.zenlavex.webshell.renderer.Mappable;

/**
 * The method builder of getLongitude in Mappable, (fn [cache] ...) as emit-method-builder makes
 * it: the dispatch function over cache, which calls Mappable.getLongitude on a target that
 * implements Mappable.
 */
public final class renderer$fn__2286 extends AFunction {
    final IPersistentMap __meta;
    public renderer$fn__2286(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new renderer$fn__2286(meta); }
    public Object invoke(Object cache) throws Exception {
        return new ProtocolDispatch((MethodImplCache) cache, Mappable.class, new AFn() {
            public Object invoke(Object target) throws Exception {
                return ((Mappable) target).getLongitude();
            }
        }, null);
    }
}
