/*
 * Sets up the namespace when invoked. It first refers clojure.core, then passes every other
 * dependency to a single require call. Those dependencies are the JSON writer, the compojure
 * routes, servlet and Jetty namespaces, and the webshell session and renderer namespaces. The
 * function returns whatever require returns.
 */
package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (ns de.zenlavex.webshell.rest ...): refers clojure.core and requires json.write, the Compojure
 * stand-in, session and renderer.
 */
public final class rest$loading__4757__auto____11 extends AFunction {
    /**
     * Both vars are resolved once, at class initialisation, and read with get at call time.
     */
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final Symbol CLOJURE_CORE = Symbol.create(null, "clojure.core");
    final IPersistentMap __meta;
    public rest$loading__4757__auto____11(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new rest$loading__4757__auto____11(meta); }
    public Object invoke() throws Exception {
        ((IFn) REFER.get()).invoke(CLOJURE_CORE);
        // Each namespace is passed as its own symbol. Because require skips namespaces that are
        // already loaded, running this again does not reload them.
        return ((IFn) REQUIRE.get()).invoke(Symbol.create(null, "clojure.contrib.json.write"),
                Symbol.create(null, "compojure.http.routes"), Symbol.create(null, "compojure.http.servlet"),
                Symbol.create(null, "compojure.server.jetty"), Symbol.create(null, "de.zenlavex.webshell.session"),
                Symbol.create(null, "de.zenlavex.webshell.renderer"));
    }
}
