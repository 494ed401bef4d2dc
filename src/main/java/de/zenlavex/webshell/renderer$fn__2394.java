package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;

/** render-to-html of nil: "null". */
public final class renderer$fn__2394 extends AFunction {
    final IPersistentMap __meta;
    public renderer$fn__2394(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new renderer$fn__2394(meta); }
    public Object invoke(Object self) throws Exception {
        return "null";
    }
}
