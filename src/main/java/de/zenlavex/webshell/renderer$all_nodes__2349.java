package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * (defn all-nodes [obj]): obj and every node reachable from it through relation, each once,
 * breadth first.
 */
public final class renderer$all_nodes__2349 extends AFunction {
    public static final Var RELATION = RT.var("de.zenlavex.webshell.renderer", "relation");
    final IPersistentMap __meta;
    public renderer$all_nodes__2349(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new renderer$all_nodes__2349(meta); }
    public Object invoke(Object obj) throws Exception {
        List<Object> nodes = new ArrayList<Object>();
        Set<Object> seen = new HashSet<Object>();
        seen.add(obj);
        nodes.add(obj);
        for (int i = 0; i < nodes.size(); i++) {
            for (ISeq s = RT.seq(((IFn) RELATION.get()).invoke(nodes.get(i))); s != null; s = s.next()) {
                if (seen.add(s.first())) {
                    nodes.add(s.first());
                }
            }
        }
        return PersistentVector.create(nodes);
    }
}
