/*
 * Pairs each item of a collection with its position by mapping vector over an endless count from 0
 * and the collection. map stops at the shorter sequence, so the result is as long as coll, and
 * empty for an empty or nil coll.
 */
package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn indexed [coll]): pairs each item of coll with its position, from 0. */
public final class renderer$indexed__2256 extends AFunction {
    public static final Var MAP = RT.var("clojure.core", "map");
    public static final Var VECTOR = RT.var("clojure.core", "vector");
    public static final Var ITERATE = RT.var("clojure.core", "iterate");
    public static final Var INC = RT.var("clojure.core", "inc");
    final IPersistentMap __meta;
    public renderer$indexed__2256(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new renderer$indexed__2256(meta); }
    public Object invoke(Object coll) throws Exception {
        // For coll (a b) this yields ([0 a] [1 b]); the 0L start keeps the positions as longs.
        return ((IFn) MAP.get()).invoke(VECTOR.get(), ((IFn) ITERATE.get()).invoke(INC.get(), 0L), coll);
    }
}
