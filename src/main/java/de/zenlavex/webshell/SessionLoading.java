package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns de.zenlavex.webshell.session ...): refers clojure.core into the namespace. */
public final class SessionLoading extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Symbol CLOJURE_CORE = Symbol.create(null, "clojure.core");
    final IPersistentMap __meta;
    public SessionLoading(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new SessionLoading(meta); }
    public Object invoke() throws Exception {
        return ((IFn) REFER.get()).invoke(CLOJURE_CORE);
    }
}
