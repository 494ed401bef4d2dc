package de.zenlavex.webshell;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn adj-list [nodes]): [node (relation node)] for each node. */
public final class renderer$adj_list__2355 extends AFunction {
    public static final Var MAP = RT.var("clojure.core", "map");
    public static final Var RELATION = RT.var("de.zenlavex.webshell.renderer", "relation");
    final IPersistentMap __meta;
    public renderer$adj_list__2355(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new renderer$adj_list__2355(meta); }
    public Object invoke(Object nodes) throws Exception {
        return ((IFn) MAP.get()).invoke(new AFn() {
            public Object invoke(Object node) throws Exception {
                return RT.vector(node, ((IFn) RELATION.get()).invoke(node));
            }
        }, nodes);
    }
}
