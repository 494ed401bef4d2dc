package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

import de.zenlavex.webshell.renderer.Graph;

/**
 * (defn Graph ([self] ...) ([self meta extmap] ...)): a renderer.Graph whose meta has :type
 * :de.zenlavex.webshell.renderer/Graph.
 */
public final class renderer$Graph__2392 extends AFunction {
    public static final Keyword TYPE = Keyword.intern(Symbol.create(null, "type"));
    public static final Keyword GRAPH_TYPE = Keyword.intern(Symbol.create("de.zenlavex.webshell.renderer", "Graph"));
    final IPersistentMap __meta;
    public renderer$Graph__2392(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new renderer$Graph__2392(meta); }
    public Object invoke(Object self) throws Exception {
        return invoke(self, null, null);
    }
    public Object invoke(Object self, Object meta, Object extmap) throws Exception {
        return new Graph(self, (IPersistentMap) RT.assoc(meta, TYPE, GRAPH_TYPE), (IPersistentMap) extmap);
    }
}
