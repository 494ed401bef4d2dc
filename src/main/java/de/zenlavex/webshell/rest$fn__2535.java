/*
 * Builds the GET route for the root path. Its handler answers with the text of public/index.html,
 * read from the class path through the base class loader.
 */
package de.zenlavex.webshell;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (GET "/" ...): the front page, public/index.html from the class path. */
public final class rest$fn__2535 extends AFunction {
    public static final Var ROUTE = RT.var("compojure.http.routes", "route");
    public static final Var SLURP = RT.var("clojure.core", "slurp");
    public static final Keyword GET = Keyword.intern(Symbol.create(null, "get"));
    final IPersistentMap __meta;
    public rest$fn__2535(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new rest$fn__2535(meta); }
    public Object invoke() throws Exception {
        // Calling invoke returns the route; the anonymous handler runs once per request and
        // ignores the request map.
        return ((IFn) ROUTE.get()).invoke(GET, "/", new AFn() {
            public Object invoke(Object request) throws Exception {
                // The file is read again on every request; when the resource is missing,
                // getResource yields null and slurp throws.
                return ((IFn) SLURP.get()).invoke(RT.baseLoader().getResource("public/index.html"));
            }
        });
    }
}
