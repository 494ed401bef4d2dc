package de.zenlavex.webshell;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.MethodImplCache;

import de.zenlavex.webshell.renderer.Graphable;

/**
 * The method builder of relation in Graphable, (fn [cache] ...) as emit-method-builder makes it:
 * the dispatch function over cache, which calls Graphable.relation on a target that implements
 * Graphable.
 */
public final class renderer$fn__2339 extends AFunction {
    final IPersistentMap __meta;
    public renderer$fn__2339(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new renderer$fn__2339(meta); }
    public Object invoke(Object cache) throws Exception {
        return new ProtocolDispatch((MethodImplCache) cache, Graphable.class, new AFn() {
            public Object invoke(Object target) throws Exception {
                return ((Graphable) target).relation();
            }
        }, null);
    }
}
