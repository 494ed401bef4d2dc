/*
 * A value that renders itself as HTML by handing its wrapped graph to the render-graph var.
 * Metadata is kept immutably: withMeta builds a new instance.
 */
package de.zenlavex.webshell.renderer;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The class of (deftype Graph [self] Renderable (render-to-html [_] (render-graph self))). */
public final class Graph implements Renderable, IObj {
    public static final Var RENDER_GRAPH = RT.var("de.zenlavex.webshell.renderer", "render-graph");
    /**
     * The wrapped graph value, passed unchanged to render-graph.
     */
    public final Object self;
    public final IPersistentMap __meta;
    public final IPersistentMap __extmap;

    public Graph(Object self, IPersistentMap __meta, IPersistentMap __extmap) {
        this.self = self;
        this.__meta = __meta;
        this.__extmap = __extmap;
    }

    public IPersistentMap meta() { return __meta; }
    /**
     * Copies with new metadata; self and the extension map are shared with the original.
     */
    public IObj withMeta(IPersistentMap meta) { return new Graph(self, meta, __extmap); }

    public Object render_to_html() {
        try {
            return ((IFn) RENDER_GRAPH.get()).invoke(self);
        } catch (Throwable thrown) {
            // Any throwable from render-graph, checked or not, propagates as is, although
            // render_to_html declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unwrapped; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
