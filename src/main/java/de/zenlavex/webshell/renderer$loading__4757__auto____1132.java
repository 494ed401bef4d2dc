/*
 * Refers the public vars of clojure.core into the namespace being loaded, so that namespace's code
 * can call core functions unqualified; it takes no arguments and returns what refer returns.
 */
package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns de.zenlavex.webshell.renderer ...): refers clojure.core into the namespace. */
public final class renderer$loading__4757__auto____1132 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    /**
     * Unqualified symbol that names the namespace refer copies from.
     */
    public static final Symbol CLOJURE_CORE = Symbol.create(null, "clojure.core");
    final IPersistentMap __meta;
    public renderer$loading__4757__auto____1132(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new renderer$loading__4757__auto____1132(meta); }
    public Object invoke() throws Exception {
        return ((IFn) REFER.get()).invoke(CLOJURE_CORE);
    }
}
