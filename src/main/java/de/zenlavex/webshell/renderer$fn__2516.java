/*
 * Renders a value as HTML by passing it to the render-graph var. The var is dereferenced on every
 * call, so a redefinition of render-graph takes effect without a new instance of this function.
 */
package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** render-to-html of a Graphable: (render-graph self). */
public final class renderer$fn__2516 extends AFunction {
    /**
     * Resolved once when the class loads; only the Var's current value is read per call.
     */
    public static final Var RENDER_GRAPH = RT.var("de.zenlavex.webshell.renderer", "render-graph");
    final IPersistentMap __meta;
    public renderer$fn__2516(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    /**
     * Returns a new instance with the given metadata and leaves this one unchanged.
     */
    public IObj withMeta(IPersistentMap meta) { return new renderer$fn__2516(meta); }
    public Object invoke(Object self) throws Exception {
        return ((IFn) RENDER_GRAPH.get()).invoke(self);
    }
}
