package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

import de.zenlavex.webshell.renderer.Map;

/**
 * (defn Map ([lat1 lon1 lat2 lon2 markers] ...) ([lat1 lon1 lat2 lon2 markers meta extmap] ...)):
 * a renderer.Map whose meta has :type :de.zenlavex.webshell.renderer/Map.
 */
public final class renderer$Map__2333 extends AFunction {
    public static final Keyword TYPE = Keyword.intern(Symbol.create(null, "type"));
    public static final Keyword MAP_TYPE = Keyword.intern(Symbol.create("de.zenlavex.webshell.renderer", "Map"));
    final IPersistentMap __meta;
    public renderer$Map__2333(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new renderer$Map__2333(meta); }
    public Object invoke(Object lat1, Object lon1, Object lat2, Object lon2, Object markers) throws Exception {
        return invoke(lat1, lon1, lat2, lon2, markers, null, null);
    }
    public Object invoke(Object lat1, Object lon1, Object lat2, Object lon2, Object markers, Object meta, Object extmap) throws Exception {
        return new Map(lat1, lon1, lat2, lon2, markers, (IPersistentMap) RT.assoc(meta, TYPE, MAP_TYPE), (IPersistentMap) extmap);
    }
}
