package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import de.zenlavex.webshell.renderer.Graph;
import java.io.Writer;

/** (defmethod print-method ::Graph [o w]): prints #:Graph{:self ...}. */
public final class renderer$fn__2390 extends AFunction {
    public static final Var MERGE = RT.var("clojure.core", "merge");
    public static final Keyword SELF = Keyword.intern(Symbol.create(null, "self"));
    final IPersistentMap __meta;
    public renderer$fn__2390(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new renderer$fn__2390(meta); }
    public Object invoke(Object o, Object w) throws Exception {
        Graph graph = (Graph) o;
        ((Writer) w).write("#:Graph");
        RT.print(((IFn) MERGE.get()).invoke(RT.map(SELF, graph.self), graph.__extmap), (Writer) w);
        return null;
    }
}
