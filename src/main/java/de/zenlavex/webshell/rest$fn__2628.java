/*
 * Builds the catch-all route. Invoking this function calls the var compojure.http.routes/route
 * with three arguments: the :any method, the path pattern "*", and a handler that ignores its
 * request. That handler answers every request with the same response map: status 404, a text/plain
 * Content-Type header and a fixed body. Metadata sits in a final field, and withMeta returns a new
 * instance instead of changing this one.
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

/** (ANY "*" ...): any other request, a 404 "Page not found". */
public final class rest$fn__2628 extends AFunction {
    public static final Var ROUTE = RT.var("compojure.http.routes", "route");
    public static final Keyword ANY = Keyword.intern(Symbol.create(null, "any"));
    public static final Keyword STATUS = Keyword.intern(Symbol.create(null, "status"));
    public static final Keyword HEADERS = Keyword.intern(Symbol.create(null, "headers"));
    public static final Keyword BODY = Keyword.intern(Symbol.create(null, "body"));
    final IPersistentMap __meta;
    public rest$fn__2628(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new rest$fn__2628(meta); }
    public Object invoke() throws Exception {
        // The route var is dereferenced on each invoke, not when the class is loaded, so whatever
        // is bound to it at call time is used.
        return ((IFn) ROUTE.get()).invoke(ANY, "*", new AFn() {
            public Object invoke(Object request) throws Exception {
                return RT.map(STATUS, 404, HEADERS, RT.map("Content-Type", "text/plain"), BODY, "Page not found");
            }
        });
    }
}
