package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce Mappable {}): the protocol var's root, when it has none yet. */
public final class renderer$fn__2283 extends AFunction {
    public static final Var PROTOCOL = RT.var("de.zenlavex.webshell.renderer", "Mappable");
    final IPersistentMap __meta;
    public renderer$fn__2283(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new renderer$fn__2283(meta); }
    public Object invoke() throws Exception {
        if (!PROTOCOL.hasRoot()) {
            PROTOCOL.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
