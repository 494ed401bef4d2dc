package de.zenlavex.webshell;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.MethodImplCache;

import de.zenlavex.webshell.renderer.Renderable;

/**
 * The method builder of render-to-html in Renderable, (fn [cache] ...) as emit-method-builder
 * makes it: the dispatch function over cache, which calls Renderable.render_to_html on a target
 * that implements Renderable.
 */
public final class renderer$fn__2268 extends AFunction {
    final IPersistentMap __meta;
    public renderer$fn__2268(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new renderer$fn__2268(meta); }
    public Object invoke(Object cache) throws Exception {
        return new ProtocolDispatch((MethodImplCache) cache, Renderable.class, new AFn() {
            public Object invoke(Object target) throws Exception {
                return ((Renderable) target).render_to_html();
            }
        }, null);
    }
}
