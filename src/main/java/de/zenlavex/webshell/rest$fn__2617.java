/*
 * Builds the route that answers any HTTP method under *base-url* followed by anything. It replies
 * with a 404 JSON error naming the requested path, so an unknown backend call gets a JSON answer
 * rather than a page.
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

/** (ANY (str *base-url* "*") ...): any other backend call, a 404 {"error": "no such call: uri"}. */
public final class rest$fn__2617 extends AFunction {
    public static final Var ROUTE = RT.var("compojure.http.routes", "route");
    public static final Var BASE_URL = RT.var("de.zenlavex.webshell.renderer", "*base-url*");
    public static final Var JSON_STR = RT.var("clojure.contrib.json.write", "json-str");
    public static final IPersistentMap JSON = RT.map("Content-Type", "application/json");
    /**
     * Method keyword for a route that accepts every request method.
     */
    public static final Keyword ANY = Keyword.intern(Symbol.create(null, "any"));
    public static final Keyword URI = Keyword.intern(Symbol.create(null, "uri"));
    public static final Keyword STATUS = Keyword.intern(Symbol.create(null, "status"));
    public static final Keyword HEADERS = Keyword.intern(Symbol.create(null, "headers"));
    public static final Keyword BODY = Keyword.intern(Symbol.create(null, "body"));
    final IPersistentMap __meta;
    public rest$fn__2617(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new rest$fn__2617(meta); }
    public Object invoke() throws Exception {
        return ((IFn) ROUTE.get()).invoke(ANY, BASE_URL.get() + "*", new AFn() {
            public Object invoke(Object request) throws Exception {
                // For uri "/api/foo" the body is {"error": "no such call: /api/foo"} and the
                // status is 404.
                return RT.map(STATUS, 404, HEADERS, JSON, BODY,
                        ((IFn) JSON_STR.get()).invoke(RT.map("error", "no such call: " + RT.get(request, URI))));
            }
        });
    }
}
