package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import de.zenlavex.webshell.renderer.Map;
import java.io.Writer;

/**
 * (defmethod print-method ::Map [o w]): prints #:Map{:lat1 ..., :lon1 ..., :lat2 ..., :lon2 ...,
 * :markers ...}.
 */
public final class renderer$fn__2331 extends AFunction {
    public static final Var MERGE = RT.var("clojure.core", "merge");
    public static final Keyword LAT1 = Keyword.intern(Symbol.create(null, "lat1"));
    public static final Keyword LON1 = Keyword.intern(Symbol.create(null, "lon1"));
    public static final Keyword LAT2 = Keyword.intern(Symbol.create(null, "lat2"));
    public static final Keyword LON2 = Keyword.intern(Symbol.create(null, "lon2"));
    public static final Keyword MARKERS = Keyword.intern(Symbol.create(null, "markers"));
    final IPersistentMap __meta;
    public renderer$fn__2331(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new renderer$fn__2331(meta); }
    public Object invoke(Object o, Object w) throws Exception {
        Map map = (Map) o;
        ((Writer) w).write("#:Map");
        RT.print(((IFn) MERGE.get()).invoke(RT.map(LAT1, map.lat1, LON1, map.lon1, LAT2, map.lat2, LON2, map.lon2,
                MARKERS, map.markers), map.__extmap), (Writer) w);
        return null;
    }
}
